// Stand-in for the app-events logger (an analytics service, not rebuilt): logs each event name.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {

    private static final AppEventsLogger logger = new AppEventsLogger();

    public static AppEventsLogger newLogger(Context context) {
        return logger;
    }

    public void logEvent(String eventName) {
        Log.d(AppEventsLogger.class.getSimpleName(), eventName);
    }
}
