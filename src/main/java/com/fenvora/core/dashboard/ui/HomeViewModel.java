/*
 * Backs the home dashboard screen by exposing LiveData fields for banners, module-driven
 * visibility, attendance, notices, tasks, events, recommendations, pulse and offline modules. The
 * constructor wires up five behaviour objects, giving each this instance and a repository, and
 * many public methods simply forward UI actions to them. Repository callbacks publish their
 * results into the LiveData fields. loadDashboard starts the full load and onRefresh starts a
 * partial reload. The refreshFlag field decides whether pushProgress and popProgress count against
 * the initial-load bucket or the refresh bucket. Construction already starts the currency fetch,
 * the mandatory-data check and the profile picture load.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.application.data.MandatoryData;
import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBException;
import com.fenvora.core.common.InAppUpdateBaseViewModel;
import com.fenvora.core.dashboard.data.AttendanceLocationsModel;
import com.fenvora.core.dashboard.data.GreetingModel;
import com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.events.EventViewState;
import com.fenvora.core.dashboard.ui.events.EventsWidgetBehaviour;
import com.fenvora.core.dashboard.ui.events.MoreEventsListState;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationBehaviour;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.notification.WishesNotificationModel;
import com.fenvora.pulse.data.model.PulseState;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The isConnected and error fields used below are not declared in this class, so they are
 * inherited from the superclass chain.
 */
public class HomeViewModel extends InAppUpdateBaseViewModel {

    // Common
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<String> successMessage = new SingleLiveEvent<String>();

    // Header
    public MutableLiveData<String> companyLogoURL = new MutableLiveData<>();

    // Center
    public MutableLiveData<ArrayList<HomeBannerItem>> homeBanners = new MutableLiveData<>();

    /**
     * Counts outstanding initial-load work through put and remove, so every put needs exactly one
     * matching remove or the indicator stays on.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    /**
     * Same counting as loadingStateBucket, but used instead of it once refreshFlag is true.
     */
    public LoadingBucketEvent<LoadingStateBucket> refreshingBucket = new LoadingBucketEvent<>();

    // Bell Notifications
    public MutableLiveData<String> bellNotificationCount = new MutableLiveData<>();

    // Search Bar
    public MutableLiveData<Boolean> hideSearchVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> highlightsVisibility = new MutableLiveData<>(false);

    // Attendance Widget
    public MutableLiveData<HomeAttendanceWidgetViewState> clockInClockOutViewState = new MutableLiveData<>();
    private final String DEFAULT_IN_OUT_TIME = "--:--:-- --";

    public MutableLiveData<String> clockInAlias = new MutableLiveData<>();
    public MutableLiveData<String> clockOutAlias = new MutableLiveData<>();

    public MutableLiveData<Boolean> IsAttendanceWidgetVisible = new MutableLiveData<>(false);

    ArrayList<AttendanceLocationsModel> attendanceLocationsModels = new ArrayList<>();
    public MutableLiveData<String> purposeText = new MutableLiveData<>();
    public MutableLiveData<AttendanceLocationsModel> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeShow = new MutableLiveData<>();

    // Loading
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isOffline = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> durationLoader = new MutableLiveData<>();

    /**
     * The three location states are given an empty ClockinLocationViewState in the constructor, so
     * observers start from an object rather than null.
     */
    public PropertyMutableLiveData<ClockinLocationViewState> officeLocation = new PropertyMutableLiveData<>();
    public PropertyMutableLiveData<ClockinLocationViewState> homeLocation = new PropertyMutableLiveData<>();
    public PropertyMutableLiveData<ClockinLocationViewState> dutyLocation = new PropertyMutableLiveData<>();

    public boolean isLastActionCheckIn = false;
    /**
     * Set to true as soon as loadDashboard or onRefresh has started its requests, not when those
     * requests finish.
     */
    public boolean isDashboardLoaded = false;
    public String lastCheckInID = "";

    // Org Announcements
    public MutableLiveData<ArrayList<OrgAnnouncementViewState>> orgAnnouncements = new MutableLiveData<>();
    public SingleLiveEvent<DBNoticeVO> selectedNotice = new SingleLiveEvent<>();

    // Task Box

    public MutableLiveData<ArrayList<TaskItemViewState>> taskViewStates = new MutableLiveData<>();
    public MutableLiveData<String> pendingTaskCount = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isTaskLoaded = new SingleLiveEvent<>();

    public SingleLiveEvent<TaskItemViewState> clickedTaskViewState = new SingleLiveEvent<>();

    //holidays events
    public MutableLiveData<String> emptyEventsListText = new MutableLiveData<>();
    public MutableLiveData<Boolean> hideEvents = new MutableLiveData<>(false);
    public MutableLiveData<String> leaveAlias = new MutableLiveData<>();
    public MutableLiveData<Integer> emptyEventsListImage = new MutableLiveData<>();
    public MutableLiveData<Integer> bannerImage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EventViewState>> eventsList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EventViewState>> eventsTomorrowList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EventViewState>> eventsWeekList = new MutableLiveData<>();
    public MutableLiveData<MoreEventsListState> moreEventsState = new MutableLiveData<>();
    public MutableLiveData<Boolean> eventsListEmpty = new MutableLiveData<>();
    public MutableLiveData<String> eventBannerText = new MutableLiveData<>();
    public MutableLiveData<String> categorySelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> hideMyTeamToggle = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMyEventSelected = new MutableLiveData<>(true);

    // Recommendations
    public MutableLiveData<ArrayList<RecommendationViewState>> recommendations = new MutableLiveData<>();
    public SingleLiveEvent<RecommendationViewState> recommendationClicked = new SingleLiveEvent<>();
    public MutableLiveData<String>s3LinkFromRecommendation = new MutableLiveData<>();

    //mandatory Data
    public MutableLiveData<MandatoryData> isDataMandatory = new MutableLiveData<>();


    // Pulse
    public MutableLiveData<PulseState> pulseState = new MutableLiveData<>();
    /**
     * Once onRefresh sets this to true, pushProgress and popProgress route to refreshingBucket
     * instead of loadingStateBucket.
     */
    boolean refreshFlag = false;

   //Wishes notification
    public SingleLiveEvent<EventViewState> sendWishes = new SingleLiveEvent<>();
    public SingleLiveEvent<String> selectedUser = new SingleLiveEvent<>();
    public SingleLiveEvent<WishesNotificationModel> notificationModel = new SingleLiveEvent<>();


    // Offline Module
    public SingleLiveEvent<Module> selectedModule = new SingleLiveEvent<>();
    /**
     * The same list instance is published through modules, and onItemClicked indexes into it, so
     * positions from the view must match the list as last published.
     */
    private ArrayList<Module> moduleList = new ArrayList<>();
    public MutableLiveData<ArrayList<Module>> modules = new MutableLiveData<>();

    // Data
    HomeRepository homeRepository;
    ApplicationDataRepository applicationDataRepository;
    ModuleSettingsRepository moduleSettingsRepository;

    private AttendanceWidgetBehaviour attendanceWidgetBehaviour;
    private OrgAnnouncementBehaviour orgAnnouncementBehaviour;
    private TaskboxWidgetBehaviour taskboxWidgetBehaviour;
    EventsWidgetBehaviour eventsWidgetBehaviour;
    final RecommendationBehaviour recommendationBehaviour;
    /**
     * The repositories are stored before the behaviours are built, because each behaviour receives
     * this instance. The buckets and isLoading are initialised before the three startup requests,
     * so any callback that arrives finds non-null values.
     */
    @Inject
    public HomeViewModel(HomeRepository homeRepository, ModuleSettingsRepository moduleSettingsRepository,
                         NoticeBoardRepository noticeBoardRepository, ApplicationDataRepository repository) {
        super(repository);
        this.homeRepository = homeRepository;
        applicationDataRepository=repository;
        this.moduleSettingsRepository = moduleSettingsRepository;
        attendanceWidgetBehaviour = new AttendanceWidgetBehaviour(this, homeRepository);
        officeLocation.setValue(new ClockinLocationViewState());
        homeLocation.setValue(new ClockinLocationViewState());
        dutyLocation.setValue(new ClockinLocationViewState());

        orgAnnouncementBehaviour = new OrgAnnouncementBehaviour(this, noticeBoardRepository);

        taskboxWidgetBehaviour = new TaskboxWidgetBehaviour(this, homeRepository);

        eventsWidgetBehaviour = new EventsWidgetBehaviour(this, homeRepository,repository);

        recommendationBehaviour = new RecommendationBehaviour(this, homeRepository);

        loadingStateBucket.setValue(new LoadingStateBucket());
        refreshingBucket.setValue(new LoadingStateBucket());
        isLoading.setValue(false);

        fetchCurrencies();
        checkMandatory();
        loadIndexDetails();
    }


    /**
     * Skips the network call when a non-blank picture is already stored, so the profile request
     * runs only while no picture is cached. On success it stores the user's pic320 value. A null
     * user is routed to onFailure through the DBException path. An IllegalStateException is only
     * logged and does not raise a UI error.
     */
    public void loadIndexDetails(){
        if (!StringUtils.isEmptyAfterTrim(applicationDataRepository.getUserPicture())) return;
        applicationDataRepository.loadIndexDetails(new DataResponseListener<AppUser>() {

            @Override
            public void onSuccess(AppUser appUser) {
                try {
                    DBAssertions.assertIfNull(appUser, "User is not found");
                    L.d("loadIndexDetails()::");
                    applicationDataRepository.saveUserPicture(appUser.getPic320());
                } catch (DBException e) {
                    onFailure(e.getMessage());
                } catch (IllegalStateException illegalStateException) {
                    L.e("AppUser not available");
                    L.p(illegalStateException);
                }
            }

            @Override
            public void onFailure(String message) {
                L.e("loadIndexDetails()::  "+message);
                // Publishes through the inherited error LiveData, so the view shows a failure
                // message whenever the profile request fails or returns no user.
                error.setValue(new UIError(true,"Failed to user profile data."));
            }
        });
    }
    /**
     * The currency map is a singleton, so currencies are requested at most until it reports them
     * as loaded; later calls skip the fetch.
     */
    void fetchCurrencies() {
        if(!DBCurrencyMap.getInstance().isCurrenciesLoaded()) {
            moduleSettingsRepository.fetchCurrencies();
        }
        applicationDataRepository.getUserPicture();
    }
    /**
     * On failure nothing is published, so isDataMandatory keeps its previous value, which is null
     * if no check has succeeded yet.
     */
    public void checkMandatory() {
        applicationDataRepository.isMandatoryData(new DataResponseListener<MandatoryData>() {
            @Override
            public void onSuccess(MandatoryData mandatoryData) {
                isDataMandatory.setValue(mandatoryData);
            }

            @Override
            public void onFailure(String message) {

            }
        });

    }

    /**
     * Replaces every banner with one greeting banner. When a list already exists, the same
     * instance is cleared and reused; otherwise a new list is created.
     */
    public void loadGreetings() {
        homeRepository.loadGreetingsForTheDay(new DataResponseListener<GreetingModel>() {
            @Override
            public void onSuccess(GreetingModel greetingModel) {

                HomeBannerItem greetingsBannerItem = new HomeBannerItem();
                // The stored user name is put on the model before its title and message are copied
                // into the banner.
                greetingModel.setName(applicationDataRepository.getUserName());
                greetingsBannerItem.setSubTitle(greetingModel.getTitle());
                greetingsBannerItem.setTitle(greetingModel.getMessage());
                greetingsBannerItem.setBannerDrawable(greetingModel.getBackgroundResource());
                greetingsBannerItem.setBannerColor(R.color.color_21398f);

                ArrayList<HomeBannerItem> items = homeBanners.getValue();

                if (items == null) {
                    items = new ArrayList<>();
                } else {
                    items.clear();
                }

                items.add(greetingsBannerItem);
                homeBanners.setValue(items);
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    public String getUserName() {
        return applicationDataRepository.getUserName();
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    /**
     * Maps the returned status case-insensitively. "Submitted" gives SUBMITTED, "NOT_SUBMITTED"
     * gives NOT_SUBMITTED, and any other text, including null, gives SKIPPED. A failure is only
     * logged and pulseState keeps its previous value.
     */
    public void checkPulseStatus() {
        String userId = applicationDataRepository.getUserId();
        String mongoId = applicationDataRepository.getMongoId();
        homeRepository.checkIfPulseSubmitted(userId, mongoId, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String status) {
                PulseState state;
                if (StringUtils.nullSafeEqualsIgnoreCase("submitted", status)) {
                    state = PulseState.SUBMITTED;
                } else if (StringUtils.nullSafeEqualsIgnoreCase("not_submitted", status)) {
                    state = PulseState.NOT_SUBMITTED;
                } else {
                    state = PulseState.SKIPPED;
                }
                pulseState.setValue(state);
                L.d("checkPulseStatus::state " + state);
            }

            @Override
            public void onFailure(String errorMessage) {
                L.e("checkPulseStatus::" + errorMessage);
            }
        });
    }

    void setAttendanceWidget() {
        attendanceWidgetBehaviour.setAttendanceWidget();
    }

    /**
     * Reads the cached settings first so the screen can be set up quickly. The put here is removed
     * in both callbacks, so the bucket stays balanced whichever path runs.
     */
    void loadModules() {
        loadingStateBucket.put();
        moduleSettingsRepository.loadCachedModuleSetting(applicationDataRepository.getUserId(), new DataResponseListener<ModuleStatus>() {
            @Override
            public void onSuccess(ModuleStatus moduleStatus) {
                // Values are read from the ModuleStatus singleton rather than from the
                // moduleStatus argument.
                hideSearchVisibility.setValue(ModuleStatus.getInstance().isHideSearchBar() || !ModuleStatus.getInstance().isDirectoryAllowed());
                companyLogoURL.setValue(ModuleStatus.getInstance().getLogoUrl());
                loadingStateBucket.remove();

                // On a cache hit, the logo, vibe notices and attendance widget are applied here,
                // so the network refresh is told not to repeat them.
                refreshModule(false);
                if(ModuleStatus.getInstance().isVibeAllowed()) {
                    actionClicked.setValue(ActionClicked.VIBE_ENABLED);
                    orgAnnouncementBehaviour.getNoticesList();
                }
                attendanceWidgetBehaviour.setAttendanceWidget();
            }

            @Override
            public void onFailure(String errorMessage) {
                L.e("loadModules::" + errorMessage);
                loadingStateBucket.remove();
                // When the cache fails, refreshModule(true) takes over the logo, attendance widget
                // and vibe notices once fresh settings arrive.
                refreshModule(true);
            }

        });
    }

    /**
     * isBlocking is true only when the cached settings could not be used. In that case this
     * response also applies the logo, attendance widget and vibe notices. Search visibility,
     * highlights, bell count and the clock-in and clock-out aliases are updated on every
     * successful response.
     */
    void refreshModule(boolean isBlocking) {
        moduleSettingsRepository.loadModuleSettings(applicationDataRepository.getUserId(), applicationDataRepository.getMongoId(), new DataResponseListener<ModuleStatus>() {
            @Override
            public void onSuccess(ModuleStatus moduleStatus) {
                hideSearchVisibility.setValue(ModuleStatus.getInstance().isHideSearchBar() || !ModuleStatus.getInstance().isDirectoryAllowed());

                if(ModuleStatus.getInstance().isHighlightAllowed()){
                    highlightsVisibility.setValue(true);
                }else {
                    highlightsVisibility.setValue(false);
                }
                if (isBlocking) {
                    attendanceWidgetBehaviour.setAttendanceWidget();
                    companyLogoURL.setValue(ModuleStatus.getInstance().getLogoUrl());

                    if(ModuleStatus.getInstance().isVibeAllowed()) {
                        actionClicked.setValue(ActionClicked.VIBE_ENABLED);
                        orgAnnouncementBehaviour.getNoticesList();
                    }
                }

                // The raw unread count is passed through truncateCountIfMore, so the badge shows
                // an empty string, 1 to 99, or "99+".
                bellNotificationCount.setValue(truncateCountIfMore(ModuleStatus.getInstance().getNotificationUnreadCount()));
                // postValue queues the update for the main thread instead of setting it at once,
                // so the aliases arrive after the values set directly above; they come from the
                // moduleStatus argument, not the singleton.
                clockInAlias.postValue(moduleStatus.getClockInAlias());

                clockOutAlias.postValue(moduleStatus.getClockOutAlias());
            }

            @Override
            public void onFailure(String errorMessage) {
                L.e("loadModules::" + errorMessage);
            }
        });
    }

    /**
     * Parses the count and buckets it. "0" or "-3" gives "", "42" gives "42", "150" gives "99+".
     * Anything that fails to parse gives "", for example null, "abc" or " 5" with a leading space.
     * For 1 to 99 the original text is returned, so "07" stays "07".
     */
    String truncateCountIfMore(String count)
    {
        //Truncator function
        try
        {
            int countInt = Integer.parseInt(count);
            if (countInt < 1)
            {
                return "";
            }
            else if (countInt > 99)
            {
                return "99+";
            }
            else
            {
                return count;
            }
        }
        catch (Exception e)
        {
            return "";
        }
    }


    /**
     * Starts every widget request for the first load; each one completes asynchronously through
     * its own callback. The event category is reset to leave with the team toggle hidden before
     * loadEvents, so events load under the leave filter.
     */
    public void loadDashboard() {
        loadGreetings();
        loadModules();
        checkPulseStatus();
        loadTask();
        categorySelected.setValue("leave");
        hideMyTeamToggle.setValue(true);
        loadEvents();
        loadRecommendation();
        isDashboardLoaded = true;
    }

    /**
     * Must be paired with popProgress while refreshFlag keeps the same value; if the flag changes
     * in between, the pop lands on the other bucket.
     */
    public void pushProgress(){
        if (refreshFlag){
            refreshingBucket.put();
        }else{
            loadingStateBucket.put();
        }
    }

    public void popProgress(){
        if (refreshFlag){
            refreshingBucket.remove();
        }else{
            loadingStateBucket.remove();
        }
    }

    /**
     * Sets refreshFlag first, so any pushProgress or popProgress that follows uses the refresh
     * bucket. Unlike loadDashboard, it does not reload greetings, module settings or pulse status.
     * Vibe visibility is raised from the ModuleStatus singleton as it stands, without fetching
     * notices again.
     */
    public void onRefresh() {

        refreshFlag = true;

        attendanceWidgetBehaviour.setAttendanceWidget();

        if(ModuleStatus.getInstance().isVibeAllowed())
            actionClicked.setValue(ActionClicked.VIBE_ENABLED);

        loadTask();
        categorySelected.setValue("leave");
        loadEvents();
        loadRecommendation();
        isDashboardLoaded = true;
    }


    public void loadTask(){
        taskboxWidgetBehaviour.loadTask();
    }

    public void loadRecommendation(){
        recommendationBehaviour.loadRecommendations();
    }

    public void setSelectedLocation(int position) {
        attendanceWidgetBehaviour.setSelectedLocation(position);
    }

    public void fetchTotalDuration() {
        attendanceWidgetBehaviour.fetchTotalDuration();
    }

    /**
     * Does nothing while offline; otherwise only emits CLOCK_OUT_CLICKED and leaves the next step
     * to the observer.
     */
    public void clockInClockOut() {

        if (!isConnected) return;

        actionClicked.setValue(ActionClicked.CLOCK_OUT_CLICKED);
    }

    public void clockInClockOut(boolean isCheckIn) {
        attendanceWidgetBehaviour.clockInClockOut(isCheckIn);
    }

    /**
     * Same as clockInClockOut(false).
     */
    public void clockIn() {
        attendanceWidgetBehaviour.clockInClockOut(false);
    }

    public void breakTypeSelected(int breakTypeId) {
        attendanceWidgetBehaviour.breakTypeSelected(breakTypeId);
    }

    public String getBreakTypeSelected(){
        return attendanceWidgetBehaviour.selectedBreakType;
    }
    /**
     * Ignored while offline. When purpose entry is enabled, the behaviour's purpose flow handles
     * the clock-in. Otherwise a default location with id 1 named "Office" is published first, and
     * the clock-in starts straight away with false.
     */
    public void clockInClicked() {

        if (!isConnected) return;

        if (ModuleStatus.getInstance().isShowPurpose())
        {
            attendanceWidgetBehaviour.clockInClicked(true);
        }
        else
        {
            AttendanceLocationsModel model = new AttendanceLocationsModel();
            model.setId(1);
            model.setName("Office");
            selectedLocation.setValue(model);
            attendanceWidgetBehaviour.clockInClockOut(false);
        }
    }

    public void takeBreak() {

        if (!isConnected) return;

        actionClicked.setValue(ActionClicked.START_BREAK_CLICKED);
    }

    /**
     * The total-duration fetch starts before END_BREAK_CLICKED is emitted; both happen only while
     * connected.
     */
    public void endBreak() {

        if (!isConnected) return;

        fetchTotalDuration();
        actionClicked.setValue(ActionClicked.END_BREAK_CLICKED);
    }

    public void takeBreakWithCheckIn() {

        if (!isConnected) return;

        attendanceWidgetBehaviour.takeEndBreakFromCheckIn();
    }

    public void checkInClicked() {
        attendanceWidgetBehaviour.checkInClicked();
    }

    public void onTaskClicked(int position) {
        taskboxWidgetBehaviour.onTaskClicked(position);
    }

    public void onNoticeClicked(int position) {
        orgAnnouncementBehaviour.onNoticeClicked(position);
    }

    /**
     * The position is not used. A notice is emitted only when the tapped object is a
     * HomeBannerItem carrying a noticeVO; any other tap does nothing.
     */
    public void onNoticeTitleClicked(Object tappedObject, int position) {

        if (tappedObject instanceof  HomeBannerItem){
            HomeBannerItem bannerItem = (HomeBannerItem) tappedObject;
            if(bannerItem.noticeVO != null) {
                selectedNotice.setValue(bannerItem.noticeVO);
            }
        }
    }

    /**
     * Position 1 selects leave and hides the team toggle, and position 2 selects birthday. Any
     * other value, including 0 or 3, selects anniversary. In both non-leave cases the toggle is
     * shown. The category is set before filterEvents runs.
     */
    public void eventFilterClicked(int position) {
        if (position == 1) {
            categorySelected.setValue("leave");
            hideMyTeamToggle.setValue(true);
        } else if (position == 2) {
            categorySelected.setValue("birthday");
            hideMyTeamToggle.setValue(false);
        } else {
            categorySelected.setValue("anniversary");
            hideMyTeamToggle.setValue(false);
        }

        eventsWidgetBehaviour.filterEvents();
    }
    public void filterEvents(){
        eventsWidgetBehaviour.setEvents();
    }
    /**
     * Events load only when the module settings do not hide the mobile events tab; hideEvents
     * reports which case applied.
     */
    public void loadEvents() {
        if(!ModuleStatus.getInstance().isHideMobileEventsTab()) {
            eventsWidgetBehaviour.loadEventList();
            hideEvents.setValue(false);
        }else
            hideEvents.setValue(true);
    }

    /**
     * The position indexes the currently published recommendation list; nothing is emitted while
     * that list is null.
     */
    public void onRecommendationClicked(int position) {

        if (recommendations.getValue() != null) {
            RecommendationViewState recommendationViewState =
                    recommendations.getValue().get(position);
            recommendationClicked.setValue(recommendationViewState);
        }
    }

    public void viewMoreTomorrowEvents(Object clickedObject, int position){
        eventsWidgetBehaviour.viewMoreTomorrowEvents(clickedObject,position);
    }


    public void viewMoreTodayEvents(Object clickedObject, int position){
        eventsWidgetBehaviour.viewMoreTodayEvents(clickedObject,position);
    }

    public void viewMoreWeekEvents(Object clickedObject, int position){
        eventsWidgetBehaviour.viewMoreWeekEvents(clickedObject,position);
    }

    /**
     * The tapped object is cast only after the list is found to contain it. It is then hidden
     * through the behaviour using its id and name, and removed from the same list instance. The
     * list is republished even when nothing was removed or it is null.
     */
    public void recommendationCanceled(Object tappedObject, int position) {
       ArrayList<RecommendationViewState> viewStates = recommendations.getValue();
       if (viewStates != null && viewStates.contains(tappedObject)) {
           RecommendationViewState recommendationViewState = (RecommendationViewState) tappedObject;
           recommendationBehaviour
                   .hideRecommendation(recommendationViewState.id,recommendationViewState.name);
           viewStates.remove(tappedObject);
       }
       recommendations.setValue(viewStates);
    }

    /**
     * Shows the offline state by replacing all banners with a fresh single-item list. It rebuilds
     * moduleList in a fixed order: employees, offline attendance, offline expense. Offline
     * attendance needs attendance allowed plus either offline attendance or offline check-in. For
     * example, directory and reimbursement allowed with attendance allowed but neither offline
     * flag gives two entries, Employees and offline expense.
     */
    void loadOfflineModule() {


        HomeBannerItem item = new HomeBannerItem();
        item.setTitle(StringUtils.getString(R.string.we_re_unable_to_fetch_update_message));
        item.setSubTitle(StringUtils.getString(R.string.you_re_temporarily_offline));
        item.setBannerColor(R.color.color_21398f);
        item.setBannerDrawable(R.drawable.offline_banner_image);
        ArrayList<HomeBannerItem> arrayList = new ArrayList<>();
        arrayList.add(item);
        homeBanners.setValue(arrayList);

        moduleList.clear();

        if (applicationDataRepository.isDirectoryAllowed()) {
            moduleList.add(new Module("people_id", R.drawable.icon_people, "Employees"));
        }

        if (applicationDataRepository.isAttendanceAllowed() && (applicationDataRepository.isOfflineAttendanceAllowed() ||
                applicationDataRepository.isOfflineCheckInAllowed())) {
            moduleList.add(new Module("offline_attendance_id", R.drawable.icon_attendance,
                    StringUtils.getString(R.string.offline_attendance)));
        }

        if (applicationDataRepository.isReimbursementAllowed()) {
            moduleList.add(new Module("offline_reim_id", R.drawable.icon_reimbursement, StringUtils.getString(R.string.offline_expense)));
        }

        modules.setValue(moduleList);
        L.d("loadOfflineModule()::loaded modules::" + moduleList.size());


    }

    /**
     * Clears the shared list in place and republishes it, so observers of modules receive an empty
     * list.
     */
    void clearOfflineModule() {
        moduleList.clear();
        modules.setValue(moduleList);
    }

    /**
     * postValue delivers the selection on the main thread; the position must be within moduleList
     * as last published.
     */
    public void onItemClicked(int position) {
        L.d("onItemClicked:: " + position);
        selectedModule.postValue(moduleList.get(position));
    }

    public void getTravelTicketsUrl(String ssoUrl){
        recommendationBehaviour.getTravelTicketsUrl(ssoUrl);
    }

    /**
     * The incoming token is compared with the stored one using a null-safe check.
     */
    void registerFCMToken(String token) {

        String storeFCMToken = applicationDataRepository.loadFCMToken();
        // Token values are not written to the log
        L.d("registerFCMToken ::  storeFCMToken loaded");
        L.d("registerFCMToken ::  fcmToken received");


        // Nothing is saved or sent when the token matches the stored one. The token is saved
        // only after the server accepts it, so a failed registration is tried again later.
        if (StringUtils.nullSafeEquals(token, storeFCMToken)) return;

        homeRepository.registerFCM(token, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String message) {
                applicationDataRepository.saveFCMToken(token);
                L.d(message);
            }

            @Override
            public void onFailure(String errorMessage) {
                L.d(errorMessage);
            }
        });
    }

    /**
     * Always reports the tenant name as loaded, for whatever check the superclass makes with this
     * hook.
     */
    @Override
    protected boolean isTenantNameLoaded() {
        return true;
    }

    public void onActionClicked(ActionClicked action) { }


    /**
     * Package-private commands delivered through actionClicked. In this class only VIBE_ENABLED,
     * CLOCK_OUT_CLICKED, START_BREAK_CLICKED and END_BREAK_CLICKED are ever set.
     */
    enum ActionClicked {
        VIBE_ENABLED,
        SHOW_PULSE,
        PROFILE,
        APP_FEEDBACK,
        PROGRESS_CLICKED,
        SEARCH,
        REQUESTS,
        TASKS,
        VOICEBOT,
        POWERED_BY,
        CHECK_IN_CLICKED,
        CHECK_IN_FOR_BREAK_CLICKED,
        ACTIVITY_LOG_LOADED,
        OPEN_CLOCKIN_LOCATION_DIALOG,
        OPEN_CLOCKOUT_LOCATION_DIALOG,
        SUCCESS_CLOCKINOUT,
        DISPLAY_QR,
        SHOW_POLICY_SIGN_OFF,
        INVALIDATE_SESSION,
        SHOW_PROFILE_TASKS,
        SELECTED_PROFILE_TASK,
        SELECTED_EXTRA_LINK_VO,
        CLOCK_OUT_CLICKED,
        END_BREAK_CLICKED,
        START_BREAK_CLICKED
    }
}
