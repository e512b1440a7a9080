/*
 * Shows the privacy agreement screen by inflating its layout in onCreate; no content is loaded
 * from code here.
 */
package com.dalnolix.biaobiao.AgreementAndPrivacy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class PrivacyAgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_agreement);
    }
}
