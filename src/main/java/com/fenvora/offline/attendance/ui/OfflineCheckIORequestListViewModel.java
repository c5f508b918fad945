/*
 * Loads offline check-in and check-out requests from the Realm source for the selected sync filter
 * and turns them into date-sectioned rows for the list. load sets the state to LOADING and queries
 * the source with the filter's value. listListener then converts each request into an
 * OfflineRequestViewState, sorts the results by time, and publishes the sections together with the
 * list and empty-layout visibility flags. The fragment's dialog shares filterModels and
 * selectedFilter, and a row click publishes that row's image path for the fragment to open.
 */
package com.fenvora.offline.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;
import com.fenvora.offline.attendance.model.OfflineRequestFilterModel;
import com.fenvora.offline.attendance.model.OfflineRequestSyncedStatus;
import com.fenvora.offline.attendance.util.ColorHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OfflineCheckIORequestListViewModel extends DBBaseViewModel {

    /**
     * initFilters sets this to NOT_SYNCED, so load can be called before any filter is chosen.
     */
    MutableLiveData<OfflineRequestFilter> selectedFilter = new MutableLiveData();
    public MutableLiveData<Boolean> offlineRequestVisibility = new MutableLiveData();
    public MutableLiveData<Boolean> emptyLayoutVisibility = new MutableLiveData();
    private ArrayList<OfflineRequestFilterModel> filterModels;
    /**
     * Cleared and refilled on each successful load; arrangeRequestInSection sorts it in place.
     */
    private ArrayList<OfflineRequestViewState> requestViewStates;
    public MutableLiveData<List<DBSectionOrRow<OfflineRequestViewState>>> offlineCheckIORequests = new MutableLiveData<>();
    public MutableLiveData<String> imagePathLive = new MutableLiveData<>();

    private RealmOfflineAttendanceSource attendanceOfflineSource;

    public OfflineCheckIORequestListViewModel(RealmOfflineAttendanceSource attendanceOfflineSource) {
        this.attendanceOfflineSource = attendanceOfflineSource;
        filterModels = new ArrayList<>();
        requestViewStates = new ArrayList<>();
        initFilters();
    }

    /**
     * Both callbacks use setValue, so the source must deliver them on the main thread.
     */
    private DataResponseListener<ArrayList<OfflineCheckIORequest>> listListener = new DataResponseListener<ArrayList<OfflineCheckIORequest>>() {
        @Override
        public void onSuccess(ArrayList<OfflineCheckIORequest> response) {
            // Setting ACTIVE first ends the LOADING state that load set.
            state.setValue(UIState.ACTIVE);
            requestViewStates.clear();
            // A null or empty result shows the empty layout and still publishes an empty section
            // list, so the old rows disappear.
            if (response == null || response.isEmpty()) {
                offlineRequestVisibility.setValue(false);
                emptyLayoutVisibility.setValue(true);
            } else {
                offlineRequestVisibility.setValue(true);
                emptyLayoutVisibility.setValue(false);
                for (OfflineCheckIORequest offlineRequest : response) {
                    requestViewStates.add(convert(offlineRequest));
                }
            }
            offlineCheckIORequests.setValue(arrangeRequestInSection());
        }

        @Override
        public void onFailure(String error) {
            state.setValue(UIState.ACTIVE);
            // The state returns to ACTIVE and the message is passed on as a UIError, while the
            // rows already published stay as they were.
            OfflineCheckIORequestListViewModel.this.error.setValue(new UIError(true, error));
        }
    };

    public void setFilter(OfflineRequestFilter filter) {
        // Enum values are compared by reference. Choosing the current filter again does nothing,
        // so a caller that wants a refresh must call load.
        if (selectedFilter.getValue() != filter) {
            selectedFilter.setValue(filter);
            load();
        }
    }

    public void load() {
        state.setValue(UIState.LOADING);
        attendanceOfflineSource.loadCheckIORequest(selectedFilter.getValue().getValue(), listListener);
    }

    private void initFilters() {
        selectedFilter.setValue(OfflineRequestFilter.NOT_SYNCED);
        // This order sets the dialog positions: 0 SYNCED, 1 NOT_SYNCED, 2 FAILED, 3 ALL. Only
        // NOT_SYNCED starts checked, which matches selectedFilter.
        filterModels.add(new OfflineRequestFilterModel(StringUtils.getString(R.string.synced), false, OfflineRequestFilter.SYNCED));
        filterModels.add(new OfflineRequestFilterModel(StringUtils.getString(R.string.not_synced), true, OfflineRequestFilter.NOT_SYNCED));
        filterModels.add(new OfflineRequestFilterModel(StringUtils.getString(R.string.failed), false, OfflineRequestFilter.FAILED));
        filterModels.add(new OfflineRequestFilterModel(StringUtils.getString(R.string.all), false, OfflineRequestFilter.ALL));
    }

    private OfflineRequestViewState convert(OfflineCheckIORequest model) {
        OfflineRequestViewState returnData = new OfflineRequestViewState();
        returnData.location = model.getLocation();
        returnData.syncStatus = OfflineRequestSyncedStatus.getSyncedStatus(model.isSynced());
        // Action 0 gets the check-in label; any other value gets check-out.
        returnData.actionType =  StringUtils.getString(model.getAction() == 0 ? R.string.check_in : R.string.check_out);
        returnData.syncStatusBackColor = ColorHelper.getSyncedColor(model.isSynced());
        returnData.message = model.getMessage();
        returnData.time= DateUtils.getDateTimeFromMilliSecond("HH:mm:ss", model.getTimeStampMilli());
        returnData.timeInMilli = model.getTimeStampMilli();
        returnData.showThumbnail = SharedPrefManager.getInstance().getShowImageInOfflineCheckIn(
                AppController.getInstance().getContext());

        // The thumbnail bitmap is built from the image path for every request, even when
        // showThumbnail is false.
        android.graphics.Bitmap orientedImage = Util.checkImageOrientationAndReturnBase64(model.getImagePath());
        returnData.thumbnail = orientedImage;
        returnData.imagePath = model.getImagePath();
        // Location type 1 shows Office and 2 shows Home; any other value, including 0, shows Field
        // Duty.
        returnData.locationType = model.getLocationType() == 1 ? "Office" : model.getLocationType() == 2 ? "Home" : "Field Duty";
        returnData.purpose = model.getPurpose();
        // isSynced is an int. Only a value of 0 shows the sync response text; any other value
        // hides it and leaves syncedMessage unset.
        if (model.isSynced() == 0) {
            returnData.syncedMessageVisibility = true;
            returnData.syncedMessage = model.getSyncedResponse();
        } else {
            returnData.syncedMessageVisibility = false;
        }
        return returnData;
    }

    public ArrayList<OfflineRequestFilterModel> getFilterModels() {
        return filterModels;
    }

    private ArrayList<DBSectionOrRow<OfflineRequestViewState>> arrangeRequestInSection() {
        ArrayList<DBSectionOrRow<OfflineRequestViewState>> listData = new ArrayList<>();

        if (requestViewStates != null && !requestViewStates.isEmpty()) {

            // Sorts oldest first by timestamp; requests with equal times keep their relative order
            // because Collections.sort is stable.
            Collections.sort(requestViewStates, new Comparator<OfflineRequestViewState>() {
                @Override
                public int compare(OfflineRequestViewState o1, OfflineRequestViewState o2) {
                    if (o1.timeInMilli > o2.timeInMilli) {
                        return 1;
                    } else if (o1.timeInMilli < o2.timeInMilli) {
                        return -1;
                    }

                    return 0;
                }
            });

            // Example: two requests on day A and one on day B, sorted, produce header A, row, row,
            // header B, row. Each data row also carries its formatted date as its title.
            String previousDate = "";
            for (OfflineRequestViewState model : requestViewStates) {
                String currentDate = DateUtils.getDateTimeFromMilliSecond("dd-MM-yyyy", model.timeInMilli);
                // A header is inserted whenever the formatted day differs from the previous row's
                // day, and because the rows are sorted, each day gets exactly one header.
                if (!StringUtils.nullSafeEquals(previousDate, currentDate)) {
                    DBSectionOrRow sectionHeader = new DBSectionOrRow();
                    sectionHeader.setTitle(currentDate);
                    listData.add(sectionHeader);
                }

                DBSectionOrRow employeeGroupTimingData = new DBSectionOrRow();
                employeeGroupTimingData.setData(model);
                employeeGroupTimingData.setTitle(currentDate);
                listData.add(employeeGroupTimingData);
                previousDate = currentDate;
            }
        }
        return listData;
    }

    /**
     * Header rows carry no data and are ignored. A data row publishes its image path, which the
     * fragment opens only if the path is not blank.
     */
    public void viewItemClicked(Object data, int position) {
        L.d("viewItemClicked::" + position);

        if (data instanceof DBSectionOrRow && data != null) {
            DBSectionOrRow sectionOrRow = (DBSectionOrRow) data;

            if (sectionOrRow.getData() != null) {
                imagePathLive.setValue(((OfflineRequestViewState) sectionOrRow.getData()).imagePath);
            }
        }
    }
}
