/*
 * Gives attaching fragments one shared flow: subclasses supply a list view and source types, and
 * the resulting AttachmentManager does the picking, zipping and listing of files. The manager
 * reports back through one listener object, which sends document and file events to no-op hooks
 * that subclasses override, and sends errors and progress to BaseFragment's toast and dialog
 * helpers. On API 23 and up, attaching is gated by the runtime permission check, and a permission
 * the system will no longer prompt for opens the app's Settings page instead.
 */
package com.fenvora.fenvora.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ListView;

import com.fenvora.fenvora.utils.Util;

import java.io.File;
import java.util.ArrayList;

/**
 * Fragment that hands attachment work to an AttachmentManager. The manager is created in
 * onResume, or in onActivityResult if a result arrives first, so the other delegating methods
 * need onResume to have run first.
 */
public abstract class BaseAttachmentFragment  extends BaseFragment {

    /**
     * Protected state for subclasses; reset to null in onDestroy.
     */
    protected String base;
    /**
     * Built at most once per fragment instance, because both creation sites check for null before
     * building.
     */
    private AttachmentManager attachmentManager;

    protected void setAttachmentCount(int attachmentCount) {
        attachmentManager.setAttachmentCount(attachmentCount);
    }

    protected void clearAttachments(){
        attachmentManager.clearAttachments();
    }

    protected ArrayList<File> getArrayOfAttachedFiles() {
        return attachmentManager.getArrayOfAttachedFiles();
    }

    protected void addAttachmentFromOtherSources(File file) {
        attachmentManager.addAttachmentFromOtherSources(file);
    }

    /**
     * Callbacks from the manager: document and file events reach the overridable hooks below,
     * while errors and progress reuse showError, showProgress and hideProgress from BaseFragment.
     */
    protected AttachmentManager.AttachmentManagerListener attachmentManagerListener = new AttachmentManager.AttachmentManagerListener() {

        @Override
        public void onDocumentPrepared() {
            BaseAttachmentFragment.this.onDocumentPrepared();
        }

        @Override
        public void onDocumentAttached(String base) {
            BaseAttachmentFragment.this.onDocumentAttached(base);
        }

        @Override
        public void onFileAttached(String fileName) {
            BaseAttachmentFragment.this.onFileAttached(fileName);
        }

        @Override
        public void showAttachmentError(String message) {
            showError(message);
        }

        @Override
        public void showProgressBar(String message) {
            showProgress(message);
        }

        @Override
        public void hideProgressBar() {
            hideProgress();
        }

        @Override
        public void onDeleteDocument() {

        }
    };

    /**
     * No-op hooks; subclasses override these to react to the matching manager callbacks.
     */
    public void onDocumentPrepared() {}

    public void onDocumentAttached(String base) {}

    public void onFileAttached(String fileName) {}

    protected void attachDocs() {
        // Below API 23 there are no runtime permissions, so the manager is asked directly.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            attachmentManager.attachDocs();
        } else {
            // When a required permission is missing, checkPermission starts a request and this
            // branch runs instead of attaching.
            if(!checkPermission()) {
                // A stored 2 is what BaseFragment.onRequestPermissionsResult writes when a
                // permission was denied without a rationale, meaning the system will not prompt
                // again. The only way left is the app's details screen in Settings, where the user
                // grants it by hand.
                if (Util.getIntFromSharedPref(context, "permissions_reuired", "perm_read_storage") == 2
                        || Util.getIntFromSharedPref(context, "permissions_reuired", "perm_write_storage") == 2
                        || Util.getIntFromSharedPref(context, "permissions_reuired", "perm_access_camera") == 2) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package" URI naming this app selects this app's own details page.
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }else{
                attachmentManager.attachDocs();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(attachmentManager == null){
            attachmentManager = createAttachmentManager();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fragment results are delivered before onResume, so the manager may not exist yet and is
        // built here before the result is forwarded to it.
        if(attachmentManager == null){
            attachmentManager = createAttachmentManager();
        }
        attachmentManager.onActivityResult(requestCode, resultCode, data);
    }

    protected void zipAttachmentAsync(){
        attachmentManager.zipAttachmentAsync();
    }

    protected String zipAttachment() {
        return attachmentManager.zipAttachment();
    }

    /**
     * Reads getActivity() and the subclass list view, so it needs the fragment attached and its
     * view created. Overriding lets a subclass configure the builder differently.
     */
    protected AttachmentManager createAttachmentManager() {
        return new AttachmentManager.Builder()
                .setActivity(getActivity())
                .setListViewAttachment(getListView())
                .setAttachmentSourceType(getAttachmentSourceTypes())
                .setAttachmentListener(attachmentManagerListener)
                .build();
    }

    protected abstract ListView getListView();

    protected abstract AttachmentSourceType getAttachmentSourceType();

    protected abstract ArrayList<AttachmentSourceType> getAttachmentSourceTypes();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the stored base value when the fragment is destroyed.
        base = null;
    }
}
