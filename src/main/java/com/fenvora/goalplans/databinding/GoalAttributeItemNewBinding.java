/*
 * Declares the two TextViews and the item variable of goal_attribute_item_new, plus static
 * factories that inflate that layout or bind to a view already inflated from it. The concrete
 * binding comes from the library's inflateInternal and bind calls for this layout id. That
 * subclass implements setItem to show the item's label and value. Unlike goal_attribute_item, this
 * layout exposes only the two text views.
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
 * </table>
 *
 */
public abstract class GoalAttributeItemNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textViewAttributeLabel;
    @NonNull
    public final android.widget.TextView textViewAttributeValue;

    /**
     * Set by the subclass's setItem and read back by getItem; null until the first call.
     */
    @Bindable
    protected com.fenvora.goalplans.ui.base.AttributeViewState mItem;

    /**
     * The subclass passes the views in this order after mapping. _localFieldCount sizes the base
     * class's observer table.
     */
    protected GoalAttributeItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAttributeLabel, TextView textViewAttributeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAttributeLabel = textViewAttributeLabel;
        this.textViewAttributeValue = textViewAttributeValue;
    }

    public abstract void setItem(@Nullable com.fenvora.goalplans.ui.base.AttributeViewState item);

    @Nullable
    public com.fenvora.goalplans.ui.base.AttributeViewState getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static GoalAttributeItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant; the result is typed as this binding.
     */
    @NonNull
    @Deprecated
    public static GoalAttributeItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoalAttributeItemNewBinding>inflateInternal(inflater, R.layout.goal_attribute_item_new, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static GoalAttributeItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached with no parent, using the given component.
     */
    @NonNull
    @Deprecated
    public static GoalAttributeItemNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoalAttributeItemNewBinding>inflateInternal(inflater, R.layout.goal_attribute_item_new, null, false, component);
    }
    /**
     * For a view that is already the root of this layout.
     */
    @NonNull
    public static GoalAttributeItemNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the library bind call is cast to this type.
     */
    @NonNull
    @Deprecated
    public static GoalAttributeItemNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GoalAttributeItemNewBinding)bind(component, view, R.layout.goal_attribute_item_new);
    }
}
