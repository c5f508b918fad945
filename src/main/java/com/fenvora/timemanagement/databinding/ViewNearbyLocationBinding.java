/*
 * Declares the view fields and a bindable Geofence item for the nearby-location card, plus static
 * factories that inflate view_nearby_location or bind an existing view of it. setItem is abstract:
 * the subclass stores the item, marks it dirty and rebinds. getItem returns the stored field.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.fenvora.timemanagement.databinding;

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

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.Geofence;

public abstract class ViewNearbyLocationBinding extends ViewDataBinding {
    @NonNull
    public final View footer;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewLocation;
    @NonNull
    public final TextView textViewLocationTitle;
    /**
     * Null until setItem is called. While it is null, the subclass passes null text to both
     * location views.
     */
    @Bindable
    protected Geofence mItem;

    protected ViewNearbyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View footer
        , ImageView imageViewIcon
        , TextView textViewLocation
        , TextView textViewLocationTitle
    ) {
        // Only stores references. The subclass passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.imageViewIcon = imageViewIcon;
        this.textViewLocation = textViewLocation;
        this.textViewLocationTitle = textViewLocationTitle;
    }
    public abstract void setItem(@Nullable Geofence Item);
    @Nullable
    public Geofence getItem() {
        return mItem;
    }
    @NonNull
    public static ViewNearbyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the card is inflated with root's layout params but is not added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNearbyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for view_nearby_location, which is downcast to this
        // type.
        return (ViewNearbyLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nearby_location, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNearbyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNearbyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (ViewNearbyLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nearby_location, null, false, component);
    }
    public static ViewNearbyLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNearbyLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating one.
        return (ViewNearbyLocationBinding)bind(component, view, R.layout.view_nearby_location);
    }
}
