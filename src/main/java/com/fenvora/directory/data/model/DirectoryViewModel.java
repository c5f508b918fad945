/*
 * Drives the directory screen: it loads the user's favorite employees and the organisation chart
 * through DirectoryRepository and exposes the results and navigation events as LiveData. Each load
 * sets the inherited state to LOADING and back to ACTIVE in either callback, and a failure posts a
 * UIError. A favorite is picked by list position, which is looked up in favoritesData, the copy
 * kept from the last successful favorites load.
 */
package com.fenvora.directory.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.DirectoryRepository;

import java.util.ArrayList;
import java.util.List;

public class DirectoryViewModel extends DBBaseViewModel {




    public MutableLiveData<List<EmployeeModelVO>> favoriteEmployeeList = new MutableLiveData<>();
    /**
     * Private copy that onItemClicked indexes; it is replaced in full on each successful load, so
     * positions match the list last posted.
     */
    private List<EmployeeModelVO> favoritesData = new ArrayList<>();
    public SingleLiveEvent<EmployeeModelVO> selectedFavoriteDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<OrgChartVO> orgChartData = new MutableLiveData<>();
    public MutableLiveData<String> subHeaderString = new MutableLiveData<>();


    private DirectoryRepository directoryRepository;
    private ApplicationDataRepository applicationDataRepository;


    public DirectoryViewModel(DirectoryRepository directoryRepository, ApplicationDataRepository applicationDataRepository) {
        this.directoryRepository = directoryRepository;
        this.applicationDataRepository = applicationDataRepository;

        // Falls back to "employee" when the configured alias is blank after trimming; for example,
        // the alias "Associate" fills both format arguments with "Associate".
        String employeeText = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ?
                "employee" : ModuleStatus.getInstance().getAliasOfEmployee();

        subHeaderString.setValue(StringUtils.getString(R.string.directory_search_sub_heading, employeeText,
                employeeText));
    }

    public void loadFavoriteEmployeeList() {
        state.setValue(UIState.LOADING);
        // The current user's id comes from ApplicationDataRepository.
        directoryRepository.loadFavoriteUsersList(applicationDataRepository.getUserId(), new DataResponseListener<List<EmployeeModelVO>>() {
            @Override
            public void onSuccess(List<EmployeeModelVO> response) {
                state.setValue(UIState.ACTIVE);
                favoritesData.clear();
                // Copies the elements rather than keeping the reference, so later changes to the
                // repository's list do not shift the indexed positions.
                favoritesData.addAll(response);
                favoriteEmployeeList.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                DirectoryViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void onItemClicked(int clickedPosition) {
        // clickedPosition must lie within favoritesData; the chosen employee is posted before the
        // FAVORITE_DETAILS action that observers react to.
        selectedFavoriteDetails.postValue(favoritesData.get(clickedPosition));
        actionClicked.postValue(ActionClicked.FAVORITE_DETAILS);
    }

    public void loadOrgStructureDetails() {
        state.setValue(UIState.LOADING);
        directoryRepository.loadOrgStructureData(new DataResponseListener<OrgChartVO>() {
            @Override
            public void onSuccess(OrgChartVO response) {
                state.setValue(UIState.ACTIVE);
                orgChartData.postValue(response);
                // The chart data is posted first, then the event that tells the screen to show it.
                actionClicked.postValue(ActionClicked.LOAD_EMPLOYEE_ORG_STRUCTURE);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                DirectoryViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void onSearchClick() {
        actionClicked.postValue(ActionClicked.SEARCH_CLICKED);
    }

    public enum ActionClicked {
        FAVORITE_DETAILS, SEARCH_CLICKED, LOAD_EMPLOYEE_ORG_STRUCTURE
    }


}
