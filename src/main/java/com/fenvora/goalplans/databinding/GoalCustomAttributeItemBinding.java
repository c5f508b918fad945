/*
 * Abstract binding for the custom attribute row: it holds the label and value text views and the
 * AttributeViewState item, and supplies static inflate and bind factories. The overloads that take
 * no component pass DataBindingUtil's default component on to the component overloads, which
 * inflate goal_custom_attribute_item. bind does the same for a view that is already inflated.
 * Storing the item and scheduling a rebind are left to the subclass through the abstract setItem.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.AttributeViewState;

public abstract class GoalCustomAttributeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewAttributeLabel;
    @NonNull
    public final TextView textViewAttributeValue;
    @Nullable
    @Bindable
    protected AttributeViewState mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass may register.
     */
    protected GoalCustomAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView textViewAttributeLabel, TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    public abstract void setItem(@Nullable AttributeViewState item);
    @Nullable
    public AttributeViewState getItem() {
        // Returns the last item passed to setItem, or null if none has been set.
        return mItem;
    }

    @NonNull
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to the parent
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<GoalCustomAttributeItemBinding>inflateInternal(inflater, R.layout.goal_custom_attribute_item, root, attachToRoot, component);
    }

    @NonNull
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoalCustomAttributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached to anything.
        return ViewDataBinding.<GoalCustomAttributeItemBinding>inflateInternal(inflater, R.layout.goal_custom_attribute_item, null, false, component);
    }

    public static GoalCustomAttributeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoalCustomAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from goal_custom_attribute_item, because bind looks
        // the binding up by that layout id.
        return (GoalCustomAttributeItemBinding)bind(component, view, R.layout.goal_custom_attribute_item);
    }
}
