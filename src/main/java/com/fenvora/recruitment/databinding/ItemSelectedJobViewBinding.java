package com.fenvora.recruitment.databinding;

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
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;

/**
 * Binding for layout item_selected_job_view, with a delete view, a name view, and bindable item
 * and viewListener variables.
 */
public abstract class ItemSelectedJobViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDelete;
    @NonNull
    public final TextView textViewName;

    @Bindable
    protected DBCustonVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The views are matched by argument position, not by index in the bindings array. The concrete
     * class passes bindings[2] as textViewDelete and bindings[1] as textViewName.
     */
    protected ItemSelectedJobViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDelete, TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDelete = textViewDelete;
        this.textViewName = textViewName;
    }

    public abstract void setItem(@Nullable DBCustonVO item);
    @Nullable
    public DBCustonVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }


    @NonNull
    public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing linking error to  
     * Data Binding Library users not using Data Binding to compile.
     * Normal Data Binding users should use the DataBindingComponent variant of this method instead.
     */
    @Deprecated
    @NonNull
    public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so only this layout id may be inflated here.
        return (ItemSelectedJobViewBinding)ViewDataBinding.<ItemSelectedJobViewBinding>inflateInternal(inflater, R.layout.item_selected_job_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing linking error to  
     * Data Binding Library users not using Data Binding to compile.
     * Normal Data Binding users should use the DataBindingComponent variant of this method instead.
     */
    @Deprecated
    @NonNull
    public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params on the layout's root element are not resolved.
        return (ItemSelectedJobViewBinding)ViewDataBinding.<ItemSelectedJobViewBinding>inflateInternal(inflater, R.layout.item_selected_job_view, null, false, component);
    }
    public static ItemSelectedJobViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing linking error to  
     * Data Binding Library users not using Data Binding to compile.
     * Normal Data Binding users should use the DataBindingComponent variant of this method instead.
     */
    @Deprecated
    public static ItemSelectedJobViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_selected_job_view for the cast to hold.
        return (ItemSelectedJobViewBinding)bind(component, view, R.layout.item_selected_job_view);
    }
}
