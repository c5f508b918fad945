/*
 * Abstract binding for performance_attachment_item_overall_review_layout. It has the same views,
 * bindable variables and factory methods as the plain attachment item binding but inflates a
 * different layout resource. The four view fields are set once from the subclass constructor. The
 * setters are left to the implementation, and the getters return the stored values. The overloads
 * without a component pass DataBindingUtil's default component, and all of them cast the
 * base-class result to this type.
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

public abstract class PerformanceAttachmentItemOverallReviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewFileType;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final TextView textViewAction;
    @NonNull
    public final TextView textViewName;
    /**
     * The item last given to setItem; it stays null until an item is set.
     */
    @Bindable
    protected AttachmentParcel mItem;
    /**
     * The nullable extra flag; any meaning beyond being a Boolean is up to the implementation.
     */
    @Bindable
    protected Boolean mExtra;
    /**
     * The listener that receives taps on the row; it is typed to AttachmentParcel, so it receives
     * the bound attachment.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener<AttachmentParcel> mViewListener;


    /**
     * Stores the views that the subclass found, together with its local field count, before any
     * variable is set.
     */
    protected PerformanceAttachmentItemOverallReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewFileType, LinearLayout layoutTitle, TextView textViewAction, TextView textViewName) {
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
     * Returns the stored field as it is; it does not trigger a rebind.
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
    public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PerformanceAttachmentItemOverallReviewLayoutBinding) inflateInternal(inflater, R.layout.performance_attachment_item_overall_review_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerformanceAttachmentItemOverallReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (PerformanceAttachmentItemOverallReviewLayoutBinding) inflateInternal(inflater, R.layout.performance_attachment_item_overall_review_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PerformanceAttachmentItemOverallReviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerformanceAttachmentItemOverallReviewLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PerformanceAttachmentItemOverallReviewLayoutBinding) bind(bindingComponent, view, R.layout.performance_attachment_item_overall_review_layout);
    }
}
