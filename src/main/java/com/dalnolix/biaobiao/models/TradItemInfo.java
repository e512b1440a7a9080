/*
 * Holds one trade record, with every field a string, including the amount and its dates.
 */
package com.dalnolix.biaobiao.models;

//单条交易信息实体类
public class TradItemInfo {
    public String historyID;
    public String moneyAccountID;
    public String dealMoney;
    public String dealContent;
    public String createDate;
    public String dealType;
    public String dealDate;
    public String key;
}
