/*
 * Shows a set of fruit-tree tiles and opens a web page for the tree area the user taps. initData
 * asks TreeAPI for the list of tree areas. Its success callback stores each area's server id in
 * one int field per fruit, matching the area name against a fixed literal. onViewClicked later
 * reads those fields, so a tap before the response arrives, or on a tile whose name the server did
 * not send, passes area id 0. Four image views share a separate handler that opens
 * FrultListActivity with fixed parameters.
 */
package com.evvaren.frulttreez.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.TreeAPI;
import com.evvaren.frulttreez.base.BaseFragment;
import com.evvaren.frulttreez.bean.params.HomeFrultParams;
import com.evvaren.frulttreez.bean.tree.TreeAreaBean;
import com.evvaren.frulttreez.bean.tree.TreeAreaResponse;
import com.evvaren.frulttreez.manage.AuthManager;
import com.evvaren.frulttreez.manage.BaseUICallBack;
import com.evvaren.frulttreez.ui.activity.WebActivity;
import com.evvaren.frulttreez.ui.activity.home.FrultListActivity;

/**
 * The RelativeLayout fields are filled and cleared by FrultTreeFragment_ViewBinding. Nothing else
 * in this class reads them; clicks reach the fragment through the two handler methods.
 */
public class FrultTreeFragment extends BaseFragment {
    @BindView(R.id.ll_apple)
    RelativeLayout llApple;
    @BindView(R.id.ll_mango)
    RelativeLayout llMango;
    @BindView(R.id.ll_guava)
    RelativeLayout llGuava;
    @BindView(R.id.ll_peach)
    RelativeLayout llPeach;
    @BindView(R.id.ll_apricot)
    RelativeLayout llApricot;
    @BindView(R.id.ll_grapefruit)
    RelativeLayout llGrapefruit;
    @BindView(R.id.ll_chestnut)
    RelativeLayout llChestnut;
    @BindView(R.id.ll_pear)
    RelativeLayout llPear;
    @BindView(R.id.ll_plum)
    RelativeLayout llPlum;
    @BindView(R.id.ll_kiwi)
    RelativeLayout llKiwi;
    @BindView(R.id.ll_blueberry)
    RelativeLayout llBlueberry;
    @BindView(R.id.ll_nut)
    RelativeLayout llNut;
    @BindView(R.id.ll_navel)
    RelativeLayout llNavel;
    @BindView(R.id.ll_persimmon)
    RelativeLayout llPersimmon;
    @BindView(R.id.ll_loquat)
    RelativeLayout llLoquat;
    Unbinder unbinder;


    /**
     * Server ids of the tree areas, one per tile. Each stays 0 until a list response contains a
     * matching name, and a later response overwrites it.
     */
    private int appleId;
    private int mangoId;
    private int guavaId;
    private int peachId;
    private int apricotId;
    private int grapefruitId;
    private int chestnutId;
    private int pearId;
    private int plumId;
    private int kiwiId;
    private int blueberryId;
    private int nutId;
    private int navelId;
    private int persimmonId;
    private int loquatId;


    @Override
    protected void initData() {
        // The ids are written only inside success, so onViewClicked sees whatever values that
        // callback has stored by the time of the tap.
        TreeAPI.getTreeAreaList(new BaseUICallBack<TreeAreaResponse>(TreeAreaResponse.class) {
            @Override
            public void success(TreeAreaResponse response) {
                // A null response or null data list leaves every id unchanged.
                if (response == null || response.getData() == null){
                    return;
                }
                // Remember the server id of each tree area by its display name
                for (TreeAreaBean treeAreaBean: response.getData()) {
                    // Every name is tested against each literal with separate ifs rather than
                    // else-if. An area matching none is ignored, and if two entries share a name
                    // the later one wins. getAreaName() is dereferenced directly, so an entry with
                    // a null name throws a NullPointerException here.
                    if (treeAreaBean.getAreaName().equals("苹果树")){
                        appleId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("芒果树")){
                        mangoId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("石榴树")){
                        guavaId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("桃子树")){
                        peachId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("杏子树")){
                        apricotId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("柚子树")){
                        grapefruitId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("板栗树")){
                        chestnutId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("梨子树")){
                        pearId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("李子树")){
                        plumId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("猕猴桃")){
                        kiwiId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("蓝莓")){
                        blueberryId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("脐橙树")){
                        navelId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("核桃树")){
                        nutId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("柿子树")){
                        persimmonId = treeAreaBean.getId();
                    }
                    if (treeAreaBean.getAreaName().equals("枇杷树")){
                        loquatId = treeAreaBean.getId();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id bound in FrultTreeFragment_ViewBinding, because each
        // one is looked up there as a required view.
        return R.layout.fragment_frulttree;
    }

    @Override
    protected void initView(View view) {
    }

    /**
     * Maps the tapped tile to its stored area id, then opens WebActivity with a URL carrying the
     * account id from AuthManager and that area id.
     */
    @OnClick({R.id.ll_apple, R.id.ll_guava, R.id.ll_peach, R.id.ll_apricot, R.id.ll_grapefruit, R.id.ll_chestnut, R.id.ll_pear, R.id.ll_plum, R.id.ll_kiwi, R.id.ll_blueberry, R.id.ll_nut, R.id.ll_navel, R.id.ll_persimmon, R.id.ll_loquat, R.id.ll_mango})
    public void onViewClicked(View view) {
        // Stays 0 for an id missing from the switch, and for a tile whose area has not been
        // received yet. For example, tapping the apple tile before the list loads formats
        // areaId=0.
        int areId = 0;
        switch (view.getId()) {
            case R.id.ll_apple:
                areId = appleId;
                break;
            case R.id.ll_mango:
                areId = mangoId;
                break;
            case R.id.ll_guava:
                areId = guavaId;
                break;
            case R.id.ll_peach:
                areId = peachId;
                break;
            case R.id.ll_apricot:
                areId = apricotId;
                break;
            case R.id.ll_grapefruit:
                areId = grapefruitId;
                break;
            case R.id.ll_chestnut:
                areId = chestnutId;
                break;
            case R.id.ll_pear:
                areId = pearId;
                break;
            case R.id.ll_plum:
                areId = plumId;
                break;
            case R.id.ll_kiwi:
                areId = kiwiId;
                break;
            case R.id.ll_blueberry:
                areId = blueberryId;
                break;
            case R.id.ll_nut:
                areId = nutId;
                break;
            case R.id.ll_navel:
                areId = navelId;
                break;
            case R.id.ll_persimmon:
                areId = persimmonId;
                break;
            case R.id.ll_loquat:
                areId = loquatId;
                break;
        }
        // Both values go through %s, so the int area id is written in decimal (12 becomes
        // areaId=12). Whatever AuthManager.getId() returns is inserted as its string form.
        openActivity(WebActivity.class, String.format("http://orchard-site.example/fruitsTree/index.html?accountID=%s&areaId=%s", AuthManager.getId(), areId));
    }

    /**
     * All four image views lead to the same list screen. The switch only admits these ids, so any
     * other id does nothing.
     */
    @OnClick({R.id.iv_zhu, R.id.iv_niu, R.id.iv_y, R.id.iv_j})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_zhu:
            case R.id.iv_niu:
            case R.id.iv_y:
            case R.id.iv_j:
                HomeFrultParams params = new HomeFrultParams();
                // Type 10 and the poultry_claim string are the same for all four views. getString
                // needs the fragment to be attached to a context.
                params.setType(10);
                params.setName(getString(R.string.poultry_claim));
                openActivity(FrultListActivity.class, params);
                break;
        }
    }
}
