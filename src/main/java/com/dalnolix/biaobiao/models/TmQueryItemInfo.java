/*
 * Holds one trademark list row; ictm is an int, and all other fields are strings.
 */
package com.dalnolix.biaobiao.models;

//商标列表查询实体类
public class TmQueryItemInfo {
    public String regNum;
    public String tmName;
    public String tmImgUrl;
    public String applicantName;
    public String tmStatue;
    public String regDate;
    public int ictm;
    public String tail;
    public String key;
}
