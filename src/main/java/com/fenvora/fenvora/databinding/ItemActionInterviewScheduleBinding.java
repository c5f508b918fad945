/*
 * Declares typed handles for the item_action_interview_schedule layout: one action button and
 * label/value TextView pairs for candidate details, due date, interview stage, interview timing,
 * job name and trigger date. The static inflate and bind factories resolve the concrete binding
 * through the data-binding library using R.layout.item_action_interview_schedule. The item and the
 * click listener are stored in mItem and mViewClicked by the subclass's setters, and the getters
 * here only return them.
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
import com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionInterviewScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAct;
    @NonNull
    public final TextView textViewCandidateDetailsLabel;
    @NonNull
    public final TextView textViewCandidateDetailsValue;
    @NonNull
    public final TextView textViewDueDateLabel;
    @NonNull
    public final TextView textViewDueDateValue;
    @NonNull
    public final TextView textViewInterviewStageLabel;
    @NonNull
    public final TextView textViewInterviewStageValue;
    @NonNull
    public final TextView textViewInterviewTimingLabel;
    @NonNull
    public final TextView textViewInterviewTimingValue;
    @NonNull
    public final TextView textViewJobNameLabel;
    @NonNull
    public final TextView textViewJobNameValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    @Bindable
    protected InterviewScheduleTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * The arguments are views the library resolved from the inflated layout, in the order this
     * signature fixes. Swapping two TextView arguments would still compile but would point the
     * fields at the wrong views.
     */
    protected ItemActionInterviewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button buttonAct, TextView textViewCandidateDetailsLabel,
                                                 TextView textViewCandidateDetailsValue, TextView textViewDueDateLabel,
                                                 TextView textViewDueDateValue, TextView textViewInterviewStageLabel,
                                                 TextView textViewInterviewStageValue, TextView textViewInterviewTimingLabel,
                                                 TextView textViewInterviewTimingValue, TextView textViewJobNameLabel,
                                                 TextView textViewJobNameValue, TextView textViewTriggerDateLabel,
                                                 TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAct = buttonAct;
        this.textViewCandidateDetailsLabel = textViewCandidateDetailsLabel;
        this.textViewCandidateDetailsValue = textViewCandidateDetailsValue;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewInterviewStageLabel = textViewInterviewStageLabel;
        this.textViewInterviewStageValue = textViewInterviewStageValue;
        this.textViewInterviewTimingLabel = textViewInterviewTimingLabel;
        this.textViewInterviewTimingValue = textViewInterviewTimingValue;
        this.textViewJobNameLabel = textViewJobNameLabel;
        this.textViewJobNameValue = textViewJobNameValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemActionInterviewScheduleBinding>inflateInternal(inflater,
                R.layout.item_action_interview_schedule, root, attachToRoot, component);
    }

    public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates detached, so the root gets no layout parameters from a parent.
        return ViewDataBinding.<ItemActionInterviewScheduleBinding>inflateInternal(inflater,
                R.layout.item_action_interview_schedule, null, false, component);
    }

    public static ItemActionInterviewScheduleBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component, without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionInterviewScheduleBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id selects the binding class for this view, and the library's result is cast
        // to this type.
        return (ItemActionInterviewScheduleBinding) bind(component, view,
                R.layout.item_action_interview_schedule);
    }

    /**
     * Implemented by the subclass, which decides how the new item is observed and when the row
     * rebinds.
     */
    public abstract void setItem(@Nullable InterviewScheduleTaskViewState item);

    @Nullable
    public InterviewScheduleTaskViewState getItem() {
        // Returns the last item given to setItem, or null if none has been set.
        return mItem;
    }

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        // Returns the last listener given to setViewClicked, or null.
        return mViewClicked;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);
}
