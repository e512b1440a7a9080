package com.dalnolix.biaobiao.CopyRightOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class CopyrightDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat superclass must initialise the window and restore saved state before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copyright_detail);
    }
}
