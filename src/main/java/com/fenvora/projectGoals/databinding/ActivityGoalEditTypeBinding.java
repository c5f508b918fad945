/*
 * Declares typed references to the five views of the edit-type screen and to the
 * GoalEditTypeViewModel bound to them. The inflate and bind factories pass
 * R.layout.activity_goal_edit_type to ViewDataBinding, whose concrete subclass finds the views and
 * forwards them to this constructor. That subclass also implements setViewModel, so callers set
 * the model through this type while the rebinding happens below it.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectgoals.R;

public abstract class ActivityGoalEditTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    /**
     * ActivityGoalEditTypeBindingImpl writes the model's edit value into this field and copies
     * typed text back into the model.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout linToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtEditName;

    /**
     * Null until setViewModel runs. The subclass reads it on every rebind and inside its click and
     * text callbacks.
     */
    @Bindable
    protected GoalEditTypeViewModel mViewModel;

    /**
     * Parameters after _localFieldCount follow field order. The subclass passes 2 as the count,
     * one slot for each LiveData it observes.
     */
    protected ActivityGoalEditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView btnSave, EditText editText, LinearLayout linToolbar, Toolbar toolbar,
                                          TextView txtEditName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editText = editText;
        this.linToolbar = linToolbar;
        this.toolbar = toolbar;
        this.txtEditName = txtEditName;
    }

    public abstract void setViewModel(@Nullable GoalEditTypeViewModel viewModel);

    @Nullable
    public GoalEditTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no component passed, the default component is used. Each inflate overload resolves to
     * R.layout.activity_goal_edit_type.
     */
    @NonNull
    @Deprecated
    public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalEditTypeBinding>inflateInternal(inflater, R.layout.activity_goal_edit_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalEditTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalEditTypeBinding>inflateInternal(inflater, R.layout.activity_goal_edit_type, null, false, component);
    }
    /**
     * Used for a view that was already inflated from this layout. The result is cast to this type.
     */
    @NonNull
    public static ActivityGoalEditTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalEditTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoalEditTypeBinding)bind(component, view, R.layout.activity_goal_edit_type);
    }
}
