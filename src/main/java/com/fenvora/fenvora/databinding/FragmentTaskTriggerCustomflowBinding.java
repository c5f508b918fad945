/*
 * Declares the abstract binding for the fragment_task_trigger_customflow layout, holding final
 * references to its views and the bound TaskFormViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_task_trigger_customflow,
 * and the short overloads fill in DataBindingUtil.getDefaultComponent(). Storing the view model is
 * left to the subclass through setViewModel.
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

/**
 * Exposes a single submitActions container and no approve, reject, name or list views; instances
 * come from the static factories below.
 */
public abstract class FragmentTaskTriggerCustomflowBinding extends ViewDataBinding {
  /**
   * Binding of the included assignment layout, reached through this object rather than by looking
   * up ids.
   */
  @NonNull
  public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button buttonNext;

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

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, null included.
   */
  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * Stores views that the subclass has located; _localFieldCount is handed to ViewDataBinding as
   * the number of observable slots.
   */
  protected FragmentTaskTriggerCustomflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWorkflowAssignmentLayoutBinding assigmentlayout,
      Button buttonNext, Button buttonSubmit, View layout, LinearLayout linearLayoutCustomFields,
      LinearLayout submitActions, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentlayout = assigmentlayout;
    this.buttonNext = buttonNext;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.submitActions = submitActions;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskTriggerCustomflowBinding>inflateInternal(inflater, R.layout.fragment_task_trigger_customflow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root element gets no layout params from a parent.
   */
  @NonNull
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskTriggerCustomflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskTriggerCustomflowBinding>inflateInternal(inflater, R.layout.fragment_task_trigger_customflow, null, false, component);
  }

  /**
   * For a view already inflated from fragment_task_trigger_customflow; wraps it instead of
   * inflating a new hierarchy.
   */
  @NonNull
  public static FragmentTaskTriggerCustomflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskTriggerCustomflowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskTriggerCustomflowBinding)bind(component, view, R.layout.fragment_task_trigger_customflow);
  }
}
