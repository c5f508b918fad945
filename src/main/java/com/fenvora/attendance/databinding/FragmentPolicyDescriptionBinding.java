/*
 * Exposes the layout and recycler views and the view model slot of the fragment_policy_description
 * layout, along with static inflate and bind factories. All overloads pass
 * R.layout.fragment_policy_description to ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given. FragmentPolicyDescriptionBindingImpl implements setViewModel,
 * which fills mViewModel and requests a rebind; getViewModel simply reads it.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.PolicyDescriptionViewModel;

public abstract class FragmentPolicyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected PolicyDescriptionViewModel mViewModel;

  protected FragmentPolicyDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerView) {
    // Views come in already located; _localFieldCount sets how many observable slots the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PolicyDescriptionViewModel viewModel);

  @Nullable
  public PolicyDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout parameters only and the view is not
    // attached.
    return ViewDataBinding.<FragmentPolicyDescriptionBinding>inflateInternal(inflater, R.layout.fragment_policy_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentPolicyDescriptionBinding>inflateInternal(inflater, R.layout.fragment_policy_description, null, false, component);
  }

  public static FragmentPolicyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, assuming view was inflated from fragment_policy_description.
    return (FragmentPolicyDescriptionBinding)bind(component, view, R.layout.fragment_policy_description);
  }
}
