/*
 * Abstract binding for a comment attachment item. It exposes the close icon, thumbnail and name
 * views, plus two bindable values: the attachment model and a click listener. The concrete
 * subclass implements the two setters and hands the views to this constructor. All inflate and
 * bind factories return that subclass through the vibe_item_vibe_comment_attachement layout id.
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
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

/**
 * Data binding class for the vibe_item_vibe_comment_attachement layout.
 */
public abstract class VibeItemVibeCommentAttachementBinding extends ViewDataBinding {

    /**
     * These fields are written only through the abstract setters; the getters return null until
     * the first call.
     */
    @Bindable
    protected DBAttachmentModel mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Final view references, assigned once by the constructor in the order of its parameters.
     */
    public final ImageView imgvwClose;
    public final ImageView imgvwThumbnail;
    public final TextView textViewName;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * three views follow in the same order as the fields.
     */
    protected VibeItemVibeCommentAttachementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgvwClose, ImageView imgvwThumbnail, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvwClose = imgvwClose;
        this.imgvwThumbnail = imgvwThumbnail;
        this.textViewName = textViewName;
    }

    public abstract void setItem(@Nullable DBAttachmentModel Item);

    @Nullable
    public DBAttachmentModel getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated item is added to
        // root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // The deprecated overload takes an explicit component. The cast holds because the library
        // builds the class mapped to this layout id.
        return (VibeItemVibeCommentAttachementBinding) ViewDataBinding.<VibeItemVibeCommentAttachementBinding>inflateInternal(inflater,
                R.layout.vibe_item_vibe_comment_attachement, root, attachToRoot, component);
    }

    @NonNull
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VibeItemVibeCommentAttachementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VibeItemVibeCommentAttachementBinding) ViewDataBinding.<VibeItemVibeCommentAttachementBinding>inflateInternal(inflater,
                R.layout.vibe_item_vibe_comment_attachement, null, false, component);
    }

    public static VibeItemVibeCommentAttachementBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VibeItemVibeCommentAttachementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from vibe_item_vibe_comment_attachement.
        return (VibeItemVibeCommentAttachementBinding) bind(component, view, R.layout.vibe_item_vibe_comment_attachement);
    }
}
