/*
 * Abstract fragment base that builds an AppraisalAttachmentManager wired back to itself and drives
 * it from adapter upload clicks. An upload click tags the manager with a file id derived from the
 * row position before starting the attachment flow. When base content is attached, zipping starts
 * asynchronously. On resume, the subclass's attachment count is pushed into the manager. It also
 * launches free-form speech recognition or a rich-text editor, and their results come back through
 * the fragment's activity-result callback under the caller's request code.
 */
package com.fenvora.performance.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.fenvora.fenvora.base.AttachmentManager;
import com.fenvora.fenvora.base.BaseAttachmentFragment;
import com.fenvora.performance.ui.UploadClickedFromAdapterListener;

public abstract class BaseAppraisalFragment extends BaseAttachmentFragment implements UploadClickedFromAdapterListener, AppraisalAttachmentManager.AppraisalAttachmentManagerListener {
    /**
     * Typed reference kept alongside the base class's manager so appraisal-specific setters can be
     * called; null until createAttachmentManager runs.
     */
    private AppraisalAttachmentManager attachmentManager;

    @Override
    protected AttachmentManager createAttachmentManager() {
        AppraisalAttachmentManager.Builder builder = new AppraisalAttachmentManager.Builder();

        builder.setListener(this);
        builder.setFragment(this);

        // The cast relies on this builder producing an AppraisalAttachmentManager.
        attachmentManager = (AppraisalAttachmentManager) builder.setActivity(getActivity())
                .setListViewAttachment(getListView())
                .setAttachmentSourceType(getAttachmentSourceTypes())
                .setAttachmentListener(attachmentManagerListener)
                .build();

        return attachmentManager;
    }

    @Override
    public void onUploadItemClicked(int position) {
        // Position 3 gives the id "file_3", so each adapter row maps to its own attachment slot.
        attachmentManager.setFileId("file_" + position);
        attachDocs();
    }

    @Override
    protected void attachDocs() {
        super.attachDocs();
    }

    @Override
    public void onAttachedItemBaseContent() {
        zipAttachmentAsync();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the count update while no manager has been created yet.
        if (attachmentManager != null) {
            attachmentManager.setAttachmentCount(getAttachmentCount());
        }
    }

    protected abstract int getAttachmentCount();

    @Override
    public void onDocumentAttached(String path) {
        super.onDocumentAttached(path);
    }

    // voice record
    protected void startVoiceRecognitionActivity(int id) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            startActivityForResult(intent, id);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    protected void startRichTextActivity(Intent intent, int id) {
        startActivityForResult(intent, id);
    }
}
