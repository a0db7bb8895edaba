/*
 * Serializable pair handed as DATA to FrultListActivity, which titles its screen with name and
 * requests goods of the given type.
 */
package com.evvaren.frulttreez.bean.params;

import java.io.Serializable;

// 商品列表：类型和标题
public class HomeFrultParams implements Serializable {

    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
