// Stand-in for the Cocos2d-x script bridge (not rebuilt): there is no script engine, so a script
// handed to it is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.d(Cocos2dxJavascriptJavaBridge.class.getSimpleName(), script);
    }
}
