/*
 * Drives a screen that raises an attendance check-in or check-out request. It loads the user's
 * allowed location types, tracks the chosen one, the device location, an optional photo, a purpose
 * and a message, and sends UI steps to the view through the selectedAction event. The constructor
 * requests locations directly when the attendance configuration is already loaded, and otherwise
 * calls getConfigurations. apply runs isError, builds a RequestCheckInModel from the collected
 * state and submits it through RequestAttendanceRepository; on success it stores the returned
 * message and emits REQUEST_RAISED. A 60-second countdown is started by startTimer and cancelled
 * in onCleared, while setIsTimeout(true) blocks apply until startTimer clears it.
 */
package com.fenvora.timemanagement.viewModel;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.CountDownTimerLiveData;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseViewModel;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.RequestCheckInModel;
import com.fenvora.timemanagement.repos.RequestAttendanceRepository;
import com.fenvora.timemanagement.repos.TMRepository;

import java.util.ArrayList;
import java.util.Collections;

public class RequestCheckInViewModel extends TimeBaseViewModel {
    private ApplicationDataRepository applicationDataRepository;
    private RequestAttendanceRepository requestAttendanceRepository;

    public MutableLiveData<Boolean> isCheckInImageAllowed = new MutableLiveData<>(false);
    public MutableLiveData<AttachmentParcel> photoLive = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> progressShow = new SingleLiveEvent<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    /**
     * -1 means no location is chosen; setSelectedLocationPosition and setSelectedLocation skip
     * their work while it holds -1.
     */
    private int selectedLocationPosition = -1;
    /**
     * Counts down 60 000 ms in 1000 ms ticks, which is 60 ticks; the view reaches it through
     * getCountDownTimerLiveData.
     */
    private CountDownTimerLiveData countDownTimerLiveData = new CountDownTimerLiveData(60 * 1000, 1000);
    private ELocationLiveData locationLiveData;

    public SingleLiveEvent<Boolean> isLocationTurnedOn = new SingleLiveEvent<>();
    public MutableLiveData<KeyValue> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeVisibility = new MutableLiveData<>(false);
    public MutableLiveData<String> purposeLabel = new MutableLiveData<>();
    public MutableLiveData<String> geoFences = new MutableLiveData<>();
    public MutableLiveData<String> locationString = new MutableLiveData<>();
    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    public MutableLiveData<String> purposeLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMessageMandatory = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAutoFencingEnabled = new MutableLiveData<>(false);

    private ArrayList<KeyValue> locations = new ArrayList<>();
    private String successMessage;

    //data fields
    private String latLng, checkInID;
    private boolean isCheckOut, isTimeout, isFromBreak;

    private String verificationId;

    private TMRepository tmRepository;

    public RequestCheckInViewModel(ApplicationDataRepository applicationDataRepository, TMRepository tmRepository, RequestAttendanceRepository requestAttendanceRepository) {
        super(applicationDataRepository, tmRepository);
        this.applicationDataRepository = applicationDataRepository;
        this.requestAttendanceRepository = requestAttendanceRepository;
        Application context = AppController.getInstance();

        // When the configuration is not yet loaded, neither the location list nor the alias is
        // requested here; only getConfigurations runs.
        if (AttendanceConfig.getInstance().isLoaded()) {
            getRequestLocations();
            setAlias();
        } else {
            getConfigurations();
        }

        locationLiveData = ELocationLiveData.create(context.getApplicationContext());

        // photo is allowed only if both the tenant switch and the check-in image switch are on
        isCheckInImageAllowed.setValue(ModuleStatus.getInstance().isTenantEnableImageWithCheckIn() && ModuleStatus.getInstance().isEnableImageWithCheckIn());
        isMessageMandatory.setValue(ModuleStatus.getInstance().isCheckInCommentMandatory());
        isAutoFencingEnabled.setValue(ModuleStatus.getInstance().isAutoFencingEnabled());
    }

    public void setIsTimeout(boolean isTimeout) {
        this.isTimeout = isTimeout;
    }

    /**
     * Sets progressShow before asking for a fresh fix. Within this class, only pauseLocation sets
     * it back to false.
     */
    public void refreshLocationSetting() {
        progressShow.setValue(true);
        locationLiveData.requestRefreshLocation();
    }

    public void resumeLocation() {
        progressShow.setValue(true);
        locationLiveData.resume();
    }

    public void pauseLocation() {
        progressShow.setValue(false);
        locationLiveData.pause();
    }

    public void changeLocation() {
        this.selectedAction.setValue(Action.CHANGE_LOCATION);
    }

    public void cancel() {
        this.selectedAction.setValue(Action.CANCEL);
    }

    /**
     * A validation failure posts its message inside isError and makes createRequestCheckInModel
     * return null, so nothing is sent and no loading entry is added. The single put is matched by
     * one remove in each callback.
     */
    public void apply() {
        RequestCheckInModel requestCheckInModel = createRequestCheckInModel();
        if (requestCheckInModel == null) {
            return;
        }
        loadingStateBucket.put();
        requestAttendanceRepository.request(requestCheckInModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                setSuccessMessage(message);
                selectedAction.setValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(true, message));
                loadingStateBucket.remove();
            }
        });
    }

    public ELocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    public void updateLatLng(String latLng) {
        this.latLng = latLng;
    }

    /**
     * With no photo yet this asks the view to open the camera; otherwise it offers the
     * delete-or-update choice.
     */
    public void addOrUpdatePhoto() {
        if (photoLive.getValue() == null) {
            this.selectedAction.setValue(Action.CAPTURE_IMAGE);
        } else {
            this.selectedAction.setValue(Action.DELETE_OR_UPDATE);
        }
    }

    public void deletePhoto() {
        photoLive.setValue(null);
    }

    /**
     * Clears the timeout flag before restarting the countdown, so apply passes the timeout check
     * again until setIsTimeout(true) is called.
     */
    public void startTimer() {
        this.isTimeout = false;
        countDownTimerLiveData.startTimer();
    }

    public CountDownTimerLiveData getCountDownTimerLiveData() {
        return countDownTimerLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so it does not keep ticking after the view model is cleared.
        if (countDownTimerLiveData != null) {
            countDownTimerLiveData.cancel();
        }
    }

    public void showAllowedLocationsDialog() {
        // Uses postValue, so this may be called off the main thread; the event reaches observers
        // later on the main thread.
        this.selectedAction.postValue(Action.OPEN_ALLOWED_LOCATIONS);
    }

    public void getRequestLocations() {
        loadingStateBucket.put();
        requestAttendanceRepository.getRequestLocations(getUserID(), new DataResponseListener<ArrayList<KeyValue>>() {
            @Override
            public void onSuccess(ArrayList<KeyValue> arrayList) {
                setAttendanceLocations(arrayList);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(true, message));
                loadingStateBucket.remove();
            }
        });
    }

    public void setAttendanceLocations(ArrayList<KeyValue> locations) {
        // Sorts the passed list in place by the integer value of each key, ascending, then keeps
        // that same list. For example, keys "3", "1", "2" become "1", "2", "3". Selecting position
        // 0 then publishes the first entry and recomputes purposeVisibility.
        Collections.sort(locations, (o1, o2) -> StringUtils.toInt(o1.getKey()) - StringUtils.toInt(o2.getKey()));
        this.locations = locations;
        setSelectedLocationPosition(0);
    }

    public ArrayList<String> getLocationNames() {
        ArrayList<String> names = new ArrayList<>();

        if (locations != null && !locations.isEmpty()) {
            for (KeyValue keyValue : locations) {
                names.add(keyValue.getValue());
            }
        }
        return names;
    }

    public int getSelectedLocationPosition() {
        return selectedLocationPosition;
    }

    /**
     * The index is always stored, but the entry is published only when the index is not -1 and the
     * list has items. With an empty list, only the index changes.
     */
    public void setSelectedLocationPosition(int selectedLocationPosition) {
        this.selectedLocationPosition = selectedLocationPosition;
        if (selectedLocationPosition != -1 && !locations.isEmpty()) {
            setSelectedLocation(locations.get(selectedLocationPosition));
        }
    }

    public void setSelectedLocation(KeyValue location) {
        this.selectedLocation.setValue(location);

        if (selectedLocationPosition != -1 && !locations.isEmpty()) {
            // The purpose field is shown only when the location key equals "2" and the
            // configuration's purpose-enabled flag equals "1"; any other key hides it.
            boolean isVisible = StringUtils.nullSafeEquals(location.getKey(), "2") && StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsPurposeEnabled(), "1");
            purposeVisibility.setValue(isVisible);
        }
    }

    @Override
    public String getUserID() {
        return applicationDataRepository.getUserId();
    }

    public void setAction(boolean isOut) {
        this.isCheckOut = isOut;
        // Check-in uses the planned-activities text and check-out uses the progress text. The
        // red-star string is appended when the purpose is required, so a check-out with a required
        // purpose gets the progress text followed by the star.
        String firstAction = !isOut ? StringUtils.getString(R.string.specify_planned_activities) : StringUtils.getString(R.string.update_progress_on_activities);
        String secondAction = StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsPurposeRequired(), "1") ? StringUtils.getString(R.string.red_star) : "";
        purposeLabel.setValue(firstAction + secondAction);
    }

    public void setCheckInID(String checkInID) {
        this.checkInID = checkInID;
    }

    public boolean shouldLaunchVerification() {
        return ModuleStatus.getInstance().isFaceRecognitionRequired();
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    /**
     * Checks run in a fixed order and report only the first failure: timeout, missing required
     * purpose, empty location text, missing mandatory message, then missing mandatory photo. Each
     * failure sets error and returns true. The location and message checks pass false as the
     * UIError flag, and the others pass true.
     */
    private boolean isError() {
        if (isTimeout) {
            String alias = ModuleStatus.getInstance().getCheckInAlias();
            if (isCheckOut) {
                alias = ModuleStatus.getInstance().getCheckOutAlias();
            }
            // The format string takes the alias twice, and the check-out alias replaces the
            // check-in alias when this is a check-out.
            error.setValue(new UIError(true, StringUtils.getString(R.string.selected_location_not_checked_out_select_again, alias, alias)));
            return true;
        } else if (selectedLocation.getValue() != null &&
                StringUtils.nullSafeEquals(selectedLocation.getValue().getKey(), "2") &&
                StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsPurposeRequired(), "1") &&
                StringUtils.isEmptyAfterTrim(purposeLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.purpose_mandatory)));
            return true;
        } else if (StringUtils.isEmptyAfterTrim(locationString.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_location)));
            return true;
        } else if (StringUtils.isEmptyAfterTrim(messageLive.getValue()) && isMessageMandatory.getValue()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.message_required)));
            return true;
        } else if (ModuleStatus.getInstance().isTenantEnableImageWithCheckIn() && ModuleStatus.getInstance()
                .isEnableImageWithCheckIn() &&
                ModuleStatus.getInstance().isCheckInImageMandatory() &&
                photoLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_add_image_to_submit)));
            return true;
        }
        return false;
    }

    private RequestCheckInModel createRequestCheckInModel() {
        if (isError()) {
            return null;
        }

        RequestCheckInModel requestCheckInModel = new RequestCheckInModel();
        requestCheckInModel.setUdID(AppController.getInstance().getNewDeviceId());
        requestCheckInModel.setVerificationID(verificationId);
        // "2" is sent for a check-out and "1" for a check-in.
        requestCheckInModel.setInOrOut(isCheckOut ? "2" : "1");
        requestCheckInModel.setCheckInID(checkInID);
        // The location text is sent Base64-encoded from its bytes in the default charset; a null
        // value is sent as an empty string.
        requestCheckInModel.setLocation(locationString.getValue() != null ? Base64.encodeToString(locationString
                .getValue().getBytes(), Base64.DEFAULT) : "");
        requestCheckInModel.setLatLng(latLng);
        requestCheckInModel.setMessage(messageLive.getValue());
        String locationType = "";
        // With auto-fencing on, the type is "0" whatever is selected. Otherwise it is the selected
        // key, or "" when nothing is selected.
        if (isAutoFencingEnabled.getValue()) {
            locationType = "0";
        } else {
            if (selectedLocation.getValue() != null) {
                locationType = selectedLocation.getValue().getKey();
            }
        }
        requestCheckInModel.setLocationType(locationType);
        requestCheckInModel.setPurpose(purposeLive.getValue());
        requestCheckInModel.setPhotoLive(photoLive.getValue());
        return requestCheckInModel;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public void setFromBreak(boolean fromBreak) {
        isFromBreak = fromBreak;
    }

    //Enums
    public enum Action {
        CAPTURE_IMAGE, DELETE_OR_UPDATE,
        OPEN_ALLOWED_LOCATIONS,
        CHANGE_LOCATION, CANCEL,
        REQUEST_RAISED
    }
}
