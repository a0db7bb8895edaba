/*
 * Immutable carrier for one remark string, set once at construction.
 */
package com.evvaren.frulttreez.bus;

// 订单备注
public class RemarkBean {

    private final String remark;

    public RemarkBean(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
