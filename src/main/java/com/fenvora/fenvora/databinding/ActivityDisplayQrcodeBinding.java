/*
 * Declares the typed view fields and view-model slot for the QR code display layout, plus static
 * factories that inflate or bind that layout through data binding. The constructor only stores the
 * views it is given. Subclasses supply setViewModel and the binding logic, while getViewModel
 * returns whatever the last setViewModel stored in mViewModel. All factories end in
 * ViewDataBinding's inflateInternal or bind for the same layout resource.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.DisplayQRViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityDisplayQrcodeBinding extends ViewDataBinding {
  @NonNull public final TextView currentTimr;

  @NonNull public final ImageView imageVaccinationStatus;

  @NonNull public final ImageView imageViewDisplayQrCode;

  @NonNull public final ImageView imageViewProfile;

  @NonNull public final RelativeLayout layoutTop;

  @NonNull public final SwitchCompat switchCompatNfc;

  @NonNull public final TextView textViewCompanyNameLabel;

  @NonNull public final TextView textViewCompanyNameValue;

  @NonNull public final TextView textViewEmergencyNumberLabel;

  @NonNull public final TextView textViewEmergencyNumberValue;

  @NonNull public final TextView textViewOfficeAddressLabel;

  @NonNull public final TextView textViewOfficeAddressValue;

  @NonNull public final Toolbar toolbar;

  @Bindable
  protected DisplayQRViewModel mViewModel;

  protected ActivityDisplayQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentTimr, ImageView imageVaccinationStatus, ImageView imageViewDisplayQrCode,
      ImageView imageViewProfile, RelativeLayout layoutTop, SwitchCompat switchCompatNfc,
      TextView textViewCompanyNameLabel, TextView textViewCompanyNameValue,
      TextView textViewEmergencyNumberLabel, TextView textViewEmergencyNumberValue,
      TextView textViewOfficeAddressLabel, TextView textViewOfficeAddressValue, Toolbar toolbar) {
    // _localFieldCount is passed through to the base class, which sizes its observable-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimr = currentTimr;
    this.imageVaccinationStatus = imageVaccinationStatus;
    this.imageViewDisplayQrCode = imageViewDisplayQrCode;
    this.imageViewProfile = imageViewProfile;
    this.layoutTop = layoutTop;
    this.switchCompatNfc = switchCompatNfc;
    this.textViewCompanyNameLabel = textViewCompanyNameLabel;
    this.textViewCompanyNameValue = textViewCompanyNameValue;
    this.textViewEmergencyNumberLabel = textViewEmergencyNumberLabel;
    this.textViewEmergencyNumberValue = textViewEmergencyNumberValue;
    this.textViewOfficeAddressLabel = textViewOfficeAddressLabel;
    this.textViewOfficeAddressValue = textViewOfficeAddressValue;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DisplayQRViewModel viewModel);

  @Nullable
  public DisplayQRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDisplayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityDisplayQrcodeBinding>inflateInternal(inflater, R.layout.activity_display_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params from the XML are not applied until
    // it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the result is a standalone view tree.
    return ViewDataBinding.<ActivityDisplayQrcodeBinding>inflateInternal(inflater, R.layout.activity_display_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityDisplayQrcodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_display_qrcode layout, or binding fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding created for this layout resource.
    return (ActivityDisplayQrcodeBinding)bind(component, view, R.layout.activity_display_qrcode);
  }
}
