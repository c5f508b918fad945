/*
 * Declares the typed binding for one row of attachment_item_layout. It holds five public final
 * views and two bindable variables: the DBAttachmentModel item and a listener for clicks on views
 * inside the row. The subclass implements the abstract setters, stores values in mItem and
 * mViewClicked, and updates the views. The getters return whatever was stored last, or null before
 * any set. Instances come from an inflate overload or from bind on a view already inflated from
 * this layout.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;

public abstract class AttachmentItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewFileType;
    @NonNull
    public final ImageView imageViewThumbnail;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final TextView textViewAction;
    @NonNull
    public final TextView textViewName;
    /**
     * The shown implementation reads this field at click time, so replacing it takes effect on the
     * next click without redrawing the row.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * The attachment shown by this row; null until setItem is called.
     */
    @Bindable
    protected DBAttachmentModel mItem;

    /**
     * Stores the views the subclass located; _localFieldCount sizes ViewDataBinding's observer
     * slots.
     */
    protected AttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imageViewFileType, ImageView imageViewThumbnail,
                                          LinearLayout layoutTitle, TextView textViewAction, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFileType = imageViewFileType;
        this.imageViewThumbnail = imageViewThumbnail;
        this.layoutTitle = layoutTitle;
        this.textViewAction = textViewAction;
        this.textViewName = textViewName;
    }

    /**
     * In the shown implementation this stores the listener and sets a dirty bit, but it changes no
     * view.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * The shown implementation stores the item and schedules a rebind that refreshes the file-type
     * icon, the thumbnail and the name line.
     */
    public abstract void setItem(@Nullable DBAttachmentModel item);

    @Nullable
    public DBAttachmentModel getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component and attaches to root only if attachToRoot is true.
     */
    @NonNull
    public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.attachment_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to add the returned root view.
     */
    @NonNull
    public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<AttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.attachment_item_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating one.
     */
    public static AttachmentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttachmentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentItemLayoutBinding)bind(component, view, R.layout.attachment_item_layout);
    }
}
