package com.fenvora.core.attachment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;

import java.io.File;

/**
 * Takes a picture with the camera app into a new file under MISC and turns that file into a
 * Document once the camera returns (request code 102).
 */
public class CameraPictureFacade {
    public static final int CAMERA_REQUEST_CODE = 102;
    private static final String AUTHORITY = "com.fenvora.fenvora.sembcorp.fileprovider";

    public OnLaunchIntentListener listener;
    private File pictureFile;

    public CameraPictureFacade(OnLaunchIntentListener listener) {
        this.listener = listener;
    }

    public void showChooser() {
        Context context = AppController.getInstance().getContext();
        File folder = new File(AppController.getFilePath(), "MISC");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        pictureFile = new File(folder, "camera_attach_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, AUTHORITY, pictureFile);
        } catch (IllegalArgumentException e) {
            L.e("CameraPictureFacade: " + e.getMessage());
            pictureFile = null;
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (listener != null) {
            listener.launch(intent, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * The picture taken by the last showChooser, or null when there is none or it is empty. The
     * argument is not used: the camera writes to the file given to it.
     */
    public Document createDocument(Uri uri) {
        if (pictureFile == null || !pictureFile.exists() || pictureFile.length() == 0) {
            return null;
        }
        Uri fileUri = FileProvider.getUriForFile(AppController.getInstance().getContext(), AUTHORITY, pictureFile);
        Document document = new Document(pictureFile.getName(), "jpg", fileUri);
        document.setFilePath(pictureFile.getAbsolutePath());
        return document;
    }
}
