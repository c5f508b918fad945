/*
 * Holds typed references to the views of the reportee_common_profile_feedback_tab layout and to
 * two bindable values, a ReporteeDashboardViewState and a CommonProfileViewModel, that its
 * expressions read. Its fields and methods mirror the common-profile attendance tab binding; only
 * the layout resource differs. Each inflate overload funnels into inflateInternal, and each bind
 * overload funnels into bind, with R.layout.reportee_common_profile_feedback_tab. A missing
 * component is replaced by DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * the abstract setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeCommonProfileFeedbackTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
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
     * The getters return these fields as they stand. Values reach them only through the abstract
     * setters implemented by the subclass.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;
    @Bindable
    protected CommonProfileViewModel mViewModel;

    /**
     * The views are passed in already found and are kept in final fields. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields to track.
     */
    protected ReporteeCommonProfileFeedbackTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      androidx.cardview.widget.CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    /**
     * Uses the default component. root provides layout parameters, and the inflated view is added
     * to root only when attachToRoot is true.
     */
    public static ReporteeCommonProfileFeedbackTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileFeedbackTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReporteeCommonProfileFeedbackTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_feedback_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller is responsible for adding
     * getRoot() to the screen.
     */
    public static ReporteeCommonProfileFeedbackTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileFeedbackTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReporteeCommonProfileFeedbackTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_feedback_tab, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component. The view is expected to be the
     * root of reportee_common_profile_feedback_tab, the layout id handed to bind.
     */
    public static ReporteeCommonProfileFeedbackTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileFeedbackTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReporteeCommonProfileFeedbackTabBinding) bind(component, view, R.layout.reportee_common_profile_feedback_tab);
    }

    public ReporteeDashboardViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);
}
