/*
 * Chooses what an ImageView shows: the given bitmap when there is one, otherwise an icon picked
 * from a file name's extension. loadImageWithDefault hands the fallback to setFileTypeIcon, which
 * maps xls/xlsx, pdf and doc/docx, in any letter case, to their drawables and anything else to the
 * unsupported icon.
 */
package com.fenvora.vibedb.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fenvora.fenvora.R;

public class BindingAdapterUtils {

    private static final String TAG = "BindingAdapterUtils::";


    public static void loadImageWithDefault(ImageView view, Bitmap profileImage, String toString) {
        if (profileImage != null) {
            view.setImageBitmap(profileImage);
        } else {
            view.setImageResource(BindingAdapterUtils.setFileTypeIcon(toString));
        }
    }

    public static int setFileTypeIcon(String attachment) {
        // Null or empty names get the unsupported icon without any parsing.
        if (TextUtils.isEmpty(attachment)) {
            return R.drawable.unsupport_big;
        }
        int iconId;
        // without a dot the whole name is taken as the extension
        int pos = attachment.lastIndexOf(".");
        // Example: "report.final.PDF" has its last dot at index 12, so fileType is "PDF", which is
        // lowercased to "pdf" and matches the pdf icon.
        String fileType = attachment.substring(pos + 1);
        switch (fileType.toLowerCase()) {
            case "xlsx":
            case "xls":
                iconId = R.drawable.xls_big;
                break;

            case "pdf":
                iconId = R.drawable.pdf_icon;
                break;

            case "docx":
            case "doc":
                iconId = R.drawable.doc_big;
                break;
            default:
                iconId = R.drawable.unsupport_big;
                break;
        }

        return iconId;
    }

}
