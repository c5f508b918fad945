/*
 * Holds the draft email state shared with the review activity. candidateEmailVO carries subject,
 * body, template id and recipients; additionalCCUsersLiveData carries the CC list; and the
 * actionClicked event tells the screen to redraw subject and body. getEmailTemplate loads a
 * template through FetchTaskFormRepository, setting the UI state to loading and back to active on
 * either outcome.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class WorkFlowReviewEmailViewModel extends DBBaseViewModel {

    public ArrayList<KeyValueVO> sendTimeList = new ArrayList<>();
    public ArrayList<KeyValueVO> allEmailTemplates = new ArrayList<>();
    public MutableLiveData<KeyValueVO> selectedTime = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public CandidateEmailVO candidateEmailVO = new CandidateEmailVO();
    public MutableLiveData<String> toUserList = new MutableLiveData<>("");
    private FetchTaskFormRepository fetchTaskFormRepository;
    public MutableLiveData<ArrayList<EmployeeVO>> additionalCCUsersLiveData = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> selectedAction = new SingleLiveEvent<>();

    public WorkFlowReviewEmailViewModel(FetchTaskFormRepository fetchTaskFormRepository) {
        this.fetchTaskFormRepository = fetchTaskFormRepository;
    }

    /**
     * On success the response's id becomes the subject and its name the content, and the requested
     * id is stored as templateId before the event fires. On failure an error carrying the message
     * is posted and the email is left unchanged.
     */
    public void getEmailTemplate(String emailTemplateId){
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getTemplate(emailTemplateId, new DataResponseListener<CustomKeyValueVO>() {
            @Override
            public void onSuccess(CustomKeyValueVO customKeyValueVO) {
                state.postValue(UIState.ACTIVE);
                candidateEmailVO.setSubject(customKeyValueVO.getId());
                candidateEmailVO.setContent(customKeyValueVO.getName());
                candidateEmailVO.setTemplateId(emailTemplateId);
                actionClicked.setValue(ActionClicked.EMAIL_TEMPLATE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Removes the clicked employee from the current list in place, then sets the same list back so
     * observers are notified. position is only logged, and a null list stays null.
     */
    public void onItemsCCUsersViewClicked(Object object, int position) {
        L.d("onItemsViewClicked :: " + position);
        ArrayList<EmployeeVO> selectedRecipients = additionalCCUsersLiveData.getValue();
        if (selectedRecipients != null && object instanceof EmployeeVO) {
            selectedRecipients.remove(object);
        }
        this.additionalCCUsersLiveData.setValue(selectedRecipients);
    }

    /**
     * postValue delivers the new list to observers on the main thread after this returns;
     * employees must be non-null for the size log.
     */
    public void setAdditionalCCUsers(ArrayList<EmployeeVO> employees) {
        L.d("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        additionalCCUsersLiveData.postValue(employees);
    }

    public void selectSearchCCUsers() {
        selectedAction.postValue(ActionClicked.SELECT_ADDITIONAL_CC_USERS);
    }

    public enum ActionClicked {
        EMAIL_TEMPLATE_SUCCESS,

        SELECT_ADDITIONAL_CC_USERS
    }
}
