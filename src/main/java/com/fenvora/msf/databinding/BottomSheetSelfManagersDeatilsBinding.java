/*
 * Declares the typed holder for the bottom_sheet_self_managers_deatils layout. It holds four
 * nested bindings of one nomination row layout (self, first manager, second manager, head) and two
 * text views, plus a slot for MSFProcessViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The caller gets a subclass
 * instance whose constructor fills the final fields, and that subclass is left to implement
 * setViewModel.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class BottomSheetSelfManagersDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding hodUserDetails;

  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding l1managerUserDetails;

  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding l2managerUserDetails;

  @NonNull
  public final NominationViewSelfAndManagerLayoutBinding selfUserDetails;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected MSFProcessViewModel mViewModel;

  protected BottomSheetSelfManagersDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NominationViewSelfAndManagerLayoutBinding hodUserDetails,
      TextView imageViewSelect, NominationViewSelfAndManagerLayoutBinding l1managerUserDetails,
      NominationViewSelfAndManagerLayoutBinding l2managerUserDetails,
      NominationViewSelfAndManagerLayoutBinding selfUserDetails, TextView textViewTitle) {
    // The local field count sizes the observer slots that the subclass later registers LiveData,
    // value objects and rows in.
    super(_bindingComponent, _root, _localFieldCount);
    this.hodUserDetails = hodUserDetails;
    this.imageViewSelect = imageViewSelect;
    this.l1managerUserDetails = l1managerUserDetails;
    this.l2managerUserDetails = l2managerUserDetails;
    this.selfUserDetails = selfUserDetails;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation must store the model and schedule a binding pass; the field alone does not
   * refresh views.
   */
  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, the root view
    // comes back unattached and the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelfManagersDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_managers_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelfManagersDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout parameters are applied and the
    // view stays detached.
    return ViewDataBinding.<BottomSheetSelfManagersDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_self_managers_deatils, null, false, component);
  }

  public static BottomSheetSelfManagersDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelfManagersDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: view must be the root of bottom_sheet_self_managers_deatils; for any other
    // layout the cast fails.
    return (BottomSheetSelfManagersDeatilsBinding)bind(component, view, R.layout.bottom_sheet_self_managers_deatils);
  }
}
