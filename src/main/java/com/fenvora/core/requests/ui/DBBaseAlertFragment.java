/*
 * Turns attachment and approval-flow data into screens by launching activities from a fragment
 * base class that subclasses extend. startViewActivity picks a viewer from the attachment's file
 * name. It either hands the URL to the system through an ACTION_VIEW intent or opens an in-app
 * image, video or GIF viewer with the URL, the name and the global download permission.
 * startAttachmentViewActivity instead lets ViewAndDownloadAttachmentUtils build the intent from an
 * extension the caller supplies. A null list or null attachment passed to the first two methods
 * opens nothing.
 */
package com.fenvora.core.requests.ui;

import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public abstract class DBBaseAlertFragment extends DBBaseAttachmentFragment {

    /**
     * Passes the whole list to ApprovalFlowActivity under the extra key that activity reads; a
     * null list returns without starting anything.
     */
    protected void showApprovalFlowDialog(ArrayList<RequestApprovalFlowModel> approvalFlowModels) {

        if (approvalFlowModels == null)
            return;

        Intent intent = new Intent(context, ApprovalFlowActivity.class);
        intent.putExtra("extra_approval_flow_models", approvalFlowModels);
        startActivity(intent);
    }

    public void startViewActivity(AttachmentModel attachmentModel) {

        if (attachmentModel == null)
            return;

        // Branches are tested top to bottom, so a file name that matches several extension names
        // goes to the first branch it matches. PDF and Office files leave the app through an
        // ACTION_VIEW intent on the raw URL.
        if (StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.pdf.toString())) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentModel.getUrl()));
            startActivity(i);
        } else if (StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.xls.toString())
                || StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.xlsx.toString())
                || StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.doc.toString())
                || StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.docx.toString())) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentModel.getUrl()));
            startActivity(i);
        } else if (StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.png.toString())
                || StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.jpg.toString())
                || StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.jpeg.toString())) {
            // Each in-app viewer receives the URL, the display name and whether downloads are
            // allowed, under the keys that its activity reads.
            Intent intent = new Intent(context, ViewImage.class);
            intent.putExtra("img_url", attachmentModel.getUrl());
            intent.putExtra("img_name", attachmentModel.getFileName());
            intent.putExtra("gif_download_allowed", ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        } else if (StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.mp4.toString())) {
            Intent intent = new Intent(context, ViewVideo.class);
            intent.putExtra("video_url", attachmentModel.getUrl());
            intent.putExtra("video_name", attachmentModel.getFileName());
            intent.putExtra("video_download_allowed", ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        } else if (StringUtils.containsIgnoreCase(attachmentModel.getFileName(), AttachmentExtensionType.gif.toString())) {
            Intent intent = new Intent(context, ViewGif.class);
            intent.putExtra("gif_url", attachmentModel.getUrl());
            intent.putExtra("gif_name", attachmentModel.getFileName());
            intent.putExtra("gif_download_allowed", ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        } else {
            // Names that match none of the listed extensions only get a toast, and no activity
            // starts.
            showToast(getString(R.string.unsupported_file_format));
        }
    }

    /**
     * Here the viewer choice rests on the caller's extension rather than on the file name. A
     * DBException from building the intent is logged and shown through showError instead of
     * propagating.
     */
    public void startAttachmentViewActivity(AttachmentModel attachmentModel, String extension) {

        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, extension, attachmentModel.getFileName(), attachmentModel.getUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

}
