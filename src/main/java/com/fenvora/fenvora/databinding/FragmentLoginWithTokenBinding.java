/*
 * Declares the binding type for the token-login layout. It holds final references to thirteen
 * views and keeps the LoginViewModel that a subclass assigns. Static inflate and bind factories go
 * through ViewDataBinding with R.layout.fragment_login_with_token and return this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.login.ui.LoginViewModel;

public abstract class FragmentLoginWithTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonOTP;

  @NonNull
  public final Button buttonQR;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewHelp;

  @NonNull
  public final TextView textViewLock;

  @NonNull
  public final TextView textViewSettings;

  @NonNull
  public final TextView textViewShowPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The view
   * arguments are stored exactly as passed.
   */
  protected FragmentLoginWithTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonOTP, Button buttonQR, EditText editTextPassword,
      EditText editTextUserName, ImageView imageViewLogo, ShadowLayout shadowLayout2,
      TextView textViewError, TextView textViewForgotPassword, TextView textViewHelp,
      TextView textViewLock, TextView textViewSettings, TextView textViewShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonOTP = buttonOTP;
    this.buttonQR = buttonQR;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.imageViewLogo = imageViewLogo;
    this.shadowLayout2 = shadowLayout2;
    this.textViewError = textViewError;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewHelp = textViewHelp;
    this.textViewLock = textViewLock;
    this.textViewSettings = textViewSettings;
    this.textViewShowPassword = textViewShowPassword;
  }

  /**
   * Subclasses decide how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWithTokenBinding>inflateInternal(inflater, R.layout.fragment_login_with_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false are passed, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<FragmentLoginWithTokenBinding>inflateInternal(inflater, R.layout.fragment_login_with_token, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default
   * DataBindingComponent.
   */
  public static FragmentLoginWithTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginWithTokenBinding)bind(component, view, R.layout.fragment_login_with_token);
  }
}
