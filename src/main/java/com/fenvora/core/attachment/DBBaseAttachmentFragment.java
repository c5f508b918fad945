/*
 * The fragment counterpart of the attachment activity base. It builds and observes a
 * DBAttachmentManager the same way, routes results through onActivityResult and wraps the same
 * manager calls. It differs in small ways: the context comes from getContext(), and blocking
 * errors use showErrorDialog with the localized OK string. No permission observer is registered.
 * On destroy, attachments are not cleared, and the service is started through the host activity.
 * injectAttachment must run before the wrapper methods, since they dereference the field.
 */
package com.fenvora.core.attachment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.DeleteSentItemsService;

import java.io.File;
import java.util.ArrayList;

public abstract class DBBaseAttachmentFragment extends DBBaseFragment{


    protected DBAttachmentManager attachmentManager;

    protected void injectAttachment() {
        attachmentManager = createAttachmentManager();
        attachmentManager.getAttachedFileName().observe(this, this::onDocumentPrepared);
        attachmentManager.getAttachmentZipBase64().observe(this, this::onDocumentZipped);
        // Progress is hidden for every error. A blocking error opens a dialog labelled with the
        // localized OK text; the others are shown through showError.
        attachmentManager.getAttachmentError().observe(this,uiError->{
            hideProgress();
            if(uiError!=null){
                if(uiError.isBlocking()){
                    showErrorDialog(uiError.getErrorMessage(), getString(R.string.ok), null);
                }else {
                    showError(uiError.getErrorMessage());
                }
            }
        });

        attachmentManager.getAttachmentEvent().observe(this,this::catchAttachmentEvent);
        attachmentManager.getLaunchIntent().observe(this, this::launchIntent);
    }

    /**
     * Only the loading and deleted events trigger anything; other values are ignored.
     */
    protected  void catchAttachmentEvent(DBAttachmentEvent attachmentEvent){
        switch (attachmentEvent){
            case DOCUMENT_LOADING:
                showProgress();
                break;

            case DOCUMENT_DELETED:
                onDeleteDocument();
                break;
        }
    }

    /**
     * getContext() is null when the fragment is not attached, so this is meant to be called while
     * attached.
     */
    public DBAttachmentManager createAttachmentManager() {
        return new DBAttachmentManager.Builder()
                .setRecyclerView(getAttachmentView())
                .setContext(getContext())
                .setAttachmentListener(getAttachmentListener())
                .setAttachmentSourceType(getAttachmentSourceTypes())
                .setSupportedFileType(getSupportedFileType())
                .setMaxAllowedAttachmentCount(getMaxAllowedAttachmentCount())
                .build();
    }

    public abstract RecyclerView getAttachmentView();

    public DBAttachmentManager.AttachmentManagerListener getAttachmentListener(){
        return null;
    }

    protected void onDeleteDocument(){

    }

    protected int getMaxAllowedAttachmentCount(){
        // One attachment is the default limit; override to allow more.
        return 1;
    }
    
    public ArrayList<AttachmentExtensionType>getSupportedFileType(){
        return new ArrayList<>();
    }
    
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes(){
        //by default all the attachment options are available.
        ArrayList<AttachmentSourceType> list=new ArrayList<>();
        // The default list has the single entry ALL.
        list.add(AttachmentSourceType.ALL);
        return list;
    }

    protected void launchIntent(IntentHolder intent){
        if(intent!=null){
            // Starting the intent from the fragment sends the result back to this fragment's
            // onActivityResult, which hands it to the manager.
            startActivityForResult(intent.getIntent(),intent.getRequestCode());
        }
    }

    protected void onDocumentZipped(String filePath){
        hideProgress();
    }

    protected void onDocumentPrepared(DBAttachmentModel model){
        hideProgress();
    }

    protected void clearAttachments(){
        attachmentManager.clearAttachments();
    }


    protected  ArrayList<File> getArrayOfAttachedFiles(){
        return attachmentManager.getArrayOfAttachedFiles();
    }

    protected void addAttachmentFromOtherSources(File file) {
        attachmentManager.addAttachmentFromOtherSources(file);
    }

    protected void attachDocs() {
        // Returns early without touching the manager when checkPermission is false.
        if (!checkPermission()) {
            return;
        }


        attachmentManager.attachDocs();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Creates a manager lazily if a result arrives before injectAttachment; no observers are
        // attached to that instance.
        if(attachmentManager==null){
            attachmentManager=createAttachmentManager();
        }

        attachmentManager.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onDestroy() {
        // Unlike the activity version, attachments are not cleared here.
        super.onDestroy();
        L.e("onDestroy() called");
        try {
            Intent intent = new Intent();
            intent.setClass(getContext(), DeleteSentItemsService.class);
            // A null host activity here would throw, and the catch below would log it instead of
            // failing the destroy.
            getActivity().startService(intent);
        } catch (Exception e) {
            L.e("Exception occurred in start service " + e.getMessage());
        }
    }

    protected void zipAttachmentAsync() {
        attachmentManager.zipAttachmentAsync();

    }


}
