/*
 * Shows a web analytics dashboard in a WebView with JavaScript and zoom enabled, loading the
 * address passed in the launch extras. A WebViewClient shows a progress dialog when each page
 * starts loading and dismisses it when the page finishes. A button switches the requested
 * orientation between portrait and landscape. On destroy the dialog is dismissed and every WebView
 * cookie is wiped through the static clearCookies helper.
 */
package com.fenvora.core.Viewer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;

public class AnalyticDashboardActivity extends DBBaseActivity {

    /**
     * Intent extra key for the dashboard URL; onCreate reads it from getExtras(), so callers must
     * put it there.
     */
    public static final String EXTRA_ANALYTICS_DASHBOARD_URL = "extra_dash_board_url";

    /**
     * Created once in onCreate and shared by the page callbacks and onDestroy, which checks for
     * null and visibility before dismissing.
     */
    public ProgressDialog progressDialog;

    /**
     * Clears the process-wide CookieManager, so cookies set by any WebView in the app are dropped,
     * not only this screen's.
     */
    public static void clearCookies(Context context) {
        // From API 22 an asynchronous removal followed by flush writes the empty store to disk;
        // older releases need the CookieSyncManager start, remove, stop and sync sequence to
        // persist the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.d("", "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance()
                    .removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            Log.d("", "Using clearCookies code for API <" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras, because getExtras() is dereferenced with no
        // check.
        String url = getIntent().getExtras().getString(EXTRA_ANALYTICS_DASHBOARD_URL);

        setContentView(R.layout.activity_anlystic_dashborad);

        setUpActionBar(getString(R.string.analytics_dashborad_title));

        progressDialog = new ProgressDialog(this);


        progressDialog.setMessage("Loading...");

        WebView myWebView = findViewById(R.id.webView);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        myWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebView.setScrollbarFadingEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setLoadsImagesAutomatically(true);
        myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                L.d(System.currentTimeMillis() + " --->>>");

                // Redirects can start several loads in a row, so the dialog is shown only when it
                // is not already visible.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                L.d(System.currentTimeMillis() + " <<<----");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        });

        findViewById(R.id.imageViewRotate).setOnClickListener(view -> {
            // Any requested orientation other than landscape, including the default on the first
            // tap, switches to landscape; a second tap then returns to portrait.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });

        myWebView.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        // Cookies are wiped as the screen is torn down, so the next dashboard visit starts without
        // this visit's cookies.
        clearCookies(this);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // This screen has no view model, so it returns null to the base class.
        return null;
    }
}
