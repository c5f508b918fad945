/*
 * Declares the typed view handles and the two bindable variables for the goal list item layout,
 * plus the static factories that inflate that layout or wrap an existing view in a binding. The
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which pass the pms_my_goal_list_item resource to
 * ViewDataBinding. The concrete subclass fills the view fields from its constructor and implements
 * the two abstract setters, which store the new value and schedule a rebind of the views.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.performance.MyGoalListViewState;
import com.telnofen.performancereviews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public view field is final and assigned once in the constructor, so a binding stays tied to
 * the one inflated view tree it was built from.
 */
public abstract class PmsMyGoalListItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final CircleImageView imageViewProfileImage;
    @NonNull
    public final ConstraintLayout subGoalLayout;
    @NonNull
    public final TextView textViewCompletionPercentage;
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
    public final TextView textViewPeopleCount;
    @NonNull
    public final TextView textViewPeopleList;
    @NonNull
    public final TextView textViewStatus;
    /**
     * Read by the row's click callback when the click happens rather than copied into any view, so
     * replacing it needs no view update.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    /**
     * The row's state; getItem returns whatever was last passed to setItem, including null.
     */
    @Bindable
    protected MyGoalListViewState mItem;

    /**
     * The view arguments arrive already located in the inflated tree; _localFieldCount is the
     * number of observed variables the subclass tracks, which is one for the goal item subclass.
     */
    protected PmsMyGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline3, CircleImageView imageViewProfileImage, ConstraintLayout subGoalLayout, TextView textViewCompletionPercentage, TextView textViewGoalChange, TextView textViewGoalDate, TextView textViewGoalDescription, TextView textViewKeyResult, TextView textViewKeyResultCount, TextView textViewPeopleCount, TextView textViewPeopleList, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.imageViewProfileImage = imageViewProfileImage;
        this.subGoalLayout = subGoalLayout;
        this.textViewCompletionPercentage = textViewCompletionPercentage;
        this.textViewGoalChange = textViewGoalChange;
        this.textViewGoalDate = textViewGoalDate;
        this.textViewGoalDescription = textViewGoalDescription;
        this.textViewKeyResult = textViewKeyResult;
        this.textViewKeyResultCount = textViewKeyResultCount;
        this.textViewPeopleCount = textViewPeopleCount;
        this.textViewPeopleList = textViewPeopleList;
        this.textViewStatus = textViewStatus;
    }

    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind alongside storing
     * the value.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    public abstract void setItem(@Nullable MyGoalListViewState item);

    @Nullable
    public MyGoalListViewState getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static PmsMyGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PmsMyGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PmsMyGoalListItemBinding>inflateInternal(inflater, R.layout.pms_my_goal_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * to one.
     */
    @NonNull
    public static PmsMyGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PmsMyGoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PmsMyGoalListItemBinding>inflateInternal(inflater, R.layout.pms_my_goal_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from pms_my_goal_list_item instead of inflating a new one.
     */
    @NonNull
    public static PmsMyGoalListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PmsMyGoalListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PmsMyGoalListItemBinding)bind(component, view, R.layout.pms_my_goal_list_item);
    }
}
