/*
 * Runs the trademark registration form. It first empties the Room table of picked category ids. It
 * then wires a radio group that chooses the service tier, a button that opens TmCategoryFragment,
 * and a submit button that validates the fields and posts a TmRegOrderDataInfo. ChoiceTmCategory
 * receives comma-separated ids and fills checkedCategoryList and customCategory. The price payNum
 * is the number of categories times the tier's rate; both setRegCategory and ChoiceTmCategory
 * recompute it, so tier and categories may be chosen in either order, and a successful post shows
 * a toast and closes the activity.
 */
package com.dalnolix.biaobiao.TmRegOrderActivitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.PublicFieldsInfo;
import com.dalnolix.biaobiao.models.TmRegOrderDataInfo;
import com.dalnolix.biaobiao.publicClass.TmCategoryFragment;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.TmCategoryIdEntity;
import com.dalnolix.biaobiao.room.UserEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmRegApplyActivity extends AppCompatActivity implements TmCategoryFragment.ChoiceTmCategoryListener {

    private Button industryBtn, registerBtn;
    private Spinner applicantType;
    private EditText tmRegName, applicantName;
    private int tmRegCategory = -1; //-1 未选择 0 普通注册 1 加急注册 2 注册保证 3 金牌注册

    private RadioGroup radioGroup; //普通注册 加急注册 注册保证 金牌注册
    private RadioButton radioButtonOrdinary, radioButtonUrgent, radioButtonGuarantee, radioButtonGoldMedal;
    /**
     * Total price: the number of categories times the per-category rate shown in moneyContent. For
     * example, 3 categories at the 1000 rate give 3000. It stays 0 until both a tier and at least
     * one category are chosen.
     */
    private int payNum;
    private TextView moneyNum, moneyContent; //支付金额
    /**
     * Category ids parsed from customCategory. Its size drives the price, and a copy of it is
     * handed to TmCategoryFragment as "checkedCategoryList".
     */
    private ArrayList<Integer> checkedCategoryList = new ArrayList<>();
    private String customCategory; //逗号分开的所选商品与服务分类ID
    private TextView industryListName; //商品与服务分类名字



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyDatabaseSingleton(this);
        MyDatabase myDatabase_TmCategoryId = MyDatabaseSingleton.getMyDB();
        // Every stored id is deleted one by one, so each visit to the form starts with no picks in
        // the table.
        List<TmCategoryIdEntity> tmCategoryIdEntityList = myDatabase_TmCategoryId.myDao().queryTmCategoryid_All();
        if(tmCategoryIdEntityList.size() != 0)
        {
            // One entity is reused; only its id changes before each delete.
            TmCategoryIdEntity tmCategoryIdEntity = new TmCategoryIdEntity();
            for(int i = 0; i < tmCategoryIdEntityList.size(); i++)
            {
                tmCategoryIdEntity.id = tmCategoryIdEntityList.get(i).id;
                myDatabase_TmCategoryId.myDao().deleteTmCategoryid(tmCategoryIdEntity);
            }

        }
        setContentView(R.layout.activity_tm_reg_apply);
        industryBtn = findViewById(R.id.industryBtn);
        registerBtn = findViewById(R.id.SubmitRegister);
        applicantType = findViewById(R.id.spr_applicantType);
        tmRegName = findViewById(R.id.tmRegName);
        applicantName = findViewById(R.id.applicantName);
        radioGroup = findViewById(R.id.RadioGroup);
        radioButtonOrdinary = findViewById(R.id.ordinary);
        radioButtonUrgent = findViewById(R.id.Urgent);
        radioButtonGuarantee = findViewById(R.id.guarantee);
        radioButtonGoldMedal = findViewById(R.id.goldMedal);
        moneyNum = findViewById(R.id.moneyNum);
        moneyContent = findViewById(R.id.moneyContent);
        industryListName = findViewById(R.id.industryListName); //商品与服务分类名字


        //监听单选框
        try {
            // Each change of the checked radio button resets the tier and the price from the
            // current category count.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    setRegCategory(checkedId);
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        //选择分类Btn
        industryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on each tap; it gets the current picks through its
                // arguments.
                TmCategoryFragment tmCategoryFragment = new TmCategoryFragment();
                Bundle bundle = new Bundle();
                // A copy of the current picks goes to the dialog, so that its 退出 leaves them.
                bundle.putIntegerArrayList("checkedCategoryList", new ArrayList<>(checkedCategoryList));
                tmCategoryFragment.setArguments(bundle);
                tmCategoryFragment.show(getSupportFragmentManager(), "tmCategoryAlert");
            }
        });

        //提交注册
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String applicantTypeString = (String) applicantType.getSelectedItem();
                String tmRegNameString = tmRegName.getText().toString();
                String applicantNameString = applicantName.getText().toString();

                new MyDatabaseSingleton(TmRegApplyActivity.this);
                MyDatabase myDatabase = MyDatabaseSingleton.getMyDB();
                // The order is tied to the userId of the first logged-in user row.
                List<UserEntity> list = myDatabase.myDao().queryLoginUser();
                String userId_SP = list.get(0).userId;

                // All fields are copied now, at the time of the tap, before any check runs.
                TmRegOrderDataInfo tmRegOrderDataInfo_api_req = new TmRegOrderDataInfo();
                tmRegOrderDataInfo_api_req.tmName = tmRegNameString;
                tmRegOrderDataInfo_api_req.userId = userId_SP;
                tmRegOrderDataInfo_api_req.applicantName = applicantNameString;
                tmRegOrderDataInfo_api_req.applicantType = applicantTypeString;
                tmRegOrderDataInfo_api_req.customCategory = customCategory;
                tmRegOrderDataInfo_api_req.tmRegCategory = tmRegCategory;
                tmRegOrderDataInfo_api_req.payNum = payNum;
                // Checks run in this order, and only the first failing one shows its toast; with
                // both the trademark name and the applicant empty, only 请输入商标名称！ appears.
                if(tmRegOrderDataInfo_api_req.tmName.equals(""))
                {
                    Toast.makeText(TmRegApplyActivity.this, "请输入商标名称！", Toast.LENGTH_SHORT).show();
                }else if(tmRegOrderDataInfo_api_req.applicantName.equals(""))
                {
                    Toast.makeText(TmRegApplyActivity.this, "请输入申请人名称！", Toast.LENGTH_SHORT).show();
                }else if(tmRegOrderDataInfo_api_req.customCategory == null || tmRegOrderDataInfo_api_req.customCategory.equals(""))
                {
                    Toast.makeText(TmRegApplyActivity.this, "请选择商标类别！", Toast.LENGTH_SHORT).show();
                }
                else if(payNum == 0)
                {
                    // Once the category check has passed, payNum is 0 here only when no tier is
                    // chosen, since tier -1 matches no case in ChoiceTmCategory.
                    Toast.makeText(TmRegApplyActivity.this, "请选择注册服务类型！", Toast.LENGTH_SHORT).show();
                }else{
                    try{
                        // The request runs asynchronously; the form stays open and usable until
                        // the reply arrives.
                        Call<PublicFieldsInfo> tmRegOrderFrom = RetrofitSingleton.getServer().TmRegOrderFrom(tmRegOrderDataInfo_api_req);
                        tmRegOrderFrom.enqueue(new Callback<PublicFieldsInfo>() {
                            @Override
                            public void onResponse(Call<PublicFieldsInfo> call, Response<PublicFieldsInfo> response) {
                                PublicFieldsInfo publicFieldsInfo_api_res = response.body();
                                // Success shows a toast and closes the form. An error status, a
                                // non-empty error or a failed call leaves the form open with no message.
                                if(publicFieldsInfo_api_res != null && publicFieldsInfo_api_res.error.equals(""))
                                {
                                    Toast.makeText(TmRegApplyActivity.this, "订单创建成功！", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(Call<PublicFieldsInfo> call, Throwable t) {
                                t.printStackTrace();
                            }
                        });
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Maps the checked radio id to tier code 0 to 3 and its rate of 800, 1000, 1300 or 1800 per
     * category. It sets payNum to the rate times checkedCategoryList.size() and shows it with the
     * tier's description. With two categories, guarantee gives 2 × 1300 = 2600; with none yet,
     * every tier gives 0. An id that matches no case leaves the tier and the price as they were.
     */
    private void setRegCategory(int checkedId) {

        try{
            switch (checkedId) {
                case R.id.ordinary:
                    this.tmRegCategory = 0;
                    this.payNum = (checkedCategoryList.size()) * 800;
                    moneyNum.setText(String.valueOf(payNum));
                    moneyContent.setText("800元/件，三到五个工作日下达受理号）");
                    break;
                case R.id.Urgent:
                    this.tmRegCategory = 1;
                    this.payNum = (checkedCategoryList.size()) * 1000;
                    moneyNum.setText(String.valueOf(payNum));
                    moneyContent.setText("1000元/件，第二个工作日下达受理号）");
                    break;
                case R.id.guarantee:
                    this.tmRegCategory = 2;
                    this.payNum = (checkedCategoryList.size()) * 1300;
                    moneyNum.setText(String.valueOf(payNum));
                    moneyContent.setText("1300元/件，注册不成功，免费加急注册另外一件商标）");
                    break;
                case R.id.goldMedal:
                    this.tmRegCategory = 3;
                    this.payNum = (checkedCategoryList.size()) * 1800;
                    moneyNum.setText(String.valueOf(payNum));
                    moneyContent.setText("1800元/件，注册不成功，免费加急注册其他商标，直到商标初审公告为止）");
                    break;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Callback of TmCategoryFragment.ChoiceTmCategoryListener, given ids joined by commas. It
     * replaces checkedCategoryList with the parsed ids, keeps the raw string for the request,
     * shows it in industryListName, and reprices for the tier already chosen. For example,
     * "3,7,12" under the urgent tier (1) gives 3 × 1000 = 3000. With no tier yet (-1), no case
     * matches and payNum keeps its value.
     */
    @Override
    public void ChoiceTmCategory(String customCategoryId) {
        // Cleared first, so ids from an earlier choice don't add to the count.
        checkedCategoryList.clear();
        int checkedCategoryId;
        this.customCategory = customCategoryId;
        String[] categoryItemInfoArray = customCategoryId.split(",");
        industryListName.setText(customCategoryId);
        //选择完分类 改变payNum 价格
        for(int i = 0; i < categoryItemInfoArray.length; i++)
        {
            // Each part goes through Integer.parseInt, so the string must hold plain integers
            // separated by commas.
            checkedCategoryId = Integer.parseInt(categoryItemInfoArray[i]);
            checkedCategoryList.add(checkedCategoryId);
        }
        // The number of parts, equal to checkedCategoryList.size() after the loop.
        int finalPayNum = categoryItemInfoArray.length;
        switch (tmRegCategory) {
            case 0:
                this.payNum = finalPayNum * 800;
                moneyNum.setText(String.valueOf(payNum));
                break;
            case 1:
                this.payNum = finalPayNum * 1000;
                moneyNum.setText(String.valueOf(payNum));
                break;
            case 2:
                this.payNum = finalPayNum * 1300;
                moneyNum.setText(String.valueOf(payNum));
                break;
            case 3:
                this.payNum = finalPayNum * 1800;
                moneyNum.setText(String.valueOf(payNum));
                break;
        }
    }
}
