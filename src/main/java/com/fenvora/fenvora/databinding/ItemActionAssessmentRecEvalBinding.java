/*
 * Declares the bound views of the assessment task row layout and the two bindable values, an
 * AssessmentRecEvalTaskViewState item and a row click listener. It also provides the static
 * inflate and bind entry points. The overloads without a component pass the library's default
 * component to the deprecated overloads or to ViewDataBinding. Every entry point returns an
 * instance typed to this class, tied to R.layout.item_action_assessment_rec_eval.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionAssessmentRecEvalBinding extends ViewDataBinding {
  /**
   * Binding of the included task_user_action layout. It is a child binding with its own views and
   * variables, not a plain View.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @Bindable
  protected AssessmentRecEvalTaskViewState mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable values the subclass may register for change callbacks.
   */
  protected ItemActionAssessmentRecEvalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskUserActionBinding layoutTaskUser, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * Abstract, so the class that owns the dirty flags decides which views an item change marks for
   * rebinding.
   */
  public abstract void setItem(@Nullable AssessmentRecEvalTaskViewState item);

  @Nullable
  public AssessmentRecEvalTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates the layout under the given parent. With attachToRoot false, root is used only for
   * layout params.
   */
  @NonNull
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, casting the result to
    // this type.
    return ViewDataBinding.<ItemActionAssessmentRecEvalBinding>inflateInternal(inflater, R.layout.item_action_assessment_rec_eval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionAssessmentRecEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemActionAssessmentRecEvalBinding>inflateInternal(inflater, R.layout.item_action_assessment_rec_eval, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemActionAssessmentRecEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionAssessmentRecEvalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // item_action_assessment_rec_eval.
    return (ItemActionAssessmentRecEvalBinding)bind(component, view, R.layout.item_action_assessment_rec_eval);
  }
}
