/*
 * Shows the activity_patent_detail layout when created; nothing is read from the launching intent
 * and nothing is fetched.
 */
package com.dalnolix.biaobiao.PatentLayOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class PatentDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_detail);
    }
}
