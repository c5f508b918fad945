/*
 * Backs view_row_item_dropdown, a row with a TextView for a KeyValueVO's text, an ImageView whose
 * visibility follows the item's selection, and a click listener variable. The static inflate and
 * bind methods all end in ViewDataBinding calls with R.layout.view_row_item_dropdown. The subclass
 * implements the two setters and writes the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ViewRowItemDropdownBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the row's icon directly; the subclass also drives its
     * visibility, so a direct change can be overwritten on the next rebind.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected KeyValueVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The subclass passes the ImageView from binding slot 2 and the TextView from slot 1.
     */
    protected ViewRowItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Implemented by the subclass, which also starts observing the item so that selection changes
     * refresh the row.
     */
    public abstract void setItem(@Nullable KeyValueVO Item);

    @Nullable
    public KeyValueVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument form ends here too, supplying DataBindingUtil.getDefaultComponent()
        // as the component.
        return ViewDataBinding.<ViewRowItemDropdownBinding>inflateInternal(inflater, R.layout.view_row_item_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRowItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRowItemDropdownBinding>inflateInternal(inflater, R.layout.view_row_item_dropdown, null, false, component);
    }

    public static ViewRowItemDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRowItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRowItemDropdownBinding)bind(component, view, R.layout.view_row_item_dropdown);
    }
}
