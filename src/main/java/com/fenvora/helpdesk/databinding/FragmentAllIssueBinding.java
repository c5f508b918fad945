/*
 * Declares the typed binding for the fragment_all_issue layout: four public view references (the
 * empty-state panel, its icon and heading, and the ticket RecyclerView) plus a bindable
 * AllIssueViewModel slot. Callers get an instance from the inflate or bind factories, which all
 * resolve to the R.layout.fragment_all_issue resource through ViewDataBinding, and then attach a
 * model with setViewModel. The concrete subclass fills the view fields in its constructor and owns
 * the rebinding logic, while this abstract type only keeps the references and the current model.
 */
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
import com.fenvora.helpdesk.update.ui.home.AllIssueViewModel;

public abstract class FragmentAllIssueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerHelpdeskTicket;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * The current model, null until setViewModel runs; the subclass reads it at the start of each
   * binding pass and again when an item callback fires.
   */
  @Bindable
  protected AllIssueViewModel mViewModel;

  protected FragmentAllIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, ImageView imageViewEmptyScreenIcon,
      RecyclerView recyclerHelpdeskTicket, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * The subclass implements this so that storing the model also sets its dirty bit and requests a
   * rebind, instead of only assigning the field.
   */
  public abstract void setViewModel(@Nullable AllIssueViewModel viewModel);

  @Nullable
  public AllIssueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the parent only supplies
   * layout parameters and the root is not added to it.
   */
  @NonNull
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllIssueBinding>inflateInternal(inflater, R.layout.fragment_all_issue, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllIssueBinding>inflateInternal(inflater, R.layout.fragment_all_issue, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_all_issue, using the default
   * component, instead of inflating a new hierarchy.
   */
  public static FragmentAllIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllIssueBinding)bind(component, view, R.layout.fragment_all_issue);
  }
}
