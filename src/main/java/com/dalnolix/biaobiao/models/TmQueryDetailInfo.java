/*
 * Holds one trademark detail record as strings. tmStatueFlow is the only list field and holds a
 * sequence of status strings.
 */
package com.dalnolix.biaobiao.models;

import java.util.List;

//商标详情信息列表
public class TmQueryDetailInfo {
    public String isShare;
    public String regDate;
    public String tmName;
    public String regNum;
    public String gjzc_date;
    public String hqzd_date;
    public String csgg_date;
    public String csgg_number;
    public String zcgg_date;
    public String zcgg_number;
    public String yxq_date;
    public String tmType;
    public String zyq_limit;
    public String tmStatue;
    public List<String> tmStatueFlow;
    public String tmGoods;
    public String applicantName;
    public String applicantName_en;
    public String applicantAddress;
    public String applicantAddress_en;
    public String proxy_agent;
    public String tmImgUrl;
    public String gg_imgUrl;
    public String tmStatues;
    /**
     * ictm is a string here, while TmQueryItemInfo keeps it as an int.
     */
    public String ictm;
    public String hasColor;
}
