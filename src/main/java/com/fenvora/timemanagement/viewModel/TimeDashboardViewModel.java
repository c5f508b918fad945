/*
 * Drives the time-management dashboard by starting two independent server loads on construction.
 * The first is the getConfigurations, getAliases, setData chain, where each step starts from the
 * previous success callback, and it ends by publishing the module tiles. The second loads this
 * month's recommendations and turns them into RecommendationViewState objects. The view learns the
 * chain has ended through isDataLoaded and the recommendation load through
 * isRecommendationsLoaded. Tile taps come in through openModule, pager clicks through
 * pageSelectedListener, and both leave as one-shot events.
 */
package com.fenvora.timemanagement.viewModel;

import android.text.Html;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationRequest;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseViewModel;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.model.TimesheetConfig;
import com.fenvora.timemanagement.model.TimeModule;
import com.fenvora.timemanagement.repos.TMRepository;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.view.RecommendationsPagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class TimeDashboardViewModel extends TimeBaseViewModel {

    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket;

    /**
     * Each flag is set after getConfig succeeds and is true only when that module's enabled value
     * in its config singleton is "1".
     */
    public MutableLiveData<Boolean> isAttendanceAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLeavesAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isTimesheetAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFreezeDateInfoVisible = new MutableLiveData<>(false);
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<String> aliasLeave = new MutableLiveData<>();
    /**
     * Turns true when the tiles are published and also when the config or alias call fails, so it
     * marks the end of the chain, not its success.
     */
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<RecommendationViewState>> recommendations = new MutableLiveData<>();
    public SingleLiveEvent<RecommendationViewState> recommendationClicked = new SingleLiveEvent<>();
    /**
     * Set to false when a recommendation load starts and posted true when it ends, on success or
     * failure alike.
     */
    public MutableLiveData<Boolean> isRecommendationsLoaded = new MutableLiveData<>(false);
    public MutableLiveData<RecommendationsPagerAdapter.PageSelectedListener> pageSelectedListenerLive = new MutableLiveData<>();
    /**
     * Starts empty and is replaced wholesale by setData; tiles always appear in the order
     * attendance, leave, timesheet, with disabled modules left out.
     */
    public MutableLiveData<ArrayList<TimeModule>> timeModules = new MutableLiveData<>(new ArrayList<>());

    /**
     * Method reference to onRecommendationClicked; the constructor publishes it through
     * pageSelectedListenerLive so observers of that LiveData can pick it up.
     */
    public RecommendationsPagerAdapter.PageSelectedListener
            pageSelectedListener = this::onRecommendationClicked;
    private final TMRepository tmRepository;


    /**
     * loadingStateBucket is created and seeded first because loadRecommendations calls put() on it
     * immediately. The config chain never touches the bucket and reports only through
     * isDataLoaded.
     */
    public TimeDashboardViewModel(ApplicationDataRepository applicationDataRepository,
                                  TMRepository tmRepository) {
        super(applicationDataRepository, tmRepository);
        loadingStateBucket = new LoadingBucketEvent<>();
        this.tmRepository = tmRepository;
        loadingStateBucket.setValue(new LoadingStateBucket());
        getConfigurations();
        loadRecommendations();
        pageSelectedListenerLive.setValue(pageSelectedListener);
    }

    @Override
    protected void getConfigurations() {
        // Config, then aliases, then setData run as a chain. setData reads both the enabled flags
        // and aliasLeave, so it must run last. If config fails, the chain stops and isDataLoaded
        // is set to true so the screen stops waiting.
        tmRepository.getConfig(getUserID(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                // The response string is ignored; the flags are read from the AttendanceConfig,
                // LeavesConfig and TimesheetConfig singletons instead.
                isAttendanceAllowed.setValue(StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsModuleEnabled(), "1"));
                isLeavesAllowed.setValue(StringUtils.nullSafeEquals(LeavesConfig.getInstance().getIsModuleEnabled(), "1"));
                isTimesheetAllowed.setValue(StringUtils.nullSafeEquals(TimesheetConfig.getInstance().getIsModuleEnabled(), "1"));
                getAliases();
            }

            @Override
            public void onFailure(String errorMessage) {
                isDataLoaded.setValue(true);
            }
        });
    }

    @Override
    protected void getAliases() {
        tmRepository.getAliases(new DataResponseListener<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> response) {
                // Stores the alias map in the shared TMAlias singleton, where other view models
                // such as the optional-holiday screen read labels from it. The leave alias is then
                // copied into aliasLeave before setData uses it.
                TMAlias.getInstance().setTMAlias(response);
                aliasLeave.setValue(TMAlias.getInstance().getLeave());
                setData();
            }

            @Override
            public void onFailure(String errorMessage) {
                // An alias failure ends the chain like a config failure: setData never runs, so
                // timeModules keeps its previous value.
                isDataLoaded.setValue(true);
            }
        });
    }

    public void openAttendance() {
        selectedAction.setValue(Action.OPEN_ATTENDANCE);
    }

    public void openLeaves() {
        selectedAction.setValue(Action.OPEN_LEAVES);
    }

    public void openTimesheet() {
        selectedAction.setValue(Action.OPEN_TIMESHEET);
    }

    public void loadRecommendations() {
        // The date range covers the current calendar month, from day 1 to the month's actual last
        // day; in a 30-day month, fromDate ends in -01 and toDate in -30, both formatted as
        // yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        String fromDate = DateUtils.formatDate("yyyy-MM-dd",calendar);
        // fromDate must be formatted before this line moves the same Calendar to the month's end;
        // swapping the steps would make both dates the last day.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        String toDate = DateUtils.formatDate("yyyy-MM-dd",calendar);
        RecommendationRequest recommendationRequest = new RecommendationRequest(null, toDate,
                fromDate, "1");
        loadingStateBucket.put();
        // Cleared synchronously here and posted true later, so each reload shows the loading state
        // again.
        isRecommendationsLoaded.setValue(false);
        tmRepository.loadRecommendation(recommendationRequest, new DataResponseListener<ArrayList<RecommendationDO>>() {
            @Override
            public void onSuccess(ArrayList<RecommendationDO> recommendationDOS) {
                loadingStateBucket.remove();
                ArrayList<RecommendationViewState> recommendationViewStates = new ArrayList<>();
                // A null response still publishes an empty list, so recommendations is set after
                // every successful call.
                if (recommendationDOS != null) {
                    for (RecommendationDO recommendationDO : recommendationDOS) {
                        RecommendationViewState recommendationViewState = new RecommendationViewState();
                        recommendationViewState.setContent(
                                new SpannableString(Html.fromHtml(recommendationDO.getTMRecommendation().toString()).toString()));
                        recommendationViewState.setId(recommendationDO.getRecId());
                        recommendationViewState.setTitle(recommendationDO.getRecName());
                        // A null module id becomes an empty string; otherwise it is the id's
                        // string form.
                        recommendationViewState.setModuleId(recommendationDO.getModuleId() == null ? "" : String.valueOf(recommendationDO.getModuleId()));
                        recommendationViewState.setActions(recommendationDO.getActions() != null ? recommendationDO.getActions() : null);
                        recommendationViewState.setShiftDates(recommendationDO.getDetails() != null ? recommendationDO.getDetails().getShiftDates() : null);
                        recommendationViewState.setActions(recommendationDO.getActions());
                        // The action label falls back to the literal "Act" when a recommendation
                        // has no actions.
                        recommendationViewState.setAction(recommendationDO.getActions() != null ? recommendationDO.getActions().getActionName() : "Act");
                        recommendationViewStates.add(recommendationViewState);
                    }
                }
                recommendations.setValue(recommendationViewStates);
                // postValue is delivered on a later main-thread pass, so observers reacting to
                // this flag already find the list set in recommendations.
                isRecommendationsLoaded.postValue(true);
            }

            @Override
            public void onFailure(String errorMessage) {
                loadingStateBucket.remove();
                isRecommendationsLoaded.postValue(true);
            }
        });
    }

    /**
     * Emits the view state at the pager position once. Nothing happens before the first successful
     * load, and the position must lie within the current list.
     */
    public void onRecommendationClicked(int position) {
        if (recommendations.getValue() != null) {
            RecommendationViewState recommendationViewState = recommendations.getValue().get(position);
            recommendationClicked.setValue(recommendationViewState);
        }
    }

    private void setData() {
        // With all three modules disabled the list is empty, but isDataLoaded still turns true
        // below.
        ArrayList<TimeModule> timeModules = new ArrayList<>();

        // Unboxing is safe because the flags start false and are only given boolean results.
        if (isAttendanceAllowed.getValue()) {
            TimeModule module = new TimeModule();
            module.setName(com.fenvora.core.utils.StringUtils.getString(R.string.attendance));
            module.setIcon(R.drawable.ic_attendance);
            // Tile ids must match the cases in openModule: 1 attendance, 2 leave, 3 timesheet.
            module.setId(1);
            timeModules.add(module);
        }

        if (isLeavesAllowed.getValue()) {
            TimeModule module = new TimeModule();
            // This tile is named from the alias rather than a string resource, which is why
            // setData runs only after getAliases has filled aliasLeave.
            module.setName(aliasLeave.getValue());
            module.setIcon(R.drawable.ic_leaves);
            module.setId(2);
            timeModules.add(module);
        }

        if (isTimesheetAllowed.getValue()) {
            TimeModule module = new TimeModule();
            module.setName(com.fenvora.core.utils.StringUtils.getString(R.string.timesheet));
            module.setIcon(R.drawable.ic_time_management);
            module.setId(3);
            timeModules.add(module);
        }

        this.timeModules.setValue(timeModules);
        isDataLoaded.setValue(true);
    }

    /**
     * Any id other than 1, 2 or 3 is ignored and emits no event.
     */
    public void openModule(int module) {
        switch (module) {
            case 1:
                openAttendance();
                break;
            case 2:
                openLeaves();
                break;
            case 3:
                openTimesheet();
                break;
        }
    }


    public enum Action {
        OPEN_ATTENDANCE,
        OPEN_LEAVES,
        OPEN_TIMESHEET,
    }
}
