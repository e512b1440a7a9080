package com.dalnolix.biaobiao.models;

//单个商标案情实体类
public class TmCaseQueryItemInfo {
}
