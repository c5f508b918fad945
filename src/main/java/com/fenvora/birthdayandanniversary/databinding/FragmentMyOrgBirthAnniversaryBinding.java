/*
 * Data binding for the fragment_my_org_birth_anniversary layout. It holds five of the layout's
 * views as final fields and a BirthdayAnniversaryHomeViewmodel as its bindable variable. The
 * static inflate and bind methods build an instance from a layout inflater or from an existing
 * root view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding to do the work. getViewModel only reads
 * mViewModel, which nothing in this class assigns; setting it is left to the subclass's
 * setViewModel.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;

public abstract class FragmentMyOrgBirthAnniversaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout emptyScreen;
  @NonNull
  public final LinearLayout header;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final RecyclerView recyclerViewMyOrg;
  @NonNull
  public final SearchView searchView;
  @Bindable
  protected BirthdayAnniversaryHomeViewmodel mViewModel;
  /**
   * Stores the five view references once; the binding component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected FragmentMyOrgBirthAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyScreen, LinearLayout header,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewMyOrg, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMyOrg = recyclerViewMyOrg;
    this.searchView = searchView;
  }
  public abstract void setViewModel(@Nullable BirthdayAnniversaryHomeViewmodel viewModel);
  @Nullable
  public BirthdayAnniversaryHomeViewmodel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates fragment_my_org_birth_anniversary using the default binding component.
   */
  @NonNull
  public static FragmentMyOrgBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyOrgBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: with attachToRoot true the new layout is
    // added under root, and with root null it is inflated without a parent.
    return ViewDataBinding.<FragmentMyOrgBirthAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_my_org_birth_anniversary, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMyOrgBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyOrgBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing a null root and false, so the result is never attached to a
    // parent.
    return ViewDataBinding.<FragmentMyOrgBirthAnniversaryBinding>inflateInternal(inflater, R.layout.fragment_my_org_birth_anniversary, null, false, component);
  }
  /**
   * The view must be the root of fragment_my_org_birth_anniversary; the result is cast to this
   * type.
   */
  public static FragmentMyOrgBirthAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyOrgBirthAnniversaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the binding to fragment_my_org_birth_anniversary; the component is passed
    // through as given and may be null.
    return (FragmentMyOrgBirthAnniversaryBinding)bind(component, view, R.layout.fragment_my_org_birth_anniversary);
  }
}
