/*
 * Shows an animated GIF by loading the URL from its launch extras straight into a WebView. The
 * title comes from the display-name extra, and the name and URL are passed to the base viewer
 * through setNameAndUrl.
 */
package com.fenvora.core.Viewer;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import com.fenvora.fenvora.R;

public class ViewGif extends ViewerBaseActivity {

    public static final String GIF_URL = "gif_url";
    public static final String GIF_NAME = "gif_name";
    public static final String GIF_PATH = "gif_path";
    public static final String GIF_DOWNLOAD_ALLOWED = "gif_download_allowed";
    public static final String GIF_DISPLAY_NAME = "display_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String imageURL = getIntent().getExtras().getString(GIF_URL);
        String imageName = getIntent().getExtras().getString(GIF_NAME);
        String display_name = getIntent().getExtras().getString(GIF_DISPLAY_NAME);
        isDownLoadAllowed = getIntent().getExtras().getBoolean(GIF_DOWNLOAD_ALLOWED);

        // When download is not allowed, FLAG_SECURE is set before the content view, so the window
        // is blocked from screenshots and from non-secure displays.
        if (!isDownLoadAllowed) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_view_gif);
        invalidateOptionsMenu();

        setUpActionBar(display_name);


        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(imageURL);

        setNameAndUrl(imageName, imageURL);

    }
}
