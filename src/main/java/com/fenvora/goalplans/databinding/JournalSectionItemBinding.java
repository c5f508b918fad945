/*
 * Holds the single section-title TextView of journal_section_item and a raw DBSectionOrRow item.
 * It offers static inflate and bind helpers that use the default binding component unless one is
 * given. A subclass supplies setItem.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.goalplans.R;

public abstract class JournalSectionItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView textViewSection;
    @Bindable
    protected DBSectionOrRow mItem;

    protected JournalSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewSection
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSection = textViewSection;
    }

    /**
     * Implementations store the item and schedule a rebind; getItem returns whatever was last
     * stored.
     */
    public abstract void setItem(@Nullable DBSectionOrRow Item);

    @Nullable
    public DBSectionOrRow getItem() {
        return mItem;
    }

    @NonNull
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JournalSectionItemBinding>inflateInternal(inflater, R.layout.journal_section_item, root, attachToRoot, component);
    }
    @NonNull
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JournalSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<JournalSectionItemBinding>inflateInternal(inflater, R.layout.journal_section_item, null, false, component);
    }
    public static JournalSectionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JournalSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from journal_section_item, cast to this
        // type.
        return (JournalSectionItemBinding)bind(component, view, R.layout.journal_section_item);
    }
}
