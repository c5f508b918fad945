/*
 * A base activity that plugs a DBAttachmentManager into a screen. A subclass calls
 * injectAttachment, which builds the manager from overridable hooks (recycler view, listener,
 * source types, supported types, max count) and observes its LiveData streams. Those streams drive
 * the progress indicator, error display, event handling and the launching of intents for a result.
 * Results flow back through onActivityResult into the manager. The thin wrappers such as
 * attachDocs and clearAttachments use the field directly, so injectAttachment must have run first.
 * On destroy, attachments are cleared and DeleteSentItemsService is started.
 */
package com.fenvora.core.attachment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.utils.DeleteSentItemsService;

import java.io.File;
import java.util.ArrayList;

public abstract class DBBaseAttachmentActivity extends DBBaseActivity {


    protected DBAttachmentManager attachmentManager;

    /**
     * Observers are tied to this activity's lifecycle, so LiveData delivers only while it is
     * started and drops them when it is destroyed.
     */
    protected void injectAttachment() {
        attachmentManager = createAttachmentManager();
        attachmentManager.getAttachedFileName().observe(this, this::onDocumentPrepared);
        attachmentManager.getAttachmentZipBase64().observe(this, this::onDocumentZipped);
        // Every error, blocking or not, first hides progress. Blocking errors then get a dialog
        // with an OK button, and the others go through showError.
        attachmentManager.getAttachmentError().observe(this, uiError -> {
            hideProgress();
            if (uiError != null) {
                if (uiError.isBlocking()) {
                    showDialog(uiError.getErrorMessage(), "OK", null);
                } else {
                    showError(uiError.getErrorMessage());
                }
            }
        });

        attachmentManager.getAttachmentEvent().observe(this, this::catchAttachmentEvent);
        attachmentManager.getLaunchIntent().observe(this, this::launchIntent);

        // Permission observation is set up only in the activity version.
        observerPermission();
    }

    protected void catchAttachmentEvent(DBAttachmentEvent attachmentEvent) {
        // Only DOCUMENT_LOADING and DOCUMENT_DELETED are acted on; any other event value falls
        // through with no effect.
        switch (attachmentEvent) {
            case DOCUMENT_LOADING:
                showProgress();
                break;

            case DOCUMENT_DELETED:
                onDeleteDocument();
                break;
        }
    }

    /**
     * Each call builds a fresh manager from the current hook values, both from injectAttachment
     * and from onActivityResult when the field is still null.
     */
    public DBAttachmentManager createAttachmentManager() {
        return new DBAttachmentManager.Builder()
                .setRecyclerView(getAttachmentView())
                .setContext(this)
                .setAttachmentListener(getAttachmentListener())
                .setAttachmentSourceType(getAttachmentSourceTypes())
                .setSupportedFileType(getSupportedFileType())
                .setMaxAllowedAttachmentCount(getMaxAllowedAttachmentCount())
                .build();
    }

    public abstract RecyclerView getAttachmentView();

    public DBAttachmentManager.AttachmentManagerListener getAttachmentListener() {
        return null;
    }

    protected void onDeleteDocument() {

    }

    protected int getMaxAllowedAttachmentCount() {
        // By default a single attachment is allowed; subclasses override this to raise it.
        return 1;
    }

    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        return new ArrayList<>();
    }

    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        //by default all the attachment options are available.
        ArrayList<AttachmentSourceType> list = new ArrayList<>();
        // ALL is the only default entry, standing for every source option.
        list.add(AttachmentSourceType.ALL);
        return list;
    }

    protected void launchIntent(IntentHolder intent) {
        if (intent != null) {
            // The holder supplies the request code, so the matching result later reaches the
            // manager through onActivityResult.
            startActivityForResult(intent.getIntent(), intent.getRequestCode());
        }
    }

    protected void onDocumentZipped(String filePath) {
        hideProgress();
    }

    protected void onDocumentPrepared(DBAttachmentModel model) {
        hideProgress();
    }

    protected void clearAttachments() {
        attachmentManager.clearAttachments();
    }

    protected ArrayList<File> getArrayOfAttachedFiles() {
        return attachmentManager.getArrayOfAttachedFiles();
    }

    protected void addAttachmentFromOtherSources(File file) {
        attachmentManager.addAttachmentFromOtherSources(file);
    }

    protected void attachDocs() {
        // The manager is asked to attach only when checkPermission returns true; otherwise the
        // call does nothing here.
        if (checkPermission()) {

            attachmentManager.attachDocs();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If a result arrives before injectAttachment has set the field, a new manager is built so
        // the result is not lost. That manager has no observers attached.
        if (attachmentManager == null) {
            attachmentManager = createAttachmentManager();
        }

        attachmentManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (attachmentManager != null) {
            // Attachments are cleared before the cleanup service is started.
            attachmentManager.clearAttachments();
        }
        L.e("onDestroy() called");
        // Any exception from building or starting the service is logged, not rethrown, so
        // destruction still completes.
        try {
            Intent intent = new Intent();
            intent.setClass(this, DeleteSentItemsService.class);
            startService(intent);
        } catch (Exception e) {
            L.e("Exception occurred in start service " + e.getMessage());
        }
    }

    protected void zipAttachmentAsync() {
        attachmentManager.zipAttachmentAsync();

    }
}
