/*
 * Holds the screen state for an employee search that can pick several employees, exposing results,
 * the running selection and one-shot UI events as LiveData. searchEmployee asks SearchRepository
 * for matches and, in MULTI_SELECT mode, reconciles them with existing selections before
 * signalling SEARCH_DATA_FOUND. Row taps, once connectivity is confirmed, toggle an employee's
 * selected flag and add it to or remove it from selectedList, leaving Approved or Rejected entries
 * untouched unless the user is a reportee. Tap handlers change the lists inside the LiveData in
 * place, so observers mostly learn of changes through actionClicked.
 */
package com.fenvora.core.search.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class MSFSearchViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<EmployeeVO>> employeesList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> selectedList = new MutableLiveData<>();
    /**
     * Ids of employees to leave out of results; when non-empty, makeSelectedEmployeeInList removes
     * matching results instead of marking them.
     */
    public ArrayList<String> selectedListUserId = new ArrayList<>();
    public MutableLiveData<String> buttonName = new MutableLiveData<>();
    public MutableLiveData<Integer> mode = new MutableLiveData<>();
    public MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();
    public SingleLiveEvent<MSFSearchViewModel.ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errorToast = new SingleLiveEvent<>();
    private boolean isReportee = false;
    public String selectedUserId = "";
    /**
     * Index of the last tapped row in whichever list was tapped; stays -1 until a tap passes the
     * connectivity check.
     */
    public int selectedPosition = -1;
    private SearchRepository searchRepository;

    @Inject
    public MSFSearchViewModel(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
        employeesList.postValue(new ArrayList<>());
        selectedList.setValue(new ArrayList<>());
        buttonName.setValue(StringUtils.getString(R.string.add));
        // Defaults to VIEW_PROFILE; search results are only reconciled with selections once mode
        // holds MULTI_SELECT.
        mode.postValue(MSFSearchEmployeeActivity.VIEW_PROFILE);
        noDataFound.setValue(true);
        errorToast.setValue("");
    }

    public void searchEmployee(String searchText) {

        state.postValue(UIState.LOADING);
        // The callbacks call setValue, which LiveData allows only on the main thread, so the
        // repository must deliver them there.
        searchRepository.searchEmployee(searchText, false, "", null, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {

                employeesList.setValue(data);
                // In MULTI_SELECT mode the results are reconciled with existing selections before
                // SEARCH_DATA_FOUND is posted, so the view redraws an already-adjusted list.
                if (mode.getValue() == MSFSearchEmployeeActivity.MULTI_SELECT) makeSelectedEmployeeInList();
                noDataFound.setValue(false);
                actionClicked.postValue(ActionClicked.SEARCH_DATA_FOUND);

                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {

                state.postValue(UIState.ACTIVE);
                // Clears earlier results so a failed search leaves no stale rows behind.
                employeesList.postValue(new ArrayList<>());
                noDataFound.setValue(true);
                actionClicked.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

    public boolean isReportee() {
        return isReportee;
    }

    public void setReportee(boolean reportee) {
        isReportee = reportee;
    }

    /**
     * With no excluded ids, each result whose id matches an entry in selectedList is marked
     * selected and copies that entry's msfStatus; with excluded ids, results whose id is in
     * selectedListUserId are removed instead, so results A, B, C with excluded [B] leave A, C.
     * Both paths end with every remaining result in action mode.
     */
    private void makeSelectedEmployeeInList() {

        if (employeesList.getValue() == null) return;
        if (selectedListUserId == null || selectedListUserId.isEmpty()) {

            for (int i = 0; i < selectedList.getValue().size(); i++) {
                for (int j = 0; j < employeesList.getValue().size(); j++) {
                    employeesList.getValue().get(j).setActionMode(true);
                    if (selectedList.getValue().get(i).getId().equals(employeesList.getValue().get(j).getId())) {
                        employeesList.getValue().get(j).setActionMode(true);
                        employeesList.getValue().get(j).setSelected(true);
                        employeesList.getValue().get(j).setMsfStatus(selectedList.getValue().get(i).getMsfStatus());
                    }
                }
            }

            setAllActionMode();
            return;
        }

        // Matches are collected first and removed afterwards, since removing inside the for-each
        // loop would throw ConcurrentModificationException.
        ArrayList<EmployeeVO> temp = new ArrayList<>();
        for(EmployeeVO employeeVO : employeesList.getValue()){
            if(selectedListUserId.contains(employeeVO.getId())) temp.add(employeeVO);
        }

        employeesList.getValue().removeAll(temp);
        setAllActionMode();
    }

    private void setAllActionMode() {

        for (int j = 0; j < employeesList.getValue().size(); j++) {
            employeesList.getValue().get(j).setActionMode(true);
        }
    }

    public void onItemClicked(int position) {

        L.d("onItemClicked : " + position);
        if (ensureConnectivity()) {

            selectedPosition = position;
            // Entries whose msfStatus is Approved or Rejected, in any letter case, cannot be
            // toggled by a non-reportee.
            if(!isReportee() && (employeesList.getValue().get(position).getMsfStatus().equalsIgnoreCase("Approved") || employeesList.getValue().get(position).getMsfStatus().equalsIgnoreCase("rejected")))   return;

            if (employeesList.getValue().get(position).isSelected()) {

                employeesList.getValue().get(position).setSelected(false);
                employeesList.getValue().get(position).setActionMode(true);
                // Removes by id rather than by position, because the two lists are ordered
                // independently.
                removeFromSelectedList(position);
            } else {

                employeesList.getValue().get(position).setSelected(true);
                employeesList.getValue().get(position).setActionMode(true);
                // Adds the same object, so later flag changes on it show in both lists.
                selectedList.getValue().add(employeesList.getValue().get(position));
            }

            actionClicked.postValue(ActionClicked.MULTI_SELECT_CLICKED);
        }
    }

    public void onItemClickedForSelectedList(int position) {

        L.d("onItemClicked : " + position);
        if (ensureConnectivity()) {

            selectedPosition = position;
            if(!isReportee() && (selectedList.getValue().get(position).getMsfStatus().equalsIgnoreCase("Approved") || selectedList.getValue().get(position).getMsfStatus().equalsIgnoreCase("rejected")))  return;

            if (selectedList.getValue().get(position).isSelected()) {

                selectedList.getValue().get(position).setSelected(false);
                selectedList.getValue().get(position).setActionMode(true);
                // Only entries flagged isDelete leave the list on deselect; the rest stay, just
                // unselected.
                if(selectedList.getValue().get(position).isDelete())    selectedList.getValue().remove(position);
                // Re-posts the same list so observers of selectedList redraw after the in-place
                // change.
                selectedList.postValue(selectedList.getValue());
            } else {

                selectedList.getValue().get(position).setSelected(true);
                selectedList.getValue().get(position).setActionMode(true);
            }

            actionClicked.postValue(ActionClicked.MULTI_SELECT_CLICKED);
        }
    }

    private void removeFromSelectedList(int position) {

        for (int i = 0; i < selectedList.getValue().size(); i++) {

            if (selectedList.getValue().get(i).getId().equals(employeesList.getValue().get(position).getId())) {

                selectedList.getValue().remove(i);
                // Stops at the first id match, so one tap removes at most one copy.
                break;
            }
        }
    }

    public void cancelAllRequest() {
        // Cancels the requests in the shared Volley queue that carry this tag.
        VolleySingleton.getInstance().cancelRequestWithTag("search_employee_request_tag");
    }

    public void onAddClick() {
        actionClicked.postValue(ActionClicked.ADD_CLICK);
    }

    /**
     * Events sent through actionClicked, each delivered once to the observing view.
     */
    public enum ActionClicked {
        OPEN_PROFILE,
        SINGLE_SELECT_CLICKED,
        MULTI_SELECT_CLICKED,
        ADD_CLICK,
        SEARCH_DATA_FOUND,
        SEARCH_NO_DATA
    }

    /**
     * Stores the caller's list itself rather than a copy, so the caller's later edits change which
     * results are removed.
     */
    public void setSelectedListUserId(ArrayList<String> selectedListUserId) {
        this.selectedListUserId = selectedListUserId;
    }
}
