/*
 * Shows one page of the all-orders list as a paged RecyclerView. On every resume it reads the
 * logged-in user id from the local database, builds a search condition from that id and the string
 * passed under ARG_OBJECT, and gets an AllOrderListViewModel through a factory that holds that
 * condition. The ViewModel's currenAllOrderResult LiveData then feeds each new PagedList to the
 * adapter through submitListForAdapter, for as long as the fragment's view lives.
 */
package com.dalnolix.biaobiao.AllOrderActivitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.adapters.AllOrderListAdapter;
import com.dalnolix.biaobiao.models.AllOrderItemInfo;
import com.dalnolix.biaobiao.models.TmRegOrderCondition;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;
import com.dalnolix.biaobiao.viewModels.AllOrderListViewModel;
import com.dalnolix.biaobiao.viewModels.AllOrderListViewModelFactory;

import java.util.List;

public class AllBusinessListItemFragment extends Fragment {
    /**
     * Argument key whose string value, read in onResume, becomes the second part of the search
     * condition; onResume needs arguments to be set, since getArguments() is used without a check.
     */
    public final static String ARG_OBJECT = "object";
    private Bundle args;
    private AllOrderListAdapter adapter = new AllOrderListAdapter();// 列表的数据适配器
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;// 列表视图
    private boolean firstLoad = true;// 是否第一次加载
    private TmRegOrderCondition allOrderCondition;// 请求的时候怎么获取搜索结果的条件记录
    private AllOrderListViewModel allOrderListViewModel;// 全部订单搜索逻辑模型，也就是用来封装搜索结果列表，Custom-ViewModel的代码
    private AllOrderListViewModelFactory allOrderListViewModelFactory;// 全部订单的搜索逻辑工场方法

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 返回碎片的整体布局
        return inflater.inflate(R.layout.fragment_all_business_list_item, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        args = getArguments();
        // 加载用户账号
        MyDatabaseSingleton myDatabaseSingleton = new MyDatabaseSingleton(getActivity());
        MyDatabase myDatabase = myDatabaseSingleton.getMyDB();
        // Used as the user id when queryLoginUser returns no rows; otherwise the first row's
        // userId replaces it.
        String userId = "111111111111111111111111111111";
        List<UserEntity> list = myDatabase.myDao().queryLoginUser();
        if(list.size() > 0){
            userId = list.get(0).userId;
        }

        // 先构建查询用的条件参数
        allOrderCondition = new TmRegOrderCondition(userId, args.getString(ARG_OBJECT));
        allOrderListViewModelFactory = new AllOrderListViewModelFactory(allOrderCondition);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView = getView().findViewById(R.id.AllbusinessListView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // 初始化这个ViewModel，然后获取当前的数据源，并且加上监听（Observer）
        allOrderListViewModel = new ViewModelProvider(this, allOrderListViewModelFactory).get(AllOrderListViewModel.class);
        Observer<PagedList<AllOrderItemInfo>> allOrderListObserver = (pagedList) -> submitListForAdapter(pagedList);

        // 先移除上次恢复时的监听，监听随本页视图的生命周期
        allOrderListViewModel.currenAllOrderResult.removeObservers(getViewLifecycleOwner());
        allOrderListViewModel.currenAllOrderResult.observe(getViewLifecycleOwner(), allOrderListObserver);
    }

    /**
     * PageList数据更新后，列表适配器用新的数据更新显示记录
     */
    public void submitListForAdapter(PagedList<AllOrderItemInfo> tmRegOrderInfoPagedList){
        // Hands the new PagedList to the adapter, which replaces what the list shows.
        adapter.submitList(tmRegOrderInfoPagedList);
    }
}
