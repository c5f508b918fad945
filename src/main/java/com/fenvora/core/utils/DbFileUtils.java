package com.fenvora.core.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.fenvora.core.common.DBException;
import com.fenvora.core.L;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * File helpers of the attachment, download and camera flows. Working files live under
 * AppController.getFilePath(): picked files and the upload zip in MISC, camera pictures in
 * Pictures.
 */
public class DbFileUtils {

    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * 10 * 1024 * 1024 bytes: the largest attachment accepted.
     */
    public static final long MAX_FILE_SIZE = 10485760;

    private static final String MISC_FOLDER = "MISC";
    private static final String ATTACHMENT_ZIP = "attachment.zip";

    private DbFileUtils() {
    }

    public interface FileDownloadListener {
        void onDownloaded(String filePath);

        void onStatusChanged(String status);

        void onError(String error);
    }

    // ---- sizes -------------------------------------------------------------------------------

    /**
     * True when the file is larger than the allowed 10 MB.
     */
    public static boolean checkFileSize(long length) {
        return length > MAX_FILE_SIZE;
    }

    /**
     * True when the file is empty (or missing, as File.length() is then 0).
     */
    public static boolean assertIfEmptyFile(long length) {
        return length <= 0;
    }

    /**
     * Readable size, e.g. 0 gives "0 B", 1536 gives "1.5 KB".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        digitGroups = Math.min(digitGroups, units.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    // ---- names -------------------------------------------------------------------------------

    /**
     * The file name at the end of an S3 (or any) url, without its query string; "" for an empty
     * url.
     */
    public static String getFileNameFromS3(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0) {
            path = path.substring(0, fragment);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The lower-case extension of a path or url, without the dot; "" when there is none.
     */
    public static String getFileExtensionFromUrl(String url) {
        String name = getFileNameFromS3(url);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String findStringInArray(String[] array, String... toFind) {
        if (array == null || toFind == null) {
            return null;
        }
        for (String item : array) {
            for (String candidate : toFind) {
                if (item != null && item.equals(candidate)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Decodes Base64 text to UTF-8; "" when the text is empty or not Base64.
     */
    public static String decodeBase64(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            return new String(Base64.decode(text.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    // ---- local files -------------------------------------------------------------------------

    /**
     * True when the file exists in the given folder under the app's file path.
     */
    public static boolean isFileExist(String folder, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        return new File(AppController.getFilePath() + File.separator + folder, fileName).exists();
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }

    public static void deleteAttachmentZip() {
        File zip = new File(getMiscFolder(), ATTACHMENT_ZIP);
        if (zip.exists()) {
            zip.delete();
        }
    }

    private static File getMiscFolder() {
        File folder = new File(AppController.getFilePath(), MISC_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    // ---- uris --------------------------------------------------------------------------------

    /**
     * A content Uri for a file of the app, through its FileProvider.
     */
    public static Uri fromFile(File file) {
        return FileProvider.getUriForFile(AppController.getInstance().getContext(), AppController.AUTHORITY, file);
    }

    public static Uri getUri(File file) {
        return Uri.fromFile(file);
    }

    /**
     * The folder of a file Uri relative to the external storage root, ending with "/", as the
     * MediaStore RELATIVE_PATH column wants it, e.g. "Pictures/Fenvora/".
     */
    public static String getRelativePathFromUri(Context context, Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return Environment.DIRECTORY_PICTURES + "/";
        }
        path = path.substring(0, path.lastIndexOf('/') + 1);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(root)) {
            path = path.substring(root.length());
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path.endsWith("/") ? path : path + "/";
    }

    /**
     * A new, not yet existing file for a camera picture (type {@link #MEDIA_TYPE_IMAGE}); null
     * for another type or when the folder cannot be made.
     */
    public static File getOutputMediaFile(int type) {
        if (type != MEDIA_TYPE_IMAGE) {
            return null;
        }
        File folder = new File(AppController.getFilePath(), "Pictures");
        if (!folder.exists() && !folder.mkdirs()) {
            L.e("getOutputMediaFile: cannot create " + folder);
            return null;
        }
        return new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public static Uri getOutputMediaFileUri(int type) {
        return getOutputMediaFileUri(getOutputMediaFile(type));
    }

    public static Uri getOutputMediaFileUri(File file) {
        if (file == null) {
            return null;
        }
        return fromFile(file);
    }

    public static Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    public static Intent startViewActivity(String url) throws DBException {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    // ---- content uris ------------------------------------------------------------------------

    /**
     * The _data column of a media Uri, or null when the provider has none.
     */
    public static String getDataColumn(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            L.e("getDataColumn: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String getDisplayName(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            L.e("getDisplayName: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The picked file as a Document: its display name, its extension as type and a local copy
     * (a file Uri is used in place). Null when the content cannot be read.
     */
    public static Document getPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String name = getDisplayName(context, uri);
        if (TextUtils.isEmpty(name)) {
            name = "attachment_" + System.currentTimeMillis();
        }
        String path;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            path = writeFileFromUri(context, uri, name);
        }
        if (path == null) {
            return null;
        }
        Document document = new Document(name, getFileExtensionFromUrl(name), uri);
        document.setFilePath(path);
        return document;
    }

    /**
     * The local path of the picked file (copied into MISC when needed).
     */
    public static String getPath(Context context, Uri uri) {
        Document document = getPathFromUri(context, uri);
        return document == null ? null : document.getFilePath();
    }

    /**
     * Copies the content into MISC under its display name; returns the copy's path or null.
     */
    public static String writeFileFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String name = getDisplayName(context, uri);
        if (TextUtils.isEmpty(name)) {
            name = "attachment_" + System.currentTimeMillis();
        }
        return writeFileFromUri(context, uri, name);
    }

    /**
     * Copies the content into MISC as targetName; returns the copy's path or null. Only the last
     * segment of targetName is used, so the copy stays inside MISC.
     */
    public static String writeFileFromUri(Context context, Uri uri, String targetName) {
        if (context == null || uri == null || TextUtils.isEmpty(targetName)) {
            return null;
        }
        File target = new File(getMiscFolder(), new File(targetName).getName());
        try {
            copy(context, uri, target);
            return target.getAbsolutePath();
        } catch (IOException e) {
            L.e("writeFileFromUri: " + e.getMessage());
            return null;
        }
    }

    public static void copy(Context context, Uri srcUri, File dstFile) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(srcUri);
        if (in == null) {
            throw new IOException("Cannot open " + srcUri);
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(dstFile)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            output.flush();
        }
    }

    // ---- upload zip --------------------------------------------------------------------------

    /**
     * Zips the files (each under its own name) into MISC/attachment.zip and returns the zip as
     * Base64 text, the form attachments are uploaded in; "" when nothing could be zipped.
     */
    public static String zipAttachments(Context context, String... filePaths) {
        File zip = new File(getMiscFolder(), ATTACHMENT_ZIP);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (String filePath : filePaths) {
                if (filePath == null) {
                    continue;
                }
                File file = new File(filePath);
                if (!file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            L.e("zipAttachments: " + e.getMessage());
            return "";
        }
        return encodeFile(zip);
    }

    /**
     * Zips the picture as a JPEG entry and returns the zip as Base64 text.
     */
    public static String zipAttachments(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File picture = new File(getMiscFolder(), "image_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            L.e("zipAttachments: " + e.getMessage());
            return "";
        }
        String base64 = zipAttachments(context, picture.getAbsolutePath());
        picture.delete();
        return base64;
    }

    private static String encodeFile(File file) {
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            L.e("encodeFile: " + e.getMessage());
            return "";
        }
    }

    // ---- download ----------------------------------------------------------------------------

    /**
     * Downloads the attachment's url into MISC under its file name on a background thread. The
     * listener is called on the main thread.
     */
    public static void startDownload(Context context, AttachmentModel attachmentModel, FileDownloadListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (attachmentModel == null || TextUtils.isEmpty(attachmentModel.getUrl())) {
            if (listener != null) {
                mainHandler.post(() -> listener.onError("Empty url for download"));
            }
            return;
        }
        String name = TextUtils.isEmpty(attachmentModel.getFileName())
                ? getFileNameFromS3(attachmentModel.getUrl()) : attachmentModel.getFileName();
        File target = new File(getMiscFolder(), new File(name).getName());
        if (listener != null) {
            listener.onStatusChanged("Downloading");
        }
        new Thread(() -> {
            try {
                URLConnection connection = new URL(attachmentModel.getUrl()).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                if (listener != null) {
                    mainHandler.post(() -> listener.onDownloaded(target.getAbsolutePath()));
                }
            } catch (Exception e) {
                target.delete();
                if (listener != null) {
                    mainHandler.post(() -> listener.onError(e.getMessage()));
                }
            }
        }).start();
    }
}
