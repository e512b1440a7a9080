/*
 * Holds order input fields; payNum and tmRegCategory are ints, and the rest are strings.
 */
package com.dalnolix.biaobiao.models;

//商标订单数据实体类
public class TmRegOrderDataInfo {
    public String userId;
    public String applicantName;
    public String tmName;
    public String applicantType;
    public int payNum;
    public String customCategory;
    public int tmRegCategory;
}
