/*
 * Declares the binding for the financial-year filter layout. It exposes three year buttons and a
 * header text view as public fields and provides static factories that inflate that layout or bind
 * an already inflated view of it. It declares no bindable variable, so the views are reached only
 * through these fields.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;

public abstract class FinancialYearFilterBinding extends ViewDataBinding {

@NonNull
public final Button buttonBeforePreviousYear;

@NonNull
public final Button buttonCurrentYear;

@NonNull
public final Button buttonPreviousYear;

@NonNull
public final TextView headerText;

/**
 * _localFieldCount is passed on unchanged to the base class, and the four views are stored as
 * given.
 */
protected FinancialYearFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull Button buttonBeforePreviousYear
    , @NonNull Button buttonCurrentYear
    , @NonNull Button buttonPreviousYear
    , @NonNull TextView headerText
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBeforePreviousYear = buttonBeforePreviousYear;
    this.buttonCurrentYear = buttonCurrentYear;
    this.buttonPreviousYear = buttonPreviousYear;
    this.headerText = headerText;
}

/**
 * Uses no parent, does not attach, and takes the default binding component.
 */
@NonNull
public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FinancialYearFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.financial_year_filter, null, false, component);
}
/**
 * root supplies the layout parameters, and attachToRoot decides whether the inflated view is added
 * to it.
 */
@NonNull
public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FinancialYearFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FinancialYearFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.financial_year_filter, root, attachToRoot, component);
}
/**
 * Binds a view already inflated from financial_year_filter, using the default component.
 */
public static FinancialYearFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FinancialYearFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinancialYearFilterBinding)bind(component, view, R.layout.financial_year_filter);
}
}
