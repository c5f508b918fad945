/*
 * Declares the typed view holder for the reviews_goal_list_item layout. Its public final fields
 * expose the layout's child views, and three bindable variables hold the data a subclass renders:
 * the goal item, the extra review state and the click listener. Every static inflate and bind
 * factory goes through ViewDataBinding with the same layout resource, so the concrete object
 * returned is whatever the library maps to that layout. Callers feed data through the abstract
 * setters, whose implementations schedule the rebinding that copies values into the views.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.performance.MyGoalListViewState;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState;

/**
 * Abstract because a subclass supplies the setters and the binding logic; this class only holds
 * the view references and the storage for the bound variables.
 */
public abstract class ReviewsGoalListItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageViewDeleteNew;

    @NonNull
    public final ImageView imageViewEditNew;

    @NonNull
    public final ImageView imageViewMarker;

    @NonNull
    public final FrameLayout layoutGoalChange;

    @NonNull
    public final RecyclerView recyclerViewAttribute;

    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout subGoalLayout;

    @NonNull
    public final TextView textViewAddKeyGoals;

    @NonNull
    public final TextView textViewGoalChange;

    @NonNull
    public final TextView textViewGoalDate;

    @NonNull
    public final TextView textViewGoalDescription;

    @NonNull
    public final TextView textViewKeyResult;

    @NonNull
    public final TextView textViewKeyResultCount;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final View view2;

    /**
     * Item in the list
     */
    @Bindable
    protected MyGoalListViewState mItem;

    /**
     * Second bindable variable, read back through getExtra; it holds whatever the last setExtra
     * call stored, which may be null.
     */
    @Bindable
    protected PerformanceGoalReviewViewState mExtra;

    /**
     * Receives taps from the item's views; the subclass reads this field at tap time instead of
     * copying it into the views.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable variables can be registered for change callbacks.
     */
    protected ReviewsGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline3, ImageView imageViewDeleteNew, ImageView imageViewEditNew, ImageView imageViewMarker, FrameLayout layoutGoalChange, RecyclerView recyclerViewAttribute, View separator, ConstraintLayout subGoalLayout, TextView textViewAddKeyGoals, TextView textViewGoalChange, TextView textViewGoalDate, TextView textViewGoalDescription, TextView textViewKeyResult, TextView textViewKeyResultCount, TextView textViewStatus, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.imageViewDeleteNew = imageViewDeleteNew;
        this.imageViewEditNew = imageViewEditNew;
        this.imageViewMarker = imageViewMarker;
        this.layoutGoalChange = layoutGoalChange;
        this.recyclerViewAttribute = recyclerViewAttribute;
        this.separator = separator;
        this.subGoalLayout = subGoalLayout;
        this.textViewAddKeyGoals = textViewAddKeyGoals;
        this.textViewGoalChange = textViewGoalChange;
        this.textViewGoalDate = textViewGoalDate;
        this.textViewGoalDescription = textViewGoalDescription;
        this.textViewKeyResult = textViewKeyResult;
        this.textViewKeyResultCount = textViewKeyResultCount;
        this.textViewStatus = textViewStatus;
        this.view2 = view2;
    }

    /**
     * Implementations store the item and request a rebind, so the views change on the next binding
     * pass rather than during this call.
     */
    public abstract void setItem(@Nullable MyGoalListViewState item);

    @Nullable
    public MyGoalListViewState getItem() {
        return mItem;
    }

    @Nullable
    public PerformanceGoalReviewViewState getExtra() {
        return mExtra;
    }

    public abstract void setExtra(@Nullable PerformanceGoalReviewViewState extra);


    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    /**
     * Uses the process-wide default binding component; in a RecyclerView adapter attachToRoot is
     * normally false, because the RecyclerView adds the item view itself.
     */
    @NonNull
    public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReviewsGoalListItemBinding>inflateInternal(inflater, R.layout.reviews_goal_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout_ attributes on the root view are not turned into layout
     * params.
     */
    @NonNull
    public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewsGoalListItemBinding>inflateInternal(inflater, R.layout.reviews_goal_list_item, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from reviews_goal_list_item, looked up by that
     * layout id rather than inflating a new view.
     */
    @NonNull
    public static ReviewsGoalListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewsGoalListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReviewsGoalListItemBinding)bind(component, view, R.layout.reviews_goal_list_item);
    }
}
