/*
 * Declares the binding for the assignment sub-layout: its three views, its view model slot, and
 * static factories. These factories either inflate give_feedback_assignment_layout or bind an
 * existing view, reaching ViewDataBinding with a data binding component.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.AdvanceSearchableDialogSpinner;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;

public abstract class GiveFeedbackAssignmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAssignTo;

  @NonNull
  public final AdvanceSearchableDialogSpinner spinnerAssignTo;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Read through getViewModel; it changes only through the abstract setViewModel, which the
   * containing activity binding calls when its own model is replaced.
   */
  @Bindable
  protected FeedbackRequestGiveViewModel mViewModel;

  /**
   * The local field count and the three views come from the concrete subclass, which pulls them
   * out of its binding slots.
   */
  protected GiveFeedbackAssignmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAssignTo,
      AdvanceSearchableDialogSpinner spinnerAssignTo, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssignTo = layoutAssignTo;
    this.spinnerAssignTo = spinnerAssignTo;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setViewModel(@Nullable FeedbackRequestGiveViewModel viewModel);

  @Nullable
  public FeedbackRequestGiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; as with LayoutInflater, the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static GiveFeedbackAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveFeedbackAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiveFeedbackAssignmentLayoutBinding>inflateInternal(inflater, R.layout.give_feedback_assignment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the view, so the caller must add it to a parent.
   */
  @NonNull
  public static GiveFeedbackAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveFeedbackAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiveFeedbackAssignmentLayoutBinding>inflateInternal(inflater, R.layout.give_feedback_assignment_layout, null, false, component);
  }

  public static GiveFeedbackAssignmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view to ViewDataBinding.bind together with the give_feedback_assignment_layout id,
   * then casts the result to this type.
   */
  @Deprecated
  public static GiveFeedbackAssignmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GiveFeedbackAssignmentLayoutBinding)bind(component, view, R.layout.give_feedback_assignment_layout);
  }
}
