/*
 * Declares the binding for a compensatory off entry that shows a created date, a duration, a
 * status and an expiry for a CompensatoryOffDataModel, with its container exposed as mainLayout.
 * The static inflate and bind methods resolve view_compensatory_off_data and cast the result to
 * this type. The caller then passes a model to setItem, which a subclass implements, and can read
 * it back through getItem.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;

public abstract class ViewCompensatoryOffDataBinding extends ViewDataBinding {

    /**
     * Exposed for direct access. Its subclass maps it by id and binds no model value to it.
     */
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewDuration;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView txtExpiry;

    /**
     * Set by the subclass's setItem and returned by getItem; it can be null.
     */
    @Bindable
    protected CompensatoryOffDataModel mItem;

    /**
     * The five views are fixed here as final fields, already cast by the subclass from its binding
     * array.
     */
    protected ViewCompensatoryOffDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout mainLayout, TextView textViewDate, TextView textViewDuration, TextView textViewStatus, TextView txtExpiry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.textViewDate = textViewDate;
        this.textViewDuration = textViewDuration;
        this.textViewStatus = textViewStatus;
        this.txtExpiry = txtExpiry;
    }

    public abstract void setItem(@Nullable CompensatoryOffDataModel item);

    @Nullable
    public CompensatoryOffDataModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The deprecated
        // ones pass the given component straight to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCompensatoryOffDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_compensatory_off_data, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ViewCompensatoryOffDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_compensatory_off_data, null, false, component);
    }
    public static ViewCompensatoryOffDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCompensatoryOffDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from view_compensatory_off_data.
        return (ViewCompensatoryOffDataBinding)bind(component, view, R.layout.view_compensatory_off_data);
    }
}
