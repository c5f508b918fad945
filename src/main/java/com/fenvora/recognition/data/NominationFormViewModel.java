/*
 * Holds the state of a nomination screen as LiveData and turns user actions into server requests
 * through the rewards repository. A screen observes selectedAction to learn what to do next, state
 * for loading, and error for messages. Most public methods either post an Action or start a
 * repository call whose listener writes results back into these fields. A typical flow loads the
 * programs the user may nominate in, sets nominationProgramId, calls loadNominationForm to fetch
 * the form, teams, reward details and role flags, then validates and sends with sendNomination.
 * Team creation goes through sendCreateTeam, which reports CREATED_TEAM_REGISTER on success.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.recognition.ui.MultipleSelectionTags;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.NominationFormVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.fenvora.recognition.data.models.RecognitionTeamVO;
import com.fenvora.recognition.data.models.RewardDetailsVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state and error fields come from DBBaseViewModel. Every validation failure and every
 * reported server failure below is shown by writing a UIError with its flag set to true into
 * error.
 */
public class NominationFormViewModel extends DBBaseViewModel {

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Individual recipients. sendNomination sends their ids when teamNomination is false, and
     * onItemsViewClicked removes entries from this same list object in place.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> usersLive;
    public SingleLiveEvent<Action> selectedAction;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicNewFormData;
    /**
     * contextForCitation holds the citation that isError requires. attachmentsBase64 starts as an
     * empty string and is sent unchanged under the attachment key.
     */
    public MutableLiveData<String> contextForCitation, attachmentsBase64, todaysDate;
    public SingleLiveEvent<String> successEvent;

    /**
     * Chooses between a team nomination and one for individuals. The constructor gives it no
     * value, so a screen must set it before isError or sendNomination unbox it.
     */
    public SingleLiveEvent<Boolean> teamNomination;
    public SingleLiveEvent<Boolean> programIdAlreadySelected;
    /**
     * Must be set before loadNominationForm runs, because that load reads it to decide whether
     * noOfProposalPointsVisibility turns on.
     */
    public SingleLiveEvent<Boolean> enableProposalPoints;
    public MutableLiveData<String> enteredNoOfpoints , teamName;
    public MutableLiveData<ArrayList<RecognitionTeamVO>> teamLiveData;
    public MutableLiveData<RecognitionTeamVO> selectedTeam;
    public MutableLiveData<ArrayList<String>> programValues;
    /**
     * When true, isError checks enteredNoOfpoints against the point range in
     * selectedRewardDetails.
     */
    public MutableLiveData<Boolean> noOfProposalPointsVisibility;
    /**
     * Starts as an empty RewardDetailsVO, so getBudgetPointsForNominationProgram can write min and
     * max into it even before any form has loaded.
     */
    public MutableLiveData<RewardDetailsVO> selectedRewardDetails;
    public MutableLiveData<String> stringSelectEmployeeToNominate;
    public MutableLiveData<EmployeeVO> selectedValidUser;
    public MutableLiveData<Boolean> standardRoleCheck;
    public SingleLiveEvent<Boolean> isInstantTeam;
    public MutableLiveData<String> createTeamName;
    public MutableLiveData<ArrayList<EmployeeVO>> createTeamUsersLiveData;
    /**
     * Holds only the nomination programs from the last program-details load.
     * fetchNominationProgramListData maps it to names in the same order, so a position in that
     * name list also indexes this list.
     */
    public ArrayList<RecognisationFormVO> nominationFormList;
    public MutableLiveData<List<RecognisationFormVO>> nominationProgramData;
    public MutableLiveData<NewFormVO> newForm;
    public SingleLiveEvent<Boolean> isNominatorPartOfTeam;

    /**
     * The program that the form load, team creation and the nomination request all refer to. It is
     * empty until a screen sets it.
     */
    public String nominationProgramId;
    public String nominationProgramName;
    public String selectedUserId;
    public String selectedUserName;

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    /**
     * Formats today on the device clock as a two-digit day, an English three-letter month and a
     * four-digit year, joined by dashes. The English locale keeps the month name the same whatever
     * the device language is.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        return sdf.format(currentDate);
    }

    /**
     * Gives most fields a starting value so the validation and request code can call getValue
     * without meeting null. For example, the citation and the points start as empty strings and
     * the point flags start as false. teamNomination, selectedTeam and the team lists are left
     * without a value here.
     */
    public NominationFormViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository, ApplicationDataRepository applicationDataRepository) {
        usersLive = new MutableLiveData<>();
        selectedAction = new SingleLiveEvent<>();
        dynamicNewFormData = new MutableLiveData<>();
        contextForCitation = new MutableLiveData<>();
        attachmentsBase64 = new MutableLiveData<>();
        todaysDate = new MutableLiveData<>();
        successEvent = new SingleLiveEvent<>();
        teamNomination = new SingleLiveEvent<>();
        teamLiveData = new MutableLiveData<>();
        enableProposalPoints = new SingleLiveEvent<>();
        enteredNoOfpoints = new MutableLiveData<>();
        teamName = new MutableLiveData<>();
        selectedTeam = new MutableLiveData<>();
        programValues = new MutableLiveData<>();
        noOfProposalPointsVisibility = new MutableLiveData<>();
        selectedRewardDetails = new MutableLiveData<>();
        stringSelectEmployeeToNominate = new MutableLiveData<>();
        selectedValidUser = new MutableLiveData<>();
        standardRoleCheck = new MutableLiveData<>();
        isInstantTeam = new SingleLiveEvent<>();
        createTeamUsersLiveData = new MutableLiveData<>();
        createTeamName = new MutableLiveData<>();
        nominationFormList = new ArrayList<>();
        nominationProgramData = new MutableLiveData<>();
        newForm = new MutableLiveData<>();
        isNominatorPartOfTeam = new SingleLiveEvent<>();
        programIdAlreadySelected = new SingleLiveEvent<>();

        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.usersLive.setValue(new ArrayList<EmployeeVO>());
        this.contextForCitation.setValue("");
        this.attachmentsBase64.setValue("");
        this.nominationProgramId = "";
        this.nominationProgramName = "";
        this.selectedUserId = "";
        this.selectedUserName = "";
        this.todaysDate.setValue(getCurrentDate());
        this.enableProposalPoints.setValue(false);
        this.noOfProposalPointsVisibility.setValue(false);
        this.selectedRewardDetails.setValue(new RewardDetailsVO());
        this.enteredNoOfpoints.setValue("");
        this.standardRoleCheck.setValue(false);
        // Falls back to the word employee when the configured alias is null or blank. The result
        // is then put into the prompt string.
        String aliasOfEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        stringSelectEmployeeToNominate.setValue(StringUtils.getString(R.string.select_employee_nominate, aliasOfEmployee));
        this.isNominatorPartOfTeam.setValue(false);
        this.newForm.setValue(new NewFormVO());
        this.programIdAlreadySelected.setValue(false);
    }

    /**
     * Commands posted through selectedAction for the screen to carry out. Some are requests such
     * as SELECT_TEAM, and others report finished work such as LOAD_CUSTOM_FORM or
     * CREATED_TEAM_REGISTER.
     */
    public enum Action {
        SELECT_RECIPIENTS, SUBMIT_NOMINATION, SELECT_TEAM, LOAD_CUSTOM_FORM, SUCCESS_SUBMIT_NOMINATIO, SELECT_EMPLOYEE_DETAILS, LOAD_BUDGET_POINTS, CHECK_VALID_USER,
        SELECT_CREATE_NEW_TEAM, SELECT_TEAM_MEMBERS, CREATE_TEAM, CREATED_TEAM_REGISTER, LOAD_PROGRAM_DETAILS, OPEN_NOMINATION_PROGRAM_LIST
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

    /**
     * Opens the team picker only when at least one team has been loaded. Otherwise it shows the
     * please-select-team message instead.
     */
    public void selectTeamName() {
        if (teamLiveData.getValue() != null && !teamLiveData.getValue().isEmpty()) {
            selectedAction.setValue(Action.SELECT_TEAM);
        } else {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_team)));
        }
    }

    /**
     * Requires a chosen team before the employee details event is posted.
     */
    public void selectEmployeeDetails() {
        if (selectedTeam.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_team)));
        } else {
            selectedAction.setValue(Action.SELECT_EMPLOYEE_DETAILS);
        }
    }

    public void selectCreateNewTeam() {
        selectedAction.setValue(Action.SELECT_CREATE_NEW_TEAM);
    }

    public String getToken() {
        return applicationDataRepository.getToken();
    }


    /**
     * Returns true when the nomination may be sent and false after writing one error message. The
     * name reads the other way round, so go by this return value.
     */
    private boolean isError() {

        // Order matters here. Only the first failing check sets error, so the user sees one
        // message at a time, with recipients checked before the citation and the citation before
        // the points.
        if (!teamNomination.getValue() &&
                (usersLive.getValue() == null || usersLive.getValue().size() == 0)) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_user)));
            return false;
        } else if (teamNomination.getValue() && selectedTeam.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_team)));
            return false;
        } else if (StringUtils.isEmptyOrNull(contextForCitation.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.citation_cannot_blank)));
            return false;
        } else if (noOfProposalPointsVisibility.getValue()) {
            if (teamNomination.getValue() && StringUtils.isEmptyOrNull(enteredNoOfpoints.getValue())) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.please_enter_proposed_no_of_points)));
                return false;
            } else if (!StringUtils.isEmptyOrNull(enteredNoOfpoints.getValue()) &&
                    !checkNumberValidation(StringUtils.convertStringToInt(selectedRewardDetails.getValue().getPointMin()), StringUtils.convertStringToInt(selectedRewardDetails.getValue().getPointMax()),
                            StringUtils.convertStringToInt(enteredNoOfpoints.getValue()))) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.proposed_number_points_range,
                        selectedRewardDetails.getValue().getPointMin(), selectedRewardDetails.getValue().getPointMax())));
                return false;
            }

        }
        return true;
    }

    /**
     * Validates, builds the JSON request and submits it. The reviewer object is sent only for the
     * older form type, and multipleSelectionTags supplies the optional values array. Success posts
     * the server reply and SUCCESS_SUBMIT_NOMINATIO, and failure shows the server's message.
     */
    public void sendNomination(JSONObject reviewer, MultipleSelectionTags multipleSelectionTags) {
        if (isError()) {

            state.setValue(UIState.LOADING);


            JSONObject request = new JSONObject();
            try {
                // A team nomination sends only the team id. Otherwise every selected user's id
                // goes into a user_id array.
                if (teamNomination.getValue()) {
                    request.put("team", selectedTeam.getValue().getTeamID());
                } else {
                    JSONArray jUserIds = new JSONArray();
                    for (int i = 0; i < usersLive.getValue().size(); i++) {
                        jUserIds.put(usersLive.getValue().get(i).getId());
                    }
                    request.accumulate("user_id", jUserIds);

                }
                request.put("citation", contextForCitation.getValue());
                // The proposed_no_of_points key is left out entirely when nothing was typed.
                if (!StringUtils.isEmptyOrNull(enteredNoOfpoints.getValue())) {
                    request.put("proposed_no_of_points", enteredNoOfpoints.getValue());
                }
                request.put("attachment", attachmentsBase64.getValue());
                request.put("program_id", nominationProgramId);
                // New-style forms send their form input, criticality, validation and skip-step
                // data in place of the reviewer object.
                if (newForm.getValue().isNewForm()) {
                    request.put("isNewForm", newForm.getValue().isNewForm());

                    if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput()))
                        request.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));

                    // Criticality is sent as a parsed JSON object. It is sent as an empty string
                    // when the stored text is null, empty, or exactly two quote characters. Text
                    // that is not valid JSON throws and ends in the catch below.
                    request.put("NewFormCriticality", !StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) &&
                            !StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"") ? new JSONObject(newForm.getValue().getFormCriticality()) : "");

                    request.put("NewFormInputValid", newForm.getValue().getFormValidation());

                    request.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
                } else {
                    request.put("reviewer", reviewer);
                }

                // The selected tags arrive as one comma-separated string and are split into a
                // values array. Nothing is sent under values when no tag is selected.
                if (multipleSelectionTags.getSelectedItem() != null && !multipleSelectionTags.getSelectedItemsAsString().isEmpty()) {
                    String[] splitValues = multipleSelectionTags.getSelectedItemsAsString().split(",");
                    JSONArray jIds = new JSONArray();
                    for (int i = 0; i < splitValues.length; i++) {
                        jIds.put(splitValues[i]);
                    }
                    request.accumulate("values", jIds);
                }

            } catch (JSONException e) {
                // Leaves the loading state so the screen is usable again before returning.
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, e.getMessage()));
                return;
            }

            // If building the request threw JSONException, nothing is sent and the error is shown.
            rewardsAndRecognitionRepository.submitNominationRequest(request, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    // The server's reply is set on successEvent before the success action is
                    // posted.
                    state.setValue(UIState.ACTIVE);
                    successEvent.setValue(data);
                    selectedAction.setValue(Action.SUCCESS_SUBMIT_NOMINATIO);
                }

                @Override
                public void onFailure(String error) {
                    state.setValue(UIState.ACTIVE);
                    NominationFormViewModel.this.error.setValue(new UIError(true, error));
                }
            });
        }
    }

    /**
     * Builds the form address with the current token. The rtl flag and the final false are passed
     * to URLFactory unchanged.
     */
    public String getFormUrl(String formId, boolean rtl) {
        return URLFactory.getFormUrl(formId, applicationDataRepository.getToken(), rtl, false);
    }

    /**
     * Fetches the form for the current user and nominationProgramId, then fills the form views,
     * teams, program values, reward details and role flags. setLatestTeamSelected picks the last
     * team in the reply instead of the first.
     */
    public void loadNominationForm(boolean setLatestTeamSelected) {
        state.setValue(UIState.LOADING);

        rewardsAndRecognitionRepository.loadNominationForm(getUserId(), nominationProgramId, new DataResponseListener<NominationFormVO>() {
            @Override
            public void onSuccess(NominationFormVO data) {
                state.setValue(UIState.ACTIVE);
                dynamicNewFormData.setValue(data.getDynamicFormViews());
                newForm.setValue(data.getNewFormVO());
                // Teams are replaced only when the reply has some, so an empty reply keeps the
                // previous list and selection.
                if (data.getTeamVOS() != null && data.getTeamVOS().size() > 0) {
                    teamLiveData.setValue(data.getTeamVOS());
                    if (setLatestTeamSelected) {
                        selectedTeam.setValue(data.getTeamVOS().get(data.getTeamVOS().size() - 1)); // Select latest team by default
                    } else {
                        selectedTeam.setValue(data.getTeamVOS().get(0)); // Select first team by default
                    }

                }
                // An empty program-values list is stored as null, the same as a missing one.
                if (data.getProgramValues() != null && data.getProgramValues().size() > 0) {
                    programValues.setValue(data.getProgramValues());
                } else {
                    programValues.setValue(null);
                }
                if (data.getRewardDetailsVO() != null) {
                    selectedRewardDetails.setValue(data.getRewardDetailsVO());
                    // The points input turns on only when proposals are enabled and the reward is
                    // both a point type and a distribution type. This load never turns it back
                    // off.
                    if (enableProposalPoints.getValue() && data.getRewardDetailsVO().isPointType() && data.getRewardDetailsVO().isDistributionType()) {
                        noOfProposalPointsVisibility.setValue(true);
                    }

                }
                standardRoleCheck.setValue(data.isStandardRoleCheck());
                isInstantTeam.setValue(data.isInstantTeam());
                isNominatorPartOfTeam.setValue(data.isNominatorPartOfTeam());
                // Posted last, after every field above is set, so the observer of this action sees
                // the complete form.
                selectedAction.setValue(Action.LOAD_CUSTOM_FORM);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // On failure only the form views are cleared. Other fields keep their last values,
                // and the error is shown.
                dynamicNewFormData.setValue(null);
                NominationFormViewModel.this.error.setValue(new UIError(true, error));
            }
        });
    }

    /**
     * Asks the server whether userId may be nominated in programId. A false reply posts
     * CHECK_VALID_USER. A true reply and a failure only end loading, with no error shown.
     */
    public void getValidateSelectedUser(String programId, String userId) {
        state.setValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("program_id", programId);
            jsonObject.accumulate("user_id", userId);
            jsonObject.accumulate("is_nomination", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rewardsAndRecognitionRepository.getValidateSelectedUser(jsonObject, new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                state.setValue(UIState.ACTIVE);
                if (!data) {//check nomination for valid user api response
                    selectedAction.postValue(Action.CHECK_VALID_USER);
                }
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Removes a tapped recipient from the current list using equals, then sets the same list back
     * so observers are told of the change. Items that are not EmployeeVO leave the list untouched,
     * and the position is only logged.
     */
    public void onItemsViewClicked(Object item, int selectedPosition) {
        L.d("onItemsViewClicked :: " + selectedPosition);
        ArrayList<EmployeeVO> users = usersLive.getValue();
        if (users != null) {
            if (item instanceof EmployeeVO) {
                users.remove(item);
            }
        }
        usersLive.setValue(users);

    }

    /**
     * Works like onItemsViewClicked, but on the members of the team being created.
     */
    public void onItemsTeamViewClicked(Object item, int selectedPosition) {
        L.d("onItemsViewClicked :: " + selectedPosition);
        ArrayList<EmployeeVO> users = createTeamUsersLiveData.getValue();
        if (users != null) {
            if (item instanceof EmployeeVO) {
                users.remove(item);
            }
        }
        createTeamUsersLiveData.setValue(users);

    }

    /**
     * Returns team names in the order of teamLiveData, so an index chosen from this list can be
     * passed to setSelectedTeam. The list is empty when no teams are loaded.
     */
    public ArrayList<String> getTeamNames() {
        ArrayList<String> teams = new ArrayList<>();
        if (teamLiveData != null && teamLiveData.getValue() != null) {

            for (RecognitionTeamVO recognitionTeamVO : teamLiveData.getValue()) {
                teams.add(recognitionTeamVO.getTeamName());
            }
        }
        return teams;
    }

    /**
     * selectedPostion must be a valid index into teamLiveData's list. The choice is posted, so
     * selectedTeam may change only after this call returns.
     */
    public void setSelectedTeam(int selectedPostion) {
        if (teamLiveData.getValue() != null && teamLiveData.getValue().size() > 0) {
            selectedTeam.postValue(teamLiveData.getValue().get(selectedPostion));
        }
    }

    public void createTeam() {
        selectedAction.postValue(Action.CREATE_TEAM);
    }
    public void openNominationProgramsList() {
        selectedAction.postValue(Action.OPEN_NOMINATION_PROGRAM_LIST);
    }

    /**
     * employees must not be null, since its size is logged before it is posted.
     */
    public void setCreateTeamUsersData(ArrayList<EmployeeVO> employees) {
        L.d("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        createTeamUsersLiveData.postValue(employees);
    }

    /**
     * Fetches the point budget for a program and user, stores it as the reward's min and max, and
     * then posts LOAD_BUDGET_POINTS. A failure only ends loading.
     */
    public void getBudgetPointsForNominationProgram(String programId, String userId) {
        state.setValue(UIState.LOADING);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("program_id", programId);
            jsonObject.accumulate("user_id", userId);
            jsonObject.accumulate("type", 2);
        } catch (Exception e) {
        }
        rewardsAndRecognitionRepository.getBudgetPointsForNominationProgram(jsonObject, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // The server sends "min,max", so "10,500" gives min "10" and max "500". Without a
                // comma, max is cleared rather than keeping its earlier value.
                String points[] = data.split(",");
                // Writes into the existing RewardDetailsVO in place and then sets the same object
                // again. Setting it again is what notifies observers.
                selectedRewardDetails.getValue().setPointMin(points[0]);
                try {
                    selectedRewardDetails.getValue().setPointMax(points.length > 1 ? points[1] : "");
                } catch (Exception e) {
                }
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
     * Creates a team for the current program from createTeamName and createTeamUsersLiveData.
     * Unlike sendNomination it uses postValue throughout, so state and error may reach observers
     * after this call returns. An exception while building the request is swallowed, and the
     * request is still sent with whatever keys were added.
     */
    public void sendCreateTeam() {
        if (isCreateTeamError()) {
            state.setValue(UIState.LOADING);

            JSONObject request = new JSONObject();


            JSONArray jUserIds = new JSONArray();
            try {
                request.accumulate("program_id", nominationProgramId);
                request.accumulate("team_name", createTeamName.getValue());
                if (createTeamUsersLiveData != null && createTeamUsersLiveData.getValue() != null && createTeamUsersLiveData.getValue().size() > 0) {
                    for (int i = 0; i < createTeamUsersLiveData.getValue().size(); i++) {
                        jUserIds.put(createTeamUsersLiveData.getValue().get(i).getId());
                    }
                    request.accumulate("team_members", jUserIds);
                }
            } catch (Exception exception) {
            }
            rewardsAndRecognitionRepository.submitCreatedTeamRequest(request, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                    selectedAction.postValue(Action.CREATED_TEAM_REGISTER);
                }

                @Override
                public void onFailure(String error) {
                    state.postValue(UIState.ACTIVE);
                    NominationFormViewModel.this.error.postValue(new UIError(true, error));
                }
            });
        }
    }

    /**
     * Returns true when the team can be created, which needs at least one member and a non-empty
     * name. Members are checked first, so only that message shows when both are missing.
     */
    private boolean isCreateTeamError() {

        if (createTeamUsersLiveData.getValue() == null || createTeamUsersLiveData.getValue().size() == 0) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_user)));
            return false;
        } else if (createTeamName.getValue() == null || createTeamName.getValue().isEmpty()) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_write_team_name)));
            return false;
        }

        return true;
    }

    /**
     * Loads the programs a user may give recognition in and keeps only the nomination programs. It
     * falls back to the logged-in user when userId is empty, and userId must not be null.
     */
    public void loadRecognitionGiveProgramDetails(String userId) {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadRecognitionGiveProgramDetails(userId.isEmpty() ? applicationDataRepository.getUserId() : userId, new DataResponseListener<List<RecognisationFormVO>>() {
            @Override
            public void onSuccess(List<RecognisationFormVO> nominationFormList) {
                state.setValue(UIState.ACTIVE);
                // The list is cleared on success before it is refilled, so a null reply leaves it
                // empty. On failure the previous list stays.
                NominationFormViewModel.this.nominationFormList.clear();

                if (nominationFormList != null) {
                    for (RecognisationFormVO recognisationFormVO : nominationFormList) {
                        if (!recognisationFormVO.isNominationProgram()) continue;
                        NominationFormViewModel.this.nominationFormList.add(recognisationFormVO);
                    }
                }
                // The field's own list object is posted, so a later load that clears and refills
                // it changes what nominationProgramData already holds.
                nominationProgramData.postValue(NominationFormViewModel.this.nominationFormList);
                selectedAction.postValue(Action.LOAD_PROGRAM_DETAILS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Returns program names in the same order as nominationFormList, and an empty list before any
     * program load.
     */
    public ArrayList<String> fetchNominationProgramListData() {
        ArrayList<String> categoryNameList = new ArrayList<>();
        for (RecognisationFormVO recognisationFormVO : nominationFormList) {
            categoryNameList.add(recognisationFormVO.getProgram_name());
        }
        return categoryNameList;
    }

    /**
     * Returns whether enterednumber lies within min and max, including both ends. A zero bound is
     * read as no limit on that side.
     */
    public boolean checkNumberValidation(double min, double max, double enterednumber) {

        // With min 0 and max 500, 600 fails and 3 passes. In the next branch, with min 10 and max
        // 0, 5 fails and 9000 passes.
        if (min == 0 && max != 0) {
            if (max >= enterednumber) {
                return true;
            } else {
                return false;
            }
        } else if (max == 0 && min != 0) {
            if (enterednumber >= min) {
                return true;
            } else {
                return false;
            }
        } else if (min <= enterednumber && max >= enterednumber) {
            return true;
        } else {
            return false;
        }
    }
}
