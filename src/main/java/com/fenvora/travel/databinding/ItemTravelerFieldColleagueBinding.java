/*
 * Declares the public side of the colleague traveler field row: the view with id R.id.view plus
 * two bindable variables, an item and a view listener, whose setters are left to the implementing
 * class. The static inflate and bind methods load or attach the item_traveler_field_colleague
 * layout and return its binding, using the default binding component unless one is passed in.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.travel.R;

public abstract class ItemTravelerFieldColleagueBinding extends ViewDataBinding {
    @NonNull
    public final View view;
    @Bindable
    protected TravelerCustomFieldVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    /**
     * _localFieldCount tells the base class how many observable fields the implementation tracks.
     */
    protected ItemTravelerFieldColleagueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }
    public abstract void setItem(@Nullable TravelerCustomFieldVO item);
    @Nullable
    public TravelerCustomFieldVO getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    @NonNull
    public static ItemTravelerFieldColleagueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component; as with LayoutInflater,
        // attachToRoot true adds the row to root, while false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerFieldColleagueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTravelerFieldColleagueBinding>inflateInternal(inflater, R.layout.item_traveler_field_colleague, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTravelerFieldColleagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTravelerFieldColleagueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemTravelerFieldColleagueBinding>inflateInternal(inflater, R.layout.item_traveler_field_colleague, null, false, component);
    }
    @NonNull
    public static ItemTravelerFieldColleagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTravelerFieldColleagueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an already inflated view; the cast expects the view to come from
        // item_traveler_field_colleague.
        return (ItemTravelerFieldColleagueBinding)bind(component, view, R.layout.item_traveler_field_colleague);
    }
}
