/*
 * Holds the views and the two bindable variables for the pulse-tab layout: a card, a module image,
 * five circular smiley images, a linear layout, a shadow layout and three text views. The static
 * inflate and bind overloads create or attach an instance for
 * R.layout.reportee_common_profile_pulse_tab. The overloads without a component pass
 * DataBindingUtil's default component. A subclass implements setViewState and setViewModel, and
 * the getters return mViewState and mViewModel, so those setters must store into these fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.R;

public abstract class ReporteeCommonProfilePulseTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageViewModule;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewSmiley1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewSmiley2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewSmiley3;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewSmiley4;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewSmiley5;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final com.fenvora.core.ui.widget.ShadowLayout shadowLayout3;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textViewStatus;
    @NonNull
    public final android.widget.TextView txtModuleHead;
    /**
     * Protected so the implementing subclass can assign the field; the getters below return it
     * unchanged.
     */
    @Bindable
    protected com.fenvora.directory.ui.ReporteeDashboardViewState mViewState;
    @Bindable
    protected com.fenvora.commonprofile.ui.CommonProfileViewModel mViewModel;

    /**
     * The subclass passes views already located in the inflated layout. _localFieldCount goes to
     * the base class to size its table of observed objects.
     */
    protected ReporteeCommonProfilePulseTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageViewModule
        , de.hdodenhof.circleimageview.CircleImageView imageViewSmiley1
        , de.hdodenhof.circleimageview.CircleImageView imageViewSmiley2
        , de.hdodenhof.circleimageview.CircleImageView imageViewSmiley3
        , de.hdodenhof.circleimageview.CircleImageView imageViewSmiley4
        , de.hdodenhof.circleimageview.CircleImageView imageViewSmiley5
        , android.widget.LinearLayout linearLayout4
        , com.fenvora.core.ui.widget.ShadowLayout shadowLayout3
        , android.widget.TextView textView8
        , android.widget.TextView textViewStatus
        , android.widget.TextView txtModuleHead
    ) {
        // The base class has to be initialised first, then the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.imageViewSmiley1 = imageViewSmiley1;
        this.imageViewSmiley2 = imageViewSmiley2;
        this.imageViewSmiley3 = imageViewSmiley3;
        this.imageViewSmiley4 = imageViewSmiley4;
        this.imageViewSmiley5 = imageViewSmiley5;
        this.linearLayout4 = linearLayout4;
        this.shadowLayout3 = shadowLayout3;
        this.textView8 = textView8;
        this.textViewStatus = textViewStatus;
        this.txtModuleHead = txtModuleHead;
    }
    public abstract void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState viewState);
    @Nullable
    public com.fenvora.directory.ui.ReporteeDashboardViewState getViewState() {
        return mViewState;
    }
    public abstract void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel);
    @Nullable
    public com.fenvora.commonprofile.ui.CommonProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ReporteeCommonProfilePulseTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_pulse_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeCommonProfilePulseTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is not attached to any
        // parent until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ReporteeCommonProfilePulseTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_pulse_tab, null, false, component);
    }
    public static ReporteeCommonProfilePulseTabBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeCommonProfilePulseTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind call receives this layout's id, and its result is cast to this binding
        // type.
        return (ReporteeCommonProfilePulseTabBinding)bind(component, view, R.layout.reportee_common_profile_pulse_tab);
    }
}
