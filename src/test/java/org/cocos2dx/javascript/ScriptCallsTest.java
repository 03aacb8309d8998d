/*
 * Calls the activity's static methods used by the game script and checks their effects on the
 * analytics stubs, the vibrator, started intents, and the network and navigation-bar checks. Each
 * test works on a freshly launched activity with a cleared log. The analytics checks compare exact
 * message lists, so an extra or missing Adjust event fails the test.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameRun.launch;
import static org.cocos2dx.javascript.GameRun.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Vibrator;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewConfiguration;

@RunWith(RobolectricTestRunner.class)
public class ScriptCallsTest {

    private AppActivity activity;

    @Before
    public void launchTheGame() {
        activity = launch();
        ShadowLog.clear();
    }

    /**
     * Clears the log for each event so the lists hold only its output; the logger must get the
     * name with a V4_ prefix, and the Adjust list must match in count and order.
     */
    private static void assertEvent(String name, List<String> adjustEvents) {
        ShadowLog.clear();
        AppActivity.facebookLogEvent(name);
        assertEquals(List.of("V4_" + name), logs("AppEventsLogger"));
        assertEquals(adjustEvents, logs("Adjust"));
    }

    @Test
    public void gameEventsReachTheLoggerAndTheirAdjustTokens() {
        assertEvent("Gift_click", List.of("yh7tny"));
        // One game event can map to two Adjust tokens, sent in this order.
        assertEvent("Pass_level_3", List.of("f65ufe", "7rf9fb"));
        // The Adjust stub prints the revenue as amount and currency after the token, so the
        // trailing 50 must reach it as 0.5 USD.
        assertEvent("ad_revenue_track_flag_50", List.of("l9yske 0.5 USD"));
        // An unknown name still reaches the logger but sends no Adjust event.
        assertEvent("Unknown_event", List.of());
    }

    @Test
    public void vibratesFor150Milliseconds() {
        AppActivity.vibrate();
        assertEquals(150, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void purchaseAndSubscriptionStayUnpaid() {
        // Both must answer false, even for the activity's own SKU id.
        assertFalse(AppActivity.doPay(AppActivity.SKU_ID));
        assertFalse(AppActivity.checkSubscribe());
    }

    @Test
    public void storeAndPageLinksOpenInANewTask() {
        // Must build a market details link for the package, aimed at the given store package and
        // started in a new task.
        AppActivity.goAppShop("com.example.game", "com.android.vending");
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.game", shop.getDataString());
        assertEquals("com.android.vending", shop.getPackage());
        assertTrue((shop.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        AppActivity.goAppShop("", "com.android.vending");
        // An empty package must start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        AppActivity.goPolicy();
        assertEquals("https://www.studio.example/Policy.html",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Policy and terms open fixed web pages; terms must also start a new task.
        AppActivity.goTerms();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.studio.example/Service.html", terms.getDataString());
        assertTrue((terms.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void networkCheckNeedsTheManifestPermissionAndATransport() {
        assertTrue(activity.isNetAvailable(activity));

        // Removing every requested permission makes the check fail with the network unchanged, so
        // the check reads the manifest permission as well as the network.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .requestedPermissions = new String[0];
        assertFalse(activity.isNetAvailable(activity));
    }

    @Test
    public void noNetworkGivesFalse() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).clearAllNetworks();
        // With no networks and no active one, the check must give false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(activity.isNetAvailable(activity));
    }

    @Test
    public void navigationBarOnlyWithoutAHardwareMenuKey() {
        // The answer must be the inverse of the permanent-menu-key flag set just before each call.
        ShadowViewConfiguration.setHasPermanentMenuKey(false);
        assertTrue(AppActivity.checkDeviceHasNavigationBar(activity));
        ShadowViewConfiguration.setHasPermanentMenuKey(true);
        assertFalse(AppActivity.checkDeviceHasNavigationBar(activity));
    }
}
