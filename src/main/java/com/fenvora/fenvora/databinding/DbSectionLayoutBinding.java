/*
 * Abstract binding for the db_section_layout layout. It exposes textViewSection and a bindable
 * item typed as a raw DBSectionOrRow, unlike the row binding's DBSectionOrRow<DBPair<String>>, and
 * the subclass supplies setItem. Static inflate and bind overloads without a component use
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
import com.fenvora.fenvora.R;

public abstract class DbSectionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewSection;

    /**
     * Raw type, so any DBSectionOrRow is accepted; set by the subclass and returned as is by
     * getItem, null until set.
     */
    @Bindable
    protected DBSectionOrRow mItem;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
     * keeps.
     */
    protected DbSectionLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView textViewSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSection = textViewSection;
    }

    public abstract void setItem(@Nullable DBSectionOrRow item);

    @Nullable
    public DBSectionOrRow getItem() {
        return mItem;
    }

    @NonNull
    public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the view is added
        // to it.
        return ViewDataBinding.<DbSectionLayoutBinding>inflateInternal(inflater, R.layout.db_section_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout parameters are applied and nothing is attached.
        return ViewDataBinding.<DbSectionLayoutBinding>inflateInternal(inflater, R.layout.db_section_layout, null, false, component);
    }

    public static DbSectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DbSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from a db_section_layout inflation.
        return (DbSectionLayoutBinding)bind(component, view, R.layout.db_section_layout);
    }
}
