/*
 * Declares the binding for the fragment_tenant_settings layout: one final field per view with an
 * id, the two included layouts exposed as their own binding objects, and the view model variable
 * that a subclass's setViewModel stores. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The shorter forms fill
 * in DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.tenantsettings.ui.TenantSettingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTenantSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EnterOrgLayoutBinding enterOrgLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LoginQrCodeLayoutBinding loginQrLayout;

    @NonNull
    public final TextView textViewHelp;

    @NonNull
    public final TextView textViewPrivacyPolicy;

    @NonNull
    public final TextView textViewTermsOfUse;

    @NonNull
    public final TextView txtLoginQRCode;

    @NonNull
    public final TextView txtOrgUrl;

    @NonNull
    public final TextView versionNo;

    @NonNull
    public final View view;

    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns it as it is, which
     * is null until a view model is set.
     */
    @Bindable
    protected TenantSettingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * views are passed in already located by the subclass.
     */
    protected FragmentTenantSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, EnterOrgLayoutBinding enterOrgLayout, FrameLayout frameLayout, LoginQrCodeLayoutBinding loginQrLayout, TextView textViewHelp, TextView textViewPrivacyPolicy, TextView textViewTermsOfUse, TextView txtLoginQRCode, TextView txtOrgUrl, TextView versionNo, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.enterOrgLayout = enterOrgLayout;
        this.frameLayout = frameLayout;
        this.loginQrLayout = loginQrLayout;
        this.textViewHelp = textViewHelp;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTermsOfUse = textViewTermsOfUse;
        this.txtLoginQRCode = txtLoginQRCode;
        this.txtOrgUrl = txtOrgUrl;
        this.versionNo = versionNo;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable TenantSettingViewModel viewModel);

    @Nullable
    public TenantSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTenantSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTenantSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantSettingsBinding>inflateInternal(inflater, R.layout.fragment_tenant_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTenantSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTenantSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantSettingsBinding>inflateInternal(inflater, R.layout.fragment_tenant_settings, null, false, component);
    }

    @NonNull
    public static FragmentTenantSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTenantSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTenantSettingsBinding)bind(component, view, R.layout.fragment_tenant_settings);
    }
}
