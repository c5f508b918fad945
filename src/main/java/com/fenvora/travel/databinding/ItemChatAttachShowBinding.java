/*
 * Abstract view binding for the item_chat_attach_show attachment row. It exposes the file icon
 * view and holds the attachment and the click listener, which a subclass sets and renders. Every
 * static inflate and bind overload ends in a ViewDataBinding call for this same layout; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public abstract class ItemChatAttachShowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView fileIcon;
    /**
     * Holds the last value passed to setViewClicked and is null until then; the subclass reads it
     * when a click happens.
     */
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Holds the last attachment passed to setItem and is null until then; getItem returns it as
     * stored.
     */
    @Bindable
    protected com.fenvora.core.attachment.AttachmentParcel mItem;

    protected ItemChatAttachShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fileIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
    }
    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel item);
    @Nullable
    public com.fenvora.core.attachment.AttachmentParcel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatAttachShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAttachShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatAttachShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_attach_show, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatAttachShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAttachShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached from any view group.
        return (ItemChatAttachShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_attach_show, null, false, component);
    }
    @NonNull
    public static ItemChatAttachShowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAttachShowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_attach_show.
        return (ItemChatAttachShowBinding)bind(component, view, R.layout.item_chat_attach_show);
    }
}
