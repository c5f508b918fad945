/*
 * Holds the pulse widget's state as LiveData. That state covers the question and dynamic form
 * loaded from PulseRepository, the chosen smiley, the anonymity flag and the answer text, and the
 * results of submit, skip and status checks. Each repository call reports back through a
 * DataResponseListener, whose callbacks use postValue, so they may run off the main thread.
 * postPulseAnswer reads selectedSmilie, isAnonymous, pulseAnswer and pulseQuestion when it is
 * called, so the UI must fill these first. The inherited state and error LiveData carry loading
 * state and failures to the view.
 */
package com.fenvora.pulse.data.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.pulse.data.PulseRepository;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class PulseWidgetViewModel extends DBBaseViewModel
{

    public MutableLiveData<Boolean> isPulseSubmittedSuccessful;
    public MutableLiveData<Boolean> isAnonymous;
    /**
     * Rating set by the five click handlers, 1 to 5; it starts at 0, meaning no smiley picked yet.
     */
    public MutableLiveData<Integer> selectedSmilie;
    public MutableLiveData<String> pulseQuestion;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData;
    /**
     * A blank form id in the custom-question response makes getCustomPulseQuestion post
     * ActionClicked.LOAD_DATA.
     */
    public MutableLiveData<String> formID;
    public MutableLiveData<String> formSuccessMessage;
    public MutableLiveData<String> pulseAnswer;
    private MutableLiveData<String> errorMessage;
    public MutableLiveData<PulseState> pulseState;
    /**
     * Single-delivery event posted by launchPulseScreen.
     */
    public SingleLiveEvent<Boolean> pulseClickedEvent;
    public MutableLiveData<Boolean> isPulseSkipSuccessful;
    public MutableLiveData<Boolean> isAnimating;
    public SingleLiveEvent<ActionClicked> actionClicked;

    public boolean isConnected;

    /**
     * Blocks double submission. It is set before the request and cleared only on failure, so after
     * a success further submits are ignored for the life of this ViewModel. It is volatile because
     * the failure callback may clear it on another thread.
     */
    private volatile boolean isPulseClicked;
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    private ApplicationDataRepository applicationDataRepository;
    private PulseRepository pulseRepository;


    @Inject
    public PulseWidgetViewModel(
            ApplicationDataRepository applicationDataRepository,
            PulseRepository pulseRepository
    )
    {
        super();

        isPulseSubmittedSuccessful = new MutableLiveData();
        isPulseSkipSuccessful = new MutableLiveData();
        selectedSmilie = new MutableLiveData<>(0);
        pulseQuestion = new MutableLiveData<>();
        dynamicFormData = new MutableLiveData<>();
        formID = new MutableLiveData<>();
        formSuccessMessage = new MutableLiveData<>();
        pulseAnswer = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        pulseState = new MutableLiveData<>();
        pulseClickedEvent = new SingleLiveEvent<>();
        isAnimating = new MutableLiveData<>(false);
        isAnonymous = new MutableLiveData<>();
        actionClicked = new SingleLiveEvent<>();

        this.applicationDataRepository = applicationDataRepository;
        this.pulseRepository = pulseRepository;

        // An empty question lets the first getCustomPulseQuestion call go to the repository.
        pulseQuestion.setValue("");
        selectedSmilie.postValue(0);
        isAnonymous.setValue(false);

    }

    /**
     * Loads the question at most once per value: any non-empty pulseQuestion returns early, so a
     * refetch needs the value cleared first. On failure the text goes both to errorMessage and to
     * a UIError on the inherited error LiveData.
     */
    public void getCustomPulseQuestion()
    {
            if (!TextUtils.isEmpty(pulseQuestion.getValue()))
            {
                return;
            }

            pulseRepository.getCustomPulseQuestion(new DataResponseListener<PulseFormVO>()
            {
                @Override
                public void onSuccess(PulseFormVO customQuestionVO)
                {
                    pulseQuestion.postValue(customQuestionVO.getQuestion_name());
                    dynamicFormData.postValue(customQuestionVO.getDynamicFormViews());
                    formID.postValue(customQuestionVO.getForm_id());

                    // A form id that is empty after trimming, e.g. "  ", means there is no form to
                    // show, so the view is told to load data instead.
                    if (StringUtils.isEmptyAfterTrim(customQuestionVO.getForm_id()))
                    {
                        actionClicked.postValue(ActionClicked.LOAD_DATA);
                    }
                }

                @Override
                public void onFailure(String errorMessageText)
                {
                    errorMessage.postValue(errorMessageText);
                    error.postValue(new UIError(true, errorMessageText));
                }
            });
    }


    /**
     * Builds the request from current LiveData values and sets LOADING. Both callbacks set ACTIVE
     * again and save a status through the repository.
     */
    public void postPulseAnswer()
    {
        if (isPulseClicked)
            return;
        else
            isPulseClicked = true;

        state.postValue(UIState.LOADING);
        DBPulsePostRequest dbPulsePostRequest = new DBPulsePostRequest();

        // A null anonymity value counts as false.
        dbPulsePostRequest.setIsAnonymous(isAnonymous.getValue() == null ? false : isAnonymous.getValue());
        dbPulsePostRequest.setPulseAnswer(pulseAnswer.getValue());
        // Sent as text, e.g. a rating of 3 becomes "3", and the untouched start value becomes "0".
        dbPulsePostRequest.setSmilieNumber(String.valueOf(selectedSmilie.getValue()));
        // The question goes through StringUtils.getHtmlLinkView, and the request carries the
        // toString of that result, not the raw value.
        dbPulsePostRequest.setpulseQuestion(StringUtils.getHtmlLinkView(pulseQuestion.getValue()).toString());
        pulseRepository.postPulseAnswer(dbPulsePostRequest,
                new DataResponseListener<String>()
                {
                    @Override
                    public void onSuccess(String message)
                    {
                        // isPulseClicked is left true here, so a second submit after success does
                        // nothing.
                        state.postValue(UIState.ACTIVE);
                        formSuccessMessage.postValue(message);
                        actionClicked.postValue(ActionClicked.SUBMIT_FORM);
                        pulseRepository.savePulseStatus(PulseState.SUBMITTED);


                    }

                    @Override
                    public void onFailure(String errormsg)
                    {
                        state.postValue(UIState.ACTIVE);
                        errorMessage.postValue(errormsg);
                        // Clearing the guard lets the user retry after a failed post.
                        isPulseClicked = false;
                        pulseRepository.savePulseStatus(PulseState.NOT_SUBMITTED);
                        error.postValue(new UIError(true, errormsg));
                    }
                });

    }

    /**
     * Records the skip in the repository before observers hear that it succeeded.
     */
    public void setIsPulseSkipSuccessful()
    {
        pulseRepository.skipPulseQuestion();
        isPulseSkipSuccessful.postValue(true);
    }

    public void firstSmileyClicked()
    {
        selectedSmilie.postValue(1);
    }

    public void secondSmileyClicked()
    {
        selectedSmilie.postValue(2);
    }

    public void thirdSmileyClicked()
    {
        selectedSmilie.postValue(3);
    }

    public void fourthSmileyClicked()
    {
        selectedSmilie.postValue(4);
    }

    public void fifthSmileyClicked()
    {
        selectedSmilie.postValue(5);
    }

    /**
     * Asks the repository for this user's and organisation's pulse status. A failure is only
     * logged, so pulseState keeps its previous value, which is null before any success.
     */
    public void checkPulseStatus()
    {

        String userId = applicationDataRepository.getUserId();
        String orgId = applicationDataRepository.getMongoId();

        pulseRepository.checkPulseStatus(userId, orgId, new DataResponseListener<PulseState>()
        {
            @Override
            public void onSuccess(PulseState pulseStatus)
            {
                pulseState.postValue(pulseStatus);
                L.d("checkPulseStatus::state " + pulseStatus);
            }

            @Override
            public void onFailure(String errormsg)
            {
                L.e("checkPulseStatus::" + errormsg);
            }
        });
    }

    public void launchPulseScreen()
    {
        pulseClickedEvent.postValue(true);
    }

    /**
     * Values posted on actionClicked: LOAD_DATA when the loaded question has no form id,
     * SUBMIT_FORM after a successful post.
     */
    public enum ActionClicked
    {
        LOAD_DATA,
        SUBMIT_FORM
    }
}
