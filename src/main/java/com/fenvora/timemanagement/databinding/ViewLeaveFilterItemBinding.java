/*
 * Declares the binding for the view_leave_filter_item layout. It holds the single count TextView
 * and the bound LeaveModel item, leaves setItem to a subclass, and offers static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which create or attach the binding through ViewDataBinding using
 * this layout.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeaveModel;

@SuppressWarnings("unchecked")
public abstract class ViewLeaveFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCount;
    /**
     * Written only by the subclass's setItem. getItem returns it as is, or null if none has been
     * set.
     */
    @Bindable
    protected LeaveModel mItem;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it as the number of observable
     * fields this binding can watch.
     */
    protected ViewLeaveFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCount = textViewCount;
    }
    public abstract void setItem(@Nullable LeaveModel Item);
    @Nullable
    public LeaveModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewLeaveFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeaveFilterItemBinding>inflateInternal(inflater, R.layout.view_leave_filter_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ViewLeaveFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewLeaveFilterItemBinding>inflateInternal(inflater, R.layout.view_leave_filter_item, null, false, component);
    }
    @NonNull
    public static ViewLeaveFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result, so the view must come from the view_leave_filter_item
        // layout.
        return (ViewLeaveFilterItemBinding)bind(component, view, R.layout.view_leave_filter_item);
    }
}
