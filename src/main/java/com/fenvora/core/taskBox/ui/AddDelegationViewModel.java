/*
 * Holds the input of the create-delegation screen and submits it. The activity feeds it the
 * allowed tasks, the picked employee and the selected tasks, while fromDate and toDate are read as
 * they stand at submit time. addDelegation packs all of these into a DelegationSubmitModel and
 * sends it through DelegationsRepository. It reports back through the loading state, then either
 * successMessage plus the selectedAction event or an error.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.DelegationSubmitModel;
import com.fenvora.core.taskBox.data.DelegationsRepository;
import com.fenvora.core.taskBox.data.TaskAllowed;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class AddDelegationViewModel extends DBBaseViewModel {

    /**
     * Starts empty rather than null, so the name and ID arrays are empty until the activity
     * supplies tasks.
     */
    private ArrayList<TaskAllowed> tasksAllowed = new ArrayList<>();
    public MutableLiveData<EmployeeVO> selectedEmployee = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    public MutableLiveData<String> successMessage = new MutableLiveData<>();


    private DelegationsRepository delegationsRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Null until the spinner reports a selection; addDelegation sends whatever is stored here,
     * null included.
     */
    private String[] selectedTasks;

    public AddDelegationViewModel(DelegationsRepository delegationsRepository, ApplicationDataRepository applicationDataRepository) {
        this.delegationsRepository = delegationsRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public void setTasksAllowed(ArrayList<TaskAllowed> taskAllowedList) {
        this.tasksAllowed = taskAllowedList;
        L.d("setTasksAllowed() - Size:: " + taskAllowedList.size());
    }

    public void setSelectedEmployee(EmployeeVO employee) {
        L.d("AddDelegationViewModel :: setSelectedEmployee :: employee :: " + employee.getFirstName());
        // postValue lets this be called from any thread, but the change lands later on the main
        // thread, so a getValue right after this call may still return the previous employee.
        selectedEmployee.postValue(employee);
    }

    /**
     * This getter and getAllowedTaskIDs walk the same list in order, so index i of the names
     * matches index i of the types; a null list gives empty arrays.
     */
    String[] getAllowedTasks() {
        if (tasksAllowed == null) {
            return new String[0];
        }
        ArrayList<String> tasks = new ArrayList<>();
        for (TaskAllowed taskAllowed : tasksAllowed) {
            tasks.add(taskAllowed.getName());
        }
        String[] taskList = new String[tasks.size()];
        return tasks.toArray(taskList);
    }

    String[] getAllowedTaskIDs() {
        if (tasksAllowed == null) {
            return new String[0];
        }
        ArrayList<String> tasks = new ArrayList<>();
        for (TaskAllowed taskAllowed : tasksAllowed) {
            tasks.add(taskAllowed.getType());
        }
        String[] taskList = new String[tasks.size()];
        return tasks.toArray(taskList);
    }

    public void setSelectedTasks(String[] selectedTasks) {
        this.selectedTasks = selectedTasks;
    }

    public void addDelegation() {
        // Loading is shown before the request is built; both callbacks below set the state back to
        // active.
        state.setValue(UIState.LOADING);
        DelegationSubmitModel delegationSubmitModel = new DelegationSubmitModel();
        // With no employee chosen, the request carries an empty ID, not null.
        String selectedEmployeeId = "";
        if (selectedEmployee.getValue() != null) {
            selectedEmployeeId = selectedEmployee.getValue().getId();
        }
        delegationSubmitModel.setEmployeeID(selectedEmployeeId);
        delegationSubmitModel.setFrom(fromDate.getValue());
        delegationSubmitModel.setTo(toDate.getValue());
        delegationSubmitModel.setDelegations(selectedTasks);
        delegationsRepository.addDelegation(delegationSubmitModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // The message is set before the action is posted, so the activity's observer finds
                // it when it handles DELEGATION_ADDED. Using setValue here requires this callback
                // to run on the main thread.
                successMessage.setValue(message);
                selectedAction.postValue(Action.DELEGATION_ADDED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // HTML tags are stripped so the error reads as plain text.
                error.postValue(new UIError(true, StringUtils.removeHtmlTags(errorMessage)));
            }
        });
    }

    /**
     * The single event the activity reacts to; on it, the activity sets its result and shows the
     * success dialog.
     */
    enum Action {
        DELEGATION_ADDED
    }

}
