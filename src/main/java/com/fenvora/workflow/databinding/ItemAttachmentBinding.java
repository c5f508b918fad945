/*
 * Declares the typed binding for the item_attachment row: three views, an AttachmentParcel item
 * and a click listener typed to AttachmentParcel, with the setters left abstract for a subclass.
 * The static inflate and bind factories all resolve to R.layout.item_attachment. When the caller
 * gives no binding component, they use DataBindingUtil's default.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.workflow.R;

/**
 * Subclasses implement setItem and setViewClicked; the getters here only return the stored fields.
 */
public abstract class ItemAttachmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView textViewAction;

    @NonNull
    public final TextView textViewName;

    @Bindable
    protected AttachmentParcel mItem;

    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> mViewClicked;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots this binding
     * may watch.
     */
    protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout layoutTitle, TextView textViewAction, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.textViewAction = textViewAction;
        this.textViewName = textViewName;
    }

    public abstract void setItem(@Nullable AttachmentParcel item);

    @Nullable
    public AttachmentParcel getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The cast holds only if the layout's binding class extends this type.
        return (ItemAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (ItemAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attachment, null, false, component);
    }

    @NonNull
    public static ItemAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_attachment view rather than inflating a new one.
        return (ItemAttachmentBinding) bind(component, view, R.layout.item_attachment);
    }
}
