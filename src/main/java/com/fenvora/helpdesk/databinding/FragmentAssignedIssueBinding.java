/*
 * Declares the typed binding for the fragment_assigned_issue layout. It exposes ten view
 * references, among them the category and filter labels, the empty-state panel and the
 * assigned-issue RecyclerView, plus a bindable AssignedIssueViewModel slot. Instances come from
 * the inflate or bind factories, each of which resolves to R.layout.fragment_assigned_issue
 * through ViewDataBinding; callers then attach a model with setViewModel. The subclass supplies
 * the views in its constructor and runs the bindings, while this abstract type keeps the
 * references and the current model.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

public abstract class FragmentAssignedIssueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerViewAssignedIssue;

  @NonNull
  public final TextView textViewCategoryAll;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView textViewFilters;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The model the subclass reads during each binding pass and again when a label is clicked; null
   * until setViewModel is called.
   */
  @Bindable
  protected AssignedIssueViewModel mViewModel;

  /**
   * Every view field is final and assigned only here, so the references stay fixed for the
   * binding's lifetime.
   */
  protected FragmentAssignedIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutNoDataFound, FrameLayout frameLayout4,
      ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewAssignedIssue,
      TextView textViewCategoryAll, TextView textViewEmptyScreenHeading, TextView textViewFilters,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.frameLayout4 = frameLayout4;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerViewAssignedIssue = recyclerViewAssignedIssue;
    this.textViewCategoryAll = textViewCategoryAll;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.textViewFilters = textViewFilters;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass overrides this to mark the model dirty and request a rebind as well as storing
   * it.
   */
  public abstract void setViewModel(@Nullable AssignedIssueViewModel viewModel);

  @Nullable
  public AssignedIssueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant below, both through inflateInternal
   * with the fragment_assigned_issue layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedIssueBinding>inflateInternal(inflater, R.layout.fragment_assigned_issue, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached to any container.
   */
  @NonNull
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedIssueBinding>inflateInternal(inflater, R.layout.fragment_assigned_issue, null, false, component);
  }

  /**
   * Returns the binding for an existing fragment_assigned_issue view instead of inflating a new
   * one.
   */
  public static FragmentAssignedIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssignedIssueBinding)bind(component, view, R.layout.fragment_assigned_issue);
  }
}
