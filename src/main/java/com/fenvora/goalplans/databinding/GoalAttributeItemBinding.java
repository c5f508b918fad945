/*
 * Declares the views and the single item variable of the goal_attribute_item layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. Every factory
 * ends in a ViewDataBinding library call for R.layout.goal_attribute_item, which returns the
 * concrete binding. That subclass implements setItem and writes the item's text into the views.
 * The public view fields are fixed at construction, so callers can use them directly right after
 * inflation.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

/**
 * This class declares all the data binding variables and the inflate/bind methods.
 *
 * <h3>Variables</h3>
 * <table>
 * <tr><th>Name</th><th>Type</th></tr>
 * <tr><td>item</td><td>{link AttributeViewState}</td></tr>
 * </table>
 *
 * <h3>Views With IDs</h3>
 * <table>
 * <tr><th>ID</th><th>View</th></tr>
 * <tr><td>@+id/textViewAttributeLabel</td><td>{link android.widget.TextView}</td></tr>
 * <tr><td>@+id/textViewAttributeValue</td><td>{link android.widget.TextView}</td></tr>
 * <tr><td>@+id/divider1</td><td>{link android.view.View}</td></tr>
 * <tr><td>@+id/footer</td><td>{link android.view.View}</td></tr>
 * </table>
 *
 */
public abstract class GoalAttributeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View footer;
    @NonNull
    public final android.widget.TextView textViewAttributeLabel;
    @NonNull
    public final android.widget.TextView textViewAttributeValue;

    @Bindable
    protected com.fenvora.goalplans.ui.base.AttributeViewState mItem;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The subclass passes the
     * views already mapped, in the order of this parameter list.
     */
    protected GoalAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1, View footer, TextView textViewAttributeLabel, TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.footer = footer;
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    public abstract void setItem(@Nullable com.fenvora.goalplans.ui.base.AttributeViewState item);

    /**
     * Returns the last value passed to setItem, or null before the first call.
     */
    @Nullable
    public com.fenvora.goalplans.ui.base.AttributeViewState getItem() {
        return mItem;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true the new root view
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static GoalAttributeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component; the result is typed as this
     * binding.
     */
    @NonNull
    @Deprecated
    public static GoalAttributeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoalAttributeItemBinding>inflateInternal(inflater, R.layout.goal_attribute_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static GoalAttributeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoalAttributeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoalAttributeItemBinding>inflateInternal(inflater, R.layout.goal_attribute_item, null, false, component);
    }
    /**
     * Binds to a view that is already the root of this layout, using the default component.
     */
    @NonNull
    public static GoalAttributeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form; the returned binding is cast to this type.
     */
    @NonNull
    @Deprecated
    public static GoalAttributeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GoalAttributeItemBinding)bind(component, view, R.layout.goal_attribute_item);
    }
}
