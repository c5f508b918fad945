/*
 * Declares the typed binding for one item of a horizontal attachment list. It exposes the close
 * and thumbnail image views and keeps two bindable variables: the DBAttachmentModel item and a
 * RecyclerViewListeners.ViewClickedInItemListener. It also offers static inflate and bind entry
 * points tied to R.layout.layout_horizontal_recycler_attachments. Storing the variables and
 * pushing them into the views is left to an implementing class through the two abstract setters.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class LayoutHorizontalRecyclerAttachmentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgvwClose;
    @NonNull
    public final ImageView imgvwThumbnail;
    /**
     * Listener for clicks inside the item; it is null until setViewClicked stores one, and
     * getViewClicked returns whatever was last stored.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * The attachment this item shows; it is null until setItem stores one.
     */
    @Bindable
    protected DBAttachmentModel mItem;

    protected LayoutHorizontalRecyclerAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvwClose, ImageView imgvwThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvwClose = imgvwClose;
        this.imgvwThumbnail = imgvwThumbnail;
    }

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * getViewClicked reads mViewClicked directly, so an implementation must write the field here
     * for the getter to see the value.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public DBAttachmentModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable DBAttachmentModel item);

    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is false, the parent
        // only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHorizontalRecyclerAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_horizontal_recycler_attachments, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and has no
        // parent layout parameters.
        return (LayoutHorizontalRecyclerAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_horizontal_recycler_attachments, null, false, component);
    }

    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHorizontalRecyclerAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHorizontalRecyclerAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_horizontal_recycler_attachments.
        return (LayoutHorizontalRecyclerAttachmentsBinding) bind(component, view, R.layout.layout_horizontal_recycler_attachments);
    }
}
