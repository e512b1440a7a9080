/*
 * Logs a user in with a phone number and an SMS code checked by the server, and stores the
 * verified number as the local login row. getCaptcha asks the server to send a code and starts a
 * 120-second resend countdown on the button; verifyToLogin requires the agreement checkbox and
 * then sends the number and code for checking. A switchPhone extra, set by
 * LoginAccountHandleActivity, routes that check to switchPhone instead of getVerifyResult, but
 * both paths make the same request and write the same row. The two agreement links open
 * UserAgreementActivity with a content type.
 */
package com.dalnolix.biaobiao.LoginAndRegisterActivitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.AgreementAndPrivacy.UserAgreementActivity;
import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.PublicFieldsInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    public TextView userAgreement;// 用户协议
    public TextView privacyPolicy;// 隐私政策
    /**
     * Lets the anonymous callbacks finish this activity after a successful login.
     */
    private Activity thisActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userAgreement = findViewById(R.id.userAgreement);
        privacyPolicy = findViewById(R.id.privacyPolicy);
        // Both links reuse UserAgreementActivity; only the contentType value differs, and it picks
        // which of its pages is loaded.
        userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, UserAgreementActivity.class);
                intent.putExtra(UserAgreementActivity.contentType, UserAgreementActivity.BBSBCX_YHXY);
                startActivity(intent);
            }
        });
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, UserAgreementActivity.class);
                intent.putExtra(UserAgreementActivity.contentType, UserAgreementActivity.BBSBCX_YSZC);
                startActivity(intent);
            }
        });
    }

    /**
     * 登陆验证
     * @param view
     */
    public void verifyToLogin(View view){
        /**
         * 验证用户是否已经勾选用户协议与隐私政策
         */
        CheckBox checkbox = findViewById(R.id.agreePrivacyCheckbox);
        // Nothing is sent to the server until the box is checked; an unchecked box only shows a
        // toast.
        if (!checkbox.isChecked()){
            Toast.makeText(getApplicationContext(),"请您同意用户协议与隐私政策",Toast.LENGTH_SHORT).show();
        }else{
            String switchPhone = getIntent().getStringExtra("switchPhone");
            /**
             * 登陆验证过程
             */
            final EditText phoneNum = findViewById(R.id.phoneNum);
            final EditText verifyCode = findViewById(R.id.verityCode);
            // The inputs are sent as typed; no format or empty check is made before the request.
            String phone=phoneNum.getText().toString();
            String code=verifyCode.getText().toString();
            // A missing or empty extra means the screen was opened for a first login;
            // LoginAccountHandleActivity passes a non-empty value when switching.
            if(switchPhone==null || switchPhone.length() == 0){
                // 未登录操作
                getVerifyResult(phone, code);// 向服务器验证后登录
            }else{
                switchPhone(phone, code);
            }

        }
    }
    /**
     * 向服务器验证验证码，成功后将账户写入数据库
     * @param phone 手机号
     * @param captchaCode 验证码
     */
    public void getVerifyResult(String phone, String captchaCode){
        // Retrofit runs the call in the background and delivers onResponse or onFailure on the
        // main thread, which lets the callbacks show toasts and finish the activity.
        Call<PublicFieldsInfo> call = RetrofitSingleton.getServer().VerifyLoginCode(phone, captchaCode, "app");
        call.enqueue(new Callback<PublicFieldsInfo>() {
            @Override
            public void onResponse(Call<PublicFieldsInfo> call, Response<PublicFieldsInfo> response) {
                try{
                    PublicFieldsInfo result = response.body();
                    // An error field equal to the empty literal counts as success; a null body or
                    // null error field throws here and lands in the catch, where it is only
                    // printed, with no toast.
                    if (result.error.equals("")){// 登陆验证成功
                        // 添加账户到数据库
                        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(LoginActivity.this);
                        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
                        UserEntity userEntity = new UserEntity();
                        // Id 1 is the key the account screen uses to delete this row on logout or
                        // account deletion, so the login row must keep it.
                        userEntity.id = 1;
                        userEntity.userId = phone;
                        myDatabase.myDao().insertUser(userEntity);
                        // 本页退出
                        thisActivity.finish();
                    }else{
                        Toast.makeText(LoginActivity.this, result.error, Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PublicFieldsInfo> call, Throwable t) {
                // Network failures are only printed; the screen stays open with no message.
                t.printStackTrace();
            }
        });
    }

    /**
     * 切换账号
     * @param phone 手机号
     * @param captchaCode 验证码
     */
    public void switchPhone(String phone, String captchaCode){
        // Same request as getVerifyResult; the two callbacks differ only in their comments.
        Call<PublicFieldsInfo> call = RetrofitSingleton.getServer().VerifyLoginCode(phone, captchaCode, "app");
        call.enqueue(new Callback<PublicFieldsInfo>() {
            @Override
            public void onResponse(Call<PublicFieldsInfo> call, Response<PublicFieldsInfo> response) {
                try{
                    PublicFieldsInfo result = response.body();
                    if (result.error.equals("")){// 登陆验证成功
                        // 更新账户为最新账户（未登录时写入新账户）
                        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(LoginActivity.this);
                        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
                        UserEntity userEntity = new UserEntity();
                        userEntity.id = 1;
                        userEntity.userId = phone;
                        // Stored exactly as in getVerifyResult, with id 1 and the newly checked
                        // phone.
                        myDatabase.myDao().insertUser(userEntity);

                        // 本页退出
                        thisActivity.finish();
                    }else{
                        Toast.makeText(LoginActivity.this, result.error, Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PublicFieldsInfo> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 请求登陆验证码
     * @param view
     */
    public void getCaptcha(View view){
        EditText phone = findViewById(R.id.phoneNum);
        String phoneNum = phone.getText().toString();
        // Only a completely empty field is rejected; spaces or a short number still go to
        // sendCaptcha.
        if (phoneNum.equals("")){
            Toast.makeText(this,"请输入手机号！",Toast.LENGTH_SHORT).show();
        }else{
            sendCaptcha(phoneNum);
        }
    }
    //获取短信验证码
    public void sendCaptcha(String phoneNum){
        // Looked up before the request so the countdown below can update it.
        final Button button = findViewById(R.id.button);
        Call<PublicFieldsInfo> call = RetrofitSingleton.getServer().GetCaptcha(phoneNum, "app");
        call.enqueue(new Callback<PublicFieldsInfo>() {
            @Override
            public void onResponse(Call<PublicFieldsInfo> call, Response<PublicFieldsInfo> response) {
                try{
                    PublicFieldsInfo result = response.body();
                    if (result.error.equals("")){
                        Toast.makeText(LoginActivity.this, "发送验证码成功！", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(LoginActivity.this, result.error, Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PublicFieldsInfo> call, Throwable t) {
                t.printStackTrace();
            }
        });
        //启动倒计时
        //第一个参数表示总时间，第二个参数表示间隔时间
        final CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //按钮出现倒计时
                button.setEnabled(false);
                // Integer division turns the remaining milliseconds into whole seconds, so 119400
                // ms shows 已发送(119); each one-second tick also keeps the button disabled.
                button.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                //倒计时结束后
                button.setEnabled(true);
                button.setText("重新发送");
            }
        };
        countDownTimer.start();
    }
}
