package com.dalnolix.biaobiao.AllOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class AllBusinessOrderDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_business_order_detail);
    }
}
