package com.dalnolix.biaobiao.models;

//商品服务分类列表实体类
public class TmCategoryItemInfo {
    public String id;
    public String name;
    public String key;
    /**
     * Defaults to false; the category dialog sets it for ids already checked, and both class lists
     * keep it in step with each tap.
     */
    public boolean isChecked;
}
