/*
 * Abstract binding for item_candidate_date, exposing the layoutImmediately container and the
 * midLine view and holding a bindable KeyValueVO item. The static inflate and bind factories pass
 * that layout id to ViewDataBinding to get the concrete instance. setItem, implemented there, also
 * starts observing the item, so later changes to it redraw the row.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ItemCandidateDateBinding extends ViewDataBinding {

    /**
     * Both views are located by id in the concrete class and assigned once in the constructor.
     */
    public final RelativeLayout layoutImmediately;
    public final View midLine;

    /**
     * Item last given to setItem and returned by getItem; it stays null until one is set.
     */
    @Bindable
    protected KeyValueVO mItem;

    /**
     * The local field count the subclass passes here reserves the observable slot used to watch
     * the item.
     */
    protected ItemCandidateDateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutImmediately, View midLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImmediately = layoutImmediately;
        this.midLine = midLine;
    }

    /**
     * Besides storing the item, the concrete class registers it for change notifications before
     * requesting a rebind.
     */
    public abstract void setItem(@Nullable KeyValueVO item);

    @Nullable
    public KeyValueVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot true the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates item_candidate_date and returns the binding type for that
        // layout.
        return ViewDataBinding.<ItemCandidateDateBinding>inflateInternal(inflater, R.layout.item_candidate_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<ItemCandidateDateBinding>inflateInternal(inflater, R.layout.item_candidate_date, null, false, component);
    }

    @NonNull
    public static ItemCandidateDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCandidateDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it must come from item_candidate_date, whose id
        // is passed here.
        return (ItemCandidateDateBinding) bind(component, view, R.layout.item_candidate_date);
    }

}
