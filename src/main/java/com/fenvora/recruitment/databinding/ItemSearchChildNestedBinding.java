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
 * Binding for layout item_search_child_nested. It exposes textViewLabel and two bindable
 * variables, item and viewListener, whose setters are implemented by the concrete class.
 */
public abstract class ItemSearchChildNestedBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewLabel;

    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    @Bindable
    protected DBCustonVO mItem;

    /**
     * _localFieldCount is the number of observable slots the concrete class registers.
     */
    protected ItemSearchChildNestedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewLabel = textViewLabel;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    public abstract void setItem(@Nullable DBCustonVO item);
    @Nullable
    public DBCustonVO getItem() {
        return mItem;
    }


    @NonNull
    public static ItemSearchChildNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root and attachToRoot arguments follow
        // LayoutInflater rules: when attachToRoot is true, the row is added to root.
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
    public static ItemSearchChildNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type. Inflating any other layout here would fail that cast.
        return (ItemSearchChildNestedBinding)ViewDataBinding.<ItemSearchChildNestedBinding>inflateInternal(inflater, R.layout.item_search_child_nested, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchChildNestedBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemSearchChildNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. Layout params on the layout's root element
        // are therefore not resolved against any parent.
        return (ItemSearchChildNestedBinding)ViewDataBinding.<ItemSearchChildNestedBinding>inflateInternal(inflater, R.layout.item_search_child_nested, null, false, component);
    }
    public static ItemSearchChildNestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid causing linking error to  
     * Data Binding Library users not using Data Binding to compile.
     * Normal Data Binding users should use the DataBindingComponent variant of this method instead.
     */
    @Deprecated
    public static ItemSearchChildNestedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_search_child_nested for the cast to this type to hold.
        return (ItemSearchChildNestedBinding)bind(component, view, R.layout.item_search_child_nested);
    }
}
