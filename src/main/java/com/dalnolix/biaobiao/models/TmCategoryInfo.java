/*
 * Holds a list of category items alongside an error string.
 */
package com.dalnolix.biaobiao.models;

import java.util.ArrayList;

//商品服务分类信息实体类
public class TmCategoryInfo {
    public String error;
    public ArrayList<TmCategoryItemInfo> data;
}
