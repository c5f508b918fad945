/*
 * Declares the typed handle for the banner layout: four view fields, two bindable inputs (a click
 * listener and a HomeBannerItem), and static factories that inflate the layout or attach to an
 * existing view. The setters are abstract; HomeBannerLayoutBindingImpl stores the value and
 * schedules a rebind, while the getters here only return the stored field. Each factory without a
 * component argument forwards to its component overload, passing DataBindingUtil's default
 * component.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.HomeBannerItem;
import com.fenvora.fenvora.R;

public abstract class HomeBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewChevron;
    @NonNull
    public final ImageView sampleImage;
    @NonNull
    public final TextView textviewGreetings;
    @NonNull
    public final TextView textviewMessage;
    /**
     * Protected so the implementing class can write the listener that getViewListener returns.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    /**
     * Holds the last item passed to setItem; getItem returns it unchanged, including null.
     */
    @Bindable
    protected HomeBannerItem mItem;
    /**
     * Views arrive already cast. _localFieldCount is the number of observed fields the
     * implementation tracks, and it is 0 for the banner.
     */
    protected HomeBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewChevron
        , ImageView sampleImage
        , TextView textviewGreetings
        , TextView textviewMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewChevron = imageviewChevron;
        this.sampleImage = sampleImage;
        this.textviewGreetings = textviewGreetings;
        this.textviewMessage = textviewMessage;
    }
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    public abstract void setItem(@Nullable HomeBannerItem Item);
    @Nullable
    public HomeBannerItem getItem() {
        return mItem;
    }
    @NonNull
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the result always wraps home_banner_layout.
        return ViewDataBinding.<HomeBannerLayoutBinding>inflateInternal(inflater, R.layout.home_banner_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBannerLayoutBinding>inflateInternal(inflater, R.layout.home_banner_layout, null, false, component);
    }
    @NonNull
    public static HomeBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for the view is not a
        // HomeBannerLayoutBinding.
        return (HomeBannerLayoutBinding)bind(component, view, R.layout.home_banner_layout);
    }
}
