/*
 * Backs the poll create and edit screen. It holds the title, question, options, groups and expiry
 * as LiveData, and it signals the view through selectedAction. Editing begins with setPollModel,
 * which turns stored mention short names into full names and fills those fields. Posting runs in
 * this order: checkSentimentsBeforePost, then isError, then checkSentimentWords, then createPoll.
 * createPoll turns full names back into @short names using the mention list in
 * VibeMentionSingleton and sends a CreatePollModel to the repository. That shared mention list is
 * filled while editing, and this code clears it only after a successful create.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeZoneUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.data.GetTagsAndUserMentionsRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.model.CreatePollModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeMentionSingleton;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

public class CreatePollViewModel extends DBBaseViewModel {

    /**
     * Events pushed one at a time through selectedAction; each setValue replaces the previous
     * value, so the view sees the latest action.
     */
    enum Action {
        ADD_OPTION, CREATE_OPTIONS_IN_EDITABLE_MODE, SHOW_POST_SCOPE_OPTIONS, POLL_CREATED, HIGLIGHT_MENTIONS, PROFANITY_MENTIONS, SELECTED_GROUP_CHANGED
    }

    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();

    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    /**
     * Set once in the constructor to the current time in the user's time zone, in epoch
     * milliseconds.
     */
    public MutableLiveData<Long> minDate = new MutableLiveData<>();

    /**
     * Date and time are kept as separate strings and are only combined in createPoll by
     * TimeZoneUtils.makeDateTimeFromTimeZone.
     */
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> toTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpanded = new MutableLiveData<>();


    public MutableLiveData<String> pollId = new MutableLiveData<>();
    public MutableLiveData<String> pollTitle = new MutableLiveData<>();
    public MutableLiveData<String> pollQuestion = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> allGroups = new MutableLiveData<>();

    public MutableLiveData<ArrayList<String>> optionsLive = new MutableLiveData();

    public MutableLiveData<String> successMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNeedApproval = new MutableLiveData<>();

    private CreatePostRepository createPostRepository;
    private GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository;
    private ProfanityRepository profanityRepository;
    public MutableLiveData<ArrayList<TagVO>> hashTagsLive = new MutableLiveData();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> userMentionLive = new MutableLiveData();

    /**
     * Holds the post returned by the server; it is set before POLL_CREATED is posted, so observers
     * of that action can read it.
     */
    public VibePostVO postVO;

    /**
     * Seeds every LiveData that later code reads with getValue, so that isEditMode unboxing,
     * selectedGroups.getValue().add and the isExpanded toggle do not hit null.
     */
    public CreatePollViewModel(CreatePostRepository createPostRepository,
                               GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository, ProfanityRepository profanityRepository) {
        this.createPostRepository = createPostRepository;
        this.getTagsAndUserMentionsRepository = getTagsAndUserMentionsRepository;
        this.profanityRepository = profanityRepository;

        isEditMode.setValue(false);
        isExpanded.setValue(true);
        optionsLive.setValue(new ArrayList<>());
        minDate.setValue(TimeZoneUtils.currentDateAccordingToTimeZone().getTime());
        hashTagsLive.setValue(new ArrayList<>());
        userMentionLive.setValue(new ArrayList<>());

        selectedGroups.setValue(new ArrayList<>());
        allGroups.setValue(new ArrayList<>());

        isNeedApproval.setValue(false);


    }

    /**
     * Mentions are replaced first so that the option texts copied below already carry full names.
     * The group id is built as parent company id, "_", group; for example, company 12 and group 7
     * give "12_7". The group is appended to any groups already selected, and isEditMode is set so
     * createPoll sends the existing id.
     */
    public void setPollModel(VibePostVO pollModel) {
        pollId.setValue(pollModel.getId());
        pollTitle.setValue(pollModel.getPostBodyPlainTitle());
        replaceShortnameWithUserMention(pollModel);
        int itemSize = pollModel.getPollVO().getItems().size();

        ArrayList<String> options = new ArrayList();
        for (int i = 0; i < itemSize; i++) {
            options.add(pollModel.getPollVO().getItems().get(i).getQuestionName());
            setOptions(options);
        }
        selectedAction.setValue(Action.CREATE_OPTIONS_IN_EDITABLE_MODE);
        SelectGroupModel selectGroupModel = new SelectGroupModel();
        selectGroupModel.setId(pollModel.getParentCompanyId() + "_" + pollModel.getGroup());
        selectGroupModel.setGroupName(pollModel.getGroupName());
        toDate.setValue(pollModel.getPollVO().getExpiryTimeZone().getDate());
        toTime.setValue(pollModel.getPollVO().getExpiryTimeZone().getTime());
        selectedGroups.getValue().add(selectGroupModel);
        isEditMode.setValue(true);
        selectedAction.setValue(Action.SELECTED_GROUP_CHANGED);
    }


    private void replaceShortnameWithUserMention(VibePostVO pollModel) {
        VibeEmployeeVO vibeEmployeeVO = null;
        for (int i = 0; i < pollModel.getUserMentions().size(); i++) {
            vibeEmployeeVO = new VibeEmployeeVO();
            vibeEmployeeVO.setUserName(pollModel.getUserMentions().get(i).getFullName());
            vibeEmployeeVO.setShortName(pollModel.getUserMentions().get(i).getShortName());
            vibeEmployeeVO.setUserId(pollModel.getUserMentions().get(i).getId());
            pollModel.getPollVO().setPollQuestion(pollModel.getPollVO().getPollQuestion().replace(vibeEmployeeVO.getShortName(), vibeEmployeeVO.getUserName()));
            for (int j = 0; j < pollModel.getPollVO().getItems().size(); j++) {
                pollModel.getPollVO().getItems().get(j).setQuestionName(pollModel.getPollVO().getItems().get(j).getQuestionName().replace(vibeEmployeeVO.getShortName(), vibeEmployeeVO.getUserName()));
            }
            VibeMentionSingleton.getInstance().getVibeUserMention().add(vibeEmployeeVO);
        }
        pollQuestion.setValue(pollModel.getPollVO().getPollQuestion());
        selectedAction.setValue(Action.HIGLIGHT_MENTIONS);
    }

    /**
     * Mutating the list in place does not notify LiveData observers, so SELECTED_GROUP_CHANGED is
     * the signal that the selection changed.
     */
    public void setGroupModel(SelectGroupModel groupModel) {
        selectedGroups.getValue().add(groupModel);
        selectedAction.setValue(Action.SELECTED_GROUP_CHANGED);
    }


    public void addOption() {
        L.d("addOption() called");
        selectedAction.setValue(Action.ADD_OPTION);
    }

    public void showPostScopeOptions() {
        selectedAction.setValue(Action.SHOW_POST_SCOPE_OPTIONS);
    }


    /**
     * The approval flag is stored before validation, so it is kept even when validation fails.
     * Text goes to the profanity check in this order: question, title, then every option.
     */
    public void checkSentimentsBeforePost(boolean isNeedApproval) {
        this.isNeedApproval.setValue(isNeedApproval);
        if (isError()) {
            return;
        }
        ArrayList<String> wordsToPass = new ArrayList<>();
        wordsToPass.add(pollQuestion.getValue());
        wordsToPass.add(pollTitle.getValue());
        wordsToPass.addAll(optionsLive.getValue());
        checkSentimentWords(wordsToPass);
    }

    /**
     * Normally reached from checkSentimentWords once no flagged words come back; LOADING is posted
     * so it is safe off the main thread.
     */
    public void createPoll() {
        state.postValue(UIState.LOADING);
        String question = pollQuestion.getValue();
        for (int i = 0; i < VibeMentionSingleton.getInstance().getVibeUserMention().size(); i++) {
            question = question.replace(VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName(), "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName());
        }
        // Reverses the earlier swap. "Ask @F" first becomes "Ask @@S", and collapsing "@@"
        // restores "Ask @S". The pattern has no regex metacharacters, so replaceAll acts literally
        // here.
        question = question.replaceAll("@@", "@");


        ArrayList<String> strings = optionsLive.getValue();

        for (int i = 0; i < VibeMentionSingleton.getInstance().getVibeUserMention().size(); i++) {
            for (int j = 0; j < strings.size(); j++) {
                strings.set(j, strings.get(j).replace(VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName(), "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName()));
                strings.set(j, strings.get(j).replaceAll("@@", "@"));
            }
        }

        CreatePollModel createPollModel = new CreatePollModel();
        // With no groups selected, the poll goes to "ALL" with multipost off. With one or more
        // groups, it uses "main_GRP", multipost on, and the ids of all selected groups.
        createPollModel.setVisibilitySelect(selectedGroups.getValue().isEmpty() ? "ALL" : "main_GRP");
        createPollModel.setMultipost(!selectedGroups.getValue().isEmpty());
        createPollModel.setVisibility(VibeDBBindingUtil.getAllSelectedGroupIds(selectedGroups.getValue()));
        createPollModel.setOptions(strings);
        createPollModel.setType("poll");
        // A new poll sends an empty id; an edit sends the id captured in setPollModel.
        createPollModel.setId(isEditMode.getValue() ? pollId.getValue() : "");
        createPollModel.setApprovalNeeded(isNeedApproval.getValue());
        createPollModel.setMessage(pollTitle.getValue());
        createPollModel.setPollQuestion(question);
        createPollModel.setSystemTimezone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode());
        // isError has already required both strings to be non-empty before this point.
        createPollModel.setEndDate(TimeZoneUtils.makeDateTimeFromTimeZone(toDate.getValue(), toTime.getValue()));

        createPostRepository.createPoll(createPollModel, new DataResponseListener<VibePostVO>() {
            @Override
            public void onSuccess(VibePostVO data) {
                // Clearing the mentions keeps them from leaking into the next poll. The success
                // text depends on edit mode, and POLL_CREATED is posted last.
                state.postValue(UIState.ACTIVE);
                VibeMentionSingleton.getInstance().clearAllMention();
                postVO = data;
                if (isEditMode.getValue()) {
                    successMessage.setValue(StringUtils.getString(R.string.poll_update_success));
                } else {
                    successMessage.setValue(StringUtils.getString(R.string.poll_created_success));
                }


                selectedAction.postValue(Action.POLL_CREATED);
            }

            @Override
            public void onFailure(String error) {
                // Mentions are not cleared on failure, so a retry can convert full names back
                // again.
                state.postValue(UIState.ACTIVE);
                CreatePollViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported through error. A limit
     * of -1 or lower turns that length check off. Lengths are counted on the untrimmed text; for
     * example, with a maximum of 50, a 51-character title gives char_limit_max.
     */
    private boolean isError() {
        if (StringUtils.isEmptyAfterTrim(pollTitle.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.poll_title_mandatory)));
            return true;
        }
        if (ModuleStatus.getInstance().getMaxNoOfCharactersForPollTitle() > -1 && pollTitle.getValue().length() > ModuleStatus.getInstance().getMaxNoOfCharactersForPollTitle()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_max, "Poll Title")));

            return true;
        }

        if (ModuleStatus.getInstance().getMinNoOfCharactersForPollTitle() > -1 && pollTitle.getValue().length() < ModuleStatus.getInstance().getMinNoOfCharactersForPollTitle()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_min, ModuleStatus.getInstance().getMinNoOfCharactersForPollTitle(), "Poll Title")));

            return true;
        }

        if (StringUtils.isEmptyAfterTrim(pollQuestion.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.poll_question_mandatory)));

            return true;
        }
        if (ModuleStatus.getInstance().getMaxNoOfCharactersForPollQuestion() > -1 && pollQuestion.getValue().length() > ModuleStatus.getInstance().getMaxNoOfCharactersForPollQuestion()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_max, "Poll Question")));

            return true;
        }

        if (ModuleStatus.getInstance().getMinNoOfCharactersForPollQuestion() > -1 && pollQuestion.getValue().length() < ModuleStatus.getInstance().getMinNoOfCharactersForPollQuestion()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_min, ModuleStatus.getInstance().getMinNoOfCharactersForPollQuestion(), "Poll Question")));

            return true;
        }


        if (StringUtils.isEmptyAfterTrim(toDate.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_date)));

            return true;
        }
        if (StringUtils.isEmptyAfterTrim(toTime.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_time)));

            return true;
        }
        // A poll needs at least one option; both null and empty lists are rejected.
        if (null == optionsLive.getValue() || optionsLive.getValue().isEmpty()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.add_options)));

            return true;
        }

        return false;
    }

    public void getTagList(String tag) {
        getTagsAndUserMentionsRepository.getTagList(tag, new DataResponseListener<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> data) {
                hashTagsLive.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                // On failure the list is reset to empty rather than left holding the previous
                // results.
                hashTagsLive.setValue(new ArrayList());
            }
        });

    }

    public void searchEmployee(String employeeSearch) {
        getTagsAndUserMentionsRepository.searchEmployees(employeeSearch, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                userMentionLive.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                userMentionLive.setValue(new ArrayList<>());
            }
        });
    }


    /**
     * Replaces the LiveData value with the given list object itself, not a copy.
     */
    public void setOptions(ArrayList<String> options) {
        optionsLive.setValue(options);
    }

    public ArrayList<String> getOptions() {
        return optionsLive.getValue();
    }



    /**
     * Method references handed to the date and time pickers. Their setters use postValue, so they
     * may be called from any thread and the value arrives later on the main thread.
     */
    public DateSelectionListener toDateSelectionListener = this::setToDate;
    public TimeSelectionListener toTimeSelectionListener = this::setToTime;




    private void setToDate(String date) {
        toDate.postValue(date);
    }

    private void setToTime(String time) {
        toTime.postValue(time);
    }



    public void toggleScheduleViews() {
        // Relies on isExpanded having been seeded true in the constructor; otherwise unboxing
        // would throw.
        isExpanded.setValue(!isExpanded.getValue());
    }





    /**
     * If the response lists no flagged words, the poll is posted straight away. Otherwise the
     * words are stored in the singleton and PROFANITY_MENTIONS is raised without posting. A failed
     * lookup reports the error with the flag true and also does not post.
     */
    public void checkSentimentWords(ArrayList<String> stringArrayList) {
        reviewState.setValue(UIState.LOADING);
        profanityRepository.getSentimentWords(stringArrayList, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> data) {
                reviewState.setValue(UIState.ACTIVE);

                if (data.isEmpty()) {
                    createPoll();
                } else {
                    VibeMentionSingleton.getInstance().setBadWords(data);
                    selectedAction.setValue(Action.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onFailure(String error) {
                CreatePollViewModel.this.error.setValue(new UIError(true, error));
                reviewState.setValue(UIState.ACTIVE);
            }

        });
    }


}
