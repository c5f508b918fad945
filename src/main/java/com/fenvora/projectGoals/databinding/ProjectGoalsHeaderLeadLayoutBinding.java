/*
 * Declares the four count text views and the bindable count object for the header layout
 * project_goals_header_lead_layout. The static factories either inflate that layout or bind a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that do the work. The concrete
 * subclass supplies setCount and the code that fills the views.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.projectgoals.R;

public abstract class ProjectGoalsHeaderLeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCompletedProject;

  @NonNull
  public final TextView textViewOngoingProject;

  @NonNull
  public final TextView textViewPendingActions;

  @NonNull
  public final TextView textViewTotalProject;

  /**
   * Holds the last object given to setCount; getCount returns it, and it is null until setCount
   * runs.
   */
  @Bindable
  protected DBProjectListCountVO mCount;

  /**
   * The subclass locates the four text views and passes them here; they are final, so they stay
   * fixed for the life of this binding.
   */
  protected ProjectGoalsHeaderLeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCompletedProject, TextView textViewOngoingProject,
      TextView textViewPendingActions, TextView textViewTotalProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCompletedProject = textViewCompletedProject;
    this.textViewOngoingProject = textViewOngoingProject;
    this.textViewPendingActions = textViewPendingActions;
    this.textViewTotalProject = textViewTotalProject;
  }

  public abstract void setCount(@Nullable DBProjectListCountVO count);

  @Nullable
  public DBProjectListCountVO getCount() {
    return mCount;
  }

  @NonNull
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectGoalsHeaderLeadLayoutBinding>inflateInternal(inflater, R.layout.project_goals_header_lead_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectGoalsHeaderLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ProjectGoalsHeaderLeadLayoutBinding>inflateInternal(inflater, R.layout.project_goals_header_lead_layout, null, false, component);
  }

  public static ProjectGoalsHeaderLeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectGoalsHeaderLeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this header layout and the result is cast to this type.
    return (ProjectGoalsHeaderLeadLayoutBinding)bind(component, view, R.layout.project_goals_header_lead_layout);
  }
}
