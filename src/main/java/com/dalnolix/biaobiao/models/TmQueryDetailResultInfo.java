/*
 * Wraps one trademark detail record with ret and error strings.
 */
package com.dalnolix.biaobiao.models;

//商标详情信息实体类
public class TmQueryDetailResultInfo {
    public String ret;
    public String error;
    public TmQueryDetailInfo tmQueryDetailInfo;
}
