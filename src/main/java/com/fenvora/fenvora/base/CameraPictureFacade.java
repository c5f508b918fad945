/*
 * Starts the camera app with an output uri and later turns that uri into a Document. showChooser
 * stores the uri in fileUri, so it must run before createDocument(null) can use that fallback.
 */
package com.fenvora.fenvora.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.fileChooser.Document;

public class CameraPictureFacade {

    private Activity activity;
    public Uri fileUri;

    public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 102;

    public CameraPictureFacade(Activity activity) {
        this.activity = activity;
    }

    //*** Launch the camera to capture an image
    public void showChooser() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Kept in the public field because the camera writes to this uri and the result intent is
        // not read for it.
        fileUri = DbFileUtils.getOutputMediaFileUri(1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // The result reaches the activity's onActivityResult with request code 102.
        activity.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }

    //*** Build a document from the captured image uri.
    public Document createDocument(Uri fileUri) {
        if (fileUri == null){
            fileUri = this.fileUri;
        }

        Document mDocument;
        String path = fileUri.getPath();
        // Name is the text after the last slash and type is the text after the last dot. For
        // example "/a/IMG_1.jpg" gives "IMG_1.jpg" and "jpg". A path with no dot gives lastIndexOf
        // -1, so the type becomes the whole path.
        String name = path.substring(path.lastIndexOf("/") + 1);
        String type = path.substring(path.lastIndexOf(".") + 1);

        mDocument = new Document(name, type, fileUri);
        mDocument.setFilePath(path);
        return mDocument;
    }
}
