/*
 * Declares the typed binding for the item_action_travel_task layout. The act button, an included
 * TaskUserActionBinding, a plain view named notSupportID and six text views are kept as final
 * fields, alongside the bindable mItem and mViewClicked variables. setItem and setViewClicked are
 * abstract, so an implementing subclass decides how those values reach the views, and the getters
 * return what was stored. Instances come from the static inflate and bind methods, all of which
 * use the travel task layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.TravelTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionTravelTaskBinding extends ViewDataBinding {
    /**
     * Travel task state shown by the card; it is null until a subclass's setItem stores it.
     */
    @Bindable
    protected TravelTaskViewState mItem;

    /**
     * Listener for clicks inside the item; it is held here and returned by getViewClicked, and an
     * implementing subclass decides when it is called.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    public final Button buttonAct;
    /**
     * Binding of an included layout, which gives access to that layout's own views and variables.
     */
    public final TaskUserActionBinding layoutTaskUser;
    public final View notSupportID;
    public final TextView textViewDueDateLabel;
    public final TextView textViewDueDateValue;
    public final TextView textViewTaskTypeLabel;
    public final TextView textViewTaskTypeValue;
    public final TextView textViewTriggerDateLabel;
    public final TextView textViewTriggerDateValue;
    /**
     * Stores the views found in the inflated layout; the included layout arrives as its binding
     * rather than as a plain view.
     */
    protected ItemActionTravelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button buttonAct,
                                          TaskUserActionBinding layoutTaskUser,
                                          View notSupportID,
                                          TextView textViewDueDateLabel,
                                          TextView textViewDueDateValue,
                                          TextView textViewTaskTypeLabel,
                                          TextView textViewTaskTypeValue,
                                          TextView textViewTriggerDateLabel,
                                          TextView textViewTriggerDateValue){
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutTaskUser = layoutTaskUser;
        this.notSupportID = notSupportID;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }
    public abstract void setItem(TravelTaskViewState item);
    public TravelTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(RecyclerViewListeners.ViewClickedInItemListener viewClicked);
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Both inflate overloads without a component use the default DataBindingComponent.
     */
    public static ItemActionTravelTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActionTravelTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionTravelTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_action_travel_task into root, attaching only when attachToRoot is true,
        // and casts the binding it returns.
        return (ItemActionTravelTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_travel_task, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemActionTravelTaskBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a view that is not attached anywhere.
        return (ItemActionTravelTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_travel_task, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ItemActionTravelTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionTravelTaskBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view of item_action_travel_task and casts
        // it to this type.
        return (ItemActionTravelTaskBinding)bind(component, view, R.layout.item_action_travel_task);
    }
}
