/*
 * Declares typed handles for the views of the bottom_sheet_create_team layout and a
 * NominationFormViewModel slot. It also offers static factories that either inflate that layout or
 * bind a view already inflated from it. Every factory passes R.layout.bottom_sheet_create_team to
 * ViewDataBinding.inflateInternal or bind. Only the subclass's setViewModel writes mViewModel, and
 * the subclass supplies the views through the constructor and does the rebinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;

/**
 * Abstract so that a subclass does the actual rebinding; callers hold this type and get instances
 * only through inflate or bind.
 */
public abstract class BottomSheetCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addTeamMembersTxt;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final TextView close;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the current view model, which is null until setViewModel is called; the subclass reads
   * it on every rebind to fill the views.
   */
  @Bindable
  protected NominationFormViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected BottomSheetCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView addTeamMembersTxt,
      RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity, Button btnSendRecognise,
      TextView close, EditText enterCitation, LinearLayout layoutForOthers,
      RecyclerView listForUsers, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.addTeamMembersTxt = addTeamMembersTxt;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnSendRecognise = btnSendRecognise;
    this.close = close;
    this.enterCitation = enterCitation;
    this.layoutForOthers = layoutForOthers;
    this.listForUsers = listForUsers;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NominationFormViewModel viewModel);

  @Nullable
  public NominationFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCreateTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCreateTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_team, null, false, component);
  }

  /**
   * Expects a view already inflated from bottom_sheet_create_team, the layout id handed to the
   * base bind.
   */
  public static BottomSheetCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCreateTeamBinding)bind(component, view, R.layout.bottom_sheet_create_team);
  }
}
