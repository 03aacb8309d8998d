// Stand-in for the Adjust SDK (an analytics service, not rebuilt): logs each event it is given.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {

    public static void trackEvent(AdjustEvent event) {
        Log.d(Adjust.class.getSimpleName(), event.token + event.revenue);
    }
}
