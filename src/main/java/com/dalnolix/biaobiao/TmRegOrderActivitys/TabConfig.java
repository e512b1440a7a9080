/*
 * Supplies the titles for three tabs joined by a TabLayoutMediator: position 0 gets 全部, 1 gets 待付款
 * and 2 gets 已支付.
 */
package com.dalnolix.biaobiao.TmRegOrderActivitys;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabConfig implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Other positions keep their text unset.
        switch (position) {
            case 0: tab.setText("全部"); break;
            case 1: tab.setText("待付款"); break;
            case 2: tab.setText("已支付"); break;
        }
    }
}
