/*
 * Declares the binding type for the talent profile tab layout, with the same view fields and
 * inputs as the other reportee tab bindings. Factories inflate or bind
 * reportee_talent_profile_tab. A subclass supplies the two setters, while the getters read back
 * the protected fields. Overloads without a component argument pass the default binding component.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeTalentProfileTabBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only through subclass code. It stays null until a view state is stored.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;
    /**
     * Holds the module setting model; getViewModel returns whatever was last stored here.
     */
    @Bindable
    protected ReporteeModuleSettingModel mViewModel;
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
    public final com.fenvora.core.ui.widget.ShadowLayout shadowLayout3;
    @NonNull
    public final android.widget.TextView txtModuleHead;
    /**
     * Views arrive already found by a subclass. The local field count tells the base class how
     * many observed inputs it tracks.
     */
    protected ReporteeTalentProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageViewModule
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , com.fenvora.core.ui.widget.ShadowLayout shadowLayout3
        , android.widget.TextView txtModuleHead
    ) {
        // Runs before the final view fields are assigned.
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
     * Left abstract so the implementation decides how a new view state marks the binding dirty.
     */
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
    public static ReporteeTalentProfileTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeTalentProfileTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates reportee_talent_profile_tab and returns the binding as this type.
        return androidx.databinding.ViewDataBinding.<ReporteeTalentProfileTabBinding>inflateInternal(inflater, R.layout.reportee_talent_profile_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ReporteeTalentProfileTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeTalentProfileTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ReporteeTalentProfileTabBinding>inflateInternal(inflater, R.layout.reportee_talent_profile_tab, null, false, component);
    }
    public static ReporteeTalentProfileTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeTalentProfileTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is reportee_talent_profile_tab.
        return (ReporteeTalentProfileTabBinding)bind(component, view, R.layout.reportee_talent_profile_tab);
    }
}
