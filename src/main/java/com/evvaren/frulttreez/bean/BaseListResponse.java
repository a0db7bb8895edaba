/*
 * A reply whose data is a list of untyped maps, one per row, for endpoints that have no dedicated
 * bean.
 */
package com.evvaren.frulttreez.bean;

import java.util.List;
import java.util.Map;

public class BaseListResponse extends BaseResponse {

    private List<Map> data;

    public List<Map> getData() {
        return data;
    }

    public void setData(List<Map> data) {
        this.data = data;
    }
}
