/*
 * Shows one notification's detail text. onCreate reads the "id" extra from the launching intent
 * and requests that message's detail through the shared Retrofit service. When the response
 * arrives, the detail string is written into the content text view.
 */
package com.dalnolix.biaobiao.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.adapters.NotificationListAdapter;
import com.dalnolix.biaobiao.models.NotificationDetailInfo;
import com.dalnolix.biaobiao.viewModels.NotificationListViewModel;
import com.dalnolix.biaobiao.viewModels.NotificationListViewModelFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDetailActivity extends AppCompatActivity {
    private Intent intent;
    private NotificationListViewModelFactory notificationListViewModelFactory;
    private NotificationListViewModel viewModel;
    private String msgId;
    private TextView detailed;
    private NotificationListAdapter adapter=new NotificationListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);

        try {
            intent=getIntent();
            // A missing extra yields null, and that null is passed unchanged to the request.
            msgId=intent.getStringExtra("id");
            // The view is found before enqueue because the callback writes into it.
            detailed=findViewById(R.id.noticeInfoContent);
            Call<NotificationDetailInfo> notificationDetailInfoCall=RetrofitSingleton.getServer().GetNotificationMsgDetail(msgId);
            // On Android, Retrofit delivers callbacks on the main thread, so setText can be called
            // directly inside them.
            notificationDetailInfoCall.enqueue(new Callback<NotificationDetailInfo>() {
                @Override
                public void onResponse(Call<NotificationDetailInfo> call, final Response<NotificationDetailInfo> response) {
                    // An error status has no body, and the text view keeps its layout default.
                    if(response.body()==null) return;
                    // The detail field is copied into a fresh object before being shown; no other
                    // field of the response is used.
                    NotificationDetailInfo notificationDetailInfo=new NotificationDetailInfo();
                    notificationDetailInfo.detail=response.body().detail;
                    detailed.setText(notificationDetailInfo.detail);
                }

                // A network failure leaves the text view with its layout default.
                @Override
                public void onFailure(Call<NotificationDetailInfo> call, Throwable t) {
                }
            });
        }
        catch (Exception e){
            // A setup error is printed and the activity stays on its bare layout.
            e.printStackTrace();
        }

    }
}
