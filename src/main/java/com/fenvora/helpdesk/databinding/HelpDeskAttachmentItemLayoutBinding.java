/*
 * Declares the views of the help_desk_attachment_item_layout row and its two bindable variables:
 * an AttachmentParcel item and a click listener typed on AttachmentParcel. It also offers static
 * factories that inflate or bind that layout. The getters return whatever the subclass setters
 * last stored. Overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it, and those go to ViewDataBinding with this layout's id.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.helpdesk.R;

public abstract class HelpDeskAttachmentItemLayoutBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected AttachmentParcel mItem;
    /**
     * Its type parameter ties the listener to the same AttachmentParcel type as mItem.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> mViewListener;


    // views
    @NonNull
    public final android.widget.ImageView imageViewFileType;
    @NonNull
    public final android.widget.LinearLayout layoutTitle;
    @NonNull
    public final android.widget.TextView textViewAction;
    @NonNull
    public final android.widget.TextView textViewName;


    public AttachmentParcel getItem() {
        return mItem;
    }
    public RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> getViewListener() {
        return mViewListener;
    }


    /**
     * The four views arrive already located and cast; the base class receives only the component,
     * the root and the observed-field count.
     */
    protected HelpDeskAttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageViewFileType,
        android.widget.LinearLayout layoutTitle,
        android.widget.TextView textViewAction,
        android.widget.TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFileType = imageViewFileType;
        this.layoutTitle = layoutTitle;
        this.textViewAction = textViewAction;
        this.textViewName = textViewName;
    }


    /**
     * Subclasses implement both setters, and each is annotated to accept null.
     */
    public abstract void setItem(@Nullable AttachmentParcel Item);
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> ViewListener);

    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both component-taking inflate overloads end in inflateInternal with this layout id; they
        // differ only in the parent and the attach flag passed on.
        return ViewDataBinding.<HelpDeskAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.help_desk_attachment_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpDeskAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HelpDeskAttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.help_desk_attachment_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HelpDeskAttachmentItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from help_desk_attachment_item_layout, whose id
        // is used to pick the binding class.
        return (HelpDeskAttachmentItemLayoutBinding)bind(bindingComponent, view, R.layout.help_desk_attachment_item_layout);
    }
}
