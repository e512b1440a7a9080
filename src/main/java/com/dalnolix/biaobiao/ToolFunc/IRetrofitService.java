/*
 * Declares the app's HTTP API for Retrofit: each method maps to a GET or POST path relative to the
 * base URL that RetrofitSingleton sets, and returns a Call that sends nothing until enqueue or
 * execute is called on it. @Query parameters are appended to the URL as name=value pairs, and
 * @Body objects are serialized to JSON by the Gson converter registered in RetrofitSingleton,
 * which also parses each response body into the declared model type. Callers such as
 * NotificationListAdapter get the single implementation through RetrofitSingleton.getServer and
 * enqueue calls, and the callbacks then run on the main thread.
 */
package com.dalnolix.biaobiao.ToolFunc;

import com.dalnolix.biaobiao.models.AllOrderInfo;
import com.dalnolix.biaobiao.models.BalanceInfo;
import com.dalnolix.biaobiao.models.ConsultantInfo;
import com.dalnolix.biaobiao.models.FeedbackInfo;
import com.dalnolix.biaobiao.models.LastertVersionInfo;
import com.dalnolix.biaobiao.models.NotificationDetailInfo;
import com.dalnolix.biaobiao.models.NotificationListInfo;
import com.dalnolix.biaobiao.models.PublicFieldsInfo;
import com.dalnolix.biaobiao.models.TmCategoryIdInfo;
import com.dalnolix.biaobiao.models.TmCategoryInfo;
import com.dalnolix.biaobiao.models.TmQueryDetailResultInfo;
import com.dalnolix.biaobiao.models.TmQueryResultInfo;
import com.dalnolix.biaobiao.models.TmRegOrderDataInfo;
import com.dalnolix.biaobiao.models.TmRegOrderDetailInfo_API_Res;
import com.dalnolix.biaobiao.models.TmRegOrderListInfo;
import com.dalnolix.biaobiao.models.TradeListInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two paging styles coexist: the order lists take limit and page, while the notification list
 * takes pageNum and pageSize, so a caller must use the parameter names of the endpoint it calls.
 * Calls that need a user pass either phone or userId, depending on the endpoint. A Call can be
 * executed only once, so a retry needs a fresh call from these methods or Call.clone.
 * DeleteAccountRequest alone declares its body as String; the others map to PublicFieldsInfo or a
 * dedicated model.
 */
public interface IRetrofitService {
        //获取短信验证码(APP端)
        @GET("api/Login/GetCaptchaFromSource")
        Call<PublicFieldsInfo> GetCaptcha(@Query("phone") String phone, @Query("source") String source);
        //校验短信验证码(APP端)
        @GET("api/Login/VerificationCodeFromSource")
        Call<PublicFieldsInfo> VerifyLoginCode(@Query("phone") String phone, @Query("code") String code, @Query("source") String source);
        //获取TmCategory
        @GET("api/TmQuery/GetTmCategory")
        Call<TmCategoryIdInfo> TmCategoryId(@Query("tmName") String tmName);
        //获取tm注册服务列表
        @GET("api/TmQuery/GetRegCategory")
        Call<TmCategoryInfo> GetRegCategoryList();
        //查询商标信息(APP端)
        @GET("api/TmQuery/QueryTmInfoTest")
        Call<TmQueryResultInfo> QueryTmInfoTest(@Query("queryType") String queryType, @Query("queryWord") String queryWord, @Query("ictm") String ictm, @Query("pageIndex") int pageIndex, @Query("phone") String phone);
        //查询商标详情(APP端)
        @GET("api/TmQuery/TmDetailInfo")
        Call<TmQueryDetailResultInfo> QueryTmDetailInfo(@Query("regNum") String regNum, @Query("ictm") String ictm);
        //查询订单列表(APP端)
        @GET("api/TmQuery/OrderListAPP")
        Call<TmRegOrderListInfo>TmRegOrderList(@Query("limit") int limit,@Query("page") int page, @Query("phone") String phone, @Query("payState") String payState);
        //提交商标注册订单信息
        @POST("api/TmQuery/TmRegOrderFromAPP")
        Call<PublicFieldsInfo> TmRegOrderFrom(@Body TmRegOrderDataInfo info);
        //查询余额信息(APP端)
        @GET("api/UserMoneyAccount/GetAccountMoney")
        Call<BalanceInfo> BalanceInfo(@Query("userId") String userId);
        //查询余额记录(APP端)
        @GET("api/UserMoneyAccount/GetMoneyDealHistoryInfo")
        Call<TradeListInfo> TradeList(@Query("userId") String userId);
        //apk最新版本信息 currentVersion(APP端当前版本号),platform(平台号)
        @GET("api/MobileApp/GetLastestVersion")
        Call<LastertVersionInfo> LastertVersion(@Query("currentVersion") String currentVersion, @Query("platform") int platform);
        //提交意见反馈信息
        @POST("api/TmQuery/feedbackInfo")
        Call<PublicFieldsInfo> feedbackInfo(@Body FeedbackInfo info);
        //获取顾问信息
        @GET("api/TmQuery/ConsultantInfoAPP")
        Call<ConsultantInfo> Consultant(@Query("phone") String phone);
        //获取所有订单列表
        @GET("api/TmQuery/AllOrderListAPP")
        Call<AllOrderInfo> AllOrderList(@Query("limit") int limit, @Query("page") int page, @Query("phone") String phone, @Query("payState") String payState);
        //获取商标注册订单详情
        @GET("api/TmQuery/OrderInfoAPP")
        Call<TmRegOrderDetailInfo_API_Res> TmRegOrderDetail(@Query("tmId") String tmId);
        //获取个人消息通知列表
        @GET("api/TmQuery/PushCustomNews")
        Call<NotificationListInfo> GetNotificationMsgList(@Query("phone") String phone, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
        //获取个人消息通知详情
        @GET("api/TmQuery/PushDetailsNews")
        Call<NotificationDetailInfo> GetNotificationMsgDetail(@Query("id") String id);
        //已读消息
        @GET("api/TmQuery/Markread")
        Call<PublicFieldsInfo> markreadInfo(@Query("id") String id);
        //删除账户
        @GET("api/User/DeleteAccountRequest")
        Call<String> DeleteAccountRequest(@Query("phone") String phone);
}
