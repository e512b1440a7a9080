package com.dalnolix.biaobiao.models;

//商标案情查询实体类
public class TmCaseQueryInfo {
}
