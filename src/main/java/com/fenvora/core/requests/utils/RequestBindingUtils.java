/*
 * Applies request state to Android views. It tints a background, chooses a thumbnail or file-type
 * icon for a comment attachment, and styles an image or text badge by approval status. Status
 * matching lower-cases the input, so "Approved" and "APPROVED" behave alike, and any unlisted
 * status gets the pending styling.
 */
package com.fenvora.core.requests.utils;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentUtils;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class RequestBindingUtils {
    /**
     * Multiplies the resolved color resource into the view's existing background. A view without a
     * background is left unchanged.
     */
    public static void setColorFilter(View view, int colorId) {
        if (view.getBackground() != null) {
            view.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), colorId), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Picks the preview by extension text found anywhere in the file name, ignoring case, not only
     * as a suffix. Image types are cropped and loaded from the URL. mp4 only sets the crop scale
     * and loads nothing. Anything else shows a fitted icon chosen by AttachmentUtils. A null model
     * leaves the view untouched.
     */
    public static void bindCommentImageAdapter(ImageView imageView, AttachmentModel fileModel) {
        if (fileModel == null) return;
        if (StringUtils.containsIgnoreCase(fileModel.getFileName(), AttachmentExtensionType.png.toString())
                || StringUtils.containsIgnoreCase(fileModel.getFileName(), AttachmentExtensionType.jpg.toString())
                || StringUtils.containsIgnoreCase(fileModel.getFileName(), AttachmentExtensionType.jpeg.toString())
                || StringUtils.containsIgnoreCase(fileModel.getFileName(), AttachmentExtensionType.gif.toString())) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BindingAdapterUtils.setImageView(imageView, fileModel.getUrl());
        } else if (StringUtils.containsIgnoreCase(fileModel.getFileName(), AttachmentExtensionType.mp4.toString())) {
            // Any throwable from setting the scale type is swallowed so that binding continues.
            try {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } catch (Throwable ignored) {

            }
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(AttachmentUtils.setFileTypeIcon(fileModel.getFileName()));
        }
    }

    /**
     * Sets a circular status indicator. "auto approved" and "approved" share the approved
     * drawable, "rejected" has its own, and everything else, including "pending", gets the pending
     * one. currentState must be non-null because toLowerCase is called on it.
     */
    public static void getStatusBackgroundDrawable(ImageView imageView, String currentState) {
        L.d("getStatusBackgroundDrawable imageBackground :: " + currentState);

         switch (currentState.toLowerCase()) {
            case "auto approved":
            case "approved":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.circle_background_status_approved));
                break;
            case "rejected":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.circle_background_status_rejected));
                break;
            case "pending":
            default:
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.circle_background_status_pending));
                break;
        }
    }

    /**
     * Pairs a text color with a background per status, using the same grouping as the ImageView
     * overload, so both views look consistent for a given state. currentState must be non-null
     * here too.
     */
    public static void getStatusBackgroundDrawable(TextView textView, String currentState) {
        L.d("getStatusBackgroundDrawable textBackground :: " + currentState);

         switch (currentState.toLowerCase()) {
            case "auto approved":
            case "approved":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_2e5f42));
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.background_status_approved));
                break;
            case "rejected":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.red_confirmation));
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.background_status_rejected));
                break;
            case "pending":
            default:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.reim_info_text));
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.background_status_pending));
                break;
        }
    }
}
