/*
 * Downloads a remote file, or writes a string, into shared storage while a non-cancelable progress
 * dialog is up, then reports the result in a Snackbar. Each public entry point checks its
 * arguments and looks for an existing file on the calling thread, builds and shows the dialog, and
 * then hands the byte copy to a background executor from AppExecutors. That executor's main-thread
 * executor carries progress updates and the final message back to the UI. The lifecycle callbacks
 * keep isActive in step with the owner's started state, so UI updates and showMessage only take
 * effect while it is started. Until setLifecycleOwner (or a direct onActive call) runs, isActive
 * stays false and no progress or result message appears.
 */
package com.fenvora.core.attachment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class DbDownloadManager implements LifecycleObserver{

    View snackbarView;
    Context context;
    /**
     * Shared between the main thread and the worker runnables: the lifecycle callbacks write it,
     * and each posted progress update and showMessage read it. It starts false, and AtomicBoolean
     * makes a write on one thread visible on the others.
     */
    private AtomicBoolean isActive;
    AppExecutors appExecutors;
    Lifecycle lifecycle;

    public DbDownloadManager(Context context, View snackBarView, AppExecutors appExecutors) {
        this.snackbarView = snackBarView;
        this.appExecutors = appExecutors;
        this.context = context;
        this.isActive = new AtomicBoolean();
    }

    /**
     * Detaches from any earlier owner first, so a stale lifecycle can no longer toggle isActive.
     * Adding the observer to a lifecycle that is already started brings it up to the current
     * state, which delivers ON_START at once.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycle != null)
            lifecycle.removeObserver(this);

        lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onActive() {
        isActive.set(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onInactive() {
        isActive.set(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Drops the screen's context, view and executors so the manager does not keep them alive.
        // The public methods need all three, so they must only be called before this point.
        this.context = null;
        this.snackbarView = null;
        this.appExecutors = null;
    }

    public void downloadAndSaveFile(String fileNameUm, String urlAr) {

        String url = urlAr;
        // fall back to a name derived from the URL when none is given
        String fileName = StringUtils.isEmptyOrNull(fileNameUm) && !StringUtils.isEmptyOrNull(url)
                ? URLUtil.guessFileName(url, null, null) : fileNameUm;

        // Throws on the caller's thread before any dialog is shown. An empty URL therefore always
        // throws here, even when a name was given.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName))
            throw new IllegalArgumentException("The URL or the file name is empty.");

        // This Downloads path is only used to detect a same-named file and to build the success
        // message; the bytes go through the content resolver below.
        File file11111 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        //Check if already exist download file
        if (file11111.exists()) {
            Snackbar.make(snackbarView, "Already exist in " + file11111.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
            return;
        }

        // The dialog is created and shown here, so this method has to be called on the main
        // thread.
        AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(context, R.style.TransparentProgressDialog);
        AlertDialog alertDialog = progressDialogBuilder.create();
        LayoutInflater inflater = LayoutInflater.from(context);
        final View progressView = inflater.inflate(R.layout.progress_transparent_dialog, null);
        final ProgressBar mProgressBar = progressView.findViewById(R.id.progressBar);
        final TextView progressText = progressView.findViewById(R.id.textViewProgress);

        alertDialog.setCancelable(false);// disable dismiss by tapping outside of the dialog
        alertDialog.setView(progressView);

        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }

        // Copied into a local so the worker and the runnables it posts still have the executors if
        // onDestroy clears the field during the transfer.
        final AppExecutors executors = appExecutors;
        Runnable runnable = () -> {
            InputStream input = null;
            ParcelFileDescriptor file = null;
            OutputStream output = null;
            try {
                URL url1 = new URL(url);
                URLConnection connection = url1.openConnection();
                // The connection is only used to read Content-Length, which is -1 when the server
                // sends none. The body comes from url1.openStream(), which opens a separate
                // connection.
                connection.connect();
                // getting file length
                int lengthOfFile = connection.getContentLength();

                // input stream to read file
                input = new BufferedInputStream(url1.openStream());
                ContentResolver resolver = context.getContentResolver();

                ContentValues cv = new ContentValues();
                Uri contentUri;
                // Targets the Downloads collection on the primary external volume.
                // MediaStore.Downloads is only available from API 29.
                contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);


                cv.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                // IS_PENDING set to 1 keeps the new entry hidden from other apps until it is
                // cleared after every byte has been written.
                cv.put(MediaStore.Downloads.IS_PENDING, 1);

                // The returned Uri is the row that is opened for writing and later un-pended.
                Uri uri = resolver.insert(contentUri, cv);

                file = context.getContentResolver().openFileDescriptor(uri, "w", null);
                // Output stream to write file
                output = new FileOutputStream(file.getFileDescriptor());

                // The buffer is one hundredth of the reported length, with a floor of 1024 bytes.
                // Examples: a length of 500,000 gives 5,000 bytes; an unknown length of -1 gives
                // -1/100 = 0, so 1024.
                byte data[] = new byte[Math.max(lengthOfFile / 100, 1024)];
                long total = 0;
                int pos = 0;
                // writing data to file
                while ((pos = input.read(data)) != -1) {
                    total += pos;
                    // Computed in long arithmetic so total*100 cannot overflow an int. Example:
                    // 250,000 of 1,000,000 bytes gives 25.
                    int completedPercent = (int) (((total * 100) / lengthOfFile));
                    Executor mainExecutor = executors.mainThread();
                    // Each chunk posts its own runnable carrying that iteration's
                    // completedPercent. Nothing is posted when the length is unknown. Updates that
                    // arrive while the owner is stopped are dropped, not queued.
                    if (lengthOfFile > 0) mainExecutor.execute(() -> {
                        // publishing the progress....
                        if (isActive.get()) {
                            mProgressBar.setProgress(completedPercent);// setting progress percentage
                            progressText.setText(completedPercent + "%");
                        }
                    });

                    output.write(data, 0, pos);
                }
                // The streams and descriptor are closed before the pending flag is cleared, so the
                // entry is complete when it becomes visible. The finally block closes them again
                // on every path, and closeQuietly only logs any IOException.
                output.flush();// flushing output
                output.close();// closing streams
                input.close();
                file.close();
                ContentValues cv1 = new ContentValues();
                cv1.put(MediaStore.Downloads.IS_PENDING, 0);
                // Setting IS_PENDING back to 0 publishes the finished entry in the Downloads
                // collection.
                resolver.update(uri, cv1, null, null);
                executors.mainThread().execute(() -> {
                    alertDialog.hide();
                    showMessage("Your file stored in " + file11111.getAbsolutePath());
                });

            } catch(Exception e) {
                // Any exception from URL parsing through the resolver update ends here. The dialog
                // is hidden, and the generic message only appears if the owner is still started.
                e.printStackTrace();
                executors.mainThread().execute(() -> {
                    alertDialog.hide();
                    showMessage("Unable to download the file.");
                });
            } finally {
                // Closes whatever was opened before a failure; closeQuietly skips the ones still
                // null.
                closeQuietly(output);
                closeQuietly(input);
                closeQuietly(file);
            }
        };

        // The copy runs on the networkIO executor, and the method returns at once with the dialog
        // showing.
        appExecutors.networkIO().execute(runnable);

    }


    /**
     * Saves with plain File I/O into a per-user folder under the external storage root. Example:
     * userName "u1" and fileName "a.pdf" give <external>/Fenvora/u1/a.pdf.
     */
    public void downloadAndSaveFile(String fileName, String url, String userName) {

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName))
            throw new IllegalArgumentException("The URL or the file name is empty.");

        File dir = new File(Environment.getExternalStorageDirectory(), "Fenvora" + "/" + userName);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file11111 = new File(dir, fileName);
        // Rejects names that resolve outside dir. Example: "../x.pdf" resolves to
        // .../Fenvora/x.pdf, which does not start with ".../Fenvora/u1/", so it throws.
        if (!isWithin(dir, file11111))
            throw new IllegalArgumentException("The file name is not valid.");
        //Check if already exist download file
        if (file11111.exists()) {
            Snackbar.make(snackbarView, "Already exist in " + file11111.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
            return;
        }

        AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(context, R.style.TransparentProgressDialog);
        AlertDialog alertDialog = progressDialogBuilder.create();
        LayoutInflater inflater = LayoutInflater.from(context);
        final View progressView = inflater.inflate(R.layout.progress_transparent_dialog, null);
        final ProgressBar mProgressBar = progressView.findViewById(R.id.progressBar);
        final TextView progressText = progressView.findViewById(R.id.textViewProgress);

        alertDialog.setCancelable(false);// disable dismiss by tapping outside of the dialog
        alertDialog.setView(progressView);

        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }

        final AppExecutors executors = appExecutors;
        // Unlike the MediaStore variant, this copy is scheduled on the diskIO executor, although
        // it also reads from the network.
        executors.diskIO().execute(() -> {

            File file = new File(dir, fileName);
            InputStream input = null;
            OutputStream output = null;

            try {
                // The target is created before connecting. The catch block deletes it, so a failed
                // download does not leave a partial or empty file for the exists() check to find
                // next time.
                file.createNewFile();
                URL url1 = new URL(url);
                URLConnection connection = url1.openConnection();
                connection.connect();
                // getting file length
                int lengthOfFile = connection.getContentLength();

                // input stream to read file
                input = new BufferedInputStream(url1.openStream());
                // Output stream to write file
                output = new FileOutputStream(file);

                // Same sizing as the MediaStore variant: one hundredth of the length, at least
                // 1024 bytes.
                byte data[] = new byte[Math.max(lengthOfFile / 100, 1024)];
                long total = 0;
                int pos = 0;
                // writing data to file
                while ((pos = input.read(data)) != -1) {
                    total += pos;
                    int completedPercent = (int) (((total * 100) / lengthOfFile));
                    if (lengthOfFile > 0) executors.mainThread().execute(() -> {
                        // publishing the progress....
                        if (isActive.get()) {
                            mProgressBar.setProgress(completedPercent);// setting progress percentage
                            progressText.setText(completedPercent + "%");
                        }
                    });

                    output.write(data, 0, pos);
                }

                output.flush();// flushing output
                output.close();
                input.close();
                executors.mainThread().execute(() -> {
                    alertDialog.hide();
                    showMessage("Your file stored in " + file.getAbsolutePath());
                });

            } catch(Exception e) {
                // Removes the partial file before reporting the failure.
                file.delete();
                e.printStackTrace();
               executors.mainThread().execute(() -> {
                   alertDialog.hide();
                   showMessage("Unable to download the file.");
               });
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }

        });
    }

    /**
     * Writes a string as a new Downloads entry through MediaStore. There is a single write, so the
     * dialog jumps straight to 100 when it finishes.
     */
    public void writeToFile(final String fileName, String stringToWrite) {

        if (TextUtils.isEmpty(stringToWrite) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException("Content or filename is empty");
        }

        File file11111 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (file11111.exists()) {
            Snackbar.make(snackbarView, "Already exist in " + file11111.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
            return;
        }

        AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(context, R.style.TransparentProgressDialog);
        AlertDialog alertDialog = progressDialogBuilder.create();
        LayoutInflater inflater = LayoutInflater.from(context);
        final View progressView = inflater.inflate(R.layout.progress_transparent_dialog, null);
        final ProgressBar mProgressBar = progressView.findViewById(R.id.progressBar);
        final TextView progressText = progressView.findViewById(R.id.textViewProgress);

        alertDialog.setCancelable(false);// disable dismiss by tapping outside of the dialog
        alertDialog.setView(progressView);

        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }

        final AppExecutors executors = appExecutors;
        Runnable runnable = () -> {
            try {
                ContentResolver resolver = context.getContentResolver();

                ContentValues cv = new ContentValues();
                Uri contentUri;
                contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

                cv.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                cv.put(MediaStore.Downloads.IS_PENDING, 1);

                Uri uri = resolver.insert(contentUri, cv);

                ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "w", null);
                // Output stream to write file
                OutputStream output = new FileOutputStream(file.getFileDescriptor());
                // OutputStreamWriter with no charset uses the platform default, which is UTF-8 on
                // Android.
                OutputStreamWriter myOutWriter = new OutputStreamWriter(output);
                myOutWriter.append(stringToWrite);
                // Closing the writer flushes its buffered characters and closes the underlying
                // stream before the pending flag is cleared.
                myOutWriter.close();
                file.close();
                ContentValues cv1 = new ContentValues();
                cv1.put(MediaStore.Downloads.IS_PENDING, 0);
                resolver.update(uri, cv1, null, null);

                // Sets the bar to 100 and shows "..." instead of a percentage, then hides the
                // dialog and reports the Downloads path computed on the caller's thread.
                executors.mainThread().execute(() -> {
                    int completedPercent = 100;
                    // publishing the progress....
                    if (isActive.get()) {
                        mProgressBar.setProgress(completedPercent);// setting progress percentage
                        progressText.setText("...");
                    }
                    alertDialog.hide();
                    showMessage("Your file stored in " + file11111.getAbsolutePath());
                });

                output.flush();// flushing output
                output.close();// closing streams
            } catch(Exception e) {
                e.printStackTrace();
                executors.mainThread().execute(() -> {
                    alertDialog.hide();
                    showMessage("Unable to download the file.");
                });
            }
        };

        executors.networkIO().execute(runnable);
    }

    /**
     * Runs on the main thread from the posted runnables. Messages sent while the owner is not
     * started are dropped for good.
     */
    public void showMessage(String str) {
        if (isActive.get()) {
            Snackbar.make(snackbarView, str, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Package-private and static so DownloadTask and FileCopyTask can share it. A null argument
     * does nothing, and an IOException is printed rather than rethrown, so a finally block can
     * close several resources in a row.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links. Appending a separator
     * keeps a sibling such as /s/Fenvora/u10/a.pdf from matching the base /s/Fenvora/u1. dir
     * itself does not count as inside, and an IOException returns false so the caller rejects the
     * name.
     */
    private static boolean isWithin(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
