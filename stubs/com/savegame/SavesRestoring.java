// A small working replacement for the save-restoring library: on the first start it copies every
// file the app packs in its assets under saves/ into the app's data folder at the same relative
// path, and marks that done in the app's preferences; later starts copy nothing.
package com.savegame;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SavesRestoring {

    private static final String ROOT = "saves";

    public static void DoSmth(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("saves_restoring", Context.MODE_PRIVATE);
        if (prefs.getBoolean("restored", false)) {
            return;
        }
        try {
            copy(context.getAssets(), ROOT, new File(context.getApplicationInfo().dataDir));
            prefs.edit().putBoolean("restored", true).commit();
        } catch (IOException e) {
            Log.w(SavesRestoring.class.getSimpleName(), "restore failed", e);
        }
    }

    private static void copy(AssetManager assets, String path, File dataDir) throws IOException {
        String[] children = assets.list(path);
        if (children == null || children.length == 0) {
            if (path.equals(ROOT)) {
                return;
            }
            File target = new File(dataDir, path.substring(ROOT.length() + 1));
            target.getParentFile().mkdirs();
            try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return;
        }
        for (String child : children) {
            copy(assets, path + "/" + child, dataDir);
        }
    }
}
