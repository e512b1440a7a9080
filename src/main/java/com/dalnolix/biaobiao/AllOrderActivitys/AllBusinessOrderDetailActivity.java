/*
 * Shows the all-orders screen as tabs over a ViewPager2, whose pages come from
 * AllBusinessOrderListViewPager2Adapter and whose tabs are configured by TabConfig.
 */
package com.dalnolix.biaobiao.AllOrderActivitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnolix.biaobiao.R;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TabConfig;
import com.dalnolix.biaobiao.adapters.AllBusinessOrderListViewPager2Adapter;
import com.google.android.material.tabs.TabLayoutMediator;

public class AllBusinessOrderDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_business_order_detail);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new AllBusinessOrderListViewPager2Adapter(this));
        // attach() must follow setAdapter, because TabLayoutMediator rejects a ViewPager2 that has
        // no adapter yet and builds one tab per adapter page.
        new TabLayoutMediator(findViewById(R.id.tabLayout), viewPager, new TabConfig()).attach();
    }
}
