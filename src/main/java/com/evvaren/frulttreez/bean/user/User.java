/*
 * Profile of one user as parsed from JSON: id, nickname, gender code, points, balance, avatar and
 * phone. It is Serializable so it can go in intents and inside FriendBean's parcel.
 */
package com.evvaren.frulttreez.bean.user;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * AuthManager.getId reads this id from the stored Auth and falls back to 0 only when signed
     * out.
     */
    private int id;
    private String nickName;
    // 0 女, else 男
    private int gender;
    // 积分
    private double integralAccount;
    // 余额
    private double account;
    private String headImg;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns the raw code; callers turn it into a label.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public double getIntegralAccount() {
        return integralAccount;
    }

    public void setIntegralAccount(double integralAccount) {
        this.integralAccount = integralAccount;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
