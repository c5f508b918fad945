/*
 * Abstract binding for the db_row_layout layout. It exposes the textViewSection TextView and a
 * bindable item of type DBSectionOrRow<DBPair<String>>, which the concrete subclass sets through
 * setItem. Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout resource.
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

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.R;

public abstract class DbRowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewSection;

    /**
     * Set by the subclass's setItem and returned unchanged by getItem; null until set.
     */
    @Bindable
    protected DBSectionOrRow<DBPair<String>> mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
     * keeps.
     */
    protected DbRowLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView textViewSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSection = textViewSection;
    }

    public abstract void setItem(@Nullable DBSectionOrRow<DBPair<String>> item);

    @Nullable
    public DBSectionOrRow<DBPair<String>> getItem() {
        return mItem;
    }

    @NonNull
    public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the row is added
        // to it.
        return ViewDataBinding.<DbRowLayoutBinding>inflateInternal(inflater, R.layout.db_row_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<DbRowLayoutBinding>inflateInternal(inflater, R.layout.db_row_layout, null, false, component);
    }

    public static DbRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a db_row_layout inflation.
        return (DbRowLayoutBinding)bind(component, view, R.layout.db_row_layout);
    }
}
