/*
 * Backs a recognition request form. It loads the programs a user may give from, splits them into
 * regular and nomination lists, and fetches balance, settings, budget and recipient checks for the
 * chosen program. It also keeps the recipients, CC users, cards, certificate, citation and points
 * the user picks, checks them, and builds the JSON bodies for a certificate preview or the final
 * submission. Results reach the UI through the LiveData fields, one-shot Action events on
 * selectedAction, and the inherited state and error fields. Programs must be loaded and
 * selectedRecognisationForm set before the card, certificate and submit methods have anything to
 * work on.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.recognition.ui.MultipleSelectionTags;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramCardVO;
import com.fenvora.recognition.data.models.ProgramCertificateVO;
import com.fenvora.recognition.data.models.ProgramConfigSettingVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every repository call sets state to LOADING first, and its callback returns it to ACTIVE on both
 * success and failure.
 */
public class RequestRecognitionFormViewModel extends DBBaseViewModel {

    /**
     * Filled only by loadRecognitionGiveProgramDetails. These same list objects are posted to
     * recognisationData and nominationProgramData, so a later reload that clears and refills them
     * also changes the lists observers already hold.
     */
    public ArrayList<RecognisationFormVO> formList;
    public ArrayList<RecognisationFormVO> nominationFormList;

    public MutableLiveData<List<RecognisationFormVO>> recognisationData;
    public MutableLiveData<List<RecognisationFormVO>> nominationProgramData;
    /**
     * Taken as the current program by the card, certificate and submit code. Nothing in this class
     * sets it, so the UI must assign a program before those methods run.
     */
    public SingleLiveEvent<RecognisationFormVO> selectedRecognisationForm;
    /**
     * Chosen recipients. The certificate preview sends only the first one's id, and submission
     * sends them all.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData;
    public MutableLiveData<ArrayList<EmployeeVO>> additionalCCUsersLiveData;

    /**
     * Single-shot commands for the view. Values go through postValue, so the observer gets them on
     * a later main-thread pass, not inside the calling method.
     */
    public SingleLiveEvent<Action> selectedAction;
    /**
     * Balance as text. It falls back to "0" when the server returns nothing or the request fails.
     */
    public MutableLiveData<String> selectedProgramBalance;
    public MutableLiveData<ProgramConfigSettingVO> programConfigSetting;
    public MutableLiveData<String> stringSelectEmployeeToRecognise;
    public MutableLiveData<String> stringSelectEmployeeCC;
    public MutableLiveData<String> stringCitationText;
    public MutableLiveData<String> stringChoosePointsText;
    public MutableLiveData<String> stringEnterPointsText;
    /**
     * Holds the card touched last, whether that touch selected or cleared it. sendRecognise sends
     * card ids only when this is non-null.
     */
    public MutableLiveData<ProgramCardVO> selcetedCard;
    /**
     * Id passed to the last program load. An empty value means the signed-in user's id was sent in
     * its place.
     */
    public String form_selected_userId = "";
    public MutableLiveData<String> contextForCitation;
    public MutableLiveData<String> ccEmails;
    public MutableLiveData<String> choicePoints;
    /**
     * Sent as the "attachment" field on submit. The two-argument constructor starts it as an empty
     * string.
     */
    public MutableLiveData<String> attachmentsBase64;
    /**
     * isError and sendRecognise unbox this value, so it must hold a Boolean before a submit. The
     * two-argument constructor seeds it with false.
     */
    public MutableLiveData<Boolean> showCards;
    public MutableLiveData<Boolean> enablePraposalPointsVisible;
    public MutableLiveData<String> selectedNominationProgramID;
    public MutableLiveData<String> selectedNominationProgramName;

    public MutableLiveData<ProgramCertificateVO> selectedProgramCertificate;
    public MutableLiveData<String> programCertificateUrl;
    public MutableLiveData<String> budgetPointsData;
    public MutableLiveData<String> totalRewardPoints;
    /**
     * Cards flagged as selected, rebuilt from the program's card list on each card click. isError
     * reads it to require at least one card.
     */
    public MutableLiveData<ArrayList<ProgramCardVO>> selectedCardsList;
    public MutableLiveData<EmployeeVO> selectedValidUser;


    /**
     * Server text from the last successful submit. It stays null until then.
     */
    private String successMessage;

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;


    /**
     * Creates empty holders only. The repositories stay null and no defaults are set, so any
     * method that calls a repository needs the two-argument constructor.
     */
    public RequestRecognitionFormViewModel() {
        formList=new ArrayList<>();
        nominationFormList=new ArrayList<>();
        recognisationData=new MutableLiveData<>();
        nominationProgramData=new MutableLiveData<>();
        selectedRecognisationForm=new SingleLiveEvent<>();
        additionalRecipientsLiveData = new MutableLiveData<>();
        additionalCCUsersLiveData = new MutableLiveData<>();
        selectedAction=new SingleLiveEvent<>();
        selectedProgramBalance=new MutableLiveData<>();
        programConfigSetting=new MutableLiveData<>();
        stringSelectEmployeeToRecognise = new MutableLiveData<>();
        stringSelectEmployeeCC = new MutableLiveData<>();
        stringCitationText = new MutableLiveData<>();
        stringChoosePointsText = new MutableLiveData<>();
        stringEnterPointsText = new MutableLiveData<>();
        selcetedCard = new MutableLiveData<>();
        contextForCitation = new MutableLiveData<>();
        ccEmails = new MutableLiveData<>();
        choicePoints = new MutableLiveData<>();
        attachmentsBase64 = new MutableLiveData<>();
        showCards = new MutableLiveData<>();
        enablePraposalPointsVisible = new MutableLiveData<>();
        selectedNominationProgramName = new MutableLiveData<>();
        selectedNominationProgramID= new MutableLiveData<>();
        selectedProgramCertificate= new MutableLiveData<>();
        programCertificateUrl= new MutableLiveData<>();
        budgetPointsData= new MutableLiveData<>();
        totalRewardPoints= new MutableLiveData<>();
        selectedCardsList= new MutableLiveData<>();
        selectedValidUser= new MutableLiveData<>();
    }

    /**
     * Creates the same holders, then seeds defaults and builds the localized prompts from the
     * aliases configured in ModuleStatus.
     */
    public RequestRecognitionFormViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository, ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;

        formList=new ArrayList<>();
        nominationFormList=new ArrayList<>();
        recognisationData=new MutableLiveData<>();
        nominationProgramData=new MutableLiveData<>();
        selectedRecognisationForm=new SingleLiveEvent<>();
        additionalRecipientsLiveData = new MutableLiveData<>();
        additionalCCUsersLiveData = new MutableLiveData<>();
        selectedAction=new SingleLiveEvent<>();
        selectedProgramBalance=new MutableLiveData<>();
        programConfigSetting=new MutableLiveData<>();
        stringSelectEmployeeToRecognise = new MutableLiveData<>();
        stringSelectEmployeeCC = new MutableLiveData<>();
        stringCitationText = new MutableLiveData<>();
        stringChoosePointsText = new MutableLiveData<>();
        stringEnterPointsText = new MutableLiveData<>();
        selcetedCard = new MutableLiveData<>();
        contextForCitation = new MutableLiveData<>();
        ccEmails = new MutableLiveData<>();
        choicePoints = new MutableLiveData<>();
        attachmentsBase64 = new MutableLiveData<>();
        showCards = new MutableLiveData<>();
        enablePraposalPointsVisible = new MutableLiveData<>();
        selectedNominationProgramName = new MutableLiveData<>();
        selectedNominationProgramID= new MutableLiveData<>();
        selectedProgramCertificate= new MutableLiveData<>();
        programCertificateUrl= new MutableLiveData<>();
        budgetPointsData= new MutableLiveData<>();
        totalRewardPoints= new MutableLiveData<>();
        selectedCardsList= new MutableLiveData<>();
        selectedValidUser= new MutableLiveData<>();


        // These defaults let the checks and the payload code read sizes, strings and the showCards
        // flag before the user has touched anything.
        selectedProgramBalance.setValue("0");
        attachmentsBase64.setValue("");
        showCards.setValue(false);
        ccEmails.setValue("");
        selectedCardsList.setValue(new ArrayList<>());
        additionalRecipientsLiveData.setValue(new ArrayList<>());
        // A blank or whitespace-only alias falls back to "employee". With an alias of "Associate",
        // both search prompts are formatted with "Associate".
        String employeeString = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        stringSelectEmployeeToRecognise.setValue(StringUtils.getString(R.string.select_employee_recognize,employeeString));;
        stringSelectEmployeeCC.setValue(StringUtils.getString(R.string.search_employee_cc,employeeString));;
        // Joins the add_search text, a space, the citation alias and " *". With the alias
        // "Citation" the result is "<add_search text> Citation *".
        stringCitationText.setValue(StringUtils.getString(com.fenvora.fenvora.R.string.add_search)+" "+ModuleStatus.getInstance().getrAndrCitationAlias()+" *");
        stringChoosePointsText.setValue(StringUtils.getString(R.string.recognition_choose)+" "+ ModuleStatus.getInstance().getPointsRandRAlias());
        stringEnterPointsText.setValue(StringUtils.getString(R.string.recognition_enter)+" "+ModuleStatus.getInstance().getPointsRandRAlias());
        budgetPointsData.setValue("");


    }

    /**
     * user_id must be non-null because isEmpty is called on it. An empty id loads programs for the
     * signed-in user instead.
     */
    public void loadRecognitionGiveProgramDetails(String user_id) {
        state.setValue(UIState.LOADING);
        form_selected_userId=user_id;
        rewardsAndRecognitionRepository.loadRecognitionGiveProgramDetails(user_id.isEmpty()?applicationDataRepository.getUserId():user_id, new DataResponseListener<List<RecognisationFormVO>>() {
            @Override
            public void onSuccess(List<RecognisationFormVO> data) {
                state.setValue(UIState.ACTIVE);

                // Both lists are cleared before refilling so a reload does not duplicate programs.
                // Null data leaves both empty, but they are still posted and LOAD_PROGRAM_DETAILS
                // still fires.
                formList.clear();
                nominationFormList.clear();
                if(data!=null)
                {
                    for (RecognisationFormVO recognisationFormVO :data) {
                        // Each program goes to exactly one list, chosen by its nomination flag.
                        if(!recognisationFormVO.isNominationProgram())
                            formList.add(recognisationFormVO);
                        else
                            nominationFormList.add(recognisationFormVO);
                    }
                }

                recognisationData.postValue(formList);
                nominationProgramData.postValue(nominationFormList);
                selectedAction.postValue(Action.LOAD_PROGRAM_DETAILS);
            }

            @Override
            public void onFailure(String message) {
                // On failure only recognisationData gets null. formList, nominationFormList and
                // nominationProgramData keep their earlier contents, and no Action fires.
                state.setValue(UIState.ACTIVE);
                recognisationData.postValue(null);
            }
        });
    }

    /**
     * Fetches the signed-in user's balance in the given program. An empty reply counts as zero: ""
     * gives "0", while "250" gives "250" in both selectedProgramBalance and the
     * you_have_points_reward text.
     */
    public void loadProgramBalance(String programId) {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadRecognitionProgramBalance(applicationDataRepository.getUserId(), programId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                selectedProgramBalance.postValue(data.isEmpty() ? "0" : data);
                // totalRewardPoints uses setValue, so this callback has to run on the main thread.
                // data must be non-null, since isEmpty is called on it.
                totalRewardPoints.setValue(StringUtils.getString(R.string.you_have_points_reward, data.isEmpty() ? "0" : data));

            }

            @Override
            public void onFailure(String message) {
                // A failed request shows the same thing as a zero balance.
                state.setValue(UIState.ACTIVE);
                selectedProgramBalance.postValue("0");
                totalRewardPoints.setValue(StringUtils.getString(R.string.you_have_points_reward, "0"));
            }
        });
    }

    /**
     * On success it stores the settings and then fires LOAD_PROGRAM_SETTINGS. On failure only
     * state is reset, so the earlier settings stay and no event fires.
     */
    public void loadProgramSetting(String programId) {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.loadProgramSetting(programId, new DataResponseListener<ProgramConfigSettingVO>() {
            @Override
            public void onSuccess(ProgramConfigSettingVO data) {
                state.setValue(UIState.ACTIVE);
                programConfigSetting.setValue(data);
                selectedAction.postValue(Action.LOAD_PROGRAM_SETTINGS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * employees must be non-null because its size is logged. The list itself becomes the LiveData
     * value, and onItemsViewClicked later removes items from it in place.
     */
    public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        L.d("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        additionalRecipientsLiveData.postValue(employees);
    }

    /**
     * Same as setAdditionalRecipients, but for the CC list. The log text reuses the recipient
     * wording.
     */
    public void setAdditionalCCUsers(ArrayList<EmployeeVO> employees) {
        L.d("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        additionalCCUsersLiveData.postValue(employees);
    }


    /**
     * This and the following small methods only post an Action. The observing view does the real
     * work, such as opening a picker.
     */
    public void selectSearchUsers() {
        selectedAction.postValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
    }

    public void selectSearchCCUsers() {
        selectedAction.postValue(Action.SELECT_ADDITIONAL_CC_USERS);
    }

    public void changeCardClicked() {
        selectedAction.postValue(Action.CHANGE_CARD_CLICKED);
    }

    public void openProgramsList() {
        selectedAction.postValue(Action.OPEN_PROGRAM_LIST);
    }
    public void openNominationProgramsList() {
        selectedAction.postValue(Action.OPEN_NOMINATION_PROGRAM_LIST);
    }

    public void openCertificateProgramsList() {
        selectedAction.postValue(Action.OPEN_CERTIFICATE_PROGRAM_LIST);
    }

    public void viewCertificate() {
        selectedAction.postValue(Action.OPEN_VIEW_CERTIFICATE);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Names are returned in formList order, so the index of a picked name maps to
     * formList.get(index). The list is empty before any load.
     */
    public ArrayList<String> fetchProgramListData() {
        ArrayList<String> programList=new ArrayList<>();
        if (formList==null)
            return programList;
        for (RecognisationFormVO program : formList) {
            programList.add(program.getProgram_name());
        }
        return programList;
    }

    /**
     * Names are returned in nominationFormList order, so the index of a picked name maps back to
     * that list.
     */
    public ArrayList<String> fetchNominationProgramListData() {
        ArrayList<String> programList=new ArrayList<>();
        if (formList==null)
            return programList;
        for (RecognisationFormVO program : nominationFormList) {
            programList.add(program.getProgram_name());
        }
        return programList;
    }

    /**
     * Returns an empty list when no program is selected or the program has no certificates.
     * Otherwise the order follows getProgramCertificateVOS, so an index maps back to that
     * certificate.
     */
    public ArrayList<String> fetchSelectedProgramCertificateList() {
        ArrayList<String> programCertificateList=new ArrayList<>();
        if (selectedRecognisationForm!=null&&selectedRecognisationForm.getValue()!=null&&selectedRecognisationForm.getValue().getProgramCertificateVOS()!=null) {
            for (ProgramCertificateVO programCertificateVO : selectedRecognisationForm.getValue().getProgramCertificateVOS()) {
                programCertificateList.add(programCertificateVO.getName());
            }
        }
        return programCertificateList;
    }

    /**
     * Success stores the server's flag. Failure stores false. Both paths fire
     * LOAD_NOMINATION_PROGRAM_SETTING, so the view refreshes either way.
     */
    public void checkNominationPraposalPointsCheck(String nominationId) {
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository.checkNominationPraposalPointsCheck(applicationDataRepository.getUserId(), nominationId, new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                state.setValue(UIState.ACTIVE);
                enablePraposalPointsVisible.setValue(data);
                selectedAction.postValue(Action.LOAD_NOMINATION_PROGRAM_SETTING);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                enablePraposalPointsVisible.setValue(false);
                selectedAction.postValue(Action.LOAD_NOMINATION_PROGRAM_SETTING);
            }
        });
    }

    /**
     * Sends the body {"program_id", "user_id", "type": 1}. accumulate on a new object acts like
     * put, since each key is added once. On failure the old budgetPointsData is kept and no event
     * fires.
     */
    public void getBudgetPointsForContinousProgram(String program_id, String user_id) {
        state.setValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("program_id", program_id);
            jsonObject.accumulate("user_id", user_id);
            jsonObject.accumulate("type", 1);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        rewardsAndRecognitionRepository.getBudgetPointsForContinousProgram(jsonObject,new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                budgetPointsData.setValue(data);
                selectedAction.postValue(Action.LOAD_BUDGET_POINTS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Only a false reply fires CHECK_VALID_USER. A true reply or a failure only resets state. A
     * null Boolean would fail when unboxed.
     */
    public void getValidateSelectedUser(String program_id, String user_id) {
        state.setValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("program_id", program_id);
            jsonObject.accumulate("user_id", user_id);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        rewardsAndRecognitionRepository.getValidateSelectedUser(jsonObject,new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                state.setValue(UIState.ACTIVE);
                if (!data){
                    selectedAction.postValue(Action.CHECK_VALID_USER);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Toggles the card at position, records it as selcetedCard, and rebuilds selectedCardsList
     * from every flagged card in order. With cards A, B, C and A already selected, clicking 2
     * turns C on and gives [A, C]. Clicking 0 next turns A off and gives [C]. A position outside
     * the list is ignored, and any exception, such as no selected program, is swallowed.
     */
    public void onItemCardClicked(int position) {
        try {
            if (selectedRecognisationForm.getValue().getProgramCardVOS() != null &&  selectedRecognisationForm.getValue().getProgramCardVOS().size()>position) {
                selcetedCard.setValue(selectedRecognisationForm.getValue().getProgramCardVOS().get(position));
                selectedRecognisationForm.getValue().getProgramCardVOS().get(position).setSelected(!selectedRecognisationForm.getValue().getProgramCardVOS().get(position).isSelected);
                // Observers get one notice, when the fresh list is set. The adds that follow fill
                // that same list in place.
                this.selectedCardsList.setValue(new ArrayList<>());
                for (int i = 0; i < selectedRecognisationForm.getValue().getProgramCardVOS().size(); i++) {
                    if (selectedRecognisationForm.getValue().getProgramCardVOS().get(i).isSelected()) {
                        this.selectedCardsList.getValue().add(selectedRecognisationForm.getValue().getProgramCardVOS().get(i));
                    }
                }
            }
        }catch (Exception e){}
    }

    /**
     * Clears selcetedCard and the flag on every card. The selected program and its card list must
     * be non-null. selectedCardsList keeps its contents until the next card click rebuilds it.
     */
    public void resetProgramCards() {
        this.selcetedCard.setValue(null);
        for (int i = 0; i < this.selectedRecognisationForm.getValue().getProgramCardVOS().size(); i++) {
            selectedRecognisationForm.getValue().getProgramCardVOS().get(i).setSelected(false);
        }
    }

    /**
     * Only signals the view. The request itself is built and sent by sendRecognise.
     */
    public void submitRecognise() {
        selectedAction.postValue(Action.SUBMIT_RECOGNISE);
    }

    /**
     * Runs only when checkCertificateError passes. It builds a preview body from the current form,
     * and the reply string is stored as programCertificateUrl before CERTIFICATE_URL_LOADED fires.
     */
    public void openViewCertificate(MultipleSelectionTags multipleSelectionTags ) {
        if (checkCertificateError()) {
            state.setValue(UIState.LOADING);
            JSONObject jsonObject = new JSONObject();
            try {
                // The preview uses only the first recipient, even when several are chosen.
                if (additionalRecipientsLiveData.getValue().size() > 0) {
                    jsonObject.accumulate("user_id", additionalRecipientsLiveData.getValue().get(0).getId());
                }
                // The selected tags arrive as one comma-separated string and are split without
                // trimming. "Teamwork,Integrity" becomes ["Teamwork","Integrity"], but "Teamwork,
                // Integrity" keeps the leading space in " Integrity".
                if (multipleSelectionTags.getSelectedItem() != null&&!multipleSelectionTags.getSelectedItemsAsString().isEmpty()) {
                    String att =multipleSelectionTags.getSelectedItemsAsString();
                    String[] tags = att.split(",");
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < tags.length; i++) {
                        jsonArray.put(tags[i]);
                    }
                    jsonObject.accumulate("values", jsonArray);
                }
                jsonObject.put("program_id", selectedRecognisationForm.getValue().getProgram_id());
                jsonObject.put("citation", contextForCitation.getValue());
                // The preview sends points under "points", while submission sends the same value
                // under "received_value".
                jsonObject.put("points",  choicePoints.getValue());
                // checkCertificateError has already rejected a missing certificate, so template_id
                // is present whenever the request goes out.
                if (selectedProgramCertificate.getValue()!=null)
                jsonObject.put("template_id",  selectedProgramCertificate.getValue().getId());
                rewardsAndRecognitionRepository.openProgramCertificateRequest("",jsonObject,new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The callbacks use postValue for state, unlike the setValue calls
                        // elsewhere.
                        state.postValue(UIState.ACTIVE);
                        programCertificateUrl.setValue(data);
                        selectedAction.postValue(Action.CERTIFICATE_URL_LOADED);

                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true,message));
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * isError returns true only when every check passes, so the body is built and sent only for
     * valid input.
     */
    public void sendRecognise(MultipleSelectionTags multipleSelectionTags) {
        if(isError()) {
            state.setValue(UIState.LOADING);
            JSONObject jsonObject = new JSONObject();
            try {
                // The shape of user_id depends on the count. Several recipients become an array of
                // ints, so ids "12" and "40" give [12,40]. One recipient is sent as its id
                // unchanged, such as "12". Ids must be numeric strings when there are several,
                // because Integer.parseInt throws NumberFormatException, which the JSONException
                // handler does not catch.
                if (additionalRecipientsLiveData.getValue().size() > 1) {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < additionalRecipientsLiveData.getValue().size(); i++) {
                        jsonArray.put(Integer.parseInt(additionalRecipientsLiveData.getValue().get(i).getId()));
                    }
                    jsonObject.accumulate("user_id", jsonArray);
                } else {
                    jsonObject.accumulate("user_id", additionalRecipientsLiveData.getValue().get(0).getId());
                }
                // cc_users is added only when at least one CC user exists. Those ids are sent as
                // they are, not parsed.
                JSONArray ccJsonArray = new JSONArray();
                if (additionalCCUsersLiveData!=null&&additionalCCUsersLiveData.getValue() != null && additionalCCUsersLiveData.getValue().size() > 0) {
                    for (int i = 0; i < additionalCCUsersLiveData.getValue().size(); i++) {
                        ccJsonArray.put(additionalCCUsersLiveData.getValue().get(i).getId());
                    }
                    jsonObject.accumulate("cc_users", ccJsonArray);
                }

                if (multipleSelectionTags.getSelectedItem() != null&&!multipleSelectionTags.getSelectedItemsAsString().isEmpty()) {
                   String att =multipleSelectionTags.getSelectedItemsAsString();
                    String[] tags = att.split(",");
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < tags.length; i++) {
                        jsonArray.put(tags[i]);
                    }
                    jsonObject.accumulate("values", jsonArray);
                }

                // The raw comma-separated string is sent as it is. isError has already checked
                // each address.
                if (!StringUtils.isEmptyAfterTrim(ccEmails.getValue())) {
                    jsonObject.put("cc_emails", ccEmails.getValue());
                }
                jsonObject.put("program_id", selectedRecognisationForm.getValue().getProgram_id());
                jsonObject.put("citation", contextForCitation.getValue());
                jsonObject.put("received_value", choicePoints.getValue());
                jsonObject.put("attachment", attachmentsBase64.getValue());
                // card_id lists every card flagged as selected. It is sent only when cards are
                // shown and some card has been clicked. isError has already required
                // selectedCardsList to be non-empty in that case.
                if (showCards.getValue() && selcetedCard.getValue() != null) {
                    JSONArray jsonArray = new JSONArray();
                    for (ProgramCardVO programCardVO : selectedRecognisationForm.getValue().getProgramCardVOS()) {
                        if (programCardVO.isSelected()) {
                            jsonArray.put(programCardVO.getId());
                        }
                    }
                    jsonObject.put("card_id", jsonArray);
                }
                if (selectedProgramCertificate.getValue()!=null)
                jsonObject.put("program_certificate",  selectedProgramCertificate.getValue().getId());
            } catch (JSONException e) {
            }
            rewardsAndRecognitionRepository.submitRecognitionRequest("",jsonObject,new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    // REQUEST_RAISED is posted before successMessage is assigned. Because
                    // postValue delivers later, the observer can read the message through
                    // getSuccessMessage.
                    state.postValue(UIState.ACTIVE);
                    selectedAction.postValue(Action.REQUEST_RAISED);
                    successMessage = data;

                }

                @Override
                public void onFailure(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(true,message));
                }
            });
        }
    }


    private boolean isError() {
        if (additionalRecipientsLiveData.getValue() == null || additionalRecipientsLiveData.getValue().size() == 0) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_user)));
            return false;
        }

        if (selectedRecognisationForm.getValue() == null) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_program)));
            return false;
        }

        if (!StringUtils.isEmptyAfterTrim(ccEmails.getValue())) {
            // Each piece is passed to isValidEmailId exactly as split, with no trimming.
            String[] emails = Objects.requireNonNull(ccEmails.getValue()).split(",");
            for (String email: emails) {
                if (!StringUtils.isValidEmailId(email)) {
                    error.postValue(new UIError(true, StringUtils.getString(R.string.invalid_cc_email)));
                    return false;
                }
            }
        }

        if (StringUtils.isEmptyOrNull(contextForCitation.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.citation_cannot_blank)));
            return false;
        }

        // The card rule applies only while cards are shown. A null card list skips the check.
        if (showCards.getValue()&&selectedCardsList.getValue() != null && selectedCardsList.getValue().size() == 0) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.select_card_to_proceed)));
            return false;
        }

        return true;
    }

    /**
     * Checks recipients, program, certificate and citation in that order, and posts the first
     * failure. Unlike isError, it ignores CC emails and cards but requires a certificate.
     */
    private boolean checkCertificateError() {
        if (additionalRecipientsLiveData.getValue() == null || additionalRecipientsLiveData.getValue().size() == 0) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_user)));
            return false;
        }

        if (selectedRecognisationForm.getValue() == null) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_program)));
            return false;
        }
        if (selectedProgramCertificate.getValue() == null) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.please_select_atleast_one_program_certificate)));
            return false;
        }

        if (StringUtils.isEmptyOrNull(contextForCitation.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.citation_cannot_blank)));
            return false;
        }

        return true;
    }


    /**
     * Values posted on selectedAction. Each tells the view which step just finished or what to
     * open next.
     */
    public enum Action {
        LOAD_PROGRAM_DETAILS,
        LOAD_PROGRAM_SETTINGS,
        OPEN_PROGRAM_LIST,
        OPEN_NOMINATION_PROGRAM_LIST,
        OPEN_CERTIFICATE_PROGRAM_LIST,
        SELECT_ADDITIONAL_RECIPIENTS,
        SELECT_ADDITIONAL_CC_USERS,
        DELETE_FEEDBACK_QUESTION,
        SUBMIT_RECOGNISE,
        REQUEST_RAISED,
        CHANGE_CARD_CLICKED,
        LOAD_NOMINATION_PROGRAM_SETTING,
        OPEN_VIEW_CERTIFICATE,
        CERTIFICATE_URL_LOADED,
        LOAD_BUDGET_POINTS,
        CHECK_VALID_USER
    }

    /**
     * Removes the tapped EmployeeVO from the recipient list in place, matched by equals, then sets
     * the same list again so observers are notified. actionId is only logged. A non-EmployeeVO
     * argument leaves the list unchanged but still triggers a notice. setValue requires the main
     * thread.
     */
    public void onItemsViewClicked(Object items, int actionId) {
        L.d("onItemsViewClicked :: " + actionId);
        ArrayList<EmployeeVO> ITEMS = additionalRecipientsLiveData.getValue();
        if (ITEMS != null) {
            if (items instanceof EmployeeVO) {
                ITEMS.remove(items);
            }
        }
        additionalRecipientsLiveData.setValue(ITEMS);
    }

    /**
     * Same as onItemsViewClicked, but for the CC user list.
     */
    public void onItemsCCUsersViewClicked(Object items, int actionId) {
        L.d("onItemsViewClicked :: " + actionId);
        ArrayList<EmployeeVO> ITEMS = additionalCCUsersLiveData.getValue();
        if (ITEMS != null) {
            if (items instanceof EmployeeVO) {
                ITEMS.remove(items);
            }
        }
        additionalCCUsersLiveData.setValue(ITEMS);
    }

}
