package com.dalnolix.biaobiao.TmRegOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.adapters.TmRegOrderListViewPager2Adapter;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The trademark registration orders in three tabs: all, awaiting payment, paid.
 */
public class TmRegOrderListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same tab and pager layout as the all business orders.
        setContentView(R.layout.activity_all_business_order_detail);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TmRegOrderListViewPager2Adapter(this));
        new TabLayoutMediator(findViewById(R.id.tabLayout), viewPager, new TabConfig()).attach();
    }
}
