/*
 * Offers inflate and bind entry points for the empty_policy_state layout, which has no id-bearing
 * views or variables. Calls without a component take DataBindingUtil's default component and pass
 * through to the deprecated overloads, which reach ViewDataBinding with this layout's resource id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for empty_policy_state, the block shown when there is no policy to sign off.
 */
public abstract class EmptyPolicyStateBinding extends ViewDataBinding {
  /**
   * There is nothing to store here; the subclass passes a local field count of 0.
   */
  protected EmptyPolicyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyPolicyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyPolicyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyPolicyStateBinding>inflateInternal(inflater, R.layout.empty_policy_state, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPolicyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyPolicyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EmptyPolicyStateBinding>inflateInternal(inflater, R.layout.empty_policy_state, null, false, component);
  }

  public static EmptyPolicyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyPolicyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from empty_policy_state; a view bound to another layout fails the cast.
    return (EmptyPolicyStateBinding)bind(component, view, R.layout.empty_policy_state);
  }
}
