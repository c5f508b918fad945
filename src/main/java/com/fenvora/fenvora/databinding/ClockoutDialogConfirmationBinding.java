/*
 * Declares the binding type for the clockout_dialog_confirmation layout: public final references
 * to its views, a bindable HomeViewModel field, and static inflate and bind entry points. The
 * constructor takes views found by a subclass and the number of observed fields, and passes that
 * count to ViewDataBinding. The inflate overloads without a component use DataBindingUtil's
 * default component and funnel into ViewDataBinding.inflateInternal with this layout's id; the
 * bind overloads do the same through ViewDataBinding.bind. Setting the view model is left to the
 * subclass.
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

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;

public abstract class ClockoutDialogConfirmationBinding extends ViewDataBinding {

    public final TextView buttonCancel;
    public final TextView buttonClockInOut;
    public final View dividerState4;
    public final ImageView imageViewIcon;
    public final LinearLayout layoutAction;
    public final LinearLayout layoutInTime;
    public final LinearLayout layoutOutTime;
    public final LinearLayout layoutState4;
    public final RecognitionProgressView recognitionProgressView;
    public final TextView textViewClockInLabel;
    public final TextView textViewClockInLabel4;
    public final TextView textViewClockOutLabel;
    public final TextView textViewTimeIn4;
    public final TextView textViewTimeOutTime4;
    public final View view3;

    /**
     * Protected so a subclass's setViewModel can store it and getViewModel can return it; it stays
     * null until a model is set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Every view reference is final and assigned only here, so the views are fixed for the life of
     * the binding.
     */
    protected ClockoutDialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonCancel, TextView buttonClockInOut, View dividerState4, ImageView imageViewIcon,
            LinearLayout layoutAction, LinearLayout layoutInTime, LinearLayout layoutOutTime,
            LinearLayout layoutState4, RecognitionProgressView recognitionProgressView, TextView textViewClockInLabel,
            TextView textViewClockInLabel4, TextView textViewClockOutLabel, TextView textViewTimeIn4,
            TextView textViewTimeOutTime4, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonClockInOut = buttonClockInOut;
        this.dividerState4 = dividerState4;
        this.imageViewIcon = imageViewIcon;
        this.layoutAction = layoutAction;
        this.layoutInTime = layoutInTime;
        this.layoutOutTime = layoutOutTime;
        this.layoutState4 = layoutState4;
        this.recognitionProgressView = recognitionProgressView;
        this.textViewClockInLabel = textViewClockInLabel;
        this.textViewClockInLabel4 = textViewClockInLabel4;
        this.textViewClockOutLabel = textViewClockOutLabel;
        this.textViewTimeIn4 = textViewTimeIn4;
        this.textViewTimeOutTime4 = textViewTimeOutTime4;
        this.view3 = view3;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static ClockoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClockoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClockoutDialogConfirmationBinding>inflateInternal(inflater, R.layout.clockout_dialog_confirmation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the overload that passes null and
     * false.
     */
    @NonNull
    public static ClockoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClockoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClockoutDialogConfirmationBinding>inflateInternal(inflater, R.layout.clockout_dialog_confirmation, null, false, component);
    }
    /**
     * Expects a view that was inflated from clockout_dialog_confirmation, and uses the default
     * component.
     */
    public static ClockoutDialogConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockoutDialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
        return (ClockoutDialogConfirmationBinding)bind(component, view, R.layout.clockout_dialog_confirmation);
    }
}
