/*
 * Declares fields for the six bound views of the overtime details layout and its
 * OvertimeJournalViewModel, plus static factories returning a binding for
 * fragment_overtime_journal_overtime_details. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which inflate or bind through
 * ViewDataBinding. The subclass's setViewModel writes the view model, and getViewModel reads it
 * back.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Abstract, so the subclass supplies setViewModel and the rebinding logic behind it.
 */
public abstract class FragmentOvertimeJournalOvertimeDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the mapped layout, so it names the same view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewIndex;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewInfo;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewHeading;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel mViewModel;
    /**
     * _localFieldCount reserves observer slots in ViewDataBinding; the shown subclass passes 3.
     */
    protected FragmentOvertimeJournalOvertimeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerViewIndex
        , androidx.recyclerview.widget.RecyclerView recyclerViewInfo
        , android.widget.TextView textViewDescription
        , android.widget.TextView textViewHeading
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerViewIndex = recyclerViewIndex;
        this.recyclerViewInfo = recyclerViewInfo;
        this.textViewDescription = textViewDescription;
        this.textViewHeading = textViewHeading;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel viewModel);
    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Root may be null, and attachToRoot keeps its LayoutInflater meaning.
     */
    @NonNull
    public static FragmentOvertimeJournalOvertimeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOvertimeJournalOvertimeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is of this type.
        return (FragmentOvertimeJournalOvertimeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_overtime_journal_overtime_details, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root is neither attached nor given a parent's layout params.
     */
    @NonNull
    public static FragmentOvertimeJournalOvertimeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOvertimeJournalOvertimeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOvertimeJournalOvertimeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_overtime_journal_overtime_details, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the default component is passed on.
     */
    @NonNull
    public static FragmentOvertimeJournalOvertimeDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOvertimeJournalOvertimeDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOvertimeJournalOvertimeDetailsBinding)bind(component, view, R.layout.fragment_overtime_journal_overtime_details);
    }
}
