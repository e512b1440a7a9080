/*
 * Checks the notices tab in both states. Logged out, the tab shows a login prompt whose button
 * starts the login screen. Logged in, the tab pages to its tail row, unread rows carry the unread
 * mark, and tapping the first notice opens its detail with that notice's id. A fresh tab then
 * lists that notice as read. A last case checks that the detail screen stays open when the server
 * fails.
 */
package com.dalnolix.biaobiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;
import com.dalnolix.biaobiao.models.NotificationItemInfo;
import com.dalnolix.biaobiao.ui.notifications.NotificationDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Job 8: the notices tab and the notice detail. */
public class NoticesTest extends AppTestBase {

    /**
     * Picks the bottom-navigation item whose id is 1 on a newly built main screen, so each call
     * starts from a new activity and reloads the tab.
     */
    private static MainActivity openNoticesTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(1);
        return activity;
    }

    /**
     * Stops before the last item because that item is the tail row. Holders are null for rows not
     * laid out, so only rows on screen are checked, and the check runs again after scrolling to
     * the top.
     */
    private static void assertUnreadMarks(RecyclerView recycler, List<NotificationItemInfo> items) {
        for (int i = 0; i < items.size() - 1; i++) {
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            if (holder != null)
                assertEquals(items.get(i).isRead == 0 ? View.VISIBLE : View.GONE,
                        holder.itemView.findViewById(R.id.isReadImg).getVisibility());
        }
    }

    @Test
    public void loggedOutTheTabShowsTheLoginPrompt() {
        MainActivity activity = openNoticesTab();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginAlertContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.notificationRecycler).getVisibility());
        activity.findViewById(R.id.loginBtnFromMsgPage).performClick();
        openStarted(activity, LoginActivity.class);
    }

    @Test
    public void noticesPageToTheTailAndATapMarksOneRead() {
        logIn();
        MainActivity activity = openNoticesTab();
        RecyclerView recycler = activity.findViewById(R.id.notificationRecycler);
        // The predicate marks the tail row that closes the paged list, so the 26 items counted
        // below include that row.
        List<NotificationItemInfo> items = SearchTest.scrollToTail(recycler, (NotificationItemInfo item) -> item.tail != null);
        assertEquals(26, items.size());
        assertEquals(View.GONE, activity.findViewById(R.id.loginAlertContainer).getVisibility());

        // Bottom rows are the oldest, read ones; the top rows are unread.
        assertUnreadMarks(recycler, items);
        // After paging to the tail the top rows are off screen, so the list is scrolled back and
        // settled before their marks and the first row's holder are read.
        recycler.scrollToPosition(0);
        settle();
        assertUnreadMarks(recycler, items);
        NotificationItemInfo notice = items.get(0);
        assertEquals(0, notice.isRead);
        View row = recycler.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        NotificationDetailActivity detail = openStarted(activity, NotificationDetailActivity.class);
        assertEquals(notice.id, detail.getIntent().getStringExtra("id"));
        TextView text = detail.findViewById(R.id.noticeInfoContent);
        // The detail text is filled in later, so the test waits until it is not empty.
        waitUntil(() -> text.getText().length() > 0);

        // After a reload the notice comes back read.
        List<NotificationItemInfo> reloaded = SearchTest.scrollToTail(
                openNoticesTab().findViewById(R.id.notificationRecycler), (NotificationItemInfo item) -> item.tail != null);
        // The tab is reopened and paged to its tail again, so the read flag comes from a fresh
        // load.
        assertTrue(reloaded.stream().anyMatch(item -> notice.id.equals(item.id) && item.isRead == 1));
    }

    @Test
    public void detailScreenStaysOpenWhenTheServerFails() throws Exception {
        // The detail screen is built straight from an intent carrying an id, without logging in or
        // going through the list.
        setServerFailing(true);
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        settle();
        assertFalse(detail.isFinishing());
    }
}
