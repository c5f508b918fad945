/*
 * Opens a URL in a Custom Tab styled for the app, with sharing off, the page title shown, a URL
 * bar that hides on scroll, a back-arrow close icon and the primary color on the light-scheme
 * toolbar.
 */
package com.fenvora.core.utils;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.fenvora.fenvora.R;

public class CustomTabUtils {
    public static void createCustomTabIntent(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
        builder.setUrlBarHidingEnabled(true);
        builder.setShowTitle(true);
        // The close button takes a Bitmap, so the vector drawable is first rendered through
        // Bitmaps.getBitmapFromVectorDrawable.
        builder.setCloseButtonIcon(Bitmaps.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow_back_white_color));

        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, new CustomTabColorSchemeParams.Builder().setToolbarColor(context.getResources().getColor(R.color.colorPrimary)).build());

        CustomTabsIntent customTabsIntent = builder.build();

        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
