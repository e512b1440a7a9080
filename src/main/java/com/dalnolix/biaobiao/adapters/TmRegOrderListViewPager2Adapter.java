/*
 * Supplies the three pages of the order tabs. Each page is a TmRegOrderListTabFragment that is
 * told through its arguments which orders to list: all, unpaid or paid.
 */
package com.dalnolix.biaobiao.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegOrderListTabFragment;

// 此类为订单Tab的viewpager2适配器，拥有3页，分别是全部-未付款-已付款
public class TmRegOrderListViewPager2Adapter extends FragmentStateAdapter {

    public TmRegOrderListViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new TmRegOrderListTabFragment();
        Bundle bundle = new Bundle();

        String orderType = "all";
        // Position 0 gives "all", 1 gives "unpayed" and 2 gives "payed"; the "all" default covers
        // any other position, which getItemCount never allows.
        switch (position) {
            case 0:
                orderType = "all";
                break;
            case 1:
                orderType = "unpayed";
                break;
            case 2:
                orderType = "payed";
                break;
        }

        // The arguments go in a Bundle, so the fragment gets them back when the system recreates
        // it.
        bundle.putString("object", orderType );
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must match the three cases above; a larger count would fill the extra pages with "all".
        return 3;
    }



}
