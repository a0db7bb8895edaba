/*
 * Typed reply of TreeAPI.getTreeAreaList; data holds the areas in the order the JSON array gives
 * them.
 */
package com.evvaren.frulttreez.bean.tree;

import com.evvaren.frulttreez.bean.BaseResponse;

import java.util.List;

public class TreeAreaResponse extends BaseResponse {

    private List<TreeAreaBean> data;

    public List<TreeAreaBean> getData() {
        return data;
    }

    public void setData(List<TreeAreaBean> data) {
        this.data = data;
    }
}
