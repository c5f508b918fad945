/*
 * Holds the enter_org_layout views that carry ids: editTextCompanyName, orgUrlTxt, saveQRCode and
 * txtOrgUrl. It also holds two bindable variables, an IsVisible Boolean and a
 * TenantSettingViewModel. The setters are abstract, so storing a value and scheduling its rebind
 * fall to a concrete subclass; the getters return whatever was last stored, or null before any
 * set. The static overloads inflate or bind the layout, and the ones without a component pass
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.DBAutoCompleteEditText;
import com.fenvora.fenvora.R;
import com.fenvora.tenantsettings.ui.TenantSettingViewModel;

/**
 * Views of enter_org_layout: the company name field, its URL hints and the continue button.
 */
public abstract class EnterOrgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DBAutoCompleteEditText editTextCompanyName;

  @NonNull
  public final TextView orgUrlTxt;

  @NonNull
  public final Button saveQRCode;

  @NonNull
  public final TextView txtOrgUrl;

  /**
   * A Boolean object rather than a primitive, so it is null until set; callers must check before
   * unboxing it.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Marked bindable so that changes can be announced to listeners of this binding.
   */
  @Bindable
  protected TenantSettingViewModel mViewModel;

  /**
   * Receives the views found in the layout and keeps them final for the life of the binding.
   */
  protected EnterOrgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBAutoCompleteEditText editTextCompanyName,
      TextView orgUrlTxt,
      Button saveQRCode,
      TextView txtOrgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCompanyName = editTextCompanyName;
    this.orgUrlTxt = orgUrlTxt;
    this.saveQRCode = saveQRCode;
    this.txtOrgUrl = txtOrgUrl;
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
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the root is
    // added to the parent, following LayoutInflater's rule.
    return ViewDataBinding.<EnterOrgLayoutBinding>inflateInternal(inflater, R.layout.enter_org_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterOrgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterOrgLayoutBinding>inflateInternal(inflater, R.layout.enter_org_layout, null, false, component);
  }

  public static EnterOrgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterOrgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; a view bound to another layout fails the cast.
    return (EnterOrgLayoutBinding)bind(component, view, R.layout.enter_org_layout);
  }
}
