/*
 * Wraps a get-content intent in a chooser and hands it to the listener to launch with request code
 * 101. When the picked Uri comes back, createDocument turns it into a Document through SAFUtils.
 */
package com.fenvora.core.attachment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.fileChooser.SAFUtils;

public class FileChooserFacade {
    public static final int FILE_REQUEST_CODE = 101;
    public OnLaunchIntentListener listener;

    public FileChooserFacade(OnLaunchIntentListener listener) {
        this.listener = listener;
    }

    public void showChooser() {

        Intent intent = DbFileUtils.createGetContentIntent();
        intent = Intent.createChooser(intent, AppController.getInstance().getContext().getString(R.string.chooser_title));

        // Without a listener the chooser is built but never launched.
        if (listener != null) {
            listener.launch(intent, FILE_REQUEST_CODE);
        }

    }

    public Document createDocument(Context context, Uri uri) {

        Document document = null;
        try {
            // Any exception from SAFUtils is swallowed here and treated the same as a null result.
            document = SAFUtils.getPath(context, uri);
        } catch(Exception ee) {
        }

        if (document == null) {
            throw new IllegalArgumentException("Failed to attach document.");
        }

        return document;
    }


}
