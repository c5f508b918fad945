/*
 * Binds the goal_journal_item layout for one journal entry and exposes its views as final fields,
 * each set once in the constructor. It holds two bindable variables: the entry view state, and a
 * click listener typed to that state. Their setters are abstract, so a subclass decides how a new
 * value reaches the views. The static inflate and bind overloads that take no component pass the
 * library's default component to the deprecated overloads, which do the inflating or binding.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.JournalEntryViewState;

public abstract class GoalJournalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTypeIcon;

  /**
   * This field holds a nested binding rather than a plain view, so it carries its own variables
   * and its own binding pass.
   */
  @NonNull
  public final JournalGoalLayoutBinding layoutGoalJournal;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewExpand;

  @NonNull
  public final TextView textViewJournalGoalName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final View viewIndicatorLine;

  @NonNull
  public final View viewStatusIndicator;

  /**
   * Backing field read directly by getItem. Only a subclass setter writes it, so it starts null,
   * and the views reflect it only after the subclass's next binding pass.
   */
  @Bindable
  protected JournalEntryViewState mItem;

  @Bindable
  protected ViewClickedInItemListener<JournalEntryViewState> mViewListener;

  /**
   * _localFieldCount goes to the base class to size its observed-field slots. The view arguments
   * are stored as given, without null checks.
   */
  protected GoalJournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTypeIcon, JournalGoalLayoutBinding layoutGoalJournal,
      TextView textViewDescription, TextView textViewExpand, TextView textViewJournalGoalName,
      TextView textViewTime, FrameLayout viewIndicator, View viewIndicatorLine,
      View viewStatusIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTypeIcon = imageViewTypeIcon;
    this.layoutGoalJournal = layoutGoalJournal;
    this.textViewDescription = textViewDescription;
    this.textViewExpand = textViewExpand;
    this.textViewJournalGoalName = textViewJournalGoalName;
    this.textViewTime = textViewTime;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorLine = viewIndicatorLine;
    this.viewStatusIndicator = viewStatusIndicator;
  }

  /**
   * A null item is allowed, so implementations must tolerate binding with no entry.
   */
  public abstract void setItem(@Nullable JournalEntryViewState item);

  @Nullable
  public JournalEntryViewState getItem() {
    return mItem;
  }

  /**
   * The listener is typed to JournalEntryViewState, so a click hands back the same state type that
   * setItem received.
   */
  public abstract void setViewListener(
      @Nullable ViewClickedInItemListener<JournalEntryViewState> viewListener);

  @Nullable
  public ViewClickedInItemListener<JournalEntryViewState> getViewListener() {
    return mViewListener;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is passed to every inflate and bind path, so all of them yield bindings
    // for goal_journal_item.
    return ViewDataBinding.<GoalJournalItemBinding>inflateInternal(inflater, R.layout.goal_journal_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the row is inflated detached, without layout
    // parameters from a parent.
    return ViewDataBinding.<GoalJournalItemBinding>inflateInternal(inflater, R.layout.goal_journal_item, null, false, component);
  }

  public static GoalJournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalJournalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for goal_journal_item, the layout this class
    // describes.
    return (GoalJournalItemBinding)bind(component, view, R.layout.goal_journal_item);
  }
}
