/*
 * Shows one tab of a paged order list: on each resume it reads the logged-in user from the Room
 * database, builds a query condition from that user id and the tab's "object" argument, and binds
 * the view model's paged results to a RecyclerView. Data flows from TmRegOrderListViewModel's
 * currentmRegOrderResult LiveData through the observer into submitListForAdapter, which hands each
 * PagedList to the adapter for diffing and display. onCreateView must have run first, since
 * onResume looks up the list inside the inflated view.
 */
package com.dalnolix.biaobiao.TmRegOrderActivitys;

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
import com.dalnolix.biaobiao.adapters.TmRegOrderListAdapter;
import com.dalnolix.biaobiao.models.TmRegOrderCondition;
import com.dalnolix.biaobiao.models.TmRegOrderItemInfo;
import com.dalnolix.biaobiao.room.MyDatabase;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.room.UserEntity;
import com.dalnolix.biaobiao.viewModels.TmRegOrderListViewModel;
import com.dalnolix.biaobiao.viewModels.TmRegOrderListViewModelFactory;

import java.util.List;

public class TmRegOrderListTabFragment extends Fragment {
    /**
     * Argument key that holds the tab's filter value; it is the same key string that
     * AllBusinessOrderListViewPager2Adapter uses for its pages.
     */
    public static final String ARG_OBJECT = "object";
    private Bundle args;
    private RecyclerView recyclerView;  //订单列表视图
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Created once per fragment instance and attached again on every resume, so the adapter keeps
     * its current list across a pause and resume.
     */
    private TmRegOrderListAdapter adapter = new TmRegOrderListAdapter();

    private TmRegOrderCondition tmRegOrderCondition;
    private TmRegOrderListViewModel tmRegOrderListViewModel;
    private TmRegOrderListViewModelFactory tmRegOrderListViewModelFactory;

    private boolean firstLoad = true; //标示首次加载

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tm_reg_order_list_tab, container, false);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        args = getArguments();
        //查询MyDB的user表，获取登录用户信息
        new MyDatabaseSingleton(getActivity());
        MyDatabase myDB = MyDatabaseSingleton.getMyDB();
        List<UserEntity> loginUserinfoList = myDB.myDao().queryLoginUser();
        // Fixed fallback id that is used as the query's user when the login table has no row; when
        // a row exists, the first row's userId replaces it.
        String userId = "111111111111111111111111111111"; //未登录时使用的默认userId

        if (loginUserinfoList.size() > 0)
            userId = loginUserinfoList.get(0).userId;

        // args must be non-null here, because a fragment created without arguments throws at this
        // line.
        tmRegOrderCondition = new TmRegOrderCondition(userId, args.getString(ARG_OBJECT));
        tmRegOrderListViewModelFactory = new TmRegOrderListViewModelFactory(tmRegOrderCondition);

        layoutManager = new LinearLayoutManager(getContext());
        // The RecyclerView is looked up in this fragment's own view: every tab page holds one with
        // the same id.
        recyclerView = getView().findViewById(R.id.TmRegOrderListRecycleView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // ViewModelProvider returns the view model already stored for this fragment if one exists,
        // so the factory and the condition built above take effect only on the first resume; later
        // resumes reuse the first condition.
        tmRegOrderListViewModel = new ViewModelProvider(this, tmRegOrderListViewModelFactory).get(TmRegOrderListViewModel.class);
        final Observer<PagedList<TmRegOrderItemInfo>> observerResult =
                pagedList -> submitListForAdapter(pagedList);
        // The page's view is the lifecycle owner, and the observer of an earlier resume is
        // dropped, so one observer serves the page while its view lives.
        tmRegOrderListViewModel.currentmRegOrderResult.removeObservers(getViewLifecycleOwner());
        tmRegOrderListViewModel.currentmRegOrderResult.observe(getViewLifecycleOwner(), observerResult);

        //首次加载完成，清除首次加载标示
        try {
            firstLoad = false;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 向adapter提交分页数据
     */
    public void submitListForAdapter(PagedList<TmRegOrderItemInfo> pagedList) {
        adapter.submitList(pagedList);
    }
}
