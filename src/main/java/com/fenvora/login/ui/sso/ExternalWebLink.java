/*
 * Hosts a WebView screen that opens the URL passed in the launching intent, titled with the passed
 * name, and hands a JSON result back to its caller when page script posts one. onCreate configures
 * the WebView and its chrome and page clients, clears cookies on a fresh start only, and registers
 * two script bridges. On each navigation the page client re-adds or removes those bridges,
 * depending on whether the target shares the origin of the starting URL. HTTP auth challenges open
 * a credential dialog, and its isLoginRequested flag lets a later 401 be reported as a failed
 * login. SSOJavaScriptInterface calls onResponse, which sets RESULT_OK with the JSON text and
 * finishes.
 */
package com.fenvora.login.ui.sso;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

public class ExternalWebLink extends BaseActivity implements SSOJavaScriptInterface.SSOListnerForResponse {

    /**
     * Intent extra keys that callers use when starting this screen.
     */
    public static final String EXTRA_IS_SSO = "isSSO";
    public static final String EXTRA_WEB_LINK = "weblinkUrl";
    public static final String EXTRA_WEB_LINK_NAME = "weblinkName";
    public static final String EXTRA_COMPANY_LOGO_URL = "company_logo_url";
    /**
     * Set to true right after the credential dialog is shown, and cleared on Cancel or by the
     * first 401 that follows, so each dialog yields at most one "Login failed." message.
     */
    private boolean isLoginRequested;

    /**
     * Holds the full-screen view the page asks to show, for example for video, while webView is
     * hidden.
     */
    private FrameLayout customViewContainer;
    WebView webView;
    ProgressDialog progressDialog;
    /**
     * Logo URL from the intent, shown in the credential dialog.
     */
    private String imageUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.external_weblink_layout);

        Toolbar mToolbar = findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        // On recreation, restoreState brings back the page and history saved in
        // onSaveInstanceState; the later steps that clear history, clear cookies and load the
        // start URL are skipped when the bundle is non-null, so they don't overwrite what was
        // restored.
        if (savedInstanceState != null) {
            WebView webView = findViewById(R.id.webview);
            webView.restoreState(savedInstanceState);
        }

        webView = findViewById(R.id.webview);
        customViewContainer = findViewById(R.id.customViewContainer);

        // Shown at the end of onCreate and dismissed by the first progress callback or by the
        // first page finish, whichever comes first.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        // Some settings below are applied more than once; the later call decides, so built-in zoom
        // controls end up enabled.
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        //for zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        //scroller
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);


        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true); //위치정보
        webSettings.setSaveFormData(false); // 데이터폼
        webSettings.setSavePassword(false); //암호저장
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); //렌더링 우선순위
        webSettings.setLoadsImagesAutomatically(true);
        // Runs on every creation; together with LOAD_NO_CACHE, pages are fetched from the network
        // rather than from a stored copy.
        webView.clearCache(true);
        if (savedInstanceState == null) {
            webView.clearHistory();
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);

        // Registered before the first load so that the initial page can already call
        // sendToAndroid.
        webView.addJavascriptInterface(new IJavascriptHandler(), "ff");

        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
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

        // Downloads are not saved here; the URL is handed to whatever app handles ACTION_VIEW, and
        // a red toast appears when no app matches.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } catch (ActivityNotFoundException anf) {
                showError("No suitable app found!");
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                L.d("ExternalWebLink ---- " + url);

                // The SCORM course launch page is shown without the toolbar; any other URL brings
                // the toolbar back.
                if (StringUtils.containsIgnoreCase(url, "https://lms.example/tenant/launchscormcourse?")) {
                    mToolbar.setVisibility(View.GONE);
                } else {
                    mToolbar.setVisibility(View.VISIBLE);
                }
                
                // the bridges only for pages of the origin this screen was opened for
                if (URLFactory.isSameOrigin(getIntent().getStringExtra(EXTRA_WEB_LINK), url)) {
                    // Fresh bridge instances replace whatever is registered under the same names,
                    // so returning to the starting origin after leaving it restores both bridges.
                    view.addJavascriptInterface(new IJavascriptHandler(), "ff");
                    view.addJavascriptInterface(new SSOJavaScriptInterface(ExternalWebLink.this, ExternalWebLink.this), "Response");
                } else {
                    view.removeJavascriptInterface("ff");
                    view.removeJavascriptInterface("Response");
                }
                if (URLUtil.isNetworkUrl(url)) {
                    view.loadUrl(url);
                    return true;
                }
                return true;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

                L.d("onReceivedHttpAuthRequest :: called");
                launchWebViewLoginDialog(handler);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                L.d("onReceivedHttpError :: called " + errorResponse.getStatusCode());
                // A 401 only counts as a failed login when the credential dialog was shown before
                // it. For example, if a wrong password is submitted and the server answers 401,
                // the flag is true, so "Login failed." appears and the flag resets; a 401 without
                // a prior dialog shows nothing.
                if (errorResponse.getStatusCode() == 401) {
                    if (isLoginRequested) {
                        isLoginRequested = false;
                        showError("Login failed.");
                    }

                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
                Toast.makeText(ExternalWebLink.this, "Error:" + description, Toast.LENGTH_SHORT).show();
            }


        });

        // Shown only after both clients are set, so their callbacks can dismiss it.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Only on a fresh start, so the previous login session's cookies can't sign the user in; a
        // restored page keeps its cookies.
        if (savedInstanceState == null) {
            clearCookies(this);
        }

        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_WEB_LINK_NAME));
        // Registers the "Response" bridge for the initial load; page script posts its JSON result
        // through it, which reaches onResponse.
        SSOJavaScriptInterface SsoJsInterface = new SSOJavaScriptInterface(ExternalWebLink.this, ExternalWebLink.this);
        webView.addJavascriptInterface(SsoJsInterface, "Response");
        // On recreation the restored state supplies the page, so the start URL is loaded only once
        // per fresh start.
        if (savedInstanceState == null) {
            webView.loadUrl(getIntent().getStringExtra(EXTRA_WEB_LINK));
        }
        imageUrl = getIntent().getStringExtra(EXTRA_COMPANY_LOGO_URL);
    }

    /**
     * Bridge exposed to page script as "ff": sendToAndroid(url) opens the URL in an external app
     * through ACTION_VIEW, and nothing happens when no app can handle it.
     */
    public class IJavascriptHandler {
        IJavascriptHandler() {
        }

        /**
         * The annotation is what makes this method callable from page JavaScript.
         */
        @JavascriptInterface
        public void sendToAndroid(String data) {
            try {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                startActivity(browse);
            } catch (ActivityNotFoundException anf) {
            }
        }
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
    public BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public void showError(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        View toastView = toast.getView();
        if (toastView != null) {
            toastView.setBackgroundResource(R.drawable.red_toast_background);
        }
        toast.show();
    }

    @Override
    public void onResponse(JSONObject jResponse) {
        Intent i = new Intent();
        i.putExtra("responseFromJS", jResponse.toString());
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; there is no break or early return, so super still runs
        // afterward.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes every WebView cookie. On API 22 and later, removeAllCookies plus flush writes the
     * removal to storage; older versions use CookieSyncManager to sync the removal instead.
     */
    public static void clearCookies(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            Log.d("", "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
        else
        {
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate, which brings this state back after recreation.
        webView.saveState(outState);
    }

    /**
     * Builds a dialog that can't be dismissed by tapping outside it. Cancel clears the login flag
     * and closes the whole screen; Login forwards the credentials to the WebView's auth handler
     * only when both fields are non-blank.
     */
    private void launchWebViewLoginDialog(HttpAuthHandler handler) {
        View dialog = LayoutInflater.from(this).inflate(R.layout.webview_login_layout, null, false);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialog);
        Button buttonLogin = dialog.findViewById(R.id.buttonLogin);
        EditText editTextPassword = (EditText) dialog.findViewById(R.id.editTextPassword);
        EditText editTextUserName = (EditText) dialog.findViewById(R.id.editTextUserName);
        BindingAdapterUtils.loadLogoImage(dialog.findViewById(R.id.imageViewLogo), imageUrl);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setNegativeButton("Cancel", (dialog1, which) -> {
            isLoginRequested = false;
            dialog1.dismiss();
            finish();
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = editTextUserName.getText().toString();
                String password = editTextPassword.getText().toString();
                // The username is checked first. For example, "   " as the username marks only
                // that field, and the password is not checked until a username is entered.
                if (StringUtils.isEmptyAfterTrim(userName)) {
                    editTextUserName.setError("Required");
                    return;
                } else if (StringUtils.isEmptyAfterTrim(password)) {
                    editTextPassword.setError("Required");
                    return;
                }

                handler.proceed(userName, password);
                alertDialog.dismiss();
            }
        });

        // show alert dialog
        alertDialog.show();
        // Set after show(), so the next 401 from the server is reported as a failed login.
        isLoginRequested = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
