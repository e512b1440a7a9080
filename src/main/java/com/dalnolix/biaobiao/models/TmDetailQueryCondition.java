/*
 * Carries a registration number and category pair, both fixed at construction and read through
 * getters.
 */
package com.dalnolix.biaobiao.models;

//查询条件实体类
public class TmDetailQueryCondition {
    private String regNum;
    private String ictm;

    /**
     * Takes regNum first, then ictm.
     */
    public TmDetailQueryCondition(String regNum, String ictm) {
        this.ictm = ictm;
        this.regNum = regNum;
    }

    public String getRegNum() {
        return regNum;
    }

    public String getIctm() {
        return ictm;
    }
}
