/*
 * Declares the traveler selection row binding: a travelerName TextView and three bindable
 * variables, a Boolean extra, a TravelerVO item and a click listener, whose setters the subclass
 * implements. Static inflate and bind methods create or attach the item_traveler_select layout,
 * falling back to the default binding component when none is given.
 */
package com.fenvora.travel.databinding;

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
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.travel.R;

public abstract class ItemTravelerSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView travelerName;
    /**
     * Boxed so it can be null; the implementation unboxes it with safeUnbox, which turns null into
     * false.
     */
    @Bindable
    protected Boolean mExtra;
    @Bindable
    protected TravelerVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    protected ItemTravelerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView travelerName) {
        // travelerName is supplied by the implementation from its bindings array before any
        // binding runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.travelerName = travelerName;
    }
    public abstract void setExtra(@Nullable Boolean extra);
    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }
    public abstract void setItem(@Nullable TravelerVO item);
    @Nullable
    public TravelerVO getItem() {
        return mItem;
    }
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    @NonNull
    public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the row to root, while false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTravelerSelectBinding>inflateInternal(inflater, R.layout.item_traveler_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<ItemTravelerSelectBinding>inflateInternal(inflater, R.layout.item_traveler_select, null, false, component);
    }
    @NonNull
    public static ItemTravelerSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelerSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is associated with the view for item_traveler_select to this
        // type.
        return (ItemTravelerSelectBinding)bind(component, view, R.layout.item_traveler_select);
    }
}
