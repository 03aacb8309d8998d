// Stand-in for the AppLovin SDK (an ad service, not rebuilt): logs what it is given.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {

    public static void initializeSdk(Context context) {
        Log.d(AppLovinSdk.class.getSimpleName(), "initializeSdk " + context.getPackageName());
    }
}
