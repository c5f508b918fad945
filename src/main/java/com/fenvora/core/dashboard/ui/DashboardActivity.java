/*
 * Hosts the home screen. onCreate inflates the binding and injects the view model through a
 * dashboard component built from the app-wide component. On a fresh start it adds the dashboard
 * and notice-board fragments, then wires the header clicks and the observers. Data loading starts
 * in loadDashboard, which is reached from resumeActivity or onConnected and is guarded by
 * isDashboardLoaded. View-model events from selectedModule and actionClicked are turned into
 * activity starts here. A finished check-in screen comes back through onActivityResult and
 * refreshes the last check-in.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvora.appFeedback.AppFeedbackActivity;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.common.InAppUpdateBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.dagger.DaggerDashboardComponent;
import com.fenvora.core.dashboard.dagger.DashboardActivityModule;
import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.DashboardActivityBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.flutter.Constants;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.noticeboard.ui.NoticeBoardTileFragment;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The old home screen, used while the new dashboard is not allowed or is switched off. It shows
 * the module grid and the attendance shortcut (DashboardFragment) under a header with the profile
 * picture, the company logo and the search box, and turns the view model's actions into screens.
 */
public class DashboardActivity extends InAppUpdateBaseActivity {

    /**
     * Request code for the check-in screen; onActivityResult matches it before refreshing the last
     * check-in details.
     */
    private static final int REQUEST_CHECK_IO = 1002;

    @Inject
    DashboardViewModel dashboardViewModel;

    DashboardActivityBinding dataBinding;

    /**
     * Set by the first loadDashboard call and not reset anywhere in this class, so later
     * update-check ends or reconnects don't reload everything. onConnected reads it to choose
     * between a full load and loadModulesNotLoaded.
     */
    private boolean isDashboardLoaded;

    @Override
    protected DBBaseViewModel getViewModel() {
        return dashboardViewModel;
    }

    /**
     * The view model of this screen, shared with DashboardFragment.
     */
    public DashboardViewModel obtainViewModel() {
        return dashboardViewModel;
    }

    @Override
    protected View getRootViewForSnackbar() {
        return dataBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.dashboard_activity);
        dataBinding.setLifecycleOwner(this);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must come before the fragment is shown and before any observer, since all of
        // them read dashboardViewModel.
        DaggerDashboardComponent.builder()
                .dashboardActivityModule(new DashboardActivityModule(this))
                .applicationLocalDataStore(appComponent.getApplicationLocalDataStore())
                .applicationLoginRepository(appComponent.getLoginRepository())
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        dataBinding.setViewModel(dashboardViewModel);

        // Only on a fresh start, because after recreation the fragment manager restores both
        // fragments itself. Replacing them again would discard their restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DashboardFragment.newInstance())
                    .replace(R.id.noticeContainer, NoticeBoardTileFragment.newInstance())
                    .commit();
        }

        // Both the text box and the layout around it open search, so a tap anywhere on the header
        // works.
        dataBinding.includeSearchHeader.edtSearch.setOnClickListener(v -> dashboardViewModel.onSearchClicked());
        dataBinding.includeSearchHeader.mainSearchLayout.setOnClickListener(v -> dashboardViewModel.onSearchClicked());
        dataBinding.imageViewHighlights.setOnClickListener(v -> startActivity(Replace.intentTo(getPackageName(), Replace.HighlightActivity)));
        dataBinding.textViewTryNow.setOnClickListener(v -> switchToNewDashboard());

        observeUILiveData();
        monitorConnectivity();
        observeDashboard();
        checkAndLaunchUpdate();
    }

    private void observeDashboard() {
        dashboardViewModel.searchString.observe(this, hint -> dataBinding.includeSearchHeader.edtSearch.setHint(hint));

        // A null module is skipped. A module with a non-blank id navigates by that id. One without
        // an id is opened only if it is an extra link; otherwise the tap does nothing.
        dashboardViewModel.selectedModule.observe(this, module -> {
            if (module == null) {
                return;
            }
            if (!StringUtils.isEmptyAfterTrim(module.getId())) {
                ModuleNavigationHelper.navigateModule(this, module.getId());
            } else if (module.isExtraLink()) {
                openExternalLink(module);
            }
        });

        dashboardViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case PROFILE:
                    Intent profileIntent = new Intent(this, CommonProfileActivity.class);
                    profileIntent.putExtra(CommonProfileActivity.EXTRA_USER_ID,
                            AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                    startActivity(profileIntent);
                    break;
                case APP_FEEDBACK:
                    startActivity(new Intent(this, AppFeedbackActivity.class));
                    break;
                case SEARCH:
                    ModuleNavigationHelper.navigateModule(this, "search");
                    break;
                case REQUESTS:
                    startActivity(new Intent(this, RequestListActivity.class));
                    break;
                // The tasks action and a tap on the progress item both open the same task box
                // module.
                case TASKS:
                case PROGRESS_CLICKED:
                    ModuleNavigationHelper.navigateModule(this, "task_box");
                    break;
                case VOICEBOT:
                    ModuleNavigationHelper.navigateModule(this, "voicebot");
                    break;
                case CHECK_IN_CLICKED:
                    launchCheckIn();
                    break;
                // Clock in and clock out go through the same location picker and end in the same
                // clockInClockOut call.
                case OPEN_CLOCKIN_LOCATION_DIALOG:
                case OPEN_CLOCKOUT_LOCATION_DIALOG:
                    openClockInLocationDialog();
                    break;
                // After a successful clock in or out, the last check-in is fetched again so the
                // shortcut shows the new state.
                case SUCCESS_CLOCKINOUT:
                    dashboardViewModel.getLastCheckInDetails();
                    break;
                case DISPLAY_QR:
                    startActivity(new Intent(this, DisplayQRCodeActivity.class));
                    break;
                case SHOW_POLICY_SIGN_OFF:
                case CONSENT_POLICY:
                    startActivity(new Intent(this, CompulsorySignOffActivity.class));
                    break;
                case SHOW_PROFILE_TASKS:
                case SELECTED_PROFILE_TASK:
                    // A failed load posts a null model: there is nothing to sign off then.
                    if (dashboardViewModel.profileTaskParentModel.getValue() != null) {
                        navigateFlutter(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), Constants.mandatorypageclick);
                    }
                    break;
                case SELECTED_EXTRA_LINK_VO:
                    ModuleNavigationHelper.navigateToExtraLinkURL(this, dashboardViewModel.externalLinkSelected.getValue());
                    break;
                // The stored session is deleted before the tenant screen opens. The new-task and
                // clear-task flags empty the back stack so Back can't return here, and finish
                // closes this screen.
                case INVALIDATE_SESSION:
                    AppController.getInstance().getAppComponent().getApplicationDataRepository().deleteSession();
                    Intent loginIntent = new Intent(this, TenantSettingActivity.class);
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(loginIntent);
                    finish();
                    break;
                default:
                    break;
            }
        });

        dashboardViewModel.newDashboardEnabled.observe(this, enabled -> {
            // A null flag counts as off, both for the stored preference and for the banner.
            boolean isEnabled = enabled != null && enabled;
            // The server's flag is kept, so the next start opens the home screen it chooses.
            SharedPrefManager.getInstance().setNewDashboardAllowed(this, isEnabled);
            dataBinding.newDashboardLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        });

        dashboardViewModel.isTripRecordingInProgress.observe(this, inProgress ->
                dataBinding.textViewRecording.setVisibility(inProgress != null && inProgress ? View.VISIBLE : View.GONE));

        dashboardViewModel.loadingStateBucket.observe(this, bucket -> {
            // A positive state shows the progress; zero or below hides it.
            if (bucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    /**
     * Runs once the update check is over (no update, a skipped one, or a flexible one).
     */
    @Override
    public void resumeActivity() {
        loadDashboard();
    }

    /**
     * Loads the dashboard once per activity, on the first of the update check's end and the
     * first connected value.
     */
    private void loadDashboard() {
        if (isDashboardLoaded) {
            return;
        }
        isDashboardLoaded = true;
        // Four loads start together: the activity log for the stored user, the last check-in, HR
        // policies awaiting sign-off and pending profile-field tasks. Their results come back
        // through the view model's live data.
        dashboardViewModel.getActivityLog(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
        dashboardViewModel.getLastCheckInDetails();
        dashboardViewModel.getHrPolicyWhichNeedSignOff();
        dashboardViewModel.getPendingProfileFieldTasks();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first; whether anything is reloaded is
        // left to the view model.
        dashboardViewModel.refreshIfRequired();
        // The messaging token is registered on every resume; the view model skips a token it
        // already stored.
        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(instanceIdResult -> dashboardViewModel.registerFCMToken(instanceIdResult.getToken()));
        } catch (IllegalStateException e) {
            L.e("DashboardActivity:: messaging not available " + e.getMessage());
        }
    }

    @Override
    protected void onConnected() {
        // Kept on the view model so its own calls can see the connection state; onDisconnected
        // clears it.
        dashboardViewModel.isConnected = true;
        // Once the first load has run, a reconnect only retries the modules that failed to load.
        // Before that, the reconnect may itself be what starts the first load.
        if (isDashboardLoaded) {
            dashboardViewModel.loadModulesNotLoaded();
        } else {
            loadDashboard();
        }
    }

    @Override
    protected void onDisconnected() {
        dashboardViewModel.isConnected = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed check-in or check-out (RESULT_OK) triggers a refresh; a cancelled
        // screen leaves the shortcut as it was.
        if (requestCode == REQUEST_CHECK_IO && resultCode == RESULT_OK) {
            dashboardViewModel.getLastCheckInDetails();
        }
    }

    /**
     * The attendance screen opens in check-out mode when the last action was a check-in.
     */
    private void launchCheckIn() {
        Intent intent = Replace.intentTo(getPackageName(), Replace.RequestCheckInActivity);
        Boolean lastActionCheckIn = dashboardViewModel.isLastActionCheckIn.getValue();
        // A null value counts as not checked in, so the screen opens in check-in mode with no
        // request id.
        if (lastActionCheckIn != null && lastActionCheckIn) {
            intent.putExtra("extra_is_check_out", true);
            intent.putExtra("extra_request_id", dashboardViewModel.lastCheckInID.getValue());
        }
        startActivityForResult(intent, REQUEST_CHECK_IO);
    }

    /**
     * Lets the user pick where they work from before clocking in or out. Without a list of
     * locations the clock action runs at once.
     */
    private void openClockInLocationDialog() {
        if (dashboardViewModel.scopeModel == null || dashboardViewModel.scopeModel.getLocations().isEmpty()) {
            dashboardViewModel.clockInClockOut();
            return;
        }
        ArrayList<LocationsModel> locations = dashboardViewModel.scopeModel.getLocations();
        // Names are copied in list order, so the index the dialog returns is also the index into
        // locations. For example, picking the second name passes 1 to setSelectedLocation, which
        // receives the index, not the location id.
        String[] names = new String[locations.size()];
        for (int i = 0; i < locations.size(); i++) {
            names[i] = locations.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    dashboardViewModel.setSelectedLocation(which);
                    dashboardViewModel.clockInClockOut();
                })
                .show();
    }

    /**
     * App packages, custom flows and plain links open here; SSO links first fetch their address
     * through the view model.
     */
    private void openExternalLink(Module module) {
        // A module with no link data is ignored.
        if (module.getLinkVO() == null) {
            return;
        }
        // Order matters: a package name wins over the custom-flow flag, which wins over SSO. A
        // plain address is opened when none of these apply.
        if (!StringUtils.isEmptyOrNull(module.getLinkVO().getAndroidMobilePackage())) {
            ModuleNavigationHelper.navigateToExtraLinkPackage(this, module.getLinkVO());
        } else if (module.getLinkVO().isCustomFlow()) {
            ModuleNavigationHelper.navigateToExtraLinkCustomFlow(this, module.getLinkVO());
        } else if (module.getLinkVO().isSSOFlow()) {
            dashboardViewModel.getSSOExtraURL(module.getLinkVO());
        } else {
            ModuleNavigationHelper.navigateToExtraLinkURL(this, module.getLinkVO());
        }
    }

    /**
     * "Try now" on the banner: the new dashboard is no longer switched off, and the home screen is
     * opened again through the same routing as at start.
     */
    private void switchToNewDashboard() {
        SharedPrefManager.getInstance().toggleNewDashboard(this, false);
        HomeNavigator.navigateHomeScreen(this, false);
    }
}
