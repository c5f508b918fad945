/*
 * Abstract view binding for item_traveler_field. It exposes an EditText and a plain View from the
 * layout, and holds a TravelerCustomFieldVO item plus a click listener; both are stored by setters
 * that a subclass must implement. The static inflate and bind overloads load or attach that same
 * layout; those without a component pass DataBindingUtil's default component.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public abstract class ItemTravelerFieldBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass passes in, and never reassigned.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final View view;
    /**
     * Both bindable fields stay null until their setters are called; the getters return them as
     * stored.
     */
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    @Bindable
    protected com.fenvora.core.tasks.data.model.TravelerCustomFieldVO mItem;

    protected ItemTravelerFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.view = view;
    }
    /**
     * No body here: the subclass decides how the listener and the item reach the views.
     */
    public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerCustomFieldVO item);
    @Nullable
    public com.fenvora.core.tasks.data.model.TravelerCustomFieldVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTravelerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTravelerFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler_field, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTravelerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached.
        return (ItemTravelerFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_traveler_field, null, false, component);
    }
    @NonNull
    public static ItemTravelerFieldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerFieldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_traveler_field.
        return (ItemTravelerFieldBinding)bind(component, view, R.layout.item_traveler_field);
    }
}
