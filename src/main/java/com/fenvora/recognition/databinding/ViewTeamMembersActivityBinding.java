/*
 * Gives typed access to the view_team_members_activity layout. It keeps the list view and the
 * toolbar found in that layout, plus the bindable employee list. Its static factories either
 * inflate the layout or attach to an existing view: the short forms pass DataBindingUtil's default
 * component on to the longer forms, which hand the layout id to ViewDataBinding. The concrete
 * subclass supplies setEmployeesData and the rebinding.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.recognition.R;

import java.util.ArrayList;

/**
 * Binding for the team members screen: a toolbar and the list of the team's members.
 */
public abstract class ViewTeamMembersActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final Toolbar toolbarAlertToolbar;

  /**
   * Null until setEmployeesData is called; getEmployeesData returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ArrayList<EmployeeVO> mEmployeesData;

  /**
   * The views arrive already found in the inflated layout, and each is fixed for the binding's
   * lifetime.
   */
  protected ViewTeamMembersActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listForUsers, Toolbar toolbarAlertToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listForUsers = listForUsers;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the list and schedules the views to rebind.
   */
  public abstract void setEmployeesData(@Nullable ArrayList<EmployeeVO> employeesData);

  @Nullable
  public ArrayList<EmployeeVO> getEmployeesData() {
    return mEmployeesData;
  }

  @NonNull
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamMembersActivityBinding>inflateInternal(inflater, R.layout.view_team_members_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamMembersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<ViewTeamMembersActivityBinding>inflateInternal(inflater, R.layout.view_team_members_activity, null, false, component);
  }

  public static ViewTeamMembersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMembersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from view_team_members_activity instead of inflating new ones.
    return (ViewTeamMembersActivityBinding)bind(component, view, R.layout.view_team_members_activity);
  }
}
