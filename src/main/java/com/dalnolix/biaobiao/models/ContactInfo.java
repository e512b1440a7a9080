/*
 * Holds four strings: a name plus tel, WeChat and QQ numbers.
 */
package com.dalnolix.biaobiao.models;

//答疑信息实体类
public class ContactInfo {
    public String NAME;
    public String tel_Num;
    public String weChat_Num;
    public String qq_Num;
}
