/*
 * Declares the binding for a key/value row that shows a CompensatoryOffPolicyModel in two
 * TextViews. Callers obtain an instance through the static inflate or bind methods, which resolve
 * layout_comp_off_policy_item and cast the result to this type. They then pass a model to setItem,
 * which a subclass implements to store mItem and schedule a rebind. getItem returns that stored
 * field.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffPolicyModel;

public abstract class LayoutCompOffPolicyItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewKey;
    @NonNull
    public final TextView textViewValue;

    @Bindable
    protected CompensatoryOffPolicyModel mItem;

    /**
     * Both TextViews are captured once at construction and exposed as final fields, so callers can
     * reach them without looking them up.
     */
    protected LayoutCompOffPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView textViewKey, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewKey = textViewKey;
        this.textViewValue = textViewValue;
    }

    public abstract void setItem(@Nullable CompensatoryOffPolicyModel item);

    @Nullable
    public CompensatoryOffPolicyModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The deprecated
        // ones take a component and call inflateInternal directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCompOffPolicyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comp_off_policy_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompOffPolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container itself.
        return (LayoutCompOffPolicyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comp_off_policy_item, null, false, component);
    }
    public static LayoutCompOffPolicyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompOffPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only when that view came from
        // layout_comp_off_policy_item.
        return (LayoutCompOffPolicyItemBinding)bind(component, view, R.layout.layout_comp_off_policy_item);
    }
}
