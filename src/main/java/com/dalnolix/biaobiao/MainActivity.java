/*
 * Builds the launcher screen. onCreate adds two bottom navigation items, whose ids 0 and 1 pick
 * the home fragment or the notices fragment. onCreateOptionsMenu adds one app-bar item per SCREENS
 * entry and uses the array index as the item id. onOptionsItemSelected reads that id back as an
 * index into SCREENS. Before opening two of the screens, it checks the local database for a
 * logged-in user and opens the login screen instead when none is stored.
 */
package com.dalnolix.biaobiao;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalnolix.biaobiao.AbroadTmRegOrderActivitys.AbroadTmBusinessOrderRegActivity;
import com.dalnolix.biaobiao.AgreementAndPrivacy.PrivacyAgreementActivity;
import com.dalnolix.biaobiao.AllOrderActivitys.AllBusinessOrderDetailActivity;
import com.dalnolix.biaobiao.CopyRightOrderActivitys.CopyrightBusinessOrderRegActivity;
import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginAccountHandleActivity;
import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;
import com.dalnolix.biaobiao.OtherServiceOrderActivitys.OtherBusinessOrderRegActivity;
import com.dalnolix.biaobiao.PatentLayOrderActivitys.PatentBusinessOrderRegActivity;
import com.dalnolix.biaobiao.TmCaseOrderActivitys.TmCaseBusinessOrderRegActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmCategoryActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmIctmListActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegApplyActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegOrderListActivity;
import com.dalnolix.biaobiao.customerInfoActivitys.MoneyAccountActivity;
import com.dalnolix.biaobiao.room.MyDatabaseSingleton;
import com.dalnolix.biaobiao.ui.home.HomeFragment;
import com.dalnolix.biaobiao.ui.notifications.NotificationsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Launcher: a bottom navigation between the home tab and the notices tab, and an app-bar menu
 * that opens every other screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Parallel to SCREENS by index, so both arrays must keep the same length and order. For
     * example, index 1, "资金账户", labels the item that opens MoneyAccountActivity.
     */
    private static final String[] SCREEN_TITLES = {"账号", "资金账户", "商标注册申请", "商标注册订单", "全部业务订单",
            "商标分类", "商标类别选择", "隐私政策", "商标案件", "专利", "版权", "国际商标注册", "其他业务"};
    private static final Class<?>[] SCREENS = {LoginAccountHandleActivity.class, MoneyAccountActivity.class,
            TmRegApplyActivity.class, TmRegOrderListActivity.class, AllBusinessOrderDetailActivity.class,
            TmIctmListActivity.class, TmCategoryActivity.class, PrivacyAgreementActivity.class,
            TmCaseBusinessOrderRegActivity.class, PatentBusinessOrderRegActivity.class,
            CopyrightBusinessOrderRegActivity.class, AbroadTmBusinessOrderRegActivity.class,
            OtherBusinessOrderRegActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The listener below compares against ids 0 and 1, and any id other than 0 shows the
        // notices tab.
        navView.getMenu().add(Menu.NONE, 0, 0, "首页");
        navView.getMenu().add(Menu.NONE, 1, 1, "消息");
        navView.setOnNavigationItemSelectedListener(item -> {
            // Each selection builds a new fragment, so a tab's state is not kept when switching
            // back and forth.
            showTab(item.getItemId() == 0 ? new HomeFragment() : new NotificationsFragment());
            return true;
        });
        // On recreation the fragment manager restores the shown tab by itself. The home fragment
        // is therefore added only on a first start, so the restored one is not replaced.
        if (savedInstanceState == null) showTab(new HomeFragment());
    }

    private void showTab(Fragment fragment) {
        // commitNow applies the replacement synchronously, so the fragment is already in
        // nav_host_fragment when showTab returns. The tests look it up right after selecting a
        // tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commitNow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both the item id and the order are i, so the menu follows SCREENS order and the id maps
        // straight back to its class.
        for (int i = 0; i < SCREENS.length; i++) menu.add(Menu.NONE, i, i, SCREEN_TITLES[i]);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is an index into SCREENS and stays within 0 to 12 only because
        // onCreateOptionsMenu adds exactly one item per entry.
        Class<?> screen = SCREENS[item.getItemId()];
        // 资金账户与注册申请读取登录用户，未登录时先登录
        if ((screen == MoneyAccountActivity.class || screen == TmRegApplyActivity.class)
                && new MyDatabaseSingleton(this).getMyDB().myDao().queryLoginUser().size() == 0)
            screen = LoginActivity.class;
        // The redirect replaces the chosen class, so a logged-out user gets only the login screen,
        // with no second start for the original target.
        startActivity(new Intent(this, screen));
        return true;
    }
}
