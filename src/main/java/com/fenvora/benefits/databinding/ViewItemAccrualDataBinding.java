/*
 * Abstract binding for the view_item_accrual_data layout. It exposes nine value TextViews, each
 * paired with a label TextView, and one bindable AccrualModel whose setter a subclass implements.
 * Instances come from the inflate overloads, which inflate R.layout.view_item_accrual_data with or
 * without a parent, or from bind, which wraps a view already inflated from that layout. Overloads
 * that lack a component pass DataBindingUtil's default component.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.model.AccrualModel;

public abstract class ViewItemAccrualDataBinding extends ViewDataBinding {

    /**
     * Accrual row being shown. The subclass setter writes it, and getItem returns it as last set,
     * which may be null.
     */
    @Bindable
    protected AccrualModel mItem;

    /**
     * Fields ending in Label hold captions; the subclass writes text only into the other nine.
     */
    public final TextView textViewAdvanceAmount;
    public final TextView textViewAdvanceAmountLabel;
    public final TextView textViewArrearAmount;
    public final TextView textViewArrearAmountLabel;
    public final TextView textViewArrearDays;
    public final TextView textViewArrearDaysLabel;
    public final TextView textViewClaimedAmount;
    public final TextView textViewClaimedAmountLabel;
    public final TextView textViewLOPDays;
    public final TextView textViewLOPDaysLabel;
    public final TextView textViewMonthlyAccrued;
    public final TextView textViewMonthlyAccruedLabel;
    public final TextView textViewMonthlyOriginalAccrual;
    public final TextView textViewMonthlyOriginalAccrualLabel;
    public final TextView textViewTotal;
    public final TextView textViewTotalLabel;
    public final TextView textViewWorkingDays;
    public final TextView textViewWorkingDaysLabel;

    /**
     * All eighteen parameters are TextViews, so a swapped argument still compiles. Callers must
     * pass the views in exactly this order to keep each field on its own view.
     */
    protected ViewItemAccrualDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAdvanceAmount, TextView textViewAdvanceAmountLabel, TextView textViewArrearAmount, TextView textViewArrearAmountLabel, TextView textViewArrearDays, TextView textViewArrearDaysLabel, TextView textViewClaimedAmount, TextView textViewClaimedAmountLabel, TextView textViewLOPDays, TextView textViewLOPDaysLabel, TextView textViewMonthlyAccrued, TextView textViewMonthlyAccruedLabel, TextView textViewMonthlyOriginalAccrual, TextView textViewMonthlyOriginalAccrualLabel, TextView textViewTotal, TextView textViewTotalLabel, TextView textViewWorkingDays, TextView textViewWorkingDaysLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAdvanceAmount = textViewAdvanceAmount;
        this.textViewAdvanceAmountLabel = textViewAdvanceAmountLabel;
        this.textViewArrearAmount = textViewArrearAmount;
        this.textViewArrearAmountLabel = textViewArrearAmountLabel;
        this.textViewArrearDays = textViewArrearDays;
        this.textViewArrearDaysLabel = textViewArrearDaysLabel;
        this.textViewClaimedAmount = textViewClaimedAmount;
        this.textViewClaimedAmountLabel = textViewClaimedAmountLabel;
        this.textViewLOPDays = textViewLOPDays;
        this.textViewLOPDaysLabel = textViewLOPDaysLabel;
        this.textViewMonthlyAccrued = textViewMonthlyAccrued;
        this.textViewMonthlyAccruedLabel = textViewMonthlyAccruedLabel;
        this.textViewMonthlyOriginalAccrual = textViewMonthlyOriginalAccrual;
        this.textViewMonthlyOriginalAccrualLabel = textViewMonthlyOriginalAccrualLabel;
        this.textViewTotal = textViewTotal;
        this.textViewTotalLabel = textViewTotalLabel;
        this.textViewWorkingDays = textViewWorkingDays;
        this.textViewWorkingDaysLabel = textViewWorkingDaysLabel;
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a refresh of the nine value
     * views.
     */
    public abstract void setItem(@Nullable AccrualModel item);

    public AccrualModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result to this type; the layout id decides which binding class the
        // library creates.
        return (ViewItemAccrualDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_accrual_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemAccrualDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any view group and gets no
        // parent layout params.
        return (ViewItemAccrualDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_accrual_data, null, false, component);
    }

    public static ViewItemAccrualDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemAccrualDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must come from R.layout.view_item_accrual_data for the
        // cast to hold.
        return (ViewItemAccrualDataBinding) bind(component, view, R.layout.view_item_accrual_data);
    }
}
