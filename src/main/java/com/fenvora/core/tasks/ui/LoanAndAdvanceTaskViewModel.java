/*
 * Holds the state of one loan or advance task screen and sends the approve or reject decision
 * through TaskBoxRepository. The activity must set taskId and taskType before either click handler
 * runs. Both handlers first switch to loading. On success they store the returned message and fire
 * SUCCESS_TASK_SUBMITTED; on failure they restore the active state and post an error.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.core.tasks.data.model.LoanAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;

public class LoanAndAdvanceTaskViewModel extends DBBaseViewModel {

    private TaskBoxRepository taskBoxRepository;

    /**
     * Set by the activity from the intent's TaskModel and sent with each decision.
     */
    public String taskId;
    /**
     * Holds "advance", "loan" or an empty string, as chosen by the activity from the type code.
     */
    public String taskType;

    public int taskTypeId;
    public TaskUserViewState taskUser = new TaskUserViewState();

    public MutableLiveData<LoanAdvanceModel> dataTask = new MutableLiveData<>();

    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public LoanAndAdvanceTaskViewModel(TaskBoxRepository taskBoxRepository) {

        this.taskBoxRepository = taskBoxRepository;
    }

    public void onApproveClick() {
        state.setValue(UIState.LOADING);
        taskBoxRepository.actionOnLoanAdvance(taskId, taskType, "approve", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                // successMessage is set before the event fires, because the activity reads it
                // inside its event observer.
                successMessage.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESS_TASK_SUBMITTED);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String data) {
                // Loading is cleared before the error is posted, so the screen can be used again
                // after the message.
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, data));
            }
        });
    }

    /**
     * Follows the same flow as onApproveClick, but sends the action text "reject".
     */
    public void onRejectClick() {
        state.setValue(UIState.LOADING);
        taskBoxRepository.actionOnLoanAdvance(taskId, taskType, "reject", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                successMessage.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESS_TASK_SUBMITTED);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String data) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, data));
            }
        });
    }

    public enum ActionClicked {SUCCESS_TASK_SUBMITTED}
}
