/*
 * Keeps rendered page bitmaps in memory under string keys, limited to one eighth of the maximum
 * heap and measured in kilobytes. The singleton is built on first use, and clearCache evicts
 * everything and drops it, so the next getInstance builds a new cache.
 */
package com.fenvora.fenvora.pdfView;

import android.graphics.Bitmap;
import android.util.LruCache;

public class PageBitmapCache  {
    private LruCache<String , Bitmap> memoryCache;
    private static PageBitmapCache sInstance = null;

    private PageBitmapCache() {
        final int maxMemory = (int)(Runtime.getRuntime().maxMemory()/1024);
        // For example, a 256 MB heap gives 262144 KB, so the cache holds up to 32768 KB of
        // bitmaps.
        final int cacheSize = maxMemory/ 8;

        memoryCache = new LruCache<String, Bitmap>(cacheSize){
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Size is in kilobytes to match the cache limit; a 1000x1000 ARGB_8888 bitmap
                // counts as 3906.
                return bitmap.getByteCount()/1024;
            }
        };
    }

    public static PageBitmapCache getInstance() {
        if(sInstance==null){
            sInstance = new PageBitmapCache();
        }
        return  sInstance;
    }

    public void addBitmapToMemoryCache(String key, Bitmap bitmap){
        // An existing entry for the key is kept, and the new bitmap is not stored.
        if(getBitmapFromMemCache(key) == null){
            memoryCache.put(key,bitmap);
        }
    }

    public Bitmap getBitmapFromMemCache(String key){
        return memoryCache.get(key);
    }

    public void clearCache() {
        memoryCache.evictAll();
        sInstance = null;
    }
}
