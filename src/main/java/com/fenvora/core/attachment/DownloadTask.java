/*
 * Downloads one DownloadRequest's URL into its destination folder on an AsyncTask, reporting
 * through the DownloadStatus that download() returns at once. onPreExecute runs synchronously
 * inside execute(), so the returned object already reads DOWNLOADING at 0. doInBackground copies
 * the bytes and returns 100 or -1, onProgressUpdate relays percentages, and onPostExecute turns
 * the result into COMPLETED at 100 or FAILED at 0. download() must be called on the main thread,
 * as AsyncTask requires.
 */
package com.fenvora.core.attachment;

import android.os.AsyncTask;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {

    private DownloadRequest downloadRequest;
    private DownloadStatus downloadStatus;

    public DownloadTask(DownloadRequest downloadRequest) {
        this.downloadRequest = downloadRequest;
        this.downloadStatus = new DownloadStatus();
    }

    /**
     * Each call starts a new AsyncTask that updates the same downloadStatus, passing the stored
     * request as its single argument.
     */
    public DownloadStatus download() {

        new AsyncTask<DownloadRequest, Integer, Integer>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                downloadStatus.setProgress(0);
                downloadStatus.setStatus(DownloadStatus.Status.DOWNLOADING);
            }

            @Override
            protected Integer doInBackground(DownloadRequest... downloadRequests) {
                File file = null;
                InputStream input = null;
                OutputStream output = null;
                try {

                    // Every validation failure throws DBException, which the catch below turns
                    // into -1 and therefore FAILED.
                    if (downloadRequests == null || downloadRequests.length <= 0) {
                        throw new DBException("No request found");
                    }

                    DownloadRequest downloadRequest = downloadRequests[0];

                    String downloadUrl = downloadRequest.getUrl();
                    if (StringUtils.isEmptyAfterTrim(downloadUrl)) {
                        throw new DBException("Empty url for download");
                    }

                    File file11111 = new File(downloadRequest.getDestinationPath(), downloadRequest.getFileName());
                    // Rejects names that resolve outside the destination folder. Example: fileName
                    // "../../x" fails here before any directory or file is created.
                    if (!isWithin(new File(downloadRequest.getDestinationPath()), file11111)) {
                        throw new DBException("Invalid file name for download");
                    }

                    File dir = new File(downloadRequest.getDestinationPath());
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }

                    // file is assigned only after validation, so a rejected request leaves it null
                    // and the catch block deletes nothing.
                    file = new File(downloadRequest.getDestinationPath(), downloadRequest.getFileName());
                    // Created empty before connecting, so the catch block has a file to delete if
                    // the transfer fails.
                    file.createNewFile();
                    URL url1 = new URL(downloadUrl);
                    URLConnection connection = url1.openConnection();
                    connection.connect();
                    // getting file length
                    int lengthOfFile = connection.getContentLength();
                    L.d("totalLength " + lengthOfFile);
                    // input stream to read file
                    input = new BufferedInputStream(url1.openStream());
                    // Output stream to write file
                    output = new FileOutputStream(file);

                    // A fixed 1 MiB buffer, whatever the reported length.
                    byte data[] = new byte[1024*1024];
                    long total = 0;
                    int count = 0;
                    // writing data to file
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Progress is published only when the length is known, and only up to 99.
                        // Example: 990,000 of 1,000,000 publishes 99, while the last chunk's 100
                        // is left to onPostExecute, which also sets COMPLETED.
                        if (lengthOfFile > 0) {
                            int completedPercent = (int) ((total * 100) / lengthOfFile);
                            if (completedPercent <= 99) {
                                publishProgress(completedPercent);
                            }
                        }

                        output.write(data, 0, count);
                    }
                    L.d("total " + total);
                    output.flush();
                    output.close();
                    input.close();

                } catch(Exception e) {
                    // the file is a corrupted file, delete it
                    if (file != null) {
                        // Removes the partial file, so a failed download leaves nothing at the
                        // destination.
                        file.delete();
                    }
                    L.e("download failed  due to  " + e.getMessage());
                    return -1;
                } finally {
                    DbDownloadManager.closeQuietly(input);
                    DbDownloadManager.closeQuietly(output);
                }
                // Reached only after the whole stream has been copied and closed.
                return 100;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                if (downloadStatus != null) {
                    downloadStatus.setProgress(values[0]);
                    downloadStatus.setStatus(DownloadStatus.Status.DOWNLOADING);
                }
            }

            @Override
            protected void onPostExecute(Integer status) {
                super.onPostExecute(status);
                // Only an exact 100 counts as success; the -1 from any failure, or any other
                // value, gives FAILED with progress reset to 0.
                if (status == 100) {
                    if (downloadStatus != null) {
                        downloadStatus.setProgress(100);
                        downloadStatus.setStatus(DownloadStatus.Status.COMPLETED);
                    }
                } else {
                    if (downloadStatus != null) {
                        downloadStatus.setProgress(0);
                        downloadStatus.setStatus(DownloadStatus.Status.FAILED);
                    }
                }
            }
        }.execute(downloadRequest);

        return downloadStatus;
    }

    /**
     * Same check as DbDownloadManager.isWithin: canonical paths, with a trailing separator on the
     * base, so the folder itself and its siblings do not match.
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
