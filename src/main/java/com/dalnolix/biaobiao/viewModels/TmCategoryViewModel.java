/*
 * Builds a paged LiveData of trademark categories from a fresh TmCategoryDataSourceFactory,
 * configured once in the constructor.
 */
package com.dalnolix.biaobiao.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalnolix.biaobiao.dataSource.TmCategoryDataSourceFactory;

public class TmCategoryViewModel extends ViewModel{

    public final LiveData currentTmCategory;

    public TmCategoryViewModel(){
        // Without placeholders the list holds only loaded items; the first load asks for 45, and
        // loading ahead starts 45 items from the end, in pages of 10.
        PagedList.Config config=new PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(45)
                .setPrefetchDistance(45)
                .setEnablePlaceholders(false)
                .build();

        currentTmCategory=new LivePagedListBuilder(new TmCategoryDataSourceFactory(),config).build();
    }
}
