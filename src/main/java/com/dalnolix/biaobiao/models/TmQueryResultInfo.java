/*
 * Holds a trademark search result: status strings, int counts, the row list and category ids.
 */
package com.dalnolix.biaobiao.models;

import java.util.ArrayList;

//商标数据列表实体类
public class TmQueryResultInfo {
    public String ret;
    public String error;
    public int hasdata;
    public int allCount;
    public String searchType;
    public ArrayList<TmQueryItemInfo> tmInfoList;
    public ArrayList<Integer> ictmList;
}
