/*
 * Uploads a prepared attachment through UploadAttachmentRepository and exposes the result. Loading
 * and error state go through the base class's state and error holders, and a copy of the returned
 * parcel goes through attachmentParcelData.
 */
package com.fenvora.core.attachment;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.UploadAttachmentRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;

public class UploadAttachmentViewModel extends DBBaseViewModel {

   private UploadAttachmentRepository uploadAttachmentRepository;
    private MutableLiveData<AttachmentParcel> attachmentParcelData = new MutableLiveData<>();


    public UploadAttachmentViewModel(UploadAttachmentRepository uploadAttachmentRepository) {
        this.uploadAttachmentRepository = uploadAttachmentRepository;
    }


    void uploadAttachment(DBAttachmentModel attachmentModel){
        // setValue is only allowed on the main thread, so this method and the repository's
        // callbacks must run there.
        state.setValue(UIState.LOADING);
        // Only the file name and the compressed payload are sent; the rest of the model stays
        // local.
        uploadAttachmentRepository.uploadAttachment(attachmentModel.getFilename(), attachmentModel.getContentBase(), new DataResponseListener<AttachmentParcel>() {
            @Override
            public void onSuccess(AttachmentParcel attachmentParcel) {
                state.setValue(UIState.ACTIVE);
                try {
                    // A clone, not the repository's own object, is published to observers; if
                    // cloning is unsupported, nothing is published and no error is raised.
                    AttachmentParcel parcel = (AttachmentParcel) attachmentParcel.clone();
                    attachmentParcelData.setValue(parcel);
                } catch (CloneNotSupportedException e) {

                }

            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // The loading state is cleared before the error is set, so observers never see
                // loading and error together.
                error.setValue(new UIError(true, message));
            }
        });
    }

    public MutableLiveData<AttachmentParcel> getAttachmentParcelData() {
        return attachmentParcelData;
    }
}
