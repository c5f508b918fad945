/*
 * Declares the view handle for the feedback_goal_competency_checkbox layout, holding four bindable
 * values: a PmsAliasVO alias, an extra string, a FeedBackAreaVO item and a click listener. The
 * fields are protected so the concrete binding's setters can store them, and the getters read them
 * back for callers. The static inflate and bind overloads resolve to ViewDataBinding with this
 * layout's id, filling in DataBindingUtil.getDefaultComponent() when no component is given. No
 * views are exposed as fields, so callers reach the views only through getRoot().
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.feedback.R;

public abstract class FeedbackGoalCompetencyCheckboxBinding extends ViewDataBinding {

    @Bindable
    protected PmsAliasVO mAlias;
    @Bindable
    protected String mExtra;
    @Bindable
    protected FeedBackAreaVO mItem;
    /**
     * The concrete binding reads this at click time, so a listener set after binding still
     * receives later clicks.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Passes the observed-field count through; the layout's views are held by the concrete
     * binding, not here.
     */
    protected FeedbackGoalCompetencyCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FeedBackAreaVO getItem() {
        return mItem;
    }

    @Nullable
    public String getExtra() {
        return mExtra;
    }

    @Nullable
    public PmsAliasVO getAlias() {
        return mAlias;
    }

    @NonNull
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FeedbackGoalCompetencyCheckboxBinding)ViewDataBinding.<FeedbackGoalCompetencyCheckboxBinding>inflateInternal(inflater, R.layout.feedback_goal_competency_checkbox, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller attaches the root itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    public abstract void setAlias(@Nullable PmsAliasVO Alias);

    public abstract void setExtra(@Nullable String Extra);

    public abstract void setItem(@Nullable FeedBackAreaVO Item);

    public static FeedbackGoalCompetencyCheckboxBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackGoalCompetencyCheckboxBinding bind(View root, Object bindingComponent) {
        // Casts the library's result; the view must have been inflated from this layout.
        return (FeedbackGoalCompetencyCheckboxBinding)bind(bindingComponent, root, R.layout.feedback_goal_competency_checkbox);
    }

    /**
     * Returns whatever setViewListener last stored, which may be null.
     */
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);
}
