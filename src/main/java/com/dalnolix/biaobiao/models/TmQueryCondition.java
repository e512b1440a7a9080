/*
 * Bundles a query type, keyword and category string, fixed at construction and exposed only
 * through getters.
 */
package com.dalnolix.biaobiao.models;

//商标查询的条件实体类
public class TmQueryCondition {
    private String tmQueryKeyWord;
    private String tmQueryType;
    private String tmQueryIctm;

    /**
     * Arguments run type, keyword, category, which differs from the field order above, so callers
     * must pass them in this order.
     */
    public TmQueryCondition(String tmQueryType, String tmQueryKeyWord, String tmQueryIctm) {
        this.tmQueryKeyWord = tmQueryKeyWord;
        this.tmQueryType = tmQueryType;
        this.tmQueryIctm = tmQueryIctm;
    }

    public String getTmQueryType() {
        return tmQueryType;
    }

    public String getTmQueryKeyWord() {
        return tmQueryKeyWord;
    }

    public String getTmQueryIctm() {
        return tmQueryIctm;
    }
}
