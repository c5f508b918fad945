/*
 * AttachmentManager subclass for reimbursements. Its result handling and everything else are
 * inherited unchanged. Instances come from the nested Builder, which checks required inputs before
 * calling the protected constructor.
 */
package com.fenvora.fenvora.base;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.fenvora.core.L;

import java.util.ArrayList;

/**
 * reimbursement attachment will extend the attachment manager.
 */
public class ReimbursementAttachmentManager extends AttachmentManager {
    private static final int PIC_CROP = 2;
 
    /**
     * Protected, so outside this package and its subclasses objects are built through Builder.
     */
    protected ReimbursementAttachmentManager(Activity activity, ListView listViewAttachments, ArrayList<AttachmentSourceType> attachmentSourceTypes, AttachmentManagerListener interactor) {
        super(activity, listViewAttachments, attachmentSourceTypes, interactor);
        L.d("VoiceAttachmentManager():: called");

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delegates the whole result to the parent and adds nothing.
        super.onActivityResult(requestCode, resultCode, data);

    }
    public static class Builder extends AttachmentManager.Builder {
        @Override
        public AttachmentManager build() {
            // Checks run in order, activity, then source types, then interactor, so only the first
            // missing one is reported. listViewAttachment is passed on without any check.
            if (activity == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }
            else if (attachmentSourceTypes == null) {
                throw new IllegalArgumentException("AttachmentSourceType instance required to create object.");
            }
            else if (interactor == null) {
                throw new IllegalArgumentException("Interactor permission list instance required to create object.");
            }

            else {
                return new ReimbursementAttachmentManager(activity, listViewAttachment, attachmentSourceTypes, interactor);
            }

        }
    }

}
