/*
 * Drives the order screens as a user would. Tabs are picked through the tab layout, and each
 * page's list is found through the fragment that the pager tags with its position, then paged to
 * its tail row. The tests cover the row counts and pay states of each tab, the order detail and
 * its pay button, a single observer on each page after repeated resumes, the detail screen that
 * each business type opens, and the apply form from its field checks to the new order appearing in
 * both lists.
 */
package com.dalnolix.biaobiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnolix.biaobiao.AllOrderActivitys.AllBusinessOrderDetailActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegOrderListActivity;
import com.dalnolix.biaobiao.models.AllOrderItemInfo;
import com.dalnolix.biaobiao.models.TmRegOrderItemInfo;
import com.google.android.material.tabs.TabLayout;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalnolix.biaobiao.AbroadTmRegOrderActivitys.AbroadDetailActivity;
import com.dalnolix.biaobiao.CopyRightOrderActivitys.CopyrightDetailActivity;
import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;
import com.dalnolix.biaobiao.OtherServiceOrderActivitys.OtherDetailActivity;
import com.dalnolix.biaobiao.PatentLayOrderActivitys.PatentDetailActivity;
import com.dalnolix.biaobiao.TmCaseOrderActivitys.TmCaseOrderDatailActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegApplyActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegOrderDetailActivity;
import com.dalnolix.biaobiao.databinding.ActivityTmRegOrderDetailBinding;
import com.dalnolix.biaobiao.viewModels.AllOrderListViewModel;
import com.dalnolix.biaobiao.viewModels.TmRegOrderListViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import java.util.List;
import java.util.stream.Collectors;

/** Jobs 10 and 11: the registration orders and all business orders in their tabs. */
public class OrdersTest extends AppTestBase {

    /** Picks a tab as a user does and returns the rows that its page shows. */
    static <T> List<T> tabRows(FragmentActivity activity, int tab, int listId, java.util.function.Predicate<T> isTail) {
        // After the tab is selected and the pending work settles, the pager must sit on the same
        // position, or the fragment looked up below would be the wrong page.
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(tab).select();
        settle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(tab, pager.getCurrentItem());
        // The pager's adapter tags each page fragment with "f" followed by its item id, which is
        // the position here, so tab 2's page is found as "f2".
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(listId);
        return SearchTest.scrollToTail(list, isTail);
    }

    @Test
    public void registrationOrderTabsShowTheirPayStates() {
        logIn();
        TmRegOrderListActivity activity = Robolectric.buildActivity(TmRegOrderListActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("已支付", tabs.getTabAt(2).getText());
        String[] states = {null, "未付款", "已付款"};
        int[] counts = {6, 3, 3};
        // Tab 0 is visited again after the others, so returning to the first tab must still show
        // all six orders and not a filtered page.
        for (int tab : new int[] {0, 1, 2, 0}) {
            List<TmRegOrderItemInfo> rows = tabRows(activity, tab, R.id.TmRegOrderListRecycleView, (TmRegOrderItemInfo item) -> item.tail != null);
            // The last row is the tail row and is dropped before counting; for example, tab 0
            // returns 7 rows, which gives 6 orders, the 3 unpaid plus the 3 paid.
            List<TmRegOrderItemInfo> orders = rows.subList(0, rows.size() - 1);
            assertEquals(counts[tab], orders.size());
            if (states[tab] != null) assertTrue(orders.stream().allMatch(order -> states[tab].equals(order.payState)));
        }
    }

    @Test
    public void allBusinessOrderTabsShowTheirPayStates() {
        logIn();
        AllBusinessOrderDetailActivity activity = Robolectric.buildActivity(AllBusinessOrderDetailActivity.class).setup().get();
        String[] states = {null, "未付款", "已付款"};
        // The first tab holds every order and the other two split them, so 16 equals 8 plus 8.
        int[] counts = {16, 8, 8};
        for (int tab : new int[] {0, 1, 2}) {
            List<AllOrderItemInfo> rows = tabRows(activity, tab, R.id.AllbusinessListView, (AllOrderItemInfo item) -> item.tail != null);
            List<AllOrderItemInfo> orders = rows.subList(0, rows.size() - 1);
            assertEquals(counts[tab], orders.size());
            if (states[tab] != null) assertTrue(orders.stream().allMatch(order -> states[tab].equals(order.payState)));
        }
    }

    /** Clicks the row at position of the list that the tab shows. */
    private static View row(FragmentActivity activity, int tab, int listId, int position) {
        // Scrolls the position into view and waits until its holder is laid out, then returns that
        // row's view, which callers click.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(listId);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void registrationOrderRowOpensItsDetailAndThePayButtonShowsTheConsultant() throws Exception {
        logIn();
        TmRegOrderListActivity list = Robolectric.buildActivity(TmRegOrderListActivity.class).setup().get();
        // The first row of the paid tab is taken as data before its view is clicked, so the detail
        // screen can be compared with it.
        TmRegOrderItemInfo paid = tabRows(list, 2, R.id.TmRegOrderListRecycleView, (TmRegOrderItemInfo item) -> item.tail != null).get(0);
        row(list, 2, R.id.TmRegOrderListRecycleView, 0).performClick();
        TmRegOrderDetailActivity detail = openStarted(list, TmRegOrderDetailActivity.class);
        // The detail screen's content view is a data-binding root, so its binding is read back
        // from that view to reach the fields.
        ActivityTmRegOrderDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The detail loads its data after it opens, so the test waits until the name shows before
        // checking the other fields.
        waitUntil(() -> paid.name.contentEquals(binding.tmName.getText()));
        assertEquals(paid.applicantName, binding.applicantName.getText().toString());
        assertEquals("支付成功", ((TextView) detail.findViewById(R.id.state)).getText().toString());
        // A paid order shows the success state and hides the pay button; the unpaid order checked
        // next must show it.
        assertEquals(View.GONE, detail.findViewById(R.id.button3).getVisibility());

        TmRegOrderItemInfo unpaid = tabRows(list, 1, R.id.TmRegOrderListRecycleView, (TmRegOrderItemInfo item) -> item.tail != null).get(0);
        row(list, 1, R.id.TmRegOrderListRecycleView, 0).performClick();
        detail = openStarted(list, TmRegOrderDetailActivity.class);
        ActivityTmRegOrderDetailBinding unpaidBinding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> unpaid.name.contentEquals(unpaidBinding.tmName.getText()));
        View pay = detail.findViewById(R.id.button3);
        assertEquals(View.VISIBLE, pay.getVisibility());
        // An error status shows no contacts.
        setServerFailing(true);
        pay.performClick();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        setServerFailing(false);
        pay.performClick();
        // With the server answering again, the same button opens an alert whose message lists the
        // consultant's name and phone number.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("商标顾问：王晓晨"));
        assertTrue(message.getText().toString().contains("手机号：13912345678"));
    }

    /** How many observers the live data holds. */
    private static int observers(LiveData<?> data) throws Exception {
        // LiveData keeps its observers in the private field mObservers, a SafeIterableMap, so
        // reflection reads its size.
        Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        return ((SafeIterableMap<?, ?>) field.get(data)).size();
    }

    @Test
    public void tabPagesKeepOneObserverWhenResumedAgain() throws Exception {
        logIn();
        ActivityController<TmRegOrderListActivity> reg = Robolectric.buildActivity(TmRegOrderListActivity.class).setup();
        ActivityController<AllBusinessOrderDetailActivity> all = Robolectric.buildActivity(AllBusinessOrderDetailActivity.class).setup();
        settle();
        // Two pause and resume rounds on each screen would leave extra observers if a page added
        // one on every resume without removing the old one.
        for (int i = 0; i < 2; i++) {
            reg.pause().resume();
            all.pause().resume();
        }
        Fragment regPage = reg.get().getSupportFragmentManager().findFragmentByTag("f0");
        Fragment allPage = all.get().getSupportFragmentManager().findFragmentByTag("f0");
        // A ViewModelProvider built on the same fragment returns the view model that the page
        // already holds, so the count is taken on the page's own live data.
        assertEquals(1, observers(new ViewModelProvider(regPage).get(TmRegOrderListViewModel.class).currentmRegOrderResult));
        assertEquals(1, observers(new ViewModelProvider(allPage).get(AllOrderListViewModel.class).currenAllOrderResult));
    }

    @Test
    public void businessOrderRowOpensTheDetailScreenOfItsType() {
        logIn();
        AllBusinessOrderDetailActivity activity = Robolectric.buildActivity(AllBusinessOrderDetailActivity.class).setup().get();
        List<AllOrderItemInfo> rows = tabRows(activity, 0, R.id.AllbusinessListView, (AllOrderItemInfo item) -> item.tail != null);
        // Maps each business type text to the detail screen that its row must start.
        Map<String, Class<? extends Activity>> screens = Map.of("国内商标注册", TmRegOrderDetailActivity.class,
                "商标案件", TmCaseOrderDatailActivity.class, "专利", PatentDetailActivity.class,
                "版权", CopyrightDetailActivity.class, "国际商标注册", AbroadDetailActivity.class, "其他业务", OtherDetailActivity.class);
        for (String type : screens.keySet()) {
            // Takes the first row of each type; findFirst().get() throws if the list has no row of
            // that type, which fails the test.
            int position = rows.indexOf(rows.stream().filter(order -> type.equals(order.type)).findFirst().get());
            row(activity, 0, R.id.AllbusinessListView, position).performClick();
            Activity detail = openStarted(activity, screens.get(type));
            assertEquals(rows.get(position).orderId, detail.getIntent().getStringExtra("orderId"));
        }
        // Logged out meanwhile, a row opens the login screen.
        db().myDao().deleteUser(db().myDao().queryLoginUser().get(0));
        row(activity, 0, R.id.AllbusinessListView, 0).performClick();
        openStarted(activity, LoginActivity.class);
    }

    @Test
    public void applyFormChecksItsFieldsPricesTheTierAndCreatesTheOrder() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The form's class dialog lists the categories stored in the local database, so the test
        // waits until all 45 are stored.
        waitUntil(() -> db().myDao().queryTmCategoryName_All().size() == 45);
        logIn();
        // Clicks the main screen's menu item with id 2, which must start the apply form.
        shadowOf(main).clickMenuItem(2);
        TmRegApplyActivity activity = openStarted(main, TmRegApplyActivity.class);
        View submit = activity.findViewById(R.id.SubmitRegister);
        // Each submit shows the toast for the first field still missing: name, then applicant,
        // then class, then service type.
        submit.performClick();
        assertEquals("请输入商标名称！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.tmRegName)).setText("蓝标新品");
        submit.performClick();
        assertEquals("请输入申请人名称！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.applicantName)).setText("深圳蓝标科技有限公司");
        submit.performClick();
        assertEquals("请选择商标类别！", ShadowToast.getTextOfLatestToast());

        ListView classes = openClassDialog(activity);
        assertEquals(45, classes.getCount());
        classes.performItemClick(classes.getChildAt(2), 2, classes.getItemIdAtPosition(2));
        classes.performItemClick(classes.getChildAt(4), 4, classes.getItemIdAtPosition(4));
        classDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Positions are zero-based while the class numbers shown are one-based, so picking
        // positions 2 and 4 gives "3,5".
        assertEquals("3,5", ((TextView) activity.findViewById(R.id.industryListName)).getText().toString());
        submit.performClick();
        assertEquals("请选择注册服务类型！", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.Urgent).performClick();
        // Choosing the urgent service prices the form at 2000 for the two picked classes.
        assertEquals("2000", ((TextView) activity.findViewById(R.id.moneyNum)).getText().toString());
        // An error status leaves the form open.
        setServerFailing(true);
        submit.performClick();
        settle();
        assertFalse(activity.isFinishing());
        setServerFailing(false);
        submit.performClick();
        waitUntil(activity::isFinishing);
        assertEquals("订单创建成功！", ShadowToast.getTextOfLatestToast());

        // The new order must be the first row of the unpaid tab, with the name and the price set
        // above, and the first row of all business orders.
        TmRegOrderListActivity orders = Robolectric.buildActivity(TmRegOrderListActivity.class).setup().get();
        TmRegOrderItemInfo newest = tabRows(orders, 1, R.id.TmRegOrderListRecycleView, (TmRegOrderItemInfo item) -> item.tail != null).get(0);
        assertEquals("蓝标新品", newest.name);
        assertEquals("2000", newest.payNum);
        AllBusinessOrderDetailActivity all = Robolectric.buildActivity(AllBusinessOrderDetailActivity.class).setup().get();
        assertEquals(newest.orderId, tabRows(all, 0, R.id.AllbusinessListView, (AllOrderItemInfo item) -> item.tail != null).get(0).orderId);
    }

    @Test
    public void classDialogKeepsItsTicksAndExitLeavesTheFormsClasses() {
        // Building the main screen stores the 45 categories, which the apply form's class dialog
        // needs.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> db().myDao().queryTmCategoryName_All().size() == 45);
        TmRegApplyActivity activity = Robolectric.buildActivity(TmRegApplyActivity.class).setup().get();
        ListView classes = openClassDialog(activity);
        classes.performItemClick(classes.getChildAt(2), 2, classes.getItemIdAtPosition(2));
        classes.performItemClick(classes.getChildAt(4), 4, classes.getItemIdAtPosition(4));
        SearchTest.scrollToEndAndBack(classes);
        // Rows drawn again after the scroll must keep their ticks, and a second tap on position 2
        // unticks it, so only class 5 remains after OK.
        classes.performItemClick(classes.getChildAt(2), 2, classes.getItemIdAtPosition(2));
        classDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("5", ((TextView) activity.findViewById(R.id.industryListName)).getText().toString());

        classes = openClassDialog(activity);
        classes.performItemClick(classes.getChildAt(0), 0, classes.getItemIdAtPosition(0));
        // Position 0 is ticked and the dialog is closed with its negative button, so the form must
        // keep only class 5.
        classDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        activity.findViewById(R.id.goldMedal).performClick();
        // The price of 1800 is computed from the single class still on the form, not from the
        // cancelled tick.
        assertEquals("1800", ((TextView) activity.findViewById(R.id.moneyNum)).getText().toString());
    }

    /**
     * The class dialog is shown by a dialog fragment with the tag "tmCategoryAlert"; the search
     * screen's category dialog uses the same tag.
     */
    static AlertDialog classDialog(FragmentActivity activity) {
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tmCategoryAlert")).getDialog();
    }

    private static ListView openClassDialog(FragmentActivity activity) {
        // The click adds the dialog fragment, and settling lets it show its dialog before the list
        // is looked up.
        activity.findViewById(R.id.industryBtn).performClick();
        settle();
        return classDialog(activity).findViewById(R.id.QueryCategoryList);
    }
}
