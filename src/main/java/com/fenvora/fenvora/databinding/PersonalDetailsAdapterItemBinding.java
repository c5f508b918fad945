/*
 * Declares the typed handle for the personal_details_adapter_item layout. It exposes six public
 * final view fields and two bindable variables, a DynamicView item and a
 * ViewClickedInItemListener, which the concrete subclass binds into those views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.personal_details_adapter_item,
 * and bind wraps an already-inflated view that has the same layout id. Both setters are abstract,
 * so callers set the item and the listener after creating the binding, and applying them to the
 * views is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;

public abstract class PersonalDetailsAdapterItemBinding extends ViewDataBinding {

    public final TextView fileName;

    public final ImageView imgvwClose;

    public final ImageView imgvwThumbnail;

    public final RecyclerView recyclerViewAttachments;

    public final TextView txtBody;

    public final TextView txtHeader;

    /**
     * Returned by getItem; null until setItem runs.
     */
    @Bindable
    protected DynamicView mItem;
    /**
     * Returned by getViewListener; null until setViewListener runs.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Receives views already looked up in a fixed order; _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected PersonalDetailsAdapterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView fileName, ImageView imgvwClose, ImageView imgvwThumbnail,
        RecyclerView recyclerViewAttachments, TextView txtBody, TextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.imgvwClose = imgvwClose;
        this.imgvwThumbnail = imgvwThumbnail;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.txtBody = txtBody;
        this.txtHeader = txtHeader;
    }

    public abstract void setItem(@Nullable DynamicView item);

    @Nullable
    public DynamicView getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static PersonalDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.personal_details_adapter_item, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PersonalDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.personal_details_adapter_item, null, false, component);
    }
    /**
     * Binds a view already inflated from personal_details_adapter_item instead of inflating a new
     * one.
     */
    public static PersonalDetailsAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalDetailsAdapterItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PersonalDetailsAdapterItemBinding)bind(component, view, R.layout.personal_details_adapter_item);
    }
}
