/*
 * Copies files into a per-prefix folder under AppController.getFilePath() on an AsyncTask, naming
 * each copy "<userId> <original name>". Paths that do not exist are skipped, and a failed copy is
 * logged while the remaining files are still copied. copy must be called on the main thread, as
 * AsyncTask requires.
 */
package com.fenvora.core.attachment;

import android.os.AsyncTask;
import android.util.Log;

import com.fenvora.fenvora.application.AppController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class FileCopyTask {

    public static void copy(String[] filePaths, final String prefix, final String userId) {
        new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... strings) {

                ArrayList<File> filesToCopy = new ArrayList<>();

                // Filters out missing paths; a null or empty array leads to copyFiles with an
                // empty list, which does nothing.
                if (strings != null && strings.length > 0) {
                    for (String filePath : strings) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            filesToCopy.add(file);
                        }
                    }
                }

                copyFiles(filesToCopy, prefix, userId);

                return null;
            }
        }.execute(filePaths);
    }

    private static void copyFiles(ArrayList<File> fromList, String prefix, String userId) {

        int i;
        for (i = 0; i < fromList.size(); i++) {


            String name = fromList.get(i).getName();

            File sd = new File(AppController.getFilePath(), prefix);

            if (!sd.exists()) {
                // mkdir creates only the last level, so the base path from AppController has to
                // exist already.
                sd.mkdir();
            }

            // Example: userId "42" and a source named "a.jpg" give "<filePath>/<prefix>/42 a.jpg".
            // An existing file with that name is truncated and overwritten.
            File dest = new File(sd, userId + " " + name);

            File src = fromList.get(i);

            InputStream in = null;
            OutputStream out = null;

            try {
                in = new FileInputStream(src);
                out = new FileOutputStream(dest);

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream and never 0 for this non-empty buffer, so
                // testing for > 0 ends the loop exactly at end of file.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();

            } catch(IOException ioe) {
                Log.e("FileCopyTask", "Copy failed: " + src.getPath(), ioe);
            } finally {
                DbDownloadManager.closeQuietly(in);
                DbDownloadManager.closeQuietly(out);
            }
        }
        fromList.clear();
    }

}
