/*
 * Abstract data-binding handle for the layout R.layout.reportee_common_profile_performance_tab.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The binding exposes seven views as final fields plus
 * two bindable variables, a CommonProfileViewModel and a ReporteeDashboardViewState. The setters
 * are abstract, so storing a value and redrawing the views is left to the subclass. The getters
 * return the protected fields as they stand, which are null until set.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeCommonProfilePerformanceTabBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewModule;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ShadowLayout shadowLayout3;

    @NonNull
    public final TextView txtModuleHead;

    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel only reads it.
     */
    @Bindable
    protected CommonProfileViewModel mViewModel;

    /**
     * Holds the view state given to setViewState; getViewState returns it unchanged, null before
     * the first call.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;

    /**
     * Stores views the subclass has already found. _localFieldCount is handed to ViewDataBinding
     * as the number of observable slots the subclass may register.
     */
    protected ReporteeCommonProfilePerformanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

    @Nullable
    public ReporteeDashboardViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ReporteeCommonProfilePerformanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReporteeCommonProfilePerformanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_performance_tab, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout attributes that need one are not resolved until the
     * view is added somewhere.
     */
    @NonNull
    public static ReporteeCommonProfilePerformanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReporteeCommonProfilePerformanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReporteeCommonProfilePerformanceTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_performance_tab, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ReporteeCommonProfilePerformanceTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfilePerformanceTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast, so the view passed in must have been inflated from
        // reportee_common_profile_performance_tab.
        return (ReporteeCommonProfilePerformanceTabBinding) bind(component, view, R.layout.reportee_common_profile_performance_tab);
    }
}
