/*
 * Declares the typed binding for the company_icon_image layout: one ImageView and a
 * DashboardViewModel field. Its inflate and bind factories all resolve through
 * R.layout.company_icon_image, and the shorter ones pass DataBindingUtil.getDefaultComponent(). A
 * subclass implements setViewModel and the actual binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

/**
 * DataBinder for <b>company_icon_image.xml</b>
 */
public abstract class CompanyIconImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCompanyLogo;
    /**
     * Protected so a subclass can store it in setViewModel; getViewModel returns it, or null
     * before any model is set.
     */
    @Bindable
    protected DashboardViewModel mViewModel;
    /**
     * Stores the single view passed by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected CompanyIconImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView imageViewCompanyLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCompanyLogo = imageViewCompanyLogo;
    }
    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads differ only in parent handling and component: the versions without a parent
     * inflate detached, and bind wraps an existing view.
     */
    @NonNull
    public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompanyIconImageBinding>inflateInternal(inflater, R.layout.company_icon_image, root, attachToRoot, component);
    }
    @NonNull
    public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompanyIconImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompanyIconImageBinding>inflateInternal(inflater, R.layout.company_icon_image, null, false, component);
    }
    @NonNull
    public static CompanyIconImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompanyIconImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompanyIconImageBinding)bind(component, view, R.layout.company_icon_image);
    }
}
