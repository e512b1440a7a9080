/*
 * Wraps one order detail record with an error string and an image url.
 */
package com.dalnolix.biaobiao.models;

//商标注册订单详情接口的返回值实体类
public class TmRegOrderDetailInfo_API_Res {
    public String error;
    public TmRegOrderDetailInfo orderInfo;
    public String tmImgUrl;
}
