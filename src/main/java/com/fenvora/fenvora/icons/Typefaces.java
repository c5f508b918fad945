/*
 * Loads fonts from the app's assets and caches each one by its asset path in a static table, so
 * later requests for the same path return the same Typeface.
 */
package com.fenvora.fenvora.icons;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Helper class for loading font files. Internally caches the loaded files.
 *
 */
public class Typefaces {
    private static final String TAG = "Typefaces";

    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static Typeface get(Context c, String assetPath) {
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(),
                            assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    // A failed load returns null and caches nothing, so the next call for that
                    // path tries the load again.
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}
