/*
 * Shows a PDF whose name, URL, title, reload flag and download permission arrive as intent extras.
 * The file is cached in a private "DB-PDFs" folder under the app files directory. A cached copy is
 * opened at once unless a reload is asked for. Otherwise the file is downloaded on the network
 * executor while a progress dialog is updated on the main thread, then opened. Opening wraps a
 * read-only file descriptor in the platform PdfRenderer and hands it to a RecyclerView adapter. A
 * SecurityException from the renderer switches to a WebView showing the remote URL; mPdfRenderer
 * and mFileDescriptor are shared by the open paths and released in onDestroy.
 */
package com.fenvora.fenvora.pdfView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.Viewer.ViewerBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.excecutor.AppExecutors;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class PDFViewer extends ViewerBaseActivity implements ZoomableImageView.CheckMode {

    private PdfRenderer.Page mCurrentPage;
    private RecyclerView recyclerView;
    private CustomGridLayoutManager customGridLayoutManager;
    private PdfRenderer mPdfRenderer;
    private String pdfFileName = "hr_policy.pdf";
    private ParcelFileDescriptor mFileDescriptor;
    /**
     * The filename of the PDF.
     */
    private String FILE_NAME,displayName;
    private String FILE_PATH;
    private AlertDialog builder;
    public static final String PDF_PATH="pdf_path";
    public static final String PDF_NAME="pdf_name";
    public static final String PDF_URL="pdf_url";
    public static final String DISPLAY_NAME="display_name";
    public static final String EXTRA_SHOULD_RELOAD = "extra_reload";
    public static final String PDF_DOWNLOAD_ALLOWED="pdf_download_allowed";

    /**
     * Executors for network and main-thread work
     */
    private AppExecutors mExecutors;

    /**
     * Returns the cache folder path, creating the folder on each call; mkdir simply returns false
     * when the folder already exists, and that result is ignored.
     */
    public final String getFilePath() {
        File f = new File(this.getFilesDir(), "DB-PDFs");
       f.mkdir();
        return f.getPath();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        FILE_NAME = intent.getStringExtra(PDF_NAME);
        displayName = intent.getStringExtra(DISPLAY_NAME);
        FILE_PATH = getIntent().getStringExtra(PDF_PATH);
        // getBoolean defaults to false when the key is absent, so a missing extra is treated as
        // download not allowed.
        isDownLoadAllowed = getIntent().getExtras().getBoolean(PDF_DOWNLOAD_ALLOWED);
        if(!isDownLoadAllowed){
            // FLAG_SECURE keeps the window content out of screenshots and non-secure displays
            // while downloading is not allowed.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_pdfviewer);
        invalidateOptionsMenu();
        setUpActionBar(displayName);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        customGridLayoutManager = new CustomGridLayoutManager(this);
        mExecutors = new AppExecutors();
        // The reload flag defaults to false, so a cached copy is reused unless the caller
        // explicitly asks for a fresh download.
        startPDFRender(intent.getStringExtra(PDF_URL),FILE_NAME,getIntent().getBooleanExtra(PDFViewer.EXTRA_SHOULD_RELOAD, false));
        setNameAndUrl(FILE_NAME,intent.getStringExtra(PDF_URL));
    }

    /**
     * Shows the PDF in an embedded web viewer, used when it cannot be rendered natively.
     */
    public void renderPasswordPdf(String path) {
        WebView wv = findViewById(R.id.webViewDocViewer);
        wv.setVisibility(View.VISIBLE);
        // JavaScript and zoom are enabled for the remote viewer page that shows the document.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setSupportZoom(true);
        showProgress("Loading");
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
                Toast.makeText(PDFViewer.this,"This action is not allowed",Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideProgress();
            }
        });
        // Download requests from the viewer page are refused with the same toast instead of being
        // handed to a downloader.
        wv.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->{
            Toast.makeText(PDFViewer.this,"This action is not allowed",Toast.LENGTH_SHORT).show();
        });
        try {
            // The document URL is percent-encoded so that its own query characters are not read as
            // parameters of the viewer URL.
            String siteUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url="+ URLEncoder.encode(path,"UTF-8");
            L.d("renderPasswordPdf:: " + siteUrl);
            wv.loadUrl(siteUrl);
        } catch (Exception e) {
            L.e("url "+path);
        }

    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }

    /**
     * Finishes the activity on up navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the download dialog from staying attached to a window the user has
        // left.
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }
    }


    /**
     * Shows the cached file when allowed, or downloads it first. Empty URL or name shows a toast
     * and stops. A name that resolves outside the cache folder is refused before any file is
     * touched.
     */
    public void startPDFRender(final String urlDownload, final String fileName, final boolean shouldReload) {
        L.d("pdfview onStartPDFRender");
        if (TextUtils.isEmpty(urlDownload) || TextUtils.isEmpty(fileName)) {
            showToast(getString(R.string.url_or_filename_empty));
            return;
        }

        final File folder = new File(getFilePath());
        {
            File file = new File(folder, fileName);
            // Blocks names such as "../x.pdf", which would otherwise write or read outside the
            // cache folder.
            if (!isInsideFolder(folder, file)) {
                showToast("Failed to open file.");
                return;
            }




            // A cached copy is used only when reload is false; with reload true the file is
            // deleted and fetched again below.
            if (file.exists()&& !shouldReload) {
                startPDFRenderFromPath(file.getPath(),fileName);
                return;
            }
        }

        builder = new AlertDialog.Builder(this, R.style.TransparentProgressDialog).create();
        final View dialogLayout = getLayoutInflater().inflate(R.layout.progress_transparent_dialog_pdf, null);
        ProgressBar progressBar = dialogLayout.findViewById(R.id.progressBar);
        TextView textViewProgress = dialogLayout.findViewById(R.id.textViewProgress);
        // The dialog cannot be dismissed by the user; it is hidden only after a complete download
        // and dismissed in onPause.
        builder.setCancelable(false);
        builder.setView(dialogLayout);
        if(!builder.isShowing()) builder.show();

        final Runnable r = new Runnable() {
            // progress is a field of the runnable, and the posted UI lambdas read it when they
            // run, so they may show a later value than the one logged.
            int progress = 0;

            @Override
            public void run() {

                File file = new File(folder, fileName);
                try {

                    // The old file is removed and an empty one created; if this fails, only a
                    // toast is shown and the download still goes ahead.
                    if (file.exists()) {
                        L.d("isDeleted:: "+file.delete());
                    }
                    L.d("isCreated:: "+file.createNewFile());
                } catch (IOException e) {
                    e.printStackTrace();
                    L.e("File mkDirs exceptio");
                    showToast("Failed to open file.");
                }
                InputStream inputStream = null;
                OutputStream output = null;
                try {
                    URL url = new URL(urlDownload);
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // getContentLength returns -1 when the length is unknown. Progress is
                    // total*100/fileLength, so 512 KB of a 2 MB file gives 25. With a length of -1
                    // progress stays at 0 until the download ends.
                    int fileLength = connection.getContentLength();
                    InputStream input = connection.getInputStream();
                    inputStream = new BufferedInputStream(input);
                    output = new FileOutputStream(file);

                    // Reads in chunks of up to 1 MB; each chunk posts one progress update to the
                    // main thread.
                    byte buffer[] = new byte[1024*1024];
                    int count;
                    long total=0;
                    while ((count = inputStream.read(buffer)) != -1) {
                        total += count;
                        if (fileLength > 0) {
                            progress=(int) ((total * 100) / fileLength);
                        }
                        L.d("status ::: " + progress);
                        // Views can only be touched on the main thread, so each update is posted
                        // there instead of being set from the network thread.
                        mExecutors.mainThread().execute(()->{
                            progressBar.setProgress(progress);
                            textViewProgress.setText(progress + "%");
                        });

                        output.write(buffer, 0, count);
                    }
                    // Flush and close the stream.
                    output.flush();
                    output.close();
                    inputStream.close();
                    // With an unknown length, progress never moved, so it is forced to 100 here to
                    // let the dialog close and the file open.
                    if (fileLength <= 0) {
                        progress = 100;
                    }
                    // If fewer bytes arrived than the declared length, for example 1.5 MB of 2 MB
                    // gives 75, nothing is posted and the dialog stays shown.
                    if(progress > 99 ){
                        mExecutors.mainThread().execute(()->{
                            progressBar.setProgress(progress);
                            textViewProgress.setText(progress + "%");
                            if(progress > 99 ){
                                // The renderer is opened on the main thread because openRenderer
                                // builds the RecyclerView adapter and may show a WebView or
                                // dialog.
                                builder.hide();
                                try {
                                    openRenderer(PDFViewer.this,fileName);
                                } catch (IOException e) {
                                }

                            }
                            else if(progress < 0) {
                                Toast.makeText(PDFViewer.this,"Unable to open. Please try again later",Toast.LENGTH_SHORT).show();
                                finish();}
                        });
                    }
                } catch (FileNotFoundException notFound){
                    L.e("1"+notFound.getMessage());
                    finish();
                }
                catch (Exception e){
                    L.e("1"+e.getMessage());
                    finish();
                }
                finally {
                    // Closes streams left open when an exception skipped the normal close above.
                    try {
                        if (output != null) output.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (inputStream != null) inputStream.close();
                    } catch (IOException e) {
                    }
                }

            }
        };

        // The whole download runs off the main thread on the network executor.
        mExecutors.networkIO().execute(r);

    }

    /**
     * Canonical paths resolve "..", "." and symbolic links before comparing. The trailing
     * separator keeps a sibling such as "DB-PDFs2/a.pdf" from matching "DB-PDFs". A name of "."
     * resolves to the folder itself, lacks the separator and is rejected. Any IOException counts
     * as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void startPDFRenderFromPath( final String urlPath, final String fileName) {
        L.d("pdfview startPDFRenderFromPath");
        if (TextUtils.isEmpty(urlPath) || TextUtils.isEmpty(fileName)) {
            // Unlike startPDFRender, empty input here throws instead of showing a toast; open
            // errors are only printed.
            throw new IllegalArgumentException("The URL or the file name is empty.");
        }
        try {
            openRendererFromPath(urlPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        L.d("pdfview onDestroy");
        try {
            // The renderer is closed before its descriptor. The shared page bitmap cache is
            // cleared so bitmaps from this document are not kept after the activity ends.
            closeRenderer();
            closeFileDescriptor();
            PageBitmapCache.getInstance().clearCache();
        } catch (IOException e) {
        }
        super.onDestroy();
    }

    @Override
    public String getClassNameForTracker() {
        return  this.getClass().getSimpleName();
    }


    /**
     * The adapter reads pages from mPdfRenderer, so the renderer must stay open while the list is
     * shown; it is closed only in onDestroy.
     */
    private void showPDFPages() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.space_recyclerview, null));

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(customGridLayoutManager);
        PdfViewAdapter pdfViewAdapter = new PdfViewAdapter(mPdfRenderer, pdfFileName, this);
        recyclerView.setAdapter(pdfViewAdapter);
    }

    /**
     * Opens the file stored under the cache folder after a download. PdfRenderer throws
     * SecurityException for password-protected documents, so that case falls back to the remote
     * viewer with the original URL and hides the page list. Any other error closes the descriptor,
     * finishes the activity and shows an error dialog whose buttons also finish.
     */
    private void openRenderer(Context context,String fileName) throws IOException {
        L.d("pdfview onOpenRendrer");

        File file = new File(getFilePath(), fileName);

        try {
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            showPDFPages();
        } catch (SecurityException exception){
            L.e("pdfexception"+exception.getMessage());
            closeFileDescriptor();
            renderPasswordPdf(getIntent().getStringExtra(PDF_URL));
            recyclerView.setVisibility(View.GONE);

        } catch (Exception exception){
            closeFileDescriptor();
            finish();
            showErrorDialog("Error in opening file", "OK", new BaseActivity.DialogActionsListener() {
                @Override
                public void onPositiveButtonClicked() {
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {
                    finish();
                }
            });
        }
    }

    /**
     * Same as openRenderer, but takes the full path of an already cached file; the password
     * fallback still loads the URL from the intent, not this path.
     */
    private void openRendererFromPath(String path) throws IOException {
        L.d("pdfview onOpenRendrer");
        File file = new File(path);

        try {
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            showPDFPages();
        } catch (SecurityException exception){
            L.e("pdfexception"+exception.getMessage());
            closeFileDescriptor();
            renderPasswordPdf(getIntent().getStringExtra(PDF_URL));
            recyclerView.setVisibility(View.GONE);

        } catch (Exception exception){
            closeFileDescriptor();
            finish();
            showErrorDialog("Error in opening file", "OK", new BaseActivity.DialogActionsListener() {
                @Override
                public void onPositiveButtonClicked() {
                    finish();
                }

                @Override
                public void onNegativeButtonClicked() {
                    finish();
                }
            });
        }
    }

    /**
     * Closes the {@link PdfRenderer} and related resources.
     */
    private void closeRenderer() throws IOException {
        try {
            if (null != mCurrentPage)
                mCurrentPage.close();
        } catch (Exception e){

        }
        try {
            if(mPdfRenderer != null)
                mPdfRenderer.close();
        }
        catch (Exception e){

        }

        try {
            if (null != mFileDescriptor) {
                mFileDescriptor.close();
            }
        }
        catch (Exception e){

        }
    }

    @Override
    public void onCheckMode(int type) {
        // Mode values 2 and 4 turn list scrolling off; any other value turns it back on.
        if (type == 2 || type == 4) {
            customGridLayoutManager.setScrollEnabled(false);
        } else {
            customGridLayoutManager.setScrollEnabled(true);
        }
        recyclerView.setLayoutManager(customGridLayoutManager);
    }

    private void closeFileDescriptor() {
        if (mFileDescriptor != null) {
            try {
                // closeWithError reports the message to the other end of the descriptor. Clearing
                // the field keeps later close paths from touching it again; closeRenderer does not
                // clear it.
                mFileDescriptor.closeWithError("error occurred");
                mFileDescriptor = null;
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void showToast(final String msg) {

        // Messages are posted to the main thread so the download runnable can call this; before
        // mExecutors is set in onCreate, messages are dropped.
        if(mExecutors != null) {
         mExecutors.mainThread().execute(() -> {
             Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
             toast.show();
         });
        }
    }
}
