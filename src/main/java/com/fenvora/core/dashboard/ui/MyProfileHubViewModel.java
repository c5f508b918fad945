/*
 * Holds the profile hub's screen state as live data for data binding and sends one-shot navigation
 * events through actionClicked. The settings list is built once in the constructor. loadProfile
 * fills the card from stored values first, then from loadIndexDetails. loadEmployeeStatus shows a
 * status cached in DashboardSettings before asking HomeRepository. logout clears the session
 * locally when offline, or through the server when online.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.data.EmployeeStatus;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;

import java.util.ArrayList;

/**
 * State of the profile hub tab: the user's card (name, designation, employee id, picture, profile
 * tag), today's attendance status and the settings list.
 */
public class MyProfileHubViewModel extends DBBaseViewModel {

    /**
     * LOGOUT only asks the fragment to confirm; LOGGED_OUT is the event sent once logout has
     * finished, whether offline or online.
     */
    enum ActionClicked {
        VIEW_PROFILE, APP_SETTINGS, CHANGE_PASSWORD, APP_FEEDBACK, LOGOUT, LOGGED_OUT
    }

    public MutableLiveData<String> fullName = new MutableLiveData<>();
    public MutableLiveData<String> designation = new MutableLiveData<>();
    public MutableLiveData<String> employeeId = new MutableLiveData<>();
    public MutableLiveData<String> userProfileURL = new MutableLiveData<>();
    public MutableLiveData<String> profileTag = new MutableLiveData<>();
    public MutableLiveData<String> employeeStatusName = new MutableLiveData<>();
    /**
     * Starts at 0, the same value showEmployeeStatus uses for no icon.
     */
    public MutableLiveData<Integer> employeeStatusIcon = new MutableLiveData<>(0);
    public SingleLiveEvent<Boolean> isStatusLoading = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<MyProfileHubSettings>> settingsList = new MutableLiveData<>();
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private final LoginRepository loginRepository;
    private final ApplicationDataRepository applicationDataRepository;
    private final HomeRepository homeRepository;

    public MyProfileHubViewModel(LoginRepository loginRepository, ApplicationDataRepository applicationDataRepository, HomeRepository homeRepository) {
        this.loginRepository = loginRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.homeRepository = homeRepository;
        // Starts false; loadEmployeeStatus sets it to true only when it has no cached status to
        // show.
        isStatusLoading.setValue(false);
        // Built once; settingsClicked looks up taps by index in this list, so the order here is
        // the order the indexes refer to.
        settingsList.setValue(buildSettings());
    }

    private ArrayList<MyProfileHubSettings> buildSettings() {
        ArrayList<MyProfileHubSettings> settings = new ArrayList<>();
        settings.add(new MyProfileHubSettings(R.string.hub_app_settings, R.drawable.ic_hub_settings, MyProfileHubSettings.Action.APP_SETTINGS));
        settings.add(new MyProfileHubSettings(R.string.hub_change_password, R.drawable.ic_hub_password, MyProfileHubSettings.Action.CHANGE_PASSWORD));
        settings.add(new MyProfileHubSettings(R.string.app_feedback, R.drawable.icon_feedback, MyProfileHubSettings.Action.APP_FEEDBACK));
        settings.add(new MyProfileHubSettings(R.string.hub_logout, R.drawable.ic_hub_logout, MyProfileHubSettings.Action.LOGOUT));
        return settings;
    }

    /**
     * Fills the card from the stored user; the picture stored apart from it wins when present.
     */
    public void loadProfile() {
        // A non-blank stored picture is set before the network call. The success path fills the
        // picture only while it is still empty, so a blank stored picture is later replaced by
        // appUser's pic320.
        String picture = applicationDataRepository.getUserPicture();
        if (!StringUtils.isEmptyAfterTrim(picture)) {
            userProfileURL.setValue(picture);
        }
        // Shown at once from storage, then overwritten by appUser.getName when the index call
        // succeeds.
        fullName.setValue(applicationDataRepository.getUserName());
        applicationDataRepository.loadIndexDetails(new DataResponseListener<AppUser>() {
            @Override
            public void onSuccess(AppUser appUser) {
                // A null user leaves the card as it was filled from storage.
                if (appUser == null) {
                    return;
                }
                fullName.setValue(appUser.getName());
                designation.setValue(appUser.getDesignation());
                employeeId.setValue(appUser.getEmployee_code());
                profileTag.setValue(appUser.getProfileTag());
                if (StringUtils.isEmptyAfterTrim(userProfileURL.getValue())) {
                    userProfileURL.setValue(appUser.getPic320());
                }
            }

            @Override
            public void onFailure(String message) {
                // On failure the card keeps whatever came from storage, and nothing is shown to
                // the user.
                L.e("MyProfileHubViewModel::loadProfile " + message);
            }
        });
    }

    /**
     * Shows the attendance status kept from an earlier load at once, then asks the server for
     * today's.
     */
    public void loadEmployeeStatus() {
        EmployeeStatus cached = DashboardSettings.getInstance().getEmployeeStatus();
        // With a cached status the loading flag is not raised, and the network result later
        // replaces the cached status without a spinner.
        if (cached != null) {
            showEmployeeStatus(cached);
        } else {
            isStatusLoading.setValue(true);
        }
        homeRepository.loadEmployeeStatus(applicationDataRepository.getUserId(), new DataResponseListener<EmployeeStatus>() {
            @Override
            public void onSuccess(EmployeeStatus status) {
                isStatusLoading.setValue(false);
                // Cached in DashboardSettings so the next call can show this status before its own
                // request returns.
                DashboardSettings.getInstance().setEmployeeStatus(status);
                showEmployeeStatus(status);
            }

            @Override
            public void onFailure(String message) {
                // On failure the cached status stays on screen if one was shown.
                isStatusLoading.setValue(false);
                L.e("MyProfileHubViewModel::loadEmployeeStatus " + message);
            }
        });
    }

    /**
     * On leave, the status reads "<status> till <date>" and carries the leave icon.
     */
    private void showEmployeeStatus(EmployeeStatus status) {
        // A null status, such as a null success result, blanks the name and clears the icon.
        if (status == null) {
            employeeStatusName.setValue("");
            employeeStatusIcon.setValue(0);
            return;
        }
        String name = status.getEmployeeStatus();
        // Leave is detected from a non-blank leave type alone; the till date is added only when it
        // is also non-blank. For example, status "On leave" with a leave type and till date <date>
        // becomes the hub_status_till text built from both, with the leave icon. Without a till
        // date it reads just "On leave" but keeps the icon.
        boolean onLeave = !StringUtils.isEmptyAfterTrim(status.getLeaveType());
        if (onLeave && !StringUtils.isEmptyAfterTrim(status.getLeaveTillDate())) {
            name = StringUtils.getString(R.string.hub_status_till, name, status.getLeaveTillDate());
        }
        employeeStatusName.setValue(name);
        employeeStatusIcon.setValue(onLeave ? R.drawable.icon_leaves : 0);
    }

    public void viewProfile() {
        actionClicked.setValue(ActionClicked.VIEW_PROFILE);
    }

    public void settingsClicked(int index) {
        ArrayList<MyProfileHubSettings> settings = settingsList.getValue();
        // A null list or an out-of-range index ignores the tap instead of throwing.
        if (settings == null || index < 0 || index >= settings.size()) {
            return;
        }
        // Each row's own Action is translated to the matching ActionClicked value for the
        // fragment.
        switch (settings.get(index).getAction()) {
            case APP_SETTINGS:
                actionClicked.setValue(ActionClicked.APP_SETTINGS);
                break;
            case CHANGE_PASSWORD:
                actionClicked.setValue(ActionClicked.CHANGE_PASSWORD);
                break;
            case APP_FEEDBACK:
                actionClicked.setValue(ActionClicked.APP_FEEDBACK);
                break;
            case LOGOUT:
                actionClicked.setValue(ActionClicked.LOGOUT);
                break;
        }
    }

    /**
     * Offline, the session is cleared locally. Online, the server is told first; the user is
     * logged out whatever it answers.
     */
    public void logout() {
        // isConnected comes from the base view model.
        if (!isConnected) {
            loginRepository.logoutOffline();
            actionClicked.setValue(ActionClicked.LOGGED_OUT);
            return;
        }
        // LOADING covers the server call. Both callbacks set ACTIVE before LOGGED_OUT, so the
        // progress is cleared before the fragment navigates away.
        state.setValue(UIState.LOADING);
        loginRepository.logout(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.LOGGED_OUT);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.LOGGED_OUT);
            }
        });
    }

    /**
     * Read from the repository on each call; the fragment passes it as the user id for the profile
     * screen.
     */
    public String getUserId() {
        return applicationDataRepository.getUserId();
    }
}
