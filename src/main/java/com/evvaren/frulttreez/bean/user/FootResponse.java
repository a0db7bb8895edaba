/*
 * Groups footprints under one date string; list keeps the order in which they were parsed.
 */
package com.evvaren.frulttreez.bean.user;

import java.util.List;

// 一天的足迹
public class FootResponse {

    private String date;
    private List<FootBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<FootBean> getList() {
        return list;
    }

    public void setList(List<FootBean> list) {
        this.list = list;
    }
}
