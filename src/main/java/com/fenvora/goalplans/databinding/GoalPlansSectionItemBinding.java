/*
 * Holds typed references to the views of the goal_plans_section_item layout, plus two bindable
 * variables for one key-result check-in row: a KeyResultCheckInViewState item and a click
 * listener. A caller gets an instance either by inflating the layout through an inflate overload
 * or by attaching to an already inflated view with bind. Each non-deprecated overload forwards to
 * a deprecated one with DataBindingUtil.getDefaultComponent(), and that one reaches the
 * ViewDataBinding base with R.layout.goal_plans_section_item. The view fields are fixed at
 * construction, while the item and listener are supplied afterwards through abstract setters whose
 * values the getters read back from protected fields.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState;

/**
 * Declared abstract because the two setters have no body here, so any non-null object returned by
 * the factories below is an instance of a subclass that implements them.
 */
public abstract class GoalPlansSectionItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding keeps pointing
     * at the same view objects for its whole life; showing a different view tree means creating a
     * new binding.
     */
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final EditText editTextAchievement;
    @NonNull
    public final EditText editTextAchievementPercentage;
    @NonNull
    public final EditText editTextComment;
    @NonNull
    public final LinearLayout linearLayoutAddAttachment;
    @NonNull
    public final RecyclerView recyclerViewAttachment;
    @NonNull
    public final SingleSelectDialogSpinner spinnerStatus;
    @NonNull
    public final TextView textViewAchievementLabel;
    @NonNull
    public final TextView textViewAchievementPercentageLabel;
    @NonNull
    public final TextView textViewAchievementStatusLabel;
    @NonNull
    public final TextView textViewCommentLabel;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewKeyResultTitle;
    @NonNull
    public final TextView textViewMetric;
    @NonNull
    public final TextView textViewMetricLabel;
    @NonNull
    public final TextView textViewPercentage;
    @NonNull
    public final TextView textViewPercentage1;
    @NonNull
    public final TextView textViewTarget;
    @NonNull
    public final TextView textViewTargetLabel;
    @NonNull
    public final TextView textViewUploadIcon;
    @NonNull
    public final TextView textViewWeightage;
    @NonNull
    public final TextView textViewWeightageLabel;
    @NonNull
    public final FrameLayout viewIndicator;
    @NonNull
    public final View viewIndicatorLine;
    @NonNull
    public final View viewStatusIndicator;
    /**
     * Protected so a subclass's setItem can store the row state here; getItem returns whatever
     * this field holds, which is null for a binding where nothing was ever stored.
     */
    @Bindable
    protected KeyResultCheckInViewState mItem;
    /**
     * Same arrangement as mItem: written from the subclass side, read back unchanged by
     * getViewListener.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The first three arguments go to the ViewDataBinding base, and the rest are the layout's
     * views stored one to one in a fixed order, so adding or removing a view in the layout means
     * changing this parameter list and any subclass constructor that calls it.
     */
    protected GoalPlansSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout dataLayout, View divider, View divider1, View divider2, EditText editTextAchievement,
                                          EditText editTextAchievementPercentage, EditText editTextComment, LinearLayout linearLayoutAddAttachment,
                                          RecyclerView recyclerViewAttachment, SingleSelectDialogSpinner spinnerStatus, TextView textViewAchievementLabel,
                                          TextView textViewAchievementPercentageLabel, TextView textViewAchievementStatusLabel, TextView textViewCommentLabel,
                                          TextView textViewDate, TextView textViewKeyResultTitle, TextView textViewMetric, TextView textViewMetricLabel,
                                          TextView textViewPercentage, TextView textViewPercentage1, TextView textViewTarget, TextView textViewTargetLabel,
                                          TextView textViewUploadIcon, TextView textViewWeightage, TextView textViewWeightageLabel, FrameLayout viewIndicator,
                                          View viewIndicatorLine, View viewStatusIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.editTextAchievement = editTextAchievement;
        this.editTextAchievementPercentage = editTextAchievementPercentage;
        this.editTextComment = editTextComment;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.spinnerStatus = spinnerStatus;
        this.textViewAchievementLabel = textViewAchievementLabel;
        this.textViewAchievementPercentageLabel = textViewAchievementPercentageLabel;
        this.textViewAchievementStatusLabel = textViewAchievementStatusLabel;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewDate = textViewDate;
        this.textViewKeyResultTitle = textViewKeyResultTitle;
        this.textViewMetric = textViewMetric;
        this.textViewMetricLabel = textViewMetricLabel;
        this.textViewPercentage = textViewPercentage;
        this.textViewPercentage1 = textViewPercentage1;
        this.textViewTarget = textViewTarget;
        this.textViewTargetLabel = textViewTargetLabel;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewWeightage = textViewWeightage;
        this.textViewWeightageLabel = textViewWeightageLabel;
        this.viewIndicator = viewIndicator;
        this.viewIndicatorLine = viewIndicatorLine;
        this.viewStatusIndicator = viewStatusIndicator;
    }

    /**
     * With a RecyclerView parent as root and attachToRoot false, the inflated row gets layout
     * params from that parent but is left for the RecyclerView to attach.
     */
    public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @NonNull
    @Deprecated
    public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library with the given
        // component and returns it typed as this binding.
        return ViewDataBinding.<GoalPlansSectionItemBinding>inflateInternal(inflater, R.layout.goal_plans_section_item,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @NonNull
    @Deprecated
    public static GoalPlansSectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The null root together with attachToRoot false is what makes this overload parentless.
        return ViewDataBinding.<GoalPlansSectionItemBinding>inflateInternal(inflater, R.layout.goal_plans_section_item,
                null, false, component);
    }

    /**
     * Binds to a view that was already inflated from goal_plans_section_item instead of inflating
     * a new one.
     */
    public static GoalPlansSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static GoalPlansSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout id, which is passed to the base
        // bind for the lookup.
        return (GoalPlansSectionItemBinding) bind(component, view, R.layout.goal_plans_section_item);
    }

    /**
     * Has no body here, so how the row state reaches the views is left to the subclass; the
     * annotation allows null.
     */
    public abstract void setItem(@Nullable KeyResultCheckInViewState item);

    /**
     * Returns the stored field as is, without consulting the views, so edits typed into the
     * EditText fields are not reflected in this value by this method.
     */
    @Nullable
    public KeyResultCheckInViewState getItem() {
        return mItem;
    }

    /**
     * Like setItem, the subclass decides where the listener is stored and how it is wired to
     * clicks in the row; null is permitted.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    /**
     * Reads mViewListener directly, so it only sees a listener if the subclass's setter stored one
     * in that field.
     */
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
}
