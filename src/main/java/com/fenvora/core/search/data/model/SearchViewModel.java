/*
 * Drives an employee search screen and a company or institute name lookup, exposing results as
 * LiveData and one-shot SingleLiveEvent actions for the view to observe. Both searchEmployee
 * overloads send queries to SearchRepository. On reply they fill employeesList, toggle
 * noDataFound, flip the inherited state between LOADING and ACTIVE and emit an ActionClicked
 * value. The mode field picks click behavior: 1 opens a profile, 2 single-selects, 3 toggles
 * entries in selectedList. Modes 2 and 3 reconcile each new result with selectedListUserId or
 * selectedList, so those should be set before searching.
 */
package com.fenvora.core.search.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends DBBaseViewModel {

    private SearchRepository searchRepository;
    public MutableLiveData<ArrayList<EmployeeVO>> employeesList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> selectedList = new MutableLiveData<>();
    /**
     * Ids already chosen elsewhere; when non-empty, matching employees are dropped from search
     * results in modes 2 and 3 instead of being marked as selected.
     */
    public ArrayList<String> selectedListUserId = new ArrayList<>();
    public MutableLiveData<String> buttonName = new MutableLiveData<>();
    /**
     * Selection mode read by onItemClicked and both search callbacks, one of 1, 2 or 3.
     */
    public MutableLiveData<Integer> mode = new MutableLiveData<>();
    public MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errorToast = new SingleLiveEvent<>();
    /**
     * Extra search parameters sent with the two-argument searchEmployee; starts as an empty
     * SearchSendModel.
     */
    public MutableLiveData<SearchSendModel> searchSendModel = new MutableLiveData<>();
    /**
     * Id of the tapped employee in mode 1, for the view to read after OPEN_PROFILE.
     */
    public String selectedUserId="";
    /**
     * Index into employeesList of the last click in modes 2 and 3; stays -1 until such a click.
     */
    public int selectedPosition = -1;
    /**
     * Sent with each query of the two-argument searchEmployee overload.
     */
    public String requisitionId = "";

    /**
     * variables and methods for searching data other than employees (company and institute names)
     */
    public MutableLiveData<List<String>> searchCompanyNames = new MutableLiveData<>();
    public MutableLiveData<String> searchOtherCompanyName = new MutableLiveData<>();
    public MutableLiveData<String> searchedName = new MutableLiveData<>();
    public MutableLiveData<String> noDataFoundTextForCompany = new MutableLiveData<>();

    @Inject
    public SearchViewModel(SearchRepository searchRepository) {
        // Seeds every observable so views start from non-null values; employeesList and mode use
        // postValue, so their values land on a later main-thread pass, while the others are set at
        // once.
        this.searchRepository = searchRepository;
        employeesList.postValue(new ArrayList<>());
        selectedList.setValue(new ArrayList<>());
        buttonName.setValue(StringUtils.getString(R.string.add));
        mode.postValue(1);
        noDataFound.setValue(true);
        errorToast.setValue("");
        noDataFoundTextForCompany.setValue("");
        searchSendModel.setValue(new SearchSendModel());
    }

    /**
     * Queries by empId with requisitionId and the current searchSendModel. Results replace
     * employeesList before reconciliation, so selection flags are applied to the fresh list
     * objects.
     */
    public void searchEmployee(String empId, boolean isExact) {
        state.postValue(UIState.LOADING);
        searchRepository.searchEmployee(empId, isExact,requisitionId, searchSendModel.getValue(),new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> response) {
                employeesList.setValue(response);

                // In selection modes fresh results must be reconciled with earlier choices,
                // otherwise previously picked employees would show as unselected or reappear.
                if (mode.getValue()==3||mode.getValue()==2){
                    makeSelectedEmployeeInList();
                }

                noDataFound.setValue(false);
                actionClicked.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error) {
                // Failure clears the list and shows the empty state; the error text is not
                // surfaced here.
                state.postValue(UIState.ACTIVE);
                employeesList.postValue(new ArrayList<>());
                noDataFound.setValue(true);
                actionClicked.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

    /**
     * Same flow as the other overload, but the repository receives the proxy-reviewer flag and
     * msfVisibilityLevel instead of requisitionId and searchSendModel.
     */
    public void searchEmployee(String empId, boolean isExact, boolean isProxyReviewer, String msfVisibilityLevel) {
        state.postValue(UIState.LOADING);
        searchRepository.searchEmployee(empId, isExact, isProxyReviewer, msfVisibilityLevel, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> response) {
                employeesList.setValue(response);

                if (mode.getValue() == 3 || mode.getValue() == 2)
                    makeSelectedEmployeeInList();

                noDataFound.setValue(false);
                actionClicked.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                employeesList.postValue(new ArrayList<>());
                noDataFound.setValue(true);
                actionClicked.postValue(ActionClicked.SEARCH_NO_DATA);

            }
        });
    }
    /**
     * Mutates the current employeesList in place. With selectedListUserId non-empty it removes
     * results whose id is in it: ids ["7"] with results 5, 7, 9 leaves 5 and 9. Otherwise it marks
     * results matching a selectedList entry by id as selected and copies that entry's delete flag.
     * Either way every remaining item ends in action mode.
     */
    private void makeSelectedEmployeeInList() {
        if (employeesList.getValue()==null) return;

        if (selectedListUserId!= null && !selectedListUserId.isEmpty()) {
            // drop employees whose ids are already in the selected id list
            ArrayList<EmployeeVO> temporaryRemoveEmployee = new ArrayList<>();
            ArrayList<EmployeeVO> employeeList = employeesList.getValue();
            for (EmployeeVO vo : employeeList) {
                if (selectedListUserId.contains(vo.getId()))
                    temporaryRemoveEmployee.add(vo);
            }
            employeesList.getValue().removeAll(temporaryRemoveEmployee);
        } else {
            // Runs selected × results comparisons; an empty selectedList changes no flags here,
            // and setAllActionMode below still applies.
            for (int i = 0; i < selectedList.getValue().size(); i++) {
                for (int j = 0; j < employeesList.getValue().size(); j++) {
                    employeesList.getValue().get(j).setActionMode(true);
                    if (selectedList.getValue().get(i).getId().equals(employeesList.getValue().get(j).getId())) {
                        employeesList.getValue().get(j).setActionMode(true);
                        employeesList.getValue().get(j).setSelected(true);
                        try {
                            employeesList.getValue().get(j).setDelete(selectedList.getValue().get(i).isDelete());
                        }catch(Exception e){}
                    }
                }
            }
        }
        setAllActionMode();

    }

    private void setAllActionMode() {
        for (int j = 0; j < employeesList.getValue().size(); j++)
            employeesList.getValue().get(j).setActionMode(true);
    }

    public void onItemClicked(int position) {
        L.d("onItemClicked : " + position);
        // Returns early with no action when ensureConnectivity reports no connection.
        if (!ensureConnectivity()) return;
        if (mode.getValue()==1) {
            selectedUserId=employeesList.getValue().get(position).getId();
            actionClicked.postValue(ActionClicked.OPEN_PROFILE);

        } else if (mode.getValue()==2) {
            selectedPosition=position;
            actionClicked.postValue(ActionClicked.SINGLE_SELECT_CLICKED);
        } else if (mode.getValue()==3) {
            selectedPosition=position;
            // An item whose isDelete is false is not toggled, but the click is still reported with
            // selectedPosition set so the view can react.
            if (!employeesList.getValue().get(position).isDelete()){
                actionClicked.postValue(ActionClicked.MULTI_SELECT_CLICKED);
                return;
            }
            // Keeps selectedList in step with the item flag: deselecting removes the entry by id,
            // selecting appends the same EmployeeVO object.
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

    /**
     * Matches by id rather than object identity, since selectedList entries may come from an
     * earlier search; only the first match is removed.
     */
    private void removeFromSelectedList(int position) {
        for (int i = 0; i < selectedList.getValue().size(); i++) {
            if (selectedList.getValue().get(i).getId().equals(employeesList.getValue().get(position).getId())) {
                selectedList.getValue().remove(i);
                break;
            }
        }
    }

    public void cancelAllRequest() {
        // Cancels Volley requests carrying this tag through the shared request queue.
        VolleySingleton.getInstance().cancelRequestWithTag("search_employee_request_tag");
    }

    public void onAddClick() {
        // Emits a toast message instead of ADD_CLICK while nothing is selected.
        if (selectedList.getValue().size() == 0) {
            errorToast.setValue(StringUtils.getString(R.string.please_select_atlease_one_emp));
            return;
        }
        actionClicked.postValue(ActionClicked.ADD_CLICK);
    }

    public void setSelectedListUserId(ArrayList<String> selectedListUserId) {
        this.selectedListUserId = selectedListUserId;
    }

    /**
     * Looks up names for a profile field category. A category containing "institute" selects the
     * institute wording for the empty-result prompt; any other category selects the company
     * wording. The typed name goes into searchOtherCompanyName so the view can offer it as a
     * custom entry.
     */
    public void loadCompanyNamesFromServer(String category, String name) {
        state.setValue(UIState.LOADING);
        noDataFound.setValue(false);
        searchRepository.getSearchDataOfProfileFields(category, name, new DataResponseListener<List<String>>() {
            @Override
            public void onSuccess(List<String> response) {
                state.setValue(UIState.ACTIVE);
                searchCompanyNames.setValue(response);
                searchOtherCompanyName.setValue(name);
                noDataFound.setValue(false);
                noDataFoundTextForCompany.setValue("");
                // An empty response counts as no data: category "institute" with name "Abc" sets
                // the prompt built from do_you_add_institute and "Abc".
                if (response.size()==0){
                    noDataFound.setValue(true);
                    if (StringUtils.nullSafeContains(category,"institute"))
                        noDataFoundTextForCompany.setValue(StringUtils.getString(R.string.do_you_add_institute,name));
                    else
                        noDataFoundTextForCompany.setValue(StringUtils.getString(R.string.do_you_add_company,name));
                }
                actionClicked.postValue(ActionClicked.SEARCH_NAMES);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // The message goes to the base class error LiveData, and the add-new prompt is
                // still shown; searchOtherCompanyName keeps its earlier value.
                SearchViewModel.this.error.setValue(new UIError(false, error));
                noDataFound.setValue(true);
                if (StringUtils.nullSafeContains(category,"institute"))
                    noDataFoundTextForCompany.setValue(StringUtils.getString(R.string.do_you_add_institute,name));
                else
                    noDataFoundTextForCompany.setValue(StringUtils.getString(R.string.do_you_add_company,name));
            }
        });
    }

    public void onOtherNameClick(){
        actionClicked.postValue(ActionClicked.OTHER_NAME_SAVE);
    }

    public void onItemCompanyClicked(int position) {
        // Writes the tapped suggestion into the same field that holds the typed name, so the view
        // reads one field for either choice.
        searchOtherCompanyName.setValue(searchCompanyNames.getValue().get(position));
        actionClicked.postValue(ActionClicked.COMPANY_NAME_SELECT);
    }

    //actions done on data
    public enum ActionClicked {
        OPEN_PROFILE,
        SINGLE_SELECT_CLICKED,
        MULTI_SELECT_CLICKED,
        ADD_CLICK,
        SEARCH_DATA_FOUND,
        SEARCH_NO_DATA,
        /**
         * These last three serve the name lookup; the others belong to employee search.
         */
        SEARCH_NAMES, OTHER_NAME_SAVE, COMPANY_NAME_SELECT
    }


}
