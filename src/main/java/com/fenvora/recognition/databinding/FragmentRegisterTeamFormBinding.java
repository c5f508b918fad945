/*
 * Declares the typed binding for the fragment_register_team_form layout. It exposes the layout's
 * views by field, holds the RegisterTeamFormViewModel used by bound expressions, and offers static
 * inflate and bind factories. A subclass supplies setViewModel and the binding logic. The views
 * arrive through the constructor and, being final, never change afterwards.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;

public abstract class FragmentRegisterTeamFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addTeamMemebersTxt;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final TextView textViewLeaveTypeTitle;

  /**
   * Protected so the subclass's setViewModel can assign it and its bindings can read it;
   * getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected RegisterTeamFormViewModel mViewModel;

  protected FragmentRegisterTeamFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView addTeamMemebersTxt,
      RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity, Button btnSendRecognise,
      EditText enterCitation, LinearLayout layoutForOthers, LinearLayout linearLayoutCustomFields,
      RecyclerView listForUsers, TextView textViewLeaveTypeTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addTeamMemebersTxt = addTeamMemebersTxt;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnSendRecognise = btnSendRecognise;
    this.enterCitation = enterCitation;
    this.layoutForOthers = layoutForOthers;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.listForUsers = listForUsers;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
  }

  public abstract void setViewModel(@Nullable RegisterTeamFormViewModel viewModel);

  @Nullable
  public RegisterTeamFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment, so the root takes
    // no layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for it; the generic call
    // types the result.
    return ViewDataBinding.<FragmentRegisterTeamFormBinding>inflateInternal(inflater, R.layout.fragment_register_team_form, null, false, component);
  }

  @NonNull
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTeamFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterTeamFormBinding>inflateInternal(inflater, R.layout.fragment_register_team_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterTeamFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTeamFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_register_team_form.
    return (FragmentRegisterTeamFormBinding)bind(component, view, R.layout.fragment_register_team_form);
  }
}
