/*
 * Backs a profile screen. It loads a person's profile from one of three sources: the network by
 * user id, the favorites store, or the signed-in user's cached index data. Each source is mapped
 * into a CommonProfileVO, and its parts are published through LiveData fields that the view
 * observes. Module visibility comes from two paths: setModuleSettings derives toggles from flags
 * the caller passes, while loadModules fetches per-reportee settings and turns them into a
 * ReporteeDashboardViewState through configureDashboard. Navigation and completion signals go
 * through the actionClicked SingleLiveEvent, and progress and failures go through the inherited
 * state and error fields.
 */
package com.fenvora.commonprofile.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.recognition.vo.UserBadgeListData;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.ui.ReporteeDashboardViewState;
import com.fenvora.performance.ReviewRedirectCycleVO;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CommonProfileViewModel extends DBBaseViewModel {
    public MutableLiveData<Boolean> isProfileLoaded = new MutableLiveData<>();
    public MutableLiveData<List<CommonProfileObject>> commonProfileList = new MutableLiveData<>();
    public MutableLiveData<CommonProfileVO> commonProfileData = new MutableLiveData<>();
    /**
     * Shared initial value for commonProfileList, so observers receive a list instead of null
     * before any profile arrives.
     */
    private ArrayList<CommonProfileObject> EMPTY_LIST= new ArrayList<>();
    /**
     * One-shot event channel. The view reacts to each ActionClicked value once, which suits
     * navigation, dialogs and "load finished" signals that must not replay after a configuration
     * change.
     */
    private SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> companyName = new MutableLiveData<>();
    public MutableLiveData<Boolean> faceRecognitionVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> separationVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> feedbackVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> feedbackRequestVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> journalVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewPersonalDetailsVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewReporteeDetailsVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> recognistionVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> profileCropEdit = new MutableLiveData<>();
    public MutableLiveData<String> profileTag = new MutableLiveData<>();
    public MutableLiveData<CommonProfileAlias> commonProfileAlias = new MutableLiveData<>();
    public MutableLiveData<Boolean> employeeOrgVisibility = new MutableLiveData<>();
    public MutableLiveData<ReporteeSummaryListVO> reporteeSummary = new MutableLiveData<>();
    public MutableLiveData<ReporteeDashboardViewState> dashboardViewState = new MutableLiveData<>();
    private UserProfileRepository userProfileRepository;
    public LoginRepository loginRepository;
    /**
     * Last non-null user id handed to setModuleSettings or setUserId. An empty string stands for
     * "no other user chosen".
     */
    private String userId="";
    public MutableLiveData<List<MyBadgeVO>> myBadgesList = new MutableLiveData<>();
    public MutableLiveData<Long> programCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> recognizeVisible = new MutableLiveData<>();

    /**
     * When true, configureDashboard sets only the performance-related cards and leaves the rest of
     * the dashboard state untouched.
     */
    public boolean isPmsOnly = false;
    //Handle state of modules Visibility
    public MutableLiveData<ReporteeModuleStatus> moduleStatus = new MutableLiveData<>();
    /**
     * Starts at false so the new-review-cycle entry stays hidden until checkRedirectReviewCycle
     * answers.
     */
    public MutableLiveData<Boolean> isNewReviewCycleVisible = new MutableLiveData<>(false);

    public MutableLiveData<String> newGoalPlan = new MutableLiveData<>();
    public MutableLiveData<String> msf = new MutableLiveData<>();
    public MutableLiveData<String> performanceAlias = new MutableLiveData<>();
    public MutableLiveData<String> leaveAlias = new MutableLiveData<>();
    public MutableLiveData<String> compensationAlias = new MutableLiveData<>();
    public MutableLiveData<String> performanceModuleAlias = new MutableLiveData<>();
    public MutableLiveData<String> feedbackModuleAlias = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowGoalPlanCard = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowReviewCard = new MutableLiveData<>();

    /**
     * Seeds the observable fields with defaults so the first observation has something to render.
     * Visibility toggles start at false, and the leave alias is copied from the ModuleStatus
     * singleton before any module settings are fetched.
     */
    public CommonProfileViewModel(UserProfileRepository userProfileRepository, LoginRepository loginRepository) {
        this.userProfileRepository = userProfileRepository;
        this.loginRepository = loginRepository;
        commonProfileList.postValue(EMPTY_LIST);
        commonProfileAlias.postValue(new CommonProfileAlias());
        profileCropEdit.setValue(false);
        viewReporteeDetailsVisibility.setValue(false);
        recognistionVisibility.setValue(false);
        recognizeVisible.setValue(false);
        leaveAlias.setValue(ModuleStatus.getInstance().getLeaveAlias());
    }

    /**
     * Fetches another employee's profile by id. On an active status it fills every profile field
     * and posts PROFILE_LOAD. Otherwise it drops the user from favorites if present and posts
     * IN_ACTIVE_EMPLOYEE_STATUS, leaving the previously shown profile data untouched.
     */
    public void loadUserProfileDetails(String userID)
    {
        state.setValue(UIState.LOADING);
        userProfileRepository.getUserProfileDetails(userID, new DataResponseListener<EmployeeModelVO>() {
            @Override
            public void onSuccess(EmployeeModelVO response) {
                state.setValue(UIState.ACTIVE);
                // Only the status value "1" (compared ignoring case) counts as active. Any other
                // status takes the inactive branch.
                if (response.getEmployeeStatus().equalsIgnoreCase("1")) {
                    // Each covertToCommonProfileVO call builds a fresh object, so
                    // commonProfileData and the list and company name below come from separate but
                    // equal conversions of the same response.
                    commonProfileData.setValue(covertToCommonProfileVO(response));
                    commonProfileList.postValue(covertToCommonProfileVO(response).getProfileObjects());
                    companyName.postValue(setCompanyName(covertToCommonProfileVO(response).getProfileObjects()));
                    commonProfileAlias.postValue(new CommonProfileAlias());
                    // The reportee-details and org-structure toggles come straight from the
                    // response and are not set on the favorites or cached-index paths.
                    viewReporteeDetailsVisibility.setValue(response.isManager());
                    employeeOrgVisibility.setValue(response.isOrgStructureVisible());
                    profileTag.setValue(response.getProfileTag());
                    isProfileLoaded.postValue(true);

                    isShowReviewCard.setValue(response.isShowReviewCard());
                    isShowGoalPlanCard.setValue(response.isShowGoalPlanCard());

                    actionClicked.postValue(ActionClicked.PROFILE_LOAD);
                }else{
                    // An inactive employee who was saved as a favorite is removed locally before
                    // the view is told, so the favorites list no longer offers them.
                    if (checkUserAsFavoriteOrNot(userID))
                        removeFavoriteUser(userID);
                    actionClicked.postValue(ActionClicked.IN_ACTIVE_EMPLOYEE_STATUS);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Returns the value of the first profile entry whose key equals "Company", ignoring case. If
     * no entry matches, including when the list is empty, it returns "".
     */
    private String setCompanyName(RealmList<CommonProfileObject> profile){
        String companyName="";
        for (CommonProfileObject commonProfileObject:profile){
            if (commonProfileObject.getKey().equalsIgnoreCase("Company")){
                companyName=commonProfileObject.getValue();
                break;
            }
        }
        return companyName;
    }

    /**
     * Maps a network EmployeeModelVO into the view object. Profile key/value pairs are copied into
     * new CommonProfileObject instances, so the view object does not share the response's entries.
     */
    private CommonProfileVO covertToCommonProfileVO(EmployeeModelVO data)
    {
        CommonProfileVO commonProfileVO = new CommonProfileVO();
        commonProfileVO.setUserID(data.getId());
        commonProfileVO.setPhoneNumber(data.getCellPhone());
        commonProfileVO.setUserName(data.getFirstName());
        commonProfileVO.setSecondaryName(data.getSecondaryName());
        commonProfileVO.setAddress(data.getOffice());
        commonProfileVO.setDesignation(data.getDesignation());
        commonProfileVO.setEmail(data.getEmail());
        commonProfileVO.setProfileUrl(data.getPic320());
        commonProfileVO.setIsManager(data.isManager());
        commonProfileVO.setGiveFeedbackAllowed(data.isGiveFeedbackAllowed());
        commonProfileVO.setProfileTag(data.getProfileTag());
        RealmList<CommonProfileObject> profileList = new RealmList<>();
        for(CommonProfileObject obj: data.getProfileObjects()){
            CommonProfileObject commonProfileObject = new CommonProfileObject();
            commonProfileObject.setKey(obj.getKey());
            commonProfileObject.setValue(obj.getValue());
            profileList.add(commonProfileObject);
        }
        commonProfileVO.setProfileObjects(profileList);
        // Org standard fields are copied only when the response has at least one. A null or empty
        // list leaves the view object's own default in place.
        if (data.getOrgStandardFields()!=null && data.getOrgStandardFields().size()>0){
            commonProfileVO.setOrgStandardFields(data.getOrgStandardFields());
        }
        commonProfileVO.setOrgViewVisibility(data.isOrgStructureVisible());
        return commonProfileVO;
    }

    /**
     * Same mapping as covertToCommonProfileVO, but for the signed-in AppUser read from the cached
     * index. Manager, feedback-permission and org-view flags are not set on this path.
     */
    private CommonProfileVO covertAppUserToCommonProfileVO(AppUser data) {
        CommonProfileVO commonProfileVO = new CommonProfileVO();
        commonProfileVO.setUserID(data.getUser_id());
        commonProfileVO.setPhoneNumber(data.getMobile());
        commonProfileVO.setUserName(data.getName());
        commonProfileVO.setSecondaryName(data.getSecondaryName());
        commonProfileVO.setAddress(data.getOffice_location_name());
        commonProfileVO.setDesignation(data.getDesignation());
        commonProfileVO.setEmail(data.getEmail());
        commonProfileVO.setProfileUrl(data.getPic320());
        commonProfileVO.setProfileTag(data.getProfileTag());
        RealmList<CommonProfileObject> profileList = new RealmList<>();
        for (CommonProfileObject obj : data.getProfileObjects()) {
            CommonProfileObject commonProfileObject = new CommonProfileObject();
            commonProfileObject.setKey(obj.getKey());
            commonProfileObject.setValue(obj.getValue());
            profileList.add(commonProfileObject);
        }
        commonProfileVO.setProfileObjects(profileList);
        if (data.getOrgStandardFields() != null && data.getOrgStandardFields().size() > 0) {
            commonProfileVO.setOrgStandardFields(data.getOrgStandardFields());
        }
        return commonProfileVO;
    }

    /**
     * Refreshes the signed-in user's index from the network, then always renders from the locally
     * saved copy. Both callbacks call loadSavedIndexDetails, so a network failure still shows the
     * last cached profile. With no connectivity it returns at once, and nothing is loaded or
     * posted.
     */
    void loadIndexDetails() {
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        loginRepository.index(loginRepository.getUserId(), AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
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
     * Reads the cached AppUser, publishes it like a network profile load and posts PROFILE_LOAD.
     * It then stores the 320 picture URL back through the login repository.
     */
    void loadSavedIndexDetails() {
        loginRepository.loadIndexDetails(new DataResponseListener<AppUser>() {
            @Override
            public void onSuccess(AppUser response) {
                state.postValue(UIState.ACTIVE);
                commonProfileData.setValue(covertAppUserToCommonProfileVO(response));
                commonProfileList.postValue(covertAppUserToCommonProfileVO(response).getProfileObjects());
                commonProfileAlias.postValue(new CommonProfileAlias());
                isProfileLoaded.postValue(true);
                actionClicked.postValue(ActionClicked.PROFILE_LOAD);
                loginRepository.saveUserPicture(response.getPic320());
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Fetches the full profile again before saving the favorite, so the repository stores current
     * server data. Without connectivity the call does nothing and reports no error.
     */
    public void saveUserAsFavorite(String userId)
    {
        if (ensureConnectivity()) {
            state.setValue(UIState.LOADING);
            userProfileRepository.getUserProfileDetails(userId, new DataResponseListener<EmployeeModelVO>() {
                @Override
                public void onSuccess(EmployeeModelVO response) {
                    state.setValue(UIState.ACTIVE);
                    userProfileRepository.saveUserForFavorite(response);
                }

                @Override
                public void onFailure(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new UIError(true, message));
                }
            });
        }
    }

    public boolean checkUserAsFavoriteOrNot(String userId)
    {
        return userProfileRepository.checkUserAsFavoriteOrNot(userId);
    }

    public void removeFavoriteUser(String userId)
    {
        userProfileRepository.deleteFavoriteUser(userId);
    }

    /**
     * Returns the id kept by setUserId or setModuleSettings; empty until one of them runs with a
     * non-null value.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Computes the personal-profile module toggles. A blank userId means the screen shows the
     * caller's own profile, and a non-blank one adds the empty flag as an extra gate. Example:
     * with userId "" and all three face flags true, face recognition is shown. With userId "42",
     * it is shown only if empty is also true.
     */
    public void setModuleSettings(String userId, boolean empty, boolean is_face_enrollment_allowed, boolean is_admin_enabled, boolean is_face_enrollment, boolean is_separation_allowed, boolean feedback_modules, boolean account_for_badge_allowed, boolean member_reference) {
        // A null userId keeps the stored id, but the checks below still test the parameter, not
        // the stored field.
        if (userId!=null)
            this.userId=userId;
        //Face Recognition Module Visibility
        if (StringUtils.isEmptyAfterTrim(userId)) {
            if (is_face_enrollment_allowed && is_admin_enabled && is_face_enrollment)
                faceRecognitionVisibility.setValue(true);
            else
                faceRecognitionVisibility.setValue(false);
        } else {
            if (empty && is_face_enrollment_allowed && is_admin_enabled && is_face_enrollment) {
                faceRecognitionVisibility.setValue(true);
                L.d("CommonProfileActivity set visibility");
            }
            else
                faceRecognitionVisibility.setValue(false);
        }

        //Separation Module Visibility
        if (StringUtils.isEmptyAfterTrim(userId)) {
            separationVisibility.setValue(is_separation_allowed);
        } else {
            // For another user, the is_separation_allowed argument is ignored. Visibility needs
            // empty to be true and the global manager-on-behalf block in ModuleStatus to be off.
            if (empty && !ModuleStatus.getInstance().isBlockResignationManagerOnbehalf()) {
                separationVisibility.setValue(true);
                L.d("CommonProfileActivity set visibility");
            }
            else
                separationVisibility.setValue(false);
        }

        //Continuous Feedback Module Visibility
        if (feedback_modules && ModuleStatus.getInstance().isContinuousFeedbackAllowed())
            feedbackVisibility.setValue(true);
        else
            feedbackVisibility.setValue(false);

        //Continuous Feedback - Request Module Visibility
        if (member_reference)
            feedbackRequestVisibility.setValue(true);
        else
            feedbackRequestVisibility.setValue(false);

        //Journal Module Visibility
        if (account_for_badge_allowed && empty)
            journalVisibility.setValue(true);
        else
            journalVisibility.setValue(false);

        //Personal Details View Visibility
        if (empty) {
            viewPersonalDetailsVisibility.setValue(true);
        } else {
            viewPersonalDetailsVisibility.setValue(false);
        }
        //Personal Details View Visibility
        if (StringUtils.isEmptyAfterTrim(userId)) {
            viewPersonalDetailsVisibility.setValue(true);
        } else {
            if (empty) {
                viewPersonalDetailsVisibility.setValue(true);
            } else {
                viewPersonalDetailsVisibility.setValue(false);
            }
        }

        //Rewards & Recognition Module
        if (ModuleStatus.getInstance().isRewardsAndRecogizationAllowed())
            recognistionVisibility.setValue(true);
        else
            recognistionVisibility.setValue(false);

    }

    /**
     * Exposes the event channel that every click handler, and several load callbacks, post into.
     */
    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    public void logoutClicked(){
        actionClicked.postValue(ActionClicked.LOGOUT);
    }

    public void faceRecognitionClicked(){
        actionClicked.postValue(ActionClicked.FACE_RECOGNITION);
    }

    public void viewPersonalDetailsClicked(){
        actionClicked.postValue(ActionClicked.VIEW_PERSONAL_DETAILS);
    }

    public void openFeedbackDialogue(){
        actionClicked.postValue(ActionClicked.FEEDBACK_OPEN);
    }

    public void openJournalDialogue(){
        actionClicked.postValue(ActionClicked.JOURNAL_OPEN);
    }

    public void openOrgStructure(){
        actionClicked.postValue(ActionClicked.OPEN_ORG_STRUCTURE);
    }


    /**
     * Offline, it clears the session locally and posts LOGGED_OUT at once without a loading state.
     * Online, both server success and failure post LOGGED_OUT, so the user always leaves the
     * screen once the request ends.
     */
    public void logout(){
        if (!isConnected){
            loginRepository.logoutOffline();
            actionClicked.postValue(ActionClicked.LOGGED_OUT);
            return;
        }

        state.setValue(UIState.LOADING);
        loginRepository.logout(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.LOGGED_OUT);
                L.d("logout::onSuccess:: " + response);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.LOGGED_OUT);
                L.e("logout::onFailure:: " + message);
            }
        });
    }

    /**
     * Publishes the user's badges and program count, then posts BADGES_LOAD. recognizeVisible is
     * only ever switched on here, when any of the three nomination or program tabs is enabled. A
     * failure only clears the loading state, keeping earlier badge data and posting no event.
     */
    public void fetchBadgesList(String userId){
        userProfileRepository.fetchUserBadges(userId, new DataResponseListener<UserBadgeListData>() {
            @Override
            public void onSuccess(UserBadgeListData response) {
                state.setValue(UIState.ACTIVE);
                myBadgesList.postValue(response.getMyBadgesList());
                programCount.postValue(response.getProgramCount());
                if(ModuleStatus.getInstance().isEnable_continuous_program_tab() || ModuleStatus.getInstance().isEnable_individual_nomination_tab() || ModuleStatus.getInstance().isEnable_team_nomination_tab())
                    recognizeVisible.setValue(true);
                actionClicked.postValue(ActionClicked.BADGES_LOAD);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });

    }

    /**
     * Same publishing as loadUserProfileDetails, but it reads the saved favorite record and does
     * no active-status check, so a stored favorite always renders.
     */
    public void loadFavUserProfileDetails(String userID)
    {
        state.setValue(UIState.LOADING);
        userProfileRepository.getFavUserProfileDetails(userID, new DataResponseListener<EmployeeModelVO>() {
            @Override
            public void onSuccess(EmployeeModelVO response) {
                state.setValue(UIState.ACTIVE);
                commonProfileData.setValue(covertToCommonProfileVO(response));
                commonProfileList.postValue(covertToCommonProfileVO(response).getProfileObjects());
                commonProfileAlias.postValue(new CommonProfileAlias());
                isProfileLoaded.postValue(true);
                actionClicked.postValue(ActionClicked.PROFILE_LOAD);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Only whether type is non-null matters. Any non-null value posts ADD_TO_CONTACT, whatever
     * viewId is.
     */
    public void onViewClicked(Object type, int viewId) {
        if (type!=null) {
            actionClicked.postValue(ActionClicked.ADD_TO_CONTACT);
        }
    }

    public void openRecognition() {
        actionClicked.postValue(ActionClicked.OPEN_RECOGNITION);
    }

    public void openProgramHistory() {
        actionClicked.postValue(ActionClicked.OPEN_PROGRAM_HISTORY);
    }

    /**
     * Sends the cropped picture as a base64 string for the given user. On success REFRESH_PIC
     * tells the view to reload the image, and on failure the message surfaces as an error.
     */
    public void updateProfilePicture(String base64Image, String userId) {
        L.d("base64 :: " + base64Image);
        userProfileRepository.saveCropImageChanges(userId,base64Image, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.REFRESH_PIC);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void attendanceClicked() {
        actionClicked.postValue(ActionClicked.ATTENDANCE);
    }

    public void leavesClicked() {
        actionClicked.postValue(ActionClicked.LEAVE);
    }

    public void feedbackClicked() {
        actionClicked.postValue(ActionClicked.FEEDBACK);
    }

    public void pmsClicked() {
        actionClicked.postValue(ActionClicked.PMS);
   }

    public void goalPlanClicked() {
        actionClicked.postValue(ActionClicked.GOAL_PLAN);
   }

    public void newGoalPlanClicked() {
        actionClicked.postValue(ActionClicked.NEW_GOAL_PLAN);
    }

    public void msfClicked() {
        actionClicked.postValue(ActionClicked.MSF);
   }


    public void talentProfileClicked() {
        actionClicked.postValue(ActionClicked.TALENT_PROFILE);
   }

    public void workFlowClicked() {
        actionClicked.postValue(ActionClicked.WORKFLOW);
   }

    public void recognitionClicked() {
        actionClicked.postValue(ActionClicked.RECOGNITION);
    }

    /**
     * Fetches per-reportee module settings, keyed by the target user and the signed-in user's
     * Mongo id. Both callbacks refresh the module aliases from the PmsAliasVO and ModuleStatus
     * singletons. Only success publishes moduleStatus, rebuilds the dashboard and posts
     * MODULE_SETTING_LOADED.
     */
    public void loadModules(String userId) {
        state.postValue(UIState.LOADING);
        userProfileRepository.loadReporteeModuleSettings(userId,loginRepository.getMongoID(), new DataResponseListener<ReporteeModuleStatus>() {

            @Override
            public void onSuccess(ReporteeModuleStatus response) {
                state.setValue(UIState.ACTIVE);
                newGoalPlan.setValue(PmsAliasVO.getInstance().getNewGoalPlan());
                msf.setValue(PmsAliasVO.getInstance().getMsf());
                performanceAlias.setValue(PmsAliasVO.getInstance().getAppraisal());
                leaveAlias.setValue(ModuleStatus.getInstance().getLeaveAlias());
                compensationAlias.setValue(ModuleStatus.getInstance().getCompensationAlias());
                performanceModuleAlias.setValue(ModuleStatus.getInstance().getPerformanceAlias());
                // Falls back to the app's "feedback" string resource when the goal-feedback alias
                // is blank, so the label is never empty.
                feedbackModuleAlias.setValue(StringUtils.isEmptyAfterTrim(PmsAliasVO.getInstance().getGoalFeedback())?
                        AppController.getInstance().getString(R.string.feedback):
                        PmsAliasVO.getInstance().getGoalFeedback());
                moduleStatus.setValue(response);
                // Runs after moduleStatus is set, so observers of both see the same settings.
                // configureDashboard also reads isPmsOnly, which must be set before this callback
                // fires.
                configureDashboard(response);
                actionClicked.postValue(ActionClicked.MODULE_SETTING_LOADED);
            }

            @Override
            public void onFailure(String message) {
                L.e("called onFailure()::  "+message);
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true,message));
                 newGoalPlan.setValue(PmsAliasVO.getInstance().getNewGoalPlan());
                 msf.setValue(PmsAliasVO.getInstance().getMsf());
                 performanceAlias.setValue(PmsAliasVO.getInstance().getAppraisal());
                 leaveAlias.setValue(ModuleStatus.getInstance().getLeaveAlias());
                 compensationAlias.setValue(ModuleStatus.getInstance().getCompensationAlias());
                 performanceModuleAlias.setValue(ModuleStatus.getInstance().getPerformanceAlias());
                 feedbackModuleAlias.setValue(StringUtils.isEmptyAfterTrim(PmsAliasVO.getInstance().getGoalFeedback())?
                        AppController.getInstance().getString(R.string.feedback):
                         PmsAliasVO.getInstance().getGoalFeedback());
            }
        });
    }

    /**
     * Both outcomes post CHECK_REVIEW_REDIRECT, so the screen goes on to the review-cycle check
     * even when the summary fails. Only success replaces reporteeSummary.
     */
    public void loadReporteeSummary(String userId) {
        userProfileRepository.loadReporteeSummary(userId, new DataResponseListener<ReporteeSummaryListVO>() {
            @Override
            public void onSuccess(ReporteeSummaryListVO response) {
                    state.setValue(UIState.ACTIVE);
                    reporteeSummary.setValue(response);
                    actionClicked.postValue(ActionClicked.CHECK_REVIEW_REDIRECT);
            }

            @Override
            public void onFailure(String message) {
                L.e("called onFailure()::  "+message);
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true,message));
                actionClicked.postValue(ActionClicked.CHECK_REVIEW_REDIRECT);
            }
        });
    }

    /**
     * Asks whether the given user's picture may be cropped and edited. A failure keeps
     * profileCropEdit at its constructor default of false.
     */
    public void cropProfilePicEditOrNot(String userId) {
        userProfileRepository.cropProfilePicEditOrNot(userId, new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                state.setValue(UIState.ACTIVE);
                profileCropEdit.setValue(response);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * A successful response shows the new review cycle. On failure, only the exact message
     * "Requested data is empty" (ignoring case) hides it. Any other failure, including a null or
     * empty message, still shows it.
     */
    public void checkRedirectReviewCycle(String empId) {
        userProfileRepository.loadReviewRedirectCycleDetails(empId, new DataResponseListener<ReviewRedirectCycleVO>() {
            @Override
            public void onSuccess(ReviewRedirectCycleVO response) {
                isNewReviewCycleVisible.setValue(true);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                L.e("called onFailure()::  "+message);
                state.setValue(UIState.ACTIVE);
                if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(message) && message.equalsIgnoreCase("Requested data is empty"))
                    isNewReviewCycleVisible.setValue(false);
                else
                    isNewReviewCycleVisible.setValue(true);
            }
        });

    }

    /**
     * Builds a fresh ReporteeDashboardViewState from the fetched settings. A null input returns
     * without touching dashboardViewState. With isPmsOnly set, only the four goal-plan,
     * performance and MSF flags are assigned, and the other cards keep the values of a new
     * ReporteeDashboardViewState.
     */
    public void configureDashboard(ReporteeModuleStatus moduleStatus) {
        if (moduleStatus == null) {
            return;
        }
        ReporteeDashboardViewState dashboardViewState = new ReporteeDashboardViewState();

        if(!isPmsOnly) {
            dashboardViewState.setAttendanceSummaryVisibility(moduleStatus.isAttendanceAllowed());
            // The feedback card needs both the module and supervisor access to employee feedback.
            // Example: feedback allowed but no supervisor access gives false.
            dashboardViewState.setFeedbackSummaryVisibility(moduleStatus.isSupervisorAccessEmployeesFeedback() &&
                    moduleStatus.isFeedbackAllowed());
            dashboardViewState.setLeaveSummaryVisibility(moduleStatus.isLeavesAllowed());
            // The refer card shows when recruitment is allowed and referrals are not blocked.
            dashboardViewState.setReferVisibility(moduleStatus.isRecruitmentAllowed() && !moduleStatus.isReferralBlocked());
            dashboardViewState.setRandrSummaryVisibility(moduleStatus.isRewardsAndRecogizationAllowed());
            dashboardViewState.setReimbursementSummaryVisibility(moduleStatus.isReimbursementAllowed());
            dashboardViewState.setTalentProfileSummaryVisibility(moduleStatus.isPMSAllowed() && moduleStatus.isTalentProfileAllowed());
            dashboardViewState.setWorkflowSummaryVisibility(moduleStatus.isWorkflowAllowed());
            dashboardViewState.setPulseSummaryVisibility(true);
        }

        dashboardViewState.setNewGoalPlanSummaryVisibility(moduleStatus.isNewGoalPlanAllowed() && moduleStatus.isPMSAllowed());
        // The goal-plan card needs three flags together: goal plan, PMS and mobile goal plan. Any
        // one false hides it.
        dashboardViewState.setGoalPlanSummaryVisibility(moduleStatus.isGoalPlanAllowed() && moduleStatus.isPMSAllowed()
                && moduleStatus.isGoalPlanMobileAllowed());
        dashboardViewState.setPerformanceSummaryVisibility(moduleStatus.isPMSAllowed());
        dashboardViewState.setPerformanceMSFVisibility(moduleStatus.isMSFAllowed());
        // The local variable shadows the field, hence the explicit this to publish the built
        // state.
        this.dashboardViewState.setValue(dashboardViewState);
    }

    /**
     * Builds the feedback-request form address for the target user, passing the signed-in session
     * token to URLFactory.
     */
    public String getFormUrl(String userID){
        return URLFactory.getFeedbackRequestFormUrl(userID,loginRepository.getToken());
    }

    public String getGiveFeedbackFormUrl(String userID){
        return URLFactory.geGiveFeedbackFormUrl(userID,loginRepository.getToken());
    }

    /**
     * Values posted through actionClicked. Some are user clicks the view turns into navigation,
     * and others mark the end of a load (PROFILE_LOAD, BADGES_LOAD, MODULE_SETTING_LOADED,
     * CHECK_REVIEW_REDIRECT, REFRESH_PIC, LOGGED_OUT).
     */
    enum ActionClicked {
        FACE_RECOGNITION,
        LOGOUT,
        LOGGED_OUT,
        FEEDBACK_OPEN,
        JOURNAL_OPEN,
        PROFILE_LOAD,
        BADGES_LOAD,
        VIEW_PERSONAL_DETAILS,
        OPEN_RECOGNITION,
        OPEN_PROGRAM_HISTORY,
        OPEN_ORG_STRUCTURE,
        IN_ACTIVE_EMPLOYEE_STATUS,
        ADD_TO_CONTACT,
        REFRESH_PIC,
        LEAVE,
        ATTENDANCE,
        FEEDBACK,
        PMS,
        GOAL_PLAN,
        NEW_GOAL_PLAN,
        MSF,
        TALENT_PROFILE,
        WORKFLOW,
        RECOGNITION,
        MODULE_SETTING_LOADED,
        CHECK_REVIEW_REDIRECT,
    }
}
