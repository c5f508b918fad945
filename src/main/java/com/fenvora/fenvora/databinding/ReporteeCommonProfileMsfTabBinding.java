/*
 * Declares the binding for the reportee_common_profile_msf_tab layout: public fields for the card,
 * module image, shadow layout and heading text, plus the two bindable variables viewState and
 * viewModel. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete binding. setViewState and setViewModel are left to the subclass,
 * ReporteeCommonProfileMsfTabBindingImpl, which records dirty bits and observers.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ReporteeCommonProfileMsfTabBinding extends ViewDataBinding {
    /**
     * View fields are final and set once by the constructor, so each keeps pointing at the same
     * view for the binding's lifetime.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageViewModule;
    public final com.fenvora.core.ui.widget.ShadowLayout shadowLayout3;
    public final android.widget.TextView txtModuleHead;
    /**
     * Written by the subclass setters. The getters return them as stored, null until set.
     */
    @Bindable
    protected com.fenvora.directory.ui.ReporteeDashboardViewState mViewState;
    @Bindable
    protected com.fenvora.commonprofile.ui.CommonProfileViewModel mViewModel;
    /**
     * _localFieldCount sets how many observed objects the subclass can register; the Impl passes
     * 3.
     */
    protected ReporteeCommonProfileMsfTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView, android.widget.ImageView imageViewModule,
        com.fenvora.core.ui.widget.ShadowLayout shadowLayout3, android.widget.TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }
    public abstract void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState);
    @Nullable
    public com.fenvora.directory.ui.ReporteeDashboardViewState getViewState() {
        return mViewState;
    }
    public abstract void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel);
    @Nullable
    public com.fenvora.commonprofile.ui.CommonProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReporteeCommonProfileMsfTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_msf_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeCommonProfileMsfTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return (ReporteeCommonProfileMsfTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_msf_tab, null, false, component);
    }
    public static ReporteeCommonProfileMsfTabBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeCommonProfileMsfTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReporteeCommonProfileMsfTabBinding)bind(component, view, R.layout.reportee_common_profile_msf_tab);
    }
}
