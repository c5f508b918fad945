/*
 * Loads the active goal plan's settings, then its journal history and notes from the repository,
 * and turns them into view states for a journal screen. Config arrives through
 * parseGoalPlanConfig, which fixes the plan id, fills the goal filter if needed and starts the two
 * loads. The journal response is split into goal notes and grouped change entries, the notes
 * response is kept as is, and both note lists feed one MediatorLiveData that merges them newest
 * first. The raw lists stay cached in fields so that applyGoalFilter can rebuild every view state
 * without a network call. Replies and new notes post to the repository and then reload only the
 * list they belong to.
 */
package com.fenvora.goalplans.ui.journal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbTimeAgo;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.data.AddJournalNotesRequest;
import com.fenvora.goalplans.data.AddNotReplyRequest;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.JournalDTO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalJournalDTO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import com.fenvora.goalplans.utils.GoalplanUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class GoalJournalHomeViewModel extends GoalPlanBaseViewModel {

    static final int MIN_CONVERSATION_CHAR = 200;
    /**
     * Journal items flagged as notes, split out of the journal response by groupByTimeStampAndGoal
     * and replaced as a whole on each non-empty response.
     */
    private ArrayList<JournalDTO> goalNotesList = new ArrayList<>();
    /**
     * General notes from getNoteJournal; a response with a zero count leaves the previous list in
     * place.
     */
    private ArrayList<JournalDTO> notesList = new ArrayList<>();
    /**
     * Last goal id given to applyGoalFilter; a repeat of the same id returns early without
     * rebuilding anything.
     */
    private String lastAppliedFilter = FILTER_ALL;
    /**
     * Starts with an empty list so observers never receive null before the first load.
     */
    private MutableLiveData<ArrayList<JournalEntryViewState>> journalEntryViewStates = new MutableLiveData<>(new ArrayList<>());
    private SingleLiveEvent<Boolean> isConfigLoaded = new SingleLiveEvent<>();
    /**
     * goalNotes and notesStates are the two inputs of notesViewStates; the screen observes only
     * the merged result.
     */
    private MutableLiveData<ArrayList<NotesViewState>> goalNotes = new MutableLiveData<>();
    private MutableLiveData<ArrayList<NotesViewState>> notesStates = new MutableLiveData<>();
    /**
     * goalFilter and goalJournalFilter are rebuilt together in goal order, and each
     * GoalFilterModel wraps the same DBPair instance that goalFilter holds.
     */
    private ArrayList<DBPair<String>> goalFilter = new ArrayList<>();
    private ArrayList<GoalFilterModel> goalJournalFilter = new ArrayList<>();

    private static final String SCORE_FORMULA = "SCORE FORMULA";

    /**
     * Created by displayAddNoteDialog and read by addNote and its callback, so the dialog must be
     * shown before addNote runs.
     */
    private AddNoteDialogViewState addNoteDialogViewState = null;
    private SingleLiveEvent<AddNoteDialogViewState> addNoteEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> addNoteEventSuccess = new SingleLiveEvent<>();
    /**
     * Set from the config only while still null, so a plan id set by the screen before the config
     * arrives is kept.
     */
    public MutableLiveData<String> activeGoalPlanID = new MutableLiveData<>();

    /**
     * Change entries keyed by JournalDTO.getGroupByKey in first-seen order; null until the first
     * non-empty journal response.
     */
    private Map<String, ArrayList<JournalDTO>> groupedJournals;

    private MediatorLiveData<ArrayList<NotesViewState>> notesViewStates;

    /**
     * The mediator is wired once here, so it watches both note sources for the whole lifetime of
     * the view model.
     */
    public GoalJournalHomeViewModel(GoalPlanRepository repo) {
        super(repo);
        notesViewStates = zipAndSortNotes(goalNotes, notesStates);
    }

    /**
     * A null list leaves both filters unchanged; otherwise both are cleared and refilled, one
     * (goal id, goal name) pair per goal. For example, two goals give two pairs and two
     * GoalFilterModels.
     */
    public void setGoalFilter(ArrayList<Goal> goals) {
        if (goals != null) {
            goalJournalFilter.clear();
            goalFilter.clear();
            for (Goal g : goals) {
                DBPair<String> objFilter = new DBPair<>();
                objFilter.setKey(g.getId());
                objFilter.setValue(g.getGoalName());
                goalFilter.add(objFilter);

                GoalFilterModel goalFilterModel = new GoalFilterModel();
                goalFilterModel.setDbPair(objFilter);
                goalJournalFilter.add(goalFilterModel);
            }
        }
    }

    public ArrayList<DBPair<String>> getGoalFilter() {
        return goalFilter;
    }

    public ArrayList<GoalFilterModel> getGoalJournalFilter() {
        return goalJournalFilter;
    }

    /**
     * Passes an empty string to the base loader; the result comes back through the
     * parseGoalPlanConfig override.
     */
    public void loadGoalConfig() {
        loadGoalPlanConfig("");
    }

    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig config) {
        super.parseGoalPlanConfig(config);
        // The settings' plan id is adopted only when no plan is active yet, and
        // activeGoalPlanClick is raised only in that case.
        if (activeGoalPlanID.getValue() == null && config != null && config.getGoalSettings() != null) {
            activeGoalPlanID.setValue(config.getGoalSettings().getGoalPlanID());
            activeGoalPlanClick.setValue(true);
        }
        isConfigLoaded.setValue(true);
        // goalFilter is created with the object, so in practice the empty check alone decides
        // whether goals are fetched.
        if (goalFilter == null || goalFilter.isEmpty()) {
            loadAllGoals(activeGoalPlanID.getValue());
        }
        // Both loads start together and finish on their own; each one sets the state to ACTIVE
        // when it completes, whichever ends last.
        loadJournals();
        loadJournalsNotes();
    }

    /**
     * Without goal settings it asks for the config and returns; the config callback then calls
     * loadJournals again.
     */
    void loadJournals() {
        if (mGoalSettings == null) {
            loadGoalConfig();
            return;
        }
        goalPlanRepository.loadGoalJournals(userId, activeGoalPlanID.getValue(), new DataResponseListener<GoalJournalDTO>() {
            @Override
            public void onSuccess(GoalJournalDTO data) {
                // A zero count leaves the earlier groups and view states untouched. A non-empty
                // result is rebuilt with an empty filter, so every goal shows after a reload
                // whatever filter was last applied.
                if (data.getJournalCount() != 0) {
                    groupByTimeStampAndGoal(data.getJournalDTOs());
                    setJournalViewState("");
                    setGoalNotesViewState("");
                }
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String reason) {
                // A failure only ends the loading state; no error is posted.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Needs goal settings for the same reason as loadJournals and defers to the config load in the
     * same way.
     */
    void loadJournalsNotes() {
        if (mGoalSettings == null) {
            loadGoalConfig();
            return;
        }
        goalPlanRepository.getNoteJournal(userId, activeGoalPlanID.getValue(), new DataResponseListener<GoalJournalDTO>() {
            @Override
            public void onSuccess(GoalJournalDTO data) {
                if (data.getJournalCount() != 0) {
                    notesList = data.getJournalDTOs();
                }
                // This runs even when the count is zero, so the cached notesList is re-rendered
                // unfiltered.
                setNotesViewState("");
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String reason) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Filtering works only on cached data. For example, applyGoalFilter("g1") twice rebuilds the
     * journal, goal-note and note states once, and the second call returns at the equality check.
     */
    public void applyGoalFilter(String goalId) {
        if (StringUtils.nullSafeEquals(lastAppliedFilter, goalId))
            return;
        lastAppliedFilter = goalId;
        setJournalViewState(goalId);
        setGoalNotesViewState(goalId);
        setNotesViewState(goalId);
    }

    /**
     * Flips the expanded flag on the view-state object itself; no LiveData is emitted, so the view
     * must rebind that row to show the change. actionType does not change the result.
     */
    public void onJournalClicked(Object object, int actionType) {

        L.d("onJournalClicked::" + actionType);

        if (object instanceof JournalEntryViewState) {
            JournalEntryViewState entryViewState = (JournalEntryViewState) object;
            entryViewState.setExpanded(!entryViewState.isExpanded());
        }
    }


    public void onNotesExpanded(Object object, int actionType) {


        L.d("onJournalClicked::" + actionType);

        /** Requests a signed url for the tapped attachment **/
        if (object instanceof GpAttachmentVO){
            // The signed URL arrives later through onAttachmentUrlLoaded, which publishes it on
            // attachmentUrl.
            getSignedUrlWithExpiry(((GpAttachmentVO) object).getAttachmentParcel());
        }

        if (object instanceof NotesViewState) {
            NotesViewState entryViewState = (NotesViewState) object;
            // 1 toggles expansion, 2 posts the typed reply
            if (actionType == 1) {
                entryViewState.setExpanded(!entryViewState.isExpanded());
            }
            // A blank or whitespace-only reply is dropped before any request is built.
            if (actionType == 2) {
                if (StringUtils.isEmptyAfterTrim(entryViewState.getYourComment()))
                    return;
                AddNotReplyRequest addNotReplyRequest = new AddNotReplyRequest();
                // Only goal-tagged notes carry a goal id; a reply to a general note is identified
                // by the note id and plan id alone.
                if (entryViewState.isGoalNotes())
                    addNotReplyRequest.setGoalId(entryViewState.getGoalId());
                addNotReplyRequest.setGoalPlanId(activeGoalPlanID.getValue());
                addNotReplyRequest.setNote(entryViewState.getYourComment());
                addNotReplyRequest.setNoteId(entryViewState.getId());
                addNotReplyRequest.setUserId(userId);
                addNoteReply(entryViewState.isGoalNotes(), addNotReplyRequest);
                // Remembered so the next parse of the notes opens this note expanded; onFailure
                // clears it.
                commentedNotesId = entryViewState.getId();
            }
        }
    }

    private String commentedNotesId;

    /**
     * On success it reloads only the list the note came from: goal notes arrive in the journal
     * response, general notes in the notes response. Those loads end the LOADING state.
     */
    private void addNoteReply(boolean goal, AddNotReplyRequest req) {
        state.setValue(UIState.LOADING);
        goalPlanRepository.addNoteReply(req, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                if (goal) {
                    loadJournals();
                } else {
                    loadJournalsNotes();
                }
            }

            @Override
            public void onFailure(String reason) {
                state.setValue(UIState.ACTIVE);
                commentedNotesId="";
            }
        });
    }


    /**
     * Notes are set aside first, before any change check. A change is dropped when from and to
     * compare equal under nullSafeEqualsWithEmpty, or when both are empty or "0", unless the item
     * is comment-only. For example, from "5" to "5" is dropped and from "" to "0" is dropped,
     * while a comment-only item with the same values is kept.
     */
    private void groupByTimeStampAndGoal(ArrayList<JournalDTO> journalDTOS) {
        LinkedHashMap<String, ArrayList<JournalDTO>> map = new LinkedHashMap<>();
        ArrayList<JournalDTO> goalNotes = new ArrayList<>();
        String key;
        ArrayList<JournalDTO> modelList;
        for (JournalDTO model : journalDTOS) {
            if (StringUtils.stringToBoolean(model.getIsNote())) {
                goalNotes.add(model);
                continue;
            }
            if (StringUtils.nullSafeEqualsWithEmpty(model.getFrom(), model.getTo())
                    && !StringUtils.stringToBoolean(model.getIsOnlyComment()))
                continue;
            if (isEmptyOrZero(model.getFrom()) && isEmptyOrZero(model.getTo())
                    && !StringUtils.stringToBoolean(model.getIsOnlyComment()))
                continue;
            // A LinkedHashMap keeps groups in first-seen order; setJournalViewState sorts the
            // entries by time afterwards.
            key = model.getGroupByKey();
            modelList = null;
            if (map.containsKey(key)) {
                modelList = map.get(key);
            }
            if (modelList == null) {
                modelList = new ArrayList<>();
                map.put(key, modelList);
            }
            modelList.add(model);
        }
        // Both fields are replaced, so a response without any notes empties goalNotesList.
        this.groupedJournals = map;
        this.goalNotesList = goalNotes;
    }


    /**
     * True only for blank text or exactly "0". For example, "0.0" returns false, and " 0" also
     * returns false because equals does not trim.
     */
    public boolean isEmptyOrZero(String text) {
        if (StringUtils.isEmptyAfterTrim(text))
            return true;
        return text.equals("0");
    }

    /**
     * A blank filter, or one containing "All", keeps every group. Otherwise the key is split on
     * "_" and the second part must contain the goal id, so filter "g1" keeps key "x_g12". Keys
     * without "_" always pass.
     */
    private void setJournalViewState(String filterGoalId) {
        if (groupedJournals == null || groupedJournals.isEmpty())
            return;
        ArrayList<JournalEntryViewState> entryViewStates = new ArrayList<>();
        for (String key : groupedJournals.keySet()) {
            if (!StringUtils.isEmptyAfterTrim(filterGoalId)
                    && !StringUtils.nullSafeContains(filterGoalId, "All")) {
                String[] keyArr = key.split("_");
                if (keyArr.length > 1 && !StringUtils.nullSafeContains(keyArr[1], filterGoalId))
                    continue;
            }
            JournalEntryViewState journalEntryViewState = new JournalEntryViewState();
            entryViewStates.add(journalEntryViewState);

            ArrayList<JournalChangesViewState> journalChanges = new ArrayList<>();
            ArrayList<JournalDTO> listOfMainGoalSubGoal = new ArrayList<>();
            ArrayList<JournalDTO> journalDTOS = groupedJournals.get(key);
            if (journalDTOS == null || journalDTOS.isEmpty())
                continue;
            // The first item of a group supplies the header fields (goal, time, user, picture,
            // icon) for the whole entry.
            JournalDTO testDTO = journalDTOS.get(0);
            journalEntryViewState.setGoalName(testDTO.getGoalName());
            journalEntryViewState.setTime(DateUtils.changeDateFormat(testDTO.getCreatedOn(), "dd-MM-yyyy HH:mm:ss", "EEE | dd-MM-yyyy | HH:mm"));
            // The millisecond timestamp is stored as a string and used only for the descending
            // sort below.
            journalEntryViewState.setTimeStamp(String.valueOf(DateUtils.dateToMilli("dd-MM-yyyy HH:mm:ss", testDTO.getCreatedOn())));
            journalEntryViewState.setUsername(testDTO.getName());
            journalEntryViewState.setPicUrl(testDTO.getPic320());
            // Check-in groups get the location icon and all other groups get the journal icon.
            journalEntryViewState.setTypeIcon(StringUtils.stringToBoolean(testDTO.getIsCheckin()) ? R.drawable.ic_location_main : com.fenvora.goalplans.R.drawable.ic_journal);
            journalEntryViewState.setEntryDescription("");
            ArrayList<JournalDTO> subGoalJournals = new ArrayList<>();
            // Items with a blank subGoalID belong to the main goal; the rest are grouped under
            // sub-goal headers.
            for (JournalDTO model : journalDTOS) {
                if (StringUtils.isEmptyAfterTrim(model.getSubGoalID()))
                    listOfMainGoalSubGoal.add(model);
                else
                    subGoalJournals.add(model);
            }
            journalChanges.addAll(parseJournals(listOfMainGoalSubGoal));
            journalEntryViewState.setGoalJournalChanges(journalChanges);
            // Without sub-goal items the sub-goal list is never set on this entry.
            if (subGoalJournals.isEmpty())
                continue;

            ArrayList<DBSectionOrRow<JournalChangesViewState>> subGoalList = new ArrayList<>();
            // The sort by sub-goal name makes equal names adjacent, so a header is added only when
            // the name changes. For example, names B, A, B become the rows: header A, change,
            // header B, change, change.
            Collections.sort(subGoalJournals, (o1, o2) -> StringUtils.nullSafeCompare(o1.getSubGoalName(), o2.getSubGoalName()));
            String lastSubGoal = null;
            for (JournalDTO journalDTO : subGoalJournals) {
                String subGoal = journalDTO.getSubGoalName();
                if (lastSubGoal == null || !StringUtils.nullSafeEquals(subGoal, lastSubGoal)) {
                    DBSectionOrRow<JournalChangesViewState> sectionOrRowObj = new DBSectionOrRow<>();
                    sectionOrRowObj.setTitle(subGoal);
                    subGoalList.add(sectionOrRowObj);
                }
                JournalChangesViewState changesViewState = getSubGoalChangeFromJournal(journalDTO);
                if (changesViewState != null) {
                    DBSectionOrRow<JournalChangesViewState> sectionOrRowObj = new DBSectionOrRow<>();
                    sectionOrRowObj.setData(changesViewState);
                    subGoalList.add(sectionOrRowObj);
                }
                lastSubGoal = subGoal;
            }
            journalEntryViewState.setSubGoalJournalChanges(subGoalList);
        }
        // The millisecond strings are compared as text, newest first; this matches time order
        // while the values have the same number of digits.
        Collections.sort(entryViewStates, (o1, o2) -> StringUtils.nullSafeCompare(o2.getTimeStamp(), o1.getTimeStamp()));
        journalEntryViewStates.setValue(entryViewStates);
    }

    private void setGoalNotesViewState(String goalId) {
        goalNotes.setValue(parseNotesViewStates(goalNotesList, goalId));
    }

    private void setNotesViewState(String goalId) {
        notesStates.setValue(parseNotesViewStates(notesList, goalId));
    }


    /**
     * Applies the same blank-or-"All" filter rule as the journal list, but tests the note's goal
     * id for a substring match. The result is sorted newest first by its timestamp string.
     */
    private ArrayList<NotesViewState> parseNotesViewStates(ArrayList<JournalDTO> list, String filterGoalId) {
        ArrayList<NotesViewState> noteViewStates = new ArrayList<>();
        if (list == null || list.isEmpty())
            return noteViewStates;
        for (JournalDTO journalDTO : list) {
            if (!StringUtils.isEmptyAfterTrim(filterGoalId)
                    && !StringUtils.nullSafeContains(filterGoalId, "All")
                    && !StringUtils.nullSafeContains(journalDTO.getGoalID(), filterGoalId))
                continue;
            NotesViewState notesViewState = new NotesViewState();
            noteViewStates.add(notesViewState);
            notesViewState.setId(journalDTO.getId());
            // Goal-tagged notes show their goal name. General notes show a conversation section
            // only when a conversation date or rating is present.
            if (!StringUtils.isEmptyAfterTrim(journalDTO.getGoalID())) {
                notesViewState.setGoalId(journalDTO.getGoalID());
                notesViewState.setGoalaNotes(true);
                notesViewState.setGoalName(journalDTO.getGoalName());
            } else {
                notesViewState.setGoalaNotes(false);
                notesViewState.setConversationVisible(!StringUtils.isEmptyAfterTrim(journalDTO.getConversationDate())
                        || !StringUtils.isEmptyAfterTrim(journalDTO.getConversationRating()));
            }
            // The viewer's own picture is used for the reply field, or empty when no employee data
            // is loaded.
            notesViewState.setPicUrlSelf(gpEmployeeVO == null ? "" : gpEmployeeVO.getUserImageUrl());
            notesViewState.setTime(DateUtils.changeDateFormat(journalDTO.getCreatedOn(), "dd-MM-yyyy HH:mm:ss", "EEE | dd-MM-yyyy | HH:mm"));
            // The conversation date is converted from seconds to dd-MM-yyyy.
            notesViewState.setConversationDate(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", journalDTO.getConversationDate()));
            float rating = StringUtils.toFloat(journalDTO.getConversationRating());
            notesViewState.setRating(rating);
            // The rating is shown only when it is positive and the isReportee flag is off.
            notesViewState.setRatingVisibility(rating > 0 && !isReportee);
            notesViewState.setRatingLabel(StringUtils.getString(com.fenvora.goalplans.R.string.conversation_alias_rating, PmsAliasVO.getInstance().getConversations()));
            notesViewState.setConversationDateLabel(StringUtils.getString(com.fenvora.goalplans.R.string.converation_alias_date, PmsAliasVO.getInstance().getConversations()));
            notesViewState.setTimestamp(String.valueOf(DateUtils.dateToMilli("dd-MM-yyyy HH:mm:ss", journalDTO.getCreatedOn())));
            notesViewState.setUsername(journalDTO.getName());
            notesViewState.setPicUrl(journalDTO.getPic320());
            StringUtils.stringToBoolean(journalDTO.getIsCheckin());
            notesViewState.setIconResource(com.fenvora.goalplans.R.drawable.ic_journal);
            notesViewState.setNotes(journalDTO.getComment());
            notesViewState.setAttachments(GoalplanUtils.parseAttachments(journalDTO.getAttachments()));
            notesViewState.setCheckInComments(journalDTO.getCheckInComments());
            // Each reply becomes a CommentViewState with a relative time for display and the raw
            // createdOn string as its timestamp.
            ArrayList<JournalDTO> comments = journalDTO.getRepliesList();
            ArrayList<CommentViewState> commentViewStates = new ArrayList<>();
            for (JournalDTO journalDTO1 : comments) {
                CommentViewState state = new CommentViewState();
                state.setComment(journalDTO1.getComment());
                state.setDesignation((String) journalDTO1.getDesignation());
                state.setImageUrl(journalDTO1.getPic320());
                state.setName(journalDTO1.getName());
                state.setTime(DbTimeAgo.getRelativeTime("dd-MM-yyyy HH:mm:ss", journalDTO1.getCreatedOn()));
                state.setTimestamp(journalDTO1.getCreatedOn());
                commentViewStates.add(state);
            }
            notesViewState.setCommentViewStates(commentViewStates);
            // The note that was just replied to opens expanded once; the id is then cleared so
            // later rebuilds leave it collapsed.
            if (StringUtils.nullSafeEquals(commentedNotesId, journalDTO.getId())) {
                notesViewState.setExpanded(true);
                commentedNotesId = "";
            }
        }
        Collections.sort(noteViewStates, (o1, o2) -> StringUtils.nullSafeCompare(o2.getTimestamp(), o1.getTimestamp()));
        return noteViewStates;
    }


    /**
     * getChangeFromJournal never returns null, so every item given here produces one row.
     */
    private ArrayList<JournalChangesViewState> parseJournals(ArrayList<JournalDTO> journalDTOS) {
        ArrayList<JournalChangesViewState> journalsList = new ArrayList<>();
        for (JournalDTO journalDTO : journalDTOS) {

            JournalChangesViewState changesViewState = getChangeFromJournal(journalDTO);
            if (changesViewState != null)
                journalsList.add(changesViewState);
        }
        return journalsList;
    }

    /**
     * These labels are matched against the upper-cased journal type in the switch statements
     * below.
     */
    private static final String GOAL_NAME = "GOAL NAME";
    private static final String GOAL_TYPE = "GOAL TYPE";
    private static final String START_DATE = "TIMELINE START DATE";
    private static final String END_DATE = "TIMELINE END DATE";
    private static final String PILLAR = "SCORECARD PILLAR";
    private static final String GOAL_SCORE_FORMULA = "goal_score_formula";
    private static final String GOAL_DESCRIPTION = "GOAL DESCRIPTION";
    private static final String GOAL_RATING_PARAMETER = "RATING PARAMETER";
    private static final String GOAL_ACHIEVEMENT_MATRIX = "ACHIEVEMENT MATRIX";
    private static final String GOAL_ACHIEVEMENT_MAPPING = "ACHIEVEMENT MAPPING";
    private static final String STATUS = "STATUS OF GOAL";
    private static final String WEIGHTAGE = "WEIGHTAGE";
    private static final String ACHIEVED = "ACHIEVED";
    private static final String TARGET = "TARGET";
    private static final String PERCENTAGE = "ACHIEVEMENT PERCENTAGE";

    private static final String DESCRIPTION = "DESCRIPTION";
    private static final String METRIC = "METRIC";

    private static final String CUSTOM_FEILDS = "CUSTOM_FIELDS";

    private static final String PERCENTAGE_COMPLETED = "PERCENTAGE COMPLETED";

    // Filter ALL
    private static final String FILTER_ALL = "ALL";

    /**
     * The row label is the comment text for comment-only items, the custom field name for custom
     * fields, and the raw type otherwise. Values are then set by type whenever the type is
     * non-blank, so comment-only items also receive from and to values.
     */
    private JournalChangesViewState getChangeFromJournal(JournalDTO journalDTO) {
        JournalChangesViewState changesViewState = new JournalChangesViewState();
        changesViewState.setCommentOnly(StringUtils.stringToBoolean(journalDTO.getIsOnlyComment()));
        if (StringUtils.stringToBoolean(journalDTO.getIsOnlyComment())) {
            changesViewState.setType(journalDTO.getComment());
        } else if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getType(),CUSTOM_FEILDS)){
            changesViewState.setType(journalDTO.getCustomFieldsName());
        }
        else {
            changesViewState.setType(journalDTO.getType());
        }
        L.d("getChangeFromJournal::: " + journalDTO.toString());
        if (!StringUtils.isEmptyAfterTrim(journalDTO.getType())) {
            String type = journalDTO.getType().toUpperCase();
            switch (type) {
                case GOAL_NAME:
                case GOAL_DESCRIPTION:
                case GOAL_TYPE:
                case METRIC:
                case WEIGHTAGE:
                case ACHIEVED:
                case TARGET:
                case DESCRIPTION:
                case PERCENTAGE_COMPLETED:
                case PERCENTAGE:
                case GOAL_ACHIEVEMENT_MATRIX:
                    changesViewState.setPreviousValue(journalDTO.getFrom());
                    changesViewState.setUpdateValue(journalDTO.getTo());
                    break;
                case START_DATE:
                case END_DATE:

                    // Dates come as seconds and are shown as dd-MM-yyyy; the raw value is kept
                    // when the conversion gives a blank result.
                    String to = DateUtils.getDateTimeFromSecond("dd-MM-yyyy", journalDTO.getTo());
                    String from = DateUtils.getDateTimeFromSecond("dd-MM-yyyy", journalDTO.getFrom());

                    from = StringUtils.isEmptyAfterTrim(from) ? journalDTO.getFrom() : from;
                    to = StringUtils.isEmptyAfterTrim(to) ? journalDTO.getTo() : to;
                    changesViewState.setPreviousValue(from);
                    changesViewState.setUpdateValue(to);

                    break;
                case PILLAR:

                    // Pillar ids are mapped to names from the plan config, falling back to the raw
                    // id when no name is found.
                    to = mGoalPlanConfig.getPillar().get(journalDTO.getTo());
                    from = mGoalPlanConfig.getPillar().get(journalDTO.getFrom());
                    from = StringUtils.isEmptyAfterTrim(from) ? journalDTO.getFrom() : from;
                    to = StringUtils.isEmptyAfterTrim(to) ? journalDTO.getTo() : to;
                    changesViewState.setPreviousValue(from);
                    changesViewState.setUpdateValue(to);

                    break;
                case STATUS:
                    // Status keys are looked up in the config's status options with no fallback to
                    // the raw value.
                    changesViewState.setPreviousValue(mGoalPlanConfig.getStatusOptions().get(journalDTO.getFrom()));
                    changesViewState.setUpdateValue(mGoalPlanConfig.getStatusOptions().get(journalDTO.getTo()));
                    break;

                case SCORE_FORMULA:
                    changesViewState.setPreviousValue(journalDTO.getFrom());
                    changesViewState.setUpdateValue(journalDTO.getTo());
                    break;
                case GOAL_RATING_PARAMETER:
                    // Rating parameter "1" shows the achievement alias and "2" the score alias;
                    // any other value leaves that side unset.
                    if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getFrom(),"1")){
                        changesViewState.setPreviousValue(PmsAliasVO.getInstance().getAchievement());
                    }else if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getFrom(),"2")){
                        changesViewState.setPreviousValue(PmsAliasVO.getInstance().getScore());
                    }

                    if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getTo(),"1")){
                        changesViewState.setUpdateValue(PmsAliasVO.getInstance().getAchievement());
                    }else if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getTo(),"2")){
                        changesViewState.setUpdateValue(PmsAliasVO.getInstance().getScore());
                    }
                    break;

                case CUSTOM_FEILDS:
                    //  Handle checkbox

                    if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getCustomFieldsType(),"checkbox")){
                        // For checkbox fields "1" shows yes and any other value, including an
                        // empty one, shows no.
                        changesViewState.setPreviousValue(StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getFrom(),"1")? StringUtils.getString(com.fenvora.goalplans.R.string.yes):StringUtils.getString(com.fenvora.goalplans.R.string.no));
                        changesViewState.setUpdateValue(StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getTo(),"1")? StringUtils.getString(com.fenvora.goalplans.R.string.yes):StringUtils.getString(com.fenvora.goalplans.R.string.no));
                    }else {
                        changesViewState.setPreviousValue(journalDTO.getFrom());
                        changesViewState.setUpdateValue(journalDTO.getTo());
                    }
                    break;
                default:
                    changesViewState.setPreviousValue(journalDTO.getFrom());
                    changesViewState.setUpdateValue(journalDTO.getTo());
                    break;
            }
        }
        return changesViewState;
    }


    /**
     * Works like getChangeFromJournal, except that a comment-only item returns right after its
     * label with no values. Achievement matrix and rating parameter have no case here and fall to
     * the default raw copy.
     */
    private JournalChangesViewState getSubGoalChangeFromJournal(JournalDTO journalDTO) {
        JournalChangesViewState changesViewState = new JournalChangesViewState();
        changesViewState.setCommentOnly(StringUtils.stringToBoolean(journalDTO.getIsOnlyComment()));
        if (StringUtils.stringToBoolean(journalDTO.getIsOnlyComment())) {
            changesViewState.setType(journalDTO.getComment());
            return changesViewState;
        }

        if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getType(),CUSTOM_FEILDS))
            changesViewState.setType(journalDTO.getCustomFieldsName());
        else
            changesViewState.setType(journalDTO.getType());
        L.d("getSubGoalChangeFromJournal::: " + journalDTO.toString());
        if (!StringUtils.isEmptyAfterTrim(journalDTO.getType())) {
            String type = journalDTO.getType().toUpperCase();
            switch (type) {
                case GOAL_NAME:
                case GOAL_DESCRIPTION:
                case GOAL_TYPE:
                case METRIC:
                case WEIGHTAGE:
                case ACHIEVED:
                case TARGET:
                case DESCRIPTION:
                case PERCENTAGE_COMPLETED:
                case PERCENTAGE:
                    changesViewState.setPreviousValue(journalDTO.getFrom());
                    changesViewState.setUpdateValue(journalDTO.getTo());
                    break;
                case START_DATE:
                case END_DATE:

                    String to = DateUtils.getDateTimeFromSecond("dd-MM-yyyy", journalDTO.getTo());
                    String from = DateUtils.getDateTimeFromSecond("dd-MM-yyyy", journalDTO.getFrom());

                    from = StringUtils.isEmptyAfterTrim(from) ? journalDTO.getFrom() : from;
                    to = StringUtils.isEmptyAfterTrim(to) ? journalDTO.getTo() : to;
                    changesViewState.setPreviousValue(from);
                    changesViewState.setUpdateValue(to);

                    break;
                case PILLAR:

                    to = mGoalPlanConfig.getPillar().get(journalDTO.getTo());
                    from = mGoalPlanConfig.getPillar().get(journalDTO.getFrom());
                    from = StringUtils.isEmptyAfterTrim(from) ? journalDTO.getFrom() : from;
                    to = StringUtils.isEmptyAfterTrim(to) ? journalDTO.getTo() : to;
                    changesViewState.setPreviousValue(from);
                    changesViewState.setUpdateValue(to);

                    break;
                case STATUS:
                    changesViewState.setPreviousValue(mGoalPlanConfig.getStatusOptions().get(journalDTO.getFrom()));
                    changesViewState.setUpdateValue(mGoalPlanConfig.getStatusOptions().get(journalDTO.getTo()));
                    break;

                case GOAL_SCORE_FORMULA:
                    changesViewState.setPreviousValue(journalDTO.getFrom());
                    changesViewState.setUpdateValue(journalDTO.getTo());
                    break;
                case SCORE_FORMULA:
                    changesViewState.setPreviousValue(journalDTO.getFrom());
                    changesViewState.setUpdateValue(journalDTO.getTo());
                    break;

                case CUSTOM_FEILDS:

                    if (StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getCustomFieldsType(),"checkbox")){
                        changesViewState.setPreviousValue(StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getFrom(),"1")? StringUtils.getString(com.fenvora.goalplans.R.string.yes):StringUtils.getString(com.fenvora.goalplans.R.string.no));
                        changesViewState.setUpdateValue(StringUtils.nullSafeEqualsIgnoreCase(journalDTO.getTo(),"1")? StringUtils.getString(com.fenvora.goalplans.R.string.yes):StringUtils.getString(com.fenvora.goalplans.R.string.no));
                    }else {
                        changesViewState.setPreviousValue(journalDTO.getFrom());
                        changesViewState.setUpdateValue(journalDTO.getTo());
                    }
                    break;
                default:
                    changesViewState.setPreviousValue(journalDTO.getFrom());
                    changesViewState.setUpdateValue(journalDTO.getTo());
                    break;
            }
        }
        return changesViewState;
    }


    public MutableLiveData<ArrayList<JournalEntryViewState>> getJournalEntryViewStates() {
        return journalEntryViewStates;
    }

    public MediatorLiveData<ArrayList<NotesViewState>> getNotesViewStates() {
        return notesViewStates;
    }

    /**
     * Emits nothing until both sources have produced a value. After that, any change to either
     * list re-merges both, goal notes first. Because Collections.sort is stable, a goal note stays
     * ahead of a general note with the same timestamp.
     */
    private MediatorLiveData<ArrayList<NotesViewState>> zipAndSortNotes(LiveData<ArrayList<NotesViewState>> goalNotes, LiveData<ArrayList<NotesViewState>> notes) {
        return new MediatorLiveData<ArrayList<NotesViewState>>() {
            ArrayList<NotesViewState> _goalNotes = null;
            ArrayList<NotesViewState> _notes = null;

            public void update() {
                if (_goalNotes == null || _notes == null)
                    return;
                ArrayList<NotesViewState> states = new ArrayList<>();
                states.addAll(_goalNotes);
                states.addAll(_notes);
                Collections.sort(states, (t1, t2) -> StringUtils.nullSafeCompare(t2.getTimestamp(), t1.getTimestamp()));
                setValue(states);
            }

            MediatorLiveData<ArrayList<NotesViewState>> init() {
                // As with any MediatorLiveData, the sources are observed only while the merged
                // LiveData has an active observer.
                addSource(goalNotes, goalNotes -> {
                    _goalNotes = goalNotes;
                    update();
                });
                addSource(notes, notes -> {
                    _notes = notes;
                    update();
                });
                return this;
            }
        }.init();
    }

    /**
     * Builds the dialog labels from the configured aliases and publishes the state once through
     * addNoteEvent. It reads mGoalSettings, so the config must already be loaded.
     */
    public void displayAddNoteDialog() {
        PmsAliasVO aliasVO = PmsAliasVO.getInstance();
        addNoteDialogViewState = new AddNoteDialogViewState();
        addNoteDialogViewState.setAddNoteLabel(String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.add_your_1), aliasVO.getNotes()));
        addNoteDialogViewState.setEnterNoteLabel(String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.enter_your_1), aliasVO.getNotes()));
        addNoteDialogViewState.setAddConversationLabel(String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.add_your_1), aliasVO.getConversations()));
        addNoteDialogViewState.setEnterConversationLabel(String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.enter_your_1), aliasVO.getConversations()));
        addNoteDialogViewState.setAddConversationTitle(String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.add_1_to_2), aliasVO.getConversations(), aliasVO.getJournal()));
        addNoteDialogViewState.setAddNoteLabelTitle(String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.add_1_to_2), aliasVO.getNotes(), aliasVO.getJournal()));
        // The dialog receives the goalFilter list object itself, not a copy.
        addNoteDialogViewState.setGoals(goalFilter);
        addNoteDialogViewState.setTagGoalLabel(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.tag_1), aliasVO.getGoalAlias()));
        addNoteDialogViewState.setConversationDateLabel(StringUtils.getString(R.string.select_date));
        addNoteDialogViewState.setRatingLabel(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.rate_your_1_experience), aliasVO.getConversations()));
        addNoteDialogViewState.setNoteAlias(aliasVO.getNotes());
        addNoteDialogViewState.setConversationAlias(aliasVO.getConversations());
        addNoteDialogViewState.setMaxDate(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        // The earliest selectable date is one calendar month before now. Calendar clamps the day
        // when the earlier month is shorter, so day 31 becomes that month's last day.
        calendar.add(Calendar.MONTH, -1);

        addNoteDialogViewState.setMinDate(calendar.getTimeInMillis());
        addNoteDialogViewState.setManager(isReportee);
        addNoteDialogViewState.setEnableConversationFeedback(StringUtils.stringToBoolean(mGoalSettings.getEnableConversationFeedback()));
        addNoteEvent.setValue(addNoteDialogViewState);
    }

    SingleLiveEvent<AddNoteDialogViewState> getAddNoteEvent() {
        return addNoteEvent;
    }

    SingleLiveEvent<Boolean> getAddNoteEventSuccess() {
        return addNoteEventSuccess;
    }

    /**
     * A blank note sets a required error on the dialog state and sends nothing. With a goal id the
     * note is tagged to that goal and general is 0; without one general is 1.
     */
    public void addNote() {
        L.d("add note");
        if (StringUtils.isEmptyAfterTrim(addNoteDialogViewState.getNote())) {
            addNoteDialogViewState.setNoteError(StringUtils.getString(com.fenvora.goalplans.R.string.required));
            return;
        }
        AddJournalNotesRequest notesReq = new AddJournalNotesRequest();
        notesReq.setNote(addNoteDialogViewState.getNote());
        notesReq.setGoalId(addNoteDialogViewState.getGoalId());
        notesReq.setConversationDate(addNoteDialogViewState.getConversationTimeStamp());
        // The rating is cut to an int, so 3.5 is sent as 3.
        notesReq.setConversationRating((int) addNoteDialogViewState.getRating());
        notesReq.setAddInGoal(1);
        notesReq.setIsprivate(addNoteDialogViewState.isPrivate() ? 1 : 0);
        notesReq.setUserId(userId);
        notesReq.setGoalPlanId(activeGoalPlanID.getValue());
        if (!StringUtils.isEmptyAfterTrim(addNoteDialogViewState.getGoalId())) {
            notesReq.addGoalIds(addNoteDialogViewState.getGoalId());
            notesReq.setGeneral(0);
        } else {
            notesReq.setGeneral(1);
        }
        state.setValue(UIState.LOADING);
        goalPlanRepository.addNote(notesReq, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                addNoteEventSuccess.setValue(true);
                // The goal id is read from the dialog state when the response arrives. It picks
                // which list to reload, because goal-tagged notes come back in the journal
                // response.
                if (!StringUtils.isEmptyAfterTrim(addNoteDialogViewState.getGoalId())) {
                    loadJournals();
                } else {
                    loadJournalsNotes();
                }
            }

            @Override
            public void onFailure(String reason) {
                state.setValue(UIState.ACTIVE);
                // Unlike a failed reply, a failed note also posts the reason as an error.
                error.setValue(new UIError(false, reason));
            }
        });
    }

    public SingleLiveEvent<Boolean> getIsConfigLoaded() {
        return isConfigLoaded;
    }

    /**
     * Returns false until goal settings have been loaded.
     */
    public boolean isNotesDisabled() {
        if (mGoalSettings == null)
            return false;
        return StringUtils.stringToBoolean(mGoalSettings.getDisableNotes());
    }

    SingleLiveEvent<String> attachmentUrl = new SingleLiveEvent<>();

    @Override
    public void onAttachmentUrlLoaded(String signedUrl) {
        if (!StringUtils.isEmptyAfterTrim(signedUrl)){
            attachmentUrl.setValue(signedUrl);
        }
    }

    /**
     * Loads the goals of the given plan to fill the goal filter
     */
    void loadAllGoals(String goalPlanId) {
        // Success and failure both end the loading state; only success replaces the goal filter
        // lists.
        goalPlanRepository.loadGoalPlans(userId, goalPlanId, new DataResponseListener<GoalPlanVO>() {
            @Override
            public void onSuccess(GoalPlanVO data) {
                state.setValue(UIState.ACTIVE);
                setGoalFilter(data.getGoals());
            }

            @Override
            public void onFailure(String reason) {
                state.setValue(UIState.ACTIVE);
            }
        });

    }

    public String getUserID() {
        return userId;
    }
}
