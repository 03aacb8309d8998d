// Stand-in for the ad network's SDK (an ad service, not rebuilt; there is no ad server here).
// It keeps the two listeners and the ad units it was initialised for. An ad is there when its unit
// was initialised and the device has an active connected network. Its ads close at once.
package com.ironsource.c;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ironsource.c.d.b_2;
import com.ironsource.c.f.l;
import com.ironsource.c.g.k;
import com.ironsource.c.g.t;

import java.util.EnumSet;
import java.util.Set;

public class aa {

    public enum a_2 { INTERSTITIAL, REWARDED_VIDEO }

    private static final String TAG = aa.class.getSimpleName();
    private static final Set<a_2> units = EnumSet.noneOf(a_2.class);
    private static Context context;
    private static t rewardedListener;
    private static k interstitialListener;
    private static boolean interstitialLoaded;

    public static void a(t listener) {
        rewardedListener = listener;
    }

    public static void a(k listener) {
        interstitialListener = listener;
    }

    public static void a(Activity activity, String appKey, a_2... adUnits) {
        Log.d(TAG, "init " + appKey);
        context = activity.getApplicationContext();
        units.clear();
        for (a_2 unit : adUnits) {
            units.add(unit);
        }
    }

    private static boolean has(a_2 unit) {
        if (context == null || !units.contains(unit)) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Loads an interstitial. */
    public static void c() {
        interstitialLoaded = has(a_2.INTERSTITIAL);
        Log.d(TAG, "loadInterstitial " + interstitialLoaded);
        if (interstitialLoaded) {
            interstitialListener.c();
        } else {
            interstitialListener.c(new b_2());
        }
    }

    /** Whether an interstitial is loaded. */
    public static boolean e() {
        return interstitialLoaded;
    }

    /** Shows the loaded interstitial. */
    public static void d() {
        Log.d(TAG, "showInterstitial " + interstitialLoaded);
        if (!interstitialLoaded) {
            interstitialListener.d(new b_2());
            return;
        }
        interstitialLoaded = false;
        interstitialListener.d();
        interstitialListener.f();
        interstitialListener.e();
    }

    /** Whether a rewarded video is there. */
    public static boolean b() {
        return has(a_2.REWARDED_VIDEO);
    }

    /** Shows a rewarded video. */
    public static void a() {
        Log.d(TAG, "showRewardedVideo");
        if (!b()) {
            rewardedListener.e(new b_2());
            return;
        }
        rewardedListener.h();
        rewardedListener.j();
        rewardedListener.a(new l());
        rewardedListener.i();
    }

    public static void a(Activity activity) {
        Log.d(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    public static void b(Activity activity) {
        Log.d(TAG, "onPause " + activity.getClass().getSimpleName());
    }
}
