/*
 * Shows a paged list of category items. TmCategoryViewModel, made by its factory, exposes
 * currentTmCategory as LiveData of PagedList, and each list it emits is passed to
 * TmCategoryAdapter through submitListForAdapter. The RecyclerView gets its layout manager and
 * adapter before observing starts, so the first list has somewhere to go.
 */
package com.dalnolix.biaobiao.TmRegOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.adapters.TmCategoryAdapter;
import com.dalnolix.biaobiao.models.TmCategoryItemInfo;
import com.dalnolix.biaobiao.viewModels.TmCategoryViewModel;
import com.dalnolix.biaobiao.viewModels.TmCategoryViewModelFactory;

public class TmIctmListActivity extends AppCompatActivity {

    /**
     * Created with the activity and never reassigned, so setAdapter and submitListForAdapter work
     * on the same instance.
     */
    private TmCategoryAdapter adapter = new TmCategoryAdapter();
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private TmCategoryViewModelFactory tmCategoryViewModelFactory;
    private TmCategoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_ictm_list);
        // The factory is handed to ViewModelProvider below, which keeps one TmCategoryViewModel
        // per activity scope, so a rotation reuses it and its paged data.
        tmCategoryViewModelFactory = new TmCategoryViewModelFactory();
        try{
            /**
             * 设置recyclerView
             */
            recyclerView = findViewById(R.id.tmIctmList);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            /**
             * 绑定ViewModel
             */
            viewModel = new ViewModelProvider(this, tmCategoryViewModelFactory).get(TmCategoryViewModel.class);
            Observer<PagedList<TmCategoryItemInfo>> observer = (PagedList<TmCategoryItemInfo> tmAdapter_liveData) ->
            {
                submitListForAdapter(tmAdapter_liveData);
            };
            // With the activity as lifecycle owner, lists arrive only while it is started, and the
            // observer is removed on destroy.
            viewModel.currentTmCategory.observe(this, observer);

        }catch(Exception e)
        {

        }
    }

    public void submitListForAdapter(PagedList<TmCategoryItemInfo> tmAdapter_liveData)
    {
        adapter.submitList(tmAdapter_liveData);
    }


}
