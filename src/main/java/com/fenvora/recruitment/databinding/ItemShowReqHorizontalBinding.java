package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;

/**
 * Binding for layout item_show_req_horizontal. It has one bindable item variable and exposes no
 * view fields.
 */
public abstract class ItemShowReqHorizontalBinding extends ViewDataBinding {

    @Bindable
    protected DBCustonVO mItem;

    /**
     * No view fields are passed, only the binding component, the root and the observable slot
     * count.
     */
    protected ItemShowReqHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DBCustonVO item);
    @Nullable
    public DBCustonVO getItem() {
        return mItem;
    }


    @NonNull
    public static ItemShowReqHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemShowReqHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must stay item_show_req_horizontal.
        return (ItemShowReqHorizontalBinding)ViewDataBinding.<ItemShowReqHorizontalBinding>inflateInternal(inflater, R.layout.item_show_req_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowReqHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemShowReqHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params on the layout's root element are not resolved.
        return (ItemShowReqHorizontalBinding)ViewDataBinding.<ItemShowReqHorizontalBinding>inflateInternal(inflater, R.layout.item_show_req_horizontal, null, false, component);
    }
    public static ItemShowReqHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing linking error to  
     * Data Binding Library users not using Data Binding to compile.
     * Normal Data Binding users should use the DataBindingComponent variant of this method instead.
     */
    @Deprecated
    public static ItemShowReqHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_show_req_horizontal for the cast to hold.
        return (ItemShowReqHorizontalBinding)bind(component, view, R.layout.item_show_req_horizontal);
    }
}
