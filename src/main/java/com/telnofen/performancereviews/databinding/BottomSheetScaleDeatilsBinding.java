/*
 * Declares the typed handle for the scale details bottom sheet: a recycler list, a title text view
 * and a bindable ReviewViewModel slot that a subclass fills through setViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_scale_deatils, using DataBindingUtil's default component when the caller
 * supplies none. A caller creates the binding through one of these factories and then sets the
 * view model so the list and title can be filled.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.ReviewViewModel;

public abstract class BottomSheetScaleDeatilsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listViewItems;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Written only by the subclass's setViewModel; null until a model is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ReviewViewModel mViewModel;

    /**
     * The subclass locates the list and title and passes them here with its observed field count;
     * both references are final.
     */
    protected BottomSheetScaleDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listViewItems, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listViewItems = listViewItems;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

    @Nullable
    public ReviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into an optional parent; attachToRoot decides whether the inflated root is also
     * added to that parent.
     */
    @NonNull
    public static BottomSheetScaleDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetScaleDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetScaleDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_scale_deatils, root, attachToRoot, component);
    }

    /**
     * No parent: the deprecated overload below passes null and false to inflateInternal.
     */
    @NonNull
    public static BottomSheetScaleDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetScaleDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetScaleDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_scale_deatils, null, false, component);
    }

    /**
     * Valid only for a view inflated from bottom_sheet_scale_deatils, since that layout id selects
     * the binding class.
     */
    public static BottomSheetScaleDeatilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetScaleDeatilsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding to build for the view, and the result is cast to this
        // type.
        return (BottomSheetScaleDeatilsBinding)bind(component, view, R.layout.bottom_sheet_scale_deatils);
    }
}
