/*
 * Starts MainActivity under Robolectric with native graphics. It checks the first tab, the
 * agreement dialog, where each menu entry leads and how the category cache is refreshed. start
 * builds and sets up a new activity, then settles so the home tab's async work can land. Within
 * one test, each further call acts as another app start on the same database, unless closeDatabase
 * runs first. The first test also renders the screen with its dialog to a PNG.
 */
package com.dalnolix.biaobiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalnolix.biaobiao.AgreementAndPrivacy.UserAgreementActivity;
import com.dalnolix.biaobiao.room.TmCategoryNameEntity;
import com.dalnolix.biaobiao.ui.home.HomeFragment;
import com.dalnolix.biaobiao.ui.notifications.NotificationsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Jobs 1 to 3: the start, the first-run agreement and the category cache of the home tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTestBase {

    private MainActivity start() {
        // setup runs create, start and resume, so the home fragment and its dialog exist before
        // settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    private static Dialog agreementDialog(MainActivity activity) {
        // The home tab shows the agreement dialog under the tag "UserAgreementAlert", and null
        // means it was not shown.
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserAgreementAlert");
        return fragment == null ? null : fragment.getDialog();
    }

    /** The README's start command runs this test: it writes the screen to target/main-screen.png. */
    @Test
    public void startsOnTheHomeTabWithTheAgreementDialog() throws Exception {
        MainActivity activity = start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        Dialog dialog = agreementDialog(activity);
        assertTrue(dialog.isShowing());

        View screen = activity.getWindow().getDecorView();
        View dialogView = dialog.getWindow().getDecorView();
        // The bitmap is as large as the window. The screen is drawn first, then a half-transparent
        // black dim with alpha 0x80, then the dialog centred: a 1080-wide screen and a 900-wide
        // dialog give an x offset of 90.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        canvas.drawColor(0x80000000);
        canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
        dialogView.draw(canvas);
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // Item id 1 is the notices tab, as MainActivity.onCreate adds it.
        nav.setSelectedItemId(1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof NotificationsFragment);
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        // Indexes 1 and 2 expect LoginActivity because no user is stored yet, so the money account
        // and registration entries are redirected.
        String[] expected = {"LoginAccountHandleActivity", "LoginActivity", "LoginActivity", "TmRegOrderListActivity",
                "AllBusinessOrderDetailActivity", "TmIctmListActivity", "TmCategoryActivity", "PrivacyAgreementActivity",
                "TmCaseBusinessOrderRegActivity", "PatentBusinessOrderRegActivity", "CopyrightBusinessOrderRegActivity",
                "AbroadTmBusinessOrderRegActivity", "OtherBusinessOrderRegActivity"};
        MainActivity activity = start();
        for (int i = 0; i < expected.length; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(i));
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the screen its own click started.
            assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("." + expected[i]));
        }
        // Logged in, the money account and the registration form open themselves.
        logIn();
        shadowOf(activity).clickMenuItem(1);
        // openStarted also runs the opened screen's setup, so the money account screen must start
        // with the stored user.
        openStarted(activity, com.dalnolix.biaobiao.customerInfoActivitys.MoneyAccountActivity.class);
        shadowOf(activity).clickMenuItem(2);
        openStarted(activity, com.dalnolix.biaobiao.TmRegOrderActivitys.TmRegApplyActivity.class);
    }

    @Test
    public void agreeingIsStoredAndTheDialogDoesNotComeBack() throws Exception {
        MainActivity activity = start();
        AlertDialog dialog = (AlertDialog) agreementDialog(activity);
        // The link starts UserAgreementActivity and the dialog stays open, so its positive button
        // can still be clicked below.
        dialog.findViewById(R.id.userAgreementLink).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserAgreementActivity.SBCX_YHXY, link.getStringExtra(UserAgreementActivity.contentType));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Exactly one sign row, with isSigned true.
        assertEquals(List.of(true), db().myDao().queryUserAgreementSignLog());
        // Kept across a restart of the app, which opens the database anew.
        closeDatabase();
        // closeDatabase cleared the singleton, so this start reopens the database file. No dialog
        // shows that the sign record was read back from the file.
        assertNull(agreementDialog(start()));
    }

    @Test
    public void homeTabFillsTheCategoryCacheWhenEmptyOrStale() throws Exception {
        // The pattern ends with a space, matching the cached createDate text, so today's string
        // can be compared directly.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd ");
        String today = format.format(new Date());
        // An error status from the server leaves the cache empty.
        setServerFailing(true);
        start();
        settle();
        assertEquals(0, db().myDao().queryTmCategoryName_All().size());
        setServerFailing(false);
        start();
        // A successful fetch fills all 45 categories in the server's seed data, in id order.
        waitUntil(() -> db().myDao().queryTmCategoryName_All().size() == 45);
        assertEquals("第1类 化学原料", db().myDao().queryTmCategoryName_All().get(0).name);

        // Refreshed once older than 15 days.
        TmCategoryNameEntity stale = new TmCategoryNameEntity();
        stale.id = 1;
        stale.name = "旧";
        // 16 days is 1,382,400,000 ms, one day past the 15-day limit that triggers a refresh.
        stale.createDate = format.format(new Date(System.currentTimeMillis() - 16L * 24 * 3600 * 1000));
        // Removes every cached row so that only the stale row is left.
        db().myDao().queryTmCategoryName_All().forEach(db().myDao()::deleteTmCategoryName);
        db().myDao().insertTmCategoryName(stale);
        start();
        waitUntil(() -> db().myDao().queryTmCategoryName_All().size() == 45);
        assertEquals(today, db().myDao().queryTmCategoryName_All().get(0).createDate);

        // A fresh cache is kept as it is.
        stale.createDate = today;
        db().myDao().queryTmCategoryName_All().forEach(db().myDao()::deleteTmCategoryName);
        db().myDao().insertTmCategoryName(stale);
        start();
        // No wait is needed here: a fresh cache sends no request, so the single row stays as it
        // is.
        assertEquals(1, db().myDao().queryTmCategoryName_All().size());
    }
}
