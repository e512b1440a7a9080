/*
 * Pairs one contact record with an error string.
 */
package com.dalnolix.biaobiao.models;

//顾问信息实体类
public class ConsultantInfo {
    public ContactInfo data;
    public String error;
}
