/*
 * Shows one of four agreement pages in a WebView, chosen by the contentType extra of the starting
 * intent. Each time the screen resumes, onResume maps that extra to a state number and then loads
 * the page for that number.
 */
package com.dalnolix.biaobiao.AgreementAndPrivacy;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;

public class UserAgreementActivity extends AppCompatActivity {
    /**
     * These four constants are the accepted values of the contentType extra; callers such as
     * LoginActivity pass one of them to pick the page.
     */
    public static final String SBCX_YSZC = "SBCX_YSZC";
    public static final String BBSBCX_YSZC = "BBSBCX_YSZC";
    public static final String SBCX_YHXY = "SBCX_YHXY";
    public static final String BBSBCX_YHXY = "BBSBCX_YHXY";
    public static final String contentType = "contentType";
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebView webView = findViewById(R.id.webViewId);
        intent = getIntent();
        String type = intent.getStringExtra(contentType);
        int state = -1;// 默认值
        // Maps the extra to a state from 0 to 3; any other value keeps state at -1, and the second
        // switch then loads nothing, so the WebView stays as the layout left it.
        switch (type){
            case SBCX_YHXY:
                state = 0;
                break;
            case SBCX_YSZC:
                state = 1;
                break;
            case BBSBCX_YHXY:
                state = 2;
                break;
            case BBSBCX_YSZC:
                state = 3;
                break;
        }
        switch (state){
            case 0:
                webView.loadUrl("http://api.brand-service.example/Home/SBCXUserAgreement");
                break;
            case 1:
                webView.loadUrl("http://api.brand-service.example/Home/SBCXPrivacyAgreement");
                break;
            case 2:
                webView.loadUrl("http://api.brand-service.example/Home/UserAgreement");
                break;
            case 3:
                webView.loadUrl("http://api.brand-service.example/Home/PrivacyAgreement");
                break;
        }
    }
}
