/*
 * Holds a list of registration order rows alongside an error string.
 */
package com.dalnolix.biaobiao.models;

import java.util.ArrayList;

//商标申请订单列表
public class TmRegOrderListInfo {
    public String error;
    public ArrayList<TmRegOrderItemInfo> data;
}
