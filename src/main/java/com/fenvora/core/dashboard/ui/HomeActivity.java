/*
 * Runs the home dashboard screen: it inflates a data-bound layout, injects a HomeViewModel, and
 * then mostly reacts to that view model's LiveData by opening screens, dialogs and fragments or by
 * restyling views. Connectivity callbacks set isConnected, and nearly every navigation path checks
 * it and sends the user to navigateToOfflinePage with the same intent instead of the real screen
 * when offline. HomeDialogHelper draws the attendance, break and event dialogs, and BannerHandler
 * runs the banner pager. One-shot refresh requests left in HomeSettingsFlags by other screens are
 * consumed in onResume. Request codes tie started activities back to reloads in onActivityResult.
 */
package com.fenvora.core.dashboard.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.application.data.MandatoryData;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.calendar.ui.CalendarViewModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.UpdateBottomNavigationBaseActivity;
import com.fenvora.core.dashboard.dagger.DaggerHomeActivityComponent;
import com.fenvora.core.dashboard.dagger.HomeActivityModule;
import com.fenvora.core.dashboard.ui.events.EventUtils;
import com.fenvora.core.dashboard.ui.events.MoreEventsListState;
import com.fenvora.core.dashboard.ui.notification.BellNotificationActivity;
import com.fenvora.core.dashboard.ui.notification.BellNotificationNavigationController;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.taskBox.adapter.RequestNavigationMapping;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.data.TaskModelList;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityHomeBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.flutter.Constants;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;
import com.fenvora.noticeboard.util.NoticeBoardStaticClass;
import com.fenvora.notification.WishesNotificationModel;
import com.fenvora.pulse.data.model.PulseState;
import com.fenvora.pulse.ui.PulseActivity;
import com.fenvora.pulse.ui.PulseWidgetFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import sdk.pendo.io.Pendo;

/**
 * Relies on the base class for connectivity monitoring, bottom navigation, offline pages and
 * biometric and update prompts; this class only supplies the home-specific reactions to those
 * hooks.
 */
public class HomeActivity extends UpdateBottomNavigationBaseActivity {


    /**
     * Created lazily by the banner observer the first time two or more banners arrive, and null
     * until then, so onResume and onPause skip it.
     */
    BannerHandler bannerHandler;
    private static final int NOTIFICATION_PERMISSION_CODE = 1001;
    @Inject
    HomeViewModel homeViewModel;
    /**
     * Size of the last banner list delivered, taken as 0 when the list is null.
     */
    int bannerSize = 0;
    ActivityHomeBinding dataBinding;
    HomeDialogHelper homeDialogHelper;

    public static final String REQUEST_ID = "REQUEST_ID";
    public static final String IS_CHECK_OUT = "IS_CHECK_OUT";
    boolean isConnected;

    /**
     * Request codes read back in onActivityResult: a finished task or request reloads tasks, a
     * finished check-in or check-out refreshes the attendance widget, and a return from the bell
     * list refreshes the unread count.
     */
    private static int REQUEST_TASK_CLICKED = 1001;
    private static int REQUEST_CHECK_IO = 1002;
public static final int REQUEST_BELL_NOTIFICATION = 10001;
    @Override
    protected DBBaseViewModel getViewModel() {
        return homeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the lifecycle owner lets LiveData bound in the layout push its updates to the
        // views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        dataBinding.setLifecycleOwner(this);

        injectBottomNavigation(0, "");

        // Injection has to come before setViewModel and every observe call below, because
        // homeViewModel is null until inject fills it.
        DaggerHomeActivityComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .homeActivityModule(new HomeActivityModule(this))
                .build()
                .inject(this);

        dataBinding.setViewModel(homeViewModel);
        // Starts the Pendo analytics session with the visitor and account values supplied by
        // inherited getters.
        Pendo.startSession(getVisitorId(), getAccountId(), getVisitorData(), getAccountData());

        homeViewModel.successMessage.observe(this, success -> DialogFactory.showSuccessEventToast(this, success));
        homeViewModel.homeBanners.observe(this, bannerModelV2s -> {
            bannerSize = bannerModelV2s == null ? 0 : bannerModelV2s.size();

            // Tabs are cleared on every delivery. With 0 or 1 banner the method returns here, so
            // there is no indicator and the handler is neither created nor started.
            dataBinding.intoTabLayout.removeAllTabs();
            if (bannerSize <= 1) {
                return;
            }
            if (bannerHandler == null) {
                bannerHandler = new BannerHandler(dataBinding, homeViewModel, this);
            }

            // The page callback gets the banner count plus two, while the loop below adds one tab
            // per banner. For 3 banners the callback gets 5 and 3 tabs are added.
            bannerHandler.registerPageCallback(bannerSize + 2);

            for (int i = 0; i < bannerSize; i++) {
                dataBinding.intoTabLayout.addTab(dataBinding.intoTabLayout.newTab());
            }

            bannerHandler.start();
        });

        homeViewModel.actionClicked.observe(this, dashboardWidgetType -> {


            // Widget actions not listed here are ignored.
            switch (dashboardWidgetType) {
                case OPEN_CLOCKIN_LOCATION_DIALOG:
                    openClockInLocationDialog();
                    break;

                case CHECK_IN_CLICKED:
                    launchCheckIn();
                    break;

                case START_BREAK_CLICKED:
                    openBreakConfirmationDialog();
                    break;

                case END_BREAK_CLICKED:
                    openEndBreakConfirmationDialog();
                    break;

                case CLOCK_OUT_CLICKED:
                    openClockInClockConfirmationDialog();
                    break;

                case SUCCESS_CLOCKINOUT:
                    // A clock-in or clock-out that has succeeded closes whatever attendance dialog
                    // the helper has open.
                    homeDialogHelper.hideAllDialog();
                    break;

                case VIBE_ENABLED:
                    loadVibeFragment();
                    break;

            }
        });

        homeViewModel.categorySelected.observe(this, category -> {
            // Each of the three filter labels is selected only when the category matches its
            // keyword, ignoring case, and its text style follows that selection. Styles are set
            // explicitly because the selected state alone does not change the text appearance.
            dataBinding.homeContent.eventLayout.textViewFilterLeave.setSelected(StringUtils.nullSafeEqualsIgnoreCase(category, "leave"));
            // Posted so the scroll runs after the current layout pass; both the left and the right
            // scroll are queued on every category change.
            dataBinding.homeContent.eventLayout.horizontalScrollView2.post(() -> dataBinding.homeContent.eventLayout.horizontalScrollView2.fullScroll(View.FOCUS_LEFT));
            if (dataBinding.homeContent.eventLayout.textViewFilterLeave.isSelected()) {
                dataBinding.homeContent.eventLayout.textViewFilterLeave.setTextAppearance(R.style.HomeTheme_Event_Selected);

            } else {
                dataBinding.homeContent.eventLayout.textViewFilterLeave.setTextAppearance(R.style.HomeTheme_Text_Roboto_400);
            }
            dataBinding.homeContent.eventLayout.textViewFilterAnniversary.setSelected(StringUtils.nullSafeEqualsIgnoreCase(category, "anniversary"));
            dataBinding.homeContent.eventLayout.horizontalScrollView2.post(() -> dataBinding.homeContent.eventLayout.horizontalScrollView2.fullScroll(View.FOCUS_RIGHT));
            if (dataBinding.homeContent.eventLayout.textViewFilterAnniversary.isSelected()) {
                dataBinding.homeContent.eventLayout.textViewFilterAnniversary.setTextAppearance(R.style.HomeTheme_Event_Selected);
            } else {
                dataBinding.homeContent.eventLayout.textViewFilterAnniversary.setTextAppearance(R.style.HomeTheme_Text_Roboto_400);
            }
            dataBinding.homeContent.eventLayout.textViewFilterBirthdays.setSelected(StringUtils.nullSafeEqualsIgnoreCase(category, "birthday"));
            if (dataBinding.homeContent.eventLayout.textViewFilterBirthdays.isSelected()) {
                dataBinding.homeContent.eventLayout.textViewFilterBirthdays.setTextAppearance(R.style.HomeTheme_Event_Selected);
            } else {
                dataBinding.homeContent.eventLayout.textViewFilterBirthdays.setTextAppearance(R.style.HomeTheme_Text_Roboto_400);

            }
        });
        homeDialogHelper = new HomeDialogHelper(homeViewModel, this);

        observeUILiveData();
        monitorConnectivity();
        homeViewModel.notificationModel.observe(this, this::showReminderDialog);

        // Several mandatory steps can start screens in one delivery. The pulse survey and the
        // password change each open independently of the policy step.
        homeViewModel.isDataMandatory.observe(this, (MandatoryData mandatoryData) -> {
            if (mandatoryData.isTherePulseSurvey()) {
                openPulseScreen();
            }
            // Mandatory HR policies, profile completion and consent all open the same mandatory
            // page. The else-if makes sure it is opened at most once per delivery.
            if (mandatoryData.isThereMandatoryHrpolicies()) {
                openHrPolicySignOff();
            } else  if (mandatoryData.isProfileCompletionMandatory() || mandatoryData.isThereConsent()){
                openHrPolicySignOff();
            }
            if (mandatoryData.isPasswordResetMandatory()){
                startActivity(new Intent(HomeActivity.this, ChangePasswordActivity.class));

            }

        });

        // The bucket state works as a count of loads in progress. Any positive value shows the
        // loading state and hides the bottom navigation, and 0 or less restores both.
        homeViewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            if (loadingStateBucket.getState() > 0) {
                homeViewModel.isLoading.setValue(true);
                hideBottomNavigation();
            } else {
                showBottomNavigation();
                homeViewModel.isLoading.setValue(false);
            }
        });

        homeViewModel.refreshingBucket.observe(this, loadingStateBucket -> {
            L.d("refreshingBucket:::" + loadingStateBucket.getState());

            // While a pull-to-refresh is active the module settings are sent again. When it ends,
            // refreshFlag is cleared on the view model.
            if (loadingStateBucket.getState() > 0) {
                homeViewModel.isRefreshing.setValue(true);
                sendModuleSettingData();

            } else {
                homeViewModel.isRefreshing.setValue(false);
                homeViewModel.refreshFlag = false;

            }
        });

        homeViewModel.selectedNotice.observe(this, this::openNotice);


        homeViewModel.clickedTaskViewState.observe(this, requestTaskViewState -> {

            // A category that RequestType knows is a request: a blank message ID opens the list
            // for that category, otherwise the detail screen opens. Anything else falls back to
            // the task list, and only when a base task state is present.
            if (RequestType.getTypeByName(requestTaskViewState.category) != null) {
                if (StringUtils.isEmptyAfterTrim(requestTaskViewState.messageId)) {
                    loadRequestListScreen(requestTaskViewState.category, requestTaskViewState.categoryHeader);
                } else {
                    loadRequestDetailsScreen(requestTaskViewState.category, requestTaskViewState.messageId, requestTaskViewState.senderId);
                }
            } else if (requestTaskViewState.baseTaskViewState != null) {
                loadTaskListScreen(requestTaskViewState.baseTaskViewState.taskModel);
            }
        });
        homeViewModel.pulseState.observe(this, (PulseState pulseState) -> {
            // Only NOT_SUBMITTED and SKIPPED put the pulse widget on screen; other states leave
            // the container as it is.
            switch (pulseState) {
                case NOT_SUBMITTED:
                case SKIPPED:
                    loadPulseFragment();
                    break;
            }
        });

        // Offline, the bell goes to the offline page. Online, it is started for a result so the
        // unread count is refreshed on return.
        dataBinding.imageViewBellNotification.setOnClickListener(v -> {
            if (!isConnected) {
                navigateToOfflinePage(new Intent(), BellNotificationActivity.class.getName(), "Notification");
                return;
            }
            Intent intent = new Intent(HomeActivity.this, BellNotificationActivity.class);
            startActivityForResult(intent,REQUEST_BELL_NOTIFICATION);
        });

        dataBinding.homeContent.layoutNotice.setOnClickListener(v -> startActivity(new Intent(this, NoticeBoardActivity.class)));
        dataBinding.homeContent.textViewPendingTask.setOnClickListener(v -> onTaskClicked());
        dataBinding.imageViewSearch.setOnClickListener(v -> {
            ModuleNavigationHelper.navigateModule(this, "search");
        });
        // The branches are tried in order: offline page, native navigation for module "1", then
        // URL-based deep linking. A state that matches none of them does nothing.
        homeViewModel.recommendationClicked.observe(this, state -> {
            if (!isConnected) {
                Intent intent = new Intent();
                // The attendance-logs flag is true only when the action equals "Regularize".
                intent.putExtra("extra_show_attendance_logs", StringUtils.nullSafeEqualsIgnoreCase(state.getAction(), "Regularize"));
                navigateToOfflinePage(intent, RecommendationNavigator.getNavigationName(this, state), "Recommendation");
                return;
            }
            if (StringUtils.nullSafeEquals(state.getModuleId(), "1")) {
                state.setUserId(homeViewModel.getUserId());
                Intent intent = RecommendationNavigator.navigateTo(this, state);
                if (intent != null) {
                    startActivity(intent);
                }
                return;
            }
            if (!StringUtils.isEmptyOrNull(state.actionUrl)) {
                String actionUrl = state.actionUrl;
                // These URLs are handed to the view model to resolve instead of being deep-linked
                // here.
                if (StringUtils.nullSafeContains(actionUrl, "mobileapi/GetUrlForRecommendedRequest")) {
                    homeViewModel.getTravelTicketsUrl(actionUrl);
                    return;
                }
                // Some recommendations are matched by their exact or partial title and have their
                // action URL replaced with a fixed in-app path.
                if (StringUtils.nullSafeEquals(state.title, "Enroll for Benefits and save taxes")) {
                    actionUrl = "/benefits/add";
                }

                if (StringUtils.nullSafeEquals(state.title, "Enroll For Flexi Benefits now") || StringUtils.nullSafeContains(state.title, "Flexi declaration closed") || StringUtils.nullSafeContains(state.title, "Flexi Declarations has been opened")) {
                    actionUrl = "/payroll/employees/view/flexi";
                }
                // The controller gets the path segments together with the raw URL and the Uri. For
                // "/payroll/employees/view/flexi" the segments are payroll, employees, view and
                // flexi.
                Uri uri = Uri.parse(actionUrl);
                List<String> params = uri.getPathSegments();
                BellNotificationNavigationController controller = new BellNotificationNavigationController(this, homeViewModel.getUserId(), false);
                controller.mapWithDeepLinkingData(params, actionUrl, uri);
            }
        });

        homeViewModel.selectedUser.observe(this, this::openProfileActivity);

        homeViewModel.moreEventsState.observe(this, this::loadMoreEvents);
        homeViewModel.sendWishes.observe(this, eventViewState -> {
            EventUtils.openDefaultShareIntent(HomeActivity.this, eventViewState, homeViewModel.getUserName());

        });

        // Any change to isTaskLoaded, true or false, redraws the task section.
        homeViewModel.isTaskLoaded.observe(this, aBoolean -> updateTask());

        dataBinding.imageViewHighlights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(Replace.intentTo(getPackageName(), Replace.HighlightActivity));

            }
        });

        homeViewModel.selectedModule.observe(this, moduleViewState -> {
            // Modules with a blank ID are ignored and not navigated.
            if (StringUtils.isEmptyAfterTrim(moduleViewState.getId())) {
                return;
            }
            ModuleNavigationHelper.navigateModule(HomeActivity.this, moduleViewState.getId());
        });
        dataBinding.homeContent.eventLayout.textViewEventNext.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, CalendarActivity.class);

            // When more than one filter is selected, later checks win: anniversary beats birthday,
            // which beats leave. With none selected the extra is 0.
            int eventType = dataBinding.homeContent.eventLayout.textViewFilterLeave.isSelected() ?
                    CalendarViewModel.CONST_LEAVE : 0;
            eventType = dataBinding.homeContent.eventLayout.textViewFilterBirthdays.isSelected()
                    ? CalendarViewModel.CONST_BIRTHDAY : eventType;
            eventType = dataBinding.homeContent.eventLayout.textViewFilterAnniversary.isSelected()
                    ? CalendarViewModel.CONST_WORK_ANNIVERSARY : eventType;
            intent.putExtra("extra_event_type", eventType);
            // Offline, the prepared intent, event type included, is passed to the offline page.
            if (!isConnected) {
                navigateToOfflinePage(intent, CalendarActivity.class.getName(), getString(R.string.calendar));
                return;
            }
            startActivity(intent);

        });
        homeViewModel.isMyEventSelected.observe(this, aBoolean -> {
            homeViewModel.filterEvents();
        });

        // Sends module settings once at creation; the refresh observer above sends them again on
        // every refresh.
        sendModuleSettingData();

        homeViewModel.s3LinkFromRecommendation.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a non-empty link opens the attachment viewer.
                if (!StringUtils.isEmptyOrNull(s)) {
                    viewPdf(s);
                }
            }
        });
        checkNotificationPermission();

        // Runs last in onCreate. It either shows the protect prompt or goes on to checkBiometric,
        // and that path can in turn reach the update check.
        showDialogForDarwinProtect();
    }

    /**
     * The biometric gate is shown only when the device has a biometric and the user has turned
     * protection on. Cancelling closes every activity in the task through finishAffinity. Success
     * and failure do nothing here, and the update check runs only when the gate is skipped.
     */
    private void checkBiometric(){
        if (isUserHaveAnyBiometric() && SharedPrefManager.getInstance().isDarwinProtectEnabled(this)){
            showBiometricScreen(new BiometricListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onCancel() {
                    finishAffinity();
                }

                @Override
                public void onFailed() {

                }
            });
        }else{
            checkAndLaunchUpdate();
        }
    }
@Override
    public void onRequestPermissionsResult(int RC, String[] per, int[] PResult) {
        switch (RC) {
            case NOTIFICATION_PERMISSION_CODE:
                for (int i = 0; i < per.length; i++) {
                    String permission = per[i];
                    if (PResult[i] == PackageManager.PERMISSION_GRANTED) {
                        showToast(getString(R.string.notification_enabled_message));
                    } else {
                        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                        if (showRationale) {
                            showRationalDialog(permission);
                            return;
                        }

                    }
                }
                break;
            default:
                // Codes other than the notification request go to the base implementation.
                super.onRequestPermissionsResult(RC, per, PResult);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts banner auto-scrolling that onPause stopped.
        if (bannerHandler != null) {
            bannerHandler.start();
        }
        // Gets the Firebase instance token on every resume and registers it through the view model
        // once it arrives.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult ->
                        homeViewModel.registerFCMToken(instanceIdResult.getToken()));

        // Other screens leave one pending refresh action in the shared HomeSettingsFlags. Each
        // branch calls reset before reloading just that section, so the request is consumed here.
        if (HomeSettingsFlags.getInstance().getRefreshAction() == HomeSettingsFlags.RefreshAction.ATTENDANCE) {
            HomeSettingsFlags.getInstance().reset();
            homeViewModel.setAttendanceWidget();
        }

        if (HomeSettingsFlags.getInstance().getRefreshAction() == HomeSettingsFlags.RefreshAction.RECOMMENDATION) {
            HomeSettingsFlags.getInstance().reset();
            homeViewModel.loadRecommendation();
        }

        if (HomeSettingsFlags.getInstance().getRefreshAction() == HomeSettingsFlags.RefreshAction.TASK) {
            HomeSettingsFlags.getInstance().reset();
            homeViewModel.loadTask();
        }
        if (HomeSettingsFlags.getInstance().getRefreshAction() == HomeSettingsFlags.RefreshAction.VIBE_POSTS) {
            HomeSettingsFlags.getInstance().reset();
            loadVibeFragment();
        }

        // The highlights icon is picked again on each resume so it shows whether the highlights
        // have been viewed since.
        if (SharedPrefManager.getInstance().isHighlightViewed(this)) {
            dataBinding.imageViewHighlights.setImageResource(R.drawable.ic_highlight_viewed);
        } else {
            dataBinding.imageViewHighlights.setImageResource(R.drawable.ic_highlight_new);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerHandler != null) {
            // Stops banner auto-scrolling while the screen is not in the foreground.
            bannerHandler.pause();
        }
    }

    @Override
    public void resumeActivity() {
    }

    /**
     * The prompt is shown at most once: the show flag is cleared right after the dialog is
     * requested, whatever the user picks. Choosing enable opens the biometric screen only when the
     * device has a biometric, and only a successful scan turns protection on.
     */
    private void showDialogForDarwinProtect(){
        if (SharedPrefManager.getInstance().shouldShowDarwinProtect(this)){
            showDarwinProtectDialog(new DarwinProtectListener() {
                @Override
                public void onEnableClicked() {
                    if (isUserHaveAnyBiometric()){
                        showBiometricScreen(new BiometricListener() {
                            @Override
                            public void onSuccess() {
                                DialogFactory.showSuccessEventToast(HomeActivity.this,getString(R.string.darwin_protected_your_account_is_now_secure));
                                SharedPrefManager.getInstance().setDarwinProtectEnabled(HomeActivity.this,true);
                            }

                            @Override
                            public void onCancel() {
                                DialogFactory.showWarningToast(HomeActivity.this, getString(R.string.got_it_you_can_always_enable_darwin_protect_from_your_settings_menu));
                            }

                            @Override
                            public void onFailed() {

                            }
                        });
                    }
                }

                @Override
                public void onNotNowClicked() {
                    DialogFactory.showWarningToast(HomeActivity.this, getString(R.string.got_it_you_can_always_enable_darwin_protect_from_your_settings_menu));
                }

                @Override
                public void onBottomSheetDismiss() {

                }
            });
            SharedPrefManager.getInstance().setShowDarwinProtect(this,false);
        }else{
            checkBiometric();
        }
    }

    @Override
    protected void onDashboardClicked() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) dataBinding.appbarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.onNestedFling(dataBinding.coordinatorLayout, dataBinding.appbarLayout, null, 0, 10000, true);
        }
        dataBinding.homeContent.mainContent.smoothScrollTo(0, 0, 500);
    }

    @Override
    protected void onConnected() {
        hideOfflineSnackbar();
        dataBinding.homeContent.greyLayout.setEnabled(true);
        dataBinding.homeContent.greyLayout.setVisibility(View.VISIBLE);
        homeViewModel.clearOfflineModule();
        isConnected = true;
        homeViewModel.isConnected = true;
        homeViewModel.isOffline.setValue(false);
        if (!homeViewModel.isDashboardLoaded) {
            homeViewModel.loadDashboard();
        }
        checkIfExpensesSyncShouldTrigger();
        checkIfAttendanceSyncShouldTrigger();
        checkAndLaunchUpdate();
    }

    private void checkIfExpensesSyncShouldTrigger() {
        // The expense sync service starts only when reimbursement is allowed for the user.
        if (ModuleStatus.getInstance().isReimbursementAllowed()) {
            ModuleNavigationHelper.startExpensesSyncService(this);
        }
    }

    private void checkIfAttendanceSyncShouldTrigger(){
        // The attendance sync starts when either offline check-in or offline attendance is
        // allowed.
        if (ModuleStatus.getInstance().isOfflineCheckInAllowed() || ModuleStatus.getInstance().isOfflineAttendanceAllowed()) {
            ModuleNavigationHelper.startSyncService(this);
        }
    }

    @Override
    protected void onDisconnected() {
        popupSnackBarForOffline(findViewById(R.id.bottomNavigationParent));
        dataBinding.homeContent.greyLayout.setEnabled(false);
        isConnected = false;
        homeViewModel.isConnected = false;

        if (!homeViewModel.isDashboardLoaded) {
            homeViewModel.isOffline.setValue(Boolean.valueOf(true));
            homeViewModel.loadOfflineModule();
            dataBinding.homeContent.greyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Starts connectivity monitoring again when the activity is brought back with a new
        // intent.
        monitorConnectivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TASK_CLICKED && resultCode == RESULT_OK) {
            homeViewModel.loadTask();
        }
        if (requestCode == REQUEST_CHECK_IO && resultCode == RESULT_OK) {
            homeViewModel.setAttendanceWidget();

        }
        // Unlike the other codes, any result code refreshes the bell count, read from ModuleStatus
        // and passed through truncateCountIfMore.
        if (requestCode == REQUEST_BELL_NOTIFICATION){
            homeViewModel.bellNotificationCount.setValue(homeViewModel.truncateCountIfMore(ModuleStatus.getInstance().getNotificationUnreadCount()));
        }

    }


    /**
     * Wraps the single tapped task in a one-item TaskModelList and opens the approval task list
     * for its category. Offline, the same intent goes to the offline page.
     */
    private void loadTaskListScreen(TaskModel taskModel) {

        Intent intent = new Intent(HomeActivity.this, TaskListActivity.class);
        ArrayList<TaskModel> taskModels = new ArrayList<>();
        taskModels.add(taskModel);
        intent.putExtra("extra_task_list", new TaskModelList(taskModels));
        intent.putExtra("extra_from_home", true);
        intent.putExtra("extra_task_category", taskModel.getCategoryHeader());
        intent.putExtra("extra_task_category_type", taskModel.getTaskType());
        intent.putExtra("extra_request_type", TaskListActivity.APPROVAL);

        if (!isConnected) {
            navigateToOfflinePage(intent, TaskListActivity.class.getName(), "Tasks");
            return;
        }
        startActivityForResult(intent, REQUEST_TASK_CLICKED);
    }

    /**
     * Opens the request list filtered to one category. Offline, the prepared intent goes to the
     * offline page.
     */
    private void loadRequestListScreen(String category, String title) {
        Intent intent = new Intent(HomeActivity.this, RequestListActivity.class);
        intent.putExtra("extra_category", category);
        intent.putExtra("extra_category_name", title);
        intent.putExtra("extra_request_type", RequestListActivity.REQUEST);
        intent.putExtra("extra_is_new_request", true);
        if (!isConnected) {
            navigateToOfflinePage(intent, RequestListActivity.class.getName(), "Requests");
            return;
        }
        startActivity(intent);
    }

    private void loadRequestDetailsScreen(String category, String messageId, String senderId) {
        // The detail screen class is looked up from the category. If nothing maps, the tap does
        // nothing. This path does not check connectivity.
        Class activityClass = TaskListParser.getClassForNavigation(RequestNavigationMapping.getRequestTaskNavigation(category));
        if (activityClass != null) {
            Intent intent = new Intent(HomeActivity.this, activityClass);
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_request_model_id", messageId);
            bundle.putSerializable("extra_user_id", senderId);
            bundle.putSerializable("extra_is_from_home", true);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_TASK_CLICKED);
        }
    }

    private void openProfileActivity(String employeeID) {
        // Null or empty employee IDs are ignored.
        if (StringUtils.isEmptyOrNull(employeeID)) {
            return;
        }

        if (!isConnected) {
            Intent intent = new Intent();
            intent.putExtra("extra_user_id", employeeID);
            navigateToOfflinePage(intent, CommonProfileActivity.class.getName(), "Profile");
        }else{
            Intent intent = new Intent(this, CommonProfileActivity.class);
            intent.putExtra("extra_user_id", employeeID);
            startActivity(intent);
        }
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
    }

    @Override
    protected void showError(String string) {
        DialogFactory.showWarningToast(this, string);
    }

    /**
     * The feed fragment is loaded by class name through reflection. If the class is not on the
     * classpath, a log line is written and the container stays empty; other reflection errors are
     * rethrown unchecked. The fragment replaces whatever is in vibeLayout, so repeated calls swap
     * in a fresh instance.
     */
    private void loadVibeFragment() {
        try {
            Class<?> homeAdapter;
            String className = "com.fenvora.vibedb.ui.DashboardPostFragment";

            homeAdapter = Class.forName(className);
            Fragment fragment = (Fragment) homeAdapter.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.vibeLayout, fragment).commit();

        } catch (ClassNotFoundException e) {
            L.e("level class not found");
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    private void loadPulseFragment() {
        // Commits at once and allows state loss, so the pulse widget can be placed even after the
        // activity state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.pulseFragment, PulseWidgetFragment.newInstance()).commitNowAllowingStateLoss();
    }

    private void openClockInLocationDialog() {
        // Each attendance dialog opener sends the user to a generic offline page with no target
        // when offline, because these actions need the server.
        if (!isConnected) {
            navigateToOfflinePage(new Intent(), "", "");
            return;
        }
        homeDialogHelper.openClockInLocationDialog();
    }

    private void openClockInClockConfirmationDialog() {
        if (!isConnected) {
            navigateToOfflinePage(new Intent(), "", "");
            return;
        }
        // The total duration is requested before the clock-out confirmation opens, so the dialog
        // can show it.
        homeViewModel.fetchTotalDuration();
        homeDialogHelper.openClockInClockConfirmationDialog();
    }

    private void openEndBreakConfirmationDialog() {
        if (!isConnected) {
            navigateToOfflinePage(new Intent(), "", "");
            return;
        }
        homeDialogHelper.openEndBreakConfirmationDialog();
    }


    private void openBreakConfirmationDialog() {
        if (!isConnected) {
            navigateToOfflinePage(new Intent(), "", "");
            return;
        }
        homeDialogHelper.openBreakConfirmationDialog();
    }

    private void loadMoreEvents(MoreEventsListState eventsListState) {
        // Null, missing or empty event lists open no dialog.
        if (eventsListState == null || eventsListState.getEventViewStates() == null || eventsListState.getEventViewStates().isEmpty()) {
            return;
        }
        homeDialogHelper.loadMoreEvents(eventsListState);
    }

    protected void showReminderDialog(WishesNotificationModel notificationModel) {
        // A null reminder model is ignored.
        if (notificationModel == null) {
            return;
        }
        homeDialogHelper.showReminderDialog(notificationModel);
    }

    private void launchCheckIn() {
        Intent intent = Replace.intentTo(getPackageName(), Replace.RequestCheckInActivity);

        // After a check-in the same screen is opened as a check-out of that check-in's ID. The
        // result comes back under REQUEST_CHECK_IO and refreshes the attendance widget.
        if (homeViewModel.isLastActionCheckIn) {
            intent.putExtra("extra_is_check_out", true);
            intent.putExtra("extra_request_id", homeViewModel.lastCheckInID);
        }

        startActivityForResult(intent, REQUEST_CHECK_IO);
    }

    private void launchCheckInForBreak() {
        Intent intent = Replace.intentTo(getPackageName(), Replace.CheckInRequestActivity);

        // Uses the shared REQUEST_ID and IS_CHECK_OUT keys together with a break marker. When
        // offline the intent is built but nothing is started.
        if (homeViewModel.isLastActionCheckIn) {
            intent.putExtra(REQUEST_ID, homeViewModel.lastCheckInID);
            intent.putExtra(IS_CHECK_OUT, true);
            intent.putExtra("IS_FROM_BREAK", 1);
        }
        if (!isConnected) {
            return;
        }
        startActivity(intent);
    }

    private void openNotice(DBNoticeVO selectedNoticeVO) {
        // The tapped notice is handed to the detail screen through a static field rather than
        // intent extras.
        NoticeBoardStaticClass.selectedNoticeVO = selectedNoticeVO;
        startActivity(new Intent(HomeActivity.this, NoticeBoardDetailActivity.class));
    }

    private void checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only on API levels above S_V2, so older
        // devices skip the request. The request is made only when the permission is not yet
        // granted, and the answer arrives in onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.S_V2) {
            ArrayList<String> listPermissionsNeeded = new ArrayList<>();
            try {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.POST_NOTIFICATIONS);
                }
                String[] permissions = listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]);
                if (listPermissionsNeeded.size() != 0) {
                    ActivityCompat.requestPermissions(this, permissions, NOTIFICATION_PERMISSION_CODE);
                }
            } catch (Exception e) {
            }
        }
    }

    private void openHrPolicySignOff() {
        // Opens the mandatory page in the Flutter module for the current user and leaves a TASK
        // refresh request, so returning to home reloads the tasks in onResume.
        navigateFlutter(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), Constants.mandatorypageclick);
        HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);

    }

    private void openWorkflowPolicySignOff() {
        // Opens the same mandatory page as the HR policy flow but finishes this activity and
        // leaves no refresh request.
        navigateFlutter(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), Constants.mandatorypageclick);
        finish();
    }

    private void openProfileSignOff() {
        navigateFlutter(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), Constants.mandatorypageclick);
        finish();
    }


    /**
     * Starts the full pulse survey screen; isDataMandatory calls it when a survey is pending.
     */
    public void openPulseScreen() {
        startActivity(new Intent(this, PulseActivity.class));
    }

    private void viewPdf(String s3Link){
        try {
            // The file name is taken from the S3 link, and downloading is offered only when the
            // module status allows it. A DBException is printed and shown as a warning toast.
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(this, "Recommendation", DbFileUtils.getFileNameFromS3(s3Link), s3Link,ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        }catch (DBException e){
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
