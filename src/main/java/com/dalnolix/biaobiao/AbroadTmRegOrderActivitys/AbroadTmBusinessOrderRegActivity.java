/*
 * Shows the screen whose layout is activity_abroad_tm_business_order_reg, inflated in onCreate;
 * nothing else happens in this activity.
 */
package com.dalnolix.biaobiao.AbroadTmRegOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class AbroadTmBusinessOrderRegActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abroad_tm_business_order_reg);
    }
}
