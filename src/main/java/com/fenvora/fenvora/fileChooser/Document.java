package com.fenvora.fenvora.fileChooser;

import android.net.Uri;

import java.io.File;

/**
 * A file the user picked or captured: its display name, its extension ("jpg", "pdf"...), its
 * content Uri and, once known, a local file path.
 */
public class Document {

    private String name;
    private String type;
    private Uri uri;
    private String filePath;

    public Document(String name, String type, Uri uri) {
        this.name = name;
        this.type = type;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * True when a local path is set and a file is there; otherwise the content must first be
     * copied from the Uri.
     */
    public boolean isFilePathExits() {
        return filePath != null && !filePath.isEmpty() && new File(filePath).exists();
    }
}
