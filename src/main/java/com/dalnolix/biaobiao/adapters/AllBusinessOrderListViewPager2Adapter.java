/*
 * Supplies the three pages of a ViewPager2 order screen, each a new AllBusinessListItemFragment
 * that is told which payment state to list.
 */
package com.dalnolix.biaobiao.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalnolix.biaobiao.AllOrderActivitys.AllBusinessListItemFragment;

public class AllBusinessOrderListViewPager2Adapter extends FragmentStateAdapter {
    public AllBusinessOrderListViewPager2Adapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new AllBusinessListItemFragment();
        // Positions outside 0 to 2 would keep this default, but getItemCount limits positions to
        // 0, 1 and 2.
        String payState = "all";
        switch (position){
            case 0:
                payState = "all";
                break;
            case 1:
                payState = "unpayed";
                break;
            case 2:
                payState = "payed";
                break;
        }

        Bundle args = new Bundle();
        // The fragment reads its filter from the "object" argument.
        args.putString("object",payState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
