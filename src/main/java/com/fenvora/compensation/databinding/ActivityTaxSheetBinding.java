/*
 * Declares the tax-sheet screen binding's public view references and its bindable viewModel. It
 * provides static factories that either inflate activity_tax_sheet or bind to a view that is
 * already inflated. setViewModel is abstract; the implementing binding supplies it and fills the
 * view fields through the protected constructor.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.TaxSheetViewModel;

public abstract class ActivityTaxSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewCtc;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it and may return
     * null.
     */
    @Bindable
    protected TaxSheetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already located and are stored as final fields.
     */
    protected ActivityTaxSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewCtc
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.TextView textView9
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCtc = imageViewCtc;
        this.relativeLayout2 = relativeLayout2;
        this.textView9 = textView9;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.fenvora.compensation.data.model.TaxSheetViewModel viewModel);
    @Nullable
    public com.fenvora.compensation.data.model.TaxSheetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaxSheetBinding>inflateInternal(inflater, R.layout.activity_tax_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
     */
    @NonNull
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaxSheetBinding>inflateInternal(inflater, R.layout.activity_tax_sheet, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityTaxSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaxSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaxSheetBinding)bind(component, view, R.layout.activity_tax_sheet);
    }
}
