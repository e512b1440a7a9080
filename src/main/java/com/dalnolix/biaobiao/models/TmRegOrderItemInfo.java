/*
 * Holds one registration order row, with every field a string, including its image and payment
 * state.
 */
package com.dalnolix.biaobiao.models;

//商标注册订单信息
public class TmRegOrderItemInfo {
    public String key;
    public String tail;
    public String img;
    public String orderId;
    public String name;
    public String applicantName;
    public String orderStatue;
    public String payState;
    public String payNum;
    public String serviceType;
}
