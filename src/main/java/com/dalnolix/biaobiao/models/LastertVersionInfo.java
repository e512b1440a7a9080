/*
 * Holds a version note, a download link and an error string.
 */
package com.dalnolix.biaobiao.models;

//最新版本信息实体类
public class LastertVersionInfo {
    public String NewVersionNote;
    public String downloadLink;
    public String error;
}
