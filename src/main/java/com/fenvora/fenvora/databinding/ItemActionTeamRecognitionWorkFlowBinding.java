/*
 * Declares the typed binding for the item_action_team_recognition_work_flow layout. It exposes the
 * layout's button and eight text views as final fields, holds the two bindable variables, and
 * offers static factories that inflate or bind that layout. The abstract setters are implemented
 * by ItemActionTeamRecognitionWorkFlowBindingImpl, which writes mItem and mViewClicked and
 * schedules a rebind; the getters here only return the stored values. Callers get an instance
 * through inflate or bind, then call setItem and setViewClicked before the views show data.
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
import com.fenvora.core.taskBox.tasks.TeamRegistrationTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionTeamRecognitionWorkFlowBinding extends ViewDataBinding {
    /**
     * Task state whose labels and values fill the text views; it is null before setItem is called,
     * and a binding pass with a null item writes null texts.
     */
    @Bindable
    protected TeamRegistrationTaskViewState mItem;

    /**
     * Listener told when the act button is clicked; while it is null, the subclass's click handler
     * drops the click.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    public final Button buttonAct;
    public final TextView textViewNominatorNameLabel;
    public final TextView textViewNominatorNameValue;
    public final TextView textViewNominatorTypeLabel;
    public final TextView textViewNominatorTypeValue;
    public final TextView textViewNomineeNameLabel;
    public final TextView textViewNomineeNameValue;

    public final TextView textViewTeamNameValue;
    public final TextView textViewteamNameLabel;

    /**
     * Receives views already located in the inflated layout and keeps them as final fields;
     * _localFieldCount tells ViewDataBinding how many observable values the binding tracks.
     */
    protected ItemActionTeamRecognitionWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       Button buttonAct,
                                                       TextView textViewNominatorNameLabel,
                                                       TextView textViewNominatorNameValue,
                                                       TextView textViewNominatorTypeLabel,
                                                       TextView textViewNominatorTypeValue,
                                                       TextView textViewNomineeNameLabel,
                                                       TextView textViewNomineeNameValue,
                                                       TextView textViewTeamNameValue,
                                                       TextView textViewTeamNameLabel){
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewNominatorNameLabel = textViewNominatorNameLabel;
        this.textViewNominatorNameValue = textViewNominatorNameValue;
        this.textViewNominatorTypeLabel = textViewNominatorTypeLabel;
        this.textViewNominatorTypeValue = textViewNominatorTypeValue;
        this.textViewNomineeNameLabel = textViewNomineeNameLabel;
        this.textViewNomineeNameValue = textViewNomineeNameValue;
        this.textViewTeamNameValue = textViewTeamNameValue;
        this.textViewteamNameLabel = textViewTeamNameLabel;
    }
    public abstract void setItem(TeamRegistrationTaskViewState item);
    public TeamRegistrationTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(RecyclerViewListeners.ViewClickedInItemListener viewClicked);
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Inflates a detached instance of the layout with the default DataBindingComponent.
     */
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default component.
     */
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (ItemActionTeamRecognitionWorkFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_team_recognition_work_flow, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemActionTeamRecognitionWorkFlowBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a view that is not attached anywhere.
        return (ItemActionTeamRecognitionWorkFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_action_team_recognition_work_flow, null, false, component);
    }

    /**
     * Builds the binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static ItemActionTeamRecognitionWorkFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionTeamRecognitionWorkFlowBinding bind(View view, Object component) {
        // Looks up the binding for view against this layout id and casts it to this type.
        return (ItemActionTeamRecognitionWorkFlowBinding)bind(component, view, R.layout.item_action_team_recognition_work_flow);
    }
}
