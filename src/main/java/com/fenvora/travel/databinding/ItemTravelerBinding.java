/*
 * Abstract view binding for the item_traveler layout. It exposes the travelerName text view and
 * holds one TravelerVO item, which a subclass stores and renders. The static inflate and bind
 * overloads load or attach item_traveler; the ones without a component pass DataBindingUtil's
 * default component.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public abstract class ItemTravelerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView travelerName;
    /**
     * Holds the last value passed to setItem and is null until then; the subclass reads it in
     * executeBindings.
     */
    @Bindable
    protected com.fenvora.core.tasks.data.model.TravelerVO mItem;

    protected ItemTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView travelerName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.travelerName = travelerName;
    }
    /**
     * The subclass stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerVO item);
    @Nullable
    public com.fenvora.core.tasks.data.model.TravelerVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTravelerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTravelerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTravelerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached.
        return (ItemTravelerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler, null, false, component);
    }
    @NonNull
    public static ItemTravelerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_traveler.
        return (ItemTravelerBinding)bind(component, view, R.layout.item_traveler);
    }
}
