/*
 * One tree area, with id and name, parsed as part of TreeAreaResponse. Unlike most beans here it
 * is neither Parcelable nor Serializable.
 */
package com.evvaren.frulttreez.bean.tree;

// 果树区域
public class TreeAreaBean {

    private int id;
    private String areaName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
