/*
 * Holds typed references to the views of the fragment_login layout, and a @Bindable slot for a
 * LoginViewModel that getViewModel reads. The static inflate and bind methods pass
 * R.layout.fragment_login and a component, the default one unless given, to ViewDataBinding, which
 * constructs the instance and fills every final view field. Storing a model is left to a subclass
 * through the abstract setViewModel.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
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

  /**
   * Typed as ShadowLayout, a widget from elsewhere in the app rather than the Android framework.
   */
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

  /**
   * Never written in this class. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments must follow the field order. Several share the Button, EditText or TextView type, so
   * a swap compiles without error.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. attachToRoot decides whether the
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root element's layout_* attributes are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_login, since that layout id selects the binding. The cast
    // narrows the ViewDataBinding result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
