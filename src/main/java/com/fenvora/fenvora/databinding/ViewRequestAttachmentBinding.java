/*
 * Holds the typed binding for the view_request_attachment layout: the layout's ImageView and a
 * bindable attachment item. Every static inflate and bind entry point ends in a ViewDataBinding
 * call with R.layout.view_request_attachment. setItem is abstract, so a subclass does the real
 * view updates. Callers get an instance here, set the item, and let the binding refresh the image.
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

import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;

public abstract class ViewRequestAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewAttach;
    /**
     * Last item passed to setItem; it stays null until one is set, and getItem returns it as is.
     */
    @Bindable
    protected AttachmentModel mItem;

    protected ViewRequestAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewAttach) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAttach = imageViewAttach;
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a rebind of the image view.
     */
    public abstract void setItem(@Nullable AttachmentModel Item);

    @Nullable
    public AttachmentModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRequestAttachmentBinding>inflateInternal(inflater, R.layout.view_request_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and must be added
        // to a container by the caller.
        return ViewDataBinding.<ViewRequestAttachmentBinding>inflateInternal(inflater, R.layout.view_request_attachment, null, false, component);
    }

    public static ViewRequestAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRequestAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_request_attachment; the cast assumes the view
        // came from that fixed layout id.
        return (ViewRequestAttachmentBinding)bind(component, view, R.layout.view_request_attachment);
    }
}
