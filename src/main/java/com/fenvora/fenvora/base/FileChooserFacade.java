/*
 * Opens the system chooser for a get-content intent and turns the returned uri into a Document
 * through SAFUtils. The calling activity receives the result with FILE_REQUEST_CODE and must pass
 * the uri to createDocument. If the uri cannot be resolved, createDocument throws rather than
 * returning null.
 */
package com.fenvora.fenvora.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.fileChooser.SAFUtils;

public class FileChooserFacade {

    private Activity activity;

    public static final int FILE_REQUEST_CODE = 101;

    public FileChooserFacade(Activity activity) {
        this.activity = activity;
    }

    //*** Handler to show file chooser
    public void showChooser() {
        Intent target = DbFileUtils.createGetContentIntent();
        Intent intent = Intent.createChooser(target, activity.getString(R.string.chooser_title));
        try {
            // If no app can handle the chooser, the exception is swallowed and nothing opens, so
            // no result arrives.
            activity.startActivityForResult(intent, FILE_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
        }
    }

    //*** Resolve the chosen uri to a document.
    public Document createDocument(Uri uri) {
        Document mDocument = null;
        try {
            // Any exception here is dropped and leaves mDocument null, which the check below turns
            // into a single error type.
            mDocument = SAFUtils.getPath(activity, uri);
        } catch (Exception e) {
            //IGNORED
        }

        if(mDocument == null) {
            // Callers get one IllegalArgumentException whether resolution threw or returned null.
            throw new IllegalArgumentException("Failed to attach document.");
        }

        return mDocument;
    }
}
