/*
 * Declares the typed view fields and the bindable item for the item_creation layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The subclass
 * ItemCreationBindingImpl supplies setItem and the view updates.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;

public abstract class ItemCreationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.view.View view;

    /**
     * mItem is written only by the subclass's setItem, and getItem simply returns it.
     */
    @androidx.databinding.Bindable
    protected DBCreateVO mItem;

    /**
     * localFieldCount is the number of observable slots the base class reserves; the subclass
     * passes 0.
     */
    protected ItemCreationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView text
        , android.view.View view
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.text = text;
        this.view = view;
    }
    public abstract void setItem(@Nullable DBCreateVO Item);
    @Nullable
    public DBCreateVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories forward to the deprecated ones with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a parent itself.
        return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, null, false, component);
    }
    @NonNull
    public static ItemCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_creation layout, and the result is cast
        // to this type.
        return (ItemCreationBinding)bind(component, view, R.layout.item_creation);
    }
}
