/*
 * Declares typed handles for the views of the item_action_imports_task layout and the two
 * variables bound to it, plus static factories that either inflate that layout or wrap a view that
 * is already inflated. Every factory ends in the data-binding library's inflateInternal or bind,
 * passing R.layout.item_action_imports_task, so the object returned is whichever concrete subclass
 * the library maps to that layout. Subclasses implement setItem and setViewListener, and the
 * getters here only read back mItem and mViewListener.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.ImportsTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionImportsTaskBinding extends ViewDataBinding {
    @NonNull
    public final TaskUserActionBinding layoutTaskUser;
    @NonNull
    public final View notSupportID;
    @NonNull
    public final TextView textViewFileNameLabel;
    @NonNull
    public final TextView textViewFileNameValue;
    @NonNull
    public final TextView textViewImportNameLabel;
    @NonNull
    public final TextView textViewImportNameValue;
    @NonNull
    public final TextView textViewTaskTypeLabel;
    @NonNull
    public final TextView textViewTaskTypeValue;
    @NonNull
    public final TextView textViewTriggerDateLabel;
    @NonNull
    public final TextView textViewTriggerDateValue;
    @Bindable
    protected ImportsTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The view and binding arguments arrive already resolved from the inflated hierarchy, and
     * _localFieldCount sizes the library's table of observed objects for this binding.
     */
    protected ItemActionImportsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TaskUserActionBinding layoutTaskUser, View notSupportID,
                                           TextView textViewFileNameLabel, TextView textViewFileNameValue,
                                           TextView textViewImportNameLabel, TextView textViewImportNameValue,
                                           TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
                                           TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTaskUser = layoutTaskUser;
        this.notSupportID = notSupportID;
        this.textViewFileNameLabel = textViewFileNameLabel;
        this.textViewFileNameValue = textViewFileNameValue;
        this.textViewImportNameLabel = textViewImportNameLabel;
        this.textViewImportNameValue = textViewImportNameValue;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewTriggerDateLabel = textViewTriggerDateLabel;
        this.textViewTriggerDateValue = textViewTriggerDateValue;
    }

    public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set globally through
        // DataBindingUtil applies without the caller passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned row is
        // not yet added to it, which is the usual choice for list items.
        return ViewDataBinding.<ItemActionImportsTaskBinding>inflateInternal(inflater,
                R.layout.item_action_imports_task, root, attachToRoot, component);
    }

    public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container.
        return ViewDataBinding.<ItemActionImportsTaskBinding>inflateInternal(inflater,
                R.layout.item_action_imports_task, null, false, component);
    }

    public static ItemActionImportsTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionImportsTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view, and the
        // result is cast to this type.
        return (ItemActionImportsTaskBinding) bind(component, view, R.layout.item_action_imports_task);
    }

    public abstract void setItem(@Nullable ImportsTaskViewState item);

    @Nullable
    public ImportsTaskViewState getItem() {
        // Returns the last value passed to setItem, or null if none has been set.
        return mItem;
    }

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);
}
