/*
 * Declares the typed view references and the view-model slot for the fragment_my_issue layout,
 * plus static methods that inflate or bind that layout as a FragmentMyIssueBinding. The
 * constructor only stores views that a subclass pulls from the inflated tree. setViewModel is left
 * abstract for the subclass, which marks its dirty state and rebinds. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyIssueBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final Group groupFilter;

  @NonNull
  public final LinearLayout linearLayoutNoMyIssue;

  @NonNull
  public final RecyclerView recyclerViewMyIssue;

  @NonNull
  public final TextView textViewCategoryAll;

  @NonNull
  public final TextView textViewFilters;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected MyIssueViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass can register; the implementation
   * passes 1 for its single LiveData list.
   */
  protected FragmentMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FrameLayout frameLayout4, Group groupFilter,
      LinearLayout linearLayoutNoMyIssue, RecyclerView recyclerViewMyIssue,
      TextView textViewCategoryAll, TextView textViewFilters, View view1, View view2, View view3) {
    // The base is built first; the view fields are final and are set only here, so they never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.frameLayout4 = frameLayout4;
    this.groupFilter = groupFilter;
    this.linearLayoutNoMyIssue = linearLayoutNoMyIssue;
    this.recyclerViewMyIssue = recyclerViewMyIssue;
    this.textViewCategoryAll = textViewCategoryAll;
    this.textViewFilters = textViewFilters;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable MyIssueViewModel viewModel);

  @Nullable
  public MyIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_issue and returns the binding that the component and the layout
    // resource select.
    return ViewDataBinding.<FragmentMyIssueBinding>inflateInternal(inflater, R.layout.fragment_my_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIssueBinding>inflateInternal(inflater, R.layout.fragment_my_issue, null, false, component);
  }

  public static FragmentMyIssueBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of fragment_my_issue for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyIssueBinding)bind(component, view, R.layout.fragment_my_issue);
  }
}
