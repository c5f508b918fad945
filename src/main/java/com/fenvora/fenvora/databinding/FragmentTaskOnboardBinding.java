/*
 * Declares the views of the task onboarding layout as final fields, together with a bindable
 * TaskFormViewModel. Static factories either inflate the layout or bind a view that is already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.fragment_task_onboard,
 * and both bind overloads hand that same layout id to ViewDataBinding.bind. The object returned is
 * the concrete binding the library maps to the layout, which also implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskOnboardBinding extends ViewDataBinding {

  /**
   * Unlike the other fields, this holds the binding of an included layout, not a single view.
   */
  @NonNull
  public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches.
   */
  protected FragmentTaskOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWorkflowAssignmentLayoutBinding assigmentlayout, Button buttonNext,
      Button buttonSaveAsDraft, Button buttonSubmit, View layout,
      LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCustomFields,
      RecyclerView recyclerViewAttachments, LinearLayout submitActions, TextView textViewTitle,
      TextView textViewUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentlayout = assigmentlayout;
    this.buttonNext = buttonNext;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.submitActions = submitActions;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskOnboardBinding>inflateInternal(inflater, R.layout.fragment_task_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes the inflated layout stand alone.
    return ViewDataBinding.<FragmentTaskOnboardBinding>inflateInternal(inflater, R.layout.fragment_task_onboard, null, false, component);
  }

  public static FragmentTaskOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_task_onboard.
    return (FragmentTaskOnboardBinding)bind(component, view, R.layout.fragment_task_onboard);
  }
}
