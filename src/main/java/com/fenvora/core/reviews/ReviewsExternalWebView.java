/*
 * Shows a web page given by intent extras in a WebView, with a shimmer placeholder while pages
 * load. Two JavaScript bridges, ff and PMSInterface, are exposed to the page and are re-added or
 * removed on each navigation depending on whether the new URL shares the start link's origin. File
 * inputs on the page open a content chooser, held back until permissions are granted, and the
 * picked URIs go back through the stored WebView callback in onActivityResult. Downloads from
 * pop-up windows go to the attachment utility. A JSON message posted by the page ends the screen
 * and is returned to the caller as its result.
 */
package com.fenvora.core.reviews;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.io.File;

import org.json.JSONObject;

public class ReviewsExternalWebView extends DBBaseActivity implements ReviewsJavaScriptInterface.ReviewsListnerForResponse {
    /**
     * Extra keys read in onCreate: the start URL, the toolbar title, and the logo shown in the
     * login dialog.
     */
    public static final String EXTRA_WEB_LINK = "weblinkUrl";
    public static final String EXTRA_WEB_LINK_NAME = "weblinkName";
    public static final String EXTRA_IS_SSO = "isSSO";
    public static final String EXTRA_COMPANY_LOGO_URL = "company_logo_url";
    WebView webView;
    ProgressDialog progressDialog;
    private String imageUrl;
    /**
     * Set true once the login dialog is shown and false when it is cancelled.
     */
    private boolean isLoginRequested;
    private ShimmerRecyclerView shimmerRecyclerView;

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.external_webview_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            // The action bar is set up for up navigation and then hidden.
            getSupportActionBar().hide();
        }

        // On recreation the WebView's saved back and forward state is restored first, though the
        // start URL is still loaded at the end of onCreate.
        if (savedInstanceState != null) {
            WebView temp = (WebView) findViewById(R.id.webview);// restore webview
            temp.restoreState(savedInstanceState);
        }
        webView = (WebView) findViewById(R.id.webview);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        WebSettings settings;
        settings = webView.getSettings();
        shimmerRecyclerView = (ShimmerRecyclerView) findViewById(R.id.shimmer_recycler_view);
        // The shimmer placeholder runs from the start; MyWebViewClient swaps it with the WebView
        // as pages start and finish loading.
        shimmerRecyclerView.showShimmerAdapter();
        // JavaScript must be on for the two bridges registered below to be callable from the page.
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Together with clearCache and clearHistory below, each opening loads from the network
        // with no earlier pages to go back to.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows supported, a page's window.open goes to onCreateWindow below
        // rather than replacing the current page.
        settings.setSupportMultipleWindows(true);
        settings.setBuiltInZoomControls(false);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Enable/Disable automatic loading of images
        settings.setLoadsImagesAutomatically(true);

        webView.clearCache(true);
        webView.clearHistory();
        settings.setPluginState(WebSettings.PluginState.ON);
        // The ff bridge is present for the first load as well; from then on MyWebViewClient adds
        // or removes both bridges per navigation.
        webView.addJavascriptInterface(new IJavascriptHandler(), "ff");
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webView.setWebChromeClient(new WebChromeClient() {
            // Answers a file input on the page. The callback is stored in mUploadMessage, and a
            // chooser for any openable content is launched, or kept in chooserIntent when
            // permissions are missing. A file for a camera photo is created and its URI kept in
            // fileUri for onActivityResult. Returning true tells the WebView the callback will be
            // answered later.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                L.d("onShowFileChooser::: " + fileChooserParams);
                final Intent captureIntent = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

                File mediaFile;
                mediaFile = DbFileUtils.getOutputMediaFile(DbFileUtils.MEDIA_TYPE_IMAGE);
                fileUri = DbFileUtils.getOutputMediaFileUri( mediaFile);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("*/*");

                final Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select Photo");

                mUploadMessage = filePathCallback;
                if(!checkPermission()) {
                    // kept until permissions are granted, see allPermissionGranted()
                    ReviewsExternalWebView.this.chooserIntent = chooserIntent;
                    return true;
                }else {
                    startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
                }

                return true;
            }

            // A pop-up gets a fresh WebView handed back through the transport message. It is not
            // added to the layout and only listens for downloads, which go to the attachment
            // utility with a file name guessed from the URL and the module's download setting. A
            // DBException from that utility is dropped.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(view.getContext());
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();

                newWebView.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                        try {
                            String fileName= URLUtil.guessFileName(url, null, null);
                            ViewAndDownloadAttachmentUtils.getViewIntent(getApplicationContext(), "Reviews", fileName,
                                    url, ModuleStatus.getInstance().isDownloadAllowed());
                        }catch (DBException e){
                        }

                    }
                });
                return true;
            }
        });

        //Clearing old history cookies;
        this.clearCookies(this);

        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_WEB_LINK_NAME));

        // The activity serves as both context and listener, so a postMessage from the page lands
        // in onResponse.
        ReviewsJavaScriptInterface rjsi = new ReviewsJavaScriptInterface(this,this);
        webView.addJavascriptInterface(rjsi, "PMSInterface");

        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_WEB_LINK));
        // Read after loading starts; it is used only by the login dialog.
        imageUrl = getIntent().getStringExtra(EXTRA_COMPANY_LOGO_URL);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Called from the page through PMSInterface. It returns the JSON to the caller as the
     * responseFromJS string extra with RESULT_OK and closes the screen.
     */
    @Override
    public void onResponse(JSONObject object) {
        Intent intent = new Intent();
        intent.putExtra("responseFromJS", object.toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * Bridge exposed to the page as ff. sendToAndroid opens the given URL with whatever app
     * handles ACTION_VIEW, and the call does nothing when no such app exists.
     */
    public class IJavascriptHandler {
        IJavascriptHandler() {

        }

        @JavascriptInterface
        public void sendToAndroid(String url) {
            try {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }catch (ActivityNotFoundException e){

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the item is still passed to the base handler.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Removes every WebView cookie. On API 22 and above this goes through CookieManager with an
     * immediate flush. Older versions use the legacy sync manager, started around the removal and
     * then synced so the change is written.
     */
    @SuppressWarnings("deprecation")
    public static void clearCookies(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.d("", "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();

        } else {
            Log.d("", "Using clearCookies code for API <" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr=CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager=CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }


    //WebView autoLogin using Alert dailog
    private void launchWebViewLoginDialog(final HttpAuthHandler handler) {
        // Prompts for HTTP auth credentials, with the logo from EXTRA_COMPANY_LOGO_URL. Both
        // fields must be non-blank after trimming; otherwise the empty one shows Required and the
        // dialog stays open. On login the handler proceeds with the entered values. The dialog is
        // not cancelable, so Cancel, which closes the whole screen, is the only other way out.
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.webview_login_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        Button buttonLogin = (Button) v.findViewById(R.id.buttonLogin);
        final EditText editTextPassword = (EditText) v.findViewById(R.id.editTextPassword);
        final EditText editTextUserName = (EditText) v.findViewById(R.id.editTextUserName);
        ImageView imageViewLogo = (ImageView) v.findViewById(R.id.imageViewLogo);
        BindingAdapterUtils.loadLogoImage(imageViewLogo, imageUrl);
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", (dialog, which) -> {
            isLoginRequested = false;
            dialog.dismiss();
            finish();
        });
        AlertDialog alertDialog = builder.create();
        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = editTextUserName.getText().toString();
                String password = editTextPassword.getText().toString();
                if (StringUtils.isEmptyAfterTrim(username)) {
                    editTextUserName.setError("Required");
                    return;
                }
                if (StringUtils.isEmptyAfterTrim(password)) {
                    editTextPassword.setError("Required");
                    return;
                }
                handler.proceed(username, password);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        isLoginRequested = true;

    }

    /**
     * Keeps every link navigation inside this WebView and toggles the shimmer placeholder around
     * each load.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // the bridges only for pages of the origin this screen was opened for
            if (URLFactory.isSameOrigin(getIntent().getStringExtra(EXTRA_WEB_LINK), url)) {
                view.addJavascriptInterface(new IJavascriptHandler(), "ff");
                view.addJavascriptInterface(new ReviewsJavaScriptInterface(ReviewsExternalWebView.this, ReviewsExternalWebView.this), "PMSInterface");
            } else {
                view.removeJavascriptInterface("ff");
                view.removeJavascriptInterface("PMSInterface");
            }
            // Loading the URL here and returning true stops the WebView from navigating on its
            // own; the WebView stays hidden behind the shimmer until onPageFinished.
            view.loadUrl(url);
            shimmerRecyclerView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, including the first load started in onCreate.
            webView.setVisibility(View.VISIBLE);
            shimmerRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errorString) {
        Toast toast = Toast.makeText(getApplicationContext(), errorString, Toast.LENGTH_SHORT);
        // Text toasts may have no view on newer platform versions, so the red background is
        // applied only when a view exists.
        if (toast.getView() != null)
            toast.getView().setBackgroundResource(R.drawable.red_toast_background);
        toast.show();
    }
    /**
     * Pending page callback from onShowFileChooser; it is cleared once it has been answered.
     */
    private ValueCallback<Uri[]> mUploadMessage;
    /**
     * Request code that ties the chooser launch to its result in onActivityResult.
     */
    private final static int FILECHOOSER_RESULTCODE=101;
    /**
     * Camera photo target, returned when a successful result carries no data; chooserIntent is the
     * chooser kept back until permissions are granted.
     */
    Uri fileUri;
    Intent chooserIntent;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if(requestCode==FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            // A result with no data and RESULT_OK is taken as a camera photo saved to fileUri. A
            // cancel gives null, which tells the page no file was picked. Otherwise the platform
            // parses the chosen URIs. The callback is then cleared so it is answered only once.
            Uri[] results = null;
            if (intent == null || intent.getData() == null) {
                // If there is not data, then we may have taken a photo (not when cancelled)
                results = resultCode == Activity.RESULT_OK ? new Uri[]{fileUri} : null;
            } else {
                results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            }
            mUploadMessage.onReceiveValue(results);
            mUploadMessage = null;
        }
        super.onActivityResult(requestCode,resultCode,intent);
    }

    @Override
    protected void allPermissionGranted() {
        // Starts the chooser held back by onShowFileChooser when permissions were missing; nothing
        // happens if no file input asked for one.
        if(chooserIntent != null){
            startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
        }

    }
}
