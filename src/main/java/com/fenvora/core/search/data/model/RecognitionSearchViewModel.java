/*
 * Drives an employee search screen. recognitionSearchEmployee sends a query through
 * SearchRepository and publishes the result list. In the two selection modes it then either marks
 * employees already chosen or removes those listed in selectedListUserId. Row taps go through
 * onItemClicked according to mode, and outcomes reach the view as ActionClicked events, with
 * selectedUserId and selectedPosition left in public fields for the observer to read. selectedList
 * holds the same EmployeeVO objects as employeesList, so a row's selected flag and its membership
 * in selectedList change together.
 */
package com.fenvora.core.search.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class RecognitionSearchViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<EmployeeVO>> employeesList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> selectedList = new MutableLiveData<>();
    /**
     * User ids of employees to leave out of search results; when non-empty,
     * makeSelectedEmployeeInList removes them instead of marking selections. Entries are compared
     * against EmployeeVO.getId.
     */
    public ArrayList<String> selectedListUserId = new ArrayList<>();

    public MutableLiveData<String> buttonName = new MutableLiveData<>();
    // 1 = navigate to profile, 2 = single select, 3 = multi select
    public MutableLiveData<Integer> mode = new MutableLiveData<>();
    public MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();


    public enum ActionClicked {
        OPEN_PROFILE,
        SINGLE_SELECT_CLICKED,
        MULTI_SELECT_CLICKED,
        ADD_CLICK,
        SEARCH_DATA_FOUND,
        SEARCH_NO_DATA
    }

    /**
     * Carries the latest user action or search outcome to the view; values are posted, so they
     * arrive on the main thread.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public SingleLiveEvent<String> errorToast = new SingleLiveEvent<>();

    public String selectedUserId = "";

    private SearchRepository searchRepository;

    /**
     * Stays -1 until a row is tapped in mode 2 or 3.
     */
    public int selectedPosition = -1;

    public String requisitionId = "";

    @Inject
    public RecognitionSearchViewModel(SearchRepository repository) {

        this.searchRepository = repository;

        // postValue delivers later on the main thread, while setValue stores at once; selectedList
        // needs a list immediately because onAddClick and the selection code call size() and add()
        // on it.
        employeesList.postValue(new ArrayList<>());
        selectedList.setValue(new ArrayList<>());

        buttonName.setValue(StringUtils.getString(R.string.add));

        // Starts in mode 1, where a tap opens a profile.
        mode.postValue(1);

        noDataFound.setValue(true);

        errorToast.setValue("");
    }

    public void recognitionSearchEmployee(JSONObject jsonObject)
    {
        // LOADING is set here and ACTIVE again in both callbacks.
        state.postValue(UIState.LOADING);

        searchRepository.searchRecognitionEmployee(jsonObject, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {
                employeesList.setValue(data);

                // Marking applies only in the selecting modes; in mode 1 results are shown as
                // received.
                if(mode.getValue() == 3 || mode.getValue() == 2)
                {
                    makeSelectedEmployeeInList();
                }

                noDataFound.setValue(false);
                actionClicked.postValue(ActionClicked.SEARCH_DATA_FOUND);

                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errMsg) {
                state.postValue(UIState.ACTIVE);

                // A failure clears the list and is reported to the view as the no-data outcome.
                employeesList.postValue(new ArrayList<>());
                noDataFound.setValue(true);
                actionClicked.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

    // after a search, either drops employees whose ids are in selectedListUserId
    // or marks the employees of selectedList as selected
    private void makeSelectedEmployeeInList()
    {

        if(employeesList.getValue() == null)
        {
            return;
        }

        // A null or empty id list selects the marking branch. Example: selectedList holds id 7 and
        // the results hold ids 5, 7 and 9; only 7 becomes selected, and all three get action mode.
        if(selectedListUserId == null || selectedListUserId.isEmpty())
        {
            //make selectedEmployee as selected in employeesList after search

            for(int i=0; i< selectedList.getValue().size(); i++)
            {
                for(int j=0; j< employeesList.getValue().size(); j++)
                {
                    employeesList.getValue().get(j).setActionMode(true);

                    if(selectedList.getValue().get(i).getId().equals(employeesList.getValue().get(j).getId()))
                    {
                        employeesList.getValue().get(j).setActionMode(true);
                        employeesList.getValue().get(j).setSelected(true);
                    }
                }
            }

        }
        else
        {
            //remove recognized employees

            ArrayList<EmployeeVO> alreadyRecognized = new ArrayList<>();

            // Matches are collected first and then removed with removeAll, because removing inside
            // a for-each over the same list throws ConcurrentModificationException. Example: an id
            // list of ["7"] with results 5, 7 and 9 leaves 5 and 9.
            for (EmployeeVO employeeVO : employeesList.getValue())
            {
                if(selectedListUserId.contains(employeeVO.getId()))
                {
                    alreadyRecognized.add(employeeVO);
                }
            }

            employeesList.getValue().removeAll(alreadyRecognized);
        }

        // Runs after both branches so every remaining row shows in action mode.
        setAllActionMode();
    }

    private void setAllActionMode()
    {
        for(int i=0; i< employeesList.getValue().size(); i++)
        {
            employeesList.getValue().get(i).setActionMode(true);
        }
    }

    public void onItemClicked(int position) {

        L.d("onItemClicked : " + position);

        // Taps are ignored when ensureConnectivity returns false.
        if (ensureConnectivity()) {
            if (mode.getValue() == 1) {

                // The id is stored before OPEN_PROFILE is posted so the observer can read it from
                // selectedUserId.
                selectedUserId = employeesList.getValue().get(position).getId();

                actionClicked.postValue(ActionClicked.OPEN_PROFILE);

            } else if (mode.getValue() == 2)
            {
                // Single select only records the position; the view decides what to do on
                // SINGLE_SELECT_CLICKED.
                selectedPosition = position;

                actionClicked.postValue(ActionClicked.SINGLE_SELECT_CLICKED);

            } else if (mode.getValue() == 3) {

                selectedPosition = position;

                // Toggles the row: a selected row is deselected and dropped from selectedList by
                // id; otherwise it is selected and the same object is appended.
                if (employeesList.getValue().get(position).isSelected()) {

                    employeesList.getValue().get(position).setSelected(false);
                    employeesList.getValue().get(position).setActionMode(true);

                    removeFromSelectedList(position);

                } else {
                    employeesList.getValue().get(position).setSelected(true);
                    employeesList.getValue().get(position).setActionMode(true);
                    selectedList.getValue().add(employeesList.getValue().get(position));
                }

                actionClicked.postValue(ActionClicked.MULTI_SELECT_CLICKED);

            }
        }
    }

    /**
     * Removes the first selectedList entry whose id matches the tapped employee and then stops;
     * with no match nothing changes.
     */
    private void removeFromSelectedList(int position) {

        for (int i = 0; i < selectedList.getValue().size(); i++) {
            if (selectedList.getValue().get(i).getId().equals(employeesList.getValue().get(position).getId())) {
                selectedList.getValue().remove(i);
                break;
            }
        }
    }

    public void cancelAllRequest()
    {
        // Reaches only Volley requests created with exactly this tag string.
        VolleySingleton.getInstance().cancelRequestWithTag("search_employee_request_tag");
    }


    public void onAddClick() {
        // An empty selection shows a message instead of emitting ADD_CLICK; setValue requires the
        // main thread.
        if (selectedList.getValue().size() == 0) {
            errorToast.setValue(StringUtils.getString(R.string.please_select_atlease_one_emp));
        } else {
            actionClicked.postValue(ActionClicked.ADD_CLICK);
        }

    }


    /**
     * Replaces the list reference instead of copying it; a null or empty list makes the next
     * search in a selecting mode mark rather than remove.
     */
    public void setSelectedListUserId(ArrayList<String> selectedListUserId) {
        this.selectedListUserId = selectedListUserId;
    }
}
