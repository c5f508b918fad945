/*
 * Declares the binding for the helpdesk_tag_item layout, holding a HelpdeskTags item and a click
 * listener as bindable variables. Getters read the protected fields, and the abstract setters are
 * supplied by the concrete class. Every inflate and bind factory delegates to ViewDataBinding with
 * that layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

public abstract class HelpdeskTagItemBinding extends ViewDataBinding {
    /**
     * Only the setters in the concrete class assign these fields; the getters just return them.
     */
    @Bindable
    protected HelpdeskTags mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    protected HelpdeskTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HelpdeskTags Item);

    @Nullable
    public HelpdeskTags getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning when root is non-null.
     */
    @NonNull
    public static HelpdeskTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpdeskTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpdeskTagItemBinding>inflateInternal(inflater, R.layout.helpdesk_tag_item, root, attachToRoot, component);
    }
    @NonNull
    public static HelpdeskTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the inflated view is left detached.
     */
    @NonNull
    @Deprecated
    public static HelpdeskTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HelpdeskTagItemBinding>inflateInternal(inflater, R.layout.helpdesk_tag_item, null, false, component);
    }
    /**
     * Binds a view already inflated from helpdesk_tag_item rather than inflating a new one.
     */
    @NonNull
    public static HelpdeskTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpdeskTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HelpdeskTagItemBinding)bind(component, view, R.layout.helpdesk_tag_item);
    }
}
