/*
 * Shows a server-hosted form in a WebView and reads or writes its state by calling page JavaScript
 * functions on 'iframe-form'. The URL comes from the fragment arguments, while prefill data and
 * the loaded-callback sit in static fields set by setDataAndURL. After the page loads, a 500 ms
 * poll reads the form state until it is non-empty and not "{}", then marks the form loaded and
 * notifies the callback. submitFormDetail either saves and finishes at once, or validates and then
 * runs three async queries that count a LiveData down from 3, and the observer finishes the
 * activity at 0. File uploads go through a camera-or-content chooser, which waits for camera
 * permission when needed.
 */
package com.fenvora.core.forms;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public class NewFormRendererFragment extends DBBaseFragment {

    private WebView webView;
    private String url;
    /**
     * Set only when the form has returned real state (by the poll or by a successful getFormData);
     * until then submitFormDetail drops every button except back_clicked.
     */
    private boolean isFormLoaded;

    private final static int FILECHOOSER_RESULTCODE = 101;
    /**
     * Pending WebView upload callback, held from onShowFileChooser until onActivityResult answers
     * it.
     */
    private ValueCallback<Uri[]> mUploadMessage;

    /**
     * Where the camera writes its photo; returned as the sole upload result when the chooser comes
     * back OK without a data Uri.
     */
    Uri fileUri;
    /**
     * Chooser kept aside when camera permission is missing, so allPermissionGranted can launch it
     * later.
     */
    Intent chooserIntent;
    /**
     * Assigned in onCreate, so it refers to the most recently created fragment.
     */
    private static NewFormRendererFragment instance = null;
    private static FormLoadedCallback loadedCallback;
    private static final String ARG_URL = "URL_PARAM";

    NewFormRendererViewModel mViewModel;
    private String buttonClickName = "";
    /**
     * Static, so prefill data set for one fragment is seen by every later instance and is
     * reapplied on each page finish.
     */
    private static JSONObject jsonActionData;

    public static NewFormRendererFragment getInstance(){
        return instance;
    }
    /**
     * Sets only the URL; any static prefill data and callback from an earlier setDataAndURL call
     * stay in effect.
     */
    public static NewFormRendererFragment newInstance(String actionURL) {
        NewFormRendererFragment fragment = new NewFormRendererFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL,actionURL);
        fragment.setArguments(args);
        return fragment;

    }
    /**
     * The data and callback go into static fields rather than the arguments, so they apply to
     * whichever instance loads next.
     */
    public static NewFormRendererFragment setDataAndURL(String actionURL,JSONObject data,FormLoadedCallback callback){
        NewFormRendererFragment fragment = new NewFormRendererFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL,actionURL);
        fragment.setArguments(args);
        jsonActionData = data;
        loadedCallback = callback;
        return fragment;

    }


    @Override
    protected DBBaseViewModel getViewModel() {
        // Null until onViewCreated builds the view model.
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Without arguments url stays null and is passed as is to loadUrl.
        if(getArguments()!=null){
            url = getArguments().getString(ARG_URL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_formr_renderer, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = view.findViewById(R.id.webview);
        // Built directly, so each view creation gets a fresh form object and a counter starting at
        // -1.
        mViewModel = new NewFormRendererViewModel();
        WebSettings webSettings = webView.getSettings();
        // Required because every form read, write and validation goes through evaluateJavascript.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_INSET);

        webView.setScrollbarFadingEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                L.d("onShowFileChooser::: " + fileChooserParams);

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // The photo file and its Uri are created before the user picks anything, so a
                // camera capture has a known destination.
                File photoFile = DbFileUtils.getOutputMediaFile(1);
                fileUri = DbFileUtils.getOutputMediaFileUri(photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("*/*");

                // Offering the camera as an initial intent puts it beside the content pickers in
                // one chooser.
                Intent[] intentArray = new Intent[]{takePictureIntent};

                Intent chooser = new Intent(Intent.ACTION_CHOOSER);
                chooser.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooser.putExtra(Intent.EXTRA_TITLE, "Select Photo");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                // Stored before the permission check so the callback is available whether the
                // chooser starts now or after permissions are granted.
                mUploadMessage = filePathCallback;

                if (!checkPermission()) {
                    // Started later from allPermissionGranted()
                    chooserIntent = chooser;
                    // Returning true tells the WebView the result will arrive through
                    // filePathCallback later.
                    return true;
                }

                startActivityForResult(chooser, FILECHOOSER_RESULTCODE);

                return true;

            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The hit-test URL opens in an external app; returning false means no new WebView
                // window is created. A window opened with no link under the touch opens nothing.
                String url = view.getHitTestResult().getExtra();
                if (url == null) return false;
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return false;
            }


        });

        observeViewModel();


        // Downloads are handed to the attachment viewer; if no app can open it or the intent
        // cannot be built, the download silently does nothing.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                if (!StringUtils.isEmptyOrNull(url)) {

                    // With no content disposition or MIME type, the name comes from the URL alone,
                    // e.g. ".../report.pdf" gives "report.pdf".
                    String fileName = URLUtil.guessFileName(url, null, null);
                    try {
                        Intent viewattachmentIntent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "MISC", fileName, url, ModuleStatus.getInstance().isDownloadAllowed());

                        context.startActivity(viewattachmentIntent);
                    } catch (ActivityNotFoundException | DBException e) {
                        // Ignored
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Only http and https links load in this WebView; other schemes such as mailto:
                // are swallowed because true is returned either way.
                if (URLUtil.isNetworkUrl(url)) {
                    view.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onReceivedHttpError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceResponse errorResponse) {


                    super.onReceivedHttpError(view, request, errorResponse);
                    L.d("onReceivedHttpError :: called " + errorResponse.getStatusCode());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Network-level failures only show a toast; the page is not reloaded.
                Toast.makeText(getContext(), "Error:" + description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on each finished page load: fields are marked touched and, if prefill data
                // exists, pushed into the form, with both results ignored.
                markAllAsTouched(new FormValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                if(jsonActionData != null) {
                    setFormValue(jsonActionData, new FormValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
                super.onPageFinished(view, url);
            }
        });

        L.d("-------"+url);
        webView.loadUrl(url);
        isFormDataLoaded();
    }

    /**
     * The runnable reposts itself before querying, so polling continues every 500 ms until a
     * callback sees non-empty state other than "{}" and clears all pending posts. For example,
     * "{}" keeps it going, while {"a":1} sets isFormLoaded and stops it.
     */
    private void isFormDataLoaded() {

        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Code here will run in UI thread
                L.d("isFormDataLoaded calling::::");
                handler.postDelayed(this, 500);

                getFormData(new FormValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if(!StringUtils.isEmptyOrNull(value) && !StringUtils.nullSafeEquals(value,"{}")){
                            isFormLoaded = true;
                            if (loadedCallback != null) {
                                loadedCallback.isFormLoadingDone(true);
                            }
                            handler.removeCallbacksAndMessages(null);
                        }

                    }
                });

            }
        }, 500);

    }





    /**
     * Button names drive the flow: before the form is loaded only back_clicked finishes (with an
     * empty form), and after loading back, draft and reject save without validation, while any
     * other name validates first.
     */
    public void submitFormDetail(String buttonName){
        buttonClickName = buttonName;
        if(!isFormLoaded) {
            if(StringUtils.nullSafeEquals("back_clicked",buttonClickName)) {
                finishActivityWithData();
                return;
            }else {
                return;
            }
        }
        if(StringUtils.nullSafeEquals("back_clicked",buttonClickName) ||
                StringUtils.nullSafeEquals("save_as_draft_clicked",buttonClickName)) {
            saveDataAndFinish();
        }
        else if(StringUtils.nullSafeEquals("reject_clicked",buttonClickName)){
            saveDataAndFinish();
        }
        else {
            validateFormInput(new FormValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    // The raw validation string is stored either way; stringToBoolean decides
                    // whether to submit.
                    mViewModel.newForm.setFormValidation(value);
                    if (!StringUtils.stringToBoolean(value)) {
                        // On failure, touching every field makes the page show its errors before
                        // the toast.
                        markAllAsTouched(new FormValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                        showToast(StringUtils.getString(R.string.new_form_error));
                    }
                    else {
                        // 3 is the number of queries started below; each callback subtracts one
                        // (3→2→1→0) in any order, and the observer finishes at 0.
                        mViewModel.isFormTransactionDone.setValue(3);
                        getFormData(new FormValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                isFormLoaded = true;
                                mViewModel.newForm.setFormInput(value);
                                // Reading and writing the counter here is consistent because
                                // evaluateJavascript callbacks run on the UI thread.
                                mViewModel.isFormTransactionDone.setValue(mViewModel.isFormTransactionDone.getValue() - 1);
                            }
                        });
                        getCriticality(new FormValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                mViewModel.newForm.setFormCriticality(value);
                                mViewModel.isFormTransactionDone.setValue(mViewModel.isFormTransactionDone.getValue() - 1);
                            }
                        });
                        getSkipStep(new FormValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                mViewModel.newForm.setFormSkipStep(value);
                                mViewModel.isFormTransactionDone.setValue(mViewModel.isFormTransactionDone.getValue() - 1);
                            }
                        });
                    }
                }
            });
        }
    }



    private void
    observeViewModel() {

        // LiveData delivers its current value on subscription, which is why the counter starts at
        // -1 rather than 0.
        mViewModel.isFormTransactionDone.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                if (o == 0) {
                    finishActivityWithData();
                }
            }
        });

    }

    /**
     * The caller receives the whole form object and the button name; finish() comes from the base
     * fragment.
     */
    public void finishActivityWithData(){
        Intent intent =new Intent();
        intent.putExtra("extra_whole_form",mViewModel.newForm);
        intent.putExtra("extra_button_clicked",buttonClickName);
        getActivity().setResult(Activity.RESULT_OK,intent);
        finish();
    }



    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Camera is added to whatever the base fragment already requires.
        ArrayList<String> permissions = super.getRequiredPermissionArray();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    protected void allPermissionGranted() {
        // Only a chooser stashed by onShowFileChooser is launched; otherwise granting permissions
        // does nothing here.
        if (chooserIntent != null) {
            startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
        }
    }




    /**
     * Validation is forced to "true", so saved back, draft and reject results are reported as
     * valid without running checkIsFormValid.
     */
    public void saveDataAndFinish(){
        getFormData(new FormValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                mViewModel.newForm.setFormInput(value);
                mViewModel.newForm.setFormValidation("true");
                finishActivityWithData();
            }
        });

    }

    /**
     * With no callback or no WebView it returns without calling back, so a caller counting down
     * the submit counter would never reach 0.
     */
    public void getFormData(FormValueCallback<String> formValueCallback) {

                  //for fallback cases
                    if (formValueCallback == null)
                        return;
                    if (webView == null)
                        return;

                    // The page returns its state as a JSON string; JSON.parse turns it into an
                    // object, which evaluateJavascript hands back JSON-encoded.
                    webView.evaluateJavascript("javascript:JSON.parse(getTextFormState('iframe-form'))", value -> {
                        L.d("getTextFormState :: " + value);
                        formValueCallback.onReceiveValue(value);
                    });


    }

    public void getCriticality(FormValueCallback<String> formValueCallback) {
                  //for fallback cases
                    if (formValueCallback == null)
                        return;
                if (webView == null)
                    return;
        // Same pattern as getFormData, asking the page for the form's criticality.
        webView.evaluateJavascript("javascript:JSON.parse(getCriticality('iframe-form'))", value -> {
                        L.d("getCriticality :: " + value);
                        formValueCallback.onReceiveValue(value);
                    });


    }

    public void setFormValue(JSONObject jsonObject,FormValueCallback<String> formValueCallback) {
        //for fallback cases
        if (formValueCallback == null)
            return;
        if (webView == null)
            return;
        // The JSON text is placed directly in the script as an object literal argument.
        webView.evaluateJavascript("javascript:setFormValue('iframe-form', "+jsonObject.toString()+")", value -> {
            L.d("setFormValue :: " + value);
            formValueCallback.onReceiveValue(value);
        });


    }

    public void getSkipStep(FormValueCallback<String> formValueCallback) {

                  //for fallback cases
                    if (formValueCallback == null)
                        return;
                    if (webView == null)
                        return;

                    // Result is passed back unparsed, as evaluateJavascript encodes it.
                    webView.evaluateJavascript("javascript:getSkipStep('iframe-form')", value -> {
                        L.d("getSkipStep :: " + value);
                        formValueCallback.onReceiveValue(value);
                    });


    }

    public void validateFormInput(FormValueCallback<String> formValueCallback) {
        //for fallback cases
        if (formValueCallback == null)
            return;
        if (webView == null)
            return;

          // The string result is later read by stringToBoolean to accept or reject the submission.
          webView.evaluateJavascript("javascript:checkIsFormValid('iframe-form')", value -> {
              L.d("checkIsFormValid :: " + value);
              formValueCallback.onReceiveValue(value);
          });


    }

    public void markAllAsTouched(FormValueCallback<String> formValueCallback) {
        //for fallback cases
        if (formValueCallback == null)
            return;
        if (webView == null)
            return;

                    // Marks every field as touched so the page shows its validation messages.
                    webView.evaluateJavascript("javascript:markAllAsTouched('iframe-form')", value -> {
                        L.d("markAllAsTouched :: " + value);
                        formValueCallback.onReceiveValue(value);
                    });


    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILECHOOSER_RESULTCODE) {


            // A result with no pending upload callback has nothing to deliver to.
            if (null == mUploadMessage)
                return;
            Uri[] results;
            // A missing data Uri is treated as a camera capture written to fileUri, unless the
            // chooser was cancelled.
            if (data == null || data.getData() == null) {
                // if there is not data, then we may have taken a photo
                results = resultCode == Activity.RESULT_OK ? new Uri[]{fileUri} : null;
            } else {
                // Converts the picker's returned data into Uris, or null on failure.
                results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            }

            mUploadMessage.onReceiveValue(results);
            // Cleared so that a late or repeated result cannot answer the same upload request
            // twice.
            mUploadMessage = null;

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}
