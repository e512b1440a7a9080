/*
 * Holds a list of notification items alongside an error string.
 */
package com.dalnolix.biaobiao.models;

import java.util.List;

//消息通知列表
public class NotificationListInfo {
    public List<NotificationItemInfo> msgList;
    public String error;
}
