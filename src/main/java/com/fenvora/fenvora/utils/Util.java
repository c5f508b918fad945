package com.fenvora.fenvora.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.fenvora.core.L;
import com.fenvora.core.utils.ContactUserUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Small helpers: named private preference files (the first argument names the file, the second
 * the key), keyboard, contact intents, HTML text, and image files. An instance sets the app's
 * text weights (regular, medium, light) on text views.
 */
public class Util {

    private static final int MAX_IMAGE_SIDE = 1024;

    /**
     * The fonts are system families, so the context is not needed to load them.
     */
    public Util(Context context) {
    }

    public void SetFontsRegular(TextView view) {
        view.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }

    public void SetFontsMedium(TextView view) {
        view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public void SetFontsLight(TextView view) {
        view.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }

    private static SharedPreferences prefs(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static void saveStringToSharedPref(Context context, String prefName, String key, String value) {
        prefs(context, prefName).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getStringFromSharedPref(Context context, String prefName, String key) {
        return prefs(context, prefName).getString(key, "");
    }

    public static void saveBooleanToSharedPref(Context context, String prefName, String key, boolean value) {
        prefs(context, prefName).edit().putBoolean(key, value).apply();
    }

    public static void saveIntToSharedPref(Context context, String prefName, String key, int value) {
        prefs(context, prefName).edit().putInt(key, value).apply();
    }

    /**
     * Returns 0 when nothing is stored under the key.
     */
    public static int getIntFromSharedPref(Context context, String prefName, String key) {
        return prefs(context, prefName).getInt(key, 0);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null && view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null && view != null) {
            view.requestFocus();
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void callNumber(Context context, String phoneNumber) {
        ContactUserUtil.callNumber(context, phoneNumber == null ? "" : phoneNumber);
    }

    public static void messageUser(Context context, String phoneNumber) {
        ContactUserUtil.messageUser(context, phoneNumber == null ? "" : phoneNumber);
    }

    public static void emailUser(Context context, String email) {
        ContactUserUtil.emailUser(context, email == null ? "" : email);
    }

    /**
     * Keeps the HTML as is and turns plain-text line breaks and runs of spaces into their HTML
     * form, so Html.fromHtml shows them. Null becomes "".
     */
    public static String convertExtraSpacesIntoHtml(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "\n")
                .replace("\n", "<br>")
                .replace("  ", "&nbsp;&nbsp;")
                .replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;");
    }

    /**
     * The HTML read as text: tags dropped, entities decoded, links kept as URLSpans.
     */
    public static Spanned removeHtmlTags(String html) {
        if (html == null) {
            html = "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }

    /**
     * The plain text of the HTML, trimmed, as sent to the server. Null becomes "".
     */
    public static String removeHtmlTagsForSubmit(String html) {
        if (html == null) {
            return "";
        }
        return removeHtmlTags(html).toString().trim();
    }

    /**
     * Deletes the file a file Uri points at; other Uris are left alone.
     */
    public static boolean deleteFile(Uri fileUri) {
        if (fileUri == null || fileUri.getPath() == null) {
            return false;
        }
        File file = new File(fileUri.getPath());
        return file.exists() && file.delete();
    }

    /**
     * JPEG (quality 80) of the bitmap as Base64 without line breaks; "" for no bitmap.
     */
    public static String convertImageToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The image file scaled down so that its longer side is at most 1024 pixels, turned upright.
     */
    public static Bitmap compressImage(String filePath) {
        return checkImageOrientationAndReturnBase64(filePath);
    }

    /**
     * Decodes the image file (scaled down to at most 1024 pixels on its longer side) and turns it
     * as its EXIF orientation says. Null when the file can't be decoded.
     */
    public static Bitmap checkImageOrientationAndReturnBase64(String filePath) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        while ((options.outWidth + sampleSize - 1) / sampleSize > MAX_IMAGE_SIDE || (options.outHeight + sampleSize - 1) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return null;
        }
        int rotation = 0;
        try {
            int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
            }
        } catch (IOException e) {
            L.e(e.getMessage());
        }
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
