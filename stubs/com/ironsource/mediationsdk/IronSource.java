// Stand-in for the ad network's SDK (an ad service, not rebuilt; there is no ad server here).
// It keeps the two listeners and the ad units it was initialised for. An ad is there when its unit
// was initialised and the device has an active connected network. Its ads close at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.EnumSet;
import java.util.Set;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private static final String TAG = IronSource.class.getSimpleName();
    private static final Set<AD_UNIT> units = EnumSet.noneOf(AD_UNIT.class);
    private static Context context;
    private static RewardedVideoListener rewardedListener;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialLoaded;

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.d(TAG, "init " + appKey);
        context = activity.getApplicationContext();
        units.clear();
        for (AD_UNIT unit : adUnits) {
            units.add(unit);
        }
    }

    private static boolean has(AD_UNIT unit) {
        if (context == null || !units.contains(unit)) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Reports the load result to the listener before returning, while the real SDK loads over the
     * network and calls back later.
     */
    public static void loadInterstitial() {
        interstitialLoaded = has(AD_UNIT.INTERSTITIAL);
        Log.d(TAG, "loadInterstitial " + interstitialLoaded);
        if (interstitialLoaded) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialLoaded;
    }

    /**
     * Opens, succeeds and closes in one call with nothing shown, unlike the real SDK, where the
     * close follows the user.
     */
    public static void showInterstitial() {
        Log.d(TAG, "showInterstitial " + interstitialLoaded);
        if (!interstitialLoaded) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError());
            return;
        }
        interstitialLoaded = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static boolean isRewardedVideoAvailable() {
        return has(AD_UNIT.REWARDED_VIDEO);
    }

    public static void showRewardedVideo() {
        Log.d(TAG, "showRewardedVideo");
        if (!isRewardedVideoAvailable()) {
            rewardedListener.onRewardedVideoAdShowFailed(new IronSourceError());
            return;
        }
        rewardedListener.onRewardedVideoAdOpened();
        rewardedListener.onRewardedVideoAdStarted();
        rewardedListener.onRewardedVideoAdRewarded(new Placement());
        rewardedListener.onRewardedVideoAdClosed();
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity.getClass().getSimpleName());
    }
}
