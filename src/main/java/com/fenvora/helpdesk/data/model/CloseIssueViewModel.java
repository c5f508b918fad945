/*
 * Backs the close-ticket screen by sending a closure request through HelpdeskRepository and
 * reporting progress, errors and success through LiveData. onRejectClosureButtonClick moves state
 * to LOADING, then back to ACTIVE when the repository answers. On success it fills message and
 * fires a one-time CLOSE_SUCCESSFULLY event; on failure it posts a UIError instead. getFormUrl
 * builds a form address from the stored token.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloseIssueViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepository helpdeskRepository;

    public MutableLiveData<DBIssueVO> issue = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public String userId;
    public String issueAlias;
    @Inject
    public CloseIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        // Starts as an empty string so observers read text rather than null before the first
        // close.
        this.message.setValue("");

        issueAlias = ModuleStatus.getInstance().getHelpdeskIssueAlias();
        // A blank alias from ModuleStatus falls back to the word "Issue".
        if(StringUtils.isEmptyAfterTrim(issueAlias))
        {
            issueAlias = "Issue";
        }
    }

    public String getFormUrl(String type){
        // Only the form type and the token vary; every other argument is fixed.
        return URLFactory.getFormUrl(type, applicationDataRepository.getToken(), "", "", true, false, "");
    }

    public void onRejectClosureButtonClick(String issueId, String message, NewFormVO newFormVO, JSONObject attachmentJsonObject, JSONArray additionalRecipient){
        state.postValue(UIState.LOADING);
        helpdeskRepository.closeTicket(issueId, message, newFormVO, attachmentJsonObject, additionalRecipient, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // The outer method's parameter named message shadows this field, so the instance
                // is named explicitly. The message is set before the event fires so an observer
                // reacting to CLOSE_SUCCESSFULLY can already read it. setValue, unlike postValue,
                // needs this listener to run on the main thread.
                CloseIssueViewModel.this.message.setValue(data);
                actionClicked.setValue(ActionClicked.CLOSE_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public enum ActionClicked {
        CLOSE_SUCCESSFULLY
    }
}
