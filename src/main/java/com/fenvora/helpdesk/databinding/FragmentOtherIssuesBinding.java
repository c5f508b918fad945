/*
 * Declares the typed view references and the view-model slot for the fragment_other_issues layout,
 * plus static methods that inflate or bind that layout as a FragmentOtherIssuesBinding. The
 * constructor only stores views that a subclass extracts from the inflated tree, and the subclass
 * supplies setViewModel to record the model and schedule a rebind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those call ViewDataBinding with R.layout.fragment_other_issues.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;

public abstract class FragmentOtherIssuesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final LinearLayout linearLayoutOptions;

  @NonNull
  public final RecyclerView recyclerHelpdeskTicket;

  @NonNull
  public final TextView textViewCCIssues;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView textViewRaisedForOtherIssues;

  @Bindable
  protected OtherIssuesViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register; the seven views
   * are final and set only here.
   */
  protected FragmentOtherIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, ImageView imageViewEmptyScreenIcon,
      LinearLayout linearLayoutOptions, RecyclerView recyclerHelpdeskTicket,
      TextView textViewCCIssues, TextView textViewEmptyScreenHeading,
      TextView textViewRaisedForOtherIssues) {
    // The base must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.linearLayoutOptions = linearLayoutOptions;
    this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
    this.textViewCCIssues = textViewCCIssues;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.textViewRaisedForOtherIssues = textViewRaisedForOtherIssues;
  }

  public abstract void setViewModel(@Nullable OtherIssuesViewModel viewModel);

  @Nullable
  public OtherIssuesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherIssuesBinding>inflateInternal(inflater, R.layout.fragment_other_issues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherIssuesBinding>inflateInternal(inflater, R.layout.fragment_other_issues, null, false, component);
  }

  public static FragmentOtherIssuesBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of fragment_other_issues for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherIssuesBinding)bind(component, view, R.layout.fragment_other_issues);
  }
}
