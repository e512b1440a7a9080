/*
 * Holds a message string and the list of order items it carries.
 */
package com.dalnolix.biaobiao.models;

import java.util.ArrayList;

//商标业务订单列表信息
public class AllOrderInfo {
    public String msg;
    public ArrayList<AllOrderItemInfo> data;
}
