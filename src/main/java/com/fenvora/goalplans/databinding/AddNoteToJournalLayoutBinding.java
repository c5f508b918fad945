/*
 * Holds typed references to the views of the add-note-to-journal layout, plus two bindable slots
 * whose setters a concrete subclass supplies: a journal view model and an add-note dialog view
 * state. Callers get an instance from inflate, which inflates R.layout.add_note_to_journal_layout
 * through ViewDataBinding.inflateInternal. They can also use bind, which attaches to a view
 * already inflated from that layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so
 * their order must match the parameter list, and both slots stay null until set.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.AddNoteDialogViewState;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel;

public abstract class AddNoteToJournalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddNote;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final LinearLayout conversationDate;

  @NonNull
  public final TextView conversationError;

  @NonNull
  public final EditText editTextAddNotes;

  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final LinearLayout noteType;

  @NonNull
  public final LinearLayout noteVisibility;

  @NonNull
  public final AppCompatRatingBar simpleRatingBar;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final TextView textViewAddNoteLabel;

  @NonNull
  public final TextView textViewConversationLabel;

  @NonNull
  public final TextView textViewGoalVisibility;

  @NonNull
  public final TextView textViewNoteLabel;

  @NonNull
  public final TextView textViewNoteType;

  @NonNull
  public final TextView textViewOff;

  @NonNull
  public final TextView textViewOn;

  @NonNull
  public final TextView textViewRatingLabel;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewTagGoalLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * getViewModel returns only what the subclass setter stored, and null before that.
   */
  @Bindable
  protected GoalJournalHomeViewModel mViewModel;

  /**
   * The view state is a separate variable with its own setter, so one can be set while the other
   * is still null.
   */
  @Bindable
  protected AddNoteDialogViewState mViewState;

  protected AddNoteToJournalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddNote, TextView buttonCancel,
      LinearLayout conversationDate, TextView conversationError, EditText editTextAddNotes,
      TextView editTextStartDate, LinearLayout noteType, LinearLayout noteVisibility,
      AppCompatRatingBar simpleRatingBar, SingleSelectDialogSpinner spinnerStatus,
      TextView textViewAddNoteLabel, TextView textViewConversationLabel,
      TextView textViewGoalVisibility, TextView textViewNoteLabel, TextView textViewNoteType,
      TextView textViewOff, TextView textViewOn, TextView textViewRatingLabel,
      TextView textViewStartDate, TextView textViewTagGoalLabel, TextView textViewTitle) {
    // _localFieldCount is the number of observed fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNote = buttonAddNote;
    this.buttonCancel = buttonCancel;
    this.conversationDate = conversationDate;
    this.conversationError = conversationError;
    this.editTextAddNotes = editTextAddNotes;
    this.editTextStartDate = editTextStartDate;
    this.noteType = noteType;
    this.noteVisibility = noteVisibility;
    this.simpleRatingBar = simpleRatingBar;
    this.spinnerStatus = spinnerStatus;
    this.textViewAddNoteLabel = textViewAddNoteLabel;
    this.textViewConversationLabel = textViewConversationLabel;
    this.textViewGoalVisibility = textViewGoalVisibility;
    this.textViewNoteLabel = textViewNoteLabel;
    this.textViewNoteType = textViewNoteType;
    this.textViewOff = textViewOff;
    this.textViewOn = textViewOn;
    this.textViewRatingLabel = textViewRatingLabel;
    this.textViewStartDate = textViewStartDate;
    this.textViewTagGoalLabel = textViewTagGoalLabel;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Left to the subclass, which decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable GoalJournalHomeViewModel viewModel);

  @Nullable
  public GoalJournalHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also left to the subclass; getViewState reads back the stored value.
   */
  public abstract void setViewState(@Nullable AddNoteDialogViewState viewState);

  @Nullable
  public AddNoteDialogViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<AddNoteToJournalLayoutBinding>inflateInternal(inflater, R.layout.add_note_to_journal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNoteToJournalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<AddNoteToJournalLayoutBinding>inflateInternal(inflater, R.layout.add_note_to_journal_layout, null, false, component);
  }

  @NonNull
  public static AddNoteToJournalLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNoteToJournalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from add_note_to_journal_layout for the cast to this type
    // to hold.
    return (AddNoteToJournalLayoutBinding)bind(component, view, R.layout.add_note_to_journal_layout);
  }
}
