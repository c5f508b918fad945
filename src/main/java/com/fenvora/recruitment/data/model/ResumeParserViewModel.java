/*
 * Sends an attachment to the recruitment repository for resume parsing and exposes the parsed
 * result. The stored jobId is read when uploadAttachment runs, so setJobId has to be called first.
 * uploadAttachment sets the inherited state to LOADING. Either callback returns the state to
 * ACTIVE. Success then posts the response string to resumeParcelData, and failure posts a UIError
 * to the inherited error LiveData.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.data.RecruitmentRepository;

import javax.inject.Inject;

public class ResumeParserViewModel extends DBBaseViewModel {

    private RecruitmentRepository recruitmentRepository;
    private MutableLiveData<String> resumeParcelData = new MutableLiveData<>();
    private String jobId;

    @Inject
    public ResumeParserViewModel(RecruitmentRepository recruitmentRepository) {
        this.recruitmentRepository = recruitmentRepository;
    }

    public MutableLiveData<String> getResumeParcelData() {
        return resumeParcelData;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void uploadAttachment(DBAttachmentModel dbAttachmentModel){

        state.setValue(UIState.LOADING);
        // The callbacks use setValue, which LiveData allows only on the main thread, so the
        // repository must deliver them there.
        recruitmentRepository.parseResume(jobId, dbAttachmentModel.getContentBase(), dbAttachmentModel.getFilename(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                // State is reset before the result is posted, so an observer of the result already
                // sees loading finished.
                state.setValue(UIState.ACTIVE);
                resumeParcelData.setValue(response);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }


}
