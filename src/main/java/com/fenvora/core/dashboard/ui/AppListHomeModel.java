/*
 * Builds the dashboard's list of app modules from the feature flags in the ModuleStatus singleton
 * and publishes it through LiveData for the list, the search results and a short frequently used
 * list. loadModules reads cached settings first, falls back to a network load through
 * refreshModule, and falls back again to loadOfflineModule, which uses only the flags held by
 * ApplicationDataRepository. Each successful path rebuilds the list with parseModuleSettings and
 * then calls loadFreqUsedModules, which matches saved modules against the rebuilt list. The
 * moduleList field is shared state: the same instance is handed to both modules and searchModules,
 * and every rebuild clears and refills it in place.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.DynamicModule;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ExternalLinkVO;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Collections;

public class AppListHomeModel extends DBBaseViewModel {

    /**
     * Fired by the two click handlers with the Module the user tapped.
     */
    public SingleLiveEvent<Module> selectedModule = new SingleLiveEvent<>();
    /**
     * This same instance is set into both modules and searchModules, so clearing and refilling it
     * also changes the list those LiveData objects already hold.
     */
    private ArrayList<Module> moduleList = new ArrayList<>();

    public MutableLiveData<ArrayList<Module>> modules = new MutableLiveData<>();
    /**
     * Holds the list that is currently shown, either the full list or the result of filter, so
     * onItemClicked positions index into this list and not into modules.
     */
    public MutableLiveData<ArrayList<Module>> searchModules = new MutableLiveData<>();
    /**
     * Starts empty and is filled only by loadFreqUsedModules, whose matches are passed through
     * ArrayUtils.trimListToSize with a limit of 6.
     */
    public MutableLiveData<ArrayList<Module>> freqUsedModules = new MutableLiveData<>();
    /**
     * True while the search query is not empty; AppsListActivity hides its bottom navigation while
     * this is true.
     */
    public MutableLiveData<Boolean> searchEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isConnectedInternet = new MutableLiveData<>(true);
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();

    /**
     * Rebuilt as a new list on every parseModuleSettings call. It does not mirror the module list:
     * calendar, visiting card, analytics, people, goal plan and external links have no entry, and
     * separation appears only here.
     */
    public ArrayList<DynamicModule> dynamicModules = new ArrayList<>();

    public MutableLiveData<ExternalLinkVO> externalLinkSelected = new MutableLiveData<>();
    ApplicationDataRepository applicationDataRepository;
    ModuleSettingsRepository moduleSettingsRepository;
    /**
     * Snapshot of the alias state taken at construction; setPMSAlias returns early once this is
     * true.
     */
    private boolean isPMSAliasLoaded;

    /**
     * Sets starting values so observers see an empty frequent list, search disabled and an empty
     * query before any load has finished.
     */
    public AppListHomeModel(ApplicationDataRepository applicationDataRepository,
                            ModuleSettingsRepository moduleSettingsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.moduleSettingsRepository = moduleSettingsRepository;
        freqUsedModules.setValue(new ArrayList<>());
        searchEnabled.setValue(false);
        searchQuery.setValue("");
        isPMSAliasLoaded = PmsAliasVO.getInstance().isLoaded();
    }

     void loadModules() {
        // The cached settings are expected to have been applied to ModuleStatus already, because
        // onSuccess ignores its argument and parseModuleSettings reads the singleton.
        moduleSettingsRepository.loadCachedModuleSetting(applicationDataRepository.getUserId(), new DataResponseListener<ModuleStatus>() {
            @Override
            public void onSuccess(ModuleStatus data) {
                moduleList.clear();
                moduleList.addAll(parseModuleSettings());
                modules.setValue(moduleList);
                searchModules.setValue(moduleList);
                // Must run after moduleList is refilled, since frequent modules are kept only when
                // their id is found in moduleList.
                loadFreqUsedModules();
            }

            @Override
            public void onFailure(String message) {
                L.e("loadModules::" + message);
                // A failed cache read falls through to the network load, and refreshModule falls
                // back to the offline list if that also fails.
                refreshModule(true);
            }
        });
    }

     /**
      * Loads module settings from the server for the current user and mongo id; success rebuilds
      * the list from ModuleStatus, and failure switches to the offline list.
      */
     void refreshModule(boolean fromCache) {
        moduleSettingsRepository.loadModuleSettings(
                applicationDataRepository.getUserId(),
                applicationDataRepository.getMongoId(),
                new DataResponseListener<ModuleStatus>() {
                    @Override
                    public void onSuccess(ModuleStatus data) {
                        setModulesList();
                    }

                    @Override
                    public void onFailure(String message) {
                        L.e("loadModules::" + message);
                        loadOfflineModule();
                    }
                });
    }

    /**
     * Same rebuild steps as the cache success path in loadModules, reused after a network load and
     * after the PMS alias arrives.
     */
    void setModulesList() {
        moduleList.clear();
        moduleList.addAll(parseModuleSettings());
        modules.setValue(moduleList);
        searchModules.setValue(moduleList);
        loadFreqUsedModules();
    }

    /**
     * Returns a new local list, which shadows the field of the same name, and reassigns
     * dynamicModules as a side effect. Every alias getter that is checked with isEmpty must return
     * a non-null string. Named modules are sorted first; external links and then offline
     * attendance are appended after the sort, so those always sit at the end.
     */
    private ArrayList<Module> parseModuleSettings() {

        ModuleStatus ms = ModuleStatus.getInstance();

        ArrayList<Module> moduleList = new ArrayList<>();
        // A new instance is assigned rather than the old one being cleared, so any holder of the
        // previous reference keeps the old entries.
        dynamicModules = new ArrayList<>();
        if (ms.isAttendanceAllowed() || ms.isLeavesAllowed()) {
            moduleList.add(new Module("time_management_id", R.drawable.icon_attendance, StringUtils.getString(R.string.time_management)));
            dynamicModules.add(new DynamicModule(R.drawable.ic_time_management, StringUtils.getString(R.string.split_time_management)));
        }

        if (ms.isReimbursementAllowed()) {
            moduleList.add(new Module("reim_id", R.drawable.icon_reimbursement, StringUtils.getString(R.string.reimbursement)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_reimbursement, StringUtils.getString(R.string.split_reimbursement)));
        }

        if (ms.isPMSAllowed()) {
            // An empty performance alias falls back to the default string; a non-empty alias is
            // used as the label.
            moduleList.add(new Module("performance_id",
                    R.drawable.icon_performance, ms.getPerformanceAlias().isEmpty() ? StringUtils.getString(R.string.performance)
                    : ms.getPerformanceAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_performance, StringUtils.getString(R.string.split_performance)));
        }

        // Both feedback flags are required. The label comes from PmsAliasVO, which is why
        // setPMSAlias rebuilds the list once the alias is saved.
        if (ms.isFeedbackAllowed() && ms.isContinuousFeedbackAllowed()) {
            moduleList.add(new Module("feedback_id", R.drawable.icon_feedback,
                    PmsAliasVO.getInstance().getGoalFeedback().isEmpty() ? StringUtils.getString(R.string.feedback)
                            : PmsAliasVO.getInstance().getGoalFeedback()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_feedback, StringUtils.getString(R.string.split_feedback)));
        }

        if (ms.isHrdocumentAllowed()) {
            moduleList.add(new Module("document_id", R.drawable.icon_hr_policy, ms.getHrDocsName()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_hr_policy, StringUtils.getString(R.string.split_hrdocument)));
        }

        // Needs the HR document flag as well as the policy not being blocked on mobile, so it
        // never appears without the document entry above it.
        if (!ms.isHRPolicyBlockedOnMobile() && ms.isHrdocumentAllowed()) {
            moduleList.add(new Module("hr_policy_id", R.drawable.icon_documents, ms.getHrPolicyAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_documents, ms.getHrPolicyAlias()));
        }

        if (ms.isRecruitmentAllowed()) {
            moduleList.add(new Module("refer_id", R.drawable.icon_refer, StringUtils.getString(R.string.recruitment)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_refer, StringUtils.getString(R.string.split_recruitment)));
        }

        if (ms.isCalendarAllowed()) {
            moduleList.add(new Module("calendar_id", R.drawable.icon_calendar, StringUtils.getString(R.string.calendar)));
        }

        if (ms.isVisitingCardAllowed()) {
            moduleList.add(new Module("visiting_card_id", R.drawable.ic_visiting_card, StringUtils.getString(R.string.visiting_card)));
        }

        if (ms.isAnalyticsDashboardEnabled()) {
            moduleList.add(new Module("analytics_dashboard_id", R.drawable.analytics_dashboard, StringUtils.getString(R.string.analytics_dashborad_title)));
        }

        if (ms.isHelpDeskEnabledEnabled()) {
            moduleList.add(new Module("helpdesk_id", R.drawable.icon_helpdesk, StringUtils.getString(R.string.helpdesk)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_helpdesk, StringUtils.getString(R.string.split_helpdesk)));
        }

        if (ms.isDirectoryAllowed()) {
            moduleList.add(new Module("people_id", R.drawable.icon_people,
                    ms.getEmployeeAlias().isEmpty() ? StringUtils.getString(R.string.employee)
                            : ms.getEmployeeAlias()));
        }

        if (ms.isVibeAllowed()) {
            // The fourth argument carries the unread posts flag so the tile can show it.
            moduleList.add(new Module("vibe_id", R.drawable.icon_vibe_db, ModuleStatus.getInstance().getVibeAlias(), ModuleStatus.getInstance().isHasVibeUnreadPosts()));
            dynamicModules.add(new DynamicModule(R.drawable.icon_vibe_db, StringUtils.getString(R.string.split_vibe)));
        }
        // Goal plan requires PMS plus both goal plan flags.
        if (ms.isPMSAllowed() && ms.isGoalPlanAllowed() && ms.isGoalPlanMobileAllowed()) {
            moduleList.add(new Module("goal_plan_id", R.drawable.icon_goal_plan, StringUtils.getString(R.string.goal_plan)));
        }

        if (ms.isWorkflowAllowed()) {
            moduleList.add(new Module("work_flow_id", R.drawable.ic_flows_dashboard, StringUtils.getString(R.string.workflow_flows)));
            dynamicModules.add(new DynamicModule(R.drawable.ic_flows_dashboard, StringUtils.getString(R.string.split_workflow)));
        }

        if (ms.isRewardsAndRecogizationAllowed()) {
            moduleList.add(new Module("rr_id",
                    R.drawable.ic_rewards,
                    ModuleStatus.getInstance().getRecognitionAlias().isEmpty() ? StringUtils.getString(R.string.recognition)
                            : ModuleStatus.getInstance().getRecognitionAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.ic_rewards, StringUtils.getString(R.string.split_recognition)));
        }

        // Separation adds only a dynamic entry and no tile to the list.
        if (ms.isSeparationOnMobile()) {
            dynamicModules.add(new DynamicModule(R.drawable.icon_attendance, StringUtils.getString(R.string.split_separation)));
        }

        if (ms.isProjectGoalsAllowed()) {
            moduleList.add(new Module("project_goal_id", R.drawable.ic_project_goals, StringUtils.getString(R.string.project_goals)));
            dynamicModules.add(new DynamicModule(R.drawable.ic_project_goals, StringUtils.getString(R.string.split_projectgoals)));
        }

        if (!ms.isHideMobileEventsTab()) {
            moduleList.add(new Module("birthday_id", R.drawable.ic_birthday_anniversary, StringUtils.getString(R.string.birthdays_and_anniversary)));
            dynamicModules.add(new DynamicModule(R.drawable.ic_birthday_anniversary, StringUtils.getString(R.string.split_birthday_anniversary)));
        }

        if (ms.isPayrollAllowed() && ms.isCompensationTabAllowed()) {
            moduleList.add(new Module("compensation_id", R.drawable.ic_compensation, ms.getCompensationAlias().isEmpty() ? StringUtils.getString(R.string.compensation) : ms.getCompensationAlias()));
            dynamicModules.add(new DynamicModule(R.drawable.ic_compensation, StringUtils.getString(R.string.split_compensation)));
        }

        if (ms.isPayrollAllowed() && ms.isBenifitsAllowed()) {
            moduleList.add(new Module("benefits_id", R.drawable.ic_benefits, StringUtils.getString(R.string.title_benefits)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_attendance, StringUtils.getString(R.string.split_benefits)));
        }

        if (ms.isTravelAllowed()) {
            moduleList.add(new Module("travel_id", R.drawable.icon_travel, StringUtils.getString(R.string.travel)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_travel, StringUtils.getString(R.string.split_travel)));
        }

        if (ms.isJourneyEnable()) {
            moduleList.add(new Module("journey", R.drawable.icon_journey, StringUtils.getString(R.string.journey)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_journey, StringUtils.getString(R.string.journey)));
        }

        // Uses String.compareTo, which is case-sensitive and compares character codes: "Travel"
        // comes before "calendar" because uppercase letters sort before lowercase ones.
        Collections.sort(moduleList, (module, t1) ->
                module.getName().compareTo(t1.getName())
        );

        // External links are appended in the order the settings return them and are left out of
        // dynamicModules; a null list adds nothing.
        if (ms.getExternalLinkVOS() != null) {
            for (ExternalLinkVO e :
                    ms.getExternalLinkVOS()) {
                moduleList.add(new Module(R.drawable.ic_extralink, e.getLinkName(), e.getLinkImage(), e));
            }
        }

        // Added after the sort so offline attendance is always the last tile when it is enabled.
        if (ms.isAttendanceAllowed() && (ms.isOfflineAttendanceAllowed() || ms.isOfflineCheckInAllowed())) {
            moduleList.add(new Module("offline_attendance_id", R.drawable.icon_attendance, StringUtils.getString(R.string.offline_attendance)));
            dynamicModules.add(new DynamicModule(R.drawable.icon_attendance, StringUtils.getString(R.string.split_offline_attendance)));
        }

        return moduleList;
    }

     /**
      * Builds a reduced list from the flags held by ApplicationDataRepository, since ModuleStatus
      * may not be loaded. It leaves dynamicModules and freqUsedModules as they were, and the
      * people label is a fixed English string rather than a resource.
      */
     void loadOfflineModule() {
        moduleList.clear();
        if (applicationDataRepository.isDirectoryAllowed()) {
            moduleList.add(new Module("people_id", R.drawable.icon_people, "Employees"));
        }
        if (applicationDataRepository.isAttendanceAllowed() && (applicationDataRepository.isOfflineAttendanceAllowed() || applicationDataRepository.isOfflineCheckInAllowed())) {
            moduleList.add(new Module("offline_attendance_id", R.drawable.icon_attendance, StringUtils.getString(R.string.offline_attendance)));
        }
        if (applicationDataRepository.isReimbursementAllowed()) {
            moduleList.add(new Module("offline_reim_id", R.drawable.icon_reimbursement, StringUtils.getString(R.string.offline_expense)));
        }
        modules.setValue(moduleList);
        searchModules.setValue(moduleList);
        L.d("loadOfflineModule()::loaded modules::" + moduleList.size());
    }

    /**
     * The position refers to the filtered searchModules list. postValue delivers the module on the
     * main thread.
     */
    public void onItemClicked(int position) {
        L.d("onItemClicked:: " + position);
        selectedModule.postValue(searchModules.getValue().get(position));
    }

    public void onFrequentUsedItemClicked(int position) {
        L.d("onFrequentItemClicked:: " + position);
        selectedModule.postValue(freqUsedModules.getValue().get(position));
    }

    /**
     * Asks the server for the SSO redirect URL of this link, writes it into both URL fields of the
     * same object, and then emits that object; a failure is reported through the base model's
     * error LiveData.
     */
    public void getSSOExtraURL(ExternalLinkVO linkvo) {
        moduleSettingsRepository.getSSORedirectURL(linkvo.getSsoKey(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                linkvo.setAndroidMobileUrl(data);
                linkvo.setLinkUrl(data);
                externalLinkSelected.setValue(linkvo);
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(true, message));
            }
        });
    }

    public String getToken(){
        return applicationDataRepository.getToken();
    }

    /**
     * Linear search by id using null-safe equality that returns the first match. It returns the
     * instance from the current moduleList, so frequent tiles use current labels and icons rather
     * than the saved ones.
     */
    private Module isContainInModuleList(Module m) {
        for (int i = 0; i < moduleList.size(); i++) {
            if (StringUtils.nullSafeEquals(moduleList.get(i).getId(), m.getId()))
                return moduleList.get(i);
        }
        return null;
    }
    /**
     * Keeps saved modules in their saved order, drops any whose id is no longer in moduleList,
     * then trims the result. For example, 8 saved ids with 2 modules now disabled leave 6 matches.
     * Any failure clears the frequent list.
     */
    public void loadFreqUsedModules() {
        String uid = applicationDataRepository.getUserId();
        moduleSettingsRepository.loadFreqUsedModules(uid, new DataResponseListener<ArrayList<Module>>() {
            @Override
            public void onSuccess(ArrayList<Module> data) {
                ArrayList<Module> modules = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    Module moduel = isContainInModuleList(data.get(i));
                    if (moduel != null)
                        modules.add(moduel);
                }
                freqUsedModules.setValue(ArrayUtils.trimListToSize(modules, 6));
            }

            @Override
            public void onFailure(String message) {
                freqUsedModules.setValue(new ArrayList<>());
            }
        });
    }

    public void clearFilter() {
        // Restores the full list and empties the query; searchEnabled is not changed here.
        searchModules.setValue(modules.getValue());
        searchQuery.setValue("");
    }

    /**
     * Each call filters the full modules list rather than the previous result, so typing or
     * deleting characters never compounds filters. The list must already be loaded, because
     * modules.getValue() is null before the first load.
     */
    public void filter(CharSequence query) {
        String queryStr = query.toString();
        searchQuery.setValue(queryStr);
        searchEnabled.setValue(!StringUtils.isEmptyOrNull(queryStr));
        ArrayList<Module> filteredList = new ArrayList<>();
        for (Module module : modules.getValue()) {
            if (StringUtils.nullSafeContains(module.getName(), queryStr.toLowerCase())) {
                filteredList.add(module);
            }
        }
        searchModules.setValue(filteredList);
    }

    public void saveFreqUsedModule() {
        String uid = applicationDataRepository.getUserId();
        // Persists whatever freqUsedModules holds at the time of the call.
        moduleSettingsRepository.saveFrequentUsedModules(freqUsedModules.getValue(), uid);
    }

    /**
     * Fetches the PMS alias at most once per model instance. On success it marks the alias as
     * loaded, saves the alias settings and rebuilds the list so that labels such as feedback use
     * the alias; a failure leaves the flag false, so a later call retries.
     */
    public void setPMSAlias() {
        if (isPMSAliasLoaded) {
            return;
        }
        moduleSettingsRepository.getPMSAlias(applicationDataRepository.getUserId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                isPMSAliasLoaded = true;
                PmsAliasVO.getInstance().savePMSAliasSettings();
                setModulesList();
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }
}
