/*
 * Holds one notification's detail text alongside an error string.
 */
package com.dalnolix.biaobiao.models;

//消息通知详情信息实体类
public class NotificationDetailInfo {
    public String detail;
    public String error;
}
