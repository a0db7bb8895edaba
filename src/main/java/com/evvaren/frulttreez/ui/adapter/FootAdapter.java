/*
 * Adapter for a footprint list grouped by day. Each row shows a date and inflates one child view
 * per FootBean of that day into a LinearLayout. A bean's check box is visible only when its show
 * flag is set, and toggling the box writes straight back into the bean. Callers therefore read the
 * selection from getData(). setNewData and addData put the given entries into the adapter's own
 * list and redraw every row.
 */
package com.evvaren.frulttreez.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.bean.user.FootBean;
import com.evvaren.frulttreez.bean.user.FootResponse;

import java.util.ArrayList;
import java.util.List;

// 足迹：每天一项，列出当天的足迹；编辑时每条足迹显示选择框
public class FootAdapter extends RecyclerView.Adapter<FootAdapter.ViewHolder> {

    /**
     * getData returns this live list, so a caller that edits it directly must notify the adapter
     * itself.
     */
    private final List<FootResponse> data = new ArrayList<>();

    /**
     * Clears the list and then appends, so the rows are redrawn once with the new content only.
     */
    public void setNewData(List<FootResponse> list) {
        data.clear();
        addData(list);
    }

    /**
     * Appends the entries and redraws all rows, not just the added range.
     */
    public void addData(List<FootResponse> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<FootResponse> getData() {
        return data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_foot, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FootResponse footResponse = data.get(position);
        holder.tvDate.setText(footResponse.getDate());
        // Rows are recycled, so the previous day's children are removed first; without this, a
        // reused row would list goods from two days.
        holder.llGoods.removeAllViews();
        for (FootBean footBean : footResponse.getList()) {
            View item = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_foot_goods, holder.llGoods, false);
            CheckBox cbFoot = item.findViewById(R.id.cb_foot);
            cbFoot.setVisibility(footBean.isShow() ? View.VISIBLE : View.GONE);
            // The saved state is applied before the listener is attached, so restoring it does not
            // call setCheck on the bean again.
            cbFoot.setChecked(footBean.isCheck());
            // Storing the choice in the bean keeps it across scrolling, because each rebind reads
            // isCheck back.
            cbFoot.setOnCheckedChangeListener((button, checked) -> footBean.setCheck(checked));
            ((TextView) item.findViewById(R.id.tv_foot_name)).setText(footBean.getGoodsName());
            holder.llGoods.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView tvDate;
        final LinearLayout llGoods;

        ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_foot_date);
            llGoods = itemView.findViewById(R.id.ll_foot_goods);
        }
    }
}
