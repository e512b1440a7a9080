/*
 * Lets the logged-in user view a masked copy of their id, log out, ask the server to delete the
 * account, or switch to another account. The login state is the single user row read through
 * queryLoginUser from the local database; logging out and a server-accepted deletion both remove
 * that row by id 1 and close the screen. Switching starts LoginActivity with a switchPhone extra,
 * and onResume re-reads the row so the shown id follows whatever that screen stored.
 */
package com.dalnolix.biaobiao.LoginAndRegisterActivitys;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAccountHandleActivity extends AppCompatActivity {
    public Button toggleBtn;// 切换账号
    public Button quit;// 退出登陆
    public Button deleteAccountBtn;// 注销
    public TextView userNum;// 展示用户id
    /**
     * Held so the dialog and network callbacks, which are anonymous classes, can finish this
     * activity.
     */
    private Activity thisActivity = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_account_handle);
        toggleBtn = findViewById(R.id.toggleBtn);
        quit = findViewById(R.id.quit);
        deleteAccountBtn = findViewById(R.id.deleteAccount);
        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(this);
        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
        // 将登陆用户的id展示出来
        List<UserEntity> res = myDatabase.myDao().queryLoginUser();
        // An empty result means no user is stored; otherwise only the first row is shown.
        if(res.size() == 0){
            userNum = findViewById(R.id.tv_userNum);
            userNum.setText("未登录");
        }else{
            userNum = findViewById(R.id.tv_userNum);
            // The stored userId is the phone number that LoginActivity wrote after a successful
            // code check.
            String userNumStr = res.get(0).userId;
            // 手机号中间四位用星号遮挡，保护隐私：
            userNumStr = userNumStr.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            userNum.setText(userNumStr);
        }
        // Logout asks for confirmation first; the cancel button's empty listener just lets the
        // dialog close.
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginAccountHandleActivity.this);
                builder.setTitle("退出");
                builder.setMessage("确定退出登录");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 更新数据库
                        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(LoginAccountHandleActivity.this);
                        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
                        UserEntity userEntity = new UserEntity();
                        // Only the id is set because LoginActivity always writes the login row
                        // with id 1, so the delete targets that row.
                        userEntity.id = 1;
                        myDatabase.myDao().deleteUser(userEntity);
                        // 本页退出
                        thisActivity.finish();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
        // Account deletion is confirmed first, then sent to the server; the local row is removed
        // only after the server answers.
        deleteAccountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginAccountHandleActivity.this);
                builder.setTitle("注销");
                builder.setMessage("我们需要3-5个工作日处理您的请求，在此期间您可以继续登录，确定注销账户吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 读取登录用户
                        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(LoginAccountHandleActivity.this);
                        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
                        List<UserEntity> res = myDatabase.myDao().queryLoginUser();
                        // 未登录时没有可注销的账户
                        if(res.size() == 0){
                            return;
                        }
                        String userNumStr = res.get(0).userId;
                        // 提交注销请求
                        Call<String> call = RetrofitSingleton.getServer().DeleteAccountRequest(userNumStr);
                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                // 服务器未受理时保留登录
                                if(!response.isSuccessful()) return;
                                UserEntity userEntity = new UserEntity();
                                userEntity.id = 1;
                                myDatabase.myDao().deleteUser(userEntity);
                                // 本页退出
                                thisActivity.finish();
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                            }
                        });
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
        toggleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginAccountHandleActivity.this, LoginActivity.class);
                // Any non-empty value here sends LoginActivity down its switchPhone path instead
                // of the first-login path; this activity stays underneath.
                intent.putExtra("switchPhone", "切换账号");
                startActivity(intent);
            }
        });

    }

    /**
     * Runs after onCreate and again on each return, for example from LoginActivity after an
     * account switch, so the label reflects the current stored user; the masking matches onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 将登陆用户的id展示出来
        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(this);
        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
        List<UserEntity> res = myDatabase.myDao().queryLoginUser();
        if(res.size() == 0){
            userNum = findViewById(R.id.tv_userNum);
            userNum.setText("未登录");
        }else{
            userNum = findViewById(R.id.tv_userNum);
            String userNumStr = res.get(0).userId;
            // 手机号中间四位用星号遮挡，保护隐私：
            userNumStr = userNumStr.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            userNum.setText(userNumStr);
        }
    }
}
