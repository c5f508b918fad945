/*
 * Builds Android Intents that open one attachment, choosing the target from the extension of its
 * file name, and also starts downloads and opens a viewer for a list of attachments. Both
 * getViewIntent variants follow the same path: they reject a blank name or URL, take the extension
 * from getFileExtension, then branch by extension. PDF, image, video and GIF files go to in-app
 * viewer activities, which receive the download flag as an extra. Office, archive, CSV and mail
 * files get a plain ACTION_VIEW intent on the URL, and that branch throws when downloading is not
 * allowed. Every failure, including an unsupported extension, is reported as a DBException.
 */
package com.fenvora.core.attachment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.Viewer.ViewerLibraryActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.ArrayList;

/**
 * Stateless holder of static helpers; it keeps no fields, so calls do not depend on each other or
 * on call order.
 */
public class ViewAndDownloadAttachmentUtils {

    /**
     * Passes an empty display name, which the six-argument overload replaces with fileName, so the
     * viewer shows the file name as its title.
     */
    public static Intent getViewIntent(Context context, String filePath, String fileName, String fileUrl, boolean isDownloadAllowed) throws DBException {
        return getViewIntent(context, filePath, fileName, "", fileUrl, isDownloadAllowed);
    }

    public static Intent getViewIntent(Context context, String filePath, String fileName, String fileDisplayName, String fileUrl, boolean isDownloadAllowed) throws DBException {
        // Whitespace-only values count as blank here. The name is checked before the URL, so a
        // call where both are blank reports the name.
        if (StringUtils.isEmptyAfterTrim(fileName)) {
            throw new DBException("File name cannot be blank");
        } else if (StringUtils.isEmptyAfterTrim(fileUrl)) {
            throw new DBException("URL not found");
        }

        // The default applies only when the display name is empty or null. This uses
        // isEmptyOrNull, not the trim-based check used for fileName and fileUrl above.
        if (StringUtils.isEmptyOrNull(fileDisplayName)) {
            fileDisplayName = fileName;
        }

        Intent intent;
        // The comparisons below ignore case, so "Report.PDF" takes the PDF branch.
        String fileExtension = getFileExtension(fileName);

        if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.pdf.toString())) {
            intent = new Intent(context, PDFViewer.class);
            intent.putExtra("pdf_name", fileName);
            intent.putExtra("display_name", fileDisplayName);
            intent.putExtra("pdf_path", filePath);
            intent.putExtra("pdf_url", fileUrl);
            intent.putExtra("pdf_download_allowed", isDownloadAllowed);
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.xls.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.xlsx.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.doc.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.docx.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.ppt.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.pptx.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.zip.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.csv.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.eml.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.msg.toString())) {
            // This is the only branch in this method that refuses when downloading is not allowed.
            // Here the URL goes to whatever handler the system resolves, not to one of the in-app
            // viewer classes, and no download flag travels with it.
            if (!isDownloadAllowed) {
                throw new DBException("You are not allowed to download or view this attachment. Please contact the system admin for more details.");
            }
            // The intent names no component, so Android picks the activity from the parsed URL.
            // None of the file name, display name or path is attached.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.png.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.jpg.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.jpeg.toString())) {
            intent = new Intent(context, ViewImage.class);
            intent.putExtra("img_name", fileName);
            intent.putExtra("display_name", fileDisplayName);
            intent.putExtra("img_path", filePath);
            intent.putExtra("img_url", fileUrl);
            // The image branch stores the flag under the same "gif_download_allowed" key as the
            // GIF branch, so anything reading it for images has to use that key.
            intent.putExtra("gif_download_allowed", isDownloadAllowed);
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.mp4.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, "3gp")) {
            intent = new Intent(context, ViewVideo.class);
            intent.putExtra("video_name", fileName);
            intent.putExtra("display_name", fileDisplayName);
            intent.putExtra("video_path", filePath);
            intent.putExtra("video_url", fileUrl);
            intent.putExtra("video_download_allowed", isDownloadAllowed);
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.gif.toString())) {
            intent = new Intent(context, ViewGif.class);
            intent.putExtra("gif_name", fileName);
            intent.putExtra("display_name", fileDisplayName);
            intent.putExtra("gif_path", filePath);
            intent.putExtra("gif_url", fileUrl);
            intent.putExtra("gif_download_allowed", isDownloadAllowed);
        } else {
            // Any other extension ends here, including the empty string that getFileExtension
            // returns for a name with no dot. The message comes from a string resource, unlike the
            // fixed texts above.
            throw new DBException(StringUtils.getString(R.string.unsupported_file_format));
        }
        return intent;
    }

    /**
     * Same dispatch as the display-name overload, but it sends no "display_name" extra and it adds
     * a reload flag. Overloads are told apart by the number of booleans: getViewIntent(ctx, path,
     * name, url, true, false) resolves here with isReload true and downloading disallowed.
     */
    public static Intent getViewIntent(Context context, String filePath, String fileName, String fileUrl, boolean isReload, boolean isDownloadAllowed) throws DBException {
        if (StringUtils.isEmptyAfterTrim(fileName)) {
            throw new DBException("File name cannot be blank");
        } else if (StringUtils.isEmptyAfterTrim(fileUrl)) {
            throw new DBException("URL not found");
        }

        Intent intent;
        String fileExtension = getFileExtension(fileName);

        if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.pdf.toString())) {
            intent = new Intent(context, PDFViewer.class);
            intent.putExtra("pdf_name", fileName);
            intent.putExtra("pdf_path", filePath);
            intent.putExtra("pdf_url", fileUrl);
            // Only the PDF branch carries isReload; the other branches ignore it.
            intent.putExtra("extra_reload", isReload);
            intent.putExtra("pdf_download_allowed", isDownloadAllowed);
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.xls.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.xlsx.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.doc.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.docx.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.ppt.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.pptx.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.zip.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.csv.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.eml.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.msg.toString())) {
            // Same rule as the other overload: ACTION_VIEW types need download permission and
            // throw without it.
            if (!isDownloadAllowed) {
                throw new DBException("You are not allowed to download or view this attachment. Please contact the system admin for more details.");
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.png.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.jpg.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.jpeg.toString())) {
            intent = new Intent(context, ViewImage.class);
            intent.putExtra("img_name", fileName);
            intent.putExtra("img_path", filePath);
            intent.putExtra("img_url", fileUrl);
            // As in the other overload, the image branch reuses the GIF key for the download flag.
            intent.putExtra("gif_download_allowed", isDownloadAllowed);
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.mp4.toString())
                || StringUtils.nullSafeEqualsIgnoreCase(fileExtension, "3gp")) {
            intent = new Intent(context, ViewVideo.class);
            intent.putExtra("video_name", fileName);
            intent.putExtra("video_path", filePath);
            intent.putExtra("video_url", fileUrl);
            intent.putExtra("video_download_allowed", isDownloadAllowed);
        }
        else if (StringUtils.nullSafeEqualsIgnoreCase(fileExtension, AttachmentExtensionType.gif.toString())) {
            intent = new Intent(context, ViewGif.class);
            intent.putExtra("gif_name", fileName);
            intent.putExtra("gif_path", filePath);
            intent.putExtra("gif_url", fileUrl);
            intent.putExtra("gif_download_allowed", isDownloadAllowed);
        }
        else {
            // Unsupported or missing extensions throw here, exactly as in the display-name
            // overload.
            throw new DBException(StringUtils.getString(R.string.unsupported_file_format));
        }
        return intent;
    }

    /**
     * Returns the text after the last dot of the final path segment, without the dot. A null
     * argument throws NullPointerException from Preconditions.
     */
    public static String getFileExtension(String filename) {
        Preconditions.checkNotNull(filename);
        File file  = new File(filename);
        // Taking the last segment first keeps dots in directory names from counting:
        // "docs.v2/report" gives "report", which has no dot, so the result is "".
        String fileName = file.getName();
        int i = fileName.lastIndexOf('.');
        // "archive.tar.gz" gives "gz" and "name." gives "". ".hidden" finds its dot at index 0, so
        // it gives "hidden".
        return (i == -1) ? "" : fileName.substring(i+1);
    }

    /**
     * Checks the permission before any request object is built, so a refused call does no work.
     * Otherwise it returns whatever DownloadTask.download() reports.
     */
    public static DownloadStatus downloadFileWithObservable(boolean isDownloadAllowed, String filePath, String folder, String serverFileName) throws DBException {
        if (!isDownloadAllowed) {
            throw new DBException("You are not allowed to download this attachment. Please contact the system admin for more details");
        }
        // The constructor takes the server file name, then the folder, then the path, which is the
        // reverse of this method's parameter order.
        DownloadRequest request = new DownloadRequest(serverFileName, folder, filePath);
        DownloadTask downloadTask = new DownloadTask(request);
        return downloadTask.download();
    }

    /**
     * Builds the intent for ViewerLibraryActivity without checking the list or position. Position
     * is meant as an index into attachments, but nothing here checks that it is in range or that
     * the list is non-empty.
     */
    public static Intent navigateToMultipleAttachmentView(Context context, ArrayList<DBAttachmentModel> attachments, int position, boolean isDownloadAllowed) {
        Intent intent = new Intent(context, ViewerLibraryActivity.class);
        // putParcelableArrayListExtra requires DBAttachmentModel to implement Parcelable. The list
        // travels to the activity in the intent's extras.
        intent.putParcelableArrayListExtra("extra_attachments", attachments);
        intent.putExtra("extra_redirect_position", position);
        intent.putExtra("extra_download_allowed", isDownloadAllowed);
        return intent;
    }
}
