package com.fenvora.core.attachment;

import android.text.TextUtils;

import com.fenvora.fenvora.R;

/**
 * Icons of attachment rows, chosen by the file's extension (matching ignores case).
 */
public class AttachmentUtils {

    private AttachmentUtils() {
    }

    /**
     * Icon for a file name such as "report.pdf"; a name without a dot is taken as the extension
     * itself. Unknown extensions get the archive icon, an empty name the plain file icon.
     */
    public static int setNewFileTypeIcon(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return R.drawable.ic_file;
        }
        return iconForExtension(getExtension(fileName));
    }

    public static int setImageTypeIcon(String fileName) {
        return setNewFileTypeIcon(fileName);
    }

    public static int setFileTypeIcon(String fileName) {
        return setNewFileTypeIcon(fileName);
    }

    /**
     * Icon for a file type given as an extension or a file name, e.g. "png" or "photo.png".
     */
    public static int setImageType(String fileType) {
        return setNewFileTypeIcon(fileType);
    }

    /**
     * Icon of a file row: the upload or download icon while the file is being uploaded or
     * downloaded, else the icon of its type.
     */
    public static int getFileIcon(boolean isUploading, boolean isDownloading, String fileName) {
        if (isUploading) {
            return R.drawable.ic_upload_file;
        }
        if (isDownloading) {
            return R.drawable.ic_download_file;
        }
        return setNewFileTypeIcon(fileName);
    }

    private static String getExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
    }

    private static int iconForExtension(String extension) {
        switch (extension) {
            case "jpg":
            case "jpeg":
                return R.drawable.ic_file_jpg;
            case "png":
                return R.drawable.ic_file_png;
            case "pdf":
                return R.drawable.ic_new_pdf;
            case "xls":
            case "xlsx":
            case "csv":
                return R.drawable.ic_new_xls;
            case "ppt":
            case "pptx":
                return R.drawable.ic_new_power_point;
            case "doc":
            case "docx":
                return R.drawable.ic_new_word_file;
            case "txt":
                return R.drawable.ic_new_text_file;
            default:
                return R.drawable.ic_new_zip;
        }
    }
}
