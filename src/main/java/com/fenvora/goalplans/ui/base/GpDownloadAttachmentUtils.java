/*
 * Turns an attachment's file name and URL into an Intent that opens it, or throws DBException when
 * it cannot be opened. getViewIntent checks that the name and URL are not blank and takes the
 * extension from the file name with getFileExtension. It then tests that extension against fixed
 * AttachmentExtensionType groups. PDFs, images, MP4 videos and GIFs go to in-app viewer activities
 * with name, path, URL and download flag as extras. Office documents get a plain ACTION_VIEW
 * Intent on the URL, and only when downloading is allowed.
 */
package com.fenvora.goalplans.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.google.common.base.Preconditions;

import java.io.File;

public class GpDownloadAttachmentUtils {



    /**
     * The type is chosen from fileName, never from url, so a URL without an extension still works
     * when the name has one. path is not checked and is passed on as it is, even if null. Four
     * cases throw DBException: a blank name, a blank URL, an office file with downloadAllowed
     * false, and an extension that matches no group.
     */
    public static Intent getViewIntent(Context context, String path, String fileName, String url,
                                       boolean downloadAllowed) throws DBException {
        if (StringUtils.isEmptyAfterTrim(fileName)) {
            throw new DBException("File name cannot be blank");
        }

        if (StringUtils.isEmptyAfterTrim(url)) {
            throw new DBException("URL not found");
        }

        // For example, "Q3 plan.xlsx" gives "xlsx", and "notes" gives "", which falls through to
        // the unsupported branch.
        final String fileExtension = getFileExtension(fileName);

        // The branches are tested in order and the first match wins, so the PDF test runs before
        // every other group.
        if (StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.pdf.toString())) {
            Intent intent = new Intent(context, PDFViewer.class);
            intent.putExtra("pdf_name", fileName);
            intent.putExtra("pdf_path", path);
            intent.putExtra("pdf_url", url);
            intent.putExtra("pdf_download_allowed", downloadAllowed);
            return intent;
        } else if (StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.xls.toString())
                || StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.xlsx.toString())
                || StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.doc.toString())
                || StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.docx.toString())
                || StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.ppt.toString())
                || StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.pptx.toString())) {
            // No in-app viewer handles these types; the URL goes to whatever app on the device
            // answers ACTION_VIEW.
            if (downloadAllowed) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } else {
                // The message is meant to be shown to the user; the caller sees it through the
                // DBException.
                throw new DBException("You are not allowed to download or view this attachment. Please contact the system admin for more details.");
            }

        } else if (StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.png.toString())
                || StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.jpg.toString())
                || StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.jpeg.toString())) {

            // PNG, JPG and JPEG share the image viewer.
            Intent intent = new Intent(context, ViewImage.class);
            intent.putExtra("img_name", fileName);
            intent.putExtra("img_path", path);
            intent.putExtra("img_url", url);
            intent.putExtra("gif_download_allowed", downloadAllowed);
            return intent;
        } else if (StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.mp4.toString())) {

            Intent intent = new Intent(context, ViewVideo.class);
            intent.putExtra("video_name", fileName);
            intent.putExtra("video_path", path);
            intent.putExtra("video_url", url);
            intent.putExtra("video_download_allowed", downloadAllowed);
            return intent;
        } else if (StringUtils.nullSafeContainsIngnoreCaseToken(fileExtension, AttachmentExtensionType.gif.toString())) {

            Intent intent = new Intent(context, ViewGif.class);
            intent.putExtra("gif_name", fileName);
            intent.putExtra("gif_path", path);
            intent.putExtra("gif_url", url);
            intent.putExtra("gif_download_allowed", downloadAllowed);
            return intent;
        } else { // File is not supported
            // Reached for an empty extension as well as for unknown ones such as "zip".
            throw new DBException("Unsupported file format");
        }

    }

    /**
     * Returns the extension of a url
     *
     * @param url to the file having an extension to extract
     * @return file extension
     * @throws NullPointerException if param url is null
     */
    public static String getFileExtension(final String url) {
        // A null argument fails here with NullPointerException, before any parsing.
        Preconditions.checkNotNull(url);
        // File.getName keeps only the text after the last path separator, so a dot in a directory
        // name is ignored: "a.b/report" gives "report" and then "".
        final String fileName = new File(url).getName();
        // The last dot is used, so "report.final.pdf" yields "pdf", not "final.pdf".
        final int dotIndex = fileName.lastIndexOf('.');

        // A trailing dot gives an empty string, as in "notes." giving "". The extension keeps the
        // case it had in the input.
        return (dotIndex == -1)
                ? ""
                : fileName.substring(dotIndex + 1);
    }

}
