/*
 * Declares the typed binding for the view_reimbursement_advance layout: eight final TextView
 * references, one bindable advance item, and static inflate and bind factories. The overloads
 * without a component argument delegate to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding. The
 * concrete subclass implements setItem and decides what each view shows and whether it is visible.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.R;

public abstract class ViewReimbursementAdvanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewAdvanceCode;
    @NonNull
    public final TextView textViewAdvanceComment;
    @NonNull
    public final TextView textViewAdvanceName;
    /**
     * The subclass finds this label by id and never writes it, so code that needs to change it
     * must use this field.
     */
    @NonNull
    public final TextView textViewRequestedAmountLabel;
    @NonNull
    public final TextView textViewRequestedAmountValue;
    /**
     * The subclass hides this label together with the settled amount value, giving both the same
     * visibility.
     */
    @NonNull
    public final TextView textViewSettledAmountLabel;
    @NonNull
    public final TextView textViewSettledAmountValue;
    @NonNull
    public final TextView textViewStatus;
    /**
     * Read by getItem; changed through setItem, which in the subclass also flags the binding for a
     * rebind.
     */
    @Bindable
    protected ReimbursementAdvanceModel mItem;

    /**
     * The parameter order must match the casts in the subclass's private constructor, which fixes
     * the mapping from array slots to views.
     */
    protected ViewReimbursementAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView textViewAdvanceCode, TextView textViewAdvanceComment,
                                              TextView textViewAdvanceName, TextView textViewRequestedAmountLabel,
                                              TextView textViewRequestedAmountValue,
                                              TextView textViewSettledAmountLabel,
                                              TextView textViewSettledAmountValue, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAdvanceCode = textViewAdvanceCode;
        this.textViewAdvanceComment = textViewAdvanceComment;
        this.textViewAdvanceName = textViewAdvanceName;
        this.textViewRequestedAmountLabel = textViewRequestedAmountLabel;
        this.textViewRequestedAmountValue = textViewRequestedAmountValue;
        this.textViewSettledAmountLabel = textViewSettledAmountLabel;
        this.textViewSettledAmountValue = textViewSettledAmountValue;
        this.textViewStatus = textViewStatus;
    }

    public abstract void setItem(@Nullable ReimbursementAdvanceModel item);

    @Nullable
    public ReimbursementAdvanceModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ViewReimbursementAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_advance,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ViewReimbursementAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewReimbursementAdvanceBinding>inflateInternal(inflater,
                R.layout.view_reimbursement_advance, null, false, component);
    }

    /**
     * Builds the binding for a view that was already inflated from view_reimbursement_advance.
     */
    public static ViewReimbursementAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReimbursementAdvanceBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Delegates to ViewDataBinding with the layout id and casts the returned binding to this
        // type.
        return (ViewReimbursementAdvanceBinding) bind(component, view,
                R.layout.view_reimbursement_advance);
    }
}
