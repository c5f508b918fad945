/*
 * Declares the abstract binding for the item_action_separation_requests layout. It holds public
 * final references to the card's button, the included task-user binding and the TextViews, plus
 * the two bindable variables item and viewClicked. A concrete subclass supplies setItem,
 * setViewClicked and the binding work. This class only stores what its constructor receives and
 * offers static inflate and bind factories that resolve the layout resource and return this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionSeparationRequestsBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAct;

    @NonNull
    public final TaskUserActionBinding layoutTaskUser;


    public final View notSupportID;

    @NonNull
    public final TextView textViewDelegated;

    @NonNull
    public final TextView textViewDueDateLabel;

    @NonNull
    public final TextView textViewDueDateValue;

    @NonNull
    public final TextView textViewLastWorkingDayLabel;

    @NonNull
    public final TextView textViewLastWorkingDayValue;

    @NonNull
    public final TextView textViewRecoveryDayLabel;

    @NonNull
    public final TextView textViewRecoveryDayValue;

    @NonNull
    public final TextView textViewTaskTypeLabel;

    @NonNull
    public final TextView textViewTaskTypeValue;

    @NonNull
    public final TextView textViewTriggerLabel;

    @NonNull
    public final TextView textViewTriggerValue;

    @NonNull
    public final TextView textViewoverDueNames;

    /**
     * Set only through the subclass's setItem; getItem returns the last stored value, or null
     * before any set.
     */
    @Bindable
    protected SeparationRequestTaskViewState mItem;

    /**
     * Stored by the subclass's setViewClicked and returned unchanged by getViewClicked.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * use. The views arrive already located and are only stored.
     */
    protected ItemActionSeparationRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Button buttonAct,
                                                  TaskUserActionBinding layoutTaskUser,

                                                  View notSupportID,
                                                  TextView textViewDelegated,
                                                  TextView textViewDueDateLabel,
                                                  TextView textViewDueDateValue,
                                                  TextView textViewLastWorkingDayLabel,
                                                  TextView textViewLastWorkingDayValue,
                                                  TextView textViewRecoveryDayLabel,
                                                  TextView textViewRecoveryDayValue,
                                                  TextView textViewTaskTypeLabel,
                                                  TextView textViewTaskTypeValue,
                                                  TextView textViewTriggerLabel,
                                                  TextView textViewTriggerValue,
                                                  TextView textViewoverDueNames) {

        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.layoutTaskUser = layoutTaskUser;


        this.notSupportID = notSupportID;
        this.textViewDelegated = textViewDelegated;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewLastWorkingDayLabel = textViewLastWorkingDayLabel;
        this.textViewLastWorkingDayValue = textViewLastWorkingDayValue;
        this.textViewRecoveryDayLabel = textViewRecoveryDayLabel;
        this.textViewRecoveryDayValue = textViewRecoveryDayValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerLabel = textViewTriggerLabel;
        this.textViewTriggerValue = textViewTriggerValue;
        this.textViewoverDueNames = textViewoverDueNames;
    }

    /**
     * Abstract: the subclass decides how the new item is stored and which views it refreshes.
     */
    public abstract void setItem(@Nullable SeparationRequestTaskViewState Item);

    @Nullable
    public SeparationRequestTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot are
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_action_separation_requests and returns its
        // binding typed as this class.
        return ViewDataBinding.<ItemActionSeparationRequestsBinding>inflateInternal(inflater, R.layout.item_action_separation_requests, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionSeparationRequestsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any parent.
        return ViewDataBinding.<ItemActionSeparationRequestsBinding>inflateInternal(inflater, R.layout.item_action_separation_requests, null, false, component);
    }

    @NonNull
    public static ItemActionSeparationRequestsBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionSeparationRequestsBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Passes the layout id so the binding for that layout is created for view, then casts the
        // result to this type.
        return (ItemActionSeparationRequestsBinding)bind(component, view, R.layout.item_action_separation_requests);
    }
}
