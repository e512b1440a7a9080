/*
 * Pairs a user id with an order filter, both set at construction and read through getters.
 */
package com.dalnolix.biaobiao.models;

//商标注册订单条件实体类
public class TmRegOrderCondition {
    private String userId;
    private String orderFilter;

    public TmRegOrderCondition(String userId, String orderFilter) {
        this.userId = userId;
        this.orderFilter = orderFilter;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrderFilter() {
        return orderFilter;
    }
}
