/*
 * Update details from the version check: a code, a status flag, release notes and a package url.
 * This code belongs to the version itself and is separate from the BaseResponse code of the reply
 * that carries it.
 */
package com.evvaren.frulttreez.bean.user;

public class Version {

    private int code;
    // 0可选更新 1强制更新
    private int status;
    private String content;
    // 安装包地址
    private String url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
