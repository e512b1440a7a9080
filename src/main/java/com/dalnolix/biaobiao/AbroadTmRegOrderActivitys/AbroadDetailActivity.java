/*
 * Shows the abroad detail screen by inflating its layout in onCreate; the activity has no further
 * logic of its own.
 */
package com.dalnolix.biaobiao.AbroadTmRegOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class AbroadDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abroad_detail);
    }
}
