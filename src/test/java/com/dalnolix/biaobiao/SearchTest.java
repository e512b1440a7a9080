/*
 * Covers trademark search, the result detail and the category screens. Searches start from the
 * home tab once all 45 categories are stored, and result lists are paged by scrolling to the last
 * loaded row until the tail row appears. The category dialog narrows results to picked classes,
 * even when the pick comes before the first page has loaded. A result row asks for login and then
 * opens the detail, and category picks are written to the local id table and kept when rows are
 * drawn again.
 */
package com.dalnolix.biaobiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;
import com.dalnolix.biaobiao.QueryTmInfoActivitys.TmQueryDetailActivity;
import com.dalnolix.biaobiao.QueryTmInfoActivitys.TmQueryResultActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmCategoryActivity;
import com.dalnolix.biaobiao.TmRegOrderActivitys.TmIctmListActivity;
import com.dalnolix.biaobiao.databinding.ActivityTmQueryDetailBinding;
import com.dalnolix.biaobiao.models.TmCategoryItemInfo;
import com.dalnolix.biaobiao.models.TmQueryItemInfo;
import com.dalnolix.biaobiao.room.TmCategoryIdEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Jobs 4, 5, 13 and 14: search, detail and the category screens. */
public class SearchTest extends AppTestBase {

    /** Searches from the home tab, as a user does, and opens the result screen. */
    private TmQueryResultActivity search(String word) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab works from the stored category list, so the search waits until all 45
        // categories are in the database.
        waitUntil(() -> db().myDao().queryTmCategoryName_All().size() == 45);
        ((EditText) main.findViewById(R.id.et_tmQueryName)).setText(word);
        main.findViewById(R.id.but_bbyx).performClick();
        return openStarted(main, TmQueryResultActivity.class);
    }

    @SuppressWarnings("unchecked")
    static <T> PagedList<T> pagedItems(RecyclerView recycler) {
        // getCurrentList is null until the adapter receives its first paged list, so callers check
        // for null before reading it.
        return ((PagedListAdapter<T, ?>) recycler.getAdapter()).getCurrentList();
    }

    /** Scrolls, as a user does, until the tail row has loaded, and returns the rows. */
    static <T> List<T> scrollToTail(RecyclerView recycler, java.util.function.Predicate<T> isTail) {
        // Each pass scrolls to the last loaded item, which makes the paged list load its next
        // page, and the wait ends once that item passes the tail test.
        waitUntil(() -> {
            PagedList<T> items = pagedItems(recycler);
            // A null or empty list means no page has arrived yet, so the wait goes on.
            if (items == null || items.isEmpty()) return false;
            recycler.scrollToPosition(items.size() - 1);
            return isTail.test(items.get(items.size() - 1));
        });
        settle();
        return pagedItems(recycler);
    }

    private static List<TmQueryItemInfo> results(Activity activity) {
        return scrollToTail(activity.findViewById(R.id.tmQueryResRecycler), (TmQueryItemInfo item) -> item.tail != null);
    }

    @Test
    public void emptyKeywordShowsAToast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.but_bbyx).performClick();
        assertEquals("请输入查询信息！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchPagesToTheTailRowAndCategoryPickNarrowsIt() {
        TmQueryResultActivity activity = search("蓝标");
        List<TmQueryItemInfo> items = results(activity);
        assertEquals(25, items.size());
        // The first 24 rows are matches for the keyword and the 25th is the tail row.
        assertTrue(items.subList(0, 24).stream().allMatch(item -> item.tmName.contains("蓝标") && item.tail == null));
        // Joining the registration number and class gives each result one key; the tail row's key
        // starts with "null" and is left out, so 24 distinct keys means no result repeats across
        // pages.
        assertEquals(24, items.stream().map(item -> item.regNum + "-" + item.ictm).distinct().filter(k -> !k.startsWith("null")).count());
        assertEquals("已经到最后一条了", ShadowToast.getTextOfLatestToast());

        // The category dialog lists the classes of the keyword; OK searches those picked.
        activity.findViewById(R.id.TmCategory).performClick();
        settle();
        AlertDialog dialog = OrdersTest.classDialog(activity);
        ListView list = dialog.findViewById(R.id.QueryCategoryList);
        List<String> ids = new java.util.ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) ids.add(((TmCategoryItemInfo) list.getItemAtPosition(i)).id);
        // The dialog lists only the classes that the keyword's results use, in this order.
        assertEquals(List.of("9", "25", "35", "41", "42"), ids);
        // Positions 1 and 3 are classes 25 and 41, so the narrowed results must belong to just
        // those two classes.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        list.performItemClick(list.getChildAt(3), 3, list.getItemIdAtPosition(3));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        List<TmQueryItemInfo> narrowed = results(activity);
        Set<Integer> classes = narrowed.stream().filter(item -> item.tail == null).map(item -> item.ictm).collect(Collectors.toSet());
        assertEquals(Set.of(25, 41), classes);
        // Ten rows means nine results in the two classes plus the tail row.
        assertEquals(10, narrowed.size());
    }

    private static TmQueryResultActivity resultScreen(String word) {
        Intent intent = new Intent().putExtra("spr_tmQueryType", "商标名称").putExtra("et_tmQueryName", word);
        return Robolectric.buildActivity(TmQueryResultActivity.class, intent).setup().get();
    }

    @Test
    public void categoryPickedBeforeTheFirstPageKeepsItsOwnResults() {
        // The first pages are held back, then land in reverse: the picked category's first.
        List<Runnable> held = new ArrayList<>();
        // The delegate keeps every disk-IO task instead of running it, so no page loads until the
        // test runs the held tasks itself.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                held.add(runnable);
            }
        });
        TmQueryResultActivity activity;
        try {
            activity = resultScreen("蓝标");
            // The category is picked before any page has loaded, so the loads for the plain search
            // and for class 25 are both held.
            activity.ChoiceTmCategory("25");
            // Running the held tasks in reverse order lets the picked category's load finish first
            // and the plain search's load last; the list must still hold class 25 only.
            List<Runnable> reversed = new ArrayList<>(held);
            Collections.reverse(reversed);
            reversed.forEach(Runnable::run);
        } finally {
            // setDelegate(null) restores the default executor, and the finally block does so even
            // when a step fails.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        assertEquals(Set.of(25), results(activity).stream().filter(item -> item.tail == null).map(item -> item.ictm).collect(Collectors.toSet()));
    }

    @Test
    public void resultScreenStaysOpenWhenTheServerFails() throws Exception {
        setServerFailing(true);
        TmQueryResultActivity activity = resultScreen("蓝标");
        settle();
        assertFalse(activity.isFinishing());
        // A failed search leaves the local category id table empty.
        assertEquals(0, db().myDao().queryTmCategoryid_All().size());
    }

    @Test
    public void keywordWithoutMatchShowsTheTailRowAlone() {
        List<TmQueryItemInfo> items = results(search("无此商标"));
        // With no match the list holds only the tail row.
        assertEquals(1, items.size());
    }

    @Test
    public void resultRowOpensLoginThenTheDetail() {
        TmQueryResultActivity activity = search("蓝标");
        RecyclerView recycler = activity.findViewById(R.id.tmQueryResRecycler);
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        // Logged out, a tap on a result row starts the login screen and not the detail.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        openStarted(activity, LoginActivity.class);

        // After logging in, the same row's first item is read as data and then tapped, and the
        // detail must show its name, registration number, class and applicant.
        logIn();
        TmQueryItemInfo first = SearchTest.<TmQueryItemInfo>pagedItems(recycler).get(0);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        TmQueryDetailActivity detail = openStarted(activity, TmQueryDetailActivity.class);
        ActivityTmQueryDetailBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> first.tmName.contentEquals(binding.tvTmNameText.getText()));
        assertEquals(first.regNum, binding.tvRegisterNum.getText().toString());
        assertEquals(String.valueOf(first.ictm), binding.tvTypeNum.getText().toString());
        assertEquals(first.applicantName, binding.tvZcApplican.getText().toString());
    }

    @Test
    public void categoryListShowsTheFortyFiveClassesOnce() {
        TmIctmListActivity activity = Robolectric.buildActivity(TmIctmListActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.tmIctmList);
        // The list is waited on until all 45 classes have loaded, then scrolled to the last one so
        // that its row is laid out.
        waitUntil(() -> pagedItems(recycler) != null && pagedItems(recycler).size() == 45);
        recycler.scrollToPosition(44);
        settle();
        List<TmCategoryItemInfo> items = pagedItems(recycler);
        assertEquals(45, new HashSet<>(items.stream().map(item -> item.id).collect(Collectors.toList())).size());
        assertEquals(45, items.size());
        RecyclerView.ViewHolder row = recycler.findViewHolderForAdapterPosition(44);
        // The last row shows the class number 45 next to its name.
        assertEquals("45", ((TextView) row.itemView.findViewById(R.id.IdcheckBox)).getText().toString());
        assertEquals(items.get(44).name, ((TextView) row.itemView.findViewById(R.id.checked_textView3)).getText().toString());
    }

    @Test
    public void categoryPickWritesTheLocalIdTable() {
        TmCategoryActivity activity = Robolectric.buildActivity(TmCategoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.tm_category_list);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 4);
        // Positions 4 and 2 are classes 5 and 3; the table returns them as 3 then 5 even though
        // they were tapped in the other order.
        list.performItemClick(list.getChildAt(4), 4, list.getItemIdAtPosition(4));
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        assertEquals(List.of(3, 5), db().myDao().queryTmCategoryid_All().stream().map(e -> e.id).collect(Collectors.toList()));
        // Rows drawn again keep their ticks, and one tap on a ticked row unticks it.
        scrollToEndAndBack(list);
        assertTrue(((CheckedTextView) list.getChildAt(2).findViewById(R.id.checked_textView3)).isChecked());
        // A second tap on position 4 unticks class 5, so its id is removed and only 3 remains.
        list.performItemClick(list.getChildAt(4), 4, list.getItemIdAtPosition(4));
        assertEquals(List.of(3), db().myDao().queryTmCategoryid_All().stream().map(e -> e.id).collect(Collectors.toList()));
    }

    /** Scrolls a class list to its last row and back to its first, so that its rows are drawn again. */
    static void scrollToEndAndBack(ListView list) {
        // Selecting the last row and then the first, with a settle after each, makes the list draw
        // its rows again.
        list.setSelection(list.getCount() - 1);
        settle();
        list.setSelection(0);
        settle();
    }
}
