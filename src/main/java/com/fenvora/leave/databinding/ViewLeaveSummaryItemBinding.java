/*
 * Declares the binding for a leave summary row on the view_leave_summary_item layout. It keeps the
 * summary item, an extra DataModel from LeaveSummaryViewModel and an item-click listener as
 * bindable values. It also exposes the row's image, text and plain views as final fields and
 * offers static inflate and bind entry points. Storing the values and pushing them into the views
 * is left to a subclass through the abstract setters.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.ui.LeaveSummaryViewModel;

/**
 * Each value field is written only by the subclass setters, and the matching getter returns it
 * unchanged; all three start as null.
 */
public abstract class ViewLeaveSummaryItemBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected LeaveSummaryViewModel.DataModel mExtra;
    @Bindable
    protected LeaveSummaryModel mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    // views
    @NonNull
    public final ImageView imageViewInfo;
    /**
     * The view fields are declared in alphabetical order of name, and the constructor takes the
     * views in that same order. A subclass passing them in any other order would put the wrong
     * view behind a name, or fail the cast.
     */
    @NonNull
    public final ImageView imageViewTenureInfo;
    /**
     * Most text views come in title and value pairs: accrued, adjustment, allotted, credited,
     * current balance, taken, utilized next year and utilized. Description, leave name and leave
     * validity stand alone.
     */
    @NonNull
    public final TextView textViewAccruedTitle;
    @NonNull
    public final TextView textViewAccruedValue;
    @NonNull
    public final TextView textViewAdjustmentTitle;
    @NonNull
    public final TextView textViewAdjustmentValue;
    @NonNull
    public final TextView textViewAllottedTitle;
    @NonNull
    public final TextView textViewAllottedValue;
    @NonNull
    public final TextView textViewCreditedTitle;
    @NonNull
    public final TextView textViewCreditedValue;
    @NonNull
    public final TextView textViewCurrentBalanceTitle;
    @NonNull
    public final TextView textViewCurrentBalanceValue;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewLeaveName;
    @NonNull
    public final TextView textViewLeaveValidity;
    @NonNull
    public final TextView textViewTakenTitle;
    @NonNull
    public final TextView textViewTakenValue;
    @NonNull
    public final TextView textViewUtilizedNextYearTitle;
    @NonNull
    public final TextView textViewUtilizedNextYearValue;
    @NonNull
    public final TextView textViewUtilizedTitle;
    @NonNull
    public final TextView textViewUtilizedValue;
    /**
     * viewCurrentlyAvailable is typed as a plain View, so only View methods are reachable on it
     * without a cast.
     */
    @NonNull
    public final View viewCurrentlyAvailable;

    protected ViewLeaveSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewInfo, ImageView imageViewTenureInfo, TextView textViewAccruedTitle, TextView textViewAccruedValue, TextView textViewAdjustmentTitle, TextView textViewAdjustmentValue, TextView textViewAllottedTitle, TextView textViewAllottedValue, TextView textViewCreditedTitle, TextView textViewCreditedValue, TextView textViewCurrentBalanceTitle, TextView textViewCurrentBalanceValue, TextView textViewDescription, TextView textViewLeaveName, TextView textViewLeaveValidity, TextView textViewTakenTitle, TextView textViewTakenValue, TextView textViewUtilizedNextYearTitle, TextView textViewUtilizedNextYearValue, TextView textViewUtilizedTitle, TextView textViewUtilizedValue, View viewCurrentlyAvailable) {
        // The local field count goes straight to the superclass; this constructor only stores the
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewInfo = imageViewInfo;
        this.imageViewTenureInfo = imageViewTenureInfo;
        this.textViewAccruedTitle = textViewAccruedTitle;
        this.textViewAccruedValue = textViewAccruedValue;
        this.textViewAdjustmentTitle = textViewAdjustmentTitle;
        this.textViewAdjustmentValue = textViewAdjustmentValue;
        this.textViewAllottedTitle = textViewAllottedTitle;
        this.textViewAllottedValue = textViewAllottedValue;
        this.textViewCreditedTitle = textViewCreditedTitle;
        this.textViewCreditedValue = textViewCreditedValue;
        this.textViewCurrentBalanceTitle = textViewCurrentBalanceTitle;
        this.textViewCurrentBalanceValue = textViewCurrentBalanceValue;
        this.textViewDescription = textViewDescription;
        this.textViewLeaveName = textViewLeaveName;
        this.textViewLeaveValidity = textViewLeaveValidity;
        this.textViewTakenTitle = textViewTakenTitle;
        this.textViewTakenValue = textViewTakenValue;
        this.textViewUtilizedNextYearTitle = textViewUtilizedNextYearTitle;
        this.textViewUtilizedNextYearValue = textViewUtilizedNextYearValue;
        this.textViewUtilizedTitle = textViewUtilizedTitle;
        this.textViewUtilizedValue = textViewUtilizedValue;
        this.viewCurrentlyAvailable = viewCurrentlyAvailable;
    }

    //getters and setters
    public abstract void setExtra(@Nullable LeaveSummaryViewModel.DataModel Extra);
    /**
     * Returns the stored extra, which is null until setExtra is given a value.
     */
    @Nullable
    public LeaveSummaryViewModel.DataModel getExtra() {
        return mExtra;
    }
    /**
     * Abstract: storing the item and scheduling a refresh of the views is up to the subclass.
     */
    public abstract void setItem(@Nullable LeaveSummaryModel Item);
    @Nullable
    public LeaveSummaryModel getItem() {
        return mItem;
    }
    /**
     * Abstract as well; the listener is stored by the subclass.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }
    // static methods

    @NonNull
    public static ViewLeaveSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewLeaveSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_leave_summary_item with root as parent. With attachToRoot
        // false, root only supplies layout parameters.
        return (ViewLeaveSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_leave_summary_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLeaveSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parent-less overload below, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewLeaveSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout attributes are ignored and the view comes back
        // unattached.
        return (ViewLeaveSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_leave_summary_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLeaveSummaryItemBinding bind(@NonNull View view) {
        // Binds with the default component rather than one passed in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewLeaveSummaryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ViewLeaveSummaryItemBinding)bind(bindingComponent, view, R.layout.view_leave_summary_item);
    }
}
