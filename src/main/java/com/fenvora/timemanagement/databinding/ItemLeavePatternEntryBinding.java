/*
 * Declares the typed handle for the leave-pattern entry row layout: a name label, a value label
 * and a plain view, plus the LeavePatternEntryModel that the row displays. Every static inflate
 * and bind method passes this layout's id to the library's inflateInternal or bind and casts the
 * result to this type. Overloads without a component argument pass the default component from
 * DataBindingUtil. The concrete subclass supplies setItem and the logic that writes values into
 * the views.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeavePatternEntryModel;

public abstract class ItemLeavePatternEntryBinding extends ViewDataBinding {

    public final TextView textViewLeaveNameLabel;

    public final TextView textViewLeaveNameValue;

    public final View view;

    /**
     * Holds the last item given to setItem. getItem returns it unchanged, and it is null until an
     * item has been set.
     */
    @Bindable
    protected LeavePatternEntryModel mItem;

    protected ItemLeavePatternEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewLeaveNameLabel, TextView textViewLeaveNameValue, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewLeaveNameLabel = textViewLeaveNameLabel;
        this.textViewLeaveNameValue = textViewLeaveNameValue;
        this.view = view;
    }

    public abstract void setItem(@Nullable LeavePatternEntryModel Item);

    @Nullable
    public LeavePatternEntryModel getItem() {
        return mItem;
    }

    /**
     * When root is non-null and attachToRoot is false, the root only supplies layout parameters
     * and the row is not added to it.
     */
    @NonNull
    public static ItemLeavePatternEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeavePatternEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLeavePatternEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_pattern_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLeavePatternEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeavePatternEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is returned detached and without layout parameters taken
        // from a parent.
        return (ItemLeavePatternEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leave_pattern_entry, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLeavePatternEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeavePatternEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLeavePatternEntryBinding)bind(bindingComponent, view, R.layout.item_leave_pattern_entry);
    }

}
