/*
 * Abstract binding for the activity_members_page layout: it holds five views that have ids, the
 * bindable MembersPageViewModel and static factories. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_members_page. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.vibedb.R;

public abstract class ActivityMembersPageBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imageViewBack;
  @NonNull
  public final android.widget.RelativeLayout layoutSearch;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;
  @NonNull
  public final android.widget.TextView textViewInvite;
  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected com.fenvora.vibedb.data.model.MembersPageViewModel mViewModel;

  protected ActivityMembersPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageViewBack, android.widget.RelativeLayout layoutSearch
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.appcompat.widget.SearchView searchView, android.widget.TextView textViewInvite
  ) {
    // _localFieldCount tells the base class how many observed slots the subclass uses;
    // ActivityMembersPageBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewInvite = textViewInvite;
  }

  public com.fenvora.vibedb.data.model.MembersPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.fenvora.vibedb.data.model.MembersPageViewModel viewModel);

  @NonNull
  public static ActivityMembersPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembersPageBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersPageBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's layout; with attachToRoot
    // false, root only supplies layout parameters.
    return ((ActivityMembersPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_members_page, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityMembersPageBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without being attached.
    return ((ActivityMembersPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_members_page, null, false, component));
  }

  @NonNull
  public static ActivityMembersPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembersPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_members_page, or the cast of the looked-up binding fails.
    return ((ActivityMembersPageBinding)bind(component, view, R.layout.activity_members_page));
  }
}
