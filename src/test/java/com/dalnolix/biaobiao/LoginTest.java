/*
 * Drives the login and account screens through clicks, checking toasts, the stored login user and
 * the requests the server recorded. Codes are read back from the server with api.lastCode, so the
 * tests log in with the code that was actually sent. waitUntil runs the main looper until the
 * replies land. AppTestBase gives each test an empty database and freshly reset server data.
 */
package com.dalnolix.biaobiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginAccountHandleActivity;
import com.dalnolix.biaobiao.LoginAndRegisterActivitys.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 6 and 7: login by SMS code, account switch and the account screen. */
public class LoginTest extends AppTestBase {

    /**
     * An empty code leaves the code field blank for steps that only send an SMS code.
     */
    private static void type(LoginActivity activity, String phone, String code) {
        ((EditText) activity.findViewById(R.id.phoneNum)).setText(phone);
        ((EditText) activity.findViewById(R.id.verityCode)).setText(code);
    }

    /** Ticks the agreement box and logs in with the code the server sent, as a user does. */
    private static void logInWithSentCode(LoginActivity activity, String phone) {
        ((CheckBox) activity.findViewById(R.id.agreePrivacyCheckbox)).setChecked(true);
        // lastCode must already hold a code for this phone, so callers press the send button
        // before this runs.
        type(activity, phone, api.lastCode(phone));
        activity.findViewById(R.id.login).performClick();
        // A successful login finishes the activity, so isFinishing signals that the server's reply
        // arrived and was handled.
        waitUntil(activity::isFinishing);
    }

    private static String storedPhone() {
        // Null for an empty user table; otherwise the phone stored in the first row.
        return db().myDao().queryLoginUser().isEmpty() ? null : db().myDao().queryLoginUser().get(0).userId;
    }

    @Test
    public void loginChecksItsFieldsThenLogsInWithTheSentCode() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement box is checked before anything else, so an unticked box with empty fields
        // gives the agreement toast. The send button then checks the phone field on its own.
        activity.findViewById(R.id.login).performClick();
        assertEquals("请您同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.button).performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());

        type(activity, PHONE, "");
        Button send = activity.findViewById(R.id.button);
        send.performClick();
        waitUntil(() -> "发送验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
        // After a code is sent, the button is disabled and shows a countdown that starts with
        // "已发送(".
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().startsWith("已发送("));

        ((CheckBox) activity.findViewById(R.id.agreePrivacyCheckbox)).setChecked(true);
        // This always picks a code that differs from the sent one. If the server sent 000000 the
        // test types 111111; otherwise it types 000000.
        type(activity, PHONE, "000000".equals(api.lastCode(PHONE)) ? "111111" : "000000");
        activity.findViewById(R.id.login).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code must leave the user table empty.
        assertEquals(null, storedPhone());

        logInWithSentCode(activity, PHONE);
        assertEquals(PHONE, storedPhone());
    }

    @Test
    public void switchPhoneStoresOrReplacesTheAccount() {
        // Logged out, the switch stores the account; logged in, it replaces the stored one.
        for (String phone : new String[] {PHONE, "13900139000"}) {
            LoginAccountHandleActivity account = Robolectric.buildActivity(LoginAccountHandleActivity.class).setup().get();
            // The toggle starts LoginActivity with the switchPhone extra "切换账号", which the next
            // lines check.
            account.findViewById(R.id.toggleBtn).performClick();
            LoginActivity activity = openStarted(account, LoginActivity.class);
            assertEquals("切换账号", activity.getIntent().getStringExtra("switchPhone"));

            type(activity, phone, "");
            activity.findViewById(R.id.button).performClick();
            // Login needs a sent code, so the test waits until the server has recorded one for
            // this phone.
            waitUntil(() -> api.lastCode(phone) != null);
            logInWithSentCode(activity, phone);
            assertEquals(phone, storedPhone());
            // On the second pass a different phone logs in. A count of exactly one shows the
            // stored user was replaced rather than a second row added.
            assertEquals(1, db().myDao().queryLoginUser().size());
        }
    }

    @Test
    public void accountScreenMasksThePhoneAndLogsOut() {
        LoginAccountHandleActivity loggedOut = Robolectric.buildActivity(LoginAccountHandleActivity.class).setup().get();
        // With no stored user, the phone field reads "未登录".
        assertEquals("未登录", ((TextView) loggedOut.findViewById(R.id.tv_userNum)).getText().toString());

        logIn();
        LoginAccountHandleActivity activity = Robolectric.buildActivity(LoginAccountHandleActivity.class).setup().get();
        // The mask keeps the first 3 and last 4 digits, so 13800138000 shows as 138****8000.
        assertEquals("138****8000", ((TextView) activity.findViewById(R.id.tv_userNum)).getText().toString());
        activity.findViewById(R.id.quit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A fixed settle is used because logging out may need a few looper turns before the
        // activity finishes and the row is gone.
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(null, storedPhone());
    }

    @Test
    public void deleteAccountSendsTheRequestAndForgetsTheUser() throws Exception {
        logIn();
        LoginAccountHandleActivity activity = Robolectric.buildActivity(LoginAccountHandleActivity.class).setup().get();
        Runnable confirmDelete = () -> {
            activity.findViewById(R.id.deleteAccount).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        };
        // An error status keeps the user logged in on this screen.
        setServerFailing(true);
        // The failing server answers with 404, so the delete must keep both the screen and the
        // stored user.
        confirmDelete.run();
        settle();
        assertFalse(activity.isFinishing());
        assertEquals(PHONE, storedPhone());

        setServerFailing(false);
        confirmDelete.run();
        waitUntil(activity::isFinishing);
        // The failed attempt went under the down/ path, so the server recorded exactly one delete,
        // for PHONE.
        assertEquals(List.of(PHONE), api.deleteRequests());
        assertEquals(null, storedPhone());
    }
}
