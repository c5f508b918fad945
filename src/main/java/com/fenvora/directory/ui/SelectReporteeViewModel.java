/*
 * Holds the state of the reportee picker: the full fetched list in reportees, the list currently
 * shown (full or filtered) in listOtherUsersLiveData, the chosen employees in selectedList, and
 * the selection mode. In single-select mode a click replaces the selection and fires
 * OTHER_USER_SELECTED at once. In multi-select mode clicks toggle entries and onAddClick publishes
 * the collection. Both lists hold the same EmployeeVO objects, so a selected flag set on a
 * filtered item is still set when the full list is shown again.
 */
package com.fenvora.directory.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.directory.data.ListOfOthersForLeaveRequestRepository;

import java.util.ArrayList;

public class SelectReporteeViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<EmployeeVO>> listOtherUsersLiveData = new MutableLiveData<>();

    /**
     * This full copy is kept for filtering. Each search runs against it rather than the shown
     * list, so successive queries do not narrow one another.
     */
    private ArrayList<EmployeeVO> reportees = new ArrayList<>();

    /**
     * When set, this holds the selectedList object itself, not a copy.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> selectedOtherUserLiveData = new MutableLiveData<>();

    public enum Action {
        OTHER_USER_SELECTED,
        ADD_CLICK
    }
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    /**
     * Starts as SINGLE_SELECT_MODE (2), and the activity overwrites it from its launch intent.
     */
    public MutableLiveData<Integer> mode = new MutableLiveData<>(SelectReporteeActivity.SINGLE_SELECT_MODE);
    /**
     * Filled from the launch intent before the fetch, and compared to fetched entries by id.
     */
    public ArrayList<EmployeeVO> selectedList = new ArrayList<>();
    private ListOfOthersForLeaveRequestRepository listOfOthersForLeaveRequestRepository;

    public SelectReporteeViewModel(ListOfOthersForLeaveRequestRepository listOfOthersForLeaveRequestRepository) {
        this.listOfOthersForLeaveRequestRepository = listOfOthersForLeaveRequestRepository;
        // An empty list up front gives bindings a non-null value before the fetch returns.
        listOtherUsersLiveData.setValue(new ArrayList<>());

    }

    public void getListOfOthersForLeaveRequest() {

        // postValue is used here and in the callbacks, so the updates still work if the repository
        // answers off the main thread.
        state.postValue(UIState.LOADING);

        listOfOthersForLeaveRequestRepository.getListOfOthersForLeaveRequest(new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> employeeVOArrayList) {

                for(EmployeeVO reportee : employeeVOArrayList) {
                    // Example: selectedList holds id 7 and the fetch returns ids 4 and 7. In multi
                    // mode both get action mode on, and only id 7 is marked selected. The check is
                    // by id because intent entries are different objects from fetched ones.
                    reportee.setActionMode(mode.getValue()==SelectReporteeActivity.MULTI_SELECT_MODE);
                    for(EmployeeVO selectedReportee : selectedList) {
                        if(selectedReportee.getId().equals(reportee.getId())) {
                            reportee.setSelected(true);
                        }
                    }
                }

                state.postValue(UIState.ACTIVE);
                // Clearing and then adding keeps the same reportees list object and drops the
                // results of any earlier fetch.
                reportees.clear();
                reportees.addAll(employeeVOArrayList);
                listOtherUsersLiveData.postValue(employeeVOArrayList);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                // The repository's failure message is passed on through the shared error LiveData.
                error.postValue(new UIError(false, message));
            }

        });

    }

    public void filterReporteeList(String query) {
        // Blank input, including input of only spaces, restores the full list object rather than a
        // filtered copy.
        if (StringUtils.isEmptyAfterTrim(query)) {      // if search query is empty, showing full list
            listOtherUsersLiveData.setValue(reportees);
            return;
        }

        // list for storing user result of search
        ArrayList<EmployeeVO> filteredReporteeList = new ArrayList<>();

        // search only runs while a current user list exists
        if (listOtherUsersLiveData.getValue() != null) {

            //checking each item from original list
            for (EmployeeVO reportee : reportees) {

                // concatenating name
                String fullName = reportee.getFirstName() + " " + reportee.getLastName();

                // searching query case insensitively
                if (fullName.toLowerCase().contains(query)) {
                    // First and last names are joined with one space, so the query "n s" matches a
                    // first name ending in n followed by a last name starting with s.
                    filteredReporteeList.add(reportee);
                }
            }
        }

        // assigning search result
        listOtherUsersLiveData.setValue(filteredReporteeList);
    }

    public void onItemClicked(int position) {

        // position is an index into the shown list, which may be filtered, not into reportees.
        if( listOtherUsersLiveData.getValue() == null){
            return;
        }

        L.d("SelectReporteeViewModel :: onItemClicked :: "+ position);
        L.d("SelectReporteeViewModel :: onItemClicked :: "+ listOtherUsersLiveData.getValue().get(position).getId());

        if(mode.getValue() == SelectReporteeActivity.SINGLE_SELECT_MODE) {
            // In single mode the list is emptied first, so it holds exactly the clicked employee
            // when the fragment reads element 0.
            selectedList.clear();
            selectedList.add(listOtherUsersLiveData.getValue().get(position));
            selectedOtherUserLiveData.setValue(selectedList);
            selectedAction.setValue(SelectReporteeViewModel.Action.OTHER_USER_SELECTED);
        } else if(mode.getValue() == SelectReporteeActivity.MULTI_SELECT_MODE){
            // item shows its selection state in multi-select mode
            listOtherUsersLiveData.getValue().get(position).setActionMode(true);

            // Toggling: a selected entry is unmarked and removed by id, and an unselected one is
            // marked and appended.
            if(listOtherUsersLiveData.getValue().get(position).isSelected()) {
                listOtherUsersLiveData.getValue().get(position).setSelected(false);
                removeFromSelectedList(position);
            } else {
                listOtherUsersLiveData.getValue().get(position).setSelected(true);
                selectedList.add(listOtherUsersLiveData.getValue().get(position));
            }
        }
    }

    /**
     * Removes only the first entry whose id matches the clicked employee, then stops. Matching by
     * id also removes preselected entries that came from the intent as separate objects.
     */
    private void removeFromSelectedList(int position) {
        for(int i=0; i<selectedList.size(); i++) {
            if(selectedList.get(i).getId().equals(listOtherUsersLiveData.getValue().get(position).getId())) {
                selectedList.remove(i);
                break;
            }
        }
    }

    public void onAddClick() {
        selectedOtherUserLiveData.setValue(selectedList);
        // An empty selection sets an error instead of the action, so the screen stays open.
        if(selectedOtherUserLiveData.getValue() == null || selectedOtherUserLiveData.getValue().size()==0) {
            error.setValue(new UIError(true, "Please select at least one employee"));
        } else {
            selectedOtherUserLiveData.setValue(selectedList);
            // postValue here, unlike setValue in onItemClicked, delivers the action on a later
            // main-thread pass.
            selectedAction.postValue(SelectReporteeViewModel.Action.OTHER_USER_SELECTED);
        }
    }
}
