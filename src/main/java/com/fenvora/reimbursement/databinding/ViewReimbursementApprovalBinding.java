/*
 * Declares the typed binding for the view_reimbursement_approval layout: an open icon, a
 * LinearLayout and four TextView references, one bindable request item, and static inflate and
 * bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which hand the layout id to
 * ViewDataBinding. The concrete subclass implements setItem and writes the four text views.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

public abstract class ViewReimbursementApprovalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewOpen;
    /**
     * The subclass finds this layout by id and never writes it; callers that need it reach it
     * through this field.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewClaimedBy;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Read by getItem; the subclass's setItem stores it, marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected ReimbursementRequestModel mItem;

    /**
     * The argument order must match the casts in the subclass's private constructor, which picks
     * each view from a fixed array slot.
     */
    protected ViewReimbursementApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView imageViewOpen, LinearLayout linearLayout,
                                               TextView textViewAmount, TextView textViewClaimedBy,
                                               TextView textViewDate, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOpen = imageViewOpen;
        this.linearLayout = linearLayout;
        this.textViewAmount = textViewAmount;
        this.textViewClaimedBy = textViewClaimedBy;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable ReimbursementRequestModel item);

    @Nullable
    public ReimbursementRequestModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the root view itself.
     */
    @NonNull
    public static ViewReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_approval, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ViewReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReimbursementApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ViewReimbursementApprovalBinding>inflateInternal(inflater,
                R.layout.view_reimbursement_approval, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from view_reimbursement_approval.
     */
    public static ViewReimbursementApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReimbursementApprovalBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Delegates to ViewDataBinding with the layout id and casts the returned binding to this
        // type.
        return (ViewReimbursementApprovalBinding) bind(component, view, R.layout.view_reimbursement_approval);
    }
}
