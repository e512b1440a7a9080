/*
 * Holds a list of trade records alongside an error string.
 */
package com.dalnolix.biaobiao.models;

import java.util.ArrayList;

//交易记录列表实体类
public class TradeListInfo {
    public String error;
    public ArrayList<TradItemInfo> data;
}
