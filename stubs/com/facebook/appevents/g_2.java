// Stand-in for the app-events logger (an analytics service, not rebuilt): logs each event name.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class g_2 {

    private static final g_2 logger = new g_2();

    public static g_2 a(Context context) {
        return logger;
    }

    public void a(String eventName) {
        Log.d(g_2.class.getSimpleName(), eventName);
    }
}
