/*
 * Declares the view fields and two nullable Boolean variables, isFirst and isLast, for the
 * leave-history template row, plus static factories that inflate view_leaves_history_item_template
 * or bind an existing view of it. The setters are abstract: the concrete subclass stores the
 * value, marks it dirty and requests a rebind. The getters here just return the stored field. Each
 * factory overload without a component delegates to its component variant using DataBindingUtil's
 * default component.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.timemanagement.R;

public abstract class ViewLeavesHistoryItemTemplateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View imageViewDottedLineBottom;
    @NonNull
    public final android.view.View imageViewDottedLineTop;
    @NonNull
    public final android.view.View textViewDateTemplate;
    @NonNull
    public final android.view.View textViewLeaveNameTemplate;
    @NonNull
    public final android.view.View textViewStatusTemplate;
    @NonNull
    public final android.view.View view1;
    /**
     * The values are boxed so an unset one stays null. The subclass unboxes null as false, which
     * leaves the matching dotted line's visibility flag true.
     */
    @Bindable
    protected java.lang.Boolean mIsFirst;
    @Bindable
    protected java.lang.Boolean mIsLast;

    protected ViewLeavesHistoryItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View imageViewDottedLineBottom
        , android.view.View imageViewDottedLineTop
        , android.view.View textViewDateTemplate
        , android.view.View textViewLeaveNameTemplate
        , android.view.View textViewStatusTemplate
        , android.view.View view1
    ) {
        // Only stores the view references. _localFieldCount is passed through unchanged, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDottedLineBottom = imageViewDottedLineBottom;
        this.imageViewDottedLineTop = imageViewDottedLineTop;
        this.textViewDateTemplate = textViewDateTemplate;
        this.textViewLeaveNameTemplate = textViewLeaveNameTemplate;
        this.textViewStatusTemplate = textViewStatusTemplate;
        this.view1 = view1;
    }
    public abstract void setIsFirst(@Nullable java.lang.Boolean IsFirst);
    @Nullable
    public java.lang.Boolean getIsFirst() {
        return mIsFirst;
    }
    public abstract void setIsLast(@Nullable java.lang.Boolean IsLast);
    @Nullable
    public java.lang.Boolean getIsLast() {
        return mIsLast;
    }
    @NonNull
    public static ViewLeavesHistoryItemTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // params and the caller adds getRoot() itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLeavesHistoryItemTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for this layout id, which is downcast to this
        // abstract type.
        return (ViewLeavesHistoryItemTemplateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_leaves_history_item_template, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLeavesHistoryItemTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLeavesHistoryItemTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return (ViewLeavesHistoryItemTemplateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_leaves_history_item_template, null, false, component);
    }
    public static ViewLeavesHistoryItemTemplateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLeavesHistoryItemTemplateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewLeavesHistoryItemTemplateBinding)bind(component, view, R.layout.view_leaves_history_item_template);
    }
}
