/*
 * Gives typed access to the views of the activity_mfa_otp layout and holds a slot for the screen's
 * MfaOtpViewModel. The seven view fields are set once in the constructor. The view model lives in
 * mViewModel and changes only through the abstract setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with that one layout id, so
 * each caller gets a binding for the same layout whichever entry point it uses.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.customViews.PinEntryEditText;
import com.fenvora.login.ui.mfa_otp.MfaOtpViewModel;

public abstract class ActivityMfaOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonVerify;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final PinEntryEditText otpEdittext;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewGuide;

  @NonNull
  public final TextView textViewRemainingAttempts;

  @NonNull
  public final TextView textViewRemainingInvalidAttempts;

  /**
   * Read back by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected MfaOtpViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields. The view
   * arguments are stored in the order listed.
   */
  protected ActivityMfaOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonVerify, ImageView imageViewLogo, PinEntryEditText otpEdittext,
      TextView textViewError, TextView textViewGuide, TextView textViewRemainingAttempts,
      TextView textViewRemainingInvalidAttempts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.imageViewLogo = imageViewLogo;
    this.otpEdittext = otpEdittext;
    this.textViewError = textViewError;
    this.textViewGuide = textViewGuide;
    this.textViewRemainingAttempts = textViewRemainingAttempts;
    this.textViewRemainingInvalidAttempts = textViewRemainingInvalidAttempts;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a pass. Null is accepted, and
   * every view then receives null or false defaults.
   */
  public abstract void setViewModel(@Nullable MfaOtpViewModel viewModel);

  @Nullable
  public MfaOtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityMfaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMfaOtpBinding>inflateInternal(inflater, R.layout.activity_mfa_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMfaOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMfaOtpBinding>inflateInternal(inflater, R.layout.activity_mfa_otp, null, false, component);
  }

  public static ActivityMfaOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_mfa_otp, because the base bind resolves
   * the binding by that layout id.
   */
  @Deprecated
  public static ActivityMfaOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMfaOtpBinding)bind(component, view, R.layout.activity_mfa_otp);
  }
}
