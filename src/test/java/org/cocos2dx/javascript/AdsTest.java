/*
 * Drives the activity's static ad calls against the ad-network stub and checks what reached the
 * script bridge and the analytics stubs, read back through Robolectric's log. The stub answers
 * synchronously. Each test launches the game and clears the log first, so counts cover only the
 * calls under test. Network state is set on the shadow connectivity manager, which the stub reads
 * at each load or availability check. The last test swaps in a network whose connection answer
 * changes on each look, to drive the activity's load-retry loop.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.GameRun.count;
import static org.cocos2dx.javascript.GameRun.launch;
import static org.cocos2dx.javascript.GameRun.logs;
import static org.cocos2dx.javascript.GameRun.scripts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private AppActivity activity;
    private ConnectivityManager connectivity;

    @Before
    public void launchTheGame() {
        activity = launch();
        // The shadow of this manager is where tests set the network that the ad stub's load and
        // availability checks read.
        connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Drops launch-time output, including the launch's own interstitial load, so every count
        // starts at zero.
        ShadowLog.clear();
    }

    @Test
    public void interstitialShownOnceReportsOnceAndLoadsTheNext() {
        // Launch loaded an interstitial on the default connected network, so this call reaches the
        // stub's success path: opened, succeeded and closed in one call.
        AppActivity.showInterstitial();

        List<String> scripts = scripts();
        // A single show must send the pause script twice and leave the resume script last, after
        // every other script of the show.
        assertEquals(2, count(scripts, "setPauseMusic"));
        assertEquals(1, count(scripts, "showInterstitialSucc"));
        assertTrue(scripts.get(scripts.size() - 1).contains("setResumeMusic"));
        assertEquals(1, count(logs("Adjust"), "h6nxhp"));
        assertEquals(1, count(logs("Adjust"), "v7pxm5"));
        assertEquals(1, count(logs("AppEventsLogger"), "V4_debug_Interstitial_show"));
        assertEquals(1, count(logs("Adjust"), "apjf2y"));
        // The stub clears its loaded flag on show, so true here means the activity loaded again
        // after the close and the network answered connected.
        assertTrue(com.ironsource.mediationsdk.IronSource.isInterstitialReady());
    }

    @Test
    public void rewardedVideoReportsItsStartOnceItsRewardAndItsClose() {
        AppActivity.showMopubRewardVideo();

        List<String> scripts = scripts();
        assertEquals(1, count(scripts, "showMopubRewardVideoStart"));
        assertEquals(1, count(scripts, "showMopubRewardVideoCompleted"));
        assertEquals(1, count(scripts, "setResumeMusic"));
        // Start, reward and resume each appear once, and the closed script must come after all of
        // them.
        assertTrue(scripts.get(scripts.size() - 1).contains("mopubRewardedVideoClosed"));
        assertEquals(1, count(logs("Adjust"), "v7pxm5"));
        assertEquals(1, count(logs("Adjust"), "ufz9nu"));
    }

    @Test
    public void rewardedVideoAnswersNoNetworkOrNoVideo() {
        // The network is present but disconnected, so the stub's availability check is false.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertFalse(AppActivity.checkMopubRewardVideo());
        AppActivity.showMopubRewardVideo();
        // With a network present, the activity must answer no video rather than no network.
        assertEquals(1, count(scripts(), "mopubNoVideo"));

        shadowOf(connectivity).clearAllNetworks();
        // With no active network at all, the answer becomes no network and no start is reported.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppActivity.showMopubRewardVideo();
        assertEquals(1, count(scripts(), "mopubNoNetwork"));
        assertEquals(0, count(scripts(), "showMopubRewardVideoStart"));
    }

    @Test
    public void interstitialNotReadyLoadsAgain() {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppActivity.loadInterstitial();
        // Clears the log so that its first IronSource line belongs to what showInterstitial does
        // next.
        ShadowLog.clear();

        AppActivity.showInterstitial();
        assertEquals(1, count(logs("AppEventsLogger"), "V4_debug_No_Interstitial_Ready"));
        // The first IronSource line is a load, not a show, so the activity must reload instead of
        // calling the stub's show when nothing is ready.
        assertEquals("loadInterstitial false", logs("IronSource").get(0));
        assertEquals(0, count(scripts(), "showInterstitialSucc"));
    }

    @Test
    public void failedLoadsRetryWhileFewerThanTwentyStandInARow() {
        // The sixth look at the network finds it connected; every other look finds none.
        shadowOf(connectivity).setActiveNetworkInfo(
                new NetworkInfo(connectivity.getActiveNetworkInfo()) {
                    private int looks;

                    @Override
                    public boolean isConnected() {
                        // One look is counted per call; the stub makes one look per load, and that
                        // decides which load sees the connection.
                        return ++looks == 6;
                    }
                });
        // Looks 1 to 5 fail and each failure retries, logging five failures; look 6 loads, logging
        // one success. These counts hold only if each load makes exactly one look.
        AppActivity.loadInterstitial();
        assertEquals(5, count(logs("Adjust"), "7fnyr8"));
        assertEquals(1, count(logs("Adjust"), "apjf2y"));

        ShadowLog.clear();
        AppActivity.loadInterstitial();
        // Every look is now past 6 and fails, and the retries stop after twenty failures in a row.
        assertEquals(20, count(logs("Adjust"), "7fnyr8"));

        ShadowLog.clear();
        AppActivity.loadInterstitial();
        // A new call again yields twenty failures, so a later load starts a fresh run of up to
        // twenty.
        assertEquals(20, count(logs("Adjust"), "7fnyr8"));
    }
}
