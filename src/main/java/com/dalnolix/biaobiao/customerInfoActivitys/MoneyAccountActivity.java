/*
 * Shows the logged-in user's balance and a paged list of their trade records. onCreate reads the
 * user id from the first row of the local login-user query. It then starts an asynchronous
 * Retrofit request for the balance and wires a RecyclerView to a TradeListViewModel whose factory
 * takes the same id, so the id must be read first. Each PagedList the view model emits goes
 * through submitListForAdapter, which may reveal the NoData label.
 */
package com.dalnolix.biaobiao.customerInfoActivitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.adapters.TradeListAdapter;
import com.dalnolix.biaobiao.models.BalanceInfo;
import com.dalnolix.biaobiao.models.TradItemInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.viewModels.TradeListViewModel;
import com.dalnolix.biaobiao.viewModels.TradeListViewModelFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyAccountActivity extends AppCompatActivity {

    private TextView balance;

    //设置记录显示
    private TradeListViewModel viewModel;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Created with the activity, so this one adapter is already set on the RecyclerView before the
     * observer starts submitting lists to it.
     */
    private TradeListAdapter adapter = new TradeListAdapter();
    private TradeListViewModelFactory tradeListViewModelFactory;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_account);

        MyDatabaseSingleton myDatabaseSingleton =new MyDatabaseSingleton(this);
        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
        // get(0) takes the first row; if the query returns no rows, it throws here before anything
        // else runs.
        userId = myDatabase.myDao().queryLoginUser().get(0).userId;


        Call<BalanceInfo> balanceInfoCall = RetrofitSingleton.getServer().BalanceInfo(userId);
        // Retrofit's enqueue runs the call off the main thread and, on Android, delivers these
        // callbacks on the main thread, so views can be touched directly.
        balanceInfoCall.enqueue(new Callback<BalanceInfo>() {
            @Override
            public void onResponse(Call<BalanceInfo> call, Response<BalanceInfo> response) {
                try{
                    BalanceInfo balanceInfo = response.body();
                    // The text is set only when error is empty; any exception while reading the
                    // body is caught and printed, leaving the text as the layout defined it.
                    if(balanceInfo.error.equals("")){
                        balance = findViewById(R.id.balanceNum);
                        balance.setText(balanceInfo.data);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BalanceInfo> call, Throwable t) {
                t.printStackTrace();
            }
        });


        tradeListViewModelFactory = new TradeListViewModelFactory(userId);

        try {
            recyclerView = findViewById(R.id.moneyRecordItem);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            //必须设置适配器
            recyclerView.setAdapter(adapter);
            // ViewModelProvider returns the view model that already exists for this activity, such
            // as after a configuration change; the factory is used only when none exists yet.
            viewModel = new ViewModelProvider(this,tradeListViewModelFactory).get(TradeListViewModel.class);

            Observer<PagedList<TradItemInfo>> observer = list -> submitListForAdapter(list);

            viewModel.currentTradeList.observe(this,observer);
        } catch (Exception e) { }

    }
    //设置记录显示
    public void submitListForAdapter(PagedList<TradItemInfo> list){
        adapter.submitList(list);
        // An empty list and any list shorter than 20 items both make NoData visible. For example,
        // a list of 7 records shows it and one of 20 does not, and nothing here hides the label
        // again.
        if(list.size() == 0){
            TextView textView = findViewById(R.id.NoData);
            textView.setVisibility(View.VISIBLE);
        }else{
            if(list.size() < 20){
                TextView textView = findViewById(R.id.NoData);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

}
