/*
 * Declares the view fields, the observed item and the click listener for one team cascade row,
 * along with static factories that inflate or bind its layout. The concrete binding implements
 * both setters; the getters only return the last values those setters stored in mItem and
 * mViewListener. Overloads without a component delegate to the library's default component, so
 * inflate and bind each end in a single call with the team_cascade_item_layout id.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamCascadeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDelete;
    @NonNull
    public final CircleImageView imageViewEmployee;
    @NonNull
    public final ImageView imageViewSelect;
    @NonNull
    public final TextView textViewReporteeDesignation;
    @NonNull
    public final TextView textViewReporteeName;
    /**
     * Stays null until the concrete binding's setItem stores a value.
     */
    @Bindable
    protected CascadeGoalSubGoalViewState mItem;
    /**
     * May be null, in which case getViewListener returns null too.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The view arguments are stored as given, and the parent receives the binding component, the
     * root view and the count of observed fields.
     */
    protected TeamCascadeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewDelete, CircleImageView imageViewEmployee, ImageView imageViewSelect,
            TextView textViewReporteeDesignation, TextView textViewReporteeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.imageViewEmployee = imageViewEmployee;
        this.imageViewSelect = imageViewSelect;
        this.textViewReporteeDesignation = textViewReporteeDesignation;
        this.textViewReporteeName = textViewReporteeName;
    }

    public abstract void setItem(@Nullable CascadeGoalSubGoalViewState Item);

    @Nullable
    public CascadeGoalSubGoalViewState getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamCascadeItemLayoutBinding>inflateInternal(inflater, R.layout.team_cascade_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TeamCascadeItemLayoutBinding>inflateInternal(inflater, R.layout.team_cascade_item_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static TeamCascadeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamCascadeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TeamCascadeItemLayoutBinding)bind(component, view, R.layout.team_cascade_item_layout);
    }
}
