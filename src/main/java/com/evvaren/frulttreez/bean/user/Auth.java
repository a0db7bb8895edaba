/*
 * AuthManager stores this as JSON. BaseAPI sends token as the "token" header, and user holds the
 * profile envelope together with its coupon count.
 */
package com.evvaren.frulttreez.bean.user;

// 登录信息：令牌和用户
public class Auth {

    private String token;
    private UserResponse.DataBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserResponse.DataBean getUser() {
        return user;
    }

    public void setUser(UserResponse.DataBean user) {
        this.user = user;
    }
}
