/*
 * Holds a list of integer category ids alongside an error string.
 */
package com.dalnolix.biaobiao.models;

import java.util.ArrayList;

//商品服务分类ID列表实体类
public class TmCategoryIdInfo {
    public String error;
    public ArrayList<Integer> ictmList;
}
