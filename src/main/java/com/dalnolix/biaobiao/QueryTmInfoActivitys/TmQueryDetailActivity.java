/*
 * Fetches one detail record and shows it through data binding. The regNum and ictm extras from the
 * launching intent are sent in an asynchronous Retrofit request. The reply's tmQueryDetailInfo is
 * then handed to the generated binding so its layout can display it. Failures in setup, in reading
 * the reply or on the network are only printed, which leaves the screen without bound data.
 */
package com.dalnolix.biaobiao.QueryTmInfoActivitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.databinding.ActivityTmQueryDetailBinding;
import com.dalnolix.biaobiao.models.TmQueryDetailInfo;
import com.dalnolix.biaobiao.models.TmQueryDetailResultInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmQueryDetailActivity extends AppCompatActivity {

    private String regNum,ictm;
    private Intent intent;
    private ActivityTmQueryDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
            intent = getIntent();
            regNum = intent.getStringExtra("regNum");
            ictm = intent.getStringExtra("ictm");

            // The binding has to exist before the request is queued, because the callback writes
            // into it when the reply arrives.
            binding = DataBindingUtil.setContentView(
                    this,R.layout.activity_tm_query_detail
            );

            Call<TmQueryDetailResultInfo> call = RetrofitSingleton.getServer().QueryTmDetailInfo(regNum,ictm);
            call.enqueue(new Callback<TmQueryDetailResultInfo>() {
                @Override
                public void onResponse(Call<TmQueryDetailResultInfo> call, Response<TmQueryDetailResultInfo> response) {
                    try
                    {
                        // A missing body throws here and lands in the catch below, so nothing is
                        // bound.
                        TmQueryDetailInfo tmQueryDetailInfo = response.body().tmQueryDetailInfo;

                        binding.setTmQueryDetailInfo(tmQueryDetailInfo);

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<TmQueryDetailResultInfo> call, Throwable t) {
                    t.printStackTrace();
                }
            });


        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Both overrides only call through to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }
}
