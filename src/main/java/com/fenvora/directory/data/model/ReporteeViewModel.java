/*
 * Loads a manager's direct and dotted-line reportees for a screen, showing cached data first and
 * then refreshing from the network. loadCacheReporteeList reads the cache keyed by userId and,
 * whether or not that read succeeds, always chains into loadReporteeList. A network success
 * replaces the data and writes it back to the cache, while a network failure raises an error only
 * if nothing was shown yet. Both success paths go through setReporteeData, which fills the two
 * backing lists, publishes them and marks the page loaded; the click handlers index into those
 * same lists.
 */
package com.fenvora.directory.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.directory.data.ReporteeProfileRepository;

import java.util.ArrayList;
import java.util.List;

public class ReporteeViewModel extends DBBaseViewModel {
    public MutableLiveData<List<DBUserProfileResponse>> reporteeList = new MutableLiveData<>();
    public MutableLiveData<List<DBUserProfileResponse>> dottedLineReporteeList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReporteePageLoaded = new MutableLiveData<>();

    private List<DBUserProfileResponse> reporteesData = new ArrayList<>();
    private List<DBUserProfileResponse> dottedLineReportees = new ArrayList<>();
    private ReporteeProfileRepository reporteeProfileRepository;
    public SingleLiveEvent<DBUserProfileResponse> selectedRepoteeDetails = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Must be set through setUserId before loadCacheReporteeList, because both the cache read and
     * the cache write after a network success use it.
     */
    private String userId = "";

    public ReporteeViewModel(ReporteeProfileRepository repository) {
        this.reporteeProfileRepository = repository;
    }

    public void loadCacheReporteeList() {
        reporteeProfileRepository.laodCacheReporteeDetails(getUserId(), new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse reportees) {
                setReporteeData(reportees);
                // An empty or missing cached list switches to the loading state so the user sees
                // progress while the network call runs. With cached rows, the list stays visible
                // during the refresh.
                if (reportees.getReportees() == null || reportees.getReportees().isEmpty()) {
                    state.setValue(UIState.LOADING);
                }
                loadReporteeList();
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.LOADING);
                loadReporteeList();
            }
        });

    }

    public void loadReporteeList() {

        reporteeProfileRepository.getReporteeListData(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse reportees) {
                state.setValue(UIState.ACTIVE);
                setReporteeData(reportees);
                reporteeProfileRepository.saveReporteeDetails(reportees, getUserId());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // isReporteePageLoaded is set only by setReporteeData, so null or false means
                // neither cache nor network filled the lists. Only then is the error shown, so an
                // earlier cached result stays on screen after a failed refresh.
                if (isReporteePageLoaded.getValue() == null || !isReporteePageLoaded.getValue()) {
                    reporteesData.clear();
                    dottedLineReportees.clear();
                    error.postValue(new UIError(true, errorMessage));
                }

            }
        });
    }

    private void setReporteeData(DBEmployeeResponse reportees) {
        reporteesData.clear();
        dottedLineReportees.clear();
        if (reportees.getReportees() != null) {
            reporteesData.addAll(reportees.getReportees());
        }
        // The same list instances are posted on every load, so observers hold the objects that
        // this class later clears and refills.
        reporteeList.postValue(reporteesData);
        dottedLineReportees.addAll(reportees.getDottedLineReportees());
        dottedLineReporteeList.postValue(dottedLineReportees);
        // setValue applies at once on the main thread, so a failure that arrives later reads
        // isReporteePageLoaded as true.
        isReporteePageLoaded.setValue(true);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * position must be a valid index into the direct reportee list as last filled by
     * setReporteeData. The selection is posted before the action type.
     */
    public void onItemClicked(int position) {
        if (ensureConnectivity()) {
            selectedRepoteeDetails.postValue(reporteesData.get(position));
            actionClicked.postValue(ActionClicked.REPORTEE_DETAILS);
        }
    }

    public void onDottedReporteeClicked(int position) {
        if (ensureConnectivity()) {
            selectedRepoteeDetails.postValue(dottedLineReportees.get(position));
            actionClicked.postValue(ActionClicked.DOTTED_LINE_REPORTEE_DETAILS);
        }
    }








    public enum ActionClicked {
        REPORTEE_DETAILS,
        DOTTED_LINE_REPORTEE_DETAILS;
    }

}
