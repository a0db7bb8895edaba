/*
 * One footprint row. id and goodsName identify the visited goods, and show and check are extra
 * flags held beside them.
 */
package com.evvaren.frulttreez.bean.user;

// 一条足迹
public class FootBean {

    private int id;
    private String goodsName;
    // 编辑中，显示选择框
    private boolean show;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * The boolean getters use the "is" prefix, so JSON binding sees these properties as show and
     * check.
     */
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
