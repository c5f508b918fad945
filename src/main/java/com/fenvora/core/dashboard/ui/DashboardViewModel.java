/*
 * Drives the dashboard screen: it exposes LiveData fields that the view observes and sends
 * one-shot UI events through actionClicked. A successful getActivityLog starts most of the
 * loading. It loads the profile picture and index details, and it loads the module grid through
 * loadModules. loadModules shows cached settings first and then runs refreshModule against the
 * network, or falls back to loadOfflineModule. refreshModule rebuilds the grid from the
 * ModuleStatus singleton with parseModuleSettings, and it also applies the language, the sync
 * flags and the clock-in/check-in widget. moduleList is the single list held by the modules
 * LiveData and is refilled in place. Blocking calls wrap each request in a loadingStateBucket
 * put/remove pair.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBException;
import com.fenvora.core.common.DynamicModule;
import com.fenvora.core.common.InAppUpdateBaseViewModel;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.data.AttendanceScopeModel;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.models.ActivityLogAllVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.fenvora.utils.ExternalLinkVO;
import com.fenvora.fenvora.utils.LanguageUtil;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited state: applicationDataRepository, state, error, fatalError, isConnected and
 * ensureConnectivity are not declared in this class. Most callbacks use setValue, so they are
 * expected to arrive on the main thread.
 */
public class DashboardViewModel extends InAppUpdateBaseViewModel {

    public MutableLiveData<String> companyLogoURL= new MutableLiveData<>();
    /**
     * Within this class only onRefresh sets this flag, and it sets it to true; the view can read
     * it to tell a pull-to-refresh apart from the first load.
     */
    public boolean isFromRefresh;
    /**
     * Placeholder time shown by init and by setInOutTime whenever ModuleStatus has a blank in or
     * out time.
     */
    private final String DEFAULT_IN_OUT_TIME ="--:--:-- --";
    public MutableLiveData<String> userProfileURL= new MutableLiveData<>();
    public MutableLiveData<Boolean> enableVoiceBot = new MutableLiveData<>();
    public MutableLiveData<Boolean> newDashboardEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> settingsLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> cachedSettingsLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTripRecordingInProgress = new MutableLiveData<>();
    /**
     * parseModuleSettings replaces this list with a new instance on every rebuild, so a caller
     * holding the old reference keeps a stale list.
     */
    public ArrayList<DynamicModule> dynamicModules = new ArrayList<>();

    /**
     * Stays null until getLocationTypesIfAllowed succeeds; while it is null, setSelectedLocation
     * returns without selecting anything.
     */
    public AttendanceScopeModel scopeModel;

    /**
     * Single-delivery event, so a tile tap is not replayed to a re-subscribing observer after a
     * configuration change.
     */
    public SingleLiveEvent<Module> selectedModule = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    /**
     * Set by checkIfSyncShouldTrigger after each successful settings refresh, true only when
     * offline attendance or check-in is allowed and the repository reports pending attendance.
     */
    public SingleLiveEvent<Boolean> shouldSyncRequest = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> shouldSyncExpenses = new SingleLiveEvent<>();
    private ModuleSettingsRepository moduleSettingsRepository;
    private LoginRepository loginRepository;
    private DashboardRepository dashboardRepository;
    private LanguageSettingRepository languageSettingRepository;
    /**
     * The same instance is handed to `modules` in init and is cleared and refilled in place, so
     * onItemClicked positions index into whatever the grid currently shows.
     */
    private ArrayList<Module> moduleList = new ArrayList<>();
    public MutableLiveData<ArrayList<Module>> modules = new MutableLiveData<>();
    /**
     * Package-private event channel read by the screen; some senders use postValue and others
     * setValue, so a posted event can arrive after one set later on the main thread.
     */
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * This and the other visibility flags below are created in the constructor and set to false by
     * init before any network result arrives.
     */
    public MutableLiveData<Boolean> layoutClockInClockOutVisibility;
    public MutableLiveData<Boolean> linearLayoutCheckInVisibility;
    public MutableLiveData<Boolean> relativeLayoutClockInVisibility;
    public MutableLiveData<Boolean> relativeLayoutClockOutVisibility;
    public MutableLiveData<Boolean> layoutTaskRequestCountVisibility;
    public MutableLiveData<Boolean> layoutInOutTimeVisibility;
    public MutableLiveData<String> checkInTitle;
    public MutableLiveData<String> inTime;
    public MutableLiveData<String> outTime;
    public MutableLiveData<String> checkInDesc;
    public MutableLiveData<String> searchString;
    public MutableLiveData<ArrayList<ActivityLogAllVO>> activityLogs;

    public MutableLiveData<DBProfileTaskModel> selectedProfileTask;

    /**
     * Counts outstanding blocking requests; every put() here is matched by a remove() in both the
     * success and failure callbacks, and a missing remove would leave the loader shown.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket;
    /**
     * Guards setPMSAlias so the alias settings are fetched at most once per view model after a
     * success.
     */
    private boolean isPMSAliasLoaded = false;
    public MutableLiveData<LocationsModel> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<DBProfileTaskParentModel> profileTaskParentModel = new MutableLiveData<>();
    public MutableLiveData<String> purposeText = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeShow = new MutableLiveData<>();
    public MutableLiveData<String> purposeHead = new MutableLiveData<>();
    public MutableLiveData<String> clockInAlias = new MutableLiveData<>();
    public MutableLiveData<String> clickHereText = new MutableLiveData<>();
    public MutableLiveData<String> clockOutAlias = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLastActionCheckIn = new MutableLiveData<>();
    public MutableLiveData<String> lastCheckInID = new MutableLiveData<>();
    public MutableLiveData<ExternalLinkVO> externalLinkSelected = new MutableLiveData<>();

    /**
     * One-shot actions the screen reacts to, such as opening dialogs, navigating or invalidating
     * the session.
     */
    enum ActionClicked {
        PROFILE, APP_FEEDBACK, PROGRESS_CLICKED, SEARCH, REQUESTS, TASKS,VOICEBOT,POWERED_BY,CHECK_IN_CLICKED,
        ACTIVITY_LOG_LOADED, OPEN_CLOCKIN_LOCATION_DIALOG, OPEN_CLOCKOUT_LOCATION_DIALOG,
        SUCCESS_CLOCKINOUT, DISPLAY_QR, SHOW_POLICY_SIGN_OFF,
        CONSENT_POLICY, INVALIDATE_SESSION,
        SHOW_PROFILE_TASKS,
        SELECTED_PROFILE_TASK,
        SELECTED_EXTRA_LINK_VO
    }

    /**
     * Count texts start as the "--" placeholder and hasTaskCount starts as false.
     */
    public MutableLiveData<String> taskCount = new MutableLiveData<>("--");
    public MutableLiveData<Boolean> hasTaskCount = new MutableLiveData<>(false);
    public MutableLiveData<String> requestCount = new MutableLiveData<>("--");

    /**
     * Builds every LiveData before any call that writes to it, then applies defaults; init must
     * run before setSearchText and the later setters so no observer sees a null visibility flag.
     */
    public DashboardViewModel(ModuleSettingsRepository moduleSettingsRepository, ApplicationDataRepository applicationDataRepository, DashboardRepository dashboardRepository, LoginRepository loginRepository, LanguageSettingRepository languageSettingRepository) {
        super(applicationDataRepository);
        layoutClockInClockOutVisibility  = new MutableLiveData<>();
        linearLayoutCheckInVisibility  = new MutableLiveData<>();
        relativeLayoutClockInVisibility  = new MutableLiveData<>();
        relativeLayoutClockOutVisibility  = new MutableLiveData<>();
        layoutTaskRequestCountVisibility  = new MutableLiveData<>();
        layoutInOutTimeVisibility  = new MutableLiveData<>();
        checkInTitle  = new MutableLiveData<>();
        inTime  = new MutableLiveData<>();
        outTime  = new MutableLiveData<>();
        checkInDesc  = new MutableLiveData<>();
        searchString  = new MutableLiveData<>();
        activityLogs  = new MutableLiveData<>();
        selectedProfileTask  = new MutableLiveData<>();
        loadingStateBucket = new LoadingBucketEvent<>();
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.dashboardRepository = dashboardRepository;
        this.loginRepository = loginRepository;
        this.languageSettingRepository = languageSettingRepository;

        // The voice bot stays off until module settings report otherwise in loadModules or
        // refreshModule.
        enableVoiceBot.setValue(false);

        activityLogs.setValue(new ArrayList<>());
        // init resets modules, visibility flags and default texts; it runs after activityLogs is
        // seeded so the log list is never null for onItemViewClicked.
        init();
        isLastActionCheckIn.setValue(false);
        setSearchText();
        clickHereText.setValue(StringUtils.getString(R.string.click_here));
        // Each construction writes the default one-entry location list into shared preferences.
        storeDefaultOfficeLocation();
    }

    /**
     * Stores a list holding a single location with id 1 named "Office" as the attendance
     * locations; server-provided locations arrive separately through scopeModel.
     */
    private void storeDefaultOfficeLocation() {
        ArrayList<LocationsModel> list = new ArrayList<>();
        LocationsModel model = new LocationsModel();
        model.setId(1);
        model.setName("Office");
        list.add(model);
        SharedPrefManager.getInstance().setAttendanceLocations(AppController.getInstance().getContext(),list);
    }

    /**
     * Builds the search hint from the employee alias; a blank or whitespace-only alias falls back
     * to "employee", and the alias fills both format arguments, e.g. alias "Staff" fills both
     * slots with "Staff".
     */
    public void setSearchText() {
        String empAlias;
        if(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee())) {
            empAlias = "employee";
        }
        else {
            empAlias=ModuleStatus.getInstance().getAliasOfEmployee();
        }
        searchString.setValue(StringUtils.getString(R.string.search_employee, empAlias, empAlias));
    }

    /**
     * Puts the screen into its empty state: moduleList (empty at this point) is published, all
     * widgets hidden, times set to the placeholder and purpose fields cleared.
     */
    private void init() {
        modules.setValue(moduleList);
        layoutClockInClockOutVisibility.setValue(false);
        linearLayoutCheckInVisibility.setValue(false);
        relativeLayoutClockInVisibility.setValue(false);
        relativeLayoutClockOutVisibility.setValue(false);
        layoutInOutTimeVisibility.setValue(false);
        layoutTaskRequestCountVisibility.setValue(false);
        loadingStateBucket.setValue(new LoadingStateBucket());
        inTime.setValue(DEFAULT_IN_OUT_TIME);
        outTime.setValue(DEFAULT_IN_OUT_TIME);
        purposeText.setValue("");
        purposeShow.setValue(false);
        purposeHead.setValue("");
        // Default clock aliases, replaced by the server values in refreshModule.
        clockInAlias.setValue("Clock-In");
        clockOutAlias.setValue("Clock-Out");
        // An empty ExternalLinkVO rather than null, so observers can read it before any link is
        // chosen.
        externalLinkSelected.setValue(new ExternalLinkVO());
    }

    /**
     * Click handlers post events, which are delivered on the main thread even if the handler is
     * called from elsewhere.
     */
    public void onSearchClicked() {
        L.d("onSearchClicked()");
        actionClicked.postValue(ActionClicked.SEARCH);
    }

    public boolean isLoggedIn() {
        return applicationDataRepository.isUserloggedIn();
    }

    public void onRequestsClicked() {
        actionClicked.postValue(ActionClicked.REQUESTS);
    }

    public void onTasksClicked() {
        actionClicked.postValue(ActionClicked.TASKS);
    }

    public void onVoiceBotClicked() {
        L.d("onVoiceBotClicked()");
        actionClicked.postValue(ActionClicked.VOICEBOT);
    }

    public void appFeedbackClicked() {
        actionClicked.postValue(ActionClicked.APP_FEEDBACK);
    }

    public void onProgressClicked() {
        actionClicked.postValue(ActionClicked.PROGRESS_CLICKED);
    }

    public void displayQRcode() {
        actionClicked.postValue(ActionClicked.DISPLAY_QR);
    }

    public void profileClicked() {
        L.d("profileClicked()::");
        actionClicked.postValue(ActionClicked.PROFILE);
    }

    /**
     * Entry point for the dashboard data: only a successful activity log load triggers the alias,
     * index, module, count, trip and currency loads. A failure shows an error and none of them
     * run, and with no connectivity nothing happens.
     */
    public void getActivityLog(String userId) {
        if(!ensureConnectivity()) {
            return;
        }
        moduleSettingsRepository.loadActivityLog(userId,new DataResponseListener<ArrayList<ActivityLogAllVO>>() {
            @Override
            public void onSuccess(ArrayList<ActivityLogAllVO> activityLogAllVOS) {
                activityLogs.setValue(activityLogAllVOS);
                // Set after activityLogs so the observer reacting to ACTIVITY_LOG_LOADED already
                // sees the new list.
                actionClicked.setValue(ActionClicked.ACTIVITY_LOG_LOADED);
                setPMSAlias();
                loadIndexDetails();
                loadLoginIndexDetails();
                getRequestsCount();
                getTasksCount();
                checkIfTripIsOngoing();
                fetchCurrencies();
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(true, message));
            }
        });
    }

    /**
     * Refreshes the login index on the server for this user and device, then reads the saved index
     * details on both success and failure, so the picture always comes from stored data.
     */
    void loadLoginIndexDetails() {
        if(!ensureConnectivity()) {
            L.e("loadIndexDetails():: "+isConnected);
            return;
        }
        loginRepository.index(loginRepository.getUserId(),AppController.getInstance().getNewDeviceId(),new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                loadSavedIndexDetails();
            }

            @Override
            public void onFailure(String message) {
                loadSavedIndexDetails();
                L.e("failed to load index from network:: fetch cached result");
            }
        });
    }

    /**
     * Does not check connectivity; a failed lookup is treated as no trip in progress.
     */
    void checkIfTripIsOngoing() {
        applicationDataRepository.findOngoingTripTripDetails(applicationDataRepository.getUserId(),new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isDraft) {
                isTripRecordingInProgress.setValue(isDraft);
            }

            @Override
            public void onFailure(String message) {
                isTripRecordingInProgress.setValue(false);
            }
        });
    }

    /**
     * Restores UIState.ACTIVE in both callbacks so the screen leaves any loading state. On success
     * it saves and publishes the 320-size profile picture.
     */
    void loadSavedIndexDetails() {
        loginRepository.loadIndexDetails(new DataResponseListener<AppUser>() {
            @Override
            public void onSuccess(AppUser appUser) {
                state.postValue(UIState.ACTIVE);
                loginRepository.saveUserPicture(appUser.getPic320());
                userProfileURL.postValue(appUser.getPic320());
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true,message));
            }
        });
    }

    /**
     * A stored profile picture means the user was already loaded, so it is published and modules
     * load straight away. Only a blank picture triggers the repository user load, which calls
     * loadModules once the user is confirmed non-null.
     */
    public void loadIndexDetails() {
        String userProfileURLStr = applicationDataRepository.getUserPicture();
        if (!StringUtils.isEmptyAfterTrim(userProfileURLStr)) {
            userProfileURL.postValue(userProfileURLStr);
            loadModules();
        } else {
            applicationDataRepository.loadIndexDetails(new DataResponseListener<AppUser>() {
                @Override
                public void onSuccess(AppUser appUser) {
                    try {
                        DBAssertions.assertIfNull(appUser,"User is not found");
                        L.d("loadIndexDetails()::");
                        // Modules load before the picture is saved, so a failure in saving cannot
                        // stop the grid from loading.
                        loadModules();
                        applicationDataRepository.saveUserPicture(appUser.getPic320());
                        userProfileURL.postValue(appUser.getPic320());
                    } catch (DBException e) {
                        // A null user is reported through onFailure as a UI error.
                        onFailure(e.getMessage());
                    } catch (IllegalStateException e) {
                        L.e("AppUser not available");
                        L.p(e);
                    }
                }

                @Override
                public void onFailure(String message) {
                    L.e("loadIndexDetails()::  " + message);
                    // Shows a fixed message; the specific reason, including the text passed from
                    // the null-user case, only reaches the log.
                    error.setValue(new UIError(true, "Failed to user profile data."));
                }
            });
        }
    }

    /**
     * Offline it shows the reduced offline grid. Online it first shows cached settings for a fast
     * grid and then refreshes from the network without a blocking loader. If the cache cannot be
     * read, the refresh blocks instead.
     */
    void loadModules() {
        boolean isNewUser = SharedPrefManager.getInstance().getIsNewLoggedInUser(AppController.getInstance().getContext());

        if (!ensureConnectivity()) {
            isRefreshing.setValue(false);
            loadOfflineModule();
            return;
        }
        moduleSettingsRepository.loadCachedModuleSetting(applicationDataRepository.getUserId(), new DataResponseListener<ModuleStatus>() {
            @Override
            public void onSuccess(ModuleStatus moduleStatus) {
                // Refilled in place rather than replaced so the `modules` LiveData and
                // onItemClicked keep pointing at the same list.
                moduleList.clear();
                moduleList.addAll(parseModuleSettings());
                modules.setValue(moduleList);
                companyLogoURL.postValue(ModuleStatus.getInstance().getLogoUrl());
                enableVoiceBot.postValue(ModuleStatus.getInstance().isVoicebotEnabled());
                cachedSettingsLoaded.postValue(true);
                L.d("loadModules::loaded modules size:::" + moduleList.size());
                // Non-blocking because a grid is already on screen from the cache.
                refreshModule(false);
            }

            @Override
            public void onFailure(String message) {
                L.e("loadModules::" + message);;
                // No cache to show, so the network refresh uses the blocking loader.
                refreshModule(true);
            }
        });
    }

    /**
     * Fetches fresh module settings; blocking controls whether the shared loader is shown. Success
     * reapplies every settings-dependent piece of UI, and failure falls back to the offline grid.
     */
    void refreshModule(boolean blocking) {
        if (blocking) {
            loadingStateBucket.put();
        }

        moduleSettingsRepository.loadModuleSettings(applicationDataRepository.getUserId(),
                applicationDataRepository.getMongoId(),
                new DataResponseListener<ModuleStatus>() {
                    @Override
                    public void onSuccess(ModuleStatus moduleStatus) {
                        if (blocking) {
                            loadingStateBucket.remove();
                        }

                        // Language, sync flags and clock-in state are applied before the grid is
                        // rebuilt, so tiles built by parseModuleSettings see the updated
                        // ModuleStatus.
                        newDashboardEnabled.setValue(ModuleStatus.getInstance().getEnableNewMobileDashboard());
                        setLanguage();
                        checkIfSyncShouldTrigger();
                        checkIfExpensesSyncShouldTrigger();
                        isClockInAllowed();
                        isRefreshing.setValue(false);
                        // Clock aliases come from the returned moduleStatus argument, while the
                        // other values read the ModuleStatus singleton.
                        clockInAlias.postValue(moduleStatus.getClockInAlias());
                        clockOutAlias.postValue(moduleStatus.getClockOutAlias());
                        companyLogoURL.postValue(ModuleStatus.getInstance().getLogoUrl());
                        enableVoiceBot.postValue(ModuleStatus.getInstance().isVoicebotEnabled());
                        moduleList.clear();
                        moduleList.addAll(parseModuleSettings());
                        // In/out times are set before `modules` is published, so the grid and the
                        // time row refresh together.
                        setInOutTime();
                        modules.setValue(moduleList);
                        settingsLoaded.postValue(true);
                        setSearchText();
                        // Runs last, and only fetches locations when some attendance mode is
                        // enabled.
                        getLocationTypesIfAllowed();
                    }

                    @Override
                    public void onFailure(String message) {
                        L.e("loadModules::" + message);
                        if (blocking) {
                            loadingStateBucket.remove();
                        }
                        isRefreshing.setValue(false);
                        // A failed refresh replaces any cached grid with the offline grid, even
                        // when the device is online.
                        loadOfflineModule();
                    }
                });
    }

    /**
     * Loads the location options used by the clock-in/out dialog only when online attendance,
     * offline attendance or offline check-in is allowed; a failure keeps the previous scopeModel.
     */
    private void getLocationTypesIfAllowed() {
        ModuleStatus ms = ModuleStatus.getInstance();
        if(!(ms.isAttendanceAllowed() || ms.isOfflineAttendanceAllowed() ||ms.isOfflineCheckInAllowed())) {
            return;
        }
        dashboardRepository.getAttendanceRequestOptions(new DataResponseListener<AttendanceScopeModel>() {
            @Override
            public void onSuccess(AttendanceScopeModel attendanceScopeModel) {
                scopeModel = attendanceScopeModel;
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * Applies the server-selected language to the app context and persists it so later launches
     * start in the same locale.
     */
    private void setLanguage() {
        LanguageUtil.setLocaleLanguage(AppController.getInstance().getContext(),
                ModuleStatus.getInstance().getSelectedLanguage());
        SharedPrefManager.getInstance().setAppLanguage(AppController.getInstance().getContext(),ModuleStatus.getInstance().getSelectedLanguage());
    }

    /**
     * The selected language is written to ModuleStatus on both success and failure, so the local
     * choice holds even if the server update fails. The locale itself is only applied by
     * setLanguage on the next settings refresh.
     */
    public void updateLanguageSetting(String lang) {
        languageSettingRepository.updateLanguageSettings(lang, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                ModuleStatus.getInstance().setSelectedLanguage(lang);
            }

            @Override
            public void onFailure(String message) {
                ModuleStatus.getInstance().setSelectedLanguage(lang);
            }
        });
    }

    /**
     * Builds the reduced grid from repository flags instead of ModuleStatus. It hides every
     * attendance widget and stops the refresh spinner. Example: directory and reimbursement
     * allowed but attendance not gives two tiles, Employees then offline reimbursement.
     */
    void loadOfflineModule() {
        moduleList.clear();

        settingsLoaded.postValue(true);
        layoutClockInClockOutVisibility.setValue(false);
        linearLayoutCheckInVisibility.setValue(false);
        relativeLayoutClockInVisibility.setValue(false);
        relativeLayoutClockOutVisibility.setValue(false);
        layoutInOutTimeVisibility.setValue(false);
        layoutTaskRequestCountVisibility.setValue(false);
        if (applicationDataRepository.isDirectoryAllowed())
            moduleList.add(new Module("people_id", R.drawable.icon_people, "Employees"));
        // Offline attendance needs attendance itself plus either offline attendance or offline
        // check-in.
        if (applicationDataRepository.isAttendanceAllowed() &&
                (applicationDataRepository.isOfflineAttendanceAllowed() ||
                        applicationDataRepository.isOfflineCheckInAllowed())) {
            moduleList.add(new Module("offline_attendance_id", R.drawable.icon_attendance,
                    StringUtils.getString(R.string.offline_attendance)));
        }
        if (applicationDataRepository.isReimbursementAllowed()) {
            moduleList.add(new Module("offline_reim_id", R.drawable.icon_reimbursement,
                    StringUtils.getString(R.string.offline_reimbursement)));
        }
        modules.setValue(moduleList);
        L.d("loadOfflineModule()::loaded modules::" + moduleList.size());
        isRefreshing.setValue(false);
    }

    /**
     * Requests currencies only while the currency map reports them as not loaded, so repeated
     * dashboard loads do not refetch them.
     */
    void fetchCurrencies() {
        if(!DBCurrencyMap.getInstance().isCurrenciesLoaded()) {
            moduleSettingsRepository.fetchCurrencies();
        }
    }

    /**
     * Hides the count row, then stores whether any task is pending in ModuleStatus; e.g. 3 sets
     * true, while 0 or null sets false. The task box badge reads this flag only when the grid is
     * next rebuilt by parseModuleSettings.
     */
    public void getTasksCount() {
        layoutTaskRequestCountVisibility.setValue(false);
        dashboardRepository.getTasksCount(new DataResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer s) {
                L.d("getTasksCount()::count" + s);
                if (s!=null && s > 0) {
                    ModuleStatus.getInstance().setHasTaskCount(true);
                } else {
                    ModuleStatus.getInstance().setHasTaskCount(false);
                }
            }

            @Override
            public void onFailure(String message) {
                L.e("getTasksCount()::count" + message);
                ModuleStatus.getInstance().setHasTaskCount(false);
            }
        });
    }

    /**
     * Only hides the count row; nothing is fetched here.
     */
    public void getRequestsCount() {
        layoutTaskRequestCountVisibility.setValue(false);
    }

    /**
     * Does nothing unless attendance is allowed; otherwise asks the server for the current clock
     * state and lets isClockInEnabled pick the widget. A failure hides the clock widget.
     */
    public void isClockInAllowed() {
        if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
            return;
        } else {
            dashboardRepository.isClockInAllowed(new DataResponseListener<String>() {
                @Override
                public void onSuccess(String message) {
                    L.d("isClockInAllowed()::" + message);
                    isClockInEnabled(message);
                }

                @Override
                public void onFailure(String message) {
                    L.d("isClockInAllowed()::" + message);
                    layoutClockInClockOutVisibility.setValue(false);
                }
            });
        }
    }

    /**
     * Reads the last check-in record: last_action equal to 1 means the last action was a check-in,
     * so the widget offers check-out. optInt gives 0 for a missing key, so a response without
     * last_action shows check-in. Malformed JSON shows check-in and leaves lastCheckInID
     * unchanged.
     */
    public void getLastCheckInDetails() {
        dashboardRepository.getLastCheckInDetails(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject= new JSONObject(response);
                    isLastActionCheckIn.postValue((jsonObject.optInt("last_action"))==1);
                    lastCheckInID.postValue(jsonObject.optString("id"));
                    showCheckInWidgetOnDashboard((jsonObject.optInt("last_action"))==1);
                } catch (JSONException e) {
                    showCheckInWidgetOnDashboard(false);
                }

            }

            @Override
            public void onFailure(String message) {
                showCheckInWidgetOnDashboard(false);
            }
        });
    }

    /**
     * Action 2 selects the clock-out dialog in checkClockInClockOutForPurpose, and action 1 the
     * clock-in dialog.
     */
    public void checkClockOutForPurpose() {
        checkClockInClockOutForPurpose(2);
    }

    public void checkClockInForPurpose() {
        checkClockInClockOutForPurpose(1);
    }

    /**
     * With purpose display on, it opens the location dialog for the given action and preselects
     * the first location; otherwise it submits right away with whatever location is already
     * selected.
     */
    public void checkClockInClockOutForPurpose(int action) {
        if(ModuleStatus.getInstance().isShowPurpose()) {
            actionClicked.setValue(action == 1 ? ActionClicked.OPEN_CLOCKIN_LOCATION_DIALOG: ActionClicked.OPEN_CLOCKOUT_LOCATION_DIALOG);
            setSelectedLocation(0);
        }
        else {
            clockInClockOut();
        }
    }

    /**
     * Ignores the call while scopeModel is null or position is past the end, e.g. position 2 with
     * two locations. It clears any typed purpose and shows the purpose field only for location id
     * 2 when purposes are shown.
     */
    void setSelectedLocation(int position) {
        if(null == scopeModel || scopeModel.getLocations().size()<= position) {
            return;
        }
        purposeText.setValue("");
        purposeShow.setValue((scopeModel.getLocations().get(position).getId() == 2) && ModuleStatus.getInstance().isShowPurpose());
        selectedLocation.postValue(scopeModel.getLocations().get(position));
    }

    /**
     * On success, modules reload and the widget is re-evaluated from the returned message before
     * SUCCESS_CLOCKINOUT is sent. A failure shows a non-fatal error.
     */
    public void clockInClockOut() {
        // location id 2 requires a purpose when purpose is mandatory
        if(selectedLocation.getValue()!= null && selectedLocation.getValue().getId() == 2 && purposeText.getValue().isEmpty() && ModuleStatus.getInstance().isPurposeMandatory()) {
            error.setValue(new UIError(false,StringUtils.getString(R.string.location_mandatory)));
            return;
        }
        else {
            loadingStateBucket.put();
            // 0 is sent when no location was chosen.
            int selectedLocationId = 0;
            if(selectedLocation.getValue() != null) {
                selectedLocationId = selectedLocation.getValue().getId();
            }
            dashboardRepository.clockInClockOut(selectedLocationId,purposeText.getValue(),new DataResponseListener<String>() {
                @Override
                public void onSuccess(String message) {
                    L.d("clockInClockOut()::" + message);
                    loadingStateBucket.remove();
                    loadModules();
                    isClockInEnabled(message);
                    actionClicked.setValue(ActionClicked.SUCCESS_CLOCKINOUT);
                }

                @Override
                public void onFailure(String message) {
                    L.d("clockInClockOut()::" + message);
                    loadingStateBucket.remove();
                    error.setValue(new UIError(false,message));
                }
            });
        }
    }

    /**
     * Picks the widget from the server message and the visibility setting. Empty message with
     * check-in allowed loads the check-in widget. A non-empty message with setting 1 shows the
     * clock widget. With setting 0 it loads check-in if allowed, else shows the clock widget.
     * Anything else, e.g. message "clock out" with setting 2, hides both.
     */
    public void isClockInEnabled(String message) {
        if (StringUtils.isEmptyOrNull(message)&&ModuleStatus.getInstance().isCheckinAllowed()) {
            getLastCheckInDetails();
        } else if (!StringUtils.isEmptyOrNull(message)&&ModuleStatus.getInstance().getIsClockInVisibleOrCheckInVisible() == 1) {
            showClockInWidgetOnDashboard(message);
        } else if (!StringUtils.isEmptyOrNull(message)&&ModuleStatus.getInstance().getIsClockInVisibleOrCheckInVisible() == 0 && ModuleStatus.getInstance().isCheckinAllowed()) {
            getLastCheckInDetails();
        } else if (!StringUtils.isEmptyOrNull(message)&&ModuleStatus.getInstance().getIsClockInVisibleOrCheckInVisible() == 0) {
            showClockInWidgetOnDashboard(message);
        } else {
            layoutClockInClockOutVisibility.setValue(false);
            linearLayoutCheckInVisibility.setValue(false);
        }
    }

    /**
     * isCheckIn true means the user is currently checked in, so the title and text use the
     * check-out alias; false uses the check-in alias.
     */
    private void showCheckInWidgetOnDashboard(boolean isCheckIn) {
        layoutClockInClockOutVisibility.setValue(false);
        linearLayoutCheckInVisibility.setValue(true);
        if (isCheckIn) {
            checkInTitle.setValue(ModuleStatus.getInstance().getCheckOutAlias());
            checkInDesc.setValue(StringUtils.getString(R.string.click_here)+" "+ModuleStatus.getInstance().getCheckOutAlias());
        } else {
            checkInTitle.setValue(ModuleStatus.getInstance().getCheckInAlias());
            checkInDesc.setValue(StringUtils.getString(R.string.click_here)+" "+ModuleStatus.getInstance().getCheckInAlias());
        }
    }

    /**
     * Shows the clock container and picks the button by a case-insensitive match on "clock out" or
     * "clock in"; any other message leaves both inner flags at their previous values.
     */
    private void showClockInWidgetOnDashboard(String message) {
        layoutClockInClockOutVisibility.setValue(true);
        linearLayoutCheckInVisibility.setValue(false);
        if (StringUtils.nullSafeEqualsIgnoreCase(message,"clock out")) {
            relativeLayoutClockInVisibility.setValue(false);
            relativeLayoutClockOutVisibility.setValue(true);
        }
        if (StringUtils.nullSafeEqualsIgnoreCase(message,"clock in")) {
            relativeLayoutClockInVisibility.setValue(true);
            relativeLayoutClockOutVisibility.setValue(false);
        }
    }

    /**
     * Rebuilds the grid and times from the current ModuleStatus without any network call, e.g.
     * after the task or unread flags changed.
     */
    public void refreshIcons() {
        if(moduleList != null) {
            moduleList.clear();
            moduleList.addAll(parseModuleSettings());
            setInOutTime();
            modules.setValue(moduleList);
        }
    }

    /**
     * Builds the tiles in display order from ModuleStatus, with the task box always first, and
     * rebuilds dynamicModules alongside. The two lists differ. Calendar, visiting card, analytics,
     * directory and goal plan are tiles only, and separation is only a dynamic entry. Each
     * external link adds a tile just before offline attendance.
     */
    private ArrayList<Module> parseModuleSettings() {
        ModuleStatus ms = ModuleStatus.getInstance();
        ArrayList<Module> localModuleList = new ArrayList<>();
        dynamicModules=new ArrayList<>();
        // The badge flag comes from getTasksCount, so its value depends on whether the count has
        // returned before this rebuild.
        localModuleList.add(new Module("task_box", R.drawable.icon_taskbox, StringUtils.getString(R.string.task_box), ModuleStatus.getInstance().isHasTaskCount()));
        if (ms.isAttendanceAllowed()) {
            localModuleList.add(new Module("attendance_id", R.drawable.icon_attendance, StringUtils.getString(R.string.attendance)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_attendance, StringUtils.getString(R.string.split_attendance)));
        }
        if (ms.isLeavesAllowed()) {
            localModuleList.add(new Module("leave_id", R.drawable.icon_leaves, ModuleStatus.getInstance().getLeaveAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_leaves, StringUtils.getString(R.string.split_leave)));
        }
        if (ms.isReimbursementAllowed()) {
            localModuleList.add(new Module("reim_id", R.drawable.icon_reimbursement, StringUtils.getString(R.string.reimbursement)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_reimbursement, StringUtils.getString(R.string.split_reimbursement)));
        }
        if (ms.isPMSAllowed()) {
            // An empty alias falls back to the localized default label; the same pattern is used
            // for feedback, directory, recognition and compensation.
            localModuleList.add(new Module("performance_id", R.drawable.icon_performance, ms.getPerformanceAlias().isEmpty() ? StringUtils.getString(R.string.performance) : ms.getPerformanceAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_performance, StringUtils.getString(R.string.split_performance)));
        }
        if (ms.isFeedbackAllowed() && ms.isContinuousFeedbackAllowed()) {
            localModuleList.add(new Module("feedback_id", R.drawable.icon_feedback, PmsAliasVO.getInstance().getGoalFeedback().isEmpty() ? StringUtils.getString(R.string.feedback) : PmsAliasVO.getInstance().getGoalFeedback()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_feedback, StringUtils.getString(R.string.split_feedback)));
        }
        if (ms.isHrdocumentAllowed()) {
            localModuleList.add(new Module("document_id", R.drawable.icon_hr_policy, ms.getHrDocsName()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_hr_policy, StringUtils.getString(R.string.split_hrdocument)));
        }
        // The policy tile needs documents allowed and policies not blocked on mobile, and adds a
        // second dynamic entry with the same label as the documents entry.
        if (ms.isHRPolicyBlockedOnMobile() == false && ms.isHrdocumentAllowed()) {
            localModuleList.add(new Module("hr_policy_id", R.drawable.icon_documents, ms.getHrPolicyAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_documents, StringUtils.getString(R.string.split_hrdocument)));
        }
        if (ms.isRecruitmentAllowed()) {
            localModuleList.add(new Module("refer_id", R.drawable.icon_refer, StringUtils.getString(R.string.recruitment)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_refer, StringUtils.getString(R.string.split_recruitment)));
        }
        if (ms.isCalendarAllowed()) {
            localModuleList.add(new Module("calendar_id", R.drawable.icon_calendar, StringUtils.getString(R.string.calendar)));
        }
        if (ms.isVisitingCardAllowed()) {
            localModuleList.add(new Module("visiting_card_id", R.drawable.ic_visiting_card, StringUtils.getString(R.string.visiting_card)));
        }
        if (ms.isAnalyticsDashboardEnabled()) {
            localModuleList.add(new Module("analytics_dashboard_id", R.drawable.analytics_dashboard, StringUtils.getString(R.string.analytics_dashborad_title)));
        }
        if (ms.isHelpDeskEnabledEnabled()) {
            localModuleList.add(new Module("helpdesk_id", R.drawable.icon_helpdesk, StringUtils.getString(R.string.helpdesk)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_helpdesk, StringUtils.getString(R.string.split_helpdesk)));
        }
        if (ms.isDirectoryAllowed()) {
            localModuleList.add(new Module("people_id", R.drawable.icon_people, ms.getEmployeeAlias().isEmpty() ? StringUtils.getString(R.string.employee) : ms.getEmployeeAlias()));
        }
        if (ms.isVibeAllowed()) {
            localModuleList.add(new Module("vibe_id", R.drawable.icon_vibe_db, ms.getVibeAlias(), ModuleStatus.getInstance().isHasVibeUnreadPosts()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_vibe_db, StringUtils.getString(R.string.split_vibe)));
        }
        if (ms.isPMSAllowed() && ms.isGoalPlanAllowed() && ms.isGoalPlanMobileAllowed()) {
            localModuleList.add(new Module("goal_plan_id", R.drawable.icon_goal_plan, StringUtils.getString(R.string.goal_plan)));
        }
        if (ms.isWorkflowAllowed()) {
            localModuleList.add(new Module("work_flow_id", R.drawable.ic_flows_dashboard, StringUtils.getString(R.string.workflow_flows)));
            dynamicModules.add(new DynamicModule(R.drawable.ic_flows_dashboard, StringUtils.getString(R.string.split_workflow)));
        }
        if (ms.isRewardsAndRecogizationAllowed()) {
            localModuleList.add(new Module("rr_id", R.drawable.ic_rewards, ModuleStatus.getInstance().getRecognitionAlias().isEmpty() ? StringUtils.getString(R.string.recognition) : ModuleStatus.getInstance().getRecognitionAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.ic_rewards, StringUtils.getString(R.string.split_recognition)));
        }
        if (ms.isSeparationOnMobile()) {
            dynamicModules.add(new DynamicModule(R.drawable.icon_attendance, StringUtils.getString(R.string.split_separation)));
        }
        if (ms.isProjectGoalsAllowed()) {
            localModuleList.add(new Module("project_goal_id", R.drawable.ic_project_goals, StringUtils.getString(R.string.project_goals)));
            dynamicModules.add(new DynamicModule(R.drawable.ic_project_goals, StringUtils.getString(R.string.split_projectgoals)));
        }
        if (ms.isHideMobileEventsTab() == false) {
            localModuleList.add(new Module("birthday_id", R.drawable.ic_birthday_anniversary, StringUtils.getString(R.string.birthdays_and_anniversary)));
            dynamicModules.add(new DynamicModule(R.drawable.ic_birthday_anniversary, StringUtils.getString(R.string.split_birthday_anniversary)));
        }
        if (ms.isPayrollAllowed() && ms.isCompensationTabAllowed()) {
            localModuleList.add(new Module("compensation_id", R.drawable.ic_compensation, ms.getCompensationAlias().isEmpty() ? StringUtils.getString(R.string.compensation) : ms.getCompensationAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.ic_compensation, StringUtils.getString(R.string.split_compensation)));
        }
        if (ms.isPayrollAllowed() && ms.isBenifitsAllowed()) {
            // This dynamic entry uses the attendance icon, not the benefits icon used by the tile.
            localModuleList.add(new Module("benefits_id", R.drawable.ic_benefits, StringUtils.getString(R.string.title_benefits)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_attendance, StringUtils.getString(R.string.split_benefits)));
        }
        if (ms.isTravelAllowed()) {
            localModuleList.add(new Module("travel_id", R.drawable.icon_travel, StringUtils.getString(R.string.travel)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_travel, StringUtils.getString(R.string.split_travel)));
        }
        // Each external link becomes a tile that carries its ExternalLinkVO, which later drives
        // getSSOExtraURL.
        if (ms.getExternalLinkVOS() != null) {
            for (ExternalLinkVO externalLinkVO : ms.getExternalLinkVOS()) {
                localModuleList.add(new Module(R.drawable.ic_extralink, externalLinkVO.getLinkName(),externalLinkVO.getLinkImage(),externalLinkVO));
            }
        }
        if (ms.isAttendanceAllowed() && (ms.isOfflineAttendanceAllowed() || ms.isOfflineCheckInAllowed())) {
            localModuleList.add(new Module("offline_attendance_id", R.drawable.icon_attendance, StringUtils.getString(R.string.offline_attendance)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_attendance, StringUtils.getString(R.string.split_offline_attendance)));
        }
        return localModuleList;
    }

    /**
     * The row is shown only when the setting asks for it; a blank or whitespace-only time falls
     * back to the placeholder.
     */
    private void setInOutTime() {
        if(ModuleStatus.getInstance().isShowInTimeOutTime()) {
            layoutInOutTimeVisibility.setValue(true);
        }
        else {
            layoutInOutTimeVisibility.setValue(false);
        }
        if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getInTime()))
            inTime.setValue(ModuleStatus.getInstance().getInTime());
        else
            inTime.setValue(DEFAULT_IN_OUT_TIME);

        if(!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime()))
            outTime.setValue(ModuleStatus.getInstance().getOutTime());
        else
            outTime.setValue(DEFAULT_IN_OUT_TIME);
    }

    /**
     * If settings are already loaded, it republishes the current list to the observer; otherwise
     * it runs the full load path through loadIndexDetails.
     */
    public void loadModulesNotLoaded() {
        if (moduleSettingsRepository.isModuleSettingsLoaded()) {
            modules.postValue(moduleList);
        } else {
            loadIndexDetails();
        }
    }

    /**
     * Pull-to-refresh: isRefreshing is cleared by refreshModule's callbacks. The alias fetch is
     * skipped once it has loaded, and a network failure falls back to the offline grid.
     */
    public void onRefresh() {
        isFromRefresh=true;
        isRefreshing.setValue(true);
        setPMSAlias();
        refreshModule(false);
        loadLoginIndexDetails();
        getRequestsCount();
        getTasksCount();
    }

    /**
     * Position must come from the same list the grid shows; an index past the end of moduleList
     * throws.
     */
    public void onItemClicked(int position) {
        L.d("onItemClicked:: "+position);
        selectedModule.postValue(moduleList.get(position));
    }

    /**
     * Always reports the tenant name as loaded for this screen.
     */
    @Override
    protected boolean isTenantNameLoaded() {
        return true;
    }

    boolean isPulseEnabled() {
        return true;
    }

    /**
     * On success it marks the alias as loaded and saves the alias settings, which
     * parseModuleSettings then reads for the feedback label. A failure leaves the flag false, so a
     * later call retries.
     */
    public void setPMSAlias() {
        if(isPMSAliasLoaded) {
            return;
        }
        dashboardRepository.getPMSAlias(applicationDataRepository.getUserId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                isPMSAliasLoaded = true;
                PmsAliasVO.getInstance().savePMSAliasSettings();
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    public String getToken() {
        return applicationDataRepository.getToken();
    }

    public void checkInClicked()  {
        actionClicked.setValue(ActionClicked.CHECK_IN_CLICKED);
    }

    /**
     * Sends true only when an offline attendance mode is enabled and the repository reports
     * pending attendance; otherwise false, so the observer can stop or skip the sync.
     */
    private void checkIfSyncShouldTrigger() {
        if ((ModuleStatus.getInstance().isOfflineCheckInAllowed() || ModuleStatus.getInstance().isOfflineAttendanceAllowed())
                && applicationDataRepository.shouldSyncAttenance()) {
            L.d("Sync service is started");
            shouldSyncRequest.setValue(true);
        } else {
            L.d("No request to sync");
            shouldSyncRequest.setValue(false);
        }
    }

    /**
     * Expense sync is requested whenever reimbursement is allowed, with no pending-data check.
     */
    private void checkIfExpensesSyncShouldTrigger() {
        if (ModuleStatus.getInstance().isReimbursementAllowed()) {
            shouldSyncExpenses.setValue(true);
        } else {
            shouldSyncExpenses.setValue(false);
        }
    }

    public void poweredByClicked() {
        actionClicked.postValue(ActionClicked.POWERED_BY);
    }

    /**
     * Called when the screen returns. The trip check always runs. The pending action from
     * DashboardSettings selects the narrowest reload, e.g. TASK refreshes the count and profile
     * tasks but not the grid. The action is reset after handling so it runs only once.
     */
    public void refreshIfRequired() {

        checkIfTripIsOngoing();
        DashboardSettings.RefreshAction refreshAction = DashboardSettings.getInstance().getRefreshAction();
        // No pending action: return before reset, since there is nothing to clear.
        if(refreshAction == null) {
            return;
        }
        switch (refreshAction) {
            case ATTENDANCE: {
                loadModules();
                break;
            }
            case REQUEST: {
                getRequestsCount();
                break;
            }
            case TASK: {
                getTasksCount();
                getPendingProfileFieldTasks();
                break;
            }
            case LOCAL: {
                refreshIcons();
                break;
            }
            default: {
                break;
            }
        }
        DashboardSettings.getInstance().reset();
    }

    /**
     * If any of the five mandatory-action flags is set, it shows the sign-off screen without
     * asking the server. Otherwise it makes a blocking request and shows the screen only when the
     * server answers true.
     */
    public void getHrPolicyWhichNeedSignOff() {
        if(
                ModuleStatus.getInstance().isActionPolicySignOffOn() ||
                ModuleStatus.getInstance().isMandatoryLetterAcknowledge() ||
                ModuleStatus.getInstance().isActionOnConsent() ||
                ModuleStatus.getInstance().isWorkflowPolicyMandatory() ||
                ModuleStatus.getInstance().isWorkFlowTaskMandatory()
        ) {
            actionClicked.postValue(ActionClicked.SHOW_POLICY_SIGN_OFF);
            return;
        }
        loadingStateBucket.put();
        dashboardRepository.getHrPolicyWhicNeedsSignOff(applicationDataRepository.getUserId(), new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isShouldShow) {
                loadingStateBucket.remove();
                if (isShouldShow) {
                    actionClicked.setValue(ActionClicked.SHOW_POLICY_SIGN_OFF);
                }
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * Success with a non-empty task list sends SHOW_PROFILE_TASKS, and an empty list only stores
     * the model. A failure stores null and still sends the event, so the observer must handle a
     * null model.
     */
    public void getPendingProfileFieldTasks() {
        dashboardRepository.getPendingProfileFieldTasks(applicationDataRepository.getUserId(), new DataResponseListener<DBProfileTaskParentModel>() {
            @Override
            public void onSuccess(DBProfileTaskParentModel model) {
                profileTaskParentModel.setValue(model);
                if (model.getDbProfileTaskModel() != null && model.getDbProfileTaskModel().size() > 0) {
                    actionClicked.setValue(ActionClicked.SHOW_PROFILE_TASKS);
                }
            }

            @Override
            public void onFailure(String message) {
                profileTaskParentModel.setValue(null);
                actionClicked.setValue(ActionClicked.SHOW_PROFILE_TASKS);
            }
        });
    }

    /**
     * Returns early when the token equals the stored one. The token is stored only after the
     * server accepts it, so a failed registration is tried again on a later call.
     */
    void registerFCMToken(String fcmToken) {
        String storeFCMToken = applicationDataRepository.loadFCMToken();
        L.d("registerFCMToken :: " + " storeFCMToken " + storeFCMToken);
        L.d("registerFCMToken :: " + " fcmToken " + fcmToken);
        if (StringUtils.nullSafeEquals(fcmToken, storeFCMToken)) {
            return;
        }
        dashboardRepository.registerFCM(fcmToken, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                applicationDataRepository.saveFCMToken(fcmToken);
                L.d(s);
            }

            @Override
            public void onFailure(String message) {
                L.d(message);
            }
        });
    }

    /**
     * Resolves the link's single sign-on key to a redirect address and writes it into both URL
     * fields of the passed object itself. It then publishes that object and sends
     * SELECTED_EXTRA_LINK_VO.
     */
    public void getSSOExtraURL(final ExternalLinkVO externalLinkVO) {
        loadingStateBucket.put();
        dashboardRepository.getSSORedirectURL(externalLinkVO.getSsoKey(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                loadingStateBucket.remove();
                externalLinkVO.setAndroidMobileUrl(response);
                externalLinkVO.setLinkUrl(response);
                externalLinkSelected.setValue(externalLinkVO);
                actionClicked.setValue(ActionClicked.SELECTED_EXTRA_LINK_VO);
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                error.setValue(new UIError(true,message));
            }
        });
    }

    /**
     * Publishes the stored picture only when one is saved; a blank value leaves the current image
     * in place.
     */
    public void setProfileImage() {
        String userProfileURLStr = applicationDataRepository.getUserPicture();
        if(!StringUtils.isEmptyAfterTrim(userProfileURLStr))
            userProfileURL.postValue(userProfileURLStr);
    }

    /**
     * viewId 1 removes the activity log item from the current list in place and sets the same list
     * again to notify observers. 2 does nothing and 3 selects a profile task. Other ids are
     * ignored, and data must be of the type each case casts to.
     */
    public void onItemViewClicked(Object data,int viewId) {
        switch (viewId) {
            case 1: {
                activityLogs.getValue().remove((ActivityLogAllVO) data);
                activityLogs.setValue(activityLogs.getValue());
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                selectedProfileTask.setValue((DBProfileTaskModel) data);
                actionClicked.postValue(ActionClicked.SELECTED_PROFILE_TASK);
                break;
            }
        }
    }

    /**
     * Loads the partner user data with the loading state shown. A non-empty response is only
     * logged, while an empty one invalidates the session. A failure posts a fatal error and also
     * invalidates the session.
     */
    public void getAirtelAppData(String partnerUserId, String partnerToken) {
        state.postValue(UIState.LOADING);
        applicationDataRepository.getAirtelUserData(partnerUserId, partnerToken, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                if(!StringUtils.isEmptyOrNull(response)) {
                    L.d("Everything is fine for northwind here: "+response);
                }
                else {
                    actionClicked.setValue(ActionClicked.INVALIDATE_SESSION);
                }
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                fatalError.postValue(message);
                actionClicked.setValue(ActionClicked.INVALIDATE_SESSION);
            }
        });
    }
}
