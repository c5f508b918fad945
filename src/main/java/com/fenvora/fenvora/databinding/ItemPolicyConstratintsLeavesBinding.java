/*
 * Declares the binding for item_policy_constratints_leaves: one TextView and a bindable String
 * item. The generated subclass implements setItem, and getItem returns the last stored value,
 * which may be null. The static inflate and bind overloads produce or attach that binding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemPolicyConstratintsLeavesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPolicyConstraints;

  /**
   * Marked bindable so that notifyPropertyChanged with its id reaches observers of this binding;
   * the subclass's executeBindings reads it.
   */
  @Bindable
  protected String mItem;

  protected ItemPolicyConstratintsLeavesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewPolicyConstraints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPolicyConstraints = textViewPolicyConstraints;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPolicyConstratintsLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root, and the inflated view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyConstratintsLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyConstratintsLeavesBinding>inflateInternal(inflater, R.layout.item_policy_constratints_leaves, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyConstratintsLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyConstratintsLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemPolicyConstratintsLeavesBinding>inflateInternal(inflater, R.layout.item_policy_constratints_leaves, null, false, component);
  }

  public static ItemPolicyConstratintsLeavesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyConstratintsLeavesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_policy_constratints_leaves.
    return (ItemPolicyConstratintsLeavesBinding)bind(component, view, R.layout.item_policy_constratints_leaves);
  }
}
