/*
 * Holds typed references to the views of the goal list item layout, together with two bindable
 * variables that subclasses bind: the item state and a click listener. Every static inflate and
 * bind method passes R.layout.pms_mbo_goal__list_item to data binding, which builds the concrete
 * binding for that layout. The overloads without a component fill in DataBindingUtil's default
 * component. Subclasses must supply setItem and setViewListener; the getters here only return the
 * stored fields.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.performance.MyGoalListViewState;
import com.telnofen.performancereviews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PmsMboGoalListItemBinding extends ViewDataBinding {
  public final ConstraintLayout dataLayout;

  public final TextView divider2;

  public final TextView divider3;

  public final View footer;

  public final CircleImageView imageViewProfileImage;

  public final ConstraintLayout subGoalLayout;

  public final TextView textViewAchievementLabel;

  public final TextView textViewAchievementPercentage;

  public final TextView textViewClassTarget;

  public final TextView textViewClassTargetLabel;

  public final TextView textViewDate;

  public final TextView textViewGoalChange;

  public final TextView textViewKeyResult;

  public final TextView textViewKeyResultCount;

  public final TextView textViewKeyResultTitle;

  public final TextView textViewPeopleCount;

  public final TextView textViewPeopleList;

  public final TextView textViewStatus;

  public final TextView textViewTargetAchieved;

  public final TextView textViewTargetAchievedLabel;

  public final TextView textViewWeightage;

  public final TextView textViewWeightageLabel;

  /**
   * Current row state that the concrete binding reads each time it binds; it stays null until
   * setItem is called.
   */
  @Bindable
  protected MyGoalListViewState mItem;

  /**
   * Listener that the concrete binding reads when the row is clicked, not when it binds, so
   * replacing it needs no view update.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The view arguments are stored exactly as given, so callers must pass them in this parameter
   * order; _localFieldCount tells the base class how many observable fields the subclass
   * registers.
   */
  protected PmsMboGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataLayout, TextView divider2, TextView divider3, View footer,
      CircleImageView imageViewProfileImage, ConstraintLayout subGoalLayout,
      TextView textViewAchievementLabel, TextView textViewAchievementPercentage,
      TextView textViewClassTarget, TextView textViewClassTargetLabel, TextView textViewDate,
      TextView textViewGoalChange, TextView textViewKeyResult, TextView textViewKeyResultCount,
      TextView textViewKeyResultTitle, TextView textViewPeopleCount, TextView textViewPeopleList,
      TextView textViewStatus, TextView textViewTargetAchieved, TextView textViewTargetAchievedLabel,
      TextView textViewWeightage, TextView textViewWeightageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.footer = footer;
    this.imageViewProfileImage = imageViewProfileImage;
    this.subGoalLayout = subGoalLayout;
    this.textViewAchievementLabel = textViewAchievementLabel;
    this.textViewAchievementPercentage = textViewAchievementPercentage;
    this.textViewClassTarget = textViewClassTarget;
    this.textViewClassTargetLabel = textViewClassTargetLabel;
    this.textViewDate = textViewDate;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewKeyResultTitle = textViewKeyResultTitle;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewPeopleList = textViewPeopleList;
    this.textViewStatus = textViewStatus;
    this.textViewTargetAchieved = textViewTargetAchieved;
    this.textViewTargetAchievedLabel = textViewTargetAchievedLabel;
    this.textViewWeightage = textViewWeightage;
    this.textViewWeightageLabel = textViewWeightageLabel;
  }

  /**
   * Implementations are expected to mark the item dirty and request a rebind, as the concrete
   * binding in this package does.
   */
  public abstract void setItem(MyGoalListViewState item);

  public MyGoalListViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static PmsMboGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PmsMboGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<PmsMboGoalListItemBinding>inflateInternal(inflater, R.layout.pms_mbo_goal__list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PmsMboGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PmsMboGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view of the returned binding is left detached for the
    // caller to add.
    return ViewDataBinding.<PmsMboGoalListItemBinding>inflateInternal(inflater, R.layout.pms_mbo_goal__list_item, null, false, component);
  }

  public static PmsMboGoalListItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmsMboGoalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps an existing view to the binding for this layout id; the cast assumes the
    // view was inflated from this layout.
    return (PmsMboGoalListItemBinding)bind(component, view, R.layout.pms_mbo_goal__list_item);
  }
}
