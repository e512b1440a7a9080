/*
 * Displays the activity_other_business_order_reg layout when created; the class reads no intent
 * extras and attaches no listeners or data in code.
 */
package com.dalnolix.biaobiao.OtherServiceOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class OtherBusinessOrderRegActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_business_order_reg);

    }
}
