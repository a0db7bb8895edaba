/*
 * Typed goods list reply; FrultListActivity turns each GoodsInfoBean in data into one list row.
 */
package com.evvaren.frulttreez.bean.tree;

import com.evvaren.frulttreez.bean.BaseResponse;

import java.util.List;

public class GoodsListResponse extends BaseResponse {

    private List<GoodsInfoBean> data;

    public List<GoodsInfoBean> getData() {
        return data;
    }

    public void setData(List<GoodsInfoBean> data) {
        this.data = data;
    }
}
