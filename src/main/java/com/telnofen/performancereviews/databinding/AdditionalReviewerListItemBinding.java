/*
 * Declares the typed view holder for the additional_reviewer_list_item layout. It exposes a delete
 * TextView and a name TextView and keeps two bindable values: an EmployeeVO item and a
 * RecyclerViewListeners.ViewClickedInItemListener. The concrete subclass implements both setters
 * and whatever the layout does with them. The static inflate and bind overloads pass this layout's
 * resource id to the ViewDataBinding base, with either the default binding component or one passed
 * in.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.telnofen.performancereviews.R;

public abstract class AdditionalReviewerListItemBinding extends ViewDataBinding {
    /**
     * Both views come from the subclass's mapped array in constructor order.
     */
    @NonNull
    public final TextView textViewDelete;
    @NonNull
    public final TextView textViewName;
    /**
     * The row's employee, read through getItem; it is null until setItem is called.
     */
    @Bindable
    protected EmployeeVO mItem;
    /**
     * The click callback for views in the row, kept separately from the item so that one listener
     * can serve every row.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The two views are stored as given; _localFieldCount is passed through to the base class.
     */
    protected AdditionalReviewerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDelete
        , TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDelete = textViewDelete;
        this.textViewName = textViewName;
    }
    /**
     * Implementations are expected to store the employee and schedule a rebind.
     */
    public abstract void setItem(@Nullable EmployeeVO Item);
    @Nullable
    public EmployeeVO getItem() {
        return mItem;
    }
    /**
     * Setting the listener is separate from setItem, so the two can be supplied in either order
     * before the rebind.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.additional_reviewer_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdditionalReviewerListItemBinding>inflateInternal(inflater, R.layout.additional_reviewer_list_item, null, false, component);
    }
    /**
     * Wraps an already inflated view of additional_reviewer_list_item with the default component.
     */
    @NonNull
    public static AdditionalReviewerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdditionalReviewerListItemBinding)bind(component, view, R.layout.additional_reviewer_list_item);
    }
}
