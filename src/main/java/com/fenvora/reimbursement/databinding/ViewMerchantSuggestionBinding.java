/*
 * Declares the binding for a suggestion row that shows a KeyValueVO, exposing only the bound item
 * and the inflate and bind factories for R.layout.view_merchant_suggestion; the concrete subclass
 * supplies setItem and observes the item.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.reimbursement.R;

public abstract class ViewMerchantSuggestionBinding extends ViewDataBinding {
    /**
     * The item last given to setItem, which the subclass observes and whose value it shows.
     */
    @Bindable
    protected KeyValueVO mItem;
    /**
     * No view fields are exposed, so the row's views are reachable only through getRoot or the
     * subclass.
     */
    protected ViewMerchantSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable KeyValueVO item);

    @Nullable
    public KeyValueVO getItem() {
        return mItem;
    }

    @NonNull
    public static ViewMerchantSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMerchantSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMerchantSuggestionBinding>inflateInternal(inflater, R.layout.view_merchant_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMerchantSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMerchantSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false returns the row detached, for the caller
        // to add.
        return ViewDataBinding.<ViewMerchantSuggestionBinding>inflateInternal(inflater, R.layout.view_merchant_suggestion, null, false, component);
    }

    public static ViewMerchantSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMerchantSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_merchant_suggestion for the lookup to return this
        // binding.
        return (ViewMerchantSuggestionBinding)bind(component, view, R.layout.view_merchant_suggestion);
    }
}
