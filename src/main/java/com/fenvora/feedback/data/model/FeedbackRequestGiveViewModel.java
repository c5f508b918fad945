/*
 * Holds the give-feedback form for one recipient and drives its server calls.
 * loadFeedbackRequestGiveAreaDetails stores the recipient and fills two lists in parallel: the
 * area types, which onViewClicked toggles in place, and the type-picker items, whose chosen subset
 * lives in feedbackSelectedGiveAreaList. callGiveFeedback validates the form, turns these lists
 * into JSON and posts it. When the form comes from a task, it then closes the task through
 * submitTask, the same path callSkipFeedback takes without giving anything.
 */
package com.fenvora.feedback.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.SaveAssigneeResponse;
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

/**
 * Give feedback to a colleague: the areas that can be rated (areasForFeedback), the giver's
 * context and general feedback, then giveFeedback. Opened from a task, the task is submitted
 * (customflowtasksSubmit) once the feedback is given, or skipped.
 */
public class FeedbackRequestGiveViewModel extends DBBaseViewModel {

    private FeedbackRepository feedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Area types whose selected flags, flipped by onViewClicked, become goal_comp_skill when
     * feedback is given; set to an empty list if loading fails.
     */
    public MutableLiveData<List<FeedBackAreaVO>> feedbackAreasList = new MutableLiveData<>();
    /**
     * Picker rows: a leading Select all row followed by the loaded items, or an empty list when
     * nothing was loaded.
     */
    public MutableLiveData<List<FeedbackValidator>> feedbackGiveAreaList = new MutableLiveData<>();
    /**
     * The picker items the giver chose. Each is checked in isValid and sent as one entry of the
     * skill array, and the list is reset to empty on every area load.
     */
    public MutableLiveData<List<FeedbackValidator>> feedbackSelectedGiveAreaList = new MutableLiveData<>();
    public SingleLiveEvent<String> contextForFeedback = new SingleLiveEvent<>();
    public SingleLiveEvent<String> generalFeedback = new SingleLiveEvent<>();
    public MutableLiveData<String> feedbackAreaName = new MutableLiveData<>();
    public MutableLiveData<String> searchEmployeeString = new MutableLiveData<>();
    /**
     * Sent as is_anonymous 1 when true, and 0 when false or unset.
     */
    public MutableLiveData<Boolean> isAnonymous = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showSkipVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> actionDetailsVisibility = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> assigneeDetailsVisible = new MutableLiveData<>(false);
    /**
     * When true, giving adds task_id to the request and then submits the task.
     */
    public MutableLiveData<Boolean> fromTaskChanges = new MutableLiveData<>(false);
    /**
     * These three ids feed assignTaskToUserId and submitTask, so the caller must set them first.
     */
    public MutableLiveData<String> taskID = new MutableLiveData<>();
    public MutableLiveData<String> phaseID = new MutableLiveData<>();
    public MutableLiveData<String> customWorkFlowID = new MutableLiveData<>();
    public MutableLiveData<AssigneeDetails> assigneeDetailsData = new MutableLiveData<>();
    public SingleLiveEvent<Action> actionClicked = new SingleLiveEvent<>();

    /**
     * Taken from the give response, and replaced by the task submission's message when that
     * message is non-empty.
     */
    private String successMessage;
    /**
     * Recipient from the last area load; isValid rejects a blank one.
     */
    private String userId;

    public FeedbackRequestGiveViewModel(FeedbackRepository feedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.feedbackRepository = feedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
        // The prompt is formatted with the feedback alias from PmsAliasVO, the same text
        // setAreasText falls back to.
        feedbackAreaName.setValue(StringUtils.getString(R.string.Select_feedback_type, PmsAliasVO.getInstance().getGoalFeedback()));
        searchEmployeeString.setValue(StringUtils.getString(R.string.search_emp));
    }

    public enum Action {
        SELECT_SKILL, REQUEST_GIVE, TASK_SUBMITTED, LOAD_FEEDBACK_AREAS
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * The areas of the recipient: the goal, competency and skill headings for the check boxes and
     * each of their items, with a first "Select all" row, for the type picker.
     */
    public void loadFeedbackRequestGiveAreaDetails(String userId) {
        // Stored first so that validation and the give call target this recipient.
        this.userId = userId;
        // Two requests run in parallel, and only the picker-items callbacks set state back to
        // ACTIVE, so loading ends when that request answers, whatever the other one does.
        state.setValue(UIState.LOADING);
        feedbackRepository.loadFeedbackRequestAreaDetails(userId, "", new DataResponseListener<List<FeedBackAreaVO>>() {
            @Override
            public void onSuccess(List<FeedBackAreaVO> data) {
                feedbackAreasList.setValue(data);
                actionClicked.setValue(Action.LOAD_FEEDBACK_AREAS);
            }

            @Override
            public void onFailure(String errorMessage) {
                // A failure still posts LOAD_FEEDBACK_AREAS with an empty list, so the view goes
                // on and no area types are sent later.
                feedbackAreasList.setValue(new ArrayList<>());
                actionClicked.setValue(Action.LOAD_FEEDBACK_AREAS);
            }
        });
        feedbackRepository.loadFeedbackGiveAreaDetails(userId, "", new DataResponseListener<List<FeedbackValidator>>() {
            @Override
            public void onSuccess(List<FeedbackValidator> data) {
                state.setValue(UIState.ACTIVE);
                ArrayList<FeedbackValidator> areas = new ArrayList<>();
                // Select all is added only when there are items: 3 items give 4 rows, and 0 items
                // give an empty list rather than a lone Select all row.
                if (!data.isEmpty()) {
                    FeedbackValidator selectAll = new FeedbackValidator();
                    selectAll.setFeedBackType("Select all");
                    areas.add(selectAll);
                    areas.addAll(data);
                }
                feedbackGiveAreaList.setValue(areas);
                // Clearing the selection drops choices made for an earlier load, and setAreasText
                // then shows the prompt again.
                feedbackSelectedGiveAreaList.setValue(new ArrayList<>());
                setAreasText();
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Only posts SELECT_SKILL; opening the picker is up to the observer.
     */
    public void selectSkillType() {
        actionClicked.setValue(Action.SELECT_SKILL);
    }

    /**
     * The picker's text: the chosen types, or its prompt when none is chosen.
     */
    public void setAreasText() {
        // Joins the chosen type names with a comma and a space: Communication and Teamwork give
        // "Communication, Teamwork". A null or empty selection restores the prompt.
        StringBuilder names = new StringBuilder();
        if (feedbackSelectedGiveAreaList.getValue() != null) {
            for (FeedbackValidator area : feedbackSelectedGiveAreaList.getValue()) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(area.getFeedBackType());
            }
        }
        feedbackAreaName.setValue(names.length() > 0 ? names.toString()
                : StringUtils.getString(R.string.Select_feedback_type, PmsAliasVO.getInstance().getGoalFeedback()));
    }

    /**
     * Flips a tapped area type's selected flag in place. Nothing is posted to observers, and the
     * flag is read only when feedback is given. Other item kinds are ignored.
     */
    public void onViewClicked(Object item, int position) {
        if (item instanceof FeedBackAreaVO) {
            FeedBackAreaVO area = (FeedBackAreaVO) item;
            area.setSelected(!area.isSelected());
        }
    }

    /**
     * Null details leave the visibility as it was. When showAssignToMe is true, the assignee block
     * shows, and the actions show only if the assignee id matches the signed-in user's id
     * (case-insensitive). Otherwise the actions show and the block is hidden.
     */
    public void parseAssigneeDetails(AssigneeDetails details) {
        if (details == null) {
            return;
        }
        assigneeDetailsData.setValue(details);
        if (StringUtils.stringToBoolean(details.getShowAssignToMe())) {
            actionDetailsVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(details.getAssigneeUserId(), applicationDataRepository.getUserId()));
        } else {
            actionDetailsVisibility.setValue(true);
        }
        assigneeDetailsVisible.setValue(StringUtils.stringToBoolean(details.getShowAssignToMe()));
    }

    /**
     * If building the JSON throws, nothing is sent and state is left unchanged. On success,
     * visibility is refreshed from the returned assignee details.
     */
    public void assignTaskToUserId(String assigneeUserId) {
        JSONObject params = new JSONObject();
        try {
            params.put("task_id", taskID.getValue());
            params.put("custom_workflow_id", customWorkFlowID.getValue());
            params.put("phase_id", phaseID.getValue());
            params.put("assignee_user_id", assigneeUserId);
        } catch (JSONException e) {
            return;
        }
        state.setValue(UIState.LOADING);
        feedbackRepository.saveAssigneeDetails(params, new DataResponseListener<SaveAssigneeResponse>() {
            @Override
            public void onSuccess(SaveAssigneeResponse response) {
                state.setValue(UIState.ACTIVE);
                parseAssigneeDetails(response.getAssigneeDetails());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Posts an error and returns false when the form can't be given as it stands.
     */
    private boolean isValid() {
        // The checks run in order (recipient, context, general feedback, then each chosen item),
        // and only the first failure is reported.
        String feedbackAlias = PmsAliasVO.getInstance().getGoalFeedback();
        if (StringUtils.isEmptyAfterTrim(userId)) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.please_select_one_user_give_feedback, feedbackAlias)));
            return false;
        }
        if (StringUtils.isEmptyAfterTrim(contextForFeedback.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.context_feedback_cannot_blank, PmsAliasVO.getInstance().getGoalContext(), feedbackAlias)));
            return false;
        }
        if (StringUtils.isEmptyAfterTrim(generalFeedback.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.general_feedback_cannot_empty, feedbackAlias)));
            return false;
        }
        if (feedbackSelectedGiveAreaList.getValue() != null) {
            for (FeedbackValidator area : feedbackSelectedGiveAreaList.getValue()) {
                // A visible rating of 0 counts as not rated; items whose rating is hidden pass
                // with any value.
                if (area.isRatingVisible() && area.getRatingValue() == 0) {
                    error.setValue(new UIError(true, StringUtils.getString(R.string.please_choose_rating, area.getFeedBackType())));
                    return false;
                }
                // A comment is required only when the module setting makes it mandatory.
                if (ModuleStatus.getInstance().isFeedbackCommentMandatory() && StringUtils.isEmptyAfterTrim(area.getCommentText())) {
                    error.setValue(new UIError(true, StringUtils.getString(R.string.comments_cananot_blank, area.getFeedBackType())));
                    return false;
                }
            }
        }
        return true;
    }

    public void callGiveFeedback() {
        if (!isValid()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id_user", userId);
            params.put("context_for_feedback", contextForFeedback.getValue());
            params.put("general_feedback", generalFeedback.getValue());
            params.put("is_anonymous", Boolean.TRUE.equals(isAnonymous.getValue()) ? 1 : 0);
            // the area types checked: 1 = goal, 2 = competency, 3 = skill
            JSONArray types = new JSONArray();
            if (feedbackAreasList.getValue() != null) {
                for (FeedBackAreaVO area : feedbackAreasList.getValue()) {
                    if (area.isSelected()) {
                        // The match ignores case, and any type other than goal or competency,
                        // including an unknown one, is sent as 3.
                        types.put("goal".equalsIgnoreCase(area.getAreaType()) ? "1" : "competency".equalsIgnoreCase(area.getAreaType()) ? "2" : "3");
                    }
                }
            }
            params.put("goal_comp_skill", types);
            JSONArray skills = new JSONArray();
            if (feedbackSelectedGiveAreaList.getValue() != null) {
                for (FeedbackValidator area : feedbackSelectedGiveAreaList.getValue()) {
                    JSONObject skill = new JSONObject();
                    // One object per chosen item, for example its id, its comment text and star 4;
                    // a null selection sends an empty array.
                    skill.put("id", area.getId());
                    skill.put("comment", area.getCommentText());
                    skill.put("star", area.getRatingValue());
                    skills.put(skill);
                }
            }
            params.put("skill", skills);
            if (Boolean.TRUE.equals(fromTaskChanges.getValue())) {
                params.put("task_id", taskID.getValue());
            }
        } catch (JSONException e) {
            return;
        }
        state.setValue(UIState.LOADING);
        // The recipient goes both as the call argument and as id_user in the body.
        feedbackRepository.giveFeedbackRequest(userId, params, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                // Stored before submitting so it survives a submission that returns no message.
                // For a task form, state stays LOADING until submitTask answers, and REQUEST_GIVE
                // is not posted.
                successMessage = message;
                if (Boolean.TRUE.equals(fromTaskChanges.getValue())) {
                    submitTask(0);
                } else {
                    state.setValue(UIState.ACTIVE);
                    actionClicked.setValue(Action.REQUEST_GIVE);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Skipping bypasses validation and the give call, and closes the task with is_skip 1.
     */
    public void callSkipFeedback() {
        state.setValue(UIState.LOADING);
        submitTask(1);
    }

    /**
     * Closes the feedback task: given (skip 0) or skipped (skip 1).
     */
    private void submitTask(int skip) {
        // The caller has already set LOADING, and only the callbacks below set state back to
        // ACTIVE.
        JSONObject params = new JSONObject();
        try {
            params.put("task_id", taskID.getValue());
            params.put("phase_id", phaseID.getValue());
            params.put("custom_workflow_id", customWorkFlowID.getValue());
            params.put("is_skip", skip);
        } catch (JSONException e) {
            return;
        }
        feedbackRepository.submitResponse(params, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // An empty message keeps the one from giving, so a give followed by a submission
                // with no text still shows the give response.
                if (!StringUtils.isEmptyOrNull(message)) {
                    successMessage = message;
                }
                actionClicked.setValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }
}
