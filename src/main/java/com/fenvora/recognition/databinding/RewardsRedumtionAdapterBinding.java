/*
 * Declares the binding for one redemption row, R.layout.rewards_redumtion_adapter: it exposes no
 * view fields, only the RedumtionVO item a subclass stores through setItem. Static factories
 * inflate that layout or wrap an existing view of it.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.RedumtionVO;

public abstract class RewardsRedumtionAdapterBinding extends ViewDataBinding {
    /**
     * Null until setItem is called; getItem returns the last value stored.
     */
    @Bindable
    protected RedumtionVO mItem;

    /**
     * No views are passed in, since this layout exposes none as fields.
     */
    protected RewardsRedumtionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing class stores the item and schedules the rows's rebind.
     */
    public abstract void setItem(@Nullable com.fenvora.recognition.data.models.RedumtionVO item);

    @Nullable
    public RedumtionVO getItem() {
        return mItem;
    }

    @NonNull
    public static RewardsRedumtionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsRedumtionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here, so the layout is always rewards_redumtion_adapter.
        return ViewDataBinding.<RewardsRedumtionAdapterBinding>inflateInternal(inflater, R.layout.rewards_redumtion_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static RewardsRedumtionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsRedumtionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row view is created detached.
        return ViewDataBinding.<RewardsRedumtionAdapterBinding>inflateInternal(inflater, R.layout.rewards_redumtion_adapter, null, false, component);
    }
    public static RewardsRedumtionAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsRedumtionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated row view; the cast holds only for a view built from
        // rewards_redumtion_adapter.
        return (RewardsRedumtionAdapterBinding)bind(component, view, R.layout.rewards_redumtion_adapter);
    }
}
