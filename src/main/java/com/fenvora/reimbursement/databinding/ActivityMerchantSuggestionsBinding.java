/*
 * Declares the binding for the activity_merchant_suggestions layout. It holds the button, text
 * field, toolbar view and list, plus a bindable MerchantSuggestionsViewModel that a subclass sets
 * through setViewModel. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public abstract class ActivityMerchantSuggestionsBinding extends ViewDataBinding {

    /**
     * The local field count goes to ViewDataBinding as the number of observed slots, and the four
     * views are kept as final public references.
     */
    protected ActivityMerchantSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.Button button, android.widget.EditText editText, View layoutToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    //methods
    public abstract void setViewModel(@Nullable com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel ViewModel);
        /**
         * Returns whatever setViewModel last stored, or null before any call.
         */
        @Nullable
        public com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel getViewModel() {
            return mViewModel;
        }

    //variables
    @Bindable
    protected com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel mViewModel;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Inflates the layout with root as parent, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMerchantSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantSuggestionsBinding>inflateInternal(inflater, R.layout.activity_merchant_suggestions, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityMerchantSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantSuggestionsBinding>inflateInternal(inflater, R.layout.activity_merchant_suggestions, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast requires that the view came from
     * activity_merchant_suggestions.
     */
    public static ActivityMerchantSuggestionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMerchantSuggestionsBinding)bind(component, view, R.layout.activity_merchant_suggestions);
    }
}
