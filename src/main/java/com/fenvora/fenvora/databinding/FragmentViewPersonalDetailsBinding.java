/*
 * Holds the views of the fragment_view_personal_details layout (an app bar, an edit row, a header
 * text, two RecyclerViews and three action texts) together with a bindable
 * PersonalDetailsViewModel. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_view_personal_details. The short overloads supply DataBindingUtil's default
 * component. setViewModel is abstract; the subclass stores the model in mViewModel and refreshes
 * the views from it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentViewPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView profileDetailsHeader;

  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtPendingRequest;

  /**
   * This is null until setViewModel runs, and the subclass's binding pass rereads it on every
   * rebind.
   */
  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * Only stores views that the caller has already resolved. _localFieldCount tells the base class
   * how many observable fields this binding may watch at once.
   */
  protected FragmentViewPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout layoutEdit,
      TextView profileDetailsHeader, RecyclerView recyclerViewBody, RecyclerView recyclerViewTabs,
      TextView txtAdd, TextView txtEdit, TextView txtPendingRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layoutEdit = layoutEdit;
    this.profileDetailsHeader = profileDetailsHeader;
    this.recyclerViewBody = recyclerViewBody;
    this.recyclerViewTabs = recyclerViewTabs;
    this.txtAdd = txtAdd;
    this.txtEdit = txtEdit;
    this.txtPendingRequest = txtPendingRequest;
  }

  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater semantics; the default component is
   * filled in here.
   */
  @NonNull
  public static FragmentViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_personal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to place the root view.
   */
  @NonNull
  public static FragmentViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_personal_details, null, false, component);
  }

  /**
   * Binds to an existing view tree; the cast below depends on that tree having been inflated from
   * fragment_view_personal_details.
   */
  public static FragmentViewPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewPersonalDetailsBinding)bind(component, view, R.layout.fragment_view_personal_details);
  }
}
