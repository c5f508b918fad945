/*
 * Holds the shown topic and a one-constant action stream for the details screen; the constructor
 * only stores the two repositories.
 */
package com.fenvora.appFeedback.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;

public class ArticleDetailsViewModel extends DBBaseViewModel {

    public MutableLiveData<HelpTopicModel> topicLive = new MutableLiveData<>();

    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    public ArticleDetailsViewModel(ApplicationFeedbackRepository applicationFeedbackRepository,
                                   ApplicationDataRepository applicationDataRepository){
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();

    enum Action{
        REPORT_ISSUE,
    }

    /**
     * postValue may be called from any thread; if several posts happen before the main thread
     * runs, only the last is delivered.
     */
    public void reportIssue(){
        selectedAction.postValue(Action.REPORT_ISSUE);
    }

    /**
     * setValue must run on the main thread and notifies observers at once.
     */
    public void setTopic(HelpTopicModel topic) {
        topicLive.setValue(topic);
    }
}
