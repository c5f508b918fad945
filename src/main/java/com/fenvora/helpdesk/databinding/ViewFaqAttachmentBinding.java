/*
 * Binds one attachment row of the view_faq_attachment layout to a HelpDeskAttachmentVO and a click
 * listener. Each static inflate and bind method passes that layout id to ViewDataBinding and casts
 * the result to this type. A concrete subclass provides the setters and the pass that copies
 * values into the views. Callers inflate or bind first, then set the item and the listener.
 */
package com.fenvora.helpdesk.databinding;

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
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;

public abstract class ViewFaqAttachmentBinding extends ViewDataBinding {

    /**
     * File-type icon view, handed in by the subclass constructor from the inflated layout and
     * fixed for the life of the binding.
     */
    @NonNull
    public final ImageView imageViewFileType;
    /**
     * Attachment shown in the row. Write it only through the subclass's setItem, so the dirty flag
     * and the property notification stay in step with the field.
     */
    @Bindable
    protected HelpDeskAttachmentVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass watches.
     */
    protected ViewFaqAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageViewFileType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFileType = imageViewFileType;
    }

    public abstract void setItem(@Nullable HelpDeskAttachmentVO item);

    @Nullable
    public HelpDeskAttachmentVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewFaqAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_attachment, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere.
     */
    @NonNull
    public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFaqAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewFaqAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_attachment
                , null, false, component));
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from view_faq_attachment.
     */
    public static ViewFaqAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFaqAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFaqAttachmentBinding) bind(component, view, R.layout.view_faq_attachment);
    }
}
