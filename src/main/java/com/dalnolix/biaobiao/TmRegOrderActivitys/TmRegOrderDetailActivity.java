/*
 * Shows one trademark registration order, fetched by the "orderId" extra and bound to a
 * data-binding layout. Before binding, the reply is adjusted: the top-level tmImgUrl is copied
 * into orderInfo, and the service type code becomes a readable name. The payment button is hidden
 * when the status is 支付成功. Tapping it fetches the logged-in user's consultant and shows that
 * person's contact details in a dialog. Both requests are asynchronous, and an error reply or a
 * failed call leaves the screen as it was.
 */
package com.dalnolix.biaobiao.TmRegOrderActivitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.databinding.ActivityTmRegOrderDetailBinding;
import com.dalnolix.biaobiao.models.ConsultantInfo;
import com.dalnolix.biaobiao.models.TmRegOrderDetailInfo_API_Res;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmRegOrderDetailActivity extends AppCompatActivity {
    private String orderId;
    private ActivityTmRegOrderDetailBinding binding;
    private Intent intent;
    private TextView statueText;
    private Button paymentButton;
    private TextView serviceTypeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_reg_order_detail);
        try {

            intent = getIntent();
            // Null when the extra is missing; it is passed to the request as it is.
            orderId = intent.getStringExtra("orderId");
            // This inflates the bound layout and makes it the content view, so the findViewById
            // calls after it find views in the bound hierarchy.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_tm_reg_order_detail);
            statueText = findViewById(R.id.state);
            paymentButton = findViewById(R.id.button3);
            serviceTypeText = findViewById(R.id.serviceType);

            // The order is fetched while the listener below is set; onCreate does not wait for it.
            Call<TmRegOrderDetailInfo_API_Res> tmRegOrderDetailCall = RetrofitSingleton.getServer().TmRegOrderDetail(orderId);
            tmRegOrderDetailCall.enqueue(new Callback<TmRegOrderDetailInfo_API_Res>() {
                @Override
                public void onResponse(Call<TmRegOrderDetailInfo_API_Res> call, Response<TmRegOrderDetailInfo_API_Res> response) {
                    try {
                        TmRegOrderDetailInfo_API_Res tmRegOrderDetailInfo_api_res = response.body();
                        // A reply with no body makes this throw; the catch prints it and nothing
                        // is bound.
                        if (tmRegOrderDetailInfo_api_res.error.equals("")) {
                            // Only orderInfo is handed to the binding, so the image URL has to be
                            // copied into it first.
                            tmRegOrderDetailInfo_api_res.orderInfo.tmImgUrl = tmRegOrderDetailInfo_api_res.tmImgUrl;
                            // Codes 0 to 3 map to the four service names; any other code keeps the
                            // typeName the reply carried.
                            switch (tmRegOrderDetailInfo_api_res.orderInfo.serviceType) {
                                case "1":
                                    tmRegOrderDetailInfo_api_res.orderInfo.typeName = "加急注册";
                                    break;
                                case "2":
                                    tmRegOrderDetailInfo_api_res.orderInfo.typeName = "担保注册";
                                    break;
                                case "3":
                                    tmRegOrderDetailInfo_api_res.orderInfo.typeName = "金牌注册";
                                    break;
                                case "0":
                                    tmRegOrderDetailInfo_api_res.orderInfo.typeName = "普通注册";
                                    break;
                            }
                            binding.setTmRegOrderDetailInfo(tmRegOrderDetailInfo_api_res.orderInfo);
                            // Any status other than exactly 支付成功 keeps the button shown.
                            if (tmRegOrderDetailInfo_api_res.orderInfo.statue.equals("支付成功")) {
                                paymentButton.setVisibility(View.GONE);
                            } else {
                                paymentButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<TmRegOrderDetailInfo_API_Res> call, Throwable t) {
                    // A failed request only prints the error; the layout stays unbound.
                    t.printStackTrace();
                }
            });

            // Set right away, so the button works even before the order arrives; it does not use
            // the order.
            paymentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MyDatabaseSingleton(TmRegOrderDetailActivity.this);
                    MyDatabase myDatabase = MyDatabaseSingleton.getMyDB();
                    // The first logged-in user row supplies userId, which goes to the Consultant
                    // request under the name userPhoneNum.
                    List<UserEntity> list = myDatabase.myDao().queryLoginUser();
                    String userPhoneNum = list.get(0).userId;
                    Call<ConsultantInfo> consultant = RetrofitSingleton.getServer().Consultant(userPhoneNum);
                    consultant.enqueue(new Callback<ConsultantInfo>() {
                        @Override
                        public void onResponse(Call<ConsultantInfo> call, Response<ConsultantInfo> response) {
                            ConsultantInfo consultantInfo = response.body();
                            // The contact dialog is shown only when there is a reply and its error
                            // string is "". Otherwise a tap does nothing visible.
                            if(consultantInfo != null && consultantInfo.error.equals(""))
                            {
                                // The dialog lists the consultant's name, phone, WeChat and QQ
                                // from consultantInfo.data; its buttons do nothing beyond closing
                                // it.
                                new AlertDialog.Builder(TmRegOrderDetailActivity.this).setTitle("联系方式")
                                        .setMessage("商标顾问：" + consultantInfo.data.NAME + "\n" + "手机号：" + consultantInfo.data.tel_Num + "\n" + "微信号：" + consultantInfo.data.weChat_Num + "\n" + "QQ：" + consultantInfo.data.qq_Num)
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }).setNegativeButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                        .show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ConsultantInfo> call, Throwable t) {
                            // A failure is only printed.
                            t.printStackTrace();
                        }
                    });
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

}
