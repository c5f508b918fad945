/*
 * Declares the typed binding for the clock-in/clock-out layout. It holds the four views that other
 * code uses, keeps the bindable DashboardViewModel, and offers static inflate and bind entry
 * points tied to R.layout.layout_clock_in_clock_out. Setting the view model is left to the
 * implementing class, which must also mark it dirty and request a rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class LayoutClockInClockOutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout relativeLayoutClockIn;
    @NonNull
    public final LinearLayout relativeLayoutClockOut;
    @NonNull
    public final TextView textViewClickToClockIn;
    @NonNull
    public final TextView textViewClickToClockOut;
    /**
     * Written by the implementing setViewModel; it stays null until a view model is set, and
     * getViewModel returns it as it is.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    protected LayoutClockInClockOutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout relativeLayoutClockIn, LinearLayout relativeLayoutClockOut, TextView textViewClickToClockIn, TextView textViewClickToClockOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayoutClockIn = relativeLayoutClockIn;
        this.relativeLayoutClockOut = relativeLayoutClockOut;
        this.textViewClickToClockIn = textViewClickToClockIn;
        this.textViewClickToClockOut = textViewClickToClockOut;
    }

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * LayoutClockInClockOutBindingImpl stores the value, sets its view-model dirty bit, notifies
     * property id 230 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @NonNull
    public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is false, the parent
        // only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutClockInClockOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clock_in_clock_out, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and has no
        // layout parameters taken from a parent.
        return (LayoutClockInClockOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clock_in_clock_out, null, false, component);
    }

    @NonNull
    public static LayoutClockInClockOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutClockInClockOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutClockInClockOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_clock_in_clock_out.
        return (LayoutClockInClockOutBinding) bind(component, view, R.layout.layout_clock_in_clock_out);
    }
}
