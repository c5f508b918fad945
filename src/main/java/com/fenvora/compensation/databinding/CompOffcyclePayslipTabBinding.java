/*
 * Holds the views of the comp_offcycle_payslip_tab layout, including a button, a progress
 * indicator and a header text, together with a CompensationHomeViewModel slot. A subclass hands
 * the views to the protected constructor and implements setViewModel. Callers obtain instances
 * through the static inflate and bind methods, all of which resolve the layout through
 * R.layout.comp_offcycle_payslip_tab.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;

/**
 * Binding class for the comp_offcycle_payslip_tab layout.
 */
public abstract class CompOffcyclePayslipTabBinding extends ViewDataBinding {

    // views of this layout that are exposed by the binding
    @NonNull
    public final android.widget.Button buttonOpen;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.FrameLayout frameLayoutProgress;
    @NonNull
    public final android.widget.ImageView imageViewModule;
    @NonNull
    public final android.widget.ImageView imageViewPausePlay;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Every view field is final and annotated non-null, and each is set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView txtModuleHead;

    // bound view model
    @Bindable
    protected CompensationHomeViewModel mViewModel;


    /**
     * Constructor of Binding Class.
     */
    protected CompOffcyclePayslipTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonOpen
        , androidx.cardview.widget.CardView cardView
        , android.widget.FrameLayout frameLayoutProgress
        , android.widget.ImageView imageViewModule
        , android.widget.ImageView imageViewPausePlay
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout5
        , android.widget.ProgressBar progressBar
        , android.widget.TextView txtModuleHead
    ) {
        // _localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields; each view is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpen = buttonOpen;
        this.cardView = cardView;
        this.frameLayoutProgress = frameLayoutProgress;
        this.imageViewModule = imageViewModule;
        this.imageViewPausePlay = imageViewPausePlay;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.progressBar = progressBar;
        this.txtModuleHead = txtModuleHead;
    }

    /*
    Getters and Setter
     */
    public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);
    /**
     * Returns the model last given to setViewModel, or null before any call.
     */
    @Nullable
    public CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }


    /* Static methods for inflation. */

    @NonNull
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // provides layout parameters.
        return (CompOffcyclePayslipTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_offcycle_payslip_tab, root, attachToRoot, component);
    }
    @NonNull
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompOffcyclePayslipTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return (CompOffcyclePayslipTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_offcycle_payslip_tab, null, false, component);
    }
    public static CompOffcyclePayslipTabBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompOffcyclePayslipTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce; the cast holds when the view
        // was inflated from comp_offcycle_payslip_tab.
        return (CompOffcyclePayslipTabBinding)bind(component, view, R.layout.comp_offcycle_payslip_tab);
    }
}
