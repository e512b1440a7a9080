/*
 * Sets the activity_tm_case_business_order_reg layout as its content when created; no extras,
 * listeners or data handling happen in this class.
 */
package com.dalnolix.biaobiao.TmCaseOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class TmCaseBusinessOrderRegActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_case_business_order_reg);
    }
}
