/*
 * Backs a budget transfer request screen: it holds the form state as LiveData, checks the entered
 * points and chosen receiver program, and sends requests through the rewards repository. The
 * loading calls set state to LOADING, then on reply set it back to ACTIVE and publish the results
 * into the LiveData fields. Clicks and results reach the view through selectedAction, whose Action
 * value tells the observer what to do next. sendBudgetTransfer depends on loadBudgetTransfer
 * having run first, because programSelect maps a list position to the program ID and name that are
 * checked and sent, and isError reads the point limits from that reply.
 */
package com.fenvora.recognition.data.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BudgetTransferRequestFormViewModel extends DBBaseViewModel {

    /**
     * Chosen recipients. Only the first element is sent as user_id by sendBudgetTransfer, and
     * onItemsViewClicked removes entries from this same list object.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> usersLive = new MutableLiveData<>();
    /**
     * Carries the next Action for the view to handle. It is set by the click handlers and by
     * several server replies.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicNewFormData = new MutableLiveData<>();
    public MutableLiveData<String> contextForCitation = new MutableLiveData<>();
    public MutableLiveData<String> attachmentsBase64 = new MutableLiveData<>();
    public MutableLiveData<String> todaysDate = new MutableLiveData<>();
    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<RecognitionTeamVO>> teamLiveData = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> teamNomination = new SingleLiveEvent<>();
    /**
     * Gates the proposal points field in loadNominationForm. The constructor sets it to false, so
     * it is never null when unboxed there.
     */
    public SingleLiveEvent<Boolean> enableProposalPoints = new SingleLiveEvent<>();
    /**
     * Points typed by the user, kept as text. isError range-checks it and sendBudgetTransfer sends
     * it as the points field.
     */
    public MutableLiveData<String> enteredNoOfpoints = new MutableLiveData<>();
    public MutableLiveData<String> teamName = new MutableLiveData<>();
    public MutableLiveData<RecognitionTeamVO> selectedTeam = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> programValues = new MutableLiveData<>();
    public MutableLiveData<Boolean> noOfProposalPointsVisibility = new MutableLiveData<>();
    /**
     * Reward rules for the program. It is seeded with an empty object so
     * getBudgetPointsForNominationProgram can change it in place. Within this class it is only
     * ever given non-null values.
     */
    public MutableLiveData<RewardDetailsVO>  selectedRewardDetails = new MutableLiveData<>();
    public MutableLiveData<String> stringSelectEmployeeToNominate = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO>  selectedValidUser = new MutableLiveData<>();
    /**
     * Show create team option
     * */
    public MutableLiveData<Boolean> standardRoleCheck = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isInstantTeam = new SingleLiveEvent<>();

    //displays create team view
    public MutableLiveData<String> createTeamName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> createTeamUsersLiveData = new MutableLiveData<>();


    /**
     * Reply of loadBudgetTransfer. isError reads its min and max point limits from here, so it
     * must be loaded before a submit.
     */
    public MutableLiveData<ProgramBudgetTransferVO> programBudgetTransferVO = new MutableLiveData<>();

    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();

    /**
     * Receiver program names, kept index-aligned with programsListIDs because both are built from
     * the same DBPair list in the same order.
     */
    public MutableLiveData<ArrayList<String>> programsListValues = new MutableLiveData<>();

    public MutableLiveData<ArrayList<String>> programsListIDs = new MutableLiveData<>();

    /**
     * Receiver program picked through programSelect. An empty name means nothing is picked, which
     * isError rejects. The ID is sent as receiver_program_id.
     */
    public String selectedProgramName = "", selectedProgramID = "";

    /**
     * Sent as transfer_type. The value "1" makes sendBudgetTransfer send user_id "self" when no
     * recipient is chosen.
     */
    public SingleLiveEvent<String> transferType = new SingleLiveEvent<>();

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * nominationProgramId is the program sent by the submit, form-loading and team-creation
     * requests. It starts empty and is not changed anywhere else in this class.
     */
    public String nominationProgramId, nominationProgramName, selectedUserId, selectedUserName;

    /**
     * Seeds non-null defaults that later code reads without null checks: transferType for
     * equalsIgnoreCase, enableProposalPoints for unboxing, and selectedRewardDetails for in-place
     * updates.
     */
    public BudgetTransferRequestFormViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository, ApplicationDataRepository applicationDataRepository) {


        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
        usersLive.setValue(new ArrayList<>());
        contextForCitation.setValue("");
        attachmentsBase64.setValue("");
        nominationProgramId = "";
        nominationProgramName = "";
        selectedUserId = "";
        selectedUserName = "";
        transferType.setValue("");
        todaysDate.setValue(getCurrentDate());
        enableProposalPoints.setValue(false);
        noOfProposalPointsVisibility.setValue(false);
        selectedRewardDetails.setValue(new RewardDetailsVO());
        enteredNoOfpoints.setValue("");
        standardRoleCheck.setValue(false);
        // Uses the word employee when the module's alias is blank, then fills that word into the
        // nominate prompt.
        String aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        stringSelectEmployeeToNominate.setValue(StringUtils.getString(R.string.select_employee_nominate, aliasEmployee));
        newForm.setValue(new NewFormVO());

    }

    public enum Action {
        SELECT_RECIPIENTS, SUBMIT_NOMINATION, SELECT_TEAM, LOAD_CUSTOM_FORM, SUCCESS_SUBMIT_NOMINATIO, SELECT_EMPLOYEE_DETAILS, LOAD_BUDGET_POINTS, CHECK_VALID_USER, SELECT_CREATE_NEW_TEAM, SELECT_TEAM_MEMBERS, CREATE_TEAM, CREATED_TEAM_REGISTER, LOAD_CUSTOM_FORM_WITHOUT_REFRESH
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    /**
     * Formats the current time as a two-digit day, an English three-letter month and a four-digit
     * year, joined by hyphens. The fixed English locale keeps the month text the same whatever the
     * device language is.
     */
    public static String getCurrentDate() {

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return sdf.format(Calendar.getInstance().getTime());

    }

    public void selectSearchUsers() {
       selectedAction.setValue(Action.SELECT_RECIPIENTS);
    }

    public void selectTeamMembersUsers() {
        selectedAction.setValue(Action.SELECT_TEAM_MEMBERS);
    }
    public void submitNomination() {
        selectedAction.setValue(Action.SUBMIT_NOMINATION);
    }
    public void selectTeamName() {
        // The team picker needs a loaded, non-empty team list. Otherwise an error is shown and no
        // action is fired.
        if (teamLiveData.getValue() == null || teamLiveData.getValue().isEmpty()) {
            error.setValue(new UIError(true, "Please select team"));
            return;
        }
        else {
            selectedAction.setValue(Action.SELECT_TEAM);
            return;
        }
    }

    public void selectEmployeeDetails() {
        // Employee details need a selected team, which loadNominationForm sets whenever its reply
        // contains teams.
        if (selectedTeam.getValue() == null) {
            error.setValue(new UIError(true, "Please select team"));
            return;
        } else {
            selectedAction.setValue(Action.SELECT_EMPLOYEE_DETAILS);
            return;
        }
    }


    public void selectCreateNewTeam() {
        selectedAction.setValue(Action.SELECT_CREATE_NEW_TEAM);
    }


    public String getToken() {
        return applicationDataRepository.getToken();
    }

    /**
     * Returns true only when every check passes; on the first failure it puts that message into
     * error and returns false. The program choice is checked first, then that points were entered,
     * then the range from programBudgetTransferVO. The range check is skipped unless both limits
     * are non-empty.
     */
    private boolean isError() {

       if (StringUtils.isEmptyAfterTrim(selectedProgramName)) {
            error.postValue(new UIError(true, "Please select program"));
            return false;
        }else if (StringUtils.isEmptyOrNull(enteredNoOfpoints.getValue())) {
            error.setValue(new UIError(true, "Please enter number of points to transfer"));
            return false;
        } else if (!StringUtils.isEmptyOrNull(enteredNoOfpoints.getValue())
                && (!StringUtils.isEmptyOrNull(programBudgetTransferVO.getValue().getMinNumberOfPoints())
                && !StringUtils.isEmptyOrNull(programBudgetTransferVO.getValue().getMaxNumberOfPoints()))) {
            // The limits and the entry are turned into numbers and compared by
            // checkNumberValidation. With min 10 and max 500, an entry of 600 fails and shows the
            // range message.
            if (!checkNumberValidation(StringUtils.convertStringToInt(programBudgetTransferVO.getValue().getMinNumberOfPoints()),
                    StringUtils.convertStringToInt(programBudgetTransferVO.getValue().getMaxNumberOfPoints()),
                    StringUtils.convertStringToInt(enteredNoOfpoints.getValue()))) {
                error.setValue(new UIError(true, "Proposed number of points should between " + programBudgetTransferVO.getValue().getMinNumberOfPoints() + " and " + programBudgetTransferVO.getValue().getMaxNumberOfPoints()));
                return false;
            }


        }
        return true;
    }

    public void sendBudgetTransfer() {
        // The request is built and sent only after isError passes. It carries the source program,
        // points, recipient, mode, type and receiver program.
        if (isError()) {

            state.setValue(UIState.LOADING);


            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("program_id", nominationProgramId);
                if (!StringUtils.isEmptyOrNull(enteredNoOfpoints.getValue())) {
                    jsonObject.put("points", enteredNoOfpoints.getValue());
                }

                // Only the first chosen recipient is sent. With no recipient, type "1" sends self
                // and any other type sends an empty user_id.
                if (usersLive != null && usersLive.getValue() != null&&usersLive.getValue().size() > 0) {
                    jsonObject.put("user_id", usersLive.getValue().get(0).getId());
                } else {
                    if (transferType.getValue().equalsIgnoreCase("1"))
                        jsonObject.put("user_id", "self");
                    else jsonObject.put("user_id", "");

                }

                jsonObject.put("mode", "on_submit");
                jsonObject.put("transfer_type", transferType.getValue());
                jsonObject.put("receiver_program_id",selectedProgramID);

            } catch (JSONException ignored) {

            }

            // Both callbacks set state back to ACTIVE. Success publishes the reply to successEvent
            // and then fires SUCCESS_SUBMIT_NOMINATIO, while failure shows the server message.
            rewardsAndRecognitionRepository.submitBudgetTransfer(jsonObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    state.setValue(UIState.ACTIVE);
                    successEvent.setValue(data);
                    selectedAction.setValue(Action.SUCCESS_SUBMIT_NOMINATIO);
                }

                @Override
                public void onFailure(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new UIError(true, message));
                }
            });
        }
    }

    public String getFormUrl(String userId, boolean forTemplate) {
        return URLFactory.getFormUrl(userId, applicationDataRepository.getToken(), forTemplate, false);
    }


    public void loadNominationForm(boolean highlightUserAddedTeam) {
        // Loads the form for the current user and nominationProgramId and spreads the reply over
        // the LiveData fields. With highlightUserAddedTeam the last team in the reply is selected,
        // otherwise the first. An empty team list leaves teamLiveData and selectedTeam unchanged.
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadNominationForm(getUserId(), nominationProgramId, new DataResponseListener<NominationFormVO>() {
            @Override
            public void onSuccess(NominationFormVO data) {

                state.setValue(UIState.ACTIVE);
                dynamicNewFormData.setValue(data.getDynamicFormViews());
                newForm.setValue(data.getNewFormVO());

                if(!(data.getTeamVOS()==null || data.getTeamVOS().size()<=0)){
                    teamLiveData.setValue(data.getTeamVOS());
                    if(highlightUserAddedTeam){
                        selectedTeam.setValue(data.getTeamVOS().get(data.getTeamVOS().size()-1));
                    }else {
                        selectedTeam.setValue(data.getTeamVOS().get(0));
                    }
                }
                // An empty program list is published as null, so observers get null rather than an
                // empty list.
                if(!(data.getProgramValues()==null||data.getProgramValues().size()<=0)){
                    programValues.setValue(data.getProgramValues());
                }else {
                    programValues.setValue(null);
                }
                if (data.getRewardDetailsVO() != null) {
                    selectedRewardDetails.setValue(data.getRewardDetailsVO());
                    // The points field is switched on here and never switched off. It needs
                    // proposal points enabled and a reward that is both point type and
                    // distribution type.
                    if (enableProposalPoints.getValue() && data.getRewardDetailsVO().isPointType() && data.getRewardDetailsVO().isDistributionType()) {
                        noOfProposalPointsVisibility.setValue(true);
                    }
                }

                standardRoleCheck.setValue(data.isStandardRoleCheck());
                isInstantTeam.setValue(data.isInstantTeam());

                selectedAction.setValue(Action.LOAD_CUSTOM_FORM);
            }

            @Override
            public void onFailure(String error) {

                state.setValue(UIState.ACTIVE);
                // On failure the form list is set to null and no error message is shown.
                dynamicNewFormData.setValue(null);
            }
        });
    }

    public void loadBudgetTransfer(String by_user, String programIDToFetch, String receiverIDToFetch, String receiverProgramToFetch, boolean loadCustomForm) {
        // Fetches the transfer limits and receiver programs. The repository gets
        // nominationProgramId, then the receiver ID, the program ID and the receiver program, an
        // order that differs from this method's parameters.
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadBudgetTransfer(nominationProgramId, receiverIDToFetch, programIDToFetch, receiverProgramToFetch, new DataResponseListener<ProgramBudgetTransferVO>() {
            @Override
            public void onSuccess(ProgramBudgetTransferVO data) {

                programBudgetTransferVO.setValue(data);
                // IDs and names come from the same list in the same order, so a position picked in
                // programSelect matches both lists.
                if (data.getProgramsList() != null) {
                    setProgramsListIDs(convertObjectToKey(data.getProgramsList()));
                    setProgramsListValues(convertObjectToValue(data.getProgramsList()));
                }

                state.setValue(UIState.ACTIVE);
                // loadCustomForm chooses which of the two form actions the view receives.
                if (loadCustomForm)
                    selectedAction.setValue(Action.LOAD_CUSTOM_FORM);
                else selectedAction.setValue(Action.LOAD_CUSTOM_FORM_WITHOUT_REFRESH);
            }

            @Override
            public void onFailure(String error) {

                state.setValue(UIState.ACTIVE);
                dynamicNewFormData.setValue(null);

            }
        });
    }


    /**
     * When a user is selected his or her eligibility and other details is checked,
     * this method is called on selecting a user
     */
    public void getValidateSelectedUser(String programId, String selectedValidUserId) {
        // Sends the program, the user and an is_nomination flag. Only a false reply fires
        // CHECK_VALID_USER; a true reply or a failure just sets state back to ACTIVE.
        state.setValue(UIState.LOADING);

        JSONObject params = new JSONObject();
        try {

            params.accumulate("program_id", programId);
            params.accumulate("user_id", selectedValidUserId );
            params.accumulate("is_nomination", true);
        } catch (Exception exp) {

            exp.printStackTrace();
        }

        rewardsAndRecognitionRepository.getValidateSelectedUser(params, new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                state.setValue(UIState.ACTIVE);
                if (!data)
                    selectedAction.postValue(Action.CHECK_VALID_USER);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Removes the clicked employee from the selected recipients
     */
    public void onItemsViewClicked(Object data, int tag) {
        L.d("onItemsViewClicked :: " + tag);
        // The list is changed in place and then set back so observers are notified. List.remove
        // finds the entry by EmployeeVO equality.
        ArrayList<EmployeeVO> employees = usersLive.getValue();

        if (employees != null && data instanceof EmployeeVO ) {
            employees.remove((EmployeeVO) data);
        }

        usersLive.setValue(employees);
    }

    public void onItemsTeamViewClicked(Object data, int tag) {
        L.d("onItemsViewClicked :: " + tag);

        // Same in-place removal as onItemsViewClicked, applied to the members of a team being
        // created.
        ArrayList<EmployeeVO> employees = createTeamUsersLiveData.getValue();

        if (employees != null && data instanceof EmployeeVO ) {
            employees.remove((EmployeeVO) data);
        }

        createTeamUsersLiveData.setValue(employees);
    }


    /**
     * Returns team names in teamLiveData order, so each position matches the one setSelectedTeam
     * uses. The list is empty when no teams are loaded.
     */
    public ArrayList<String> getTeamNames(){
        ArrayList<String> teams = new ArrayList<>();
        if(teamLiveData != null){
            if(teamLiveData.getValue()!= null){
                for(RecognitionTeamVO teamVO: teamLiveData.getValue()){
                    teams.add(teamVO.getTeamName());
                }
            }
        }
        return teams;
    }



    public void setSelectedTeam(int position){
        // position indexes teamLiveData in the same order as getTeamNames. Nothing happens when no
        // teams are loaded.
        if(teamLiveData.getValue()!= null && teamLiveData.getValue().size() >0){
            selectedTeam.postValue(teamLiveData.getValue().get(position));
        }
    }


    public void createTeam() {
        selectedAction.postValue(Action.CREATE_TEAM);
    }

    //for create team
    public void setCreateTeamUsersData(ArrayList<EmployeeVO> employeeVOS) {
        // Replaces the whole member list with the given one. The argument must not be null, since
        // its size is logged first.
        L.d("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employeeVOS.size());
        createTeamUsersLiveData.postValue(employeeVOS);
    }



    /**
     * After a user is selected,
     * this method is called to get point details for the corresponding user
     */
    public void getBudgetPointsForNominationProgram(String programId, String selectedUser) {
        // Requests the point range for the given program and user with type 2. On success the min
        // and max are written into the current reward details and LOAD_BUDGET_POINTS is posted; a
        // failure only sets state back to ACTIVE.
        state.setValue(UIState.LOADING);

            JSONObject params = new JSONObject();
            try {
                params.accumulate("program_id", programId);
                params.accumulate("user_id", selectedUser);
                params.accumulate("type", 2);
            } catch (Exception exp) {
            }
            rewardsAndRecognitionRepository.getBudgetPointsForNominationProgram(params, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {


                    state.setValue(UIState.ACTIVE);

                    // The response is read as "min,max", so "10,500" sets min 10 and max 500.
                    // Without a comma there is one element and the max is cleared.
                    String pointsRange[] = data.split(",");
                    selectedRewardDetails.getValue().setPointMin(pointsRange[0]);
                    try {
                        if (pointsRange.length > 1) {
                            selectedRewardDetails.getValue().setPointMax(pointsRange[1]);
                        } else {
                            selectedRewardDetails.getValue().setPointMax("");
                        }
                    } catch (Exception e) {

                    }
                    // Setting the same object again is what tells observers about the in-place min
                    // and max changes.
                    selectedRewardDetails.setValue(selectedRewardDetails.getValue());
                    selectedAction.postValue(Action.LOAD_BUDGET_POINTS);
                }

                @Override
                public void onFailure(String error) {

                    state.setValue(UIState.ACTIVE);
                }
            });

    }
    /**
     * Creates a team under nominationProgramId once isCreateTeamError passes. Member IDs are sent
     * as a JSON array in list order. Success posts CREATED_TEAM_REGISTER without clearing the
     * entered name or members.
     */
    public void sendCreateTeam(){

        if (isCreateTeamError()) {

            state.setValue(UIState.LOADING);


            JSONObject jsonObject = new JSONObject();
            JSONArray array = new JSONArray();

            try {
                jsonObject.accumulate("program_id", nominationProgramId);
                jsonObject.accumulate("team_name", createTeamName.getValue());

                if (createTeamUsersLiveData != null && createTeamUsersLiveData.getValue() != null && createTeamUsersLiveData.getValue().size() > 0) {

                    for (int i = 0; i < createTeamUsersLiveData.getValue().size(); i++) {
                        array.put(createTeamUsersLiveData.getValue().get(i).getId());
                    }

                    jsonObject.accumulate("team_members", array);
                }
            } catch (Exception ignored) {

            }


            rewardsAndRecognitionRepository.submitCreatedTeamRequest(jsonObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {

                    state.postValue(UIState.ACTIVE);
                    selectedAction.postValue(Action.CREATED_TEAM_REGISTER);
                }

                @Override
                public void onFailure(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(true, message));
                }
            });
        }
    }


    /**
     * Returns true when the team can be created. Members are checked before the name, so only the
     * first problem is reported. A name made only of spaces passes, since only isEmpty is checked.
     */
    private boolean isCreateTeamError() {
        if (createTeamUsersLiveData.getValue() == null || createTeamUsersLiveData.getValue().size() == 0) {
            error.postValue(new UIError(true, "Please select at least one user"));
            return false;
        } else if (createTeamName.getValue() == null || createTeamName.getValue().isEmpty()) {
            error.postValue(new UIError(true, "Please write team name"));
            return false;
        }
        return true;
    }

    // Convert Object to String
    public ArrayList<String> convertObjectToValue(ArrayList<DBPair> dbPairs){
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (DBPair dbPair : dbPairs){
            stringArrayList.add((String) dbPair.getValue());
        }
        return stringArrayList;
    }

    /**
     * Keys in input order, which keeps them aligned with convertObjectToValue for the same list.
     */
    public ArrayList<String> convertObjectToKey(ArrayList<DBPair> dbPairs){
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (DBPair dbPair : dbPairs){
            stringArrayList.add(dbPair.getKey());
        }
        return stringArrayList;
    }

    public ArrayList<String> getProgramsListValues() {
        if(programsListValues.getValue()!=null){
            return programsListValues.getValue();
        }else return null;
    }

    public void setProgramsListValues(ArrayList<String> programsListValues) {
        this.programsListValues.setValue(programsListValues);
    }

    public ArrayList<String> getProgramsListIDs() {
        return programsListIDs.getValue();
    }

    public void setProgramsListIDs(ArrayList<String> programsListIDs) {
        this.programsListIDs.setValue(programsListIDs);
    }

    public String getSelectedProgramName() {
        return selectedProgramName;
    }

    public void setSelectedProgramName(String selectedProgramName) {
        this.selectedProgramName = selectedProgramName;
    }

    public String getSelectedProgramID() {
        return selectedProgramID;
    }

    public void setSelectedProgramID(String selectedProgramID) {
        this.selectedProgramID = selectedProgramID;
    }

    public void programSelect(int position) {
        // -1 clears both fields, which isError then rejects. Any other position must be valid for
        // both program lists.
        if (position==-1){
            selectedProgramID = "";
            selectedProgramName = "";
        }else {
            selectedProgramID = programsListIDs.getValue().get(position);
            selectedProgramName = programsListValues.getValue().get(position);
        }

    }

    public boolean checkNumberValidation(double min_number, double max_number, double init) {

        // A zero limit counts as absent. Min 0 with max 500 accepts anything up to 500, and min 10
        // with max 0 accepts 10 and up. Two non-zero limits are inclusive, so 10 to 500 accepts
        // 500 but not 501. With both limits at 0, only 0 passes.
        if ((min_number == 0) && (max_number != 0)) {
            if (max_number >= init)
                return true;
            else return false;
        } else if ((max_number == 0) && (min_number != 0)) {
            if (init >= min_number)
                return true;
            else return false;
        } else if ((min_number <= init) && (max_number >= init)) {

            return true;
        } else return false;
    }


}
