/*
 * Holds one notification's fields; isRead is the only int, and all other fields are strings.
 */
package com.dalnolix.biaobiao.models;

//单条消息通知实体类
public class NotificationItemInfo {
    public String id;
    public String title;
    public String msg;
    public String createDate;
    public int isRead;
    public String key;
    public String tail;
}
