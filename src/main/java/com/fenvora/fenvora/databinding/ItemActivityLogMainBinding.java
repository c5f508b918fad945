/*
 * Declares the abstract binding for the activity-log group layout. It holds the textView13 view
 * and the item and viewListener variables. Static factories either inflate item_activity_log_main
 * or bind an existing view. Subclasses implement the setters and decide which views each change
 * refreshes.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public abstract class ItemActivityLogMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView13;
    /**
     * Marked bindable so the setter can announce changes through notifyPropertyChanged.
     */
    @Bindable
    protected com.fenvora.core.modulesettings.data.models.ActivityLogAllVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    protected ItemActivityLogMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView13 = textView13;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; getItem returns the
     * stored value without recomputing it.
     */
    public abstract void setItem(@Nullable com.fenvora.core.modulesettings.data.models.ActivityLogAllVO Item);
    @Nullable
    public com.fenvora.core.modulesettings.data.models.ActivityLogAllVO getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    @NonNull
    public static ItemActivityLogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null; with
        // attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityLogMainBinding>inflateInternal(inflater, R.layout.item_activity_log_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityLogMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so nothing is attached and the root's layout params are not
        // resolved against a container.
        return ViewDataBinding.<ItemActivityLogMainBinding>inflateInternal(inflater, R.layout.item_activity_log_main, null, false, component);
    }
    public static ItemActivityLogMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_activity_log_main layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityLogMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the fixed layout id, then casts the result to this type.
        return (ItemActivityLogMainBinding)bind(component, view, R.layout.item_activity_log_main);
    }
}
