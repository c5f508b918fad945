/*
 * Backs the check-in/check-out request screen: construction starts loading the allowed locations
 * and the cached geofences, and LiveData fields hold the form input, photo, location progress and
 * one-shot events that the view binds to. Before submitting, the screen calls setMode with the
 * request id and direction, and passes in the coordinates, verification id and timeout state
 * through setters. submitCheckIORequest checks, in order, the timeout, the purpose, connectivity,
 * an in-flight flag and field validation. It then posts the request JSON through the check-in
 * repository and reports the result through successEvent and the base class's shared state and
 * error fields.
 */
package com.fenvora.attendance.ui;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.attendance.data.CheckInRequestRepository;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.CountDownTimerLiveData;
import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInRequestViewModel extends DBBaseAndroidViewModel {

    private String requestId;
    public MutableLiveData<String> locationString = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> geoFences = new MutableLiveData<>();
    public SingleLiveEvent<String> messageError = new SingleLiveEvent<>();
    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectLocation = new SingleLiveEvent<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isPermissionGranted = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLocationTurnedOn = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> progressShow = new SingleLiveEvent<>();
    /**
     * Cancelled in onCleared so it stops when the ViewModel is destroyed; startTimer clears
     * isTimeout before starting it again.
     */
    private CountDownTimerLiveData countDownTimerLiveData = new CountDownTimerLiveData(60000, 1000);
    private String verificationId;
    /**
     * Read once in the constructor from the module flags, so a later flag change does not affect
     * this instance.
     */
    private boolean shouldLaunchVerification;
    public MutableLiveData<Boolean> isCheckInImageAllowed = new MutableLiveData<>();
    /**
     * Tracks outstanding loads: getAttendanceRequestOptions puts an entry before its request and
     * removes it in both callbacks, so the count stays balanced whether the load succeeds or
     * fails.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    private CheckInRequestRepository checkInRequestRepository;
    private ApplicationDataRepository applicationDataRepository;
    private AttendanceRequestRepository attendanceRequestRepository;
    private RequestScopeModel scopeModel;
    public MutableLiveData<LocationsModel> selectedLocation = new MutableLiveData<>();
    /**
     * Request direction set by setMode: 1 selects the planned-activities heading; 2 selects the
     * progress heading and the check-out alias in the timeout message. The value is sent unchanged
     * as in_out.
     */
    private int inOut;
    public MutableLiveData<AttachmentParcel> photoLive = new MutableLiveData<>();

    public MutableLiveData<String> purposeText = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeShow = new MutableLiveData<>();
    public MutableLiveData<String> purposeHead = new MutableLiveData<>();

    private ELocationLiveData locationLiveData;

    /**
     * While true, submitCheckIORequest rejects every attempt with the select-again message until
     * startTimer or setIsTimeout(false) clears it.
     */
    private boolean isTimeout;

    /**
     * Stays null until updateLatLng is called; JSONObject.put with a null value removes the key,
     * so latlng is then missing from the payload.
     */
    private String latLng;
    /**
     * this flag helps to remove duplicate checkin requests from being sent
     */
    private boolean isCheckInProcessing;



    public enum Action {
        OPEN_ALLOWED_LOCATIONS
    }

    /**
     * Seeds the purpose and progress fields with empty or false values so bindings never start
     * from null. Image attachment is offered only when both the tenant flag and the module flag
     * enable it.
     */
    public CheckInRequestViewModel(Application application, CheckInRequestRepository checkInRequestRepository,
                                   ApplicationDataRepository applicationDataRepository, AttendanceRequestRepository attendanceRequestRepository) {
        super(application);
        this.checkInRequestRepository = checkInRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.attendanceRequestRepository = attendanceRequestRepository;
        locationLiveData = ELocationLiveData.create(application.getApplicationContext());
        shouldLaunchVerification = ModuleStatus.getInstance().isFaceRecognitionRequired();
        loadingStateBucket.setValue(new LoadingStateBucket());
        purposeText.setValue("");
        purposeShow.setValue(false);
        purposeHead.setValue("");
        progressShow.setValue(false);
        getAttendanceRequestOptions();
        isCheckInImageAllowed.setValue(ModuleStatus.getInstance().isTenantEnableImageWithCheckIn() && ModuleStatus.getInstance().isEnableImageWithCheckIn());
        getCachedGeofences();
    }

    /**
     * Any inOut other than 1 or 2 leaves the heading unchanged (empty after construction), but it
     * is still stored and sent.
     */
    public void setMode(String id, int inOut) {
        this.requestId = id;
        this.inOut = inOut;
        if (inOut == 1) {
            purposeHead.setValue(StringUtils.getString(R.string.specify_planned_activities));
        } else if (inOut == 2) {
            purposeHead.setValue(StringUtils.getString(R.string.update_progress_on_activities));
        }
    }

    public void updateLatLng(String latLng) {
        this.latLng = latLng;
    }

    public ELocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    /**
     * Checks run in order and stop at the first failure, so only one error is shown; a blank
     * location and a blank mandatory comment report only the location. Only the missing-image
     * error is raised with the flag set to true.
     */
    private boolean isError() {
        if (StringUtils.isEmptyAfterTrim(locationString.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_location)));
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(message.getValue()) && ModuleStatus.getInstance().isCheckInCommentMandatory()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.message_required)));
            return true;
        }

        if (ModuleStatus.getInstance().isTenantEnableImageWithCheckIn() && ModuleStatus.getInstance().isEnableImageWithCheckIn()) {
            if (ModuleStatus.getInstance().isCheckInImageMandatory() && photoLive.getValue() == null) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.please_add_image_to_submit)));
                return true;
            }
        }

        return false;
    }

    /**
     * Uses postValue, so it may be called off the main thread; observers receive the event on the
     * main thread.
     */
    public void showAllowedLocationsDialog() {
        selectedAction.postValue(Action.OPEN_ALLOWED_LOCATIONS);
    }

    public boolean shouldLaunchVerification() {
        return shouldLaunchVerification;
    }

    public void setIsTimeout(boolean isTimeout){
        this.isTimeout = isTimeout;
    }

    public CountDownTimerLiveData getCountDownTimerLiveData() {
        return countDownTimerLiveData;
    }

    /**
     * The timeout, purpose, connectivity and in-flight checks all run before isError, so a
     * rejected attempt never sets the processing flag or the loading state.
     */
    public void submitCheckIORequest() {

        if(isTimeout){
            // inOut 2 uses the check-out alias and any other value uses the check-in alias; the
            // alias fills both placeholders of the message.
            String location = ModuleStatus.getInstance().getCheckInAlias();
            if (inOut == 2) {
                location = ModuleStatus.getInstance().getCheckOutAlias();
            }
        error.setValue(new UIError(true, StringUtils.getString(R.string.selected_location_not_checked_out_select_again, location, location)));
        return;
    }

        // A purpose can be required only when the selected location has id 2 and the module marks
        // purpose as mandatory.
        if (selectedLocation.getValue()!=null && selectedLocation.getValue().getId() == 2)
            if (StringUtils.isEmptyAfterTrim(purposeText.getValue()) && ModuleStatus.getInstance().isPurposeMandatory()) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.purpose_mandatory)));
                return;
            }

        if(!ensureConnectivity())
            return;

        // Ignores repeated taps while a submission is in flight; the flag is set just before the
        // request and cleared only in onFailure.
        if(isCheckInProcessing)
            return;

        if (!isError()) {
            JSONObject object = new JSONObject();
            try {
                isCheckInProcessing = true;
                state.setValue(UIState.LOADING);
                // The location name is Base64-encoded from its default-charset bytes; the DEFAULT
                // flag wraps long output and ends the string with a newline.
                object.put("location", Base64.encodeToString(locationString.getValue().getBytes(), Base64.DEFAULT));
                object.put("message", message.getValue());
                object.put("latlng", latLng);
                object.put("checkin_id", requestId);
                object.put("verification_id", verificationId);
                object.put("in_out", inOut);
                object.put("udid", AppController.getInstance().getNewDeviceId());
                // Photo metadata is nested under checkin_image only when a photo is attached; with
                // no photo the key is left out.
                if(photoLive.getValue()!=null){
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("filename",photoLive.getValue().getFilename());
                    jsonObject.put("size",photoLive.getValue().getSize());
                    jsonObject.put("bucket",photoLive.getValue().getBucket());
                    jsonObject.put("extension",photoLive.getValue().getExtension());
                    jsonObject.put("path",photoLive.getValue().getPath());
                    jsonObject.put("object_url",photoLive.getValue().getObjectUrl());
                object.put("checkin_image",jsonObject);
            }if(selectedLocation.getValue()!=null){
                // With auto-fencing on, location_type is the string "0"; otherwise it is the
                // selected location's numeric id, so its JSON type differs between the two cases.
                object.put("location_type",(ModuleStatus.getInstance().isAutoFencingEnabled()) ? "0" : selectedLocation.getValue().getId());
            }
                object.put("purpose",purposeText.getValue());

                // Both callbacks update LiveData with setValue, which LiveData accepts only on the
                // main thread.
                checkInRequestRepository.submitCheckInData(object, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        successEvent.setValue(data);
                        state.setValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onFailure(String error) {
                        // Qualified with the outer class because the parameter named error hides
                        // the inherited error field.
                        CheckInRequestViewModel.this.error.setValue(new UIError(true, error));
                        isCheckInProcessing = false;
                        state.setValue(UIState.ACTIVE);
                    }
                });
            } catch (JSONException e) {
                // Reached only if building the JSON throws; it shows a generic message and returns
                // the screen to the active state.
                error.setValue(new UIError(true, StringUtils.getString(R.string.something_went_wrong)));
                state.setValue(UIState.ACTIVE);
            }
        }
    }

    /**
     * On success, stores the scope and preselects its first location. On failure, clears the scope
     * so getLocations returns an empty list.
     */
    void getAttendanceRequestOptions() {
        loadingStateBucket.put();
        attendanceRequestRepository.getAttendanceAllowedLocation(new DataResponseListener<RequestScopeModel>() {
            @Override
            public void onSuccess(RequestScopeModel data) {
                loadingStateBucket.remove();
                scopeModel = data;
                setSelectedLocation(0);
            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                scopeModel = null;
            }
        });
    }

    /**
     * Skips the load when the user id is blank; a failed load publishes an empty string.
     */
    void getCachedGeofences() {
        String userId = applicationDataRepository.getUserId();
        if (StringUtils.isEmptyAfterTrim(userId))
            return;

        checkInRequestRepository.loadCachedGeofences(userId, new DataResponseListener<String>() {


            @Override
            public void onSuccess(String data) {
                geoFences.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                geoFences.setValue("");
            }
        });
    }
    /**
     * Names come back in the scope's order, so an index into this list is the position that
     * setSelectedLocation expects; the list is empty before the scope loads or after a failed
     * load.
     */
    ArrayList<String> getLocations() {
        ArrayList<String> locations = new ArrayList<>();
        if (null != scopeModel && scopeModel.getLocations() != null) {
            for (LocationsModel keyValueModel : scopeModel.getLocations()) {
                locations.add(keyValueModel.getName());
            }
        }
        return locations;
    }

    /**
     * Requires scopeModel to be loaded. An out-of-range position is ignored; with three locations,
     * position 3 returns without any change. Each valid selection resets the purpose text, and the
     * purpose field shows only for id 2 when the module allows it.
     */
    void setSelectedLocation(int position) {
        if (scopeModel.getLocations() == null || scopeModel.getLocations().size() <= position){
            return;
        }
        purposeText.setValue("");
        purposeShow.setValue(scopeModel.getLocations().get(position).getId()==2 && ModuleStatus.getInstance().isShowPurpose());
        selectedLocation.setValue(scopeModel.getLocations().get(position));
    }

    public void changeLocation() {
        // Fires the one-shot event with a null payload; observers react only to the event itself.
        selectLocation.setValue(null);
    }

    public void setIsPermissionGranted(boolean isPermissionGranted) {
        this.isPermissionGranted.setValue(isPermissionGranted);
    }

    /**
     * progressShow is raised when location updates resume or a refresh is requested, and lowered
     * when they pause.
     */
    public void resumeLocation() {
        progressShow.setValue(true);
        locationLiveData.resume();
    }

    public void pauseLocation() {
        progressShow.setValue(false);
        locationLiveData.pause();
    }

    public void refreshLocationSetting() {
        progressShow.setValue(true);
        locationLiveData.requestRefreshLocation();
    }

    public String getUserId() {
       return applicationDataRepository.getUserId();
    }

    public void startTimer() {
        isTimeout = false;
        countDownTimerLiveData.startTimer();
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimerLiveData != null)
            countDownTimerLiveData.cancel();
    }
}
