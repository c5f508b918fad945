/*
 * Holds a typed view holder for the view_claim_name layout, which exposes no public view fields
 * and one bindable TaggedReimbursementModel. Its inflate and bind overloads build the binding for
 * R.layout.view_claim_name. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The subclass implements setItem
 * and writes the model's name into the root text view.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.reimbursement.R;

public abstract class ViewClaimNameBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected TaggedReimbursementModel mItem;

  /**
   * Passes the local observable field count straight to the base class; this layout has no view
   * fields to keep here.
   */
  protected ViewClaimNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TaggedReimbursementModel item);

  @Nullable
  public TaggedReimbursementModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClaimNameBinding>inflateInternal(inflater, R.layout.view_claim_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClaimNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is not attached anywhere.
    return ViewDataBinding.<ViewClaimNameBinding>inflateInternal(inflater, R.layout.view_claim_name, null, false, component);
  }

  @NonNull
  public static ViewClaimNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClaimNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_claim_name layout for the cast to hold.
    return (ViewClaimNameBinding)bind(component, view, R.layout.view_claim_name);
  }
}
