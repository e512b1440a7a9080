/*
 * Builds the home screen: a search button that opens the query result page, a user agreement
 * dialog, and a local cache of trademark category names. onCreateView stores the inflated root,
 * and the click handler and the cache code take their context from it, so onActivityCreated must
 * run after onCreateView. The dialog appears when the Room database's first agreement record is
 * missing or false. The cache check reads the stored rows' creation date. When the table is empty,
 * or that date plus 15 days has passed, it clears ids 1 to n and CallAPI fetches the list in the
 * background, inserting one row per item.
 */
package com.dalnolix.biaobiao.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnolix.biaobiao.QueryTmInfoActivitys.TmQueryResultActivity;
import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.models.TmCategoryInfo;
import com.dalnolix.biaobiao.models.TmCategoryItemInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.TmCategoryNameEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment{

    /**
     * Assigned in onActivityCreated; EnterTmCategory opens its own local instance instead of using
     * this field.
     */
    private MyDatabaseSingleton myDatabaseSingleton;
    /**
     * Set in onCreateView; later code needs it non-null for Toast, Intent and database contexts.
     */
    private View root;


    // 加载fragment_home.xml
    @Override
    public  View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_home,container,false);

        return  root;
    }

    // 当fragment_home初始化之后在做的
    @Override
    public  void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        // 事件：点击 蓝标慧讯按钮，跳转到商标查询结果页面
        Button but_bbyx = getActivity().findViewById(R.id.but_bbyx);
        // Views are looked up through the activity, so these ids must be in the hierarchy attached
        // when onActivityCreated runs.
        but_bbyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field and spinner are read at click time, so the current input is sent
                // rather than the input present at setup.
                EditText et_tmQueryName = getActivity().findViewById(R.id.et_tmQueryName);
                Spinner spr_tmQueryType = getActivity().findViewById(R.id.spr_tmQueryType);
                String tmQueryNeedle = et_tmQueryName.getText().toString();
                // The cast requires the spinner's adapter to hold strings; getSelectedItem returns
                // null when nothing is selected, and that null is passed on as the extra.
                String tmQueryCategory = (String) spr_tmQueryType.getSelectedItem();

                // 若未输入查询条件则提示用户
                if(tmQueryNeedle.equals("")) {
                    // Only an exactly empty keyword is rejected; a keyword made only of spaces
                    // goes on to the result page.
                    Toast toast = Toast.makeText(root.getContext(), "请输入查询信息！", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                // 跳入商标查询页面
                else {
                    Intent i = new Intent(root.getContext(), TmQueryResultActivity.class);
                    // Extras are keyed by the view id names, so the receiving activity must read
                    // these same keys.
                    i.putExtra("et_tmQueryName",tmQueryNeedle);
                    i.putExtra("spr_tmQueryType",tmQueryCategory);
                    startActivity(i);
                }
            }
        });

        // 判断本地sqlite中是否记录用户已签署过用户协议
        try {
            myDatabaseSingleton = new MyDatabaseSingleton(getContext());
            MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
            // Only the first entry decides: an empty list or a first value of false shows the
            // dialog, and a first value of true skips it.
            List<Boolean> UserAgreementResult = myDatabase.myDao().queryUserAgreementSignLog();
            if (UserAgreementResult.size() == 0 || UserAgreementResult.get(0) == false){
                UserAgreementDialogFragment userAgreementDialogFragment = new UserAgreementDialogFragment();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                // The tag is the name under which the fragment manager tracks this dialog.
                userAgreementDialogFragment.show(fm,"UserAgreementAlert");
            }
        }
        catch (Exception e){
            // Any failure here is only printed, so the dialog is skipped and the category cache
            // check below still runs.
            e.printStackTrace();
        }
        // 判断是否更新商标大类缓存
        EnterTmCategory();
    }

    // 判断本地缓存商标大类表 是否需要更新
    private void EnterTmCategory(){
        // 判断商标大类信息是否需要更新
        try{
            // 获取当前日期
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ");
            // The format pattern ends with a space, so every formatted date, including those
            // stored by CallAPI, carries that trailing space.
            Calendar calendar = Calendar.getInstance();
            // toDay keeps the time of day while createDatePlus15 is midnight, so for rows created
            // on day D any moment after 00:00 on day D+15 triggers a refresh.
            Date toDay = calendar.getTime();
            String currentDateString = dateFormat.format(toDay);

            // 查询Sqlite本地商标大类表。若表为空或创建日期早于15日前，则重置
            MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(root.getContext());
            MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
            List<TmCategoryNameEntity> TmCategoryNameEntityList = myDatabase.myDao().queryTmCategoryName_All();

            // 若 当前商标大类无数据 则调用API从服务器获取：商标大类列表
            if (TmCategoryNameEntityList.size() == 0){
                // An empty table skips the date check and fetches directly.
                CallAPI(currentDateString,myDatabase);
            }
            else{
                // 如果 当前缓存日期 距离创建日大于15日
                String createDateString = TmCategoryNameEntityList.get(0).createDate;
                // Only the first row's date is read, since CallAPI writes the same date into every
                // row.
                Calendar calendarCurrent = Calendar.getInstance();
                calendarCurrent.setTime(dateFormat.parse(createDateString));
                calendarCurrent.add(Calendar.DATE,15);
                // Formatting and reparsing drops the time of day, leaving midnight of the creation
                // day plus 15.
                Date createDatePlus15 = dateFormat.parse(dateFormat.format(calendarCurrent.getTime()));

                // 如果 当前日期 还比缓存日期大，则重赋值
                if (toDay.getTime() > createDatePlus15.getTime()){
                    // One entity object is reused; each pass sets id to i+1, so the loop targets
                    // ids 1 through n, matching the ids CallAPI assigns.
                    TmCategoryNameEntity entity = new TmCategoryNameEntity();
                    for(int i=0;i< TmCategoryNameEntityList.size();i++){
                        entity.id=i+1;
                        entity.createDate = currentDateString;
                        entity.name = TmCategoryNameEntityList.get(i).name;
                        myDatabase.myDao().deleteTmCategoryName(entity);
                    }
                    // 发送API 刷新数据
                    CallAPI(currentDateString,myDatabase);
                }
            }
        }
        catch (Exception e){
            // A parse or database error is printed and leaves the cache as it was.
            e.printStackTrace();
        }
    }

    /**
     * enqueue returns at once and the rows are inserted later in onResponse. For example, three
     * returned items become ids 1, 2 and 3, all stamped with currentDateString.
     */
    private void CallAPI(String currentDateString,MyDatabase myDatabase){
        Call<TmCategoryInfo> TmCategoryInfoCall = RetrofitSingleton.getServer().GetRegCategoryList();
        TmCategoryInfoCall.enqueue(new Callback<TmCategoryInfo>() {
            @Override
            public void onResponse(Call<TmCategoryInfo> call, final Response<TmCategoryInfo> response) {
                // Retrofit gives a null body for non-success HTTP responses, which the check below
                // skips.
                TmCategoryInfo tmCategoryInfo = response.body();
                // 有回复且没有错误信息
                if (tmCategoryInfo != null && tmCategoryInfo.error.equals("")){
                    // The entity is reused across inserts; each insert writes the fields as they
                    // are set in that pass.
                    TmCategoryNameEntity entity = new TmCategoryNameEntity();
                    List<TmCategoryItemInfo> TmCategoryItemList = tmCategoryInfo.data;
                    for(int i=0;i<TmCategoryItemList.size();i++){
                        entity.id=i+1;
                        entity.createDate = currentDateString;
                        entity.name = TmCategoryItemList.get(i).name;
                        // 赋值至商标大类缓存表中
                        myDatabase.myDao().insertTmCategoryName(entity);
                    }
                }
            }

            @Override
            public void onFailure(Call<TmCategoryInfo> call, Throwable t) {
                // A failed request only prints, so the table stays empty, or stays cleared after a
                // refresh, until the next check fetches again.
                t.printStackTrace();
            }
        });
    }


}
