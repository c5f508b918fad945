/*
 * Declares the view references and the view model slot of the task continuous feedback layout,
 * along with static factories that either inflate the layout or attach to an existing view. The
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those cast the result of ViewDataBinding.inflateInternal for this
 * layout id, and bind does the same for a view that is already inflated. Concrete subclasses
 * supply setViewModel, and the view model field stays null until it is set.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskContinuousFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * Stores the six views found in the layout. They are final, so they stay tied to this one
   * inflated tree; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentTaskContinuousFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveAsDraft, Button buttonSubmit, View layout,
      LinearLayout linearLayoutCustomFields, LinearLayout submitActions,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.submitActions = submitActions;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel stores a view model.
   */
  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskContinuousFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskContinuousFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentTaskContinuousFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_continuous_feedback, null, false, component);
  }

  @NonNull
  public static FragmentTaskContinuousFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskContinuousFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentTaskContinuousFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_continuous_feedback, parent, attachToParent, component);
  }

  public static FragmentTaskContinuousFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskContinuousFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding is chosen, then casts the result to this type.
    return (FragmentTaskContinuousFeedbackBinding)bind(component, view, R.layout.fragment_task_continuous_feedback);
  }
}
