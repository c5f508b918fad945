/*
 * Displays a candidate's resume from a link. A PDF is downloaded into app-internal storage and
 * drawn page by page in a RecyclerView, and any other extension is loaded into a WebView through
 * an online document viewer. onCreate derives the local file name from the link, and onCreateView
 * calls setResumeData to pick a path. The download runs on the network executor and posts
 * progress, and finally openRenderer, back to the main thread. The progress dialog, the renderer
 * and the file descriptor are shared fields that onPause and onDestroy release.
 */
package com.fenvora.recruitment.ui.shortlisting;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.core.L;
import com.fenvora.core.attachment.DbDownloadManager;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.fenvora.pdfView.PageBitmapCache;
import com.fenvora.fenvora.pdfView.PdfViewAdapter;
import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.FragmentFullViewBinding;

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

public class FullViewFragment extends DBBaseFragment implements ZoomableImageView.CheckMode {

    FragmentFullViewBinding binding;
    DbDownloadManager downloadManager;
    protected String folderName = "Candidate Resumes";
    private String mResumeLink;
    private String mExtension;
    private String mFileName;
    private static final String ARG_RESUME_LINK = "resume_link";
    private static final String ARG_EXTENSION = "extension";
    private AppExecutors mExecutors;
    private PdfRenderer.Page mCurrentPage;
    private ParcelFileDescriptor mFileDescriptor;
    private PdfRenderer mPdfRenderer;
    /**
     * Starts true and is passed as forceDownload, so the first render always downloads. It is
     * cleared once a download begins, so a later onCreateView on the same instance opens the
     * stored copy.
     */
    private boolean shouldLoad = true;
    /**
     * The progress dialog is kept in a field so that onPause and closeRenderer can dismiss it.
     */
    private AlertDialog builder;
    /**
     * A single instance is reused so that onCheckMode toggles scrolling on the manager the list
     * actually uses.
     */
    private CustomGridLayoutManager customGridLayoutManager;
    /**
     * Set in onAttach. getFilePath and every method that uses context must run after attach.
     */
    protected Context context;

    /**
     * Resolves the "DB-PDFs" folder under the internal files directory and creates it if it is
     * missing. mkdir's result is ignored, so an existing folder just yields its path. Both the
     * download and openRenderer resolve file names against this folder.
     */
    public final String getFilePath() {
        File docsFolder = new File(context.getFilesDir(), "DB-PDFs");
        docsFolder.mkdir();
        String filePath = docsFolder.getPath();

        return filePath;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static FullViewFragment newInstance(String resumeLink, String extension) {
        FullViewFragment fragment = new FullViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_RESUME_LINK, resumeLink);
        args.putString(ARG_EXTENSION, extension);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mResumeLink = getArguments().getString(ARG_RESUME_LINK);
            mExtension = getArguments().getString(ARG_EXTENSION);
            // Derives the local name from the link with no content disposition or MIME type, for
            // example a link ending in "/cv.pdf" gives "cv.pdf". The same name is used as the
            // download target and later to open the file.
            mFileName = URLUtil.guessFileName(mResumeLink, null, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_view, container, false);
        setResumeData();
        return binding.getRoot();

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    private void setResumeData() {
        // The layout manager and the executors are created before branching because the PDF path
        // and the download manager both use them.
        customGridLayoutManager = new CustomGridLayoutManager(context);
        mExecutors = new AppExecutors();
        if (!StringUtils.isEmptyOrNull(mResumeLink)) {
            binding.noDataFound.setVisibility(View.GONE);
            // The comparison ignores case and accepts null, so "PDF" takes the PDF path and a null
            // extension takes the web path.
            if (StringUtils.nullSafeEqualsIgnoreCase(mExtension, "pdf")) {
                binding.layoutWebView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                startPDFRender(mResumeLink, mFileName, shouldLoad);
            } else {
                binding.layoutWebView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                renderDocx(mResumeLink);
            }
        } else {
            // An empty or null link shows only the no-data message.
            binding.noDataFound.setVisibility(View.VISIBLE);
            binding.layoutWebView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        // FLAG_SECURE is set on the host activity's window whichever branch ran, which blocks
        // screenshots of the resume.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The download manager is tied to the web view and to this fragment's lifecycle.
        downloadManager = new DbDownloadManager(context, binding.webViewDocViewer, mExecutors);
        downloadManager.setLifecycleOwner(this);

    }

    /**
     * Configures the WebView and opens the link through an online document viewer. The link is
     * URL-encoded as the viewer's src query value, so a space in it becomes "+".
     */
    public void renderDocx(String url) {
        WebView webViewDocViewer = binding.webViewDocViewer;
        WebSettings ws = webViewDocViewer.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        ws.setJavaScriptEnabled(true);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(false);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setDomStorageEnabled(true);
        webViewDocViewer.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webViewDocViewer.setScrollbarFadingEnabled(true);

        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setSupportMultipleWindows(true);

        WebSettings webSettings = webViewDocViewer.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webViewDocViewer.getSettings().setLoadsImagesAutomatically(true);

        // Each navigation request shows the "not allowed" message. Returning false still lets the
        // WebView load the request itself.
        webViewDocViewer.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                showError(context.getString(R.string.this_action_is_not_allowed));
                return false;
            }
        });

        // A download started by the page only shows the same message, and nothing is fetched.
        webViewDocViewer.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
            showError(context.getString(R.string.this_action_is_not_allowed));
        });


        try {
            webViewDocViewer.loadUrl("https://view.officeapps.live.com/op/embed.aspx?src=" + URLEncoder.encode(url, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            L.e("url " + url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }
    }

    /**
     * Throws IllegalArgumentException when either argument is empty. The stored file is used only
     * when it exists and forceDownload is false. Otherwise a non-cancelable progress dialog is
     * shown and the download runs in the background.
     */
    public void startPDFRender(String urlDownload, String fileName, boolean forceDownload) {
        L.d("pdfview onStartPDFRender");
        if (TextUtils.isEmpty(urlDownload) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(context.getString(com.fenvora.fenvora.R.string.url_or_filename_empty));
        }

        File folder = new File(getFilePath());


        File pdfFile = new File(folder, fileName);

        if (pdfFile.exists() && !forceDownload) {
            startPDFRenderFromPath(pdfFile.getPath(), fileName);
        } else {
            shouldLoad = false;

            builder = new AlertDialog.Builder(context, com.fenvora.fenvora.R.style.TransparentProgressDialog)
                    .create();
            View view = getLayoutInflater().inflate(com.fenvora.fenvora.R.layout.progress_transparent_dialog_pdf, null);
            final ProgressBar progressBar = (ProgressBar) view.findViewById(com.fenvora.fenvora.R.id.progressBar);
            final TextView textViewProgress = (TextView) view.findViewById(com.fenvora.fenvora.R.id.textViewProgress);
            builder.setCancelable(false);
            builder.setView(view);
            if (!builder.isShowing()) {
                builder.show();
            }

            // status is written on the network thread and read by the lambdas posted to the main
            // thread.
            Runnable runnable = new Runnable() {
                int status = 0;

                @Override
                public void run() {
                    // Any existing file is deleted and recreated empty, so the download starts
                    // from zero bytes. A failure here only shows a toast, and the download is
                    // still attempted.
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
                        // this will be useful so that you can show a typical 0-100% progress bar
                        int fileLength = connection.getContentLength();
                        // download the file
                        InputStream input = new BufferedInputStream(connection.getInputStream());
                        OutputStream output = new FileOutputStream(file);

                        // Reads arrive in chunks of up to 1 MiB, and each chunk's size is added to
                        // total.
                        byte data[] = new byte[1024 * 1024];
                        long total = 0;
                        int count;
                        while ((count = input.read(data)) != -1) {
                            total += count;

                            // The percentage comes from the content length. total is a long, so
                            // total * 100 cannot overflow int. For example, 524,288 bytes of
                            // 2,097,152 gives 25. Without a length (-1) or with 0 it stays 0.
                            status = fileLength > 0 ? (int) (total * 100 / fileLength) : 0;
                            L.d("status ::: " + status);
                            // A progress update is posted for each chunk. The lambda reads status
                            // when it runs, so it may show a later value than the one current when
                            // it was posted.
                            mExecutors.mainThread().execute(() -> {
                                progressBar.setProgress(status);
                                textViewProgress.setText(status + "%");
                            });
                            output.write(data, 0, count);

                        }
                        output.flush();
                        output.close();
                        input.close();
                        // Without a usable length the percentage stayed at 0 for the whole
                        // download, so it is set to 100 here to let the file open.
                        if (fileLength <= 0) {
                            status = 100;
                        }
                        // The pages are opened only once the whole file is written and closed.
                        if (status > 99) {
                            // Integer division makes status exceed 99 only when every byte has
                            // arrived: 2,097,151 of 2,097,152 bytes gives 99, and the full
                            // 2,097,152 gives 100.
                            mExecutors.mainThread().execute(() -> {
                                progressBar.setProgress(status);
                                textViewProgress.setText(status + "%");
                                int currentStatus = status;
                                if (currentStatus > 99) {
                                    // The dialog is closed before opening the renderer, so any
                                    // error dialog from openRenderer appears on its own.
                                    builder.hide();
                                    builder.dismiss();
                                    try {
                                        // openRenderer handles its own failures internally, so
                                        // this catch only swallows the declared IOException.
                                        openRenderer(fileName);
                                    } catch (IOException e) {
                                    }
                                } else if (currentStatus <= -1) {
                                    showToast(context.getString(com.fenvora.fenvora.R.string.error_while_open_file));
                                    finish();
                                }
                            });

                        }

                    } catch (FileNotFoundException e) {
                        // Any failure to connect, read or write ends in finish(), which is called
                        // from the network thread.
                        L.e("1" + e.getMessage());
                        finish();
                    } catch (Exception e) {
                        L.e("1" + e.getMessage());
                        finish();
                    }
                }
            };

            // Runs on the network executor so the blocking connection and file I/O stay off the
            // main thread.
            mExecutors.networkIO().execute(runnable);
        }
    }

    /**
     * The first parameter is a full file path despite its name. fileName is used only for the
     * emptiness check.
     */
    public void startPDFRenderFromPath(String urlDownload, String fileName) {
        L.d("pdfview startPDFRenderFromPath");
        if (TextUtils.isEmpty(urlDownload) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(context.getString(com.fenvora.fenvora.R.string.url_or_filename_empty));
        }
        try {
            openRendererFromPath(urlDownload);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new divider decoration is added on every call. The adapter receives the renderer, the file
     * name and this fragment as its CheckMode listener, so zoom changes reach onCheckMode.
     */
    private void showPDFPages() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.space_recyclerview, null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(customGridLayoutManager);

        PdfViewAdapter pdfViewAdapter = new PdfViewAdapter(mPdfRenderer, mFileName, this);
        binding.recyclerView.setAdapter(pdfViewAdapter);
    }

    /**
     * Sets up a {@link PdfRenderer} and related resources.
     */
    private void openRenderer(String fileName) throws IOException {
        // Opens the downloaded file read-only from the getFilePath folder. PdfRenderer throws
        // SecurityException for a password-protected PDF, and that case gets its own message. Any
        // other failure closes the descriptor and calls finish.
        L.d("pdfview onOpenRendrer");
        File pdfFile = new File(getFilePath(), fileName);
        try {
            mFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            showPDFPages();
        } catch (SecurityException e) {
            L.e("pdfexception" + e.getMessage());
            closeFileDescriptor();
            showErrorDialog(context.getString(R.string.the_file_is_password_protected), getString(R.string.ok), new Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
        } catch (Exception e) {
            closeFileDescriptor();
            finish();
            showErrorDialog(context.getString(R.string.error_in_opening_file), context.getString(R.string.ok), new Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
        }


    }

    /**
     * Sets up a {@link PdfRenderer} and related resources.
     */
    private void openRendererFromPath(String path) throws IOException {
        // Same steps as openRenderer, except that the file is given by its full path.
        L.d("pdfview onOpenRendrer");
        File pdfFile = new File(path);
        try {
            mFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            showPDFPages();
        } catch (SecurityException e) {
            L.e("pdfexception" + e.getMessage());
            closeFileDescriptor();
            showErrorDialog(context.getString(R.string.the_file_is_password_protected), context.getString(R.string.ok), new Callback() {
                @Override
                public void call() {
                    finish();
                }
            });
        } catch (Exception e) {
            closeFileDescriptor();
            finish();
            showErrorDialog(context.getString(R.string.error_in_opening_file), context.getString(R.string.ok), new Callback() {
                @Override
                public void call() {
                    finish();
                }
            });

        }
    }
    /**
     * Closes the {@link PdfRenderer} and related resources.
     */
    private void closeRenderer() throws IOException {
        // Each resource is closed in its own try, in the order page, renderer, descriptor, so one
        // failure does not skip the rest.
        try {
            if (null != mCurrentPage) {
                mCurrentPage.close();
            }
        } catch (Exception e) {

        }
        try {
            if (mPdfRenderer != null) {
                mPdfRenderer.close();
            }
        } catch (Exception e) {

        }
        try {
            if (mFileDescriptor != null) {
                mFileDescriptor.close();
            }
        } catch (Exception e) {

        }
        // The progress dialog is dismissed here too, in case teardown happens while a download is
        // still showing it.
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }
    }


    @Override
    public void onCheckMode(int mode) {

        // Modes 2 and 4 reported by the zoomable image view lock list scrolling, and any other
        // mode unlocks it. Setting the layout manager again applies the change.
        if (mode == 2 || mode == 4) {
            customGridLayoutManager.setScrollEnabled(false);
        } else {
            customGridLayoutManager.setScrollEnabled(true);
        }
        binding.recyclerView.setLayoutManager(customGridLayoutManager);
    }

    /**
     * Closes the {@link ParcelFileDescriptor}.
     */
    private void closeFileDescriptor() {
        // closeWithError reports the error to the other end of the descriptor. The field is
        // cleared only when the close succeeds.
        if (null != mFileDescriptor) {
            try {
                mFileDescriptor.closeWithError("error occurred");
                mFileDescriptor = null;
            } catch (IOException e) {
                // Ignore
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the renderer, the descriptor and the shared page bitmap cache before the base
        // class tears down.
        L.d("pdfview onDestroy");
        try {
            closeRenderer();
            closeFileDescriptor();

            // The bitmap cache is a process-wide singleton, so it is cleared here to keep rendered
            // pages from outliving this fragment.
            PageBitmapCache.getInstance().clearCache();
        } catch (IOException e) {
        }

        super.onDestroy();
    }
}
