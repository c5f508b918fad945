/*
 * Declares the view handles and bindable variables for the reportee workflow tab layout, along
 * with static ways to obtain a binding for it. The inflate overloads build the view tree from
 * R.layout.reportee_workflow_tab and can attach it to a parent, while bind wraps a view that is
 * already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. The setters are abstract, and the getters return the last stored mViewState and
 * mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeWorkflowTabBinding extends ViewDataBinding {

    /**
     * Both variables are null until set, and the getters return them exactly as stored.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;
    @Bindable
    protected ReporteeModuleSettingModel mViewModel;
    /**
     * Each view handle is assigned once in the constructor from the mapped layout and never
     * reassigned.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageViewModule;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final ShadowLayout shadowLayout3;
    @NonNull
    public final android.widget.TextView txtModuleHead;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; the base
     * class sizes its observer table from it.
     */
    protected ReporteeWorkflowTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageViewModule, android.widget.LinearLayout linearLayout1, android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3, ShadowLayout shadowLayout3, android.widget.TextView txtModuleHead) {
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

    public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

    @Nullable
    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReporteeWorkflowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReporteeWorkflowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReporteeWorkflowTabBinding>inflateInternal(inflater, R.layout.reportee_workflow_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ReporteeWorkflowTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReporteeWorkflowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReporteeWorkflowTabBinding>inflateInternal(inflater, R.layout.reportee_workflow_tab, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view inflated from reportee_workflow_tab and casts it
     * to this type.
     */
    public static ReporteeWorkflowTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeWorkflowTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReporteeWorkflowTabBinding)bind(component, view, R.layout.reportee_workflow_tab);
    }
}
