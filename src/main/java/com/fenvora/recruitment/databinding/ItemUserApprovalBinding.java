/*
 * Declares the typed handle for the item_user_approval layout: a public name text view and a
 * bindable RecruitmentEmployeeVO set by the subclass. inflate builds the layout with its binding,
 * and bind wraps a view inflated from it. The overloads without a component fall back on
 * DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Base type for the item_user_approval layout.
 */
public abstract class ItemUserApprovalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewName;

  /**
   * Written only by the subclass setItem; null until then, and getItem returns the last value set.
   */
  @Bindable
  protected com.fenvora.recruitment.data.model.RecruitmentEmployeeVO mItem;

  /**
   * textViewName is passed in by the subclass after it finds the view by id.
   */
  protected ItemUserApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable com.fenvora.recruitment.data.model.RecruitmentEmployeeVO item);

  @Nullable
  public com.fenvora.recruitment.data.model.RecruitmentEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true, and only a source of layout parameters
    // otherwise.
    return ViewDataBinding.<ItemUserApprovalBinding>inflateInternal(inflater, R.layout.item_user_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached, without container layout parameters.
    return ViewDataBinding.<ItemUserApprovalBinding>inflateInternal(inflater, R.layout.item_user_approval, null, false, component);
  }

  public static ItemUserApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only for views from
    // item_user_approval.
    return (ItemUserApprovalBinding)bind(component, view, R.layout.item_user_approval);
  }
}
