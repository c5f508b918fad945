/*
 * Holds the state of the add-note dialog and takes the dialog's events. onTypeChanged switches
 * between note and conversation, onCheckedChanged records privacy, onGoalTagged maps the spinner
 * position to a goal id, and onDateSelected stores the conversation date. Setters marked @Bindable
 * notify the binding, so those fields update the dialog live. The caption and alias setters do not
 * notify, so they must be set before the dialog binds. The submitted values come back through
 * getNote, getConversationTimeStamp, getRating, getGoalId and isPrivate.
 */
package com.fenvora.goalplans.ui.journal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.views.DBPair;
import com.fenvora.goalplans.BR;

import java.util.ArrayList;

/**
 * The add-note dialog of the goal journal: a note, or a conversation with its date and rating,
 * optionally tagged to a goal and kept private.
 */
public class AddNoteDialogViewState extends BaseObservable {

    /**
     * The caption and title strings are shown as given; only conversationDateLabel and ratingLabel
     * notify the binding when changed.
     */
    private String addNoteLabel;
    private String enterNoteLabel;
    private String addConversationLabel;
    private String enterConversationLabel;
    private String addConversationTitle;
    private String addNoteLabelTitle;
    private String tagGoalLabel;
    private String conversationDateLabel;
    private String ratingLabel;
    /**
     * These two are held for the caller to read; nothing in this class uses them.
     */
    private String noteAlias;
    private String conversationAlias;
    /**
     * The goals offered for tagging, in spinner order, because onGoalTagged indexes this list by
     * the spinner position.
     */
    private ArrayList<DBPair<String>> goals;
    /**
     * maxDate is bindable and notifies when set, but minDate is not, so minDate must be set before
     * the date picker reads it.
     */
    private long maxDate;
    private long minDate;
    /**
     * Bindable and notifying, so the dialog can show or hide parts for a manager after it has been
     * bound.
     */
    private boolean manager;
    /**
     * A plain flag with no notification, read only when the binding is first evaluated.
     */
    private boolean enableConversationFeedback;
    /**
     * Changes only through setConversationVisible, which onTypeChanged calls, so the notification
     * always fires on a type switch.
     */
    private boolean conversationVisible;
    /**
     * Set only by onCheckedChanged and has no setter, so it starts false and changes only when the
     * checkbox reports a change.
     */
    private boolean isPrivate;
    private String note;
    private String noteError;
    /**
     * The shown date text and its timestamp are set together by onDateSelected. The timestamp has
     * no setter and is not bindable, so reading it through onDateSelected keeps the two
     * consistent.
     */
    private String conversationDate;
    private long conversationTimeStamp;
    /**
     * Bindable, so setRating both stores the value and updates the rating bar.
     */
    private float rating;
    /**
     * Null until a valid spinner position is reported, and reset to null by an out-of-range one.
     */
    private String goalId;

    /**
     * Routes through the setter so that the conversation-only views are told to show or hide.
     */
    public void onTypeChanged(boolean conversation) {
        setConversationVisible(conversation);
    }

    /**
     * Stored without notification because the checkbox that raised it already shows the new state.
     */
    public void onCheckedChanged(boolean checked) {
        isPrivate = checked;
    }

    /**
     * The spinner's position in the goals list, or none: the note stays untagged.
     */
    public void onGoalTagged(int position) {
        // For example, with three goals, position 2 takes the third pair's key, while position 3
        // or -1 gives null. The size check also covers a null or empty list.
        goalId = goals != null && position >= 0 && position < goals.size() ? goals.get(position).getKey() : null;
    }

    /**
     * The timestamp is stored first, then setConversationDate notifies the binding, so a listener
     * on conversationDate already finds the matching timestamp.
     */
    public void onDateSelected(String dateString, long dateTimeStamp) {
        conversationTimeStamp = dateTimeStamp;
        setConversationDate(dateString);
    }

    public String getAddNoteLabel() {
        return addNoteLabel;
    }

    public void setAddNoteLabel(String addNoteLabel) {
        this.addNoteLabel = addNoteLabel;
    }

    public String getEnterNoteLabel() {
        return enterNoteLabel;
    }

    public void setEnterNoteLabel(String enterNoteLabel) {
        this.enterNoteLabel = enterNoteLabel;
    }

    public String getAddConversationLabel() {
        return addConversationLabel;
    }

    public void setAddConversationLabel(String addConversationLabel) {
        this.addConversationLabel = addConversationLabel;
    }

    public String getEnterConversationLabel() {
        return enterConversationLabel;
    }

    public void setEnterConversationLabel(String enterConversationLabel) {
        this.enterConversationLabel = enterConversationLabel;
    }

    public String getAddConversationTitle() {
        return addConversationTitle;
    }

    public void setAddConversationTitle(String addConversationTitle) {
        this.addConversationTitle = addConversationTitle;
    }

    public String getAddNoteLabelTitle() {
        return addNoteLabelTitle;
    }

    public void setAddNoteLabelTitle(String addNoteLabelTitle) {
        this.addNoteLabelTitle = addNoteLabelTitle;
    }

    public String getTagGoalLabel() {
        return tagGoalLabel;
    }

    public void setTagGoalLabel(String tagGoalLabel) {
        this.tagGoalLabel = tagGoalLabel;
    }

    @Bindable
    public String getConversationDateLabel() {
        return conversationDateLabel;
    }

    public void setConversationDateLabel(String conversationDateLabel) {
        this.conversationDateLabel = conversationDateLabel;
        notifyPropertyChanged(BR.conversationDateLabel);
    }

    @Bindable
    public String getRatingLabel() {
        return ratingLabel;
    }

    public void setRatingLabel(String ratingLabel) {
        this.ratingLabel = ratingLabel;
        notifyPropertyChanged(BR.ratingLabel);
    }

    public String getNoteAlias() {
        return noteAlias;
    }

    public void setNoteAlias(String noteAlias) {
        this.noteAlias = noteAlias;
    }

    public String getConversationAlias() {
        return conversationAlias;
    }

    public void setConversationAlias(String conversationAlias) {
        this.conversationAlias = conversationAlias;
    }

    public ArrayList<DBPair<String>> getGoals() {
        return goals;
    }

    public void setGoals(ArrayList<DBPair<String>> goals) {
        this.goals = goals;
    }

    @Bindable
    public long getMaxDate() {
        return maxDate;
    }

    /**
     * Notifies so that a date picker bound to maxDate receives a later limit.
     */
    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        notifyPropertyChanged(BR.maxDate);
    }

    public long getMinDate() {
        return minDate;
    }

    /**
     * Stored without notification, unlike maxDate.
     */
    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    @Bindable
    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
        notifyPropertyChanged(BR.manager);
    }

    public boolean isEnableConversationFeedback() {
        return enableConversationFeedback;
    }

    public void setEnableConversationFeedback(boolean enableConversationFeedback) {
        this.enableConversationFeedback = enableConversationFeedback;
    }

    @Bindable
    public boolean isConversationVisible() {
        return conversationVisible;
    }

    public void setConversationVisible(boolean conversationVisible) {
        this.conversationVisible = conversationVisible;
        notifyPropertyChanged(BR.conversationVisible);
    }

    /**
     * The only way to read the privacy choice; there is no matching setter.
     */
    public boolean isPrivate() {
        return isPrivate;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        // Notifying keeps the two-way bound note field and anything observing note in step.
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    @Bindable
    public String getNoteError() {
        return noteError;
    }

    public void setNoteError(String noteError) {
        // Setting null clears the error shown on the note field; any string shows it.
        this.noteError = noteError;
        notifyPropertyChanged(BR.noteError);
    }

    @Bindable
    public String getConversationDate() {
        return conversationDate;
    }

    public void setConversationDate(String conversationDate) {
        this.conversationDate = conversationDate;
        notifyPropertyChanged(BR.conversationDate);
    }

    /**
     * Epoch value passed to onDateSelected; zero until a date is picked.
     */
    public long getConversationTimeStamp() {
        return conversationTimeStamp;
    }

    @Bindable
    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        notifyPropertyChanged(BR.rating);
    }

    public String getGoalId() {
        return goalId;
    }
}
