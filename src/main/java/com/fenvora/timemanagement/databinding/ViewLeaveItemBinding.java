/*
 * Declares the binding for the view_leave_item layout. It holds public final references to the
 * layout's image, text, container and plain views, a bound LeaveModel item, and a
 * ViewClickedInItemListener. Both setters are abstract, so a subclass decides how each value
 * reaches the views, while the getters simply return the protected fields. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind view_leave_item through ViewDataBinding.
 */
package com.fenvora.timemanagement.databinding;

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
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeaveModel;

@SuppressWarnings("unchecked")
public abstract class ViewLeaveItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLeaveType;
    @NonNull
    public final ImageView imageViewMenu;
    @NonNull
    public final LinearLayout linearLayoutVal1;
    @NonNull
    public final LinearLayout linearLayoutVal2;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final TextView textViewIndicator;
    /**
     * Typed as ImageView, like textViewRequest, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView textViewInfo;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final ImageView textViewRequest;
    @NonNull
    public final View view;
    @NonNull
    public final View view7;
    /**
     * mItem and mViewClicked are written only by the subclass setters, and either may be null.
     */
    @Bindable
    protected LeaveModel mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    protected ViewLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewLeaveType, ImageView imageViewMenu, LinearLayout linearLayoutVal1
        , LinearLayout linearLayoutVal2, TextView textViewCount, TextView textViewIndicator
        , ImageView textViewInfo, TextView textViewName, ImageView textViewRequest, View view
        , View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLeaveType = imageViewLeaveType;
        this.imageViewMenu = imageViewMenu;
        this.linearLayoutVal1 = linearLayoutVal1;
        this.linearLayoutVal2 = linearLayoutVal2;
        this.textViewCount = textViewCount;
        this.textViewIndicator = textViewIndicator;
        this.textViewInfo = textViewInfo;
        this.textViewName = textViewName;
        this.textViewRequest = textViewRequest;
        this.view = view;
        this.view7 = view7;
    }
    /**
     * Abstract so the subclass can record the change and schedule a rebind. getViewClicked only
     * returns the stored value.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    public abstract void setItem(@Nullable LeaveModel Item);
    @Nullable
    public LeaveModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeaveItemBinding>inflateInternal(inflater, R.layout.view_leave_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ViewLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewLeaveItemBinding>inflateInternal(inflater, R.layout.view_leave_item, null, false, component);
    }
    @NonNull
    public static ViewLeaveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result, so the view must come from the view_leave_item layout.
        return (ViewLeaveItemBinding)bind(component, view, R.layout.view_leave_item);
    }
}
