/*
 * Declares the typed handle for the feedback_give_item layout, a row with five TextViews. It holds
 * two bindable variables, a FeedBackRequestVO item and a click listener. A subclass implements
 * their abstract setters and decides how the views are refreshed, and the getters return the
 * stored fields. Static inflate and bind factories produce instances from this layout, and the
 * deprecated overloads take an explicit binding component.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.feedback.R;

public abstract class FeedbackGiveItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView requestDate;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView txtBody;
    @NonNull
    public final TextView txtHeading;
    @NonNull
    public final TextView txtTime;
    @Bindable
    protected FeedBackRequestVO mItem;
    /**
     * Unlike the question row, this listener is held without a type argument, so the compiler does
     * not check which item type it receives.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    protected FeedbackGiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView requestDate
            , TextView status
            , TextView txtBody
            , TextView txtHeading
            , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestDate = requestDate;
        this.status = status;
        this.txtBody = txtBody;
        this.txtHeading = txtHeading;
        this.txtTime = txtTime;
    }

    /**
     * Implementations store the value in mItem, so getItem reflects the last call, null included.
     */
    public abstract void setItem(@Nullable FeedBackRequestVO item);

    @Nullable
    public FeedBackRequestVO getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mViewListener, which getViewListener returns unchanged.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched from DataBindingUtil on every call rather than kept in
        // this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shared path for the attach-aware overload, passing this layout's resource id to
        // inflateInternal.
        return (FeedbackGiveItemBinding) inflateInternal(inflater, R.layout.feedback_give_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackGiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return (FeedbackGiveItemBinding) inflateInternal(inflater, R.layout.feedback_give_item, null, false, bindingComponent);
    }

    @NonNull
    public static FeedbackGiveItemBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackGiveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeedbackGiveItemBinding) bind(bindingComponent, view, R.layout.feedback_give_item);
    }
}
