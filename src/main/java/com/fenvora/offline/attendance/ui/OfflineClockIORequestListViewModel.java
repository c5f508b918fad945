/*
 * Turns the locally stored offline clock requests for the selected filter into a list grouped by
 * day for the screen. load sets LOADING and asks the data source for requests that match the
 * filter's value. The callback converts each request to a view state, flips the list and
 * empty-layout visibility flags, and publishes the rows. After construction, setFilter is the one
 * method here that changes the filter, and it reloads only on a real change. requestViewStates is
 * reused across loads and cleared at the start of each success.
 */
package com.fenvora.offline.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;
import com.fenvora.offline.attendance.model.OfflineRequestFilterModel;
import com.fenvora.offline.attendance.util.ColorHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OfflineClockIORequestListViewModel extends DBBaseViewModel {

    public MutableLiveData<Boolean> offlineRequestVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyLayoutVisibility = new MutableLiveData<>();
    /**
     * Set to NOT_SYNCED in the constructor, so load can be called right away.
     */
    MutableLiveData<OfflineRequestFilter> selectedFilter = new MutableLiveData<>();
    /**
     * Shared by reference with the fragment and its dialog adapter, which change the checked flags
     * from there.
     */
    ArrayList<OfflineRequestFilterModel> filterModels = new ArrayList<>();
    private ArrayList<OfflineRequestViewState> requestViewStates = new ArrayList<>();
    public MutableLiveData<List<DBSectionOrRow<OfflineRequestViewState>>> offlineCheckIORequests = new MutableLiveData<>();
    private RealmOfflineAttendanceSource dataSource;

    public OfflineClockIORequestListViewModel(RealmOfflineAttendanceSource dataSource) {
        this.dataSource = dataSource;
        initFilters();
    }

    public void setFilter(OfflineRequestFilter offlineRequestFilter){
        // An equal filter skips the reload entirely; callers who want a refresh with the same
        // filter call load instead.
        if (selectedFilter.getValue()!=offlineRequestFilter){
            selectedFilter.setValue(offlineRequestFilter);
            load();
        }
    }

    public void load(){
        state.setValue(UIState.LOADING);
        // The query uses the filter's getValue() result, and the answer arrives through
        // listListener.
        dataSource.loadLocalClockIORequest(selectedFilter.getValue().getValue(), listListener);
    }

    private void initFilters(){
        selectedFilter.setValue(OfflineRequestFilter.NOT_SYNCED);
        // Order matters because the fragment's dialog maps a tapped position to this list.
        // NOT_SYNCED starts checked to match the initial selectedFilter.
        filterModels.add(new OfflineRequestFilterModel("Synced",false,OfflineRequestFilter.SYNCED));
        filterModels.add(new OfflineRequestFilterModel("Not-Synced",true,OfflineRequestFilter.NOT_SYNCED));
        filterModels.add(new OfflineRequestFilterModel("All",false,OfflineRequestFilter.ALL));
    }

    private OfflineRequestViewState convert(OfflineClockIORequest request){
        String clockInAlias = ModuleStatus.getInstance().getClockInAlias();
        String clockOutAlias = ModuleStatus.getInstance().getClockOutAlias();
        // Aliases that are empty after trimming fall back to the plain labels.
        String clockIn = StringUtils.isEmptyAfterTrim(clockInAlias) ? "Clock In"  : clockInAlias;
        String clockOut = StringUtils.isEmptyAfterTrim(clockOutAlias) ? "Clock Out" : clockOutAlias;

        OfflineRequestViewState viewState = new OfflineRequestViewState();
        viewState.location = request.getLocation();
        viewState.syncStatus = StringUtils.getString(request.isSynced() ? R.string.offline_synced_success : R.string.offline_not_synced);
        // Action 0 is shown as clock in, and any other value as clock out.
        viewState.actionType = request.getAction() == 0 ? clockIn : clockOut ;
        viewState.syncStatusBackColor = ColorHelper.getSyncedColor(request.isSynced());
        viewState.message = request.getMessage();
        viewState.time = DateUtils.getDateTimeFromMilliSecond("HH:mm:ss", request.getTimeStampMilli());
        // The raw timestamp is kept for sorting and for grouping by day in
        // arrangeRequestInSection.
        viewState.timeInMilli = request.getTimeStampMilli();
        // Type 1 maps to Office, 2 to Home, and every other value to Field Duty.
        viewState.locationType = request.getLocationType() == 1 ? "Office" : (request.getLocationType() == 2 ? "Home" :"Field Duty");
        viewState.purpose = request.getPurpose();
        return viewState;
    }


    //region listeners
    private DataResponseListener<ArrayList<OfflineClockIORequest>> listListener = new DataResponseListener<ArrayList<OfflineClockIORequest>>() {
        @Override
        public void onSuccess(ArrayList<OfflineClockIORequest> offlineCheckInRequests) {
            // State returns to ACTIVE before the list is rebuilt, whether or not any rows came
            // back.
            state.setValue(UIState.ACTIVE);
            // Cleared so that rows from the previous filter do not remain; a null or empty result
            // therefore publishes an empty list.
            requestViewStates.clear();
            if (offlineCheckInRequests!=null && !offlineCheckInRequests.isEmpty()){
                offlineRequestVisibility.setValue(true);
                emptyLayoutVisibility.setValue(false);
                for (OfflineClockIORequest offlineCheckInRequest : offlineCheckInRequests){
                    requestViewStates.add(convert(offlineCheckInRequest));
                }
            }else {
                offlineRequestVisibility.setValue(false);
                emptyLayoutVisibility.setValue(true);
            }
            offlineCheckIORequests.setValue(arrangeRequestInSection());
        }

        @Override
        public void onFailure(String message) {
            // On failure the previously published list stays as it is; only the error is reported.
            state.setValue(UIState.ACTIVE);
            error.setValue(new UIError(false, message));
        }
    };
    //endregion
    //region collection
    public ArrayList<OfflineRequestFilterModel> getFilterModels(){return filterModels;}

    private  ArrayList<DBSectionOrRow<OfflineRequestViewState>> arrangeRequestInSection() {
        ArrayList<DBSectionOrRow<OfflineRequestViewState>> dbSectionOrRowArrayList = new ArrayList<>();
        if (requestViewStates == null || requestViewStates.isEmpty()) {
            return dbSectionOrRowArrayList;
        }

        // Sorts oldest first by timestamp. The grouping loop below depends on this to keep each
        // day's rows together under one header.
        Collections.sort(requestViewStates, new Comparator<OfflineRequestViewState>() {
            @Override
            public int compare(OfflineRequestViewState offlineRequestViewState, OfflineRequestViewState t1) {
                if (offlineRequestViewState.timeInMilli > t1.timeInMilli) {
                    return 1;
                }else if (offlineRequestViewState.timeInMilli < t1.timeInMilli) {
                    return -1;
                }else {
                    return 0;
                }
            }
        });

        // pre_date holds the previous row's day, and a header entry is added whenever the day
        // changes.
        String pre_date = "";
        String date = "";
        for (OfflineRequestViewState offlineRequestViewState : requestViewStates) {
            //front is already earlier to back
            date = DateUtils.getDateTimeFromMilliSecond("dd-MM-yyyy", offlineRequestViewState.timeInMilli);
            // Example: rows at 10:00 and 15:00 on day A and at 09:00 on day B yield header A, row,
            // row, header B, row.
            if (!(StringUtils.nullSafeEquals(pre_date, date))) {
                //add new title
                DBSectionOrRow<OfflineRequestViewState> dbSectionOrRow = new DBSectionOrRow<>();
                // Header entries carry only a title and no data, which is how they differ from
                // data rows, which also carry the date title.
                dbSectionOrRow.setTitle(date);
                dbSectionOrRowArrayList.add(dbSectionOrRow);
            }
            DBSectionOrRow<OfflineRequestViewState> dbSectionOrRow = new DBSectionOrRow<>();
            dbSectionOrRow.setData(offlineRequestViewState);
            dbSectionOrRow.setTitle(date);
            dbSectionOrRowArrayList.add(dbSectionOrRow);
            pre_date = date;
        }

        return dbSectionOrRowArrayList;
    }
    //endregion
}
