/*
 * Checks what happens when the app starts and when a link wakes it. MainActivity reads install
 * params from a system property and a wake-up link's query, and stores any first_leader value it
 * finds in SpUtils. The tests then check the startup permission request, that denying it opens the
 * app's settings page, and how the four tabs behave. When logged out, every tab but home and the
 * consume button opens registration; when logged in, each tab turns the ViewPager to its page.
 * assertSelected checks that the pager page and the selected tab text and icon agree.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.parttimejobapp.activity.RegActivity;
import com.example.parttimejobapp.activity.XfActivity;
import com.example.parttimejobapp.utils.SpUtils;
import com.umeng.socialize.PlatformConfig;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** App start, the wake-up link and the tabs of MainActivity. */
public class AppStartTest extends AppTest {
    /**
     * System property key for the install params; AppTest clears it after each test, so no test
     * sees another's value.
     */
    private static final String PARAMS = "sharetrace.install.params";
    /**
     * Tab text ids in page order; the tab index is the pager page.
     */
    private static final int[] TABS = {R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_fou};
    private static final int[] ICONS = {R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_fou};

    /**
     * The property is set before the activity is built, so it is already there when the activity
     * starts.
     */
    private static MainActivity start(String params) {
        System.setProperty(PARAMS, params);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * "none" is returned only when no leader has been stored at all.
     */
    private static String leader() {
        return SpUtils.get(context(), "first_leader", "none");
    }

    @Test
    public void appStartsOnHomeAsksPermissionsAndStoresReferrer() {
        assertTrue(context() instanceof App);
        assertEquals("com.example.parttimejobapp.fileprovider", PlatformConfig.wxFileProvider);
        assertEquals("YOUR_WEIXIN_APP_ID", PlatformConfig.weixinAppId);

        // From "code=8841" the app stores the value "8841".
        MainActivity main = start("code=8841");
        assertEquals("8841", leader());
        assertSelected(main, 0);
        // The home zones come from the server, so the test waits for them to load.
        waitFor(() -> ((android.view.ViewGroup) main.findViewById(R.id.home_zones)).getChildCount() > 0);

        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.REQUEST_INSTALL_PACKAGES), Arrays.asList(asked.requestedPermissions));
        // Denied: the app's settings page opens, where the user can grant them.
        int[] denied = new int[asked.requestedPermissions.length];
        // Every permission is denied, which is the case that sends the user to the settings page.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.parttimejobapp", settings.getData().toString());
    }

    @Test
    public void installParamsWithoutValueStoreNothing() {
        // An empty string or an empty code= stores nothing, and a later empty value does not clear
        // a leader already stored.
        start("");
        assertEquals("none", leader());
        start("code=");
        assertEquals("none", leader());
        start("code=8841");
        start("code=");
        assertEquals("8841", leader());
    }

    @Test
    public void wakeUpLinkStoresFirstLeader() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The link is tapped outside the app: the system resolves it to MainActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open?first_leader=42"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The link is resolved through the manifest's intent filters, not sent straight to the
        // class.
        ResolveInfo target = context().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        // newIntent hands the link to the activity that is already running.
        main.newIntent(link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        assertEquals("42", leader());
        // A link without params leaves it.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open")));
        assertEquals("42", leader());
    }

    @Test
    public void tabsAskForRegistrationWhenLoggedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the screens started during setup, so only the taps below are counted.
        shadowOf(main).clearNextStartedActivities();
        // The home tab opens nothing.
        tap(tab(main, 0));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Each entry that needs a login opens registration and leaves the pager on home.
        for (View entry : new View[]{tab(main, 1), button(main, "消费"), tab(main, 2), tab(main, 3)}) {
            tap(entry);
            assertEquals(RegActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertSelected(main, 0);
        }
    }

    @Test
    public void tabsSwitchPagesWhenLoggedIn() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        // Visits every tab and ends back on home; each switch must start no screen.
        for (int page : new int[]{1, 2, 3, 0}) {
            tap(tab(main, page));
            assertSelected(main, page);
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // When logged in, the consume button opens XfActivity and the pager stays on home.
        tap(button(main, "消费"));
        assertEquals(XfActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertSelected(main, 0);
    }

    private static View tab(MainActivity main, int page) {
        // The tappable tab is the parent of its text.
        return (View) main.findViewById(TABS[page]).getParent();
    }

    /**
     * Exactly one tab is selected: the pager's page, its text and its icon must all match it.
     */
    private static void assertSelected(MainActivity main, int page) {
        assertEquals(page, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == page, main.findViewById(TABS[i]).isSelected());
            assertEquals(i == page, main.findViewById(ICONS[i]).isSelected());
        }
    }
}
