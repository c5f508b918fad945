/*
 * Holds the form state for recording one offline attendance entry, either a check-in/out or a
 * clock-in/out, and saves it to the local offline source. Call setCheckInMode first: it sets the
 * button labels and purpose heading, and it decides which request type insert builds (the default
 * is clock mode). A button click goes through a guard on pending requests and punch time, then
 * insert runs mode-specific validation and builds a single-item request list for the source. The
 * shared insertListener clears the pending flag and raises the one-shot success events, or reports
 * the error.
 */
package com.fenvora.offline.attendance.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.core.offline.data.model.OfflineCheckIORequestDO;
import com.fenvora.core.offline.data.model.OfflineClockIORequestDO;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.DateUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.data.OfflineAttendanceSource;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;
import com.fenvora.offline.attendance.util.Converter;
import com.fenvora.offline.attendance.util.DigestUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Exposes every form field as LiveData so the screen can bind to it two ways; the insert methods
 * read their values only at submit time.
 */
public class AddOfflineAttendanceViewModel extends DBBaseAndroidViewModel {

    /**
     * Decides whether insert builds a check request or a clock request; it is false until
     * setCheckInMode is called.
     */
    private boolean isCheckInMode;
    /**
     * Raised only in insertListener.onSuccess, at the same time as requestStored.
     */
    SingleLiveEvent<Boolean> isAttendanceMarked = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> requestStored = new SingleLiveEvent<>();
    private OfflineAttendanceSource attendanceOfflineSource;
    String userId;
    public MutableLiveData<String> validationError = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> buttonOutText = new MutableLiveData<>();
    public MutableLiveData<String> buttonInText = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonOutTextVisibility = new MutableLiveData<>();
    public MutableLiveData<LocationsModel> selectedLocation = new MutableLiveData<>();
    /**
     * One-shot navigation signal; showAllowedLocationsDialog posts to it rather than setting it,
     * so it can be called from any thread.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    /**
     * Filled once by fetchLocations and sorted by id, so index 0 holds the lowest id;
     * setSelectedLocation indexes into this list.
     */
    private ArrayList<LocationsModel> locationsModels = new ArrayList<>();
    public MutableLiveData<String> purposeText = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeShow = new MutableLiveData<>(false);
    public MutableLiveData<String> purposeHead = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLocationType = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCheckInImageAllowed = new MutableLiveData<>(true);
    /**
     * Optional photo; insertCheckIO reads its content and file path, and uses an empty string for
     * both when it is null.
     */
    public MutableLiveData<DBAttachmentModel> photoLive= new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckInModeLive = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPurposeEnabled = new MutableLiveData<>(false);

    private volatile boolean isLocationRequested;
    /**
     * Set true once a request passes validation and is handed to the source, and cleared by either
     * listener callback; the click handlers ignore taps while it is true, which prevents double
     * submission.
     */
    private boolean isRequested;
    private ApplicationDataRepository applicationDataRepository;

    public AddOfflineAttendanceViewModel(Application application, OfflineAttendanceSource attendanceOfflineSource, ApplicationDataRepository applicationDataRepository) {
        super(application);
        this.attendanceOfflineSource = attendanceOfflineSource;
        this.applicationDataRepository = applicationDataRepository;
        userId = applicationDataRepository.getUserId();
        // isPurposeEnabled is read before the locations, so the default selection computes
        // purposeShow against the stored preference.
        isPurposeEnabled.setValue(SharedPrefManager.getInstance().getShowPurposeInAttendance(AppController.getInstance().getContext()));
        fetchLocations();
        isCheckInImageAllowed.setValue(SharedPrefManager.getInstance().getShowImageInOfflineCheckIn(AppController.getInstance().getContext()));

    }

    /**
     * The "*" added to purposeHead in both branches marks the purpose field as mandatory, and it
     * tracks the same preference that the insert methods check.
     */
    public void setCheckInMode(boolean checkInMode) {
        isCheckInMode = checkInMode;
        isCheckInModeLive.setValue(checkInMode);
        if (isCheckInMode) {
            String checkinAlias = ModuleStatus.getInstance().getCheckInAlias();
            // A blank or whitespace-only server alias falls back to the bundled string resource;
            // clock mode does the same for both of its labels.
            String checkIn = StringUtils.isEmptyAfterTrim(checkinAlias) ? getApplication().getApplicationContext().getResources().getString(R.string.check_in) : checkinAlias;
            buttonInText.setValue(checkIn);
            buttonOutText.setValue(getApplication().getApplicationContext().getResources().getString(R.string.check_out));
            // In check mode the out button is hidden; only clock mode shows it.
            buttonOutTextVisibility.setValue(false);
            purposeHead.setValue((com.fenvora.core.utils.StringUtils.getString(R.string.specify_planned_activities)) + (SharedPrefManager.getInstance().getPurposeInAttendanceMandatory(AppController.getInstance().getContext()) ? "*" : ""));


        } else {
            String clockinAlias = ModuleStatus.getInstance().getClockInAlias();
            String clockoutAlias = ModuleStatus.getInstance().getClockOutAlias();

            String clockin = StringUtils.isEmptyAfterTrim(clockinAlias) ? getApplication().getApplicationContext().getResources().getString(R.string.oa_clock_in) : clockinAlias;
            String clockout = StringUtils.isEmptyAfterTrim(clockoutAlias) ? getApplication().getApplicationContext().getResources().getString(R.string.oa_clock_out) : clockoutAlias;

            buttonInText.setValue(clockin);
            buttonOutText.setValue(clockout);
            buttonOutTextVisibility.setValue(true);
            purposeHead.setValue((com.fenvora.core.utils.StringUtils.getString(R.string.specify_update_planned_activities)) + (SharedPrefManager.getInstance().getPurposeInAttendanceMandatory(AppController.getInstance().getContext()) ? "*" : ""));

        }
    }

    /**
     * Sends action 0 (in) or 1 (out) to the builder for the current mode; it does not check
     * isRequested itself, so callers should go through the click handlers.
     */
    public void insert(int action) {
        if (isCheckInMode) {
            insertCheckIO(action);
        } else {
            insertClockIO(action);
        }
    }

    /**
     * Checks run in this order: required image, non-blank message, non-blank location, then
     * purpose. The first failure sets error and returns before isRequested is set, so the user can
     * fix the field and submit again.
     */
    private void insertCheckIO(int action) {//action 0 for in and 1 for out
        // The image is required only when both preferences are on, showing the image and making it
        // mandatory.
        if (SharedPrefManager.getInstance().getShowImageInOfflineCheckIn(AppController.getInstance().getContext()) && SharedPrefManager.getInstance().getImageInOfflineCheckInIsMandatory(AppController.getInstance().getContext())
                && photoLive.getValue() == null) {
            error.setValue(new UIError(true, com.fenvora.core.utils.StringUtils.getString(R.string.please_add_image_to_submit)));
            return;
        }
        if (StringUtils.isEmptyAfterTrim(message.getValue())) {
            error.setValue(new UIError(false, com.fenvora.core.utils.StringUtils.getString(R.string.message_cannot_be_blank)));
            return;
        }
        if (StringUtils.isEmptyAfterTrim(location.getValue())) {
            error.setValue(new UIError(false, com.fenvora.core.utils.StringUtils.getString(R.string.location_cannot_be_blank)));
            return;
        }
        // Purpose is required only when the selected location has id 2, the mandatory preference
        // is on and the purpose text is blank.
        if(selectedLocation.getValue()!=null && selectedLocation.getValue().getId() == 2 && StringUtils.isEmptyAfterTrim(purposeText.getValue()) && SharedPrefManager.getInstance().getPurposeInAttendanceMandatory(AppController.getInstance().getContext())){
            error.setValue(new UIError(true, com.fenvora.core.utils.StringUtils.getString(R.string.purpose_mandatory)));
            return;
        }
        // Marked before any work, so that a second tap while the save is running is ignored by
        // onInButtonClicked and onOutButtonClicked.
        isRequested = true;
        long currentTime = System.currentTimeMillis();
        Date currentTimeDate = new Date();
        currentTimeDate.setTime(currentTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // The timestamp string is formatted in the fixed Asia/Kolkata zone whatever the device
        // zone is, while setTimeStampMilli keeps the raw epoch milliseconds.
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        OfflineCheckIORequest offlineCheckIORequest = new OfflineCheckIORequest();
        // The request id comes only from the current millisecond time passed through DigestUtils.
        String requestId = DigestUtils.computMD5Hash(String.valueOf(currentTime));
        String timeStamp = sdf.format(currentTimeDate);
        L.d("timestamp :: " + timeStamp);
        offlineCheckIORequest.setUserId(userId);
        offlineCheckIORequest.setMessage(message.getValue());
        offlineCheckIORequest.setAction(action);
        offlineCheckIORequest.setLocation(location.getValue());
        offlineCheckIORequest.setTimeStamp(timeStamp);
        offlineCheckIORequest.setSynced(2);
        offlineCheckIORequest.setTimeStampMilli(currentTime);
        offlineCheckIORequest.setRequestId(requestId);
        // With no location selected the type falls back to 0; insertClockIO applies the same
        // fallback.
        offlineCheckIORequest.setLocationType(selectedLocation.getValue() != null ? selectedLocation.getValue().getId() : 0);
        offlineCheckIORequest.setPurpose(purposeText.getValue());
        offlineCheckIORequest.setOfflineCheckInImage(photoLive.getValue()!=null ? photoLive.getValue().getContentBase():"");
        offlineCheckIORequest.setImagePath(photoLive.getValue()!=null ? photoLive.getValue().getFilePath():"");

        ArrayList<OfflineCheckIORequestDO> requestDOS = new ArrayList<>();
        requestDOS.add(Converter.convertToCheckDO(offlineCheckIORequest));

        state.setValue(UIState.LOADING);
        L.d(" " + timeStamp);
        // The list always holds one converted record; the result comes back asynchronously through
        // insertListener.
        attendanceOfflineSource.saveCheckIORequest(requestDOS, insertListener);

    }
    /**
     * Clock mode only checks the purpose rule. Message and location may be blank, and no image is
     * attached.
     */
    private void insertClockIO(int action) {//action 0 for in and 1 for out
        if(selectedLocation.getValue()!=null && selectedLocation.getValue().getId() == 2 && StringUtils.isEmptyAfterTrim(purposeText.getValue()) && SharedPrefManager.getInstance().getPurposeInAttendanceMandatory(AppController.getInstance().getContext())){
            error.setValue(new UIError(true, com.fenvora.core.utils.StringUtils.getString(R.string.purpose_mandatory)));
            return;
        }
        isRequested = true;
        OfflineClockIORequest offlineClockIORequest = new OfflineClockIORequest();
        offlineClockIORequest.setMessage(message.getValue());
        offlineClockIORequest.setAction(action);

        offlineClockIORequest.setLocation(location.getValue());
        long currentTime = System.currentTimeMillis();
        String requestId = DigestUtils.computMD5Hash(String.valueOf(currentTime));
        offlineClockIORequest.setUserId(userId);
        // Unlike check mode, the timestamp here is formatted by DateUtils with no explicit time
        // zone set in this method.
        String timeStamp = DateUtils.getDateTimeFromMilliSecond("yyyy-MM-dd HH:mm:ss", currentTime);
        offlineClockIORequest.setTimeStamp(timeStamp);
        offlineClockIORequest.setTimeStampMilli(currentTime);
        offlineClockIORequest.setRequestId(requestId);
        offlineClockIORequest.setLocationType(selectedLocation.getValue() == null ? 0 : selectedLocation.getValue().getId());
        offlineClockIORequest.setPurpose(purposeText.getValue());
        ArrayList<OfflineClockIORequestDO> requestsDO = new ArrayList<>();
        requestsDO.add(Converter.convertToDO(offlineClockIORequest));
        state.setValue(UIState.LOADING);
        L.d(" " + timeStamp);
        attendanceOfflineSource.saveClockIORequest(requestsDO, insertListener);
    }

    /**
     * Shared by both modes, so both kinds of save reset isRequested and the loading state the same
     * way.
     */
    private DataResponseListener<String> insertListener = new DataResponseListener<String>() {
        @Override
        public void onSuccess(String s) {
            isRequested = false;
            requestStored.setValue(true);
            state.setValue(UIState.ACTIVE);
            isAttendanceMarked.setValue(true);
            try {
                // Runs after the UI events have fired, so a DBException here does not undo the
                // success already shown; on success it records the punch time and sets the flag
                // that asks for a sync.
                applicationDataRepository.markLastPunchTime();
                applicationDataRepository.setShouldSync(true);
            } catch (DBException e) {

            }
        }

        @Override
        public void onFailure(String err) {
            isRequested = false;
            state.setValue(UIState.ACTIVE);
            // The failure message from the source is shown as it stands, and the form keeps its
            // values so the user can retry.
            error.setValue(new UIError(true, err));
        }
    };

    public void onInButtonClicked() {
        if (!isRequested) {
            // Any entry is refused when the repository reports an invalid punch time. The check
            // runs before validation, so the form is not inspected at all in that case.
            if (!applicationDataRepository.isValidPunchTime() ) {
                String inoutId = isCheckInMode ? "Check" : "Clock";
                inoutId = inoutId.concat("-in/out");
                if (!isCheckInMode) {
                    // In clock mode the "Clock-in/out" label built above is replaced by the two
                    // aliases, for example "In/Out"; the label fills both placeholders of the
                    // message.
                    inoutId = ModuleStatus.getInstance().getClockInAlias() + "/" + ModuleStatus.getInstance().getClockOutAlias();
                }
                error.setValue(new UIError(true, com.fenvora.core.utils.StringUtils.getString(R.string.cannot_clock_in_out_check_in_out, inoutId, inoutId)));
                return;
            }
            insert(0);
        }
    }

    public void onOutButtonClicked() {
        if (!isRequested) {
            if (!applicationDataRepository.isValidPunchTime()) {
                String inoutId = isCheckInMode ? "Check" : "Clock";
                inoutId = inoutId.concat("-in/out");
                if (!isCheckInMode) {
                    inoutId = ModuleStatus.getInstance().getClockInAlias() + "/" + ModuleStatus.getInstance().getClockOutAlias();
                }
                error.setValue(new UIError(true, com.fenvora.core.utils.StringUtils.getString(R.string.cannot_clock_in_out_check_in_out, inoutId, inoutId)));
                return;
            }
            // Same flow as onInButtonClicked, except that action 1 is sent.
            insert(1);
        }
    }

    public void stopLocationUpdates() {
        isLocationRequested = false;
    }

    void cancelLocationRequest() {
        this.state.setValue(UIState.LOADING);
        isLocationRequested = false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears the location-request flag as the ViewModel is destroyed.
        cancelLocationRequest();
    }

    public void saveBogusTimeFlag(boolean isBogus) {
        try {
            applicationDataRepository.saveBogusTimeFlag(isBogus);
        } catch (DBException e) {

        }
    }

    public boolean isTimeBogus() {
        return applicationDataRepository.isTimeBogus();
    }

    public void showAllowedLocationsDialog() {
        // Unboxes the value with no null check; this works because the field starts as false and
        // the constructor sets it from preferences.
        if (isPurposeEnabled.getValue()) {
            selectedAction.postValue(Action.OPEN_ALLOWED_LOCATIONS);
        }
    }

    private void fetchLocations() {
        // Each stored entry has the form name + "-delimiter-" + integer id, for example
        // "Office-delimiter-1" gives name Office and id 1. An entry without the delimiter or with
        // a non-numeric id throws here.
        Set<String> locations = SharedPrefManager.getInstance().getAttendanceLocations(AppController.getInstance().getContext());
        if (locations != null && !locations.isEmpty()) {
            showLocationType.setValue(true);
            for (String obj : locations) {
                LocationsModel model = new LocationsModel();
                String[] parts = obj.split("-delimiter-");
                model.setName(parts[0]);
                model.setId(Integer.parseInt(parts[1]));
                locationsModels.add(model);
            }
            // The preference set has no order, so sorting by id ascending gives a stable list;
            // index 0 then becomes the default selection.
            Collections.sort(locationsModels, (obj1, obj2) -> obj1.getId() - obj2.getId());
            setSelectedLocation(0);
        }
    }

    ArrayList<String> getLocations() {
        ArrayList<String> locationNames = new ArrayList<>();
        if (locationsModels.isEmpty()) {
            return locationNames;
        }
        for (LocationsModel model : locationsModels) {
            if (isCheckInMode) {
                locationNames.add(model.getName());
            } else {
                // Clock mode leaves out the location with id 3, while check mode lists every
                // location.
                if (model.getId() != 3) {
                    locationNames.add(model.getName());
                }
            }
        }
        return locationNames;
    }

    void setSelectedLocation(int selectedLocationPosition) {
        // An index past the end is ignored and keeps the previous selection; an empty list
        // therefore leaves selectedLocation null.
        if (locationsModels.size() <= selectedLocationPosition) {
            return;
        }
        selectedLocation.setValue(locationsModels.get(selectedLocationPosition));
        // The purpose field is shown only when the location id is 2 and the purpose feature is
        // enabled.
        purposeShow.setValue(locationsModels.get(selectedLocationPosition).getId() == 2 && isPurposeEnabled.getValue());
    }

    public enum Action {
        OPEN_ALLOWED_LOCATIONS
    }
}
