/*
 * Drives team registration for a nomination program. It holds the chosen members, team name and
 * form data in LiveData, loads a self-registration form, validates the input, and submits the
 * registration through the rewards repository. nominationProgramId should be set before either
 * network call, because both send it. Each call sets state to LOADING and back to ACTIVE when its
 * listener returns. One-off outcomes go out through selectedAction and successEvent, and problems
 * go to the inherited error holder.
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
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTeamFormViewModel extends DBBaseViewModel {

    /**
     * Starts as an empty list. onItemsViewClicked removes entries from it, and sendRegister sends
     * each entry's ID as a team member.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> usersLive = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public String nominationProgramId;
    public MutableLiveData<String> teamName = new MutableLiveData<>();
    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<RecognitionTeamVO>> teamLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicNewFormData = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isNominatorPartOfTeam = new SingleLiveEvent<>();
    private ApplicationDataRepository applicationDataRepository;
    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;

    /**
     * Seeds every value that sendRegister reads, so validation and payload building start from an
     * empty member list, an empty name and program ID, and a blank NewFormVO rather than nulls.
     */
    public RegisterTeamFormViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository, ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
        usersLive.setValue(new ArrayList<>());
        teamName.setValue("");
        nominationProgramId = "";
        isNominatorPartOfTeam.setValue(false);
        newForm.setValue(new NewFormVO());
    }

    public String getFormUrl(String nominationFormId, boolean isNewForm) {
        return URLFactory.getFormUrl(nominationFormId, applicationDataRepository.getToken(), isNewForm, false);
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    public void selectSearchUsers() {
        selectedAction.setValue(Action.SELECT_RECIPIENTS);
    }

    /**
     * Returns true when the input passes and false after posting an error. Members are checked
     * before the name, so when both are missing only the empty-team message is shown.
     */
    private boolean isError() {
        if (usersLive.getValue() == null || usersLive.getValue().size() == 0) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.team_members_not_empty)));
            return false;
        } else if (StringUtils.isEmptyOrNull(teamName.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.team_name_mandatory_txt)));
            return false;
        }
        return true;
    }

    public void loadSelfRegisterNominationForm() {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadSelfRegistrationNominationForm(getUserId(), nominationProgramId, "self_team_register", new DataResponseListener<NominationFormVO>() {
            @Override
            public void onSuccess(NominationFormVO nominationFormVO) {
                // The form views, the NewFormVO and the team flag are all stored before
                // LOAD_CUSTOM_FORM fires, so an observer reacting to that action reads the fresh
                // data.
                state.setValue(UIState.ACTIVE);
                dynamicNewFormData.setValue(nominationFormVO.getDynamicFormViews());
                newForm.setValue(nominationFormVO.getNewFormVO());
                isNominatorPartOfTeam.setValue(nominationFormVO.isNominatorPartOfTeam);
                selectedAction.setValue(Action.LOAD_CUSTOM_FORM);
            }

            @Override
            public void onFailure(String message) {
                // A failure clears the form views but posts no error and no action, so the screen
                // sees only the null list.
                state.setValue(UIState.ACTIVE);
                dynamicNewFormData.setValue(null);
            }
        });
    }

    public void sendRegister(JSONObject selectedResponsibleManager) {
        if (isError()) {
            state.setValue(UIState.LOADING);
            JSONObject params = new JSONObject();
            try {
                JSONArray teamList = new JSONArray();

                // usersLive is non-empty here because isError has just checked it; each EmployeeVO
                // contributes only its ID.
                for (int i = 0; i < usersLive.getValue().size(); i++) {
                    teamList.put(usersLive.getValue().get(i).getId());
                }
                params.accumulate("team_members", teamList);
                params.put("program_id", nominationProgramId);
                params.put("team_name", teamName.getValue());
                // A new-style form sends its input, criticality, validation and skip-step values;
                // otherwise only the reviewer object passed in is sent.
                if (newForm.getValue().isNewForm()) {
                    params.put("isNewForm", newForm.getValue().isNewForm());
                    if(!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                        params.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                    }
                    // Criticality is parsed as a JSON object unless it is empty, null or exactly
                    // two double-quote characters. In that case an empty string is sent instead.
                    // For example, text {"level":2} becomes a JSONObject, while the two-quote text
                    // becomes "".
                    Object formCrit = !StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) && !StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"") ? new JSONObject(newForm.getValue().getFormCriticality()) : "";
                    params.put("NewFormCriticality", formCrit);
                    params.put("NewFormInputValid", newForm.getValue().getFormValidation());
                    params.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
                }else {
                    params.put("reviewer",selectedResponsibleManager);
                }
            } catch (JSONException e) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, e.getMessage()));
                return;
            }

            // The request is sent only when all params were built.
            rewardsAndRecognitionRepository.submitRegisterTeamRequest(params, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String message) {
                    state.setValue(UIState.ACTIVE);
                    successEvent.setValue(message);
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

    /**
     * Only an EmployeeVO is removed, matched through ArrayList.remove and its equals. viewId is
     * logged but does not change the outcome.
     */
    public void onItemsViewClicked(Object objectVO, int viewId) {
        L.d("onItemsViewClicked :: " + viewId);

        ArrayList<EmployeeVO> arrayList = usersLive.getValue();
        if (arrayList != null && objectVO instanceof EmployeeVO) {
            arrayList.remove(objectVO);
        }
        // The same list instance is set again so that observers of usersLive are told of the
        // change. This runs even when nothing was removed.
        usersLive.setValue(arrayList);
    }

    public enum Action {
        SELECT_RECIPIENTS, SUCCESS_SUBMIT_NOMINATIO, LOAD_CUSTOM_FORM
    }
}
