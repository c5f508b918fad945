/*
 * Binds the custom_workflow_assignment_layout layout. It exposes the assign button, the assign-to
 * container, the searchable spinner and the status text as fixed view references, and holds a
 * TaskFormViewModel that a subclass pushes into those views. The static inflate methods build the
 * view tree and the binding together, while bind wraps a view that is already inflated; both paths
 * go through ViewDataBinding, which returns the concrete subclass for this layout id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.core.views.AdvanceSearchableDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class CustomWorkflowAssignmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAssignToMe;

  @NonNull
  public final LinearLayout layoutAssignTo;

  @NonNull
  public final AdvanceSearchableDialogSpinner spinnerAssignTo;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Null until setViewModel is called; the concrete setViewModel also marks the binding dirty and
   * requests a rebind, so assigning this field directly would not refresh the views.
   */
  @Bindable
  protected TaskFormViewModel mViewModel;

  protected CustomWorkflowAssignmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAssignToMe, LinearLayout layoutAssignTo,
      AdvanceSearchableDialogSpinner spinnerAssignTo, TextView textViewStatus) {
    // _localFieldCount is the number of observable values the subclass tracks, and it goes to the
    // base class before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAssignToMe = buttonAssignToMe;
    this.layoutAssignTo = layoutAssignTo;
    this.spinnerAssignTo = spinnerAssignTo;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomWorkflowAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated root is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWorkflowAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_workflow_assignment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomWorkflowAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWorkflowAssignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_workflow_assignment_layout, null, false, component);
  }

  public static CustomWorkflowAssignmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomWorkflowAssignmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from custom_workflow_assignment_layout, because the
    // layout id passed here decides which binding class comes back before the cast.
    return (CustomWorkflowAssignmentLayoutBinding)bind(component, view, R.layout.custom_workflow_assignment_layout);
  }
}
