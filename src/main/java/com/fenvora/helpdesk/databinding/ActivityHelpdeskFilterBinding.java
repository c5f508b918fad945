/*
 * Declares typed references to the views of the helpdesk filter layout that have ids, together
 * with a bindable HelpdeskFilterViewModel, for a data-bound subclass to fill in. The views include
 * a toolbar, six SearchableDialogSpinner fields and a three-button response-status radio group.
 * There are also four included date sections and the labels, prompts, dots and dividers around
 * them, plus an apply button and a reset text view. Callers obtain an instance from the static
 * inflate or bind factories, which all go through ViewDataBinding with
 * R.layout.activity_helpdesk_filter. They then hand over the view model through setViewModel,
 * whose storage and rebind logic live in the subclass.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

public abstract class ActivityHelpdeskFilterBinding extends ViewDataBinding {
    /**
     * Field names follow the view ids in activity_helpdesk_filter, so renaming an id there changes
     * the field and breaks every caller that uses it.
     */
    @NonNull
    public final Button buttonApply;
    @NonNull
    public final View dateDivider;
    @NonNull
    public final LinearLayout layoutCategoryFilters;
    @NonNull
    public final LinearLayout layoutDateRange;
    @NonNull
    public final LinearLayout layoutTag;
    @NonNull
    public final LinearLayout layoutTagFilter;
    /**
     * Each date section is an included layout, so its field holds a nested FilterDateLayoutBinding
     * rather than a view; that section's own children are reached through the nested binding.
     */
    @NonNull
    public final FilterDateLayoutBinding layoutTicketBreached;
    @NonNull
    public final FilterDateLayoutBinding layoutTicketClosed;
    @NonNull
    public final FilterDateLayoutBinding layoutTicketCreated;
    @NonNull
    public final FilterDateLayoutBinding layoutTicketEscalated;
    @NonNull
    public final LinearLayout linearLayoutOptionFields;
    /**
     * The three radio buttons sit in radioGroupResponseStatus; with a RadioGroup, checking one
     * button unchecks the others, and the group reports which one is checked.
     */
    @NonNull
    public final RadioButton radioButtonAll;
    @NonNull
    public final RadioButton radioButtonAnswered;
    @NonNull
    public final RadioButton radioButtonUnAnswered;
    @NonNull
    public final RadioGroup radioGroupResponseStatus;
    /**
     * Category, sub-category, SLA and status spinners each have a separate label and prompt
     * TextView declared below, while the tag colour and tag names spinners have labels only.
     * Changing a spinner does not touch those text views unless code does so.
     */
    @NonNull
    public final SearchableDialogSpinner spinnerCategory;
    @NonNull
    public final SearchableDialogSpinner spinnerSLA;
    @NonNull
    public final SearchableDialogSpinner spinnerStatus;
    @NonNull
    public final SearchableDialogSpinner spinnerSubCategory;
    @NonNull
    public final SearchableDialogSpinner spinnerTagColor;
    @NonNull
    public final SearchableDialogSpinner spinnerTagNames;
    /**
     * Fields typed as plain View, such as the dividers, view1, viewSLA and viewTag, expose only
     * the View API, so code can change their visibility or layout but no widget behaviour.
     */
    @NonNull
    public final View subCategoryDivider;
    @NonNull
    public final TextView textViewCategoryDot;
    @NonNull
    public final TextView textViewCategoryPrompt;
    @NonNull
    public final TextView textViewCategorylabel;
    @NonNull
    public final TextView textViewCustomFieldsLabel;
    @NonNull
    public final TextView textViewDateRange;
    @NonNull
    public final TextView textViewDateRangeLabel;
    @NonNull
    public final TextView textViewReset;
    @NonNull
    public final TextView textViewResponseLabel;
    @NonNull
    public final TextView textViewSLALabel;
    @NonNull
    public final TextView textViewSLAPrompt;
    @NonNull
    public final TextView textViewStatusLabel;
    @NonNull
    public final TextView textViewStatusPrompt;
    @NonNull
    public final TextView textViewSubCategoryPrompt;
    @NonNull
    public final TextView textViewSubCategorylabel;
    @NonNull
    public final TextView textViewTagColorLabel;
    @NonNull
    public final TextView textViewTagDot;
    @NonNull
    public final TextView textViewTagLabel;
    @NonNull
    public final TextView textViewTagNamesLabel;
    /**
     * This is the androidx appcompat Toolbar, not the platform one, so code that sets it as an
     * action bar must use the appcompat API.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view1;
    @NonNull
    public final View viewSLA;
    @NonNull
    public final View viewTag;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns it, and it is
     * null until a view model is set.
     */
    @Bindable
    protected HelpdeskFilterViewModel mViewModel;

    /**
     * Arguments must arrive in the declared order. Many share a type, for example the TextView
     * fields, so two swapped views would still compile and only show up as wrong widgets at
     * runtime.
     */
    protected ActivityHelpdeskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonApply, View dateDivider, LinearLayout layoutCategoryFilters, LinearLayout layoutDateRange, LinearLayout layoutTag, LinearLayout layoutTagFilter, FilterDateLayoutBinding layoutTicketBreached, FilterDateLayoutBinding layoutTicketClosed, FilterDateLayoutBinding layoutTicketCreated, FilterDateLayoutBinding layoutTicketEscalated, LinearLayout linearLayoutOptionFields, RadioButton radioButtonAll, RadioButton radioButtonAnswered, RadioButton radioButtonUnAnswered, RadioGroup radioGroupResponseStatus, SearchableDialogSpinner spinnerCategory, SearchableDialogSpinner spinnerSLA, SearchableDialogSpinner spinnerStatus, SearchableDialogSpinner spinnerSubCategory, SearchableDialogSpinner spinnerTagColor, SearchableDialogSpinner spinnerTagNames, View subCategoryDivider, TextView textViewCategoryDot, TextView textViewCategoryPrompt, TextView textViewCategorylabel, TextView textViewCustomFieldsLabel, TextView textViewDateRange, TextView textViewDateRangeLabel, TextView textViewReset, TextView textViewResponseLabel, TextView textViewSLALabel, TextView textViewSLAPrompt, TextView textViewStatusLabel, TextView textViewStatusPrompt, TextView textViewSubCategoryPrompt, TextView textViewSubCategorylabel, TextView textViewTagColorLabel, TextView textViewTagDot, TextView textViewTagLabel, TextView textViewTagNamesLabel, Toolbar toolbar, View view1, View viewSLA, View viewTag) {
        // The base class receives the component, root and observable slot count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.dateDivider = dateDivider;
        this.layoutCategoryFilters = layoutCategoryFilters;
        this.layoutDateRange = layoutDateRange;
        this.layoutTag = layoutTag;
        this.layoutTagFilter = layoutTagFilter;
        this.layoutTicketBreached = layoutTicketBreached;
        this.layoutTicketClosed = layoutTicketClosed;
        this.layoutTicketCreated = layoutTicketCreated;
        this.layoutTicketEscalated = layoutTicketEscalated;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.radioButtonAll = radioButtonAll;
        this.radioButtonAnswered = radioButtonAnswered;
        this.radioButtonUnAnswered = radioButtonUnAnswered;
        this.radioGroupResponseStatus = radioGroupResponseStatus;
        this.spinnerCategory = spinnerCategory;
        this.spinnerSLA = spinnerSLA;
        this.spinnerStatus = spinnerStatus;
        this.spinnerSubCategory = spinnerSubCategory;
        this.spinnerTagColor = spinnerTagColor;
        this.spinnerTagNames = spinnerTagNames;
        this.subCategoryDivider = subCategoryDivider;
        this.textViewCategoryDot = textViewCategoryDot;
        this.textViewCategoryPrompt = textViewCategoryPrompt;
        this.textViewCategorylabel = textViewCategorylabel;
        this.textViewCustomFieldsLabel = textViewCustomFieldsLabel;
        this.textViewDateRange = textViewDateRange;
        this.textViewDateRangeLabel = textViewDateRangeLabel;
        this.textViewReset = textViewReset;
        this.textViewResponseLabel = textViewResponseLabel;
        this.textViewSLALabel = textViewSLALabel;
        this.textViewSLAPrompt = textViewSLAPrompt;
        this.textViewStatusLabel = textViewStatusLabel;
        this.textViewStatusPrompt = textViewStatusPrompt;
        this.textViewSubCategoryPrompt = textViewSubCategoryPrompt;
        this.textViewSubCategorylabel = textViewSubCategorylabel;
        this.textViewTagColorLabel = textViewTagColorLabel;
        this.textViewTagDot = textViewTagDot;
        this.textViewTagLabel = textViewTagLabel;
        this.textViewTagNamesLabel = textViewTagNamesLabel;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.viewSLA = viewSLA;
        this.viewTag = viewTag;
    }

    @Deprecated
    public static ActivityHelpdeskFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the concrete binding for this layout and honours attachToRoot
        // against the given root.
        return (ActivityHelpdeskFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_helpdesk_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHelpdeskFilterBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the caller receives a detached root and must add it to
        // a view hierarchy itself.
        return (ActivityHelpdeskFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_helpdesk_filter, null, false, component);
    }

    public static ActivityHelpdeskFilterBinding bind(View view) {
        // Uses the default binding component; the explicit-component overload below is deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpdeskFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpdeskFilterBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root is never attached here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpdeskFilterBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of creating a new hierarchy.
        return (ActivityHelpdeskFilterBinding) bind(component, view, R.layout.activity_helpdesk_filter);
    }

    @Nullable
    public HelpdeskFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable HelpdeskFilterViewModel viewModel);
}
