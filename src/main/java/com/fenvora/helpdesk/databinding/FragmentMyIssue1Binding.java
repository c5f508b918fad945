package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvora.helpdesk.update.ui.home.MyIssueViewModel;

/**
 * Typed view holder for R.layout.fragment_my_issue_1 with a MyIssueViewModel variable. It exposes
 * the ticket list and the no-data container, icon and heading.
 */
public abstract class FragmentMyIssue1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerHelpdeskTicket;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * Set through the subclass's setViewModel. getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected MyIssueViewModel mViewModel;

  /**
   * The parameter order must match the casts in the implementing constructor, which takes each
   * view from a fixed slot of its bindings array.
   */
  protected FragmentMyIssue1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, ImageView imageViewEmptyScreenIcon,
      RecyclerView recyclerHelpdeskTicket, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * Null is accepted, and the subclass decides how views look without a view model.
   */
  public abstract void setViewModel(@Nullable MyIssueViewModel viewModel);

  @Nullable
  public MyIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to keep the root's layout params without adding the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  @NonNull
  public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIssue1Binding>inflateInternal(inflater, R.layout.fragment_my_issue_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  @NonNull
  public static FragmentMyIssue1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIssue1Binding>inflateInternal(inflater, R.layout.fragment_my_issue_1, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout.
   */
  public static FragmentMyIssue1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  public static FragmentMyIssue1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyIssue1Binding)bind(component, view, R.layout.fragment_my_issue_1);
  }
}
