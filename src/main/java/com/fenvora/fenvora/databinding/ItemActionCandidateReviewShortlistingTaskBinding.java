/*
 * Declares the binding for the candidate-review shortlisting action item: one textViewStatus view,
 * a bindable CandidateReviewShortlistingTaskViewState item and a ViewClickedInItemListener, each
 * with an abstract setter and a plain getter. Static inflate and bind methods create or wrap a
 * binding for the item_action_candidate_review_shortlisting_task layout. The overloads without a
 * component fall back to DataBindingUtil's default one.
 */
package com.fenvora.fenvora.databinding;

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
import com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionCandidateReviewShortlistingTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewStatus;

    /**
     * Read back through getItem; it stays null until a subclass sets it.
     */
    @Bindable
    protected CandidateReviewShortlistingTaskViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; it goes
     * straight to ViewDataBinding.
     */
    protected ItemActionCandidateReviewShortlistingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewStatus = textViewStatus;
    }

    /**
     * Implemented by the concrete binding, which also decides which views refresh when the item
     * changes.
     */
    public abstract void setItem(@Nullable CandidateReviewShortlistingTaskViewState item);

    @Nullable
    public CandidateReviewShortlistingTaskViewState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Inflates the layout with the default binding component; when attachToRoot is true the new
     * view is added to root.
     */
    @NonNull
    public static ItemActionCandidateReviewShortlistingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionCandidateReviewShortlistingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemActionCandidateReviewShortlistingTaskBinding>inflateInternal(inflater, R.layout.item_action_candidate_review_shortlisting_task, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root view comes back unattached to any ViewGroup.
     */
    @NonNull
    public static ItemActionCandidateReviewShortlistingTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActionCandidateReviewShortlistingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemActionCandidateReviewShortlistingTaskBinding>inflateInternal(inflater, R.layout.item_action_candidate_review_shortlisting_task, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemActionCandidateReviewShortlistingTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionCandidateReviewShortlistingTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class looks up or creates the binding for this layout id, and the result is
        // cast to this type.
        return (ItemActionCandidateReviewShortlistingTaskBinding)bind(bindingComponent, view, R.layout.item_action_candidate_review_shortlisting_task);
    }
}
