/*
 * Declares the bound views and the two bindable variables, view state and view model, for the
 * workflow tab layout. It also provides static factories that inflate that layout or attach to an
 * already inflated view. Setting the variables is left abstract for a concrete subclass, while the
 * getters return the stored fields directly. Each factory without a component argument forwards to
 * its deprecated overload with the default component from DataBindingUtil.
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

public abstract class ReporteeCommonProfileWorkflowTabBinding extends ViewDataBinding {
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
     * The protected fields back both getters and are assigned by the subclass setters, which also
     * decide how changes trigger a rebind.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;
    @Bindable
    protected CommonProfileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
     * are stored as-is in public final fields.
     */
    protected ReporteeCommonProfileWorkflowTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
        LinearLayout linearLayout2, LinearLayout linearLayout3,
        ShadowLayout shadowLayout3, TextView txtModuleHead) {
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
     * Concrete subclasses supply the setter, including any dirty marking and rebind.
     */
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
     * Passing attachToRoot as true adds the inflated view to root immediately.
     */
    @NonNull
    public static ReporteeCommonProfileWorkflowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeCommonProfileWorkflowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReporteeCommonProfileWorkflowTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_workflow_tab, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, the same as passing a null root and false for attachToRoot.
     */
    @NonNull
    public static ReporteeCommonProfileWorkflowTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeCommonProfileWorkflowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReporteeCommonProfileWorkflowTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_workflow_tab, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that already holds this layout. The cast assumes the view was
     * inflated from reportee_common_profile_workflow_tab.
     */
    public static ReporteeCommonProfileWorkflowTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeCommonProfileWorkflowTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReporteeCommonProfileWorkflowTabBinding)bind(bindingComponent, view, R.layout.reportee_common_profile_workflow_tab);
    }
}
