/*
 * Typed reply of the user info request. Its data pairs the User with a coupon count, and that same
 * DataBean is what Auth stores as its user.
 */
package com.evvaren.frulttreez.bean.user;

import com.evvaren.frulttreez.bean.BaseResponse;

public class UserResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can exist apart from a response, as it does once AuthManager.updateUser stores
     * it in Auth.
     */
    public static class DataBean {

        private User user;
        // 优惠券数量
        private int couponNum;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public int getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(int couponNum) {
            this.couponNum = couponNum;
        }
    }
}
