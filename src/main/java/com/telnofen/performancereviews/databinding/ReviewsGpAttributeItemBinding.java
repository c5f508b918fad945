/*
 * Declares the typed view holder for the reviews_gp_attribute_item layout, one row of a goal's
 * attribute list. It exposes the row's views as final fields and holds a single bindable
 * GoalAttributeState. The static inflate and bind factories get the concrete binding from
 * ViewDataBinding by that layout resource, and setItem, supplied by a subclass, is the only way to
 * give the row its data.
 */
package com.telnofen.performancereviews.databinding;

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

import com.fenvora.performance.GoalAttributeState;
import com.telnofen.performancereviews.R;

/**
 * Abstract because the setter and the binding logic come from a subclass; only view references and
 * the item field live here.
 */
public abstract class ReviewsGpAttributeItemBinding extends ViewDataBinding {

    @NonNull
    public final View footer;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textViewAttributeLabel;

    @NonNull
    public final TextView textViewAttributeLabelError;

    @NonNull
    public final TextView textViewAttributeValue;

    /**
     * Item in the list
     */
    @Bindable
    protected GoalAttributeState mItem;

    /**
     * Stores views the subclass has already located; _localFieldCount sizes the base class's table
     * of observable variables.
     */
    protected ReviewsGpAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View footer, ImageView imageView2, TextView textViewAttributeLabel, TextView textViewAttributeLabelError, TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.imageView2 = imageView2;
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeLabelError = textViewAttributeLabelError;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    /**
     * Implementations decide when the views refresh; getItem returns the stored value, which may
     * be null.
     */
    public abstract void setItem(@Nullable GoalAttributeState item);

    @Nullable
    public GoalAttributeState getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ReviewsGpAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsGpAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReviewsGpAttributeItemBinding>inflateInternal(inflater, R.layout.reviews_gp_attribute_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReviewsGpAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsGpAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewsGpAttributeItemBinding>inflateInternal(inflater, R.layout.reviews_gp_attribute_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ReviewsGpAttributeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsGpAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewsGpAttributeItemBinding)bind(component, view, R.layout.reviews_gp_attribute_item);
    }
}
