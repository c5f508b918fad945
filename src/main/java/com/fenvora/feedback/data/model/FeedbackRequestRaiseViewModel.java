/*
 * Backs the screen for requesting feedback: it loads feedback areas for the current or another
 * user, tracks chosen recipients, areas and custom questions, validates the form, and submits it
 * as JSON. The view observes the LiveData fields and the one-shot selectedAction and
 * selectedPosition events, and calls back into the click handlers, which mutate areasList and
 * questionList in place. The area list is loaded first, and the list posted to feedbackAreasList
 * is the same areasList object, so checkbox toggles change it directly. callSubmitSendRequest runs
 * isError before any JSON is built, and only a valid form reaches the repository.
 */
package com.fenvora.feedback.data.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.FeedbackRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackRequestRaiseViewModel extends DBBaseViewModel {


    private FeedbackRepository feedbackRepository;
    private ApplicationDataRepository applicationDataRepository;
    public ArrayList<FeedBackAreaVO> areasList = new ArrayList<>();
    public List<FeedBackCustomQuestionVO> questionList = new ArrayList<>();
    public MutableLiveData<List<FeedBackCustomQuestionVO>> feedbackQuestionList = new MutableLiveData<>();
    public MutableLiveData<List<FeedBackAreaVO>> feedbackAreasList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectedPosition = new SingleLiveEvent<>();

    public MutableLiveData<String> feedbackAreaName = new MutableLiveData<>();
    public MutableLiveData<String> specificSelectionArea = new MutableLiveData<>();
    private String successMessage;
    public String feedback_others_userId = "";
    public int customAreaCount = 0;

    public MutableLiveData<String> contextForFeedbackMessage = new MutableLiveData<>();

    public FeedbackRequestRaiseViewModel() {

    }

    /**
     * Starts in "general" mode with an empty area name; callSubmitSendRequest maps "general" to
     * feedback type 4 and ignores the area name.
     */
    public FeedbackRequestRaiseViewModel(FeedbackRepository feedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.feedbackRepository = feedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
        specificSelectionArea.postValue("general");
        feedbackAreaName.postValue("");
    }


    /**
     * An empty feedback_others_userId loads areas for the signed-in user; otherwise it loads them
     * for that user, and the id is kept so the submit can send it as id_user.
     */
    public void loadFeedbackRequestAreaDetails(String feedback_others_userId, String specific) {
        state.setValue(UIState.LOADING);

        this.feedback_others_userId = feedback_others_userId;
        String userId = "";
        if (feedback_others_userId.isEmpty()) {

            userId = applicationDataRepository.getUserId();

        } else {
            userId = feedback_others_userId;
        }
        feedbackRepository.loadFeedbackRequestAreaDetails(userId, specific, new DataResponseListener<List<FeedBackAreaVO>>() {
            @Override
            public void onSuccess(List<FeedBackAreaVO> data) {
                state.setValue(UIState.ACTIVE);
                areasList.clear();
                areasList.addAll(data);
                // When feedback questions are allowed, a synthetic area named by the custom alias,
                // or "Custom" if no alias is set, goes at index 0. Heading lists and selection
                // positions therefore count it as the first item.
                FeedBackAreaVO feedBackAreaVO = new FeedBackAreaVO();
                if (StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getCustomAlias()))
                    feedBackAreaVO.setAreaHeading("Custom");
                else
                    feedBackAreaVO.setAreaHeading(PmsAliasVO.getInstance().getCustomAlias());
                if (ModuleStatus.getInstance().isFeedbackQuestionAllowed())
                    areasList.add(0, feedBackAreaVO);
                feedbackAreasList.postValue(areasList);


                selectedAction.postValue(Action.LOAD_FEEDBACK_AREAS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // On failure the areas from any earlier load are kept. A leading custom entry with
                // the same heading is swapped for a fresh one, so repeated failures never stack
                // duplicates at index 0.
                FeedBackAreaVO feedBackAreaVO = new FeedBackAreaVO();
                if (StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getCustomAlias()))
                    feedBackAreaVO.setAreaHeading("Custom");
                else
                    feedBackAreaVO.setAreaHeading(PmsAliasVO.getInstance().getCustomAlias());
                if (ModuleStatus.getInstance().isFeedbackQuestionAllowed()) {
                    if (!areasList.isEmpty() && feedBackAreaVO.getAreaHeading().equals(areasList.get(0).getAreaHeading()))
                        areasList.remove(0);
                    areasList.add(0, feedBackAreaVO);
                }
                feedbackAreasList.postValue(areasList);

                selectedAction.postValue(Action.LOAD_FEEDBACK_AREAS);
            }
        });
    }


    public void showFeedbackAreaTypes() {
        selectedAction.postValue(Action.OPEN_FEEDBACK_AREA_TYPES);
    }

    public void selectUserProviders() {
        selectedAction.postValue(Action.SELECT_ADDITIONAL_RECIPIENTS);
    }

    // actionId: 1 = select area, 2 = delete question, 4 = area checked, 5 = child area checked
    public void onViewClicked(Object viewModel, int actionId) {
        if (viewModel != null && (actionId == 1 || actionId == 2)) {
            if (viewModel instanceof FeedBackCustomQuestionVO) {
                FeedBackCustomQuestionVO approvalVO = (FeedBackCustomQuestionVO) viewModel;
                preparePositionBasedOnObject(approvalVO.getFeedbackAreaID());
            }
        }
        if (actionId == 1) {
            selectedAction.postValue(Action.SELECT_FEEDBACK_AREAS);
        } else if (actionId == 2) {
            selectedAction.postValue(Action.DELETE_FEEDBACK_QUESTION);
        } else if (actionId == 4 && viewModel instanceof FeedBackAreaVO) {
            // Toggling an area copies its new checked state to every child area. Setting the same
            // list again makes observers redraw.
            FeedBackAreaVO feedBackAreaVO = (FeedBackAreaVO) viewModel;
            feedBackAreaVO.setChecked(!feedBackAreaVO.isChecked());
            for (ChildAreaVO childAreaVO : feedBackAreaVO.getChildAreaVO()) {
                childAreaVO.setSelected(feedBackAreaVO.isChecked());
            }
            feedbackAreasList.setValue(feedbackAreasList.getValue());
        } else if (actionId == 5 && viewModel instanceof ChildAreaVO) {
            // Searches every area for a child whose ID matches the clicked child, ignoring case.
            // It flips the clicked child's selection and clears that area's checked flag, because
            // the parent no longer stands for all its children.
            for (FeedBackAreaVO feedBackAreaVO : feedbackAreasList.getValue()) {
                if (feedBackAreaVO.getChildAreaVO() != null)
                    for (ChildAreaVO childAreaVO : feedBackAreaVO.getChildAreaVO()) {
                        ChildAreaVO viewmodelVO = (ChildAreaVO) viewModel;
                        if (viewmodelVO.getChildAreaID().equalsIgnoreCase(childAreaVO.getChildAreaID())) {
                            viewmodelVO.setSelected(!viewmodelVO.isSelected());
                            feedBackAreaVO.setChecked(false);
                            break;
                        }
                    }
            }
            feedbackAreasList.setValue(feedbackAreasList.getValue());

        }
    }

    /**
     * Posts the index of the first question whose area ID matches. No event is posted when nothing
     * matches.
     */
    private void preparePositionBasedOnObject(String feedbackAreaID) {
        for (int i = 0; i < questionList.size(); i++) {
            if (feedbackAreaID.equalsIgnoreCase(questionList.get(i).getFeedbackAreaID())) {
                selectedPosition.postValue(i);
                break;
            }
        }
    }

    public void selectFeedbackAreasList() {
        selectedAction.postValue(Action.SELECT_FEEDBACK_AREAS);
    }

    public void setAdditionalRecipients(ArrayList<EmployeeVO> employees) {
        L.d("LeaveRequestViewModel :: setAdditionalRecipients :: employees :: " + employees.size());
        additionalRecipientsLiveData.postValue(employees);
    }

    public void onItemClicked(int position) {
        Log.e("position clicked", position + "");
    }


    public void onItemsViewClicked(Object model, int actionID) {
        L.d("onItemsViewClicked :: " + actionID);
        // Removes the clicked employee from the current recipient list in place, then sets the
        // list again so observers refresh. A null list or a non-employee model leaves the list as
        // it is.
        ArrayList<EmployeeVO> employeeVOList = this.additionalRecipientsLiveData.getValue();

        if (employeeVOList != null && model instanceof EmployeeVO) {
            EmployeeVO toDeleteEmployeeVO = (EmployeeVO) model;
            employeeVOList.remove(toDeleteEmployeeVO);
        }

        this.additionalRecipientsLiveData.setValue(employeeVOList);

    }


    public enum Action {
        OPEN_FEEDBACK_AREA_TYPES, SELECT_ADDITIONAL_RECIPIENTS, SELECT_FEEDBACK_AREAS, DELETE_FEEDBACK_QUESTION,
        REQUEST_RAISED, LOAD_FEEDBACK_AREAS;
    }


    /**
     * Returns the headings in list order, so index 0 is the custom entry when that entry was
     * added. setSelectedFeedbackAreaType can then use the same position.
     */
    public ArrayList<String> fetchFeedbackAreaTypes() {
        ArrayList<String> areas = new ArrayList<>();
        if (areasList == null) {
            return areas;
        } else {
            for (FeedBackAreaVO vo : areasList) {
                areas.add(vo.getAreaHeading());
            }
        }
        return areas;
    }


    /**
     * The position indexes feedbackAreasList, which holds the same objects as
     * fetchFeedbackAreaTypes. The chosen heading becomes feedbackAreaName, and the submit matches
     * it against the aliases.
     */
    public void setSelectedFeedbackAreaType(int position) {
        if (feedbackAreasList != null && feedbackAreasList.getValue().size() > 0)
            feedbackAreaName.postValue(feedbackAreasList.getValue().get(position).getAreaHeading());
    }


    public void clearQuestionList() {
        questionList.clear();
    }

    /**
     * Custom question IDs come from a running counter, giving "1", "2", "3" and so on. Each new
     * question is appended, and the whole list is posted again.
     */
    public void addCustomQuestionData() {
        FeedBackCustomQuestionVO custqustion = new FeedBackCustomQuestionVO();
        customAreaCount++;
        custqustion.setFeedbackAreaID("" + customAreaCount);
        questionList.add(custqustion);
        feedbackQuestionList.postValue(questionList);
    }

    /**
     * Removes the question at the position last posted by onViewClicked. If that leaves the list
     * empty, the counter resets and one blank question is added, so the list never stays empty and
     * the new question has ID "1".
     */
    public void deleteCustomQuestionData() {
        questionList.remove(questionList.get(selectedPosition.getValue()));
        if (questionList.size() == 0) {
            customAreaCount = 0;
            addCustomQuestionData();
        } else {
            feedbackQuestionList.postValue(questionList);
        }

    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void callSubmitSendRequest() {
        // isError returns true only for a valid form, so the JSON is built and sent only after
        // validation passes.
        if (isError()) {

            JSONObject params = new JSONObject();
            try {
                params.put("context_for_feedback", contextForFeedbackMessage.getValue());
                // IDs are joined with a comma after each one, and the last character is then cut
                // off. For example, ids 7 and 9 give "7,9," and then "7,9". Validation has already
                // ensured at least one recipient.
                StringBuilder users = new StringBuilder("");
                for (EmployeeVO employeeVO : additionalRecipientsLiveData.getValue()) {
                    users.append(employeeVO.getId());
                    users.append(",");
                }
                params.put("users", users.subSequence(0, users.length() - 1));

                // feedback type: 4 = general, 1 = goal, 2 = competency, 3 = skill, 0 = custom
                String goal = "";
                if (feedback_others_userId != null && !feedback_others_userId.isEmpty())
                    params.put("id_user", feedback_others_userId);
                if (specificSelectionArea.getValue().equalsIgnoreCase("general")) {
                    goal = "4";
                } else {
                    // The checks run in order and the first match wins. A name containing "custom"
                    // or equal to the custom alias gives "0". After that, a name containing the
                    // goal, competency or skill alias, ignoring case, gives "1", "2" or "3", and
                    // any other name gives "0". For example, a goal alias "Goal" and the area name
                    // "Goal Setting" give "1".
                    if (feedbackAreaName.getValue().toLowerCase().contains("custom") || feedbackAreaName.getValue().equalsIgnoreCase(PmsAliasVO.getInstance().getCustomAlias())) {
                        goal = "0";
                    } else if (feedbackAreaName.getValue().toLowerCase().contains(PmsAliasVO.getInstance().getGoalAlias().toLowerCase())) {
                        goal = "1";
                    } else if (feedbackAreaName.getValue().toLowerCase().contains(PmsAliasVO.getInstance().getCompetencyAlias().toLowerCase())) {
                        goal = "2";
                    } else if (feedbackAreaName.getValue().toLowerCase().contains(PmsAliasVO.getInstance().getSkillAlias().toLowerCase())) {
                        goal = "3";
                    } else {
                        goal = "0";
                    }
                }

                params.put("all_goal_comp_skill", goal);

                // Only custom requests (type "0") carry a skill array. It holds each custom
                // question with its ID and text, then each selected child area of each selected
                // non-custom area, sent with an empty question.
                if (!StringUtils.isEmptyAfterTrim(goal) && (goal.equalsIgnoreCase("0"))) {
                    JSONArray array = new JSONArray();
                    for (FeedBackCustomQuestionVO vo : questionList) {
                        JSONObject object = new JSONObject();
                        object.put("id", vo.getFeedbackAreaID());
                        object.put("question", vo.getFeedbackQuestion());
                        array.put(object);
                    }
                    if (feedbackAreasList.getValue() != null)
                        for (FeedBackAreaVO vo : feedbackAreasList.getValue()) {
                            if (!vo.getAreaHeading().equalsIgnoreCase("custom") && vo.isSelected()) {
                                if (vo.getChildAreaVO() != null)
                                    for (ChildAreaVO areaVO : vo.getChildAreaVO()) {
                                        if (areaVO.isSelected()) {
                                            JSONObject object = new JSONObject();
                                            object.put("id", areaVO.getChildAreaID());
                                            object.put("question", "");
                                            array.put(object);
                                        }
                                    }
                            }
                        }

                    params.put("skill", array);
                }
            } catch (JSONException e) {

            }


            state.postValue(UIState.LOADING);
            // On success the server's message is stored for getSuccessMessage and REQUEST_RAISED
            // is posted. On failure the message is posted as an error, and the form is left as it
            // was.
            feedbackRepository.submitFeedbackRaiseRequest("", params, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                    selectedAction.postValue(Action.REQUEST_RAISED);
                    successMessage = data;

                }

                @Override
                public void onFailure(String errorMessage) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(true, errorMessage));
                }
            });
        }
    }

    // Returns true when the form is valid; otherwise posts an error and returns false
    private boolean isError() {

        // The checks run in order and stop at the first failure. A blank or whitespace-only
        // context fails first, and then an empty recipient list.
        if (contextForFeedbackMessage.getValue() == null || contextForFeedbackMessage.getValue().trim().isEmpty()) {
            error.postValue(new UIError(true, (StringUtils.getString(R.string.context_feedback_cannot_blank, PmsAliasVO.getInstance().getGoalContext(), PmsAliasVO.getInstance().getGoalFeedback()))));
            return false;

        } else if (additionalRecipientsLiveData.getValue() == null || additionalRecipientsLiveData.getValue().size() == 0) {
            error.postValue(new UIError(true, (StringUtils.getString(R.string.please_select_one_feedback_provider, PmsAliasVO.getInstance().getGoalFeedback()))));
            return false;

        } else if (specificSelectionArea.getValue().equalsIgnoreCase("specific") &&
                feedbackAreaName.getValue().isEmpty()) {
            Boolean itemselected = false;
            for (FeedBackAreaVO areaVo : feedbackAreasList.getValue()) {
                if (areaVo.isSelected()) {
                    itemselected = true;
                    break;
                }

            }
            if (!itemselected && (questionList == null || questionList.size() == 0)) {
                error.postValue(new UIError(true, (StringUtils.getString(R.string.please_select_area_for_feedback, PmsAliasVO.getInstance().getGoalFeedback()))));
                return false;
            }
        }

        // In specific mode, at least one selected child area outside the area headed "custom" is
        // needed, unless custom questions exist. This applies whether or not an area name was
        // chosen.
        if (feedbackAreasList.getValue() != null && specificSelectionArea.getValue().equalsIgnoreCase("specific")) {
            Boolean itemselected = false;
            for (FeedBackAreaVO areaVo : feedbackAreasList.getValue()) {
                if (!areaVo.getAreaHeading().equalsIgnoreCase("custom"))
                    if (areaVo.getChildAreaVO() != null)
                        for (ChildAreaVO childAreaVO : areaVo.getChildAreaVO()) {
                            if (childAreaVO.isSelected()) {
                                itemselected = true;
                                break;
                            }
                        }

            }
            if (!itemselected && (questionList == null || questionList.size() == 0)) {
                error.postValue(new UIError(true, (StringUtils.getString(R.string.please_select_one_checkbox, PmsAliasVO.getInstance().getGoalFeedback()))));
                return false;


            }
        }

        // Every custom question needs an area name, and the first question without one fails the
        // form.
        if (questionList != null && questionList.size() > 0) {
            for (FeedBackCustomQuestionVO vo : questionList) {
                if (StringUtils.isEmptyOrNull(vo.getFeedbackAreaName())) {
                    error.postValue(new UIError(true, (StringUtils.getString(R.string.custom_selection_empty))));
                    return false;
                }
            }
        }

        return true;

    }

    /**
     * Sends the configured custom question when one is set and feedback questions are not allowed.
     * If questions are not allowed and none is set, the fallback text is returned. If questions
     * are allowed, an empty string is returned, since the user writes their own questions.
     */
    public String getQuestionData() {
        if (!ModuleStatus.getInstance().getCustomQuestion().isEmpty() && !ModuleStatus.getInstance().isFeedbackQuestionAllowed())
            return ModuleStatus.getInstance().getCustomQuestion();
        else if (!ModuleStatus.getInstance().isFeedbackQuestionAllowed())
            return "Default Question";
        else
            return "";
    }

    /**
     * The value is compared with "general" and "specific", ignoring case, in validation and in the
     * submit.
     */
    public void setSpecificSelectedArea(String s) {
        specificSelectionArea.postValue(s);
    }


}
