/*
 * Abstract binding for the item_bottom_sheet_dialogs layout, exposing an image, a text view and a
 * plain view along with a bindable DBItemBottomSheetVO item. Instances come from the static
 * inflate or bind factories, which pass that layout id to ViewDataBinding. setItem, implemented by
 * the concrete class, pushes the item's drawable, its name and the visibility of the plain view
 * into these views.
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

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.DBItemBottomSheetVO;

public abstract class ItemBottomSheetDialogsBinding extends ViewDataBinding {

    /**
     * Last value passed to setItem and returned by getItem; null until one is set.
     */
    @Bindable
    protected DBItemBottomSheetVO mItem;

    /**
     * These three final references are supplied by the subclass from its bindings array and
     * assigned once in the constructor.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @NonNull
    public final View view;

    /**
     * Stores the views after the base constructor has run; the subclass clears their binding tags
     * afterwards.
     */
    protected ItemBottomSheetDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView image, TextView text, View view) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.text = text;
        this.view = view;
    }

    /**
     * The concrete class stores the item, marks it dirty and requests a rebind instead of writing
     * views immediately.
     */
    public abstract void setItem(@Nullable DBItemBottomSheetVO item);

    @Nullable
    public DBItemBottomSheetVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates item_bottom_sheet_dialogs and returns the binding for that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_dialogs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the row unattached.
        return ViewDataBinding.<ItemBottomSheetDialogsBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_dialogs, null, false, component);
    }

    @NonNull
    public static ItemBottomSheetDialogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetDialogsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must come from item_bottom_sheet_dialogs, the layout id
        // passed here.
        return (ItemBottomSheetDialogsBinding) bind(component, view, R.layout.item_bottom_sheet_dialogs);
    }
}
