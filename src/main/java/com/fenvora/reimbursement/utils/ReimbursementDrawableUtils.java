/*
 * Returns drawable resource ids for status icons, editable-field backgrounds, the attachment
 * download icon and expense status indicators.
 */
package com.fenvora.reimbursement.utils;

import com.fenvora.fenvora.R;

public class ReimbursementDrawableUtils {

    /**
     * Switches on ReimbursementStatus codes: approved (1) gets the tick and rejected (2) the
     * cross. Every other code, including pending, compensated, revoke and draft, gets the pending
     * icon.
     */
    public static int getDrawable(int status) {

        int drawable;
        switch (status) {
            case ReimbursementStatus.STATUS_APPROVED:
                drawable = R.drawable.ic_circle_right_mark;
                break;
            case ReimbursementStatus.STATUS_REJECTED:
                drawable = R.drawable.ic_close_with_circle;
                break;
            default:
                drawable = R.drawable.ic_pending;

        }
        return drawable;
    }

    public static int getBackground(boolean isEditable) {
        return isEditable ? R.drawable.bg_edit_text : R.drawable.transparent_drawable;
    }

    public static int getDownloadAttachmentDrawable() {
        return R.drawable.ic_download_16_x_16;
    }

    /**
     * Codes 1 and 3 share the approved indicator through fall-through, and 0 gets the rejected
     * one. Any other code returns 0, meaning no drawable.
     */
    public static int getExpenseStatusDrawable(int status) {

        switch (status) {
            case 1:

            case 3:
                return R.drawable.item_approved_indicator;
            case 0:
                return R.drawable.item_rejected_indicator;
        }

        return 0;

    }
}
