/*
 * Hosts a WebView screen that loads the URL passed in EXTRA_WEB_LINK, with JavaScript, DOM storage
 * and multiple windows enabled and caching turned off. Every link navigation goes through the
 * WebViewClient, which loads http(s) links in the same view, shows or hides the toolbar, and adds
 * or removes the two JavaScript bridges depending on whether the link shares the starting URL's
 * origin. A page can post a JSON string through the CfInterface bridge; onResponse then returns it
 * to the caller as the "responseFromJS" result and closes the screen. HTTP auth challenges open a
 * login dialog, and its isLoginRequested flag lets a following 401 be reported as a failed login.
 * WebView state is saved and restored across recreation, while clearing history and cookies and
 * the first load happen only on a fresh start.
 */
package com.fenvora.core.feedback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;

import org.json.JSONObject;

public class CFExternalWebView extends BaseActivity implements CFJavaScriptInterface.CFListnerForResponse {
    public static final String EXTRA_WEB_LINK = "weblinkUrl";
    public static final String EXTRA_WEB_LINK_NAME = "weblinkName";
    public static final String EXTRA_IS_SSO = "isSSO";
    public static final String EXTRA_COMPANY_LOGO_URL = "company_logo_url";
    /**
     * Shown near the end of onCreate and dismissed by fromLoader after a fixed delay, whatever the
     * page's real loading progress.
     */
    ProgressDialog progressDialog;
    WebView webView;
    /**
     * Logo URL taken from EXTRA_COMPANY_LOGO_URL; it is read only by the login dialog.
     */
    private String imageUrl;
    /**
     * Holds full-screen content that the page requests through onShowCustomView; it is visible
     * only while the WebView is hidden.
     */
    private FrameLayout customViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.external_weblink_layout);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(mToolbar);

        getSupportActionBar().hide();
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        // On recreation the back/forward state written by onSaveInstanceState is restored, and the
        // loadUrl near the end of onCreate is skipped so it doesn't replace the restored page.
        if (savedInstanceState != null)
            ((WebView) findViewById(R.id.webview)).restoreState(savedInstanceState);
        webView = (WebView) findViewById(R.id.webview);

        customViewContainer = findViewById(R.id.customViewContainer);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE sends every resource request to the network; together with clearCache
        // below, nothing cached from an earlier session is reused.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Form entries and passwords typed into pages are not stored by the WebView.
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        //Make Rendering fast
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLoadsImagesAutomatically(true);

        //Always clears the cache memory
        webView.clearCache(true);
        // History is cleared only on a fresh start, so the back stack restored after a rotation is
        // kept.
        if (savedInstanceState == null)
            webView.clearHistory();
        //enable plugins
        webSettings.setPluginState(WebSettings.PluginState.ON);

        // Attached before any page loads, so the first page gets the "ff" bridge whatever its
        // origin; each later link navigation re-checks it in shouldOverrideUrlLoading.
        webView.addJavascriptInterface(new IJavascriptHandler(), "ff");
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // The WebView is hidden while the container shows the page's custom view, which
                // gives that view the whole screen; onHideCustomView brings the WebView back.
                webView.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                customViewContainer.addView(view);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
            }

        });

        // Downloads are handed to another app as a browsable VIEW intent for the URL; if no app
        // can handle it, a red error toast is shown instead.
        webView.setDownloadListener((urlStr, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(urlStr));
                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                showError("No suitable app found!");
            }
        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                L.d("ExternalWebLink ---- " + url);
                // The toolbar is hidden only for URLs containing this launch prefix, compared
                // without regard to case, and is shown again on every other navigation.
                if (StringUtils.containsIgnoreCase(url, "https://learn.lms.example/portal/launchscormcourse?")) {
                    mToolbar.setVisibility(View.GONE);
                } else {
                    mToolbar.setVisibility(View.VISIBLE);
                }
                // the bridges only for pages of the origin this screen was opened for
                if (URLFactory.isSameOrigin(getIntent().getStringExtra(EXTRA_WEB_LINK), url)) {
                    // Bridge changes take effect with the next page load, which the loadUrl below
                    // starts.
                    view.addJavascriptInterface(new IJavascriptHandler(), "ff");
                    view.addJavascriptInterface(new CFJavaScriptInterface(CFExternalWebView.this, CFExternalWebView.this), "CfInterface");
                } else {
                    view.removeJavascriptInterface("ff");
                    view.removeJavascriptInterface("CfInterface");
                }
                // Only http and https URLs are loaded. Because true is returned for every URL,
                // links with any other scheme are dropped rather than handed to the WebView or to
                // another app.
                if (URLUtil.isNetworkUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                L.d("onReceivedHttpAuthRequest :: called");
                // The dialog holds on to the handler and calls proceed only after both fields pass
                // the blank check.
                launchWebViewLoginDialog(handler);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                L.d("onReceivedHttpError :: called " + errorResponse.getStatusCode());
                // A 401 is reported only while a login dialog has been shown. Clearing the flag
                // first means the message appears once per attempt: the dialog sets the flag to
                // true, the server answers the submitted credentials with 401, the toast shows
                // "Login failed." and the flag becomes false, so another 401 shows nothing until
                // the next dialog.
                if (errorResponse.getStatusCode() == 401 && isLoginRequested) {
                    isLoginRequested = false;
                    showError("Login failed.");
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // The error description from this callback is shown in a short toast and the page
                // is left as it is.
                Toast.makeText(CFExternalWebView.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }
        });
        // fromLoader, called at the end of onCreate, dismisses this dialog 2000 ms later.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // clearCookies empties the app-wide CookieManager, so cookies from every WebView in the
        // app are removed, not only this page's. Skipping it on recreation keeps the restored
        // session's cookies.
        if (savedInstanceState == null)
            clearCookies(CFExternalWebView.this);


        // "weblinkName" is the same key as EXTRA_WEB_LINK_NAME.
        getSupportActionBar().setTitle(getIntent().getStringExtra("weblinkName"));
        // Like "ff", CfInterface is attached before the first load; shouldOverrideUrlLoading later
        // re-adds or removes it by origin.
        CFJavaScriptInterface cfInterface = new CFJavaScriptInterface(this, this);
        webView.addJavascriptInterface(cfInterface, "CfInterface");
        if (savedInstanceState == null)
            webView.loadUrl(getIntent().getStringExtra(EXTRA_WEB_LINK));
        imageUrl = getIntent().getStringExtra(EXTRA_COMPANY_LOGO_URL);
        fromLoader();
    }

    /**
     * Posts a single task to the main thread that closes the loading dialog after 2000 ms if it is
     * still showing; the page may still be loading at that point.
     */
    public void fromLoader() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }

        }, 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public void onResponse(JSONObject object) {
        // Called from CFJavaScriptInterface.postMessage with the parsed object, which is turned
        // back into a string for the result intent before the activity finishes.
        Intent intent = new Intent();
        intent.putExtra("responseFromJS", object.toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen without setting a result, so the caller gets Activity's
        // default RESULT_CANCELED unless onResponse ran first.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clear Cookies
     * manage cookies according to the device version
     */

    public static void clearCookies(Context context) {
        // From API 22 (LOLLIPOP_MR1) on, cookies are removed asynchronously and flush writes the
        // change to storage. Older versions go through CookieSyncManager, removing all cookies and
        // session cookies and then syncing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.d("", "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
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


    /**
     * Set to true once the login dialog is shown, and to false when it is cancelled or when
     * onReceivedHttpError reports a 401.
     */
    private boolean isLoginRequested;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the back/forward list into the bundle that onCreate later passes to restoreState.
        webView.saveState(outState);
    }


    /**
     * Builds a login dialog that can't be dismissed by back or an outside tap, with the logo, a
     * user name field and a password field. Cancel clears isLoginRequested and finishes the
     * activity.
     */
    private void launchWebViewLoginDialog(HttpAuthHandler handler) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.webview_login_layout, null, false);
        AlertDialog.Builder loginDialog = new AlertDialog.Builder(this);
        loginDialog.setView(dialogView);
        Button button = (Button) dialogView.findViewById(R.id.buttonLogin);
        EditText passwordEditText = dialogView.findViewById(R.id.editTextPassword);
        EditText userNameEditText = dialogView.findViewById(R.id.editTextUserName);
        ImageView logo = dialogView.findViewById(R.id.imageViewLogo);
        BindingAdapterUtils.loadLogoImage(logo, imageUrl);
        loginDialog.setCancelable(false);
        loginDialog.setNegativeButton("Cancel", (dialogInterface, i) -> {
            isLoginRequested = false;
            dialogInterface.dismiss();
            finish();
        });
        AlertDialog dialog = loginDialog.create();
        // A plain button listener is used instead of a dialog button because AlertDialog buttons
        // dismiss the dialog on click; this way the dialog stays open when a field fails the
        // check.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = userNameEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                // The user name is checked first, so when both fields are blank only it shows
                // "Required".
                if (StringUtils.isEmptyAfterTrim(userName)) {
                    userNameEditText.setError("Required");
                    return;
                }
                if (StringUtils.isEmptyAfterTrim(password)) {
                    passwordEditText.setError("Required");
                    return;
                }
                handler.proceed(userName, password);
                dialog.dismiss();
            }
        });

        dialog.show();
        isLoginRequested = true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Exposed to pages as "ff". sendToAndroid opens the given string as a browsable VIEW intent;
     * when no app handles it, the call does nothing.
     */
    public class IJavascriptHandler {
        IJavascriptHandler() {
        }

        @JavascriptInterface
        public void sendToAndroid(String toNotify) {
            try {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(toNotify));
                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With no component and no selector, the system picks the target app from the URI
                // and the browsable category alone.
                viewIntent.setComponent(null);
                viewIntent.setSelector(null);
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
            }
        }
    }


    @Override
    public void showError(String message) {
        // On newer Android versions text toasts return no view, so the red background is applied
        // only where getView returns one.
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        View view = toast.getView();
        if (view != null)
            view.setBackgroundResource(R.drawable.red_toast_background);
        toast.show();
    }

    @Override
    public BasePresenter getBasePresenter() {
        // This screen has no presenter; getBasePresenter always returns null.
        return null;
    }
}
