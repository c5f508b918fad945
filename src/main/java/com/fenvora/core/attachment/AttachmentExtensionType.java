package com.fenvora.core.attachment;

/**
 * File extensions an attachment may have, in lower and upper case. Names with an underscore stand
 * for extensions starting with a digit ("_3gp" is "3gp").
 */
public enum AttachmentExtensionType {
    pdf,
    doc,
    docx,
    xls,
    xlsx,
    jpg,
    jpeg,
    png,
    _3gp,
    mp4,
    gif,
    csv,
    eml,
    msg,
    ppt,
    pptx,
    rar,
    zip,
    txt,
    odt,
    rtf,
    bmp,
    mov,
    video,
    image,

    PDF,
    DOC,
    DOCX,
    XLS,
    XLSX,
    JPG,
    JPEG,
    PNG,
    _3GP,
    MP4,
    GIF,
    CSV,
    EML,
    MSG,
    PPT,
    PPTX,
    RAR,
    ZIP;

    /**
     * Exact, case-sensitive match on the name; names with an underscore also match without it.
     */
    public static boolean contains(String fileType) {
        return getExactType(fileType) != null;
    }

    /**
     * The type of the given extension: an exact name first, else the first name equal to it
     * ignoring case; null when none matches.
     */
    public static AttachmentExtensionType getType(String fileType) {
        if (fileType == null) {
            return null;
        }
        AttachmentExtensionType exact = getExactType(fileType);
        if (exact != null) {
            return exact;
        }
        for (AttachmentExtensionType item : values()) {
            if (item.name().replace("_", "").equalsIgnoreCase(fileType)) {
                return item;
            }
        }
        return null;
    }

    private static AttachmentExtensionType getExactType(String fileType) {
        for (AttachmentExtensionType item : values()) {
            if (item.name().equals(fileType)) {
                return item;
            }
            if (item.name().contains("_") && item.name().replace("_", "").equals(fileType)) {
                return item;
            }
        }
        return null;
    }
}
