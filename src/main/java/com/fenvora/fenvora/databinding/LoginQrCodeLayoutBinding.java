/*
 * Declares the typed view handles and the bindable isVisible and viewModel inputs for the
 * login_qr_code_layout layout, plus static factories that inflate that layout or attach to an
 * existing view. The setters are abstract and supplied by a subclass, while the getters return
 * whatever the fields hold. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the longer ones, and every path names the same layout resource.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.tenantsettings.ui.TenantSettingViewModel;

public abstract class LoginQrCodeLayoutBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView questionQrCode;

  @NonNull
  public final TextView scanText;

  /**
   * Boxed, so it may be null; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected TenantSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass will register.
   */
  protected LoginQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQrCode, ImageView imgQr, TextView questionQrCode, TextView scanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.imgQr = imgQr;
    this.questionQrCode = questionQrCode;
    this.scanText = scanText;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(@Nullable TenantSettingViewModel viewModel);

  @Nullable
  public TenantSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed through unchanged to inflateInternal along with
    // the fixed layout id.
    return ViewDataBinding.<LoginQrCodeLayoutBinding>inflateInternal(inflater, R.layout.login_qr_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<LoginQrCodeLayoutBinding>inflateInternal(inflater, R.layout.login_qr_code_layout, null, false, component);
  }

  public static LoginQrCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginQrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_qr_code_layout.
    return (LoginQrCodeLayoutBinding)bind(component, view, R.layout.login_qr_code_layout);
  }
}
