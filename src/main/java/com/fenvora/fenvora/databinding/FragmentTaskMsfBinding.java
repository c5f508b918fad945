/*
 * Holds typed references to the views of the fragment_task_msf layout and a bindable
 * TaskFormViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Callers get an instance from inflate or bind, then call
 * setViewModel so the concrete subclass can push view model data into the views on its next
 * rebind.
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

public abstract class FragmentTaskMsfBinding extends ViewDataBinding {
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
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Returned unchanged by getViewModel; it stays null until a setViewModel implementation assigns
   * it.
   */
  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected FragmentTaskMsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSaveAsDraft, Button buttonSubmit, View layout, LinearLayout linearLayoutCustomFields,
      LinearLayout submitActions, TextView textViewIntroduction, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.submitActions = submitActions;
    this.textViewIntroduction = textViewIntroduction;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentTaskMsfBinding>inflateInternal(inflater, R.layout.fragment_task_msf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskMsfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskMsfBinding>inflateInternal(inflater, R.layout.fragment_task_msf, null, false, component);
  }

  public static FragmentTaskMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskMsfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in is the root of a fragment_task_msf layout.
    return (FragmentTaskMsfBinding)bind(component, view, R.layout.fragment_task_msf);
  }
}
