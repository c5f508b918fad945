/*
 * Drives a screen that lists the users a goal or sub-goal is cascaded to, next to a pick list of
 * reportees it can still be cascaded to. setCascadeGoalParcel stores the parcel and its cascade
 * details, then loads the goal plan config. parseGoalPlanConfig fetches the reportee pool and
 * builds one card per cascaded user. Building the cards refills alreadyCascadeUserList, and
 * filterAlreadySelectedReportee uses that list to hide those users from the pick list.
 * employeesList and the row list are rebuilt together in the same order, so a row position indexes
 * the employee. Taps and selections become AddCascadeGoalParcel events on selectedParcel, and
 * deletion runs through selectedCascadeGoalViewStates and actionClicked.
 */
package com.fenvora.goalplans.ui.cascade;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.ui.base.AttributeViewState;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.utils.GoalPlanSettings;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class CascadedGoalHomeViewModel extends GoalPlanBaseViewModel {

    /**
     * Rows of the pick list, index-aligned with employeesList so a row position maps to its
     * employee.
     */
    private MutableLiveData<ArrayList<TeamListViewState>> teamListViewStates = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CascadeGoalViewState>> cascadeGoalViewStates = new MutableLiveData<>();
    /**
     * Employees currently shown in the pick list, in the same order as teamListViewStates. It is
     * cleared in place, not replaced, whenever the rows are rebuilt.
     */
    private ArrayList<GPEmployeeVO> employeesList = new ArrayList<>();
    /**
     * Full reportee pool that the filter and search read from. It is replaced by a non-null fetch
     * result, and employees added through search are inserted at its front.
     */
    private ArrayList<GPEmployeeVO> allEmployeesList = new ArrayList<>();

    /**
     * Ids of employees added through addSearchedEmployeeToTeam; their rows start selected in
     * filterAlreadySelectedReportee. The shown code only ever adds to this list.
     */
    private ArrayList<String> alreadySearchedEmployee = new ArrayList<>();
    /**
     * Ids of users the goal is already cascaded to; they are left out of the pick list. It is
     * cleared and refilled from the cascade details on every rebuild.
     */
    private ArrayList<String> alreadyCascadeUserList = new ArrayList<>();
    private CascadeGoalParcel cascadeGoalParcel;

    /**
     * Starts at 1, and nothing in this class changes it afterwards.
     */
    private MutableLiveData<Integer> mode = new MutableLiveData<>();
    private MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();
    private MutableLiveData<Boolean> addUserVisibility = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> noCascadeDataFound = new MutableLiveData<>();
    /**
     * Sum of the cascaded users' targets, rebuilt from zero by setCascadeGoalsViewState and
     * written into parcels as a whole number.
     */
    private float totalAssignedTarget;
    private float totalContribution;
    private String successMessage;

    /**
     * Source of the cascade cards, in card order, so onCascadeDetailsClicked can index it by card
     * position.
     */
    private ArrayList<CascadedGoalDetails> cascadedGoalDetails = new ArrayList<>();

    /**
     * One-shot event carrying the parcel for adding or editing a cascade.
     */
    private SingleLiveEvent<AddCascadeGoalParcel> selectedParcel = new SingleLiveEvent<>();

    /**
     * Starts as an empty string and is passed to the reportee search request.
     */
    public MutableLiveData<String> assignmentID = new MutableLiveData<>();
    public MutableLiveData<String> goalPlanID = new MutableLiveData<>();

    /**
     * CASCADE_DELETE is raised when the delete view on a card is tapped; REQUEST_RAISED is raised
     * after the delete request succeeds.
     */
    enum ActionClicked {CASCADE_DELETE, REQUEST_RAISED}

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Card picked for deletion by onViewClicked; deleteCascadeUser reads its ids, so a card must
     * be picked first.
     */
    private MutableLiveData<CascadeGoalViewState> selectedCascadeGoalViewStates = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    /**
     * The empty list and mode go through postValue, so they apply later on the main thread, while
     * both "no data" flags are set at once to true and stay so until a list is built.
     */
    @Inject
    public CascadedGoalHomeViewModel(GoalPlanRepository goalPlanRepository) {
        super(goalPlanRepository);
        teamListViewStates.postValue(new ArrayList<>());
        mode.postValue(1);
        noDataFound.setValue(true);
        noCascadeDataFound.setValue(true);
        assignmentID.setValue("");
    }

    /**
     * A null parcel is stored but loads nothing. A non-null parcel takes its cascade details and
     * starts a config load, which continues in parseGoalPlanConfig.
     */
    public void setCascadeGoalParcel(CascadeGoalParcel cascadeGoalParcel) {
        this.cascadeGoalParcel = cascadeGoalParcel;
        if (cascadeGoalParcel != null) {
            this.cascadedGoalDetails = cascadeGoalParcel.getCascadedGoalDetails();
            loadGoalPlanConfig("");
        }
    }

    /**
     * The base parse runs first; the steps after it read the config through canCascadeToOtherUser
     * and, while the cards are built, through isTargetEnabled and isPercentageAllowed.
     */
    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
        super.parseGoalPlanConfig(goalPlanConfig);
        loadAllSearchReportee();
        addUserVisibility.setValue(canCascadeToOtherUser());
        setCascadeGoalsViewState();
    }

    /**
     * Builds one card per cascaded user and recomputes both totals from zero. Null details are
     * treated as an empty list, which clears the cards and totals and flags "no data".
     */
    private void setCascadeGoalsViewState() {
        if (cascadedGoalDetails == null) {
            cascadedGoalDetails = new ArrayList<>();
            noCascadeDataFound.setValue(true);
        }
        // Resetting here stops a rebuild from keeping removed users excluded, and stops the totals
        // from adding up across refreshes.
        alreadyCascadeUserList.clear();
        totalContribution = 0;
        totalAssignedTarget = 0;
        float percentage = 0;
        ArrayList<CascadeGoalViewState> list = new ArrayList<>();
        for (CascadedGoalDetails details : cascadedGoalDetails) {
            ArrayList<AttributeViewState> attributeViewStates = new ArrayList<>();
            CascadeGoalViewState goalViewState = new CascadeGoalViewState();

            goalViewState.setName(details.getName());
            goalViewState.setImage(details.getPic320());
            goalViewState.setId(details.getUserId());
            goalViewState.setGoalID(details.getGoalID());
            goalViewState.setSubGoalID(details.getId());

            String contribution = details.getContribution();
            AttributeViewState attributeViewState1 = new AttributeViewState(StringUtils.getString(R.string.goalplan_contribution), contribution);
            attributeViewStates.add(attributeViewState1);
            if (isTargetEnabled()) {
                AttributeViewState attributeViewState = new AttributeViewState(StringUtils.getString(R.string.goalplan_assigned_target), details.getTarget());
                attributeViewStates.add(attributeViewState);
            }

            if (isPercentageAllowed()) {
                // The value is rounded to a whole percent and followed by a literal percent sign,
                // for example 66.6 shows as "67 %".
                AttributeViewState attributeViewState = new AttributeViewState(StringUtils.getString(R.string.goalplan_actual) + PmsAliasVO.getInstance().getAchievement(), String.format(Locale.getDefault(), "%.0f %%", details.getPercentageCompleted()));
                attributeViewStates.add(attributeViewState);

                // achievement adjusted by the share this employee contributes
                float cascaded = StringUtils.toFloat(details.getContribution());
                percentage = details.getPercentageCompleted();
                // For example, contribution "40" and 50 percent completed give 40 * 50 / 100 = 20,
                // shown as "20 %".
                float parcentageOfContribution = (cascaded * percentage / 100);
                AttributeViewState attributeViewState2 = new AttributeViewState(StringUtils.getString(R.string.goalplan_adjusted) + PmsAliasVO.getInstance().getAchievement(), String.format(Locale.getDefault(), "%.0f %%", parcentageOfContribution));
                attributeViewStates.add(attributeViewState2);
            }

            goalViewState.setAttributeViewStates(attributeViewStates);
            list.add(goalViewState);
            // Recording the id makes filterAlreadySelectedReportee drop this user from the pick
            // list.
            alreadyCascadeUserList.add(details.getUserId());
            // For example, targets "100" and "50" give 150, later formatted as "150" in parcels.
            totalAssignedTarget += StringUtils.toFloat(details.getTarget());
            totalContribution += StringUtils.toFloat(details.getContribution());
        }
        cascadeGoalViewStates.setValue(list);
        // Recomputed from the built list, so any card clears the flag even after the null branch
        // above set it.
        noCascadeDataFound.setValue(list.isEmpty());
    }


    /**
     * OKR plans read the sub-goal settings and other plans read the goal settings. The config must
     * already be loaded, because it is dereferenced here.
     */
    public boolean isTargetEnabled() {
        if (!isOkrGoalPlan()) {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getTarget());
        } else {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getTarget());
        }

    }

    public boolean isPercentageAllowed() {
        if (!isOkrGoalPlan()) {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getAchievedpercentage());
        } else {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getAchievedpercentage());
        }

    }

    private GPEmployeeVO convertFromSearchedEmployee(EmployeeVO employeeVO) {
        GPEmployeeVO employee = new GPEmployeeVO();
        // The display name is the first and last name joined by one space.
        employee.setUserName(employeeVO.getFirstName() + " " + employeeVO.getLastName());
        employee.setUserId(employeeVO.getId());
        employee.setDepartment(employeeVO.getDepartment());
        employee.setUserImageUrl(employeeVO.getPic320());
        employee.setUserDesignation(employeeVO.getDesignation());
        return employee;
    }

    /**
     * Marks the screen as loading before checking the settings, then reloads the goal. A blank
     * sub-goal id in the parcel selects the goal's own cascade details; otherwise the matching
     * sub-goal's details are used. Each rebuild re-runs the filter, so newly cascaded users leave
     * the pick list.
     */
    public void refreshGoalDetails() {
        state.setValue(UIState.LOADING);
        if (mGoalSettings == null)
            return;

        goalPlanRepository.getGoalDetails(userId, mGoalSettings.getGoalPlanID(), cascadeGoalParcel.getGoalId(), new DataResponseListener<Goal>() {
            @Override
            public void onSuccess(Goal data) {
                state.setValue(UIState.ACTIVE);

                if (data != null) {
                    ArrayList<SubGoalVO> subGoalsLists = data.getSubGoalVO();
                    if (StringUtils.isEmptyAfterTrim(cascadeGoalParcel.getSubGoalId())) {
                        cascadedGoalDetails = data.getCascadedGoalDetails();
                        setCascadeGoalsViewState();
                        filterAlreadySelectedReportee();
                    }
                    if (subGoalsLists != null) {

                        for (SubGoalVO subgoal : subGoalsLists) {
                            // Only the first sub-goal whose id matches is used, because of the
                            // break below.
                            if (StringUtils.nullSafeEquals(subgoal.getId(), cascadeGoalParcel.getSubGoalId())) {
                                cascadedGoalDetails = subgoal.getCascadedGoalDetails();
                                setCascadeGoalsViewState();
                                filterAlreadySelectedReportee();
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }


    /**
     * Blank text restores the filtered list. Otherwise a pool entry is kept when its name,
     * employee number or user id contains the text. Unlike the filter, this pass does not skip
     * already-cascaded users or preselect rows; onTeamMemberClicked ignores taps on cascaded
     * users.
     */
    public void searchEmployee(String searchText) {
        if (StringUtils.isEmptyAfterTrim(searchText)) {
            filterAlreadySelectedReportee();
            return;
        }
        // With an empty pool the current rows and flag are left as they are.
        if (allEmployeesList == null || allEmployeesList.isEmpty())
            return;

        if (employeesList != null)
            employeesList.clear();
        else
            employeesList = new ArrayList<>();

        ArrayList<TeamListViewState> list = new ArrayList<>();
        for (GPEmployeeVO employee : allEmployeesList) {
            if (StringUtils.nullSafeContains(employee.getUserName(), searchText)
                    || StringUtils.nullSafeContains(employee.getEmployeeNo(), searchText)
                    || StringUtils.nullSafeContains(employee.getUserId(), searchText)) {
                employeesList.add(employee);
            } else {
                continue;
            }
            TeamListViewState teamListViewState = new TeamListViewState();

            teamListViewState.setImage(employee.getUserImageUrl());
            teamListViewState.setName(employee.getUserName());
            teamListViewState.setRole(employee.getUserDesignation());
            teamListViewState.setSelectionVisible(true);

            list.add(teamListViewState);
        }
        // Raises or clears the no-data flag to match the result.
        noDataFound.setValue(employeesList.isEmpty());
        teamListViewStates.setValue(list);

    }

    public void cancelSearch() {
        filterAlreadySelectedReportee();
    }


    /**
     * Fetches the reportees of userId and handles the result the same way as
     * loadAllSearchReportee.
     */
    private void loadAllReportee() {
        state.postValue(UIState.LOADING);
        goalPlanRepository.loadAllReportees(userId, new DataResponseListener<GoalPlanUser>() {
            @Override
            public void onSuccess(GoalPlanUser data) {
                if (data.getReportees() != null) {
                    allEmployeesList = data.getReportees();
                }
                filterAlreadySelectedReportee();
                noDataFound.setValue(false);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                teamListViewStates.postValue(new ArrayList<>());
                noDataFound.setValue(true);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Sends the picked card's user id, goal id and sub-goal id together with the plan id. On
     * success it stores the returned message, marks a refresh as required in GoalPlanSettings, and
     * emits REQUEST_RAISED.
     */
    public void deleteCascadeUser() {
        state.postValue(UIState.LOADING);
        goalPlanRepository.deleteCascadeUser(selectedCascadeGoalViewStates.getValue().getId(),
                goalPlanID.getValue(),
                selectedCascadeGoalViewStates.getValue().getGoalID(),
                selectedCascadeGoalViewStates.getValue().getSubGoalID(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        successMessage = data;
                        GoalPlanSettings.getInstnce().setRefreshRequired(true);
                        state.postValue(UIState.ACTIVE);
                        actionClicked.postValue(ActionClicked.REQUEST_RAISED);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true, errorMessage));
                    }
                }
        );
    }

    /**
     * Runs the reportee search with empty text and the current assignmentID. A null reportee list
     * keeps the previous pool, and the filter then rebuilds the rows.
     */
    private void loadAllSearchReportee() {
        state.postValue(UIState.LOADING);
        goalPlanRepository.searchReporteeEmployees("", false, false, assignmentID.getValue(), new DataResponseListener<GoalPlanUser>() {
            @Override
            public void onSuccess(GoalPlanUser data) {
                if (data.getReportees() != null) {
                    allEmployeesList = data.getReportees();
                }
                // Set to false first; filterAlreadySelectedReportee then sets it again from the
                // filtered result.
                noDataFound.setValue(false);
                filterAlreadySelectedReportee();
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure the rows are emptied and the error is posted for the screen.
                state.postValue(UIState.ACTIVE);
                teamListViewStates.postValue(new ArrayList<>());
                noDataFound.setValue(true);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Each converted employee is put at the front of the pool and its id is recorded, so it shows
     * at the top with its row already selected. The filter reruns for each employee added.
     */
    public void addSearchedEmployeeToTeam(ArrayList<EmployeeVO> employeeVOS) {
        if (employeeVOS == null)
            return;

        for (EmployeeVO employeeVO : employeeVOS) {
            GPEmployeeVO employee = convertFromSearchedEmployee(employeeVO);
            if (employee == null)
                continue;
            alreadySearchedEmployee.add(employee.getUserId());
            allEmployeesList.add(0, employee);
            filterAlreadySelectedReportee();
        }
    }

    /**
     * Rebuilds the rows and employeesList from the pool, skipping already-cascaded ids and
     * selecting rows of searched-in ids. With a null or empty pool it raises the flag and leaves
     * the rows as they were.
     */
    private void filterAlreadySelectedReportee() {
        if (allEmployeesList == null || allEmployeesList.isEmpty()) {
            noDataFound.setValue(true);
            return;
        }

        if (employeesList != null)
            employeesList.clear();
        else
            employeesList = new ArrayList<>();

        ArrayList<TeamListViewState> list = new ArrayList<>();
        for (GPEmployeeVO employee : allEmployeesList) {
            if (alreadyCascadeUserList.contains(employee.getUserId())) {
                continue;
            }
            employeesList.add(employee);
            TeamListViewState teamListViewState = new TeamListViewState();

            teamListViewState.setImage(employee.getUserImageUrl());
            teamListViewState.setName(employee.getUserName());
            teamListViewState.setRole(employee.getUserDesignation());
            teamListViewState.setSelectionVisible(true);
            if (alreadySearchedEmployee.contains(employee.getUserId())) {
                teamListViewState.setSelected(true);
            }
            list.add(teamListViewState);
        }
        noDataFound.setValue(employeesList.isEmpty());
        teamListViewStates.setValue(list);
    }

    /**
     * The position indexes employeesList, so it is only valid while the rows and employeesList
     * come from the same rebuild.
     */
    public void onTeamMemberClicked(int position) {
        GPEmployeeVO employeeVO = employeesList.get(position);
        if(alreadyCascadeUserList.contains(employeeVO.getUserId()))
            return;
        prepareParcelForReportee(employeeVO);
    }
    /**
     * Builds one parcel for every selected row; each entry gets the parent's whole target. When
     * nothing is selected, no event is emitted.
     */
    public void onTeamMemberSelected() {
        if(teamListViewStates.getValue()==null)
            return;

        AddCascadeGoalParcel parcel = new AddCascadeGoalParcel();
        parcel.setGoalId(cascadeGoalParcel.getGoalId());
        parcel.setSubGoalId(cascadeGoalParcel.getSubGoalId());
        parcel.setGoalName(cascadeGoalParcel.getGoalName());
        parcel.setSubGoalName(cascadeGoalParcel.getSubGoalName());
        parcel.setTarget(cascadeGoalParcel.getTarget());
        parcel.setTotalAssignedTarget(String.format(Locale.getDefault(), "%.0f", totalAssignedTarget));
        parcel.setContribution(String.format(Locale.getDefault(), "%.0f", totalContribution));
        ArrayList<CascadeToEmployee> cascadeToEmployees =  new ArrayList<>();
        // team list view states are built in the same order as employeesList
        int index= 0;
        for(TeamListViewState state: teamListViewStates.getValue()){
            if(state.isSelected()){
                // The index advances for every row, selected or not, to stay aligned with
                // employeesList.
                cascadeToEmployees.add(addCascadeToEmployee(employeesList.get(index)));
            }
            index++;
        }
        if(cascadeToEmployees.isEmpty())
            return;
        parcel.setCascadeToEmployees(cascadeToEmployees);
        selectedParcel.setValue(parcel);
    }

    private void prepareParcelForReportee(GPEmployeeVO employeeVO) {
        if (employeeVO == null)
            return;
        selectedParcel.setValue(prepareParcelForCascade(employeeVO));
    }

    /**
     * Builds a single-user add parcel with edit off. The totals are formatted with no decimals,
     * for example 149.6 becomes "150".
     */
    private AddCascadeGoalParcel prepareParcelForCascade(GPEmployeeVO employeeVO) {
        if (employeeVO == null)
            return null;

        AddCascadeGoalParcel parcel = new AddCascadeGoalParcel();
        parcel.setGoalId(cascadeGoalParcel.getGoalId());
        parcel.setSubGoalId(cascadeGoalParcel.getSubGoalId());
        parcel.setGoalName(cascadeGoalParcel.getGoalName());
        parcel.setSubGoalName(cascadeGoalParcel.getSubGoalName());

        parcel.setTotalAssignedTarget(String.format(Locale.getDefault(), "%.0f", totalAssignedTarget));
        parcel.setContribution(String.format(Locale.getDefault(), "%.0f", totalContribution));
        parcel.setTarget(cascadeGoalParcel.getTarget());

        parcel.setUserId(employeeVO.getUserId());
        parcel.setPic320(employeeVO.getUserImageUrl());
        parcel.setName(employeeVO.getUserName());
        parcel.setEdit(false);
        return parcel;
    }

    private boolean cascadeGoalAchievementVisible() {
        return true;
    }

    private boolean cascadeAssignTargetVisible() {
        return true;
    }

    /**
     * The entry's target is the parent goal's target, not an assigned share.
     */
    private CascadeToEmployee addCascadeToEmployee(GPEmployeeVO employeeVO) {
        if (employeeVO == null)
            return null;

        CascadeToEmployee cascadeToEmployee = new CascadeToEmployee();
        cascadeToEmployee.setTarget(cascadeGoalParcel.getTarget());
        cascadeToEmployee.setUserId(employeeVO.getUserId());
        cascadeToEmployee.setPic320(employeeVO.getUserImageUrl());
        cascadeToEmployee.setName(employeeVO.getUserName());
        cascadeToEmployee.setEdit(false);
        return cascadeToEmployee;
    }

    /**
     * Builds an edit parcel with edit on, carrying the existing card's assigned target,
     * contribution, achieved value, percentage and sub-goal id.
     */
    private void prepareParcelForEdit(CascadedGoalDetails cascadedGoalDetails) {
        if (cascadedGoalDetails == null)
            return;

        AddCascadeGoalParcel parcel = new AddCascadeGoalParcel();
        parcel.setGoalId(cascadeGoalParcel.getGoalId());
        parcel.setSubGoalId(cascadeGoalParcel.getSubGoalId());
        parcel.setGoalName(cascadeGoalParcel.getGoalName());
        parcel.setSubGoalName(cascadeGoalParcel.getSubGoalName());
        parcel.setTarget(cascadeGoalParcel.getTarget());
        parcel.setTotalAssignedTarget(String.format(Locale.getDefault(), "%.0f", totalAssignedTarget));
        parcel.setContribution(String.format(Locale.getDefault(), "%.0f", totalContribution));

        CascadeToEmployee cascadeToEmployee = new CascadeToEmployee();
        cascadeToEmployee.setAssignedTarget(cascadedGoalDetails.getTarget());
        cascadeToEmployee.setUserId(cascadedGoalDetails.getUserId());
        cascadeToEmployee.setPic320(cascadedGoalDetails.getPic320());
        cascadeToEmployee.setName(cascadedGoalDetails.getName());
        cascadeToEmployee.setContribution(cascadedGoalDetails.getContribution());
        cascadeToEmployee.setAchieved(cascadedGoalDetails.getAchieved());
        cascadeToEmployee.setAchievementPercentage(cascadedGoalDetails.getPercentageCompleted());
        cascadeToEmployee.setId(cascadedGoalDetails.getId());
        cascadeToEmployee.setEdit(true);

        ArrayList<CascadeToEmployee> list = new ArrayList<>();
        list.add(cascadeToEmployee);
        parcel.setCascadeToEmployees(list);
        selectedParcel.setValue(parcel);
    }

    /**
     * The position indexes cascadedGoalDetails, which is in the same order as the cards.
     */
    public void onCascadeDetailsClicked(int position) {
        if (!ifValidEdit())
            return;

        CascadedGoalDetails cascadedGoalDetails1 = cascadedGoalDetails.get(position);
        prepareParcelForEdit(cascadedGoalDetails1);
    }

    private boolean ifValidEdit() {
        return true;
    }

    /**
     * Rebuilds the pick list only when the id was actually present.
     */
    private void removeFromSelectedList(String userId) {
        if (alreadyCascadeUserList.remove(userId))
            filterAlreadySelectedReportee();
    }

    public MutableLiveData<ArrayList<TeamListViewState>> getTeamListViewStates() {
        return teamListViewStates;
    }

    public MutableLiveData<Integer> getMode() {
        return mode;
    }

    public MutableLiveData<Boolean> getNoDataFound() {
        return noDataFound;
    }

    public MutableLiveData<Boolean> getNoCascadeDataFound() {
        return noCascadeDataFound;
    }

    public MutableLiveData<ArrayList<CascadeGoalViewState>> getCascadeGoalViewStates() {
        return cascadeGoalViewStates;
    }

    /**
     * Returns a new list with the searched-in ids followed by the cascaded ids. An id in both
     * lists appears twice.
     */
    public ArrayList<String> getSelectedUserForFilterSearch() {
        ArrayList<String> strings = new ArrayList<>();
        if (alreadySearchedEmployee != null)
            strings.addAll(alreadySearchedEmployee);
        if (alreadyCascadeUserList != null)
            strings.addAll(alreadyCascadeUserList);
        return strings;
    }


    public MutableLiveData<Boolean> getAddUserVisibility() {
        return addUserVisibility;
    }

    public SingleLiveEvent<AddCascadeGoalParcel> getSelectedParcel() {
        return selectedParcel;
    }

    /**
     * Returns the live list itself, which is cleared and refilled on every card rebuild.
     */
    public ArrayList<String> getAlreadyCascadeUserList() {
        return alreadyCascadeUserList;
    }

    /**
     * Only view id 1 does anything: it stores the card and emits CASCADE_DELETE. Other ids are
     * only logged.
     */
    public void onViewClicked(Object viewState, int viewID) {
        L.d("onItemsViewClicked :: " + viewID);
        switch (viewID) {
            case 1:
                // The card is set synchronously before the event is posted, so a delete started
                // from the event finds it.
                selectedCascadeGoalViewStates.setValue((CascadeGoalViewState) viewState);
                actionClicked.postValue(ActionClicked.CASCADE_DELETE);
                break;
        }
    }

    public String getSuccessMessage() {
        return successMessage;
    }
}
