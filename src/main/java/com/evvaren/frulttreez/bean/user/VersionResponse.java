/*
 * Typed reply of UserAPI.update, read through BaseUICallBack like every other response.
 */
package com.evvaren.frulttreez.bean.user;

import com.evvaren.frulttreez.bean.BaseResponse;

public class VersionResponse extends BaseResponse {

    // null when the server holds no version
    private Version data;

    public Version getData() {
        return data;
    }

    public void setData(Version data) {
        this.data = data;
    }
}
