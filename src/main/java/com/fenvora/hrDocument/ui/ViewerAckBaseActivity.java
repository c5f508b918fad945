/*
 * Downloads a document from a URL into a named subfolder of the app's file directory, shows a
 * progress dialog while it copies, and reports the result in snackbars.
 * startDownloadFromOtherActivity checks permission first, then startDownloadAndSave validates the
 * names, keeps the target path inside the base folder, skips files that already exist, and copies
 * on a new thread. That thread posts progress to a Handler on the calling thread's looper.
 * Subclasses must assign actionLayout before any download, since every snackbar is anchored to it,
 * and folderName comes from the FOLDER_NAME intent extra.
 */
package com.fenvora.hrDocument.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.hrDocument.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class ViewerAckBaseActivity extends DBBaseActivity {
    private ProgressDialog mProgressDialog;
    private Handler mHandler;

    /**
     * Anchor view for every snackbar in this class; it stays null unless a subclass assigns it.
     */
    View actionLayout;
    /**
     * Download progress dialog, created anew for each download and dismissed in onDestroy if still
     * showing.
     */
    private AlertDialog builder;
    protected String folderName = "HR Documents";
    public static final String FOLDER_NAME = "folderName";

    /**
     * Nothing in this class reads this flag; it defaults to true.
     */
    public boolean isDownLoadAllowed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
        // Falls back to "HR Documents" when the extra is absent, the same as the field's default.
        folderName = getIntent().getExtras().getString(FOLDER_NAME, "HR Documents");
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissionList;
    }

    public void startDownloadFromOtherActivity(String filename, String url) {
        // Below API 23 there are no runtime permissions, so the download starts at once; otherwise
        // it starts only when the inherited checkPermission() returns true, and nothing happens
        // here when it returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startDownloadAndSave(filename, url);
        } else {
            if (checkPermission()) {
                startDownloadAndSave(filename, url);
            }
        }
    }

    protected void startDownloadAndSave(final String fileName, final String url) {

        File folder;
        // Empty or null input throws instead of showing a snackbar, so callers must pass both
        // values.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException(getString(R.string.url_or_filename_empty));
        }

        File baseFolder = new File(AppController.getFilePath(), "");
        folder = new File(AppController.getFilePath(), folderName);
        final File actionFile = new File(folder, fileName);
        // The folder may equal the base (allowSame true), but the file must lie strictly inside
        // the folder; a fileName such as "../x" resolves outside it and shows download_error.
        if (!isInsideFolder(baseFolder, folder, true) || !isInsideFolder(folder, actionFile, false)) {
            Snackbar.make(actionLayout, R.string.download_error, 0).show();
            return;
        }

        if (!folder.exists()) {
            folder.mkdir();
        }

        // An existing file is never overwritten; its path is shown and no download starts.
        if (actionFile.exists()) {
            Snackbar.make(actionLayout,
                    getString(R.string.exist_file_path,
                            actionFile.getAbsolutePath()),
                    0).show();
        } else {

            builder = new AlertDialog.Builder(this, com.fenvora.fenvora.R.style.TransparentProgressDialog).create();
            View view = getLayoutInflater().inflate(com.fenvora.fenvora.R.layout.progress_transparent_dialog, null);
            final ProgressBar mProgress = view.findViewById(com.fenvora.fenvora.R.id.progressBar);
            final TextView textViewProgress = view.findViewById(com.fenvora.fenvora.R.id.textViewProgress);
            builder.setCancelable(false);
            builder.setView(view);

            // Posted UI updates run on the looper of the thread that called this method.
            mHandler = new Handler(Looper.myLooper());
            if (builder != null && !builder.isShowing()) {
                builder.show();
            }

            Runnable progressRunnable = new Runnable() {
                // Shared with the posted runnables, which read it when they run rather than when
                // they are posted, so an update may show a later value.
                int status;

                @Override
                public void run() {
                    int count;
                    try {

                        // The empty file is created before connecting; on any failure the catch
                        // block deletes it.
                        actionFile.createNewFile();

                        URL url1 = new URL(url);
                        // This connection is used only for the content length, which is -1 when
                        // the server does not send it; the data comes from a second stream.
                        URLConnection conexion = url1.openConnection();
                        conexion.connect();
                        int lenghtOfFile = conexion.getContentLength();
                        try (InputStream input = new BufferedInputStream(url1.openStream());
                             OutputStream output = new FileOutputStream(actionFile)) {
                        byte data[] = new byte[1024 * 1024];
                        long total = 0;

                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // Uses long arithmetic, e.g. total 1,048,576 of 2,000,000 bytes gives
                            // 52; with an unknown length the percentage stays 0.
                            status = lenghtOfFile > 0 ? (int) ((total * 100) / lenghtOfFile) : 0;
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mProgress.setProgress(status);
                                    textViewProgress.setText(status + "%");
                                    // Reaches 100 only after the last chunk of a file of known
                                    // length, which hides the dialog and reports the stored path.
                                    if (status > 99) {

                                        builder.hide();
                                        Snackbar.make(actionLayout,
                                                getString(R.string.file_stored_path,
                                                        actionFile.getAbsolutePath()),
                                                0).show();
                                    }
                                }
                            });
                            output.write(data, 0, count);
                        }
                        output.flush();
                        output.close();
                        input.close();
                        }
                        // With an unknown length the progress never reaches 100, so success is
                        // reported here once the copy finishes.
                        if (lenghtOfFile <= 0) {
                            mHandler.post(() -> {
                                builder.hide();
                                Snackbar.make(actionLayout,
                                        getString(R.string.file_stored_path,
                                                actionFile.getAbsolutePath()),
                                        0).show();
                            });
                        }
                    } catch (Exception e) {
                        // The partial file is removed so that a later attempt downloads it again.
                        actionFile.delete();
                        mHandler.post(() -> {
                            hideProgress();
                            builder.hide();
                            Snackbar.make(actionLayout, R.string.download_error, 0).show();
                        });
                    }
                }
            };
            Thread thread = new Thread(progressRunnable);
            thread.start();
        }
    }

    /**
     * Compares canonical paths, which resolve "..". The trailing separator stops "/a/HR" from
     * matching "/a/HR2", and an IOException counts as outside.
     */
    private static boolean isInsideFolder(File base, File file, boolean allowSame) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (filePath.equals(basePath)) {
                return allowSame;
            }
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps it from outliving the destroyed window.
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }
    }
}
