package com.fenvora.reimbursement.databinding;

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

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.TripLocationViewState;

/**
 * Holds the views of stop_location_layout and the TripLocationViewState they show.
 */
public abstract class StopLocationLayoutBinding extends ViewDataBinding {
    public final View footer;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewCordinate;
    @NonNull
    public final TextView textViewLocation;
    @NonNull
    public final TextView textViewLocationTitle;
    @NonNull
    public final TextView textViewTime;
    @Bindable
    protected TripLocationViewState mItem;

    /**
     * The parameter order differs from the binding index order. The subclass passes each index to
     * the matching field.
     */
    protected StopLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View footer, ImageView imageViewIcon, TextView textViewCordinate, TextView textViewLocation,
            TextView textViewLocationTitle, TextView textViewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.imageViewIcon = imageViewIcon;
        this.textViewCordinate = textViewCordinate;
        this.textViewLocation = textViewLocation;
        this.textViewLocationTitle = textViewLocationTitle;
        this.textViewTime = textViewTime;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StopLocationLayoutBinding>inflateInternal(inflater, R.layout.stop_location_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static StopLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<StopLocationLayoutBinding>inflateInternal(inflater, R.layout.stop_location_layout, null, false, component);
    }

    /**
     * The view must be the root of a stop_location_layout layout, because the result is cast to
     * this type.
     */
    public static StopLocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static StopLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StopLocationLayoutBinding) bind(component, view, R.layout.stop_location_layout);
    }

    /**
     * Null is accepted. Texts are then set to null and the color to 0.
     */
    public abstract void setItem(@Nullable TripLocationViewState item);

    /**
     * Returns the value last passed to setItem, or null before the first call.
     */
    @Nullable
    public TripLocationViewState getItem() {
        return mItem;
    }
}
