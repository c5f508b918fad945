/*
 * Holds the state of the task-box filter screen as LiveData that both the layout and
 * TaskboxListFilterActivity read and write. The constructor builds the two fixed option lists and
 * resets every filter value to an empty string or an empty list. The activity then overwrites
 * those values from the incoming filter. onEmployeeViewClicked either removes a tapped employee
 * from the selection or raises a one-off event that makes the activity reopen the employee search.
 */
package com.fenvora.core.taskBox.ui;

import static com.fenvora.core.taskBox.utils.TaskFilterTypes.ALL;
import static com.fenvora.core.taskBox.utils.TaskFilterTypes.APPLIED_FOR;
import static com.fenvora.core.taskBox.utils.TaskFilterTypes.APPLIED_ON;
import static com.fenvora.core.taskBox.utils.TaskFilterTypes.DELEGATED_BY_ME;
import static com.fenvora.core.taskBox.utils.TaskFilterTypes.DELEGATED_TO_ME;
import static com.fenvora.core.taskBox.utils.TaskFilterTypes.NON_REPORTEES;
import static com.fenvora.core.taskBox.utils.TaskFilterTypes.REPORTEES;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class TaskboxListFilterViewModel extends DBBaseViewModel {

    public enum ActionClicked {
        OTHER_AREA_RECYCLER_CLICKED
    }

    /**
     * Option lists whose KeyValueVO selected flags the activity changes in place. The list objects
     * themselves are never replaced after construction.
     */
    public MutableLiveData<ArrayList<KeyValueVO>> taskFromList;
    public MutableLiveData<ArrayList<KeyValueVO>> dateOnList;
    /**
     * Holds the value of the chosen option, the second KeyValueVO constructor argument, not its
     * key.
     */
    public MutableLiveData<String> taskFromValue;
    public MutableLiveData<String> dateValueOn;

    public MutableLiveData<String> fromDate;
    public MutableLiveData<String> toDate;
    public MutableLiveData<ArrayList<EmployeeVO>> employees;

    /**
     * Read only by the activity's observer, which opens the employee search on
     * OTHER_AREA_RECYCLER_CLICKED.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private TaskBoxRepository taskBoxRepository;

    public TaskboxListFilterViewModel(TaskBoxRepository taskBoxRepository) {
        this.taskBoxRepository = taskBoxRepository;
        taskFromList = new MutableLiveData<>();
        dateOnList = new MutableLiveData<>();
        taskFromValue = new MutableLiveData<>();
        dateValueOn = new MutableLiveData<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        employees = new MutableLiveData<>();

        // The lists are built before the values are reset, so a reset never depends on them, while
        // the activity's later setUIView can iterate them.
        makeTaskFromList();
        makeDateValueOnList();

        taskFromValue.setValue("");
        dateValueOn.setValue("");
        fromDate.setValue("");
        toDate.setValue("");
        employees.setValue(new ArrayList<>());

    }

    /**
     * Five fixed options. The order matters because the activity's reset picks index 0, and only
     * the first entry gets the extra true argument.
     */
    private void makeTaskFromList() {
        taskFromList.setValue(new ArrayList<>());
        taskFromList.getValue().add(new KeyValueVO(ALL.toString(), ALL.getTaskFilterTypes(),true));
        taskFromList.getValue().add(new KeyValueVO(REPORTEES.toString(), REPORTEES.getTaskFilterTypes()));
        taskFromList.getValue().add(new KeyValueVO(NON_REPORTEES.toString(), NON_REPORTEES.getTaskFilterTypes()));
        taskFromList.getValue().add(new KeyValueVO(DELEGATED_TO_ME.toString(), DELEGATED_TO_ME.getTaskFilterTypes()));
        taskFromList.getValue().add(new KeyValueVO(DELEGATED_BY_ME.toString(), DELEGATED_BY_ME.getTaskFilterTypes()));
    }

    /**
     * Two options. APPLIED_ON comes first, so it is the reset default.
     */
    private void makeDateValueOnList() {
        dateOnList.setValue(new ArrayList<>());
        dateOnList.getValue().add(new KeyValueVO(APPLIED_ON.toString(), APPLIED_ON.getTaskFilterTypes(),true));
        dateOnList.getValue().add(new KeyValueVO(APPLIED_FOR.toString(), APPLIED_FOR.getTaskFilterTypes()));
    }

    /**
     * Action code 2 removes the employee whose id matches; any other code asks the activity to
     * open the search. Data that is not an EmployeeVO is ignored.
     */
    public void onEmployeeViewClicked(Object data, int clickedAction) {
        if(data instanceof EmployeeVO){
            EmployeeVO employeeVO = (EmployeeVO) data;
            // action 2 removes the employee from the selection
            if (clickedAction == 2) {
                // Removes only the first entry with a matching id. The break also stops the loop
                // from continuing over the shifted indices.
                for (int i = 0; i < employees.getValue().size(); i++) {
                    if (StringUtils.nullSafeEquals(employees.getValue().get(i).getId(), employeeVO.getId())) {
                        employees.getValue().remove(i);
                        break;
                    }
                }
            } else {
                actionClicked.setValue(ActionClicked.OTHER_AREA_RECYCLER_CLICKED);
            }
            // Setting the same list again is needed because the removal above changes the list in
            // place, which does not by itself notify LiveData observers.
            employees.setValue(employees.getValue());
        }

    }


}
