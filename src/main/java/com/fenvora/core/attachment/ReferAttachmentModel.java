package com.fenvora.core.attachment;

/**
 * An attachment of a referral: its id, file name and the url it is stored at.
 */
public class ReferAttachmentModel {

    private String id;
    private String filename;
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
