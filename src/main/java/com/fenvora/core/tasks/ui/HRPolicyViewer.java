/*
 * Shows an HR policy document and lets the user approve or decline it. onCreate takes the policy
 * model from the intent. A URL containing .pdf is downloaded on the network executor into the
 * app's files directory, with a progress dialog, and then opened with PdfRenderer, whose pages
 * fill the RecyclerView. Any other URL is loaded into a WebView through an online document viewer.
 * Approve and decline go through the ViewModel, and the actionClicked observer shows the success
 * dialog with a result intent. The renderer and its file descriptor are kept in fields until
 * onDestroy releases them.
 */
package com.fenvora.core.tasks.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.attachment.DbDownloadManager;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.tasks.dagger.DaggerHrPolicyViewerComponent;
import com.fenvora.core.tasks.dagger.HrPolicyViewerModule;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.ExtraTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityHrpolicyViewerBinding;
import com.fenvora.fenvora.databinding.BottomSheetDeclineReasonBinding;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.fenvora.pdfView.PageBitmapCache;
import com.fenvora.fenvora.pdfView.PdfViewAdapter;
import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.inject.Inject;

/**
 * Implementing ZoomableImageView.CheckMode lets page views report their zoom mode to onCheckMode,
 * which locks or unlocks list scrolling.
 */
public class HRPolicyViewer extends DBBaseActivity implements ZoomableImageView.CheckMode {

    ActivityHrpolicyViewerBinding hrpolicyViewerBinding;
    /**
     * Progress dialog for the PDF download; startPDFRender replaces it on each call, and onPause
     * dismisses it if it is showing.
     */
    private AlertDialog builder;


    /**
     * Key used both for the incoming intent extra and for the result intent built after a
     * successful sign-off.
     */
    public static final String EXTRA_POLICY_MODEL = "extra_policy_model";
    public static final String EXTRA_SIGN_OFF_STRING = "extra_sign_off_string";

    @Inject
    HRPolicyViewerViewModel viewModel;


    /**
     * The fixed name handed to PdfViewAdapter; the downloaded file itself is named by the model's
     * getPdfName().
     */
    private String pdfFileName = "hr_policy.pdf";

    /**
     * Opened by openRenderer or openRendererFromPath and closed in onDestroy through
     * closeRenderer.
     */
    private PdfRenderer mPdfRenderer;
    private PdfRenderer.Page mCurrentPage;
    private ParcelFileDescriptor mFileDescriptor;

    /**
     * One instance is shared by showPDFPages, which attaches it, and onCheckMode, which switches
     * its scrolling.
     */
    private CustomGridLayoutManager customGridLayoutManager;

    /**
     * networkIO() runs the download and mainThread() applies progress and UI changes; the same
     * instance is passed to DbDownloadManager.
     */
    private AppExecutors mExecutors;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hrpolicyViewerBinding = DataBindingUtil.setContentView(this, R.layout.activity_hrpolicy_viewer);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to come before setViewModel on the next line, or the binding would receive
        // a null viewModel.
        DaggerHrPolicyViewerComponent.builder().appComponent(appComponent).hrPolicyViewerModule(new HrPolicyViewerModule(this)).build().inject(this);
        hrpolicyViewerBinding.setViewModel(viewModel);
        hrpolicyViewerBinding.setLifecycleOwner(this);

        // The ViewModel already holds a default model, so when the extra is absent the LiveData is
        // left as is and the local variable takes that default.
        DBHrPolicyModel hrPolicyModel = (DBHrPolicyModel) getIntent().getSerializableExtra(EXTRA_POLICY_MODEL);
        if (hrPolicyModel != null) {
            viewModel.model.setValue(hrPolicyModel);
        } else {
            hrPolicyModel = viewModel.model.getValue();
        }
        // Not null on either branch, because the ViewModel constructor stores a default model.
        hrpolicyViewerBinding.textViewTitle.setText(hrPolicyModel.getLabel());

        viewModel.signOffString.setValue(getIntent().getStringExtra(EXTRA_SIGN_OFF_STRING));


        customGridLayoutManager = new CustomGridLayoutManager(this);

        mExecutors = new AppExecutors();

        // A URL containing .pdf goes to the native renderer, and edit=true forces a fresh download
        // even if a copy is cached; every other URL goes to the web viewer.
        if (StringUtils.nullSafeContains(hrPolicyModel.getPdfURL(),".pdf")) {
            startPDFRender(hrPolicyModel.getPdfURL(), hrPolicyModel.getPdfName(), true);
            hrpolicyViewerBinding.webViewDocViewer.setVisibility(View.GONE);
        } else {
            renderDocx(hrPolicyModel.getPdfURL());
        }

        // FLAG_SECURE blocks screenshots and screen recording; it is set exactly when the download
        // icon is hidden, so a document that may not be saved cannot be captured either.
        if (!isDownloadAllowed()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        observeUILiveData();
        observeViewModel();
        monitorConnectivity();
        setOnClicks();

        // setOnClicks runs first, but its download listener only reads this field when clicked, by
        // which time it is assigned.
        downloadManager = new DbDownloadManager(this, hrpolicyViewerBinding.layoutAction,mExecutors);
        downloadManager.setLifecycleOwner(this);

    }


    public void renderDocx(String url) {
        WebView webView = hrpolicyViewerBinding.webViewDocViewer;
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        // Any link navigation inside the viewer shows a not-allowed toast.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                Toast.makeText(HRPolicyViewer.this, "This action is not allowed", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // Download requests from the page show the toast instead of saving anything.
        webView.setDownloadListener((s, s1, s2, s3, l) -> Toast.makeText(HRPolicyViewer.this, "This action is not allowed", Toast.LENGTH_SHORT).show());
        try {
            url = "https://view.officeapps.live.com/op/embed.aspx?src=" + URLEncoder.encode(url, "UTF-8");
            webView.loadUrl(url);
        } catch (UnsupportedEncodingException e) {
            L.e("url " + url);
        }

    }

    /**
     * actionClicked is a single-event LiveData. On success it returns the current model in a
     * result intent through the success dialog and sets TASK as the refresh action on both
     * dashboard settings singletons.
     */
    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<HRPolicyViewerViewModel.ActionClicked>() {
            @Override
            public void onChanged(HRPolicyViewerViewModel.ActionClicked action) {
                switch (action) {
                    case SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY:
                        DBHrPolicyModel groupModel = viewModel.model.getValue();
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_POLICY_MODEL, groupModel);
                        showSuccessDialog(viewModel.successMessage.getValue(), intent);

                        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                        HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                        break;
                }
            }
        });
    }

    /**
     * Approve sends an empty reason; the ViewModel refuses it unless the sign-off box is checked.
     * Decline opens a sheet that collects a reason.
     */
    private void setOnClicks() {
        hrpolicyViewerBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        hrpolicyViewerBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitSignOffPolicy(ExtraTypes.approve.toString(),"");
            }
        });


        hrpolicyViewerBinding.btnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDeclineBottomSheet();
            }
        });

        // Uses the same condition as the FLAG_SECURE check in onCreate.
        BindingAdapterUtils.setVisibility(hrpolicyViewerBinding.imageViewDownload, isDownloadAllowed());

        hrpolicyViewerBinding.imageViewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On Android Q and later the two-argument call is used, with no folder name. Below
                // M, storage permission is granted at install. From M to P the download runs only
                // if checkPermission() returns true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // permission not required
                    downloadManager.downloadAndSaveFile(viewModel.model.getValue().getPdfName(), viewModel.model.getValue().getPdfURL());
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // permission granted at app install
                    downloadManager.downloadAndSaveFile(viewModel.model.getValue().getPdfName(), viewModel.model.getValue().getPdfURL(), folderName);
                } else if (checkPermission()) {
                    downloadManager.downloadAndSaveFile(viewModel.model.getValue().getPdfName(), viewModel.model.getValue().getPdfURL(), folderName);
                }
            }
        });

    }

    /**
     * Builds a new decline sheet on every click. The reason is required, and the sheet stays open
     * after submit, so the result arrives through actionClicked or the ViewModel's error LiveData.
     */
    private void openDeclineBottomSheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.DialogStyleTransparent);

        BottomSheetDeclineReasonBinding declineReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_decline_reason, null, false);


        bottomSheetDialog.setContentView(declineReasonBinding.getRoot());

        // set full height
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // design_bottom_sheet is the Material container inside BottomSheetDialog.
                // Expanding it and skipping the collapsed state shows the sheet at full height and
                // lets a swipe down hide it directly.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);


            }
        });

        declineReasonBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = declineReasonBinding.editTextReson.getText().toString();
                // With no reason, an error is shown and nothing is sent.
                if (StringUtils.isEmptyOrNull(reason)) {
                    showError(getString(R.string.provide_reason_for_decline));
                } else {
                    viewModel.submitSignOffPolicy(ExtraTypes.decline.toString(), reason);
                }
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Both the module-wide switch and the policy's own flag must allow downloads.
     */
    private boolean isDownloadAllowed() {
        return ModuleStatus.getInstance().isDownloadAllowed() && viewModel.model.getValue().isDownloadAllowed();
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }

    }

    /**
     * Throws IllegalArgumentException for an empty URL or file name. With edit false, an existing
     * cached file is opened straight away; otherwise a non-cancelable progress dialog is shown and
     * the download runs on networkIO().
     */
    public void startPDFRender(final String urlDownload, final String fileName, boolean edit) {
        L.d("pdfview onStartPDFRender");
        if (TextUtils.isEmpty(urlDownload) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(getString(R.string.url_or_filename_empty));
        }
        // getFilePath() creates the DB-PDFs directory under internal storage if needed.
        File folder = new File(getFilePath());
        File pdfFile = new File(folder, fileName);

        if (pdfFile.exists() && !edit) {
            startPDFRenderFromPath(pdfFile.getPath(), fileName);
            return;
        }

        AlertDialog.Builder progressDialog = new AlertDialog.Builder(this, R.style.TransparentProgressDialog);
        builder = progressDialog.create();

        View addView = getLayoutInflater().inflate(R.layout.progress_transparent_dialog_pdf, null);
        final ProgressBar progressBar = addView.findViewById(R.id.progressBar);
        final TextView progressTV = addView.findViewById(R.id.textViewProgress);

        builder.setCancelable(false);
        builder.setView(addView);
        if (!builder.isShowing()) {
            builder.show();
        }
        // Deletes any old copy, creates an empty file, then streams the response into it chunk by
        // chunk and posts progress to the main thread after each chunk.
        Runnable runnable = new Runnable() {
            // Each posted lambda reads this field when it runs, not when it is posted, so the UI
            // may show a later value than the one current at posting.
            int Status = 0;

            @Override
            public void run() {
                File file = new File(folder, fileName);
                try {
                    if (file.exists()) {
                        boolean isDeleted = file.delete();
                        L.d("isDeleted:: " + isDeleted);
                    }
                    boolean isCreated = file.createNewFile();
                    L.d("isCreated:: " + isCreated);
                } catch (IOException e) {
                    e.printStackTrace();
                    L.e("File mkDirs exceptio");
                    showToast("Failed to open file.");
                }
                try {
                    URL url = new URL(urlDownload);
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // getting file length
                    final int lengthOfFile = connection.getContentLength();

                    // input stream to read file - with 8k buffer
                    InputStream input = connection.getInputStream();

                    try (BufferedInputStream bis = new BufferedInputStream(input);
                         // Output stream to write file
                         OutputStream os = new FileOutputStream(file)) {

                        // Each read fills up to 1048576 bytes; this is separate from the
                        // BufferedInputStream's own internal buffer.
                        byte data[] = new byte[1024 * 1024];

                        long total = 0;

                        int count;

                        // read returns -1 at the end of the stream; a chunk can be shorter than
                        // the array, so only count bytes are written.
                        while ((count = bis.read(data)) != -1) {
                            total += count;
                            // total is a long, so total * 100 cannot overflow for large files. For
                            // example, 524288 of 2097152 bytes gives 52428800 / 2097152 = 25 percent.
                            // Without a content length the bar stays at 0 until the end.
                            Status = lengthOfFile > 0 ? (int) ((total * 100) / lengthOfFile) : 0;
                            L.d("status ::: " + Status);
                            mExecutors.mainThread().execute(() -> {
                                progressBar.setProgress(Status);
                                progressTV.setText(Status + "%");
                            });

                            //Write data to file
                            os.write(data, 0, count);
                        }

                        //flush output
                        os.flush();
                    }
                    // The renderer is opened only once the whole file is written and closed.
                    Status = 100;
                    // Sets the bar to 100%, hides the dialog and opens the renderer from the same
                    // folder and file name. openRenderer catches every Exception itself, so the
                    // empty catch below never receives one.
                    mExecutors.mainThread().execute(() -> {
                        progressBar.setProgress(Status);
                        progressTV.setText(Status + "%");
                        builder.hide();
                        try {
                            openRenderer(fileName);
                        } catch (IOException e) {
                        }
                    });
                } catch (FileNotFoundException e) {
                    L.e("1" + e.getMessage());
                    finish();
                } catch (Exception e) {
                    L.e("1" + e.getMessage());
                    finish();
                }
            }
        };
        mExecutors.networkIO().execute(runnable);
    }

    /**
     * Opens a file that is already on disk; the argument checks match startPDFRender.
     */
    public void startPDFRenderFromPath(final String filePath, final String fileName) {
        L.d("pdfview startPDFRenderFromPath");
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(getString(R.string.url_or_filename_empty));
        }
        try {
            openRendererFromPath(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds the page-gap decoration, attaches the shared layout manager and binds an adapter over
     * mPdfRenderer; it runs after each successful renderer open.
     */
    private void showPDFPages() {

        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.space_recyclerview, null));
        hrpolicyViewerBinding.recyclerView.addItemDecoration(itemDecorator);
        hrpolicyViewerBinding.recyclerView.setLayoutManager(customGridLayoutManager);

        PdfViewAdapter pdfViewAdapter = new PdfViewAdapter(mPdfRenderer, pdfFileName, this);
        hrpolicyViewerBinding.recyclerView.setAdapter(pdfViewAdapter);

    }

    /**
     * Opens the downloaded file read-only. PdfRenderer throws SecurityException for a
     * password-protected PDF and other exceptions for unreadable files; each case releases the
     * descriptor and shows a dialog whose OK button finishes the activity.
     */
    private void openRenderer(String fileName) throws IOException {
        L.d("pdfview onOpenRendrer");

        File file = new File(getFilePath(), fileName);

        try {
            // The descriptor is stored before the renderer is built, so closeFileDescriptor can
            // release it if the PdfRenderer constructor fails.
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            showPDFPages();

        } catch (SecurityException o) {
            L.e("pdfexception" + o.getMessage());
            closeFileDescriptor();
            showErrorDialog("The file is password protected", "OK",
                    new DBDialogFactory.Callback() {
                        @Override
                        public void call() {
                            finish();
                        }
                    });
        } catch (Exception e) {
            closeFileDescriptor();
            showErrorDialog("Error in opening file", "OK",
                    new DBDialogFactory.Callback() {
                        @Override
                        public void call() {
                            finish();
                        }
                    });
        }
    }


    /**
     * Same as openRenderer, but takes the full path of a cached file.
     */
    private void openRendererFromPath(String filePath) throws IOException {
        L.d("pdfview onOpenRendrer");

        File file = new File(filePath);

        try {
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            showPDFPages();

        } catch (SecurityException o) {
            L.e("pdfexception" + o.getMessage());
            closeFileDescriptor();
            showErrorDialog("The file is password protected", "OK",
                    new DBDialogFactory.Callback() {
                        @Override
                        public void call() {
                            finish();
                        }
                    });
        } catch (Exception e) {
            closeFileDescriptor();
            showErrorDialog("Error in opening file", "OK",
                    new DBDialogFactory.Callback() {
                        @Override
                        public void call() {
                            finish();
                        }
                    });
        }
    }


    /**
     * Closes the page, the renderer and the descriptor in that order, each in its own try, so one
     * failure does not skip the rest.
     */
    private void closeRenderer() throws IOException {
        try {
            if (null != mCurrentPage) {
                mCurrentPage.close();
            }
        } catch (Exception ignored) {

        }
        try {
            if (null != mPdfRenderer) {
                mPdfRenderer.close();
            }
        } catch (Exception ignored) {

        }
        try {
            if (null != mFileDescriptor) {
                mFileDescriptor.close();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onCheckMode(int currentZoomMode) {
        // scrolling is locked while the page is zoomed or panned
        if (currentZoomMode == ZoomableImageView.ZOOM || currentZoomMode == ZoomableImageView.PAN) {
            customGridLayoutManager.setScrollEnabled(false);
        } else {
            customGridLayoutManager.setScrollEnabled(true);
        }

        hrpolicyViewerBinding.recyclerView.setLayoutManager(customGridLayoutManager);
    }

    /**
     * closeWithError reports the error to the descriptor's other end. The field is nulled so later
     * calls do nothing; if closing throws, the field stays set.
     */
    private void closeFileDescriptor() {
        if (mFileDescriptor != null) {
            try {
                mFileDescriptor.closeWithError("error occurred");
                mFileDescriptor = null;
            } catch (IOException ignored) {

            }
        }
    }
    DbDownloadManager downloadManager;
    /**
     * Target folder passed to DbDownloadManager only on the pre-Q download branches.
     */
    protected String folderName = "HR Documents";

    /**
     * Releases the renderer and descriptor, and clears the shared PageBitmapCache singleton so
     * this document's page bitmaps are not kept.
     */
    @Override
    protected void onDestroy() {
        L.d("pdfview onDestroy");
        try {
            closeRenderer();
            closeFileDescriptor();
            PageBitmapCache.getInstance().clearCache();
        } catch (IOException ignored) {

        }
        super.onDestroy();
    }


    /**
     * Called for every file path; mkdir's result is ignored, so an existing directory is simply
     * reused.
     */
    public final String getFilePath() {
        final File tempFile = new File(getFilesDir(), "DB-PDFs");
        tempFile.mkdir();
        return tempFile.getPath();
    }


}
