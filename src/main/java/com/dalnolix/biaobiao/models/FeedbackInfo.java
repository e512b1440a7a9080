/*
 * Holds a feedback text and the contact way given with it.
 */
package com.dalnolix.biaobiao.models;

//用户反馈实体类
public class FeedbackInfo {
    public String contactWay;
    public String content;
}
