/*
 * Declares the dropdown-section binding: a title text view and a recycler list, plus a section
 * item whose contents are an ArrayList of KeyValueVO, and a click listener. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the ones that inflate
 * view_item_dropdown through inflateInternal. bind wraps a view already inflated from that layout,
 * and the subclass supplies the setters and all view updates.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.R;

public abstract class ViewItemDropdownBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHolidays;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * The subclass reads this item's title and its t field, the list of KeyValueVO shown as rows.
     */
    @Bindable
    protected com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> mItem;
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    protected ViewItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewHolidays
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewHolidays = recyclerViewHolidays;
        this.textView = textView;
    }
    /**
     * Implementations also mark the binding dirty and request a rebind, so call this rather than
     * writing mItem.
     */
    public abstract void setItem(@Nullable com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> Item);
    @Nullable
    public com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly; the newer ones fill in the default.
     */
    @NonNull
    @Deprecated
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewItemDropdownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_item_dropdown, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the view comes back detached.
        return (ViewItemDropdownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_item_dropdown, null, false, component);
    }
    public static ViewItemDropdownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the cast result, so the view must come from view_item_dropdown.
        return (ViewItemDropdownBinding)bind(component, view, R.layout.view_item_dropdown);
    }
}
