/*
 * Declares the typed view references and the factory methods for the reimbursement request form
 * layout, fragment_reimbursement_request. Each view field is final and is filled once by the
 * constructor from a concrete subclass. The view model is held in mViewModel and is changed only
 * through the abstract setViewModel. The static inflate and bind methods all lead into
 * ViewDataBinding with that same layout resource and differ only in parent, attach flag and
 * binding component.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;

public abstract class FragmentReimbursementRequestBinding extends ViewDataBinding {
    /**
     * Marked Bindable so that a change to it can be announced through notifyPropertyChanged;
     * getViewModel reads it back.
     */
    @Bindable
    protected ReimbursementRequestViewModel mViewModel;
    public final Button buttonNext;
    public final Button buttonSaveADraft;
    public final Button buttonSubmit;
    public final AppCompatCheckBox checkBoxAdvances;
    public final AppCompatCheckBox checkBoxTagTravelAdvances;
    public final EditText editTextTitle;
    /**
     * layoutToolbar and viewTitle are typed as plain View, so callers need a cast to reach any
     * widget-specific methods on them.
     */
    public final View layoutToolbar;
    public final ConstraintLayout layoutTripDetails;
    public final LinearLayout linearLayoutAdvance;
    public final LinearLayout linearLayoutAmount;
    public final ConstraintLayout linearLayoutButtons;
    public final LinearLayout linearLayoutTagTravelAdvance;

    public final RecyclerView recyclerView;
    public final ShadowLayout shadowButton;
    public final SearchableDialogSpinner singleSelectDialogSpinnerAdvance;
    public final SearchableDialogSpinner singleSelectDialogSpinnerTrip;
    public final TextView textViewAdvanceName;
    public final TextView textViewAmount;
    public final TextView textViewSelectAdvance;
    public final TextView textViewSelectTrip;
    public final View viewTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the other arguments are views that have already been located, and each is stored unchanged
     * in the matching final field.
     */
    protected FragmentReimbursementRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNext, Button buttonSaveADraft, Button buttonSubmit, AppCompatCheckBox checkBoxAdvances, AppCompatCheckBox checkBoxTagTravelAdvances, EditText editTextTitle, View layoutToolbar, ConstraintLayout layoutTripDetails, LinearLayout linearLayoutAdvance, LinearLayout linearLayoutAmount, ConstraintLayout linearLayoutButtons, LinearLayout linearLayoutTagTravelAdvance,RecyclerView recyclerView, ShadowLayout shadowButton, SearchableDialogSpinner singleSelectDialogSpinnerAdvance, SearchableDialogSpinner singleSelectDialogSpinnerTrip, TextView textViewAdvanceName, TextView textViewAmount, TextView textViewSelectAdvance, TextView textViewSelectTrip, View viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonSaveADraft = buttonSaveADraft;
        this.buttonSubmit = buttonSubmit;
        this.checkBoxAdvances = checkBoxAdvances;
        this.checkBoxTagTravelAdvances = checkBoxTagTravelAdvances;
        this.editTextTitle = editTextTitle;
        this.layoutToolbar = layoutToolbar;
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutAdvance = linearLayoutAdvance;
        this.linearLayoutAmount = linearLayoutAmount;
        this.linearLayoutButtons = linearLayoutButtons;
        this.linearLayoutTagTravelAdvance = linearLayoutTagTravelAdvance;

        this.recyclerView = recyclerView;
        this.shadowButton = shadowButton;
        this.singleSelectDialogSpinnerAdvance = singleSelectDialogSpinnerAdvance;
        this.singleSelectDialogSpinnerTrip = singleSelectDialogSpinnerTrip;
        this.textViewAdvanceName = textViewAdvanceName;
        this.textViewAmount = textViewAmount;
        this.textViewSelectAdvance = textViewSelectAdvance;
        this.textViewSelectTrip = textViewSelectTrip;
        this.viewTitle = viewTitle;
    }

    /**
     * The only way to change the model from outside; until it is called, getViewModel returns
     * null.
     */
    public abstract void setViewModel(@Nullable ReimbursementRequestViewModel viewModel);

    @Nullable
    public ReimbursementRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers pass only the inflater, the parent and
        // the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as its parent and attaches it there only when attachToRoot
        // is true; root may be null.
        return ViewDataBinding.<FragmentReimbursementRequestBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_request, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReimbursementRequestBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_request, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_reimbursement_request instead of inflating a new
     * one.
     */
    public static FragmentReimbursementRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReimbursementRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind choosing the binding class registered for this layout
        // id.
        return (FragmentReimbursementRequestBinding)bind(component, view, R.layout.fragment_reimbursement_request);
    }
}
