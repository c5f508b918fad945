/*
 * Loads images into views through GlideApp with a few fixed option sets: automatic disk caching by
 * default, no disk caching for one variant, a minimum size for another, and bitmap delivery to a
 * custom target. Every ImageView loader first checks that source, context and target are non-null
 * and silently does nothing otherwise; the shared instance is created on first use.
 */
package com.fenvora.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.fenvora.fenvora.R;

public class ImageFactory {

    private static ImageFactory sInstance = null;

    /**
     * Created on the first call and reused afterwards; the class keeps no per-call state, so one
     * instance serves all callers.
     */
    public static ImageFactory getInstance() {
        if (sInstance == null) {
            sInstance = new ImageFactory();
        }

        return sInstance;
    }

    public void loadImage(Object source, Context context, ImageView target) {
        if (context != null && target != null && source != null) {
            // Gliding image for any source
            GlideApp.with(context)
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(target);
        }
    }

    public void loadImageWithSize(Object source, Context context, ImageView target, int width, int height) {
        if (context != null && target != null && source != null) {
            // Gliding image for any source
            int bitWidth = width;
            int bitHeight = height;

            // Each side is raised to at least 100 pixels: width 80 and height 300 load at 100 x
            // 300, a side of exactly 100 stays 100, and zero or negative sizes also become 100.
            if (width <= 100) {
                bitWidth = 100;
            }

            if (height <= 100) {
                bitHeight = 100;
            }

            GlideApp.with(context)
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(bitWidth, bitHeight)
                    .into(target);
        }
    }

    /**
     * The int given here is shown only when the load fails; nothing is displayed in its place
     * while loading.
     */
    public void loadImage(Object source, Context context, ImageView target, int placeholder) {
        if (context != null && target != null && source != null) {
            // Gliding image for any source
            GlideApp.with(context)
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(placeholder)
                    .into(target);
        }
    }

    public void loadImage(Object source, Context context, ImageView target, int placeholderResourceId, int errorResourceId) {
        if (context != null && target != null && source != null) {
            // Gliding image for any source
            GlideApp.with(context)
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(placeholderResourceId)
                    .error(errorResourceId)
                    .into(target);
        }
    }

    /**
     * NONE keeps this load out of the disk cache, so the source is fetched again on each call; the
     * memory cache can still serve it.
     */
    public void loadImageWithoutCache(Object source, Context context, ImageView target, int placeholderResourceId, int errorResourceId) {
        if (context != null && target != null && source != null) {
            // Gliding image for any source
            GlideApp.with(context)
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(placeholderResourceId)
                    .error(errorResourceId)
                    .into(target);
        }
    }

    /**
     * Unlike the other loaders this one checks none of its arguments, and it decodes to a Bitmap
     * handed to the target instead of an ImageView.
     */
    public void loadAadDrawble(Object url, Context context, SimpleTarget<Bitmap> target){


        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(target);
    }

    /**
     * Shows the ic_cup drawable while loading; no error drawable is set, so on failure Glide falls
     * back to that placeholder.
     */
    public void loadRecognitionImage(Object source, Context context, ImageView iv_kudos_icon) {
        if (context != null && iv_kudos_icon != null && source != null) {
            // Gliding image for any source
            GlideApp.with(context)
                    .load(source)
                    .placeholder(R.drawable.ic_cup)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(iv_kudos_icon);
        }
    }
}
