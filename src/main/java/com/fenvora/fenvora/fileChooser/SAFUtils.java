/*
 * Static pass-through to DbFileUtils. Each method forwards its arguments unchanged and returns
 * that call's result, so all behaviour, including null and error handling, comes from DbFileUtils.
 */
package com.fenvora.fenvora.fileChooser;

import android.content.Context;
import android.net.Uri;

import com.fenvora.core.utils.DbFileUtils;

import java.io.File;
import java.io.IOException;

public class SAFUtils {
    private static String getDataColumn(Context context, Uri uri) {
        return DbFileUtils.getDataColumn(context,uri);
    }

    private static String findStringInArray(String[] array, String... toFind) {
        return DbFileUtils.findStringInArray(array,toFind);
    }

    public static Document getPath(Context context, Uri uri) {
        return DbFileUtils.getPathFromUri(context,uri);
    }

    public static String writeFileFromUri(Context context, Uri uri, String targetName) {
        return DbFileUtils.writeFileFromUri(context,uri,targetName);
    }

    /**
     * An IOException thrown during the copy reaches the caller unchanged.
     */
    public static void copy(Context context, Uri srcUri, File dstFile) throws IOException {
        DbFileUtils.copy(context,srcUri,dstFile);
    }
}
