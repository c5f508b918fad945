/*
 * Loads one candidate rejection email template through FetchTaskFormRepository and copies its
 * subject, content and id into candidateEmailVO. The screen reads that object after the one-shot
 * EMAIL_TEMPLATE_SUCCESS event. Loading and error state go through the base class's state and
 * error LiveData.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class CandidateRejectionEmailViewModel extends DBBaseViewModel {

    private FetchTaskFormRepository fetchTaskFormRepository;

    public ArrayList<KeyValueVO> sendTimeList = new ArrayList<>();
    public ArrayList<KeyValueVO> allEmailTemplates = new ArrayList<>();

    public MutableLiveData<KeyValueVO> selectedTime = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * There is one shared instance, overwritten on each successful load. A failed load leaves the
     * previous template in place.
     */
    public CandidateEmailVO candidateEmailVO = new CandidateEmailVO();

    public CandidateRejectionEmailViewModel(FetchTaskFormRepository fetchTaskFormRepository) {
        this.fetchTaskFormRepository = fetchTaskFormRepository;
    }

    public enum ActionClicked {
        EMAIL_TEMPLATE_SUCCESS
    }

    public void getEmailTemplate(String templateId) {
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getTemplate(templateId, new DataResponseListener<CustomKeyValueVO>() {
            @Override
            public void onSuccess(CustomKeyValueVO data) {
                state.postValue(UIState.ACTIVE);
                // The repository's pair carries the subject in its id and the body in its name.
                candidateEmailVO.setSubject(data.getId());
                candidateEmailVO.setContent(data.getName());
                candidateEmailVO.setTemplateId(templateId);
                // Unlike postValue above, setValue must run on the main thread, so this relies on
                // the repository calling back there.
                actionClicked.setValue(ActionClicked.EMAIL_TEMPLATE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                // Loading ends on failure too, so the screen does not stay busy while the error
                // shows.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }
}
