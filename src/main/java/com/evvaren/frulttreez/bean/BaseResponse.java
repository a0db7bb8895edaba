/*
 * Common envelope of every reply. BaseUICallBack calls success only when code equals SUCCESS, and
 * otherwise toasts msg.
 */
package com.evvaren.frulttreez.bean;

public class BaseResponse {

    // code of a request the server carried out
    public static final int SUCCESS = 200;

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
