/*
 * Abstract binding for performance_attachment_item_layout. It keeps the four views that have ids,
 * holds the bound item, the extra flag and the listener, and offers static factories. The factory
 * overloads that take no component fill in the default component. Every overload ends in
 * inflateInternal or bind with the same layout resource and casts the result to this type.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentParcel;
import com.telnofen.performancereviews.R;

public abstract class PerformanceAttachmentItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewFileType;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final TextView textViewAction;
    @NonNull
    public final TextView textViewName;
    /**
     * Last value given to setItem; subclasses read it when rebinding and when handling clicks.
     */
    @Bindable
    protected AttachmentParcel mItem;
    /**
     * Nullable flag; the implementation in this package unboxes null as false, which hides the
     * action text.
     */
    @Bindable
    protected Boolean mExtra;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> mViewListener;


    /**
     * The subclass passes the views it found through mapBindings, so these fields are final and
     * never null.
     */
    protected PerformanceAttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle, TextView textViewAction, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFileType = imageViewFileType;
        this.layoutTitle = layoutTitle;
        this.textViewAction = textViewAction;
        this.textViewName = textViewName;
    }

    public abstract void setItem(@Nullable AttachmentParcel item);


    public abstract void setExtra(@Nullable Boolean extra);


    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> viewListener);


    /**
     * Returns the last value stored through setItem, or null if none has been set.
     */
    @Nullable
    public AttachmentParcel getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static PerformanceAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerformanceAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PerformanceAttachmentItemLayoutBinding) inflateInternal(inflater, R.layout.performance_attachment_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PerformanceAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerformanceAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (PerformanceAttachmentItemLayoutBinding) inflateInternal(inflater, R.layout.performance_attachment_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PerformanceAttachmentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerformanceAttachmentItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PerformanceAttachmentItemLayoutBinding) bind(bindingComponent, view, R.layout.performance_attachment_item_layout);
    }
}
