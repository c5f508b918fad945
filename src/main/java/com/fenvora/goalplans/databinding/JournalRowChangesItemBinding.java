/*
 * Declares the view fields and the item of the journal change-row layout, and gives static ways to
 * get a binding for it. A subclass passes the resolved views to the constructor and supplies
 * setItem. The inflate and bind overloads without a component use the default component from
 * DataBindingUtil, and all of them resolve to journal_row_changes_item.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.JournalChangesViewState;

public abstract class JournalRowChangesItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View footer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageViewTypeIcon;
    @NonNull
    public final TextView textViePreviousValue;
    @NonNull
    public final TextView textViewPreviousLabel;
    @NonNull
    public final TextView textViewType;
    @NonNull
    public final TextView textViewUpdateLabel;
    @NonNull
    public final TextView textViewUpdateValue;
    /**
     * Only the subclass's setItem writes this field; getItem just returns it and may return null.
     */
    @Bindable
    protected DBSectionOrRow<JournalChangesViewState> mItem;

    protected JournalRowChangesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View footer
        , Guideline guideline, ImageView imageViewTypeIcon, TextView textViePreviousValue
        , TextView textViewPreviousLabel, TextView textViewType, TextView textViewUpdateLabel
        , TextView textViewUpdateValue) {
        // _localFieldCount tells the base class how many observed slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.guideline = guideline;
        this.imageViewTypeIcon = imageViewTypeIcon;
        this.textViePreviousValue = textViePreviousValue;
        this.textViewPreviousLabel = textViewPreviousLabel;
        this.textViewType = textViewType;
        this.textViewUpdateLabel = textViewUpdateLabel;
        this.textViewUpdateValue = textViewUpdateValue;
    }

    public abstract void setItem(@Nullable DBSectionOrRow<JournalChangesViewState> Item);

    @Nullable
    public DBSectionOrRow<JournalChangesViewState> getItem() {
        return mItem;
    }

    @NonNull
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, cast
        // to this type.
        return ViewDataBinding.<JournalRowChangesItemBinding>inflateInternal(inflater, R.layout.journal_row_changes_item, root, attachToRoot, component);
    }
    @NonNull
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JournalRowChangesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<JournalRowChangesItemBinding>inflateInternal(inflater, R.layout.journal_row_changes_item, null, false, component);
    }
    public static JournalRowChangesItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JournalRowChangesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // journal_row_changes_item.
        return (JournalRowChangesItemBinding)bind(component, view, R.layout.journal_row_changes_item);
    }
}
