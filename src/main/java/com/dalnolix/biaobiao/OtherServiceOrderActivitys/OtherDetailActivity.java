/*
 * Displays the activity_other_detail layout on creation and nothing more; it reads no extras and
 * loads no data.
 */
package com.dalnolix.biaobiao.OtherServiceOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class OtherDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_detail);
    }
}
