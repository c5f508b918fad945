/*
 * Declares the view-payslip screen binding's two public view references and static factories that
 * inflate activity_view_payslip or bind to an existing view. There is no bindable variable; the
 * implementing class supplies both views through the protected constructor.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;

public abstract class ActivityViewPayslipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stores the already located views; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityViewPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewEmptyScreenIcon
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityViewPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewPayslipBinding>inflateInternal(inflater, R.layout.activity_view_payslip, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityViewPayslipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewPayslipBinding>inflateInternal(inflater, R.layout.activity_view_payslip, null, false, component);
    }
    /**
     * Binds an already inflated activity_view_payslip view using the default component.
     */
    public static ActivityViewPayslipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewPayslipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewPayslipBinding)bind(component, view, R.layout.activity_view_payslip);
    }
}
