package com.fenvora.core.attachment;

/**
 * Where an attachment may come from. ALL means camera, gallery and voice together.
 */
public enum AttachmentSourceType {
    CAMERA,
    GALLERY,
    VOICE,
    ALL;

    /**
     * The source named by the text, ignoring case, or null when none matches.
     */
    public static AttachmentSourceType getType(String type) {
        if (type == null) {
            return null;
        }
        for (AttachmentSourceType item : values()) {
            if (item.name().equalsIgnoreCase(type.trim())) {
                return item;
            }
        }
        return null;
    }
}
