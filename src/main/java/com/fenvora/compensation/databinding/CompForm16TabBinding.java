/*
 * Declares the view fields and the view-model slot for comp_form16_tab bindings, plus static
 * factories that inflate or bind that layout. A subclass fills the fields through the protected
 * constructor and supplies setViewModel; callers get instances only through inflate or bind.
 */
package com.fenvora.compensation.databinding;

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

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;

/**
 * Binding class for the comp_form16_tab layout.
 */
public abstract class CompForm16TabBinding extends ViewDataBinding {

    // views of this layout that are exposed by the binding
    public final CardView cardView;
    /**
     * Each view field is final and is assigned once from the constructor arguments.
     */
    public final ImageView imageViewModule;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout5;
    public final TextView txtForm16a;
    public final TextView txtForm16b;
    public final TextView txtModuleHead;

    // bound view model
    @Bindable
    protected CompensationHomeViewModel mViewModel;


    
    /**
     * The views arrive already located by the subclass; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected CompForm16TabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageViewModule
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout5
        , TextView txtForm16a
        , TextView txtForm16b
        , TextView txtModuleHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.txtForm16a = txtForm16a;
        this.txtForm16b = txtForm16b;
        this.txtModuleHead = txtModuleHead;
    }

    /*
    Getters and Setter
     */
    public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);
    /**
     * Returns null until setViewModel stores a model, or after it stores null.
     */
    @Nullable
    public CompensationHomeViewModel getViewModel() {
        return mViewModel;
    }


    /* Static methods for inflation. */

    @NonNull
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (CompForm16TabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_form16_tab, root, attachToRoot, component);
    }
    @NonNull
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompForm16TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached and gets no container layout
        // parameters.
        return (CompForm16TabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_form16_tab, null, false, component);
    }
    public static CompForm16TabBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompForm16TabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce; the cast holds when the view
        // comes from comp_form16_tab.
        return (CompForm16TabBinding)bind(component, view, R.layout.comp_form16_tab);
    }
}
