/*
 * Declares the typed handle for the filter_manager_send_remainder_msf_employee layout. Its eleven
 * views are exposed as final fields, and mViewModel holds the MSFProcessViewModel that the
 * layout's expressions read. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which returns the concrete subclass implementing setViewModel. Callers obtain a
 * binding through one of these methods and then set the view model; until then getViewModel
 * returns null.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class FilterManagerSendRemainderMsfEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView comment;

  /**
   * Receives the view model's body text as formatted HTML. The editable field is enterCitation,
   * not this view.
   */
  @NonNull
  public final TextView editTextComment;

  @NonNull
  public final CheckBox emailCheck;

  /**
   * The only editable view here. Its text is bound in both directions to the view model's subject
   * text.
   */
  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout mailBody;

  @NonNull
  public final TextView minimizeView;

  /**
   * The layout's root view, found at slot 0 of the bindings array.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox notificationCheck;

  /**
   * Null until setViewModel runs. The subclass setter stores the value here and schedules a
   * rebind.
   */
  @Bindable
  protected MSFProcessViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount: one slot for the body LiveData and one for the
   * subject LiveData.
   */
  protected FilterManagerSendRemainderMsfEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, TextView comment, TextView editTextComment,
      CheckBox emailCheck, EditText enterCitation, TextView headerText, LinearLayout layoutEmail,
      LinearLayout mailBody, TextView minimizeView, NestedScrollView nestedScrollView,
      CheckBox notificationCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.comment = comment;
    this.editTextComment = editTextComment;
    this.emailCheck = emailCheck;
    this.enterCitation = enterCitation;
    this.headerText = headerText;
    this.layoutEmail = layoutEmail;
    this.mailBody = mailBody;
    this.minimizeView = minimizeView;
    this.nestedScrollView = nestedScrollView;
    this.notificationCheck = notificationCheck;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FilterManagerSendRemainderMsfEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_msf_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<FilterManagerSendRemainderMsfEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_msf_employee, null, false, component);
  }

  public static FilterManagerSendRemainderMsfEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterManagerSendRemainderMsfEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FilterManagerSendRemainderMsfEmployeeBinding)bind(component, view, R.layout.filter_manager_send_remainder_msf_employee);
  }
}
