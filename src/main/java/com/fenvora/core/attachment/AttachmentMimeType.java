package com.fenvora.core.attachment;

import java.util.Locale;

/**
 * Kinds of attachment by MIME type: image (code 0), other file (1), video (2) and GIF (3).
 */
public enum AttachmentMimeType {
    IMAGE(0, "image"),
    FILE(1, "file"),
    VIDEO(2, "video"),
    GIF(3, "gif");

    private final int code;
    private final String typeName;

    AttachmentMimeType(int code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    public int getCode() {
        return code;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The kind of a MIME type, e.g. "image/gif" is GIF, "image/png" IMAGE, "video/mp4" VIDEO and
     * anything else (or null) FILE.
     */
    public static AttachmentMimeType of(String mimeType) {
        if (mimeType == null) {
            return FILE;
        }
        String mime = mimeType.trim().toLowerCase(Locale.ROOT);
        if (mime.equals("image/gif")) {
            return GIF;
        }
        if (mime.startsWith("image/")) {
            return IMAGE;
        }
        if (mime.startsWith("video/")) {
            return VIDEO;
        }
        return FILE;
    }

    /**
     * The code of the MIME type's kind: 0 image, 1 file, 2 video, 3 GIF.
     */
    public static int getMimeTypeName(String mimeType) {
        return of(mimeType).code;
    }

    /**
     * The name of the MIME type's kind: "image", "file", "video" or "gif".
     */
    public static String getMimeType(String mimeType) {
        return of(mimeType).typeName;
    }
}
