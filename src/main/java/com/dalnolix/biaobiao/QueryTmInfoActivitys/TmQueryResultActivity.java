/*
 * Runs a paged trademark search and lets the user narrow it by category. The search type and
 * keyword come from intent extras. tmQueryOrder builds a fresh adapter, paging pipeline and view
 * model on each call, first with category id "0" and again with whatever id ChoiceTmCategory
 * receives. Alongside the first search, the local category-id table is emptied and then refilled
 * from a server lookup for the same keyword. queryType and queryKeyWord are shared by the button
 * handler and by ChoiceTmCategory.
 */
package com.dalnolix.biaobiao.QueryTmInfoActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.ToolFunc.RetrofitSingleton;
import com.dalnolix.biaobiao.adapters.TmQueryResultAdapter;
import com.dalnolix.biaobiao.dataSource.TmQueryResultDataSourceFactory;
import com.dalnolix.biaobiao.models.TmCategoryIdInfo;
import com.dalnolix.biaobiao.models.TmQueryCondition;
import com.dalnolix.biaobiao.models.TmQueryItemInfo;
import com.dalnolix.biaobiao.publicClass.TmCategoryFragment;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.TmCategoryIdEntity;
import com.dalnolix.biaobiao.room.UserEntity;
import com.dalnolix.biaobiao.viewModels.TmQueryResultViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmQueryResultActivity extends AppCompatActivity  implements TmCategoryFragment.ChoiceTmCategoryListener {

    private RecyclerView recyclerView;
    private TmQueryResultAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Replaced on each search and kept so that the next search can detach the old list's
     * observers.
     */
    private TmQueryResultViewModel viewModel;

    /**
     * Set by tmQueryOrder to the first logged-in user's id, or to an empty string when none is
     * stored, and passed to the data source factory.
     */
    private String userId;

    private Button TmCategory;  //商标类别按钮
    private Intent intent;
    private String queryType,queryKeyWord,queryIctm; //商标搜索类型和搜索关键词
    /**
     * Handed to the category dialog as its checkedCategoryList argument each time the button is
     * pressed.
     */
    private ArrayList<Integer> checkedCategoryList = new ArrayList<>();
    /**
     * Lets the anonymous Retrofit callback reach the activity as a Context, since inside the
     * callback this means the callback itself.
     */
    private AppCompatActivity thisActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_query_result);

        TmCategory = findViewById(R.id.TmCategory);
        // queryType and queryKeyWord are read when the button is pressed, after onCreate has set
        // them from the intent, not when this listener is attached.
        TmCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                TmCategoryFragment tmCategoryFragment = new TmCategoryFragment();

                bundle.putString("tmQueryType",queryType);
                bundle.putString("tmQueryName",queryKeyWord);
                bundle.putIntegerArrayList("checkedCategoryList",checkedCategoryList);

                tmCategoryFragment.setArguments(bundle);

                tmCategoryFragment.show(getSupportFragmentManager(), "tmCategoryAlert");
            }
        });

        intent = getIntent();
        queryType = intent.getStringExtra("spr_tmQueryType");
        queryKeyWord = intent.getStringExtra("et_tmQueryName");
        queryIctm = "0"; //设置初始查询的类别id
        tmQueryOrder(queryType,queryKeyWord,queryIctm);

        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(this);
        MyDatabase myDB = myDatabaseSingleton.getMyDB();
        List<TmCategoryIdEntity> tmCategoryIdEntityList = myDB.myDao().queryTmCategoryid_All();
        if(tmCategoryIdEntityList.size() != 0)  //先把类别id表中的所有记录删除
        {
            // One entity object is reused: each pass copies just the stored row's id into it
            // before passing it to deleteTmCategoryid.
            TmCategoryIdEntity tmCategoryIdEntity = new TmCategoryIdEntity();
            for(int i = 0;i<tmCategoryIdEntityList.size();i++)
            {
                tmCategoryIdEntity.id = tmCategoryIdEntityList.get(i).id;
                myDB.myDao().deleteTmCategoryid(tmCategoryIdEntity);
            }
        }


        // Runs after the table is emptied, so once the reply arrives the table holds the ids
        // returned for this keyword.
        QueryTmCategory(queryKeyWord);


    }


    @Override
    public void ChoiceTmCategory(String ictm) {
        tmQueryOrder(queryType,queryKeyWord,ictm);
    }


    //进行商标查询的处理
    public void tmQueryOrder(String queryType,String queryKeyWord,String Ictm)
    {
        TmQueryCondition tmQueryCondition = new TmQueryCondition(queryType,queryKeyWord,Ictm);
        try
        {
            MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(this);
            MyDatabase myDB = myDatabaseSingleton.getMyDB();
            List<UserEntity> userList = myDB.myDao().queryLoginUser();

            // With no logged-in user the search still runs, with an empty user id.
            if(userList.size() == 0)
            {
                userId = "";
            }
            else {
                userId = userList.get(0).userId;
            }


            // A new adapter per search means the recycler starts empty instead of showing the
            // previous search's pages while the new ones load.
            adapter = new TmQueryResultAdapter();
            recyclerView = findViewById(R.id.tmQueryResRecycler);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);


            // Pages hold 20 items and the first load asks for 20. With a prefetch distance of 5,
            // binding roughly the fifteenth row asks for the next page.
            PagedList.Config config = (new PagedList.Config.Builder())
                    .setPageSize(20)
                    .setInitialLoadSizeHint(20)
                    .setPrefetchDistance(5)
                    .build();

            LivePagedListBuilder livePagedListBuilder = (new LivePagedListBuilder<String, TmQueryItemInfo>(new TmQueryResultDataSourceFactory(tmQueryCondition,userId), config))
                    .setBoundaryCallback(new PagedList.BoundaryCallback<TmQueryItemInfo>(){
                        @Override
                        public void onZeroItemsLoaded() {//当第一页为空时
                            try{
                                Toast toast = Toast.makeText(getApplicationContext(), "抱歉，没有查到数据", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onItemAtEndLoaded(TmQueryItemInfo itemAtEnd) { //加载完成后

                            Toast.makeText(getApplicationContext(), "已经到最后一条了", Toast.LENGTH_SHORT).show();
                        }
                    });
            // The previous search's results stop reaching the adapter.
            if(viewModel != null) viewModel.currentTmQueryResult.removeObservers(this);
            viewModel = new TmQueryResultViewModel(livePagedListBuilder);
            // Each new PagedList from the view model is submitted to this search's adapter, and
            // observing with the activity as owner stops delivery when it is destroyed.
            Observer<PagedList<TmQueryItemInfo>> observer = list -> adapter.submitList(list);
            viewModel.currentTmQueryResult.observe(this,observer);
        }catch (Exception e)
        {
            e.printStackTrace();
        }



    }



    //当进行商标查询时，把该关键词的商标类别id也存放到商标类别id表中
    public void QueryTmCategory(String et_TmName)
    {
        Call<TmCategoryIdInfo> call = RetrofitSingleton.getServer().TmCategoryId(et_TmName);
        call.enqueue(new Callback<TmCategoryIdInfo>() {
            @Override
            public void onResponse(Call<TmCategoryIdInfo> call, Response<TmCategoryIdInfo> response) {
                TmCategoryIdInfo tmCategoryIdInfo = response.body();

                // Ids are stored only when there is a reply and its error field is empty.
                if(tmCategoryIdInfo != null && tmCategoryIdInfo.error.equals(""))
                {
                    MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(thisActivity);
                    MyDatabase myDB = myDatabaseSingleton.getMyDB();
                    TmCategoryIdEntity tmCategoryIdEntity = new TmCategoryIdEntity();
                    // One entity object is reused for every insert, with its id set to each
                    // returned category id in turn.
                    ArrayList<Integer> tmCategoryIdList = tmCategoryIdInfo.ictmList;
                    for(int i = 0;i <tmCategoryIdList.size();i++)
                    {
                        tmCategoryIdEntity.id = tmCategoryIdList.get(i);
                        myDB.myDao().insertTmCategoryid(tmCategoryIdEntity);
                    }
                }

            }

            @Override
            public void onFailure(Call<TmCategoryIdInfo> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
