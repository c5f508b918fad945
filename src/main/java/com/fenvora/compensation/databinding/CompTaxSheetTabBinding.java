/*
 * Declares the binding for the tax-sheet card layout. It holds the card, the module icon, three
 * linear layouts and the heading text view as public fields, and it keeps the bound
 * CompensationHomeViewModel. Its static factories inflate or bind the layout and return the
 * binding instance created for it, while setting the view model is left to the implementing
 * subclass.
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

public abstract class CompTaxSheetTabBinding extends ViewDataBinding {

@NonNull
public final CardView cardView;

@NonNull
public final ImageView imageViewModule;

@NonNull
public final LinearLayout linearLayout1;

@NonNull
public final LinearLayout linearLayout2;

@NonNull
public final LinearLayout linearLayout5;
/**
 * Holds what setViewModel stores and getViewModel returns; it stays null until a view model is
 * set.
 */
@Bindable
protected CompensationHomeViewModel mViewModel;
@NonNull
public final TextView txtModuleHead;

/**
 * The views arrive in the order the subclass pulls them from its bindings array, and
 * _localFieldCount tells the base class how many objects it may observe.
 */
protected CompTaxSheetTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull CardView cardView
    , @NonNull ImageView imageViewModule
    , @NonNull LinearLayout linearLayout1
    , @NonNull LinearLayout linearLayout2
    , @NonNull LinearLayout linearLayout5
    , @NonNull TextView txtModuleHead
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewModule = imageViewModule;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.txtModuleHead = txtModuleHead;
}
public abstract void setViewModel(@Nullable CompensationHomeViewModel viewModel);
@Nullable
public CompensationHomeViewModel getViewModel() {
    return mViewModel;
}

/**
 * Inflates with no parent and without attaching, using the default binding component.
 */
@NonNull
public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast expects comp_tax_sheet_tab to produce a binding of this type.
    return (CompTaxSheetTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_tax_sheet_tab, null, false, component);
}
/**
 * root supplies the layout parameters, and attachToRoot decides whether the inflated view is also
 * added to it.
 */
@NonNull
public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static CompTaxSheetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CompTaxSheetTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comp_tax_sheet_tab, root, attachToRoot, component);
}
/**
 * Binds a view already inflated from this layout, using the default component.
 */
public static CompTaxSheetTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static CompTaxSheetTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompTaxSheetTabBinding)bind(component, view, R.layout.comp_tax_sheet_tab);
}
}
