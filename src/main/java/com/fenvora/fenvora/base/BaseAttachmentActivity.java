/*
 * Adds document attachment support on top of BaseActivity by handing picking, listing, counting
 * and zipping to an AttachmentManager. The manager is created lazily by whichever of onResume or
 * onActivityResult runs first, using the subclass's list view and source types. The inner listener
 * forwards the manager's callbacks to overridable hook methods and to BaseActivity's progress and
 * error display. Methods that call the manager directly assume it already exists, while
 * getAttachedCount returns 0 until then, and every destroy starts DeleteSentItemsService.
 */
package com.fenvora.fenvora.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import com.fenvora.core.L;
import com.fenvora.fenvora.utils.DeleteSentItemsService;
import com.fenvora.fenvora.utils.Util;

import java.io.File;
import java.util.ArrayList;

public abstract class BaseAttachmentActivity extends BaseActivity{

    protected String base;
    protected View viewAttachment;
    private AttachmentManager attachmentManager;
    /**
     * Sends each manager callback on to this activity: document and file events go to the empty
     * hooks below, deletes to onAttachmentDeleted, and messages and progress to BaseActivity.
     */
    protected AttachmentManager.AttachmentManagerListener attachmentManagerListener = new AttachmentManager.AttachmentManagerListener() {
        @Override
        public void onDocumentAttached(String str) {
            BaseAttachmentActivity.this.onDocumentAttached(str);
        }

        @Override
        public void onDocumentPrepared() {
            BaseAttachmentActivity.this.onDocumentPrepared();
        }

        @Override
        public void onFileAttached(String str) {
            BaseAttachmentActivity.this.onFileAttached(str);
        }

        @Override
        public void onDeleteDocument() {
            BaseAttachmentActivity.this.onAttachmentDeleted();
        }

        @Override
        public void showAttachmentError(String str) {
            BaseAttachmentActivity.this.showError(str);
        }

        @Override
        public void showProgressBar(String str) {
            BaseAttachmentActivity.this.showProgress(str);
        }

        @Override
        public void hideProgressBar() {
            BaseAttachmentActivity.this.hideProgress();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Below API 23 there are no runtime permissions, so documents are attached at once.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            attachmentManager.attachDocs();
        } else {
            // When checkPermission does not return true, the settings page opens only if any of
            // the three stored values in the permissions_reuired preferences equals 2; otherwise
            // nothing more happens.
            if (checkPermission()) {
                attachmentManager.attachDocs();
            } else if (Util.getIntFromSharedPref(this,"permissions_reuired","perm_read_storage") == 2 || Util.getIntFromSharedPref(this,"permissions_reuired","perm_write_storage") == 2 ||
                    Util.getIntFromSharedPref(this,"permissions_reuired","perm_access_camera") == 2) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created once, so later resumes keep the same manager and its attached files.
        if(attachmentManager == null){
            attachmentManager = createAttachmentManager();
            attachmentManager.setAttachmentCount(getAttachmentCount());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive before onResume, for example after the activity is recreated, so the
        // manager is built here too before the result is passed on.
        if(attachmentManager == null){
            attachmentManager = createAttachmentManager();
            attachmentManager.setAttachmentCount(getAttachmentCount());
        }
        attachmentManager.onActivityResult(requestCode, resultCode, data);
    }

    protected void zipAttachmentAsync() {
        attachmentManager.zipAttachmentAsync();
    }

    protected String zipAttachment() {
        return attachmentManager.zipAttachment();
    }

    public int getAttachedCount() {
        // Returns 0 while the manager is still null.
        return attachmentManager == null ? 0 : attachmentManager.getAttachedCount();
    }

    public void onDocumentAttached(String str){

    }

    public void onFileAttached(String str){

    }

    protected void onAttachmentDeleted(){

    }

    public void onDocumentPrepared(){

    }

    protected abstract ArrayList<AttachmentSourceType> getAttachmentSourceTypes();
    protected abstract ListView getListView();

    /**
     * Subclasses may override this to configure the manager differently; getListView and
     * getAttachmentSourceTypes are read only at creation time.
     */
    protected AttachmentManager createAttachmentManager(){
        return new AttachmentManager.Builder()
                .setActivity(this)
                .setListViewAttachment(getListView())
                .setAttachmentSourceType(getAttachmentSourceTypes())
                .setAttachmentListener(attachmentManagerListener)
                .build();
    }

    /**
     * Passed to setAttachmentCount when the manager is created; override to change it.
     */
    protected int getAttachmentCount(){
        return 1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        base=null;
        L.e("onDestroy() called");
        // Starts DeleteSentItemsService on every destroy; a failure to start it is logged instead
        // of thrown.
        try {
            Intent intent = new Intent();
            intent.setClass(BaseAttachmentActivity.this, DeleteSentItemsService.class);
            startService(intent);
        } catch (Exception e) {
            L.e("Exception occurred in start service " + e.getMessage());
        }
    }
}
