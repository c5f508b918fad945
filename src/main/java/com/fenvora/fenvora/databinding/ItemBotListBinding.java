/*
 * Abstract binding for the item_bot_list layout, holding a bindable ListMapVO item and exposing no
 * view references. The static inflate and bind factories hand R.layout.item_bot_list to
 * ViewDataBinding and get back the concrete instance. setItem, implemented there, refreshes the
 * row's text.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.data.model.ListMapVO;

public abstract class ItemBotListBinding extends ViewDataBinding {

    /**
     * Last value given to setItem; getItem returns it, and it is null until one is set.
     */
    @Bindable
    protected ListMapVO mItem;

    /**
     * Only forwards to ViewDataBinding, because this binding keeps no public views of its own.
     */
    protected ItemBotListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The concrete class stores the item and requests a rebind; a null item is accepted.
     */
    public abstract void setItem(@Nullable ListMapVO bot);

    @Nullable
    public ListMapVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates item_bot_list and returns the matching binding subclass.
        return ViewDataBinding.<ItemBotListBinding>inflateInternal(inflater, R.layout.item_bot_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemBotListBinding>inflateInternal(inflater, R.layout.item_bot_list, null, false, component);
    }

    @NonNull
    public static ItemBotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBotListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must belong to item_bot_list, whose
        // layout id is passed here.
        return (ItemBotListBinding) bind(component, view, R.layout.item_bot_list);
    }
}
