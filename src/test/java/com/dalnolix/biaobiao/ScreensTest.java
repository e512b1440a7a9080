/*
 * Opens, after logging in, every activity that the app's manifest declares and checks that each
 * has a content view. Each intent carries a user-agreement content type, so the agreement screen
 * has a type when it is opened in that loop. The other tests check that the privacy screen's text
 * contains a phone-number term, and that each of the four agreement types loads its own page path
 * into the web view.
 */
package com.dalnolix.biaobiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnolix.biaobiao.AgreementAndPrivacy.PrivacyAgreementActivity;
import com.dalnolix.biaobiao.AgreementAndPrivacy.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 15: every screen of the manifest opens and shows its layout. */
public class ScreensTest extends AppTestBase {

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        logIn();
        // Asking the package manager with GET_ACTIVITIES returns the activities declared in the
        // manifest.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.dalnolix.biaobiao", PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName("com.dalnolix.biaobiao", info.name)
                    .putExtra(UserAgreementActivity.contentType, UserAgreementActivity.BBSBCX_YHXY);
            // asSubclass throws ClassCastException if a declared name does not resolve to an
            // Activity subclass.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            // The activity name is given as the assertion message, so a failure names the screen
            // that did not open.
            assertNotNull(info.name, activity.findViewById(android.R.id.content));
        }
        // Runs the work that the opened screens have left pending, so it does not carry over past
        // this test.
        settle();
    }

    @Test
    public void privacyScreenShowsThePolicy() {
        Activity activity = Robolectric.buildActivity(PrivacyAgreementActivity.class).setup().get();
        String policy = ((TextView) activity.findViewById(R.id.app_privacyAgreement_content_one)).getText().toString();
        assertTrue(policy.contains("手机号码"));
    }

    @Test
    public void userAgreementLoadsThePageOfEachContentType() {
        String[] types = {UserAgreementActivity.SBCX_YHXY, UserAgreementActivity.SBCX_YSZC,
                UserAgreementActivity.BBSBCX_YHXY, UserAgreementActivity.BBSBCX_YSZC};
        // Each page path matches the content type at the same index, and the web view's last
        // loaded address must be the API base followed by that path.
        String[] pages = {"Home/SBCXUserAgreement", "Home/SBCXPrivacyAgreement", "Home/UserAgreement", "Home/PrivacyAgreement"};
        for (int i = 0; i < types.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity.class)
                    .putExtra(UserAgreementActivity.contentType, types[i]);
            Activity activity = Robolectric.buildActivity(UserAgreementActivity.class, intent).setup().get();
            String url = shadowOf((WebView) activity.findViewById(R.id.webViewId)).getLastLoadedUrl();
            assertEquals("http://api.brand-service.example/" + pages[i], url);
        }
    }
}
