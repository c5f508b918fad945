/*
 * Declares the abstract binding for the fragment_task_separation_workflow layout. It holds final
 * references to that layout's views and the bound TaskFormViewModel, and offers static factories
 * that either inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_task_separation_workflow, so the object returned is the subclass the data
 * binding library maps to that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Storing the view model and scheduling a rebind are left
 * to the subclass through setViewModel.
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

/**
 * Instances come from the static inflate and bind methods below; the protected constructor exists
 * for the concrete subclass, which locates the views and passes them in.
 */
public abstract class FragmentTaskSeparationWorkflowBinding extends ViewDataBinding {
  /**
   * Binding of the included assignment layout, so its views and view model are reached through
   * this object rather than by looking up ids.
   */
  @NonNull
  public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutButtonsUpdateReject;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView listViewItems;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass will register, and it is handed straight to ViewDataBinding.
   */
  protected FragmentTaskSeparationWorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWorkflowAssignmentLayoutBinding assigmentlayout,
      Button buttonApprove, Button buttonNext, Button buttonReject, Button buttonSubmit, View layout,
      LinearLayout layoutButtonsUpdateReject, LinearLayout layoutSubmit,
      LinearLayout linearLayoutCustomFields, RecyclerView listViewItems, TextView textViewName,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentlayout = assigmentlayout;
    this.buttonApprove = buttonApprove;
    this.buttonNext = buttonNext;
    this.buttonReject = buttonReject;
    this.buttonSubmit = buttonSubmit;
    this.layout = layout;
    this.layoutButtonsUpdateReject = layoutButtonsUpdateReject;
    this.layoutSubmit = layoutSubmit;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.listViewItems = listViewItems;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; null is accepted, and
   * the bound views then receive empty or false values.
   */
  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSeparationWorkflowBinding>inflateInternal(inflater, R.layout.fragment_task_separation_workflow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root element gets no layout params from a parent.
   */
  @NonNull
  public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskSeparationWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskSeparationWorkflowBinding>inflateInternal(inflater, R.layout.fragment_task_separation_workflow, null, false, component);
  }

  /**
   * For a view already inflated from fragment_task_separation_workflow; wraps it instead of
   * inflating a new hierarchy.
   */
  @NonNull
  public static FragmentTaskSeparationWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskSeparationWorkflowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskSeparationWorkflowBinding)bind(component, view, R.layout.fragment_task_separation_workflow);
  }
}
