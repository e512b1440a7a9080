/*
 * Holds one order row's fields as strings, including its key, ids, applicant, status, payment and
 * service details.
 */
package com.dalnolix.biaobiao.models;

//业务订单列表实体类
public class AllOrderItemInfo {
    public String key;
    public String orderId;
    public String number;
    public String tail;
    public String applicantName;
    public String orderStatue;
    public String payState;
    public String payNum;
    public String serviceType;
    public String type;
    public String extraPactContent;
}
