/*
 * Drives one screen for a user's MSF process. loadEmployeeMSFDetails fetches the details through
 * MSFRepository, and a chain of prepare methods turns them into a stage number from 1 to 4, stage
 * headers, respondent groups with a status per person, and the fixed self, L1, L2 and HOD entries.
 * Further requests then fill in names for the collected ids. Taps arrive through onViewClicked and
 * the button methods, which post ActionClicked values for the screen to observe. Write actions
 * build org.json payloads from the shared group list, send them, and move the inherited state
 * between LOADING and ACTIVE. The prepare methods share employeeMSFDetailsData, selectedStepCount
 * and groupCategoryListVO, so their call order matters.
 */
package com.fenvora.msf.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.msf.R;
import com.fenvora.msf.data.MSFRepository;
import com.fenvora.msf.data.models.EmployeeMSFDetails;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.msf.data.models.GroupCategoryViewMapping;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;
import com.fenvora.msf.data.models.MSFStageHeaderVO;
import com.fenvora.msf.data.models.MSFViewState;
import com.fenvora.msf.data.models.SendRemainderGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends DBBaseViewModel, which supplies the state and error LiveData used throughout. Every
 * setValue call here must run on the main thread, as LiveData requires. The repository callbacks
 * call state.setValue, so they are expected to arrive on the main thread.
 */
public class MSFProcessViewModel extends DBBaseViewModel {
    /**
     * Holds the last details response. Every prepare method and most payload builders read it, and
     * several dereference getValue() without a null check, so they are only usable after
     * loadEmployeeMSFDetails has succeeded.
     */
    public MutableLiveData<EmployeeMSFDetails> employeeMSFDetailsData = new MutableLiveData<>();
    /**
     * Holds one GroupCategoryVO per enabled respondent category. Entries and their selectedUsers
     * lists are changed in place, and then the same list is set again. LiveData dispatches on
     * every setValue even when the object is the same, which is what makes observers redraw.
     */
    public MutableLiveData<List<GroupCategoryVO>> groupCategoryListVO = new MutableLiveData<>();
    /**
     * Holds four stage headers in a fixed order (nominate, approved, feedback, reports), rebuilt
     * by prepareStageHeaderList.
     */
    public SingleLiveEvent<List<MSFStageHeaderVO>> msfStageHeaderListVO = new SingleLiveEvent<>();
    /**
     * The channel through which the view model tells the screen what to do next; the enum at the
     * end of the class lists the values.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Holds the label of the current stage, set by prepareStageHeaderList from a string resource.
     */
    public SingleLiveEvent<String> selectedStage = new SingleLiveEvent<>();
    /**
     * Stays 0 until prepareStageHeaderList runs, then holds 1 to 4. It is compared with int
     * literals, which unboxes it, so it must never hold null; init sets it to 0.
     */
    public SingleLiveEvent<Integer> selectedStepCount = new SingleLiveEvent<>();
    /**
     * Holds the id handed to the report download. prepareStageHeaderList sets it to the logged-in
     * user at step 4 when isReportee is true, and a non-blank approvalStatusEmployee overrides
     * that.
     */
    public SingleLiveEvent<String> reportByEmployeeForDownload = new SingleLiveEvent<>();
    /**
     * Holds the category last acted on through onViewClicked codes 0 or 1. addUserToMSF,
     * addNewExternalStakeHolderUserToMSF and checkTheEmployeeAlreadyInListOrNot read its category
     * type and throw if it was never set.
     */
    public SingleLiveEvent<GroupCategoryVO> selectedGroupVO = new SingleLiveEvent<>();
    /**
     * Holds the person picked through onViewClicked codes 2 or 3; sendRemainderEmployee sends this
     * person's id.
     */
    public SingleLiveEvent<EmployeeVO> selectedUserForApproveReject = new SingleLiveEvent<>();
    /**
     * These four fields hold the fixed self, L1, L2 and HOD entries. init gives each an empty
     * EmployeeVO so that selfAndManagerClick can call getValue().setId directly. After a details
     * response, each holds a clone of the returned employee.
     */
    public SingleLiveEvent<EmployeeVO> selfUserDeatils = new SingleLiveEvent<>();
    public SingleLiveEvent<EmployeeVO> l1managerUserDeatils = new SingleLiveEvent<>();
    public SingleLiveEvent<EmployeeVO> l2managerUserDeatils = new SingleLiveEvent<>();
    public SingleLiveEvent<EmployeeVO> hodUserDeatils = new SingleLiveEvent<>();
    /**
     * Holds the joined label of the fixed respondents, built by prepareSelfAndManagersText.
     */
    public SingleLiveEvent<String> getSelfAndManagersText = new SingleLiveEvent<>();
    /**
     * Holds the max-nominations hint, which is empty when the process sets no maximum.
     */
    public SingleLiveEvent<String> getMsfCappendText = new SingleLiveEvent<>();
    /**
     * Starts false in init; no method in this class changes it afterwards.
     */
    public SingleLiveEvent<Boolean> msfCappendVisibility = new SingleLiveEvent<>();
    /**
     * Holds external users tied to the process, built by loadEmployeeMSFDetails.
     * syncAllEmployeesToServer sends them as external_map, and btnSubmit looks up their context
     * and name by email.
     */
    public SingleLiveEvent<ArrayList<ExternalMapUser>> externalUsersList = new SingleLiveEvent<>();
    /**
     * Holds newly added external users. syncAllEmployeesToServer sends only their emails, in a
     * separate array.
     */
    public SingleLiveEvent<ArrayList<ExternalMapUser>> externalNewUsersList = new SingleLiveEvent<>();
    public PropertyMutableLiveData<MSFViewState> msfViewState = new PropertyMutableLiveData<>();
    /**
     * Holds the combined status of the fixed respondents for stages 3 and 4, set by
     * prepareMSFViewData; init starts it at the accepted label.
     */
    public SingleLiveEvent<String> selfAndL1managerStatus = new SingleLiveEvent<>();
    /**
     * The reminder and send-back flags and texts below are set by
     * prepareListOfPendingAndApproveData from the stage and isReportee.
     */
    public SingleLiveEvent<Boolean> sendRemainderVisibility = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> sendBackReasonVisibility = new SingleLiveEvent<>();
    public SingleLiveEvent<String> sendBackReasonText = new SingleLiveEvent<>();
    public SingleLiveEvent<String> remainderText = new SingleLiveEvent<>();
    /**
     * True when userId differs from the logged-in user's id, that is, when the process shown
     * belongs to someone else. It decides which statuses are synced, which buttons show and the
     * submit action name.
     */
    private boolean isReportee = false;
    /**
     * The owner of the process being shown. Most payloads send it as user_id.
     */
    private String userId = "";
    private String userName = "";
    /**
     * Holds the reminder target groups built by prepareSendRemainderGroupNames;
     * onSendRemainderItemClicked toggles each entry's selected flag in place.
     */
    public MutableLiveData<List<SendRemainderGroup>> sendRemainderGroupsList = new MutableLiveData<>();
    /**
     * Holds the editable reminder subject and body, which init seeds with the MSF alias;
     * sendRemainderEmployee refuses to send when either is empty.
     */
    public SingleLiveEvent<String> sendRemainderSubjectText = new SingleLiveEvent<>();
    public SingleLiveEvent<String> sendRemainderBodyText = new SingleLiveEvent<>();
    /**
     * Hold the results of the feedback comments and dump requests. Each result is posted before
     * its matching LOAD_ event, so the observer can read it.
     */
    public SingleLiveEvent<MSFFeedbackCommentVO> msfFeedbackCommentVOSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MSFFeedbackDumpVO> msfFeedbackDumpVOSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Turned on by prepareCategoryGroupNames when the dump flag is "1"; nothing in this class
     * turns it off after init.
     */
    public SingleLiveEvent<Boolean> msfFeedbackDumpVisible = new SingleLiveEvent<>();
    /**
     * Set by prepareStageHeaderList from approvalStatus, isReportee and the stage.
     */
    public SingleLiveEvent<Boolean> downloadReportVisible = new SingleLiveEvent<>();
    /**
     * Starts true and is switched off only when the process asks to hide comments from the
     * employee.
     */
    public SingleLiveEvent<Boolean> downloadFeedbackCommentsVisible = new SingleLiveEvent<>();
    public MutableLiveData<DBUserProfileResponse> userProfileResponse = new MutableLiveData<>();
    /**
     * Set by loadEmployeeMSFDetails from the SLA due date, the stage and isReportee.
     */
    public SingleLiveEvent<Boolean> msfDueDateVisibility = new SingleLiveEvent<>();
    private MSFRepository msfRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Holds the message from the last successful write request, read through getSuccessMessage. It
     * is assigned before any completion event is posted and is left unchanged on failure.
     */
    private String successMessage;
    /**
     * Used only by loadUserProfileDetails, which is the one request here that does not go through
     * msfRepository.
     */
    public RemoteUserProfileDataSource remoteUserProfileDataSource;
    /**
     * Holds the link returned by viewDownloadReportUrl; it is filled before
     * LOAD_DOWNLOAD_REPORT_URL is posted.
     */
    public String fullDownloadUrl;

    /**
     * Injected constructor. init sets LiveData values with setValue, so the view model has to be
     * created on the main thread.
     */
    @Inject
    public MSFProcessViewModel(MSFRepository msfRepository, ApplicationDataRepository applicationDataRepository, RemoteUserProfileDataSource remoteUserProfileDataSource) {
        this.msfRepository = msfRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.remoteUserProfileDataSource = remoteUserProfileDataSource;
        init();
    }

    /**
     * Stores the process owner and decides isReportee by comparing it with the logged-in user's
     * id. With the logged-in id u1, setUserId("u2") gives true and setUserId("u1") gives false.
     * Call it before loadEmployeeMSFDetails, which passes isReportee to the repository.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        isReportee = !StringUtils.nullSafeEquals(applicationDataRepository.getUserId(), userId);
        L.d(String.format("setUserId():: obtained value userid => %s is reportee => %b", userId, isReportee));
    }

    /**
     * Falls back to the logged-in user's name when the given name is null or empty.
     */
    public void setUserName(String userName) {
        if (StringUtils.isEmptyOrNull(userName))
            this.userName = applicationDataRepository.getUserName();
        else
            this.userName = userName;
    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    public boolean isReportee() {
        return isReportee;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Gives a default to every LiveData that later code reads with getValue() and then
     * dereferences or unboxes, so first reads see defaults rather than null.
     */
    private void init() {
        selfUserDeatils.setValue(new EmployeeVO());
        l1managerUserDeatils.setValue(new EmployeeVO());
        l2managerUserDeatils.setValue(new EmployeeVO());
        hodUserDeatils.setValue(new EmployeeVO());
        getSelfAndManagersText.setValue("");
        getMsfCappendText.setValue("");
        // This default label stays until stage 3 or 4 replaces it with a status constant in
        // prepareMSFViewData.
        selfAndL1managerStatus.setValue(StringUtils.getString(R.string.accepted));
        selectedStepCount.setValue(0);
        reportByEmployeeForDownload.setValue("");
        // The reminder, send-back, cap, dump and report panels start hidden.
        sendRemainderVisibility.setValue(false);
        sendBackReasonVisibility.setValue(false);
        msfCappendVisibility.setValue(false);
        msfFeedbackDumpVisible.setValue(false);
        // The reminder subject and body start as resource strings formatted with the MSF alias.
        sendRemainderSubjectText.setValue(StringUtils.getString(R.string.complete_msf_task, PmsAliasVO.getInstance().getMsf()));
        sendRemainderBodyText.setValue(StringUtils.getString(R.string.complete_msf_task_assign_you, PmsAliasVO.getInstance().getMsf()));
        downloadReportVisible.setValue(false);
        downloadFeedbackCommentsVisible.setValue(true);
        // Starts as an empty list rather than null, so the size checks in syncAllEmployeesToServer
        // and btnSubmit simply find nothing. loadEmployeeMSFDetails replaces it only when it finds
        // at least one external user.
        externalUsersList.setValue(new ArrayList<>());
    }

    /**
     * Builds the reminder target list. Everyone and self are always offered. Each other group is
     * offered only when its process flag equals "1", and the peer, subordinate, other and external
     * labels come from process alias names. Each entry carries a key string. Example: with only
     * the peers and external flags set, the list is everyone, self, peers, external.
     */
    public void prepareSendRemainderGroupNames() {
        List<SendRemainderGroup> sendRemainderGroups = new ArrayList<>();
        // The key is stored as a string but must stay a valid integer, because
        // sendRemainderToServer sends Integer.parseInt of it for every selected group.
        SendRemainderGroup sendRemainderGroup0 = new SendRemainderGroup();
        sendRemainderGroup0.setCategoryName(StringUtils.getString(R.string.everyone_below_list));
        sendRemainderGroup0.setStakeHolderKeys("0");

        SendRemainderGroup sendRemainderGroup1 = new SendRemainderGroup();
        sendRemainderGroup1.setCategoryName(StringUtils.getString(R.string.self));
        sendRemainderGroup1.setStakeHolderKeys("9");

        SendRemainderGroup sendRemainderGroup2 = new SendRemainderGroup();
        sendRemainderGroup2.setCategoryName(StringUtils.getString(R.string.l1_supervisor));
        sendRemainderGroup2.setStakeHolderKeys("2");

        SendRemainderGroup sendRemainderGroup3 = new SendRemainderGroup();
        sendRemainderGroup3.setCategoryName(StringUtils.getString(R.string.l2_supervisor));
        sendRemainderGroup3.setStakeHolderKeys("1");

        SendRemainderGroup sendRemainderGroup4 = new SendRemainderGroup();
        sendRemainderGroup4.setCategoryName(StringUtils.getString(R.string.hod));
        sendRemainderGroup4.setStakeHolderKeys("8");


        // Alias names are read only when the process config is present; otherwise categoryName
        // stays unset on these entries.
        SendRemainderGroup sendRemainderGroup5 = new SendRemainderGroup();
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            sendRemainderGroup5.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersAliasName());
        }
        sendRemainderGroup5.setStakeHolderKeys("3");


        SendRemainderGroup sendRemainderGroup6 = new SendRemainderGroup();
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            sendRemainderGroup6.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesAliasName());
        }
        sendRemainderGroup6.setStakeHolderKeys("4");


        SendRemainderGroup sendRemainderGroup7 = new SendRemainderGroup();
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            sendRemainderGroup7.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getExternalStakeholdersAliasName());
        }
        sendRemainderGroup7.setStakeHolderKeys("10");

        SendRemainderGroup sendRemainderGroup8 = new SendRemainderGroup();
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            sendRemainderGroup8.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersAliasName());
        }
        sendRemainderGroup8.setStakeHolderKeys("7");

        // These two are appended first and unconditionally, so they always sit at positions 0 and
        // 1.
        sendRemainderGroups.add(sendRemainderGroup0);
        sendRemainderGroups.add(sendRemainderGroup1);


        // The remaining groups follow in a fixed order: peers, subordinates, HOD, L1 supervisor,
        // L2 supervisor, others, external. Each flag is compared with "1" through nullSafeEquals,
        // and any other value leaves the group out.
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeers(), "1")) {
            sendRemainderGroups.add(sendRemainderGroup5);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL1Subordinates(), "1")) {
            sendRemainderGroups.add(sendRemainderGroup6);

        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getHodOthers(), "1")) {
            sendRemainderGroups.add(sendRemainderGroup4);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL1SupervisorOthers(), "1")) {
            sendRemainderGroups.add(sendRemainderGroup2);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL2SupervisorOthers(), "1")) {
            sendRemainderGroups.add(sendRemainderGroup3);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthers(), "1")) {
            sendRemainderGroups.add(sendRemainderGroup8);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getExternalStakeholders(), "1")) {
            sendRemainderGroups.add(sendRemainderGroup7);
        }

        // The list is set synchronously before the event is posted, so the observer that reacts to
        // LOAD_SEND_REMAINDER_DATA already sees it.
        sendRemainderGroupsList.setValue(sendRemainderGroups);
        actionClicked.postValue(ActionClicked.LOAD_SEND_REMAINDER_DATA);
    }

    /**
     * Builds the respondent groups. For each category it creates a GroupCategoryVO with a type, a
     * name and an icon, then fills selectedUsers with one placeholder EmployeeVO per id that
     * carries only the id and a status. It reads selectedStepCount, so prepareStageHeaderList must
     * run first; before that the count is 0 and the non-approval rules apply. Groups are added
     * only when their flag is "1", and setEmployeeDetailsViaUserID fills in names later.
     */
    public void prepareCategoryGroupNames() {
        List<GroupCategoryVO> groupCategoryVOList = new ArrayList<>();

        GroupCategoryVO groupCategoryVOPeer = new GroupCategoryVO();
        // The type string identifies the group. syncAllEmployeesToServer, btnSubmit, addUserToMSF,
        // isError and selectedGroupList all match on it with equalsIgnoreCase.
        groupCategoryVOPeer.setCategoryType("Peers");
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            groupCategoryVOPeer.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersAliasName());
        }
        groupCategoryVOPeer.setmDrawable(R.drawable.peers_icon);
        // Without EmpPmsProcess the group gets no selectedUsers at all, and later loops skip it
        // through their null checks.
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> tempSelectedUsers = new ArrayList<>();
            Map<String, String> msfStatusMap = new HashMap<>();
            // Steps 1 and 2 use the saved approval data. Any other value, including 0 before the
            // stage is known, uses the submission and decline data.
            if (selectedStepCount.getValue() != 1 && selectedStepCount.getValue() != 2) {

                // Every nominated id starts as pending.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getPeersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getPeersIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                // Submitted ids become completed only when they are already in the map, so this
                // pass never adds an id that was not nominated.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getPeersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getPeersIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_COMPLETED);
                        }
                    }
                }

                // The declined pass runs after the completed pass, so an id in both lists ends up
                // declined.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getPeersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getPeersIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_DECLINED);
                        }
                    }
                }
            } else {
                // Approval branch: nominated ids again start as pending.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getPeersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getPeersIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                // Manager-saved ids become approve. Unlike in the submitted pass, they are added
                // even when they were not nominated.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getPeersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getPeersIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

                // Employee-saved ids are added as pending only when absent, so they never
                // downgrade an approve set just above.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getPeersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getPeersIDS()) {
                        if (!msfStatusMap.containsKey(str))
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }
                // Ids under the "peers" key of the manager-rejected list become reject when
                // present. Example: nominated [A, B], manager-saved [B, C], employee-saved [D] and
                // rejected peers [A] give A reject, B approve, C approve and D pending.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null) {
                    HashMap<String, ArrayList<String>> rejectedList = employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList();
                    ArrayList<String> peers = rejectedList.get("peers");
                    if (peers != null) {
                        for (String str : peers) {
                            if (msfStatusMap.containsKey(str)) {
                                msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_REJECT);
                            }
                        }
                    }
                }
            }

            // A HashMap has no defined order, so these placeholders do not follow the server's id
            // order.
            Iterator hmIterator = msfStatusMap.entrySet().iterator();
            while (hmIterator.hasNext()) {
                Map.Entry mapElement = (Map.Entry) hmIterator.next();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId((String) mapElement.getKey());
                employeeVO.setMsfStatus((String) mapElement.getValue());
                // Selected and action mode are set on every placeholder;
                // setEmployeeDetailsViaUserID sets them again on the objects that replace the
                // placeholders.
                employeeVO.setSelected(true);
                employeeVO.setActionMode(true);

                tempSelectedUsers.add(employeeVO);
            }

            groupCategoryVOPeer.setSelectedUsers(tempSelectedUsers);

        }


        // Subordinates follow the peers pattern, reading the subOrdinates lists and the
        // "subOrdinates" key of the manager-rejected list.
        GroupCategoryVO groupCategoryVOSubordinates = new GroupCategoryVO();
        groupCategoryVOSubordinates.setCategoryType("Subordinates");
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            groupCategoryVOSubordinates.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesAliasName());
        }
        groupCategoryVOSubordinates.setmDrawable(R.drawable.subordinates_icon);
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> tempSelectedUsers = new ArrayList<>();
            Map<String, String> msfStatusMap = new HashMap<>();
            if (selectedStepCount.getValue() != 1 && selectedStepCount.getValue() != 2) {

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubOrdinates() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubOrdinates()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSubOrdinates() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSubOrdinates()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_COMPLETED);
                        }
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getSubOrdinates() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getSubOrdinates()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_DECLINED);
                        }
                    }
                }
            } else {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubOrdinates() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubOrdinates()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getSubOrdinates() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getSubOrdinates()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getSubOrdinates() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getSubOrdinates()) {
                        if (!msfStatusMap.containsKey(str))
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                // The rejected key here is "subOrdinates"; syncAllEmployeesToServer writes the
                // same key, so the two must match.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null) {
                    HashMap<String, ArrayList<String>> rejectedList = employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList();
                    ArrayList<String> sub = rejectedList.get("subOrdinates");
                    if (sub != null) {
                        for (String str : sub) {
                            if (msfStatusMap.containsKey(str)) {
                                msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_REJECT);
                            }
                        }
                    }

                }
            }

            Iterator hmIterator = msfStatusMap.entrySet().iterator();
            while (hmIterator.hasNext()) {
                Map.Entry mapElement = (Map.Entry) hmIterator.next();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId((String) mapElement.getKey());
                employeeVO.setMsfStatus((String) mapElement.getValue());
                employeeVO.setSelected(true);
                employeeVO.setActionMode(true);
                tempSelectedUsers.add(employeeVO);
            }


            groupCategoryVOSubordinates.setSelectedUsers(tempSelectedUsers);
        }

        // Others follow the same pattern, reading othersUserIDS and the "others" key of the
        // manager-rejected list.
        GroupCategoryVO groupCategoryVOOthers = new GroupCategoryVO();
        groupCategoryVOOthers.setCategoryType("Others");
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            groupCategoryVOOthers.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersAliasName());
        }
        groupCategoryVOOthers.setmDrawable(R.drawable.others_icon);
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> tempSelectedUsers = new ArrayList<>();
            Map<String, String> msfStatusMap = new HashMap<>();
            if (selectedStepCount.getValue() != 1 && selectedStepCount.getValue() != 2) {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getOthers() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getOthers()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_COMPLETED);
                        }
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getOthers() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getOthers()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_DECLINED);
                        }
                    }
                }

            } else {

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getOthersUserIDS()) {
                        if (!msfStatusMap.containsKey(str))
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null) {
                    HashMap<String, ArrayList<String>> rejectedList = employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList();
                    ArrayList<String> sub = rejectedList.get("others");
                    if (sub != null) {
                        for (String str : sub) {
                            if (msfStatusMap.containsKey(str)) {
                                msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_REJECT);
                            }
                        }
                    }
                }
            }


            Iterator hmIterator = msfStatusMap.entrySet().iterator();
            while (hmIterator.hasNext()) {
                Map.Entry mapElement = (Map.Entry) hmIterator.next();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId((String) mapElement.getKey());
                employeeVO.setMsfStatus((String) mapElement.getValue());
                employeeVO.setSelected(true);
                employeeVO.setActionMode(true);
                tempSelectedUsers.add(employeeVO);
            }

            groupCategoryVOOthers.setSelectedUsers(tempSelectedUsers);
        }

        // The leading space in " External Stakeholders" is part of the type. Every other method
        // compares against the same literal with the space, so all copies must stay identical.
        GroupCategoryVO groupCategoryVOExternalStakeHolders = new GroupCategoryVO();
        groupCategoryVOExternalStakeHolders.setCategoryType(" External Stakeholders");
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null) {
            groupCategoryVOExternalStakeHolders.setCategoryName(employeeMSFDetailsData.getValue().getPmsMsfProcess().getExternalStakeholdersAliasName());
        }
        groupCategoryVOExternalStakeHolders.setmDrawable(R.drawable.external_stake_holders);
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> tempSelectedUsers = new ArrayList<>();
            // A LinkedHashMap keeps insertion order, so the placeholders follow the order of
            // externalUserIDS. The step 3 and 4 pass below pairs them by index with
            // externalStakeholdersContexts and depends on that order.
            Map<String, String> msfStatusMap = new LinkedHashMap<>();
            if (selectedStepCount.getValue() != 1 && selectedStepCount.getValue() != 2) {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                // External entries have no declined pass. Ids in givenByExternal become completed,
                // and the rest stay pending.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getGivenByExternal() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getGivenByExternal()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_COMPLETED);
                        }
                    }
                }
            } else {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getExternalUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getExternalUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getExternalUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getExternalUserIDS()) {
                        if (!msfStatusMap.containsKey(str))
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                // Manager-rejected emails are read under the "external" key.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null) {
                    HashMap<String, ArrayList<String>> rejectedList = employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList();
                    ArrayList<String> sub = rejectedList.get("external");
                    if (sub != null) {
                        for (String str : sub) {
                            if (msfStatusMap.containsKey(str)) {
                                msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_REJECT);
                            }
                        }
                    }
                }
            }
            Iterator hmIterator = msfStatusMap.entrySet().iterator();
            while (hmIterator.hasNext()) {
                Map.Entry mapElement = (Map.Entry) hmIterator.next();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId((String) mapElement.getKey());
                employeeVO.setMsfStatus((String) mapElement.getValue());
                employeeVO.setSelected(true);
                employeeVO.setActionMode(true);
                // In steps 1 and 2 the designation shows the saved context of the matching
                // external user. The match is found with StringUtils.containsIgnoreCase on the
                // user's email and the id, and only the first match in each list is used.
                if(selectedStepCount.getValue() == 1 || selectedStepCount.getValue() == 2){
                    if(employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getExternalMapUsersList() != null){
                        for(ExternalMapUser externalMapUser :
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getExternalMapUsersList()){
                            if(StringUtils.containsIgnoreCase(externalMapUser.getEmail(), (String) mapElement.getKey())){
                                employeeVO.setDesignation(externalMapUser.getContext());
                                break;
                            }
                        }
                    }
                    // The employee-saved list is searched second, so a match there replaces the
                    // context found in the manager-saved list.
                    if(employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getExternalMapUsersList() != null){
                        for(ExternalMapUser externalMapUser :
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getExternalMapUsersList()){
                            if(StringUtils.containsIgnoreCase(externalMapUser.getEmail(), (String) mapElement.getKey())){
                                employeeVO.setDesignation(externalMapUser.getContext());
                                break;
                            }
                        }
                    }

                }
                tempSelectedUsers.add(employeeVO);
            }
            // In steps 3 and 4 the i-th placeholder takes the i-th context. Example: ids [e1, e2,
            // e3] with contexts [c1, c2] give designations c1 and c2, and nothing for e3. The size
            // checks stop the index from running past the context list.
            if(selectedStepCount.getValue() == 3 || selectedStepCount.getValue() == 4){
                for(int i = 0; i < tempSelectedUsers.size(); i ++) {
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalStakeholdersContexts() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalStakeholdersContexts().size() > 0 &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalStakeholdersContexts().size() > i)
                        tempSelectedUsers.get(i).setDesignation(employeeMSFDetailsData.getValue().getEmpPmsProcess().getExternalStakeholdersContexts().get(i));
                }
            }

            groupCategoryVOExternalStakeHolders.setSelectedUsers(tempSelectedUsers);
        }


        // HOD entries use the fixed name "Hods" rather than a process alias. The type "Hods" is
        // what syncAllEmployeesToServer maps to hodOthers and btnSubmit maps to hod_others.
        GroupCategoryVO groupCategoryVOHod = new GroupCategoryVO();
        groupCategoryVOHod.setCategoryType("Hods");
        groupCategoryVOHod.setCategoryName("Hods");
        groupCategoryVOHod.setmDrawable(R.drawable.hod_others);
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> tempSelectedUsers = new ArrayList<>();
            Map<String, String> msfStatusMap = new HashMap<>();
            if (selectedStepCount.getValue() != 1 && selectedStepCount.getValue() != 2) {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodOthersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodOthersIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                // HOD completion and decline are read from the hodIDS lists of the submitted and
                // declined users.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_COMPLETED);
                        }
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getHodIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getHodIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_DECLINED);
                        }
                    }
                }

            } else {

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodOthersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodOthersIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getHodOthersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getHodOthersIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getHodOthersIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getHodOthersIDS()) {
                        if (!msfStatusMap.containsKey(str))
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null) {
                    HashMap<String, ArrayList<String>> rejectedList = employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList();
                    // HOD rejections sit under the "hodOthers" key.
                    ArrayList<String> sub = rejectedList.get("hodOthers");
                    if (sub != null) {
                        for (String str : sub) {
                            if (msfStatusMap.containsKey(str)) {
                                msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_REJECT);
                            }
                        }
                    }
                }
            }


            Iterator hmIterator = msfStatusMap.entrySet().iterator();
            while (hmIterator.hasNext()) {
                Map.Entry mapElement = (Map.Entry) hmIterator.next();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId((String) mapElement.getKey());
                employeeVO.setMsfStatus((String) mapElement.getValue());
                employeeVO.setSelected(true);
                employeeVO.setActionMode(true);
                tempSelectedUsers.add(employeeVO);
            }

            groupCategoryVOHod.setSelectedUsers(tempSelectedUsers);
        }




        // L1 supervisor others use one GroupCategoryViewMapping constant as both type and name.
        // Completion and decline come from the l1ManagerIDS lists, and rejections come from the
        // "l1SupervisorOthers" key.
        GroupCategoryVO groupCategoryVOL1SupervisorOthers = new GroupCategoryVO();
        groupCategoryVOL1SupervisorOthers.setCategoryType(GroupCategoryViewMapping.L1_SUPERVISOR_OTHERS);
        groupCategoryVOL1SupervisorOthers.setCategoryName(GroupCategoryViewMapping.L1_SUPERVISOR_OTHERS);
        groupCategoryVOL1SupervisorOthers.setmDrawable(R.drawable.l1_supervisors_others);
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> tempSelectedUsers = new ArrayList<>();
            Map<String, String> msfStatusMap = new HashMap<>();
            if (selectedStepCount.getValue() != 1 && selectedStepCount.getValue() != 2) {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_COMPLETED);
                        }
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getL1ManagerIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getL1ManagerIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_DECLINED);
                        }
                    }
                }

            } else {

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1SupervisorOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getL1SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getL1SupervisorOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getL1SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getL1SupervisorOthersUserIDS()) {
                        if (!msfStatusMap.containsKey(str))
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null) {
                    HashMap<String, ArrayList<String>> rejectedList = employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList();
                    ArrayList<String> sub = rejectedList.get("l1SupervisorOthers");
                    if (sub != null) {
                        for (String str : sub) {
                            if (msfStatusMap.containsKey(str)) {
                                msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_REJECT);
                            }
                        }
                    }
                }
            }

            Iterator hmIterator = msfStatusMap.entrySet().iterator();
            while (hmIterator.hasNext()) {
                Map.Entry mapElement = (Map.Entry) hmIterator.next();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId((String) mapElement.getKey());
                employeeVO.setMsfStatus((String) mapElement.getValue());
                employeeVO.setSelected(true);
                employeeVO.setActionMode(true);
                tempSelectedUsers.add(employeeVO);
            }

            groupCategoryVOL1SupervisorOthers.setSelectedUsers(tempSelectedUsers);
        }



        // L2 supervisor others mirror the L1 block, using the l2ManagerIDS lists and the
        // "l2SupervisorOthers" rejected key.
        GroupCategoryVO groupCategoryVOL2SupervisorOthers = new GroupCategoryVO();
        groupCategoryVOL2SupervisorOthers.setCategoryType(GroupCategoryViewMapping.L2_SUPERVISOR_OTHERS);
        groupCategoryVOL2SupervisorOthers.setCategoryName(GroupCategoryViewMapping.L2_SUPERVISOR_OTHERS);
        groupCategoryVOL2SupervisorOthers.setmDrawable(R.drawable.l2_supervisors_others);
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            ArrayList<EmployeeVO> tempSelectedUsers = new ArrayList<>();
            Map<String, String> msfStatusMap = new HashMap<>();
            if (selectedStepCount.getValue() != 1 && selectedStepCount.getValue() != 2) {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_COMPLETED);
                        }
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getL2ManagerIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getDeclinedCountUsers().getL2ManagerIDS()) {
                        if (msfStatusMap.containsKey(str)) {
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_DECLINED);
                        }
                    }
                }

            } else {

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2SupervisorOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getL2SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getL2SupervisorOthersUserIDS()) {
                        msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getL2SupervisorOthersUserIDS() != null) {
                    for (String str : employeeMSFDetailsData.getValue().getEmpPmsProcess().getEmployessSavedData().getL2SupervisorOthersUserIDS()) {
                        if (!msfStatusMap.containsKey(str))
                            msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_PENDING);
                    }
                }

                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList() != null) {
                    HashMap<String, ArrayList<String>> rejectedList = employeeMSFDetailsData.getValue().getEmpPmsProcess().getManagerSavedData().getManagerRejectedList();
                    ArrayList<String> sub = rejectedList.get("l2SupervisorOthers");
                    if (sub != null) {
                        for (String str : sub) {
                            if (msfStatusMap.containsKey(str)) {
                                msfStatusMap.put(str, GroupCategoryViewMapping.STATUS_REJECT);
                            }
                        }
                    }
                }
            }

            Iterator hmIterator = msfStatusMap.entrySet().iterator();
            while (hmIterator.hasNext()) {
                Map.Entry mapElement = (Map.Entry) hmIterator.next();
                EmployeeVO employeeVO = new EmployeeVO();
                employeeVO.setId((String) mapElement.getKey());
                employeeVO.setMsfStatus((String) mapElement.getValue());
                employeeVO.setSelected(true);
                employeeVO.setActionMode(true);
                tempSelectedUsers.add(employeeVO);
            }

            groupCategoryVOL2SupervisorOthers.setSelectedUsers(tempSelectedUsers);
        }

        // Groups enter the list in this order: peers, subordinates, HOD, L1 supervisor others, L2
        // supervisor others, others, external. A group whose flag is not "1" is built but not
        // added.
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeers(), "1")) {
            groupCategoryVOList.add(groupCategoryVOPeer);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL1Subordinates(), "1")) {
            groupCategoryVOList.add(groupCategoryVOSubordinates);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getHodOthers(), "1")) {
            groupCategoryVOList.add(groupCategoryVOHod);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL1SupervisorOthers(), "1")) {
            groupCategoryVOList.add(groupCategoryVOL1SupervisorOthers);
        }


        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL2SupervisorOthers(), "1")) {
            groupCategoryVOList.add(groupCategoryVOL2SupervisorOthers);
        }


        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthers(), "1")) {
            groupCategoryVOList.add(groupCategoryVOOthers);
        }

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getExternalStakeholders(), "1")) {
            groupCategoryVOList.add(groupCategoryVOExternalStakeHolders);
        }

        // This only turns the dump on; a later load without the flag keeps the earlier value.
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getIsDumpVisibleToManager(), "1")) {
            msfFeedbackDumpVisible.postValue(true);
        }

        // Likewise, this only hides the feedback comments download and never shows it again.
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getIsHideCommentsFromEmployee(), "1")) {
            downloadFeedbackCommentsVisible.postValue(false);
        }

        // Set last, once every group is complete, so observers never see a partial list.
        // prepareSelfAndManagersText and setEmployeeDetailsViaUserID read this value next.
        groupCategoryListVO.setValue(groupCategoryVOList);
    }

    /**
     * Derives the stage from approvalStatus and marks each stage header completed or active to
     * match. It also sets the stage label, the download flags and selectedStepCount. Nothing
     * changes when EmpPmsProcess is missing, so selectedStepCount keeps its earlier value.
     */
    public void prepareStageHeaderList() {
        List<MSFStageHeaderVO> msfStageHeaderVOList = new ArrayList<>();
        MSFStageHeaderVO msfStageHeaderVONominate = new MSFStageHeaderVO();
        msfStageHeaderVONominate.setMsfStageHeaderName(StringUtils.getString(R.string.nominate_respondents));


        MSFStageHeaderVO msfStageHeaderVOApproved = new MSFStageHeaderVO();
        msfStageHeaderVOApproved.setMsfStageHeaderName(StringUtils.getString(R.string.approved_respondents));

        MSFStageHeaderVO msfStageHeaderVOFeedback = new MSFStageHeaderVO();
        msfStageHeaderVOFeedback.setMsfStageHeaderName(StringUtils.getString(R.string.respondents_feedback));

        MSFStageHeaderVO msfStageHeaderVOReports = new MSFStageHeaderVO();
        msfStageHeaderVOReports.setMsfStageHeaderName(StringUtils.getString(R.string.download_reports));

        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            String approvalStatus = employeeMSFDetailsData.getValue().getEmpPmsProcess().getApprovalStatus();
            String approvalStatusEmployee = employeeMSFDetailsData.getValue().getEmpPmsProcess().getApprovalStatusEmployee();

            int stepCount;

            // Traced from the branches: "2" gives step 2, "1" or "4" gives step 3, "9" or "8"
            // gives step 4, and anything else, including empty or null, gives step 1. Example:
            // approvalStatus "4" yields step 3, so the nominate and approved headers are completed
            // and feedback is active.
            if (!StringUtils.isEmptyOrNull(approvalStatus) && approvalStatus.equalsIgnoreCase("2")) {
                stepCount = 2;
            } else if (!StringUtils.isEmptyOrNull(approvalStatus) && (approvalStatus.equalsIgnoreCase("1") || approvalStatus.equalsIgnoreCase("4"))) {
                stepCount = 3;
            }else if (!StringUtils.isEmptyOrNull(approvalStatus) && (approvalStatus.equalsIgnoreCase("9") || approvalStatus.equalsIgnoreCase("8"))) {
                stepCount = 4;
            } else {
                stepCount = 1;
            }

            // Headers before the current step are completed and the current one is active; later
            // headers keep their defaults.
            if (stepCount == 1) {
                msfStageHeaderVONominate.setActive(true);
                selectedStage.setValue(StringUtils.getString(R.string.respondent_nomination));
            } else if (stepCount == 2) {
                msfStageHeaderVONominate.setCompleted(true);
                msfStageHeaderVOApproved.setActive(true);
                selectedStage.setValue(StringUtils.getString(R.string.manager_approval, CommonProfileAlias.getInstance().getL1managerAlias()));
            } else if (stepCount == 3) {
                msfStageHeaderVONominate.setCompleted(true);
                msfStageHeaderVOApproved.setCompleted(true);
                msfStageHeaderVOFeedback.setActive(true);
                selectedStage.setValue(StringUtils.getString(R.string.feedback_collection));
            } else if (stepCount == 4) {
                msfStageHeaderVONominate.setCompleted(true);
                msfStageHeaderVOApproved.setCompleted(true);
                msfStageHeaderVOFeedback.setCompleted(true);
                msfStageHeaderVOReports.setActive(true);
                selectedStage.setValue(StringUtils.getString(R.string.download_reports));
            }
            // Without isReportee the report shows only when approvalStatus is "9". With isReportee
            // it shows at step 4, from either "8" or "9", and is downloaded by the logged-in
            // user's id.
            if (!isReportee && !StringUtils.isEmptyOrNull(approvalStatus) && approvalStatus.equalsIgnoreCase("9")) {
                downloadReportVisible.setValue(true);
            } else if (isReportee && stepCount == 4) {
                downloadReportVisible.setValue(true);
                reportByEmployeeForDownload.setValue(applicationDataRepository.getUserId());
            }
            // Set before the headers are posted and before loadEmployeeMSFDetails calls
            // prepareCategoryGroupNames, which reads it.
            selectedStepCount.setValue(stepCount);

            msfStageHeaderVOList.add(msfStageHeaderVONominate);
            msfStageHeaderVOList.add(msfStageHeaderVOApproved);
            msfStageHeaderVOList.add(msfStageHeaderVOFeedback);
            msfStageHeaderVOList.add(msfStageHeaderVOReports);
            msfStageHeaderListVO.setValue(msfStageHeaderVOList);

            // A non-blank approvalStatusEmployee replaces the download id chosen above.
            if(!StringUtils.isEmptyAfterTrim(approvalStatusEmployee)){
                reportByEmployeeForDownload.setValue(approvalStatusEmployee);
            }
        }
    }

    /**
     * Collects every non-empty id from all groups and asks for full employee records. On success
     * each placeholder is replaced in place by the returned record, which keeps the placeholder's
     * status. An id that appears in several groups is sent once for each time it appears.
     */
    public void setEmployeeDetailsViaUserID() {
        ArrayList<String> tempEmployeeIds = new ArrayList<>();
        JSONArray tempAllIds = new JSONArray();
        if (groupCategoryListVO.getValue() != null && groupCategoryListVO.getValue().size() > 0) {
            for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
                if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                            tempEmployeeIds.add(employeeVO.getId());
                            tempAllIds.put(employeeVO.getId());
                        }
                    }

                }
            }
        }

        // A request is made only when at least one id was collected; otherwise the completion
        // event is posted at once.
        if (!tempAllIds.toString().isEmpty() && tempAllIds.length() != 0) {
            state.setValue(UIState.LOADING);
            msfRepository.getEmployeeDetailsViaUserId(tempAllIds, new DataResponseListener<ArrayList<EmployeeVO>>() {
                @Override
                public void onSuccess(ArrayList<EmployeeVO> messageData) {
                    state.setValue(UIState.ACTIVE);
                    // For each group, every returned record is compared with every placeholder by
                    // id, ignoring case.
                    for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
                        if (groupCategoryVO.getSelectedUsers() != null) {
                            if (groupCategoryVO.getSelectedUsers().size() > 0) {
                                for (EmployeeVO employeeVO : messageData) {
                                    for (int i = 0; i < groupCategoryVO.getSelectedUsers().size(); i++) {
                                        if (!StringUtils.isEmptyOrNull(groupCategoryVO.getSelectedUsers().get(i).getId())) {
                                            if (groupCategoryVO.getSelectedUsers().get(i).getId().equalsIgnoreCase(employeeVO.getId())) {
                                                try {
                                                    // The returned object takes the placeholder's
                                                    // status. If an id sits in more than one group, the
                                                    // same returned object is placed in each group and
                                                    // ends up with the status of the last match.
                                                    employeeVO.setMsfStatus(groupCategoryVO.getSelectedUsers().get(i).getMsfStatus());
                                                    employeeVO.setSelected(true);
                                                    employeeVO.setActionMode(true);
                                                    // Removing and then inserting at the same index
                                                    // keeps the position, and the list size stays the
                                                    // same, so the index loop carries on safely.
                                                    groupCategoryVO.getSelectedUsers().remove(i);
                                                    groupCategoryVO.getSelectedUsers().add(i, employeeVO);

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    // Setting the same list again notifies observers of the in-place replacements.
                    groupCategoryListVO.setValue(groupCategoryListVO.getValue());
                    actionClicked.postValue(ActionClicked.LOAD_ALL_EMPLOYEE_DETAILS);
                }

                // On failure only the loading state is cleared, and LOAD_ALL_EMPLOYEE_DETAILS is
                // not posted.
                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } else {
            // With no ids to look up, the screen is told straight away that the details are ready.
            actionClicked.postValue(ActionClicked.LOAD_ALL_EMPLOYEE_DETAILS);
        }

    }


    /**
     * Counts the statuses in each group, writes the counts onto each GroupCategoryVO, then sets
     * the reminder and send-back flags from the stage and isReportee. Example: a group with
     * pending, pending, approve and reject gets pending 2, approved 1, reject 1, completed 0 and
     * declined 0. Matching ignores case, and a null or empty status is counted nowhere.
     */
    public void prepareListOfPendingAndApproveData() {
        if (groupCategoryListVO.getValue() != null && groupCategoryListVO.getValue().size() > 0) {
            for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
                if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                    int pendingCount = 0;
                    int approvedCount = 0;
                    int rejectCount = 0;
                    int completedCount = 0;
                    int declinedCount = 0;
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isEmptyOrNull(employeeVO.getMsfStatus())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING))
                                pendingCount++;
                            else if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                                approvedCount++;
                            else if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_REJECT))
                                rejectCount++;
                            else if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_COMPLETED))
                                completedCount++;
                            else if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_DECLINED))
                                declinedCount++;
                        }
                        // The counts are written after each person, so the values left after the
                        // last person are the group's totals; a group with no selected users keeps
                        // its old counts.
                        groupCategoryVO.setApprovedCount(approvedCount);
                        groupCategoryVO.setRejectCount(rejectCount);
                        groupCategoryVO.setPendingCount(pendingCount);
                        groupCategoryVO.setCompletedCount(completedCount);
                        groupCategoryVO.setDeclinedCount(declinedCount);
                    }
                }
            }
            // Set again so observers pick up the new counts.
            groupCategoryListVO.setValue(groupCategoryListVO.getValue());
        }

        // With isReportee the reminder panel opens only at step 3, with an empty heading. Without
        // it the panel opens at steps 2 and 3, with the L1 manager heading at step 2. Neither
        // branch hides the panel, so only init ever sets it false.
        if (isReportee) {
            if (selectedStepCount.getValue() == 3) {
                sendRemainderVisibility.setValue(true);
                remainderText.setValue("");
            }
        } else {
            if (selectedStepCount.getValue() == 2 || selectedStepCount.getValue() == 3) {
                sendRemainderVisibility.setValue(true);
                if (selectedStepCount.getValue() == 2) {
                    remainderText.setValue(AppController.getInstance().getContext().getString(R.string.send_remainder_manager_heading_alias, CommonProfileAlias.getInstance().getL1managerAlias()));
                }
            }
        }

        // Without isReportee, the send-back reason shows at step 1, and only when the server
        // supplied a non-empty reason; the details must already be loaded.
        if(!isReportee){
            if(selectedStepCount.getValue() == 1){
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSendBackReason())){
                    sendBackReasonVisibility.setValue(true);
                    sendBackReasonText.setValue(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSendBackReason());
                }
            }
        }
    }

    /**
     * Builds a fresh MSFViewState from the stage and isReportee and returns it without storing it.
     * As a side effect it recomputes selfAndL1managerStatus for steps 3 and 4. selectedStepCount
     * must be non-null, which init ensures.
     */
    public MSFViewState prepareMSFViewData() {
        MSFViewState msfViewState = new MSFViewState();
        // The stage goes into the view state as its decimal string, so 3 becomes "3".
        msfViewState.setMsfStage(selectedStepCount.getValue().toString());
        msfViewState.setReportee(isReportee);
        // The nominate button shows at every step but 4 with isReportee, and only at step 1
        // without it.
        if (isReportee) {
            if (selectedStepCount.getValue() != 4)
                msfViewState.setNominateButtonVisible(true);
        } else {
            if (selectedStepCount.getValue() == 1) {
                msfViewState.setNominateButtonVisible(true);
            }
        }

        // The send-reminder button is tied to step 3 alone, whoever is viewing.
        if (selectedStepCount.getValue() == 3) {
            msfViewState.setSendRemainderButtonVisible(true);
        } else {
            msfViewState.setSendRemainderButtonVisible(false);
        }

        // The status starts at completed, and any check below can lower it to pending; nothing
        // raises it back. The details must be loaded.
        if (selectedStepCount.getValue() == 3 || selectedStepCount.getValue() == 4) {
            selfAndL1managerStatus.setValue(GroupCategoryViewMapping.STATUS_COMPLETED);
            // Having no submitted-users data at all means pending.
            if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() == null) {
                selfAndL1managerStatus.setValue(GroupCategoryViewMapping.STATUS_PENDING);
            }

            // self is pending while not among the submitted users
            if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                    StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSelf(), "1")) {
                // For self the test is that the submitted self list is null or empty while the
                // process has a self id; the list's contents are not compared with that id.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID() == null ||
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID().size() == 0) {
                            if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSelfUserID())) {
                                selfAndL1managerStatus.setValue(GroupCategoryViewMapping.STATUS_PENDING);
                            }
                        }
                    }
                }
            }

            // l1 manager is pending while not among the submitted users
            if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                    StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL1Supervisor(), "1")) {
                // Same test for the L1 manager, using the submitted l1ManagerIDS list and the
                // process L1 supervisor id.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS() == null ||
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerIDS().size() == 0) {
                            if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1Supervisor())) {
                                selfAndL1managerStatus.setValue(GroupCategoryViewMapping.STATUS_PENDING);
                            }
                        }
                    }
                }
            }

            // l2 manager is pending while not among the submitted users
            if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                    StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL2Supervisor(), "1")) {
                // Same test for the L2 manager, using l2ManagerIDS and the process L2 supervisor
                // id.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS() == null ||
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerIDS().size() == 0) {
                            if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2Supervisor())) {
                                selfAndL1managerStatus.setValue(GroupCategoryViewMapping.STATUS_PENDING);
                            }
                        }
                    }
                }
            }

            // hod is pending while not among the submitted users
            if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                    StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getHod(), "1")) {
                // For HOD the process side is the first entry of hodList, which must exist and be
                // non-empty.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null) {
                        if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS() == null ||
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodIDS().size() == 0) {
                            if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList() != null &&
                                    employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().size() > 0 &&
                                    !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().get(0))) {
                                selfAndL1managerStatus.setValue(GroupCategoryViewMapping.STATUS_PENDING);
                            }
                        }
                    }
                }
            }
        }

        // The returned state is not pushed into the msfViewState field here; the caller decides
        // what to do with it.
        return msfViewState;
    }

    /**
     * Sends the current group selections to the server. Each group with people gets an id array
     * under a key chosen from its category type: peers, subOrdinates, others, hodOthers,
     * l1SupervisorOthers, l2SupervisorOthers or external. With isReportee only approved and
     * rejected ids are sent, and rejected ids also go into a separate rejected object; otherwise
     * every id is sent. groupCategoryListVO must be non-null.
     */
    public void syncAllEmployeesToServer(){
        JSONObject tempMapping = new JSONObject();
        JSONObject tempRejectMapping = new JSONObject();
        JSONArray externalMapUsers = new JSONArray();
        for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
            if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                JSONArray tempArray = new JSONArray();
                JSONArray tempRejectArray = new JSONArray();
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    // With isReportee, pending, completed and declined ids are left out. Example:
                    // A approve, B reject and C pending give peers [A, B] and rejected peers [B].
                    // A null status throws here, outside the try.
                    if (isReportee) {
                        if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                            tempArray.put(employeeVO.getId());
                        else if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_REJECT)) {
                            tempArray.put(employeeVO.getId());
                            tempRejectArray.put(employeeVO.getId());
                        }
                    } else {
                        // Without isReportee every id goes out whatever its status.
                        tempArray.put(employeeVO.getId());
                    }
                }
                // Each key is added with accumulate once, since each category type occurs only
                // once in the list.
                try {
                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Peers")) {
                        tempMapping.accumulate("peers", tempArray);
                        if (isReportee) {
                            tempRejectMapping.accumulate("peers", tempRejectArray);
                        }
                    }
                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Subordinates")) {
                        tempMapping.accumulate("subOrdinates", tempArray);
                        if (isReportee) {
                            tempRejectMapping.accumulate("subOrdinates", tempRejectArray);
                        }
                    }
                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Others")) {
                        tempMapping.accumulate("others", tempArray);
                        if (isReportee) {
                            tempRejectMapping.accumulate("others", tempRejectArray);
                        }
                    }
                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Hods")) {
                        tempMapping.accumulate("hodOthers", tempArray);
                        if (isReportee) {
                            tempRejectMapping.accumulate("hodOthers", tempRejectArray);
                        }
                    }

                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L1_SUPERVISOR_OTHERS)) {
                        tempMapping.accumulate("l1SupervisorOthers", tempArray);
                        if (isReportee) {
                            tempRejectMapping.accumulate("l1SupervisorOthers", tempRejectArray);
                        }
                    }
                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L2_SUPERVISOR_OTHERS)) {
                        tempMapping.accumulate("l2SupervisorOthers", tempArray);
                        if (isReportee) {
                            tempRejectMapping.accumulate("l2SupervisorOthers", tempRejectArray);
                        }
                    }
                    // When the external group has people, external_map is also attached, with one
                    // object per externalUsersList entry holding email, name and context, whether
                    // or not that user is among the ids just collected.
                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                        tempMapping.accumulate("external", tempArray);
                        if(externalUsersList.getValue() != null && externalUsersList.getValue().size() > 0) {
                            JSONArray allExternalUsers = new JSONArray();
                            for(ExternalMapUser externalMapUser : externalUsersList.getValue()) {
                                JSONObject singleObject = new JSONObject();
                                singleObject.accumulate("email", externalMapUser.getEmail());
                                singleObject.accumulate("name", externalMapUser.getName());
                                singleObject.accumulate("context", externalMapUser.getContext());
                                allExternalUsers.put(singleObject);
                            }
                            tempMapping.accumulate("external_map", allExternalUsers);
                        }
                        if (isReportee) {
                            tempRejectMapping.accumulate("external", tempRejectArray);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Emails of newly added external users go to the repository in their own array, not inside
        // the mapping.
        if(externalNewUsersList != null && externalNewUsersList.getValue() != null && externalNewUsersList.getValue().size() > 0){
            for(ExternalMapUser externalMapUser : externalNewUsersList.getValue()) {
                externalMapUsers.put(externalMapUser.getEmail());
            }
        }
        // rejected is attached whenever tempRejectMapping has any key. With isReportee every
        // non-empty group adds its key, even when its rejected array is empty.
        if (isReportee) {
            if (tempRejectMapping.length() > 0) {
                try {
                    tempMapping.accumulate("rejected", tempRejectMapping);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The result message is ignored; success and failure both just clear the loading state.
        state.setValue(UIState.LOADING);
        msfRepository.saveAllEmployeesToServer(getUserId(), isReportee, tempMapping, externalMapUsers, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String messageData) {

                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });

    }

    /**
     * Marks everyone with an id as approve, refreshes the counts and then syncs. Refreshing first
     * updates the counts without waiting for the request, and the sync reads the same statuses
     * that were changed in place.
     */
    public void approveAllForManager() {
        for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
            if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        employeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }
            }
        }
        // The order matters for the sync: the statuses must be changed before
        // syncAllEmployeesToServer reads them.
        refreshGroupCategoryList();
        syncAllEmployeesToServer();
    }

    /**
     * Same as approveAllForManager, but with reject. With isReportee the sync then puts every id
     * in both the mapping and the rejected object.
     */
    public void rejectAllForManager() {
        for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
            if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        employeeVO.setMsfStatus(GroupCategoryViewMapping.STATUS_REJECT);
                    }
                }
            }
        }
        refreshGroupCategoryList();
        syncAllEmployeesToServer();
    }

    /**
     * Notifies observers of in-place changes and then recounts; the recount sets the list once
     * more.
     */
    public void refreshGroupCategoryList() {
        groupCategoryListVO.setValue(groupCategoryListVO.getValue());
        prepareListOfPendingAndApproveData();
    }

    /**
     * Adds ids to the selected group on the server. The payload is a one-object array with user_id
     * and one key picked from selectedGroupVO's category type. The result message is stored for
     * getSuccessMessage, and no event is posted.
     */
    public void addUserToMSF(ArrayList<String> arraySelectedEmployeesIds) {

        JSONArray tempFullArray = new JSONArray();
        JSONObject object = new JSONObject();
        JSONArray tempArray = new JSONArray();
        for (String employeeIds : arraySelectedEmployeesIds) {
            tempArray.put(employeeIds);
        }

        try {

            // An external group matches none of these keys, so its payload carries only user_id;
            // external users are added through addNewExternalStakeHolderUserToMSF instead. A
            // missing selectedGroupVO throws, the catch prints the exception, and no request is
            // made.
            if (selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase("Peers"))
                object.accumulate("peers_others", tempArray);
            else if (selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase("Hods"))
                object.accumulate("hod_others", tempArray);
            else if (selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase("Subordinates"))
                object.accumulate("l1sub_others", tempArray);
            else if (selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L1_SUPERVISOR_OTHERS))
                object.accumulate("l1supervisor_others", tempArray);
            else if (selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L2_SUPERVISOR_OTHERS))
                object.accumulate("l2supervisor_others", tempArray);
            else if (selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase("Others"))
                object.accumulate("others", tempArray);

            // user_id is added after the group key, so it appears in the payload even when no key
            // matched.
            object.accumulate("user_id", userId);
            tempFullArray.put(object);
            state.setValue(UIState.LOADING);
            msfRepository.addUserMsf(tempFullArray, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String messageData) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = messageData;
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds external users. The three arrays are filled in the same loop, so index i of contexts,
     * emails and names belongs to the same user.
     */
    public void addNewExternalStakeHolderUserToMSF(ArrayList<ExternalMapUser> newEmployees) {
        JSONArray tempFullArray = new JSONArray();
        JSONObject object = new JSONObject();
        JSONObject objectExternalStakeholders = new JSONObject();
        JSONArray tempArrayExternalStakeholdersContexts = new JSONArray();
        JSONArray tempArrayExternalStakeholdersEmailIds = new JSONArray();
        JSONArray tempArrayExternalStakeholdersNames = new JSONArray();

        for (ExternalMapUser externalMapUser : newEmployees) {
            tempArrayExternalStakeholdersContexts.put(externalMapUser.getContext());
            tempArrayExternalStakeholdersEmailIds.put(externalMapUser.getEmail());
            tempArrayExternalStakeholdersNames.put(externalMapUser.getName());
        }

        try {

            // The arrays are attached only when the selected group is the external one; otherwise
            // external_stakeholders is sent as an empty object.
            if (selectedGroupVO.getValue().getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                objectExternalStakeholders.accumulate("external_stakeholders_contexts", tempArrayExternalStakeholdersContexts);
                objectExternalStakeholders.accumulate("external_stakeholders_emailids", tempArrayExternalStakeholdersEmailIds);
                objectExternalStakeholders.accumulate("external_stakeholders_names", tempArrayExternalStakeholdersNames);
            }

            object.accumulate("external_stakeholders", objectExternalStakeholders);

            object.accumulate("user_id", userId);
            tempFullArray.put(object);
            state.setValue(UIState.LOADING);
            msfRepository.addUserMsf(tempFullArray, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String messageData) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = messageData;
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the server to drop one person from the process. rater_group is included only when a
     * category name is given.
     */
    public void removeUserFormMSF(String employeeId, String categoryName) {
        JSONArray tempFullArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.accumulate("user_id", userId);
            object.accumulate("remove_user_id", employeeId);
            if(!StringUtils.isEmptyOrNull(categoryName)) {
                object.accumulate("rater_group", categoryName);
            }
            tempFullArray.put(object);
            state.setValue(UIState.LOADING);
            msfRepository.removeUserFromList(tempFullArray, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String messageData) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = messageData;
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a process-wide reminder. When the group list is non-empty, the keys of the selected
     * groups become allowed_for and status is "1". When it is empty, status is "2" and allowed_for
     * is left out. Example: selected keys "0" and "3" give allowed_for [[0,3]], because tempArray
     * is wrapped in tempFullArray; with nothing selected it is [[]].
     */
    public void sendRemainderToServer(String emailText, List<SendRemainderGroup> sendRemainderSendRemainderGroupList) {

        JSONObject fullObject = new JSONObject();
        JSONObject object = new JSONObject();
        JSONObject objectAllowdFor = new JSONObject();
        JSONArray tempArray = new JSONArray();
        JSONArray tempFullArray = new JSONArray();
        try {
            object.accumulate("user_id", userId);
            object.accumulate("email_text", emailText);

            if (sendRemainderSendRemainderGroupList.size() > 0) {
                for (SendRemainderGroup sendRemainderGroup : sendRemainderSendRemainderGroupList) {
                    // A key that is not a valid integer throws NumberFormatException; the catch
                    // prints it and no request is sent.
                    if (sendRemainderGroup.isSelected())
                        tempArray.put(Integer.parseInt(sendRemainderGroup.getStakeHolderKeys()));
                }
                tempFullArray.put(tempArray);
                objectAllowdFor.accumulate("allowed_for", tempFullArray);
                fullObject.accumulate("MappingSetQuestionnaire", objectAllowdFor);
                object.accumulate("status", "1");
            } else {
                object.accumulate("status", "2");
            }
            object.accumulate("send_email", 1);

            fullObject.accumulate("SendReminderMsf", object);
            // process_id reads EmpPmsProcess without checks. If the details are missing, the
            // exception is caught and no request is sent.
            fullObject.accumulate("process_id", employeeMSFDetailsData.getValue().getEmpPmsProcess().getMsfID());

            state.setValue(UIState.LOADING);
            msfRepository.sendRemainderData(fullObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String messageData) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = messageData;
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a link for the stored report key, with is_download set to 1. If details are
     * missing, the exception is caught and no request is made.
     */
    public void viewDownloadReportUrl() {
        JSONObject object = new JSONObject();
        try {
            object.put("key", employeeMSFDetailsData.getValue().getMsfUrlDetails().getObjectUrl());
            object.put("file_name", employeeMSFDetailsData.getValue().getMsfUrlDetails().getFilename());
            object.put("is_download", 1);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        state.setValue(UIState.LOADING);
        msfRepository.getDownloadReportUrl(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String fullUrl) {
                state.setValue(UIState.ACTIVE);
                // The link is stored before the event is posted, so the observer can read
                // fullDownloadUrl when it reacts.
                fullDownloadUrl = fullUrl;
                actionClicked.postValue(ActionClicked.LOAD_DOWNLOAD_REPORT_URL);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Requests the feedback comments for the process. process_id is added only when it is known.
     * Unlike viewDownloadReportUrl, the request is still sent after a failure while building the
     * object.
     */
    public void viewDownLoadFeedbackCommentsUrl() {
        JSONObject object = new JSONObject();
        try {
            if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getMsfID()!= null)
                object.accumulate("process_id", employeeMSFDetailsData.getValue().getEmpPmsProcess().getMsfID());
            object.accumulate("user_id", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        state.setValue(UIState.LOADING);
        msfRepository.getDownLoadFeedbackCommentsData(object, new DataResponseListener<MSFFeedbackCommentVO>() {
            @Override
            public void onSuccess(MSFFeedbackCommentVO msfFeedbackCommentVO) {
                state.setValue(UIState.ACTIVE);
                // The result is posted before the event. Both posts run on the main thread in
                // order, so the observer finds the result when LOAD_DOWNLOAD_FEEDBACK_COMMENTS
                // arrives.
                msfFeedbackCommentVOSingleLiveEvent.postValue(msfFeedbackCommentVO);
                actionClicked.postValue(ActionClicked.LOAD_DOWNLOAD_FEEDBACK_COMMENTS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Builds the same request as the comments download, but for the feedback dump, and delivers
     * the result the same way.
     */
    public void viewDownloadRFeedbackDumpUrl() {
        JSONObject object = new JSONObject();
        try {
            if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getMsfID()!= null)
                object.accumulate("process_id", employeeMSFDetailsData.getValue().getEmpPmsProcess().getMsfID());
            object.accumulate("user_id", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        state.setValue(UIState.LOADING);
        msfRepository.getDownLoadFeedbackDumpData(object, new DataResponseListener<MSFFeedbackDumpVO>() {
            @Override
            public void onSuccess(MSFFeedbackDumpVO msfFeedbackDumpVO) {
                state.setValue(UIState.ACTIVE);
                msfFeedbackDumpVOSingleLiveEvent.postValue(msfFeedbackDumpVO);
                actionClicked.postValue(ActionClicked.LOAD_DOWNLOAD_FEEDBACK_DUMP);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Routes taps by object type and code. For a group, code 0 selects it and opens nomination,
     * and code 1 selects it and toggles its closed flag. For a person, code 2 opens the
     * approve-or-reject popup and code 3 opens a reminder for that person. Other combinations do
     * nothing.
     */
    public void onViewClicked(Object object, int buttonCode) {
        if (object != null && object instanceof GroupCategoryVO) {
            if (buttonCode == 0) {
                selectedGroupList((GroupCategoryVO) object);
                actionClicked.postValue(ActionClicked.LOAD_NOMINATE_EMPLOYEES);
            } else if (buttonCode == 1) {
                selectedGroupList((GroupCategoryVO) object);
                // The flag is toggled on the list entry matched by type, not on the tapped object.
                // The list is then set again so the group redraws expanded or collapsed.
                boolean tempView = !selectedGroupVO.getValue().isClosed();
                selectedGroupVO.getValue().setClosed(tempView);
                groupCategoryListVO.setValue(groupCategoryListVO.getValue());
            }
        }

        if (object != null && object instanceof EmployeeVO) {
            if (buttonCode == 2) {
                selectedUserForApproveReject.setValue((EmployeeVO) object);
                actionClicked.postValue(ActionClicked.LOAD_EMPLOYEE_APPROVE_REJECT_POPUP);
            }

            if (buttonCode == 3) {
                selectedUserForApproveReject.setValue((EmployeeVO) object);
                actionClicked.postValue(ActionClicked.SEND_REMAINDER_SPECIFIC_EMPLOYEE);
            }
        }

    }

    /**
     * Selects the first group whose type matches, ignoring case. If none matches, selectedGroupVO
     * keeps its previous value, so code 1 would toggle that group.
     */
    private void selectedGroupList(GroupCategoryVO object) {
        for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
            if (object.getCategoryType().equalsIgnoreCase(groupCategoryVO.getCategoryType())) {
                selectedGroupVO.setValue(groupCategoryVO);
                break;
            }
        }
    }

    /**
     * Loads the process for userId and rebuilds everything from it. On success it runs the prepare
     * steps in a fixed order, collects external users keyed by email, sets the due-date flag and
     * posts LOAD_EMPLOYEE_MSF_DETAILS. On failure only the loading state is cleared.
     */
    public void loadEmployeeMSFDetails() {
        state.setValue(UIState.LOADING);
        // The owner id and isReportee go to the repository, so setUserId must have run first.
        msfRepository.getEmployeeMSFDetails(getUserId(), isReportee(), new DataResponseListener<EmployeeMSFDetails>() {
            @Override
            public void onSuccess(EmployeeMSFDetails employeeMSFDetails) {
                state.setValue(UIState.ACTIVE);
                // Stored first, because every prepare step below reads this LiveData rather than
                // the callback argument.
                employeeMSFDetailsData.setValue(employeeMSFDetails);
                // The order matters. The stage must be set before the groups are built, and the
                // groups before prepareSelfAndManagersText reads their names. selfAndManagerClick
                // also reads the stage and starts its own request.
                prepareStageHeaderList();
                prepareCategoryGroupNames();
                prepareSelfAndManagersText();
                selfAndManagerClick(false);
                // Keyed by email, so a user who appears in several lists is kept once. The HashMap
                // leaves the final order undefined.
                Map<String,ExternalMapUser> msfStatusMap = new HashMap<>();

                // In steps 1 and 2 the users come from the saved approval data.
                if(selectedStepCount.getValue() == 1 || selectedStepCount.getValue() == 2){
                    if(employeeMSFDetails.getEmpPmsProcess() != null && employeeMSFDetails.getEmpPmsProcess().getManagerSavedData()
                            != null && employeeMSFDetails.getEmpPmsProcess().getManagerSavedData().getExternalMapUsersList()!= null) {
                       for(ExternalMapUser externalUser : employeeMSFDetails.getEmpPmsProcess().getManagerSavedData().getExternalMapUsersList()) {
                            // Manager-saved users count as approved without isReportee and as not
                            // approved with it. They are kept only when their email is in the
                            // manager-saved id list.
                            if(!isReportee)
                                externalUser.setApproved(true);
                            else
                                externalUser.setApproved(false);

                            if(employeeMSFDetails.getEmpPmsProcess() != null && employeeMSFDetails.getEmpPmsProcess().getManagerSavedData()
                                    != null && employeeMSFDetails.getEmpPmsProcess().getManagerSavedData().getExternalUserIDS()!= null &&
                                    employeeMSFDetails.getEmpPmsProcess().getManagerSavedData().getExternalUserIDS().contains(externalUser.getEmail())) {
                                String userEmail = externalUser.getEmail();
                                msfStatusMap.put(userEmail, externalUser);
                            }
                        }
                    }
                    // Employee-saved users already taken from the manager list are skipped. The
                    // rest are marked not approved and are kept only when listed in the
                    // employee-saved ids.
                    if (employeeMSFDetails.getEmpPmsProcess() != null && employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData() != null &&
                            employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData().getExternalMapUsersList() != null){
                        for(ExternalMapUser externalUser : employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData()
                                .getExternalMapUsersList()){
                            if(!msfStatusMap.containsKey(externalUser.getEmail())) {
                                externalUser.setApproved(false);
                                if (employeeMSFDetails.getEmpPmsProcess() != null && employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData()
                                        != null && employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData().getExternalUserIDS() != null &&
                                        employeeMSFDetails.getEmpPmsProcess().getEmployessSavedData().getExternalUserIDS().contains(externalUser.getEmail())) {

                                    String userEmail = externalUser.getEmail();
                                    msfStatusMap.put(userEmail, externalUser);
                                }
                            }
                        }
                    }
                }else {
                    // Later steps rebuild users from three parallel lists by index. Example: ids
                    // [e1, e2], contexts [c1] and names [n1, n2] give e1 with c1 and n1, and e2
                    // with no context and n2. None of them is marked approved.
                    if (employeeMSFDetails.getEmpPmsProcess() != null && employeeMSFDetails.getEmpPmsProcess().getExternalUserIDS()
                            != null) {
                        for (int i=0; i<employeeMSFDetails.getEmpPmsProcess().getExternalUserIDS().size(); ++i) {
                            ExternalMapUser externalMapUser = new ExternalMapUser();
                            externalMapUser.setEmail(employeeMSFDetails.getEmpPmsProcess().getExternalUserIDS().get(i));
                            if (employeeMSFDetails.getEmpPmsProcess().getExternalStakeholdersContexts() != null && employeeMSFDetails.getEmpPmsProcess().
                                    getExternalStakeholdersContexts().size() > i)
                                externalMapUser.setContext(employeeMSFDetails.getEmpPmsProcess().getExternalStakeholdersContexts().get(i));
                            if (employeeMSFDetails.getEmpPmsProcess().getExternalStakeholdersNames() != null && employeeMSFDetails.getEmpPmsProcess().
                                    getExternalStakeholdersNames().size() > i) {
                                externalMapUser.setName(employeeMSFDetails.getEmpPmsProcess().getExternalStakeholdersNames().get(i));
                            }

                            externalMapUser.setApproved(false);
                            msfStatusMap.put(externalMapUser.getEmail(), externalMapUser);
                        }
                    }
                }

                // The due date shows only when the server sent one. Then it shows at step 1 for
                // anyone and at step 2 only with isReportee, and never at later steps.
                if(!StringUtils.isEmptyOrNull(employeeMSFDetails.getSlaDueDate())){
                    if (selectedStepCount.getValue() == 1) {
                        msfDueDateVisibility.setValue(true);
                    } else if(selectedStepCount.getValue() == 2){
                        if(isReportee){
                            msfDueDateVisibility.setValue(true);
                        }else msfDueDateVisibility.setValue(false);
                    }else msfDueDateVisibility.setValue(false);
                }else msfDueDateVisibility.setValue(false);

                // externalUsersList is replaced only when users were found, so a load that finds
                // none keeps the earlier list.
                if(!msfStatusMap.isEmpty()){
                    ArrayList<ExternalMapUser> externalMapUserArrayList = new ArrayList<>(msfStatusMap.values());
                    externalUsersList.setValue(externalMapUserArrayList);

                }

                // Posted last, after every LiveData above has its new value.
                actionClicked.postValue(ActionClicked.LOAD_EMPLOYEE_MSF_DETAILS);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Builds the label of fixed respondents and the nomination-cap hint. Self, L1, L2 and HOD are
     * included when the process has the person and the config flag is "1". With all four present
     * the label reads self, a comma, L1, then " & " before L2 and before HOD. msfLimitations
     * collects the same labels plus every group's category name.
     */
    private void prepareSelfAndManagersText() {
        if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {
            String selfAndManagersTextString = "";
            String msfLimitations = "";
            if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSelfUserID()) && employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                    StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSelf(), "1")) {
                selfAndManagersTextString = selfAndManagersTextString + StringUtils.getString(R.string.self);
                msfLimitations = msfLimitations + StringUtils.getString(R.string.self);
            }

            if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1Supervisor())&& employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                    StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL1Supervisor(), "1")) {
                selfAndManagersTextString = selfAndManagersTextString + "," + StringUtils.getString(R.string.l1_supervisor);
                msfLimitations = msfLimitations + "," + StringUtils.getString(R.string.l1_supervisor);
            }

            if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2Supervisor())&& employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                    StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL2Supervisor(), "1")) {
                selfAndManagersTextString = selfAndManagersTextString + " & " + StringUtils.getString(R.string.l2_supervisor);
                msfLimitations = msfLimitations + "," + StringUtils.getString(R.string.l2_supervisor);
            }

            if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList() != null) {
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().size() > 0 && employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                        StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getHod(), "1")) {
                    selfAndManagersTextString = selfAndManagersTextString + " & " + StringUtils.getString(R.string.hod);
                    msfLimitations = msfLimitations + "," + StringUtils.getString(R.string.hod);
                }
            }

            // Posted rather than set, so it reaches observers after the current main-thread work.
            getSelfAndManagersText.postValue(selfAndManagersTextString);

            // The group names are read from groupCategoryListVO, so prepareCategoryGroupNames must
            // already have set it; a null list value would throw here.
            if (groupCategoryListVO != null) {
                for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
                    msfLimitations = msfLimitations + "," + groupCategoryVO.getCategoryName();
                }
            }


            // The hint shows the MSF alias and the configured maximum, and it is cleared when no
            // maximum is set.
            if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null && !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getMaxNoOfNominations()))
                getMsfCappendText.setValue(StringUtils.getString(R.string.your_msf_max_nominations, PmsAliasVO.getInstance().getMsf(), employeeMSFDetailsData.getValue().getPmsMsfProcess().getMaxNoOfNominations()));
            else
                getMsfCappendText.setValue("");
        }

    }

    /**
     * Fills the fixed self, L1, L2 and HOD entries, then fetches their records. Each included
     * person gets an id, a title and a status on the existing placeholder, and all their ids go
     * out in one request. On success each returned record replaces its placeholder as a clone that
     * keeps the title and status. With isPopup true, SELF_DETAILS_POPUP is then posted.
     */
    public void selfAndManagerClick(boolean isPopup) {
        JSONArray tempArray = new JSONArray();
        try {
            if (employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess() != null) {

                if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSelfUserID()) && employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                        StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSelf(), "1")) {
                    tempArray.put(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSelfUserID());
                    selfUserDeatils.getValue().setId(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSelfUserID());
                    selfUserDeatils.getValue().setTitle(GroupCategoryViewMapping.STATUS_SELF);
                    // The status becomes completed when the first submitted self id equals the
                    // process self id, ignoring case.
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID().size() > 0 &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getSelfUserID().equalsIgnoreCase(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getSelfUserID().get(0))) {
                        selfUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_COMPLETED);
                    }
                    // In steps 1 and 2 approve wins over completed because it is applied second.
                    // In other cases the status is not reset, so a value from an earlier call
                    // stays.
                    if (selectedStepCount.getValue() == 1 || selectedStepCount.getValue() == 2)
                        selfUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);

                }

                if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1Supervisor())&& employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                        StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL1Supervisor(), "1")) {
                    tempArray.put(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1Supervisor());
                    l1managerUserDeatils.getValue().setId(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1Supervisor());
                    l1managerUserDeatils.getValue().setTitle(GroupCategoryViewMapping.STATUS_L1MANAGER);
                    // L1 is compared with the first entry of the submitted l1ManagerID list; L2
                    // and HOD below follow the same rule with their own lists.
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerID() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerID().size() > 0 &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1Supervisor().equalsIgnoreCase(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL1ManagerID().get(0))) {
                        l1managerUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_COMPLETED);
                    }

                    if (selectedStepCount.getValue() == 1 || selectedStepCount.getValue() == 2)
                        l1managerUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                }

                if (!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2Supervisor())&& employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                        StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getL2Supervisor(), "1")) {
                    tempArray.put(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2Supervisor());
                    l2managerUserDeatils.getValue().setId(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2Supervisor());
                    l2managerUserDeatils.getValue().setTitle(GroupCategoryViewMapping.STATUS_L2MANAGER);
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerID() != null &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerID().size() > 0 &&
                            employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2Supervisor().equalsIgnoreCase(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getL2ManagerID().get(0))) {
                        l2managerUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_COMPLETED);
                    }

                    if (selectedStepCount.getValue() == 1 || selectedStepCount.getValue() == 2)
                        l2managerUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                }

                // Only the first HOD in hodList is used, both for the request and for the
                // placeholder.
                if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList() != null) {
                    if (employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().size() > 0 && employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                            StringUtils.nullSafeEquals(employeeMSFDetailsData.getValue().getPmsMsfProcess().getHod(), "1")) {
                        tempArray.put(employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().get(0));
                        hodUserDeatils.getValue().setId(employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().get(0));
                        hodUserDeatils.getValue().setTitle(GroupCategoryViewMapping.STATUS_HOD);
                        if (employeeMSFDetailsData.getValue().getEmpPmsProcess() != null && employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers() != null &&
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodID() != null &&
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodID().size() > 0 &&
                                employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().get(0).equalsIgnoreCase(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSubmitedCountUsers().getHodID().get(0))) {
                            hodUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_COMPLETED);
                        }

                        if (selectedStepCount.getValue() == 1 || selectedStepCount.getValue() == 2)
                            hodUserDeatils.getValue().setMsfStatus(GroupCategoryViewMapping.STATUS_APPROVE);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is sent even when no id was collected.
        state.setValue(UIState.LOADING);
        msfRepository.getEmployeeDetailsViaUserId(tempArray, new DataResponseListener<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> messageData) {
                state.setValue(UIState.ACTIVE);
                for (int i = 0; i < messageData.size(); i++) {
                    EmployeeVO tempEmployee = messageData.get(i);

                    // Each returned record is compared by id, ignoring case, with each of the four
                    // placeholders; a failed clone leaves the placeholder unchanged.
                    if (selfUserDeatils.getValue() != null && tempEmployee.getId().equalsIgnoreCase(selfUserDeatils.getValue().getId())) {
                        try {
                            EmployeeVO tempClone = (EmployeeVO) tempEmployee.clone();
                            tempClone.setTitle(GroupCategoryViewMapping.STATUS_SELF);
                            tempClone.setMsfStatus(selfUserDeatils.getValue().getMsfStatus());
                            selfUserDeatils.setValue(tempClone);
                        } catch (Exception e) {

                        }
                    }

                    if (l1managerUserDeatils.getValue() != null && tempEmployee.getId().equalsIgnoreCase(l1managerUserDeatils.getValue().getId())) {
                        try {
                            EmployeeVO tempClone = (EmployeeVO) tempEmployee.clone();
                            tempClone.setTitle(GroupCategoryViewMapping.STATUS_L1MANAGER);
                            tempClone.setMsfStatus(l1managerUserDeatils.getValue().getMsfStatus());
                            l1managerUserDeatils.setValue(tempClone);
                        } catch (Exception e) {

                        }
                    }

                    if (l2managerUserDeatils.getValue() != null && tempEmployee.getId().equalsIgnoreCase(l2managerUserDeatils.getValue().getId())) {
                        try {
                            EmployeeVO tempClone = (EmployeeVO) tempEmployee.clone();
                            tempClone.setTitle(GroupCategoryViewMapping.STATUS_L2MANAGER);
                            tempClone.setMsfStatus(l2managerUserDeatils.getValue().getMsfStatus());
                            l2managerUserDeatils.setValue(tempClone);
                        } catch (Exception e) {

                        }
                    }

                    if (hodUserDeatils.getValue() != null && tempEmployee.getId().equalsIgnoreCase(hodUserDeatils.getValue().getId())) {
                        try {
                            EmployeeVO tempClone = (EmployeeVO) tempEmployee.clone();
                            tempClone.setTitle(GroupCategoryViewMapping.STATUS_HOD);
                            tempClone.setMsfStatus(hodUserDeatils.getValue().getMsfStatus());
                            hodUserDeatils.setValue(tempClone);
                        } catch (Exception e) {

                        }
                    }
                }

                // The popup event is posted only after all four entries hold their fetched
                // records.
                if (isPopup)
                    actionClicked.postValue(ActionClicked.SELF_DETAILS_POPUP);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * This and the following click handlers only post an event; the screen's observer decides what
     * happens next.
     */
    public void submit() {
        actionClicked.postValue(ActionClicked.MSF_SUBMIT_CLICKED);
    }

    public void sendBackToEmployee() {
        actionClicked.postValue(ActionClicked.MSF_SEND_BACK_EMPLOYEE_CLICKED);
    }

    public void viewMore() {
        actionClicked.postValue(ActionClicked.MSF_MORE_CLICKED);
    }

    public void sendRemainder() {
        actionClicked.postValue(ActionClicked.MSF_SEND_REMAINDER);
    }

    public void viewSendManagerDetails() {
        actionClicked.postValue(ActionClicked.SEND_BACK_REASON);
    }

    public void viewDownLoadReport() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_REPORT);
    }

    public void viewDownLoadReportLayout() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_REPORT_LAYOUT);
    }

    public void viewDownLoadFeedbackComments() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_FEEDBACK_COMMENTS);
    }

    public void viewDownLoadFeedbackDump() {
        actionClicked.postValue(ActionClicked.VIEW_DOWNLOAD_FEEDBACK_DUMP);
    }

    public void approveAllClick() {
        actionClicked.postValue(ActionClicked.MSF_APPROVE_ALL);
    }


    /**
     * Returns the process to its owner with a reason. Success stores the message and posts
     * LOAD_SUBMIT_SUCCESS.
     */
    public void sendBackToEmployeeData(String sendbackReason) {
        state.setValue(UIState.LOADING);
        msfRepository.sendBackToEmployeeData(getUserId(), sendbackReason, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String messageData) {
                state.setValue(UIState.ACTIVE);
                successMessage = messageData;
                actionClicked.postValue(ActionClicked.LOAD_SUBMIT_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Submits the nominations when isError returns true, which happens only after every min, max
     * and total check passes. Rejected people are left out. Internal groups send their ids as one
     * comma-joined string inside a one-element array. The external group sends an id array plus
     * its contexts, and the names go in a separate ExternalStakeholder object.
     */
    public void btnSubmit() {
        if (isError()) {
            JSONObject tempFullObject = new JSONObject();
            JSONObject tempObject = new JSONObject();
            JSONObject tempExternalObject = new JSONObject();
            JSONArray tempExternalName = new JSONArray();
            try {
                for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
                    if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                        JSONArray tempArray = new JSONArray();
                        // Example: ids A and B give "A,B," here and "A,B" after the trim below.
                        // With no ids the string stays empty, and the array holds one empty
                        // string.
                        String tempMapping = new String("");
                        for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                            if (!employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_REJECT)) {
                                if (isReportee) {
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                                        tempArray.put(employeeVO.getId());
                                    }else {
                                        tempMapping = tempMapping.concat(employeeVO.getId() + ",");
                                    }
                                } else {
                                    if (groupCategoryVO.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                                        tempArray.put(employeeVO.getId());
                                    }else {
                                        tempMapping = tempMapping.concat(employeeVO.getId() + ",");
                                    }
                                }
                            }
                        }

                        // Drops the trailing comma that follows every id.
                        if (tempMapping.length() > 1) {
                            String trimmed = tempMapping.toString().trim();
                            tempMapping = tempMapping.substring(0, tempMapping.length() - 1);
                        }

                        // JSONArray.put returns the same array, so for internal groups the value
                        // is tempArray holding just the joined string.
                        if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Peers")) {
                            tempObject.accumulate("peers_others", tempArray.put(tempMapping));
                        }
                        if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Subordinates")) {
                            tempObject.accumulate("l1sub_others", tempArray.put(tempMapping));
                        }
                        if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Others")) {
                            tempObject.accumulate("others", tempArray.put(tempMapping));
                        }
                        if (groupCategoryVO.getCategoryType().equalsIgnoreCase("Hods")) {
                            tempObject.accumulate("hod_others", tempArray.put(tempMapping));
                        }
                        if (groupCategoryVO.getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L1_SUPERVISOR_OTHERS)) {
                            tempObject.accumulate("l1supervisor_others", tempArray.put(tempMapping));
                        }
                        if (groupCategoryVO.getCategoryType().equalsIgnoreCase(GroupCategoryViewMapping.L2_SUPERVISOR_OTHERS)) {
                            tempObject.accumulate("l2supervisor_others", tempArray.put(tempMapping));
                        }
                        // For the external group tempArray already holds the emails, and no joined
                        // string is added.
                        if (groupCategoryVO.getCategoryType().equalsIgnoreCase(" External Stakeholders")) {
                            tempObject.accumulate("external_stakeholders", tempArray);
                            if(externalUsersList.getValue() != null && externalUsersList.getValue().size() > 0) {
                                JSONArray tempExternal = new JSONArray();
                                for(ExternalMapUser externalMapUser : externalUsersList.getValue()) {
                                    // Contexts and names follow the order of externalUsersList,
                                    // not the order of tempArray. Example: ids [e2, e1] with the
                                    // list holding e1 and then e2 give contexts [c1, c2].
                                    for(int i = 0; i < tempArray.length(); i ++) {
                                        if(tempArray.getString(i).equalsIgnoreCase(externalMapUser.getEmail())){
                                            tempExternal.put(externalMapUser.getContext());
                                            tempExternalName.put(externalMapUser.getName());
                                        }
                                    }

                                }
                                if(tempExternal.length() > 0)
                                    tempObject.accumulate("external_stakeholders_contexts", tempExternal);

                                if(tempExternalName.length() > 0)
                                    tempExternalObject.accumulate("name", tempExternalName);
                            }

                        }
                    }
                }

                tempFullObject.accumulate("EmployeeMsfProcess", tempObject);
                tempFullObject.accumulate("user_id", userId);
                // ExternalStakeholder is attached only when at least one name was matched.
                if(!tempExternalObject.toString().isEmpty() && tempExternalObject.length() > 0) {
                    tempFullObject.accumulate("ExternalStakeholder", tempExternalObject);
                }
                // The action is "SAVE & APPROVE" with isReportee and "SEND FOR APPROVAL" without
                // it.
                tempFullObject.accumulate("action", isReportee ? "SAVE & APPROVE" : "SEND FOR APPROVAL");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The catch above does not stop the request, so after a failure while building,
            // whatever part was assembled is sent.
            state.setValue(UIState.LOADING);
            msfRepository.submitForMSF(getUserId(), tempFullObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String messageData) {
                    state.setValue(UIState.ACTIVE);
                    successMessage = messageData;
                    actionClicked.postValue(ActionClicked.LOAD_SUBMIT_SUCCESS);
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                }
            });
        }
    }

    /**
     * Returns true when the nomination passes every configured limit, and false after posting an
     * error for the first limit broken. Each min or max check runs only when its config value is
     * non-empty and the group exists. A value that is not a number makes parseInt throw, and
     * nothing here catches it. Only people with an id and a pending or approve status are counted.
     */
    private boolean isError() {
        if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersMinAllowed())) {

            GroupCategoryVO groupCategoryVO = fetchCategoryBasedOnType("Peers");
            if(groupCategoryVO != null) {
                int totalPeers = 0;
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)
                                || employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE)) {
                            ++totalPeers;
                        }
                    }
                }
                // Example: a minimum of 3 with statuses pending, approve and reject counts 2, so
                // the min error is posted with the peers alias, or "peers" when no alias is set.
                int peersMinAllowed = Integer.parseInt(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersMinAllowed());
                if(peersMinAllowed > totalPeers) {
                    String peerName = employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                            !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersAliasName()) ?
                            employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersAliasName() : "peers";
                    error.postValue(new UIError(true, StringUtils.getString(R.string.min_error_message, peersMinAllowed, peerName)));
                    return false;
                }
            }
        }

        // The max check counts in the same way and fails when the count is above the limit. For
        // example, a maximum of 2 with three pending peers fails.
        if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersMaxAllowed())) {

            GroupCategoryVO groupCategoryVO = fetchCategoryBasedOnType("Peers");
            if(groupCategoryVO != null) {
                int totalPeers = 0;
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)
                                || employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                            ++totalPeers;
                    }
                }
                int peersMaxAllowed = Integer.parseInt(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersMaxAllowed());
                if(peersMaxAllowed < totalPeers) {
                    String peerName = employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                            !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersAliasName()) ?
                            employeeMSFDetailsData.getValue().getPmsMsfProcess().getPeersAliasName() : "peers";
                    error.postValue(new UIError(true, StringUtils.getString(R.string.max_error_message, peersMaxAllowed, peerName)));
                    return false;
                }
            }
        }

        // Subordinate min and max repeat the peer checks, using the Subordinates group and the
        // subordinates alias.
        if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesMinallowed())) {

            GroupCategoryVO groupCategoryVO = fetchCategoryBasedOnType("Subordinates");
            if(groupCategoryVO != null) {
                int totalSub = 0;
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)
                                || employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                            ++totalSub;
                    }
                }
                int subordinatesMinAllowed = Integer.parseInt(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesMinallowed());
                if(subordinatesMinAllowed > totalSub) {
                    String subordinateName = employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                            !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesAliasName()) ?
                            employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesAliasName() : "subordinates";
                    error.postValue(new UIError(true, StringUtils.getString(R.string.min_error_message, subordinatesMinAllowed, subordinateName)));
                    return false;
                }
            }
        }

        if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesMaxallowed())) {

            GroupCategoryVO groupCategoryVO = fetchCategoryBasedOnType("Subordinates");
            if(groupCategoryVO != null) {
                int totalSub = 0;
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)
                                || employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                            ++totalSub;
                    }
                }
                int subordinatesMaxAllowed = Integer.parseInt(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesMaxallowed());
                if(subordinatesMaxAllowed < totalSub) {
                    String subordinateName = employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                            !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesAliasName()) ?
                            employeeMSFDetailsData.getValue().getPmsMsfProcess().getSubordinatesAliasName() : "subordinates";
                    error.postValue(new UIError(true, StringUtils.getString(R.string.max_error_message, subordinatesMaxAllowed, subordinateName)));
                    return false;
                }
            }
        }

        // The min and max checks for others repeat the same pattern, using the Others group and
        // the others alias.
        if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersMinAllowed())) {

            GroupCategoryVO groupCategoryVO = fetchCategoryBasedOnType("Others");
            if(groupCategoryVO != null) {
                int totalOthers = 0;
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)
                                || employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                            ++totalOthers;
                    }
                }

                int othersMinAllowed = Integer.parseInt(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersMinAllowed());
                if(othersMinAllowed > totalOthers) {
                    String othersName = employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                            !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersAliasName()) ?
                            employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersAliasName() : "others";
                    error.postValue(new UIError(true, StringUtils.getString(R.string.min_error_message, othersMinAllowed, othersName)));
                    return false;
                }
            }
        }

        if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersMaxAllowed())) {

            GroupCategoryVO groupCategoryVO = fetchCategoryBasedOnType("Others");
            if(groupCategoryVO != null) {
                int totalOthers = 0;
                for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                    if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                        if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)
                                || employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                            ++totalOthers;
                    }
                }
                int othersMaxAllowed = Integer.parseInt(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersMaxAllowed());
                if(othersMaxAllowed < totalOthers) {
                    String othersName = employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                            !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersAliasName()) ?
                            employeeMSFDetailsData.getValue().getPmsMsfProcess().getOthersAliasName() : "others";
                    error.postValue(new UIError(true, StringUtils.getString(R.string.max_error_message, othersMaxAllowed, othersName)));
                    return false;
                }
            }
        }

        // The total check counts one each for self, L1, L2 and HOD when the process has that
        // person and selfAndManagerClick filled the placeholder, plus every pending or approved
        // person in all groups. Example: self and L1 (2), four pending peers and one approved
        // other give 7, which breaks a maximum of 6.
        if(employeeMSFDetailsData.getValue() != null && employeeMSFDetailsData.getValue().getPmsMsfProcess() != null &&
                !StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getPmsMsfProcess().getMaxNoOfNominations())) {

            int staticCount = 0;

            if(!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getSelfUserID()) &&
                    selfUserDeatils.getValue() != null && !StringUtils.isEmptyOrNull(selfUserDeatils.getValue().getId())) {
                ++staticCount;
            }

            if(!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL1Supervisor()) &&
                    l1managerUserDeatils.getValue() != null && !StringUtils.isEmptyOrNull(l1managerUserDeatils.getValue().getId())) {
                ++staticCount;
            }

            if(!StringUtils.isEmptyOrNull(employeeMSFDetailsData.getValue().getEmpPmsProcess().getL2Supervisor()) &&
                    l2managerUserDeatils.getValue() != null && !StringUtils.isEmptyOrNull(l2managerUserDeatils.getValue().getId())) {
                ++staticCount;
            }

            if(employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList() != null &&
                    employeeMSFDetailsData.getValue().getEmpPmsProcess().getHodList().size() > 0 && hodUserDeatils.getValue() != null &&
                    !StringUtils.isEmptyOrNull(hodUserDeatils.getValue().getId())) {
                ++staticCount;
            }

            // Every group counts toward the total, including the external and HOD groups, which
            // have no min or max checks of their own.
            for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
                if (groupCategoryVO.getSelectedUsers() != null && groupCategoryVO.getSelectedUsers().size() > 0) {
                    JSONArray tempArray = new JSONArray();
                    for (EmployeeVO employeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (!StringUtils.isEmptyOrNull(employeeVO.getId())) {
                            if (employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_PENDING)
                                    || employeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_APPROVE))
                                ++staticCount;
                        }
                    }
                }
            }

            int maxNominations = Integer.parseInt(employeeMSFDetailsData.getValue().getPmsMsfProcess().getMaxNoOfNominations());
            if(maxNominations < staticCount) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.total_nominee_exceed_error, maxNominations)));
                return false;
            }
        }
        return true;
    }


    /**
     * Returns the first group whose type matches, ignoring case, or null when that category was
     * not added; callers then skip their check.
     */
    private GroupCategoryVO fetchCategoryBasedOnType(String categoryType) {
        for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
            if(groupCategoryVO.getCategoryType().equalsIgnoreCase(categoryType))
                return groupCategoryVO;
        }
        return null;
    }

    /**
     * Returns false and posts an error when a candidate is already the self, L1, L2 or HOD person,
     * or sits with a non-reject status in a group other than the selected one. People already in
     * the selected group pass. The fixed-person checks sit inside the group loop, so with an empty
     * group list they never run and the method returns true.
     */
    public boolean checkTheEmployeeAlreadyInListOrNot(ArrayList<EmployeeVO> arraySelectedEmployees) {
        for (EmployeeVO employeeVO : arraySelectedEmployees) {
            for (GroupCategoryVO groupCategoryVO : groupCategoryListVO.getValue()) {
                boolean isSelectedGroup = groupCategoryVO.getCategoryType().equalsIgnoreCase(selectedGroupVO.getValue().getCategoryType());

                if (selfUserDeatils != null && !StringUtils.isEmptyOrNull(selfUserDeatils.getValue().getId())) {
                    if (selfUserDeatils.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.msf_user_already_there_another_group, employeeVO.getFirstName())));
                        return false;
                    }
                }

                if (l1managerUserDeatils != null && !StringUtils.isEmptyOrNull(l1managerUserDeatils.getValue().getId())) {
                    if (l1managerUserDeatils.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.msf_user_already_there_another_group, employeeVO.getFirstName())));
                        return false;
                    }
                }

                if (l2managerUserDeatils != null && !StringUtils.isEmptyOrNull(l2managerUserDeatils.getValue().getId())) {
                    if (l2managerUserDeatils.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.msf_user_already_there_another_group, employeeVO.getFirstName())));
                        return false;
                    }
                }

                if (hodUserDeatils != null && !StringUtils.isEmptyOrNull(hodUserDeatils.getValue().getId())) {
                    if (hodUserDeatils.getValue().getId().equalsIgnoreCase(employeeVO.getId())) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.msf_user_already_there_another_group, employeeVO.getFirstName())));
                        return false;
                    }
                }

                // A rejected entry in another group does not block the candidate, so a person
                // rejected in one group can be nominated in another.
                if (!isSelectedGroup && groupCategoryVO.getSelectedUsers() != null) {
                    for (EmployeeVO selectedEmployeeVO : groupCategoryVO.getSelectedUsers()) {
                        if (employeeVO.getId().equalsIgnoreCase(selectedEmployeeVO.getId()) && !selectedEmployeeVO.getMsfStatus().equalsIgnoreCase(GroupCategoryViewMapping.STATUS_REJECT)) {
                            error.postValue(new UIError(true, StringUtils.getString(R.string.msf_user_already_there_another_group, employeeVO.getFirstName())));
                            return false;
                        }
                    }
                }


            }
        }

        return true;
    }

    /**
     * Toggles the selected flag of the group at position; an out-of-range position changes
     * nothing. Observers are not notified until onGroupOkClick refreshes the list.
     */
    public void onGroupItemClicked(int position) {
        for (int i = 0; i < groupCategoryListVO.getValue().size(); i++) {
            if (position == i) {
                groupCategoryListVO.getValue().get(i).setSelected(!groupCategoryListVO.getValue().get(i).isSelected());
            }
        }
    }

    /**
     * Toggles one reminder group in place. Unlike onGroupItemClicked, an out-of-range position
     * throws.
     */
    public void onSendRemainderItemClicked(int position) {
        sendRemainderGroupsList.getValue().get(position).setSelected(!sendRemainderGroupsList.getValue().get(position).isSelected());
    }

    /**
     * Refreshes and recounts before telling the screen the filter was confirmed. The event is set
     * synchronously, so this must run on the main thread.
     */
    public void onGroupOkClick() {
        refreshGroupCategoryList();
        actionClicked.setValue(ActionClicked.GROUP_FILTER_OK_CLICKED);
    }

    /**
     * Set rather than posted, so the observer runs before this call returns.
     */
    public void sendRemainderSubmit() {
        actionClicked.setValue(ActionClicked.SEND_REMAINDER_SUBMIT);
    }

    /**
     * Returns the groups whose selected flag is on, keeping their order; a null or empty input
     * gives a new empty list.
     */
    public List<GroupCategoryVO> selectedGroupList(List<GroupCategoryVO> groupCategoryVOList) {
        if (groupCategoryVOList != null && groupCategoryVOList.size() > 0) {
            return groupCategoryVOList.stream().filter(groupCategoryVO -> groupCategoryVO.isSelected()).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * Sends a reminder to the person chosen through onViewClicked. An empty subject or body posts
     * an error and stops before any request. The payload names that one person and carries the
     * notification and email flags as 1 or 0, the body as comment, and the subject.
     */
    public void sendRemainderEmployee(boolean sendNotification, boolean sendEmail, String senderUserId) {
        if (sendRemainderSubjectText != null && StringUtils.isEmptyOrNull(sendRemainderSubjectText.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.send_remainder_header_mandatory)));
            return;
        }
        if (sendRemainderBodyText != null && StringUtils.isEmptyOrNull(sendRemainderBodyText.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.send_remainder_body_mandatory)));
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The sender defaults to the logged-in user when no id is given.
            String reminderUserId = StringUtils.isEmptyOrNull(senderUserId) ? applicationDataRepository.getUserId() : senderUserId;
            JSONArray tempUsers = new JSONArray();
            // This throws if no person was chosen. The catch prints the exception, and a request
            // still goes out with an empty object.
            tempUsers.put(selectedUserForApproveReject.getValue().getId());
            object.put("user_id", reminderUserId);
            object.put("users", tempUsers);
            object.put("send_notification", sendNotification ? 1 : 0);
            object.put("send_email", sendEmail ? 1 : 0);
            object.put("comment", sendRemainderBodyText.getValue());
            object.put("email_subject", sendRemainderSubjectText.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        state.setValue(UIState.LOADING);
        msfRepository.sendRemainderToEmployeeData(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String messageData) {
                state.setValue(UIState.ACTIVE);
                successMessage = messageData;
                actionClicked.postValue(ActionClicked.LOAD_SEND_REMAINDER_SUCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Fetches another user's profile without touching the loading state. Success stores the
     * profile and posts PROFILE_LOAD, and failure posts the server message as an error.
     */
    public void loadUserProfileDetails(String profileUserId) {
        remoteUserProfileDataSource.getUserProfileDetails(profileUserId, new DataResponseListener<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse response) {
                userProfileResponse.setValue(response);
                actionClicked.postValue(ActionClicked.PROFILE_LOAD);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }


    /**
     * Lists the events the screen observes on actionClicked. Where a value follows a request or a
     * selection, the related data is stored before the value is posted.
     */
    public enum ActionClicked {
        LOAD_EMPLOYEE_MSF_DETAILS,
        LOAD_SUBMIT_SUCCESS,
        LOAD_NOMINATE_EMPLOYEES,
        LOAD_ALL_EMPLOYEE_DETAILS,
        SELF_DETAILS_POPUP,
        MSF_SUBMIT_CLICKED,
        MSF_SEND_BACK_EMPLOYEE_CLICKED,
        LOAD_EMPLOYEE_APPROVE_REJECT_POPUP,
        MSF_APPROVE_ALL,
        GROUP_FILTER_OK_CLICKED,
        MSF_SEND_REMAINDER,
        SEND_BACK_REASON,
        LOAD_SEND_REMAINDER_DATA,
        SEND_REMAINDER_SUBMIT,
        SEND_REMAINDER_SPECIFIC_EMPLOYEE,
        LOAD_SEND_REMAINDER_SUCESS,
        VIEW_DOWNLOAD_REPORT,
        VIEW_DOWNLOAD_REPORT_LAYOUT,
        LOAD_DOWNLOAD_REPORT_URL,
        VIEW_DOWNLOAD_FEEDBACK_COMMENTS,
        VIEW_DOWNLOAD_FEEDBACK_DUMP,
        LOAD_DOWNLOAD_FEEDBACK_COMMENTS,
        LOAD_DOWNLOAD_FEEDBACK_DUMP,
        PROFILE_LOAD,
        MSF_MORE_CLICKED,
        MSF_REJECTED_ALL
    }


}
