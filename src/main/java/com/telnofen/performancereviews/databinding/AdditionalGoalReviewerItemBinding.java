/*
 * Declares the typed view holder for the additional_goal_reviewer_item layout. It holds the
 * checkbox ImageView and a bindable ReviewerGoalVO item. Its static inflate and bind factories
 * reach the ViewDataBinding base with either the default binding component or one passed in. The
 * concrete subclass supplies setItem and the code that writes values to the views.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.ReviewerGoalVO;

public abstract class AdditionalGoalReviewerItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view array that the subclass maps.
     */
    @NonNull
    public final ImageView imageViewSelect;
    @Bindable
    protected ReviewerGoalVO mItem;

    /**
     * _localFieldCount tells the base how many observable objects the subclass may watch.
     */
    protected AdditionalGoalReviewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSelect = imageViewSelect;
    }
    /**
     * Implementations are expected to store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ReviewerGoalVO Item);
    @Nullable
    public ReviewerGoalVO getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdditionalGoalReviewerItemBinding>inflateInternal(inflater, R.layout.additional_goal_reviewer_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalGoalReviewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdditionalGoalReviewerItemBinding>inflateInternal(inflater, R.layout.additional_goal_reviewer_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from additional_goal_reviewer_item; the cast to this type
     * relies on the view coming from that layout.
     */
    @NonNull
    public static AdditionalGoalReviewerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalGoalReviewerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdditionalGoalReviewerItemBinding)bind(component, view, R.layout.additional_goal_reviewer_item);
    }
}
