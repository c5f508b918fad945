/*
 * Declares the binding type for a team member row. It holds one EmployeeVO item and exposes no
 * view fields. A subclass implements setItem, and getItem returns the last stored item or null.
 * The inflate overloads pass the team member layout resource to inflateInternal with either the
 * default or a supplied binding component, and bind attaches to a view that is already inflated.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.recognition.R;

public abstract class ViewTeamMemberAdapterBinding extends ViewDataBinding {
  /**
   * No views are exposed as fields, so callers reach the row's views only through the root view.
   */
  @Bindable
  protected EmployeeVO mItem;

  protected ViewTeamMemberAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component, and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewTeamMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMemberAdapterBinding>inflateInternal(inflater, R.layout.view_team_member_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ViewTeamMemberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMemberAdapterBinding>inflateInternal(inflater, R.layout.view_team_member_adapter, null, false, component);
  }

  /**
   * Uses the default component and the same layout id, then casts the binding found for the view.
   */
  public static ViewTeamMemberAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMemberAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamMemberAdapterBinding)bind(component, view, R.layout.view_team_member_adapter);
  }
}
