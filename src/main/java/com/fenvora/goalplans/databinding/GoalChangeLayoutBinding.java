/*
 * Declares the views and the two variables of goal_change_layout: a GoalChangesViewState item and
 * a listener for views clicked inside an item. It also offers static factories that inflate that
 * layout or bind to a view already inflated from it. Each factory ends in the library's
 * inflateInternal or bind call for this layout id, which returns the concrete subclass. That
 * subclass implements both setters and applies the variables to the views; this type only holds
 * the views and exposes the last values set.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;

/**
 * This class declares all the data binding variables and the inflate/bind methods.
 *
 * <h3>Variables</h3>
 * <table>
 * <tr><th>Name</th><th>Type</th></tr>
 * <tr><td>item</td><td>{link GoalChangesViewState}</td></tr>
 * <tr><td>viewListener</td><td>{link RecyclerViewListeners.ViewClickedInItemListener}</td></tr>
 * </table>
 *
 * <h3>Views With IDs</h3>
 * <table>
 * <tr><th>ID</th><th>View</th></tr>
 * <tr><td>@+id/textViewCheckInComments</td><td>{link android.widget.TextView}</td></tr>
 * <tr><td>@+id/recyclerViewGoalJournalChanges</td><td>{link androidx.recyclerview.widget.RecyclerView}</td></tr>
 * <tr><td>@+id/recyclerViewSubGoalJournalChanges</td><td>{link androidx.recyclerview.widget.RecyclerView}</td></tr>
 * <tr><td>@+id/recyclerViewAttachment</td><td>{link androidx.recyclerview.widget.RecyclerView}</td></tr>
 * <tr><td>@+id/space</td><td>{link android.view.View}</td></tr>
 * <tr><td>@+id/buttonReject</td><td>{link androidx.appcompat.widget.AppCompatButton}</td></tr>
 * <tr><td>@+id/buttonApprove</td><td>{link androidx.appcompat.widget.AppCompatButton}</td></tr>
 * <tr><td>@+id/layoutActions</td><td>{link androidx.appcompat.widget.LinearLayoutCompat}</td></tr>
 * <tr><td>@+id/textViewCancel</td><td>{link android.widget.ImageView}</td></tr>
 * </table>
 *
 */
public abstract class GoalChangeLayoutBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is public, final and assigned once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonApprove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonReject;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutActions;
    /**
     * The three lists are exposed so callers can configure them directly after inflation.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGoalJournalChanges;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSubGoalJournalChanges;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.widget.ImageView textViewCancel;
    @NonNull
    public final android.widget.TextView textViewCheckInComments;
    @NonNull
    public final android.widget.TextView textViewGoalName;

    /**
     * Written only by the subclass's setItem; getItem returns it, null before any call.
     */
    @Bindable
    protected com.fenvora.goalplans.ui.home.GoalChangesViewState mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The ten views arrive already mapped by the subclass, in alphabetical order of field name,
     * and each is stored once. _localFieldCount sizes the base class's observer table.
     */
    protected GoalChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonApprove, AppCompatButton buttonReject, LinearLayoutCompat layoutActions, RecyclerView recyclerViewAttachment, RecyclerView recyclerViewGoalJournalChanges, RecyclerView recyclerViewSubGoalJournalChanges, View space, ImageView textViewCancel, TextView textViewCheckInComments, TextView textViewGoalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.buttonReject = buttonReject;
        this.layoutActions = layoutActions;
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.recyclerViewGoalJournalChanges = recyclerViewGoalJournalChanges;
        this.recyclerViewSubGoalJournalChanges = recyclerViewSubGoalJournalChanges;
        this.space = space;
        this.textViewCancel = textViewCancel;
        this.textViewCheckInComments = textViewCheckInComments;
        this.textViewGoalName = textViewGoalName;
    }

    /**
     * Implemented by the concrete subclass; getItem returns whatever value it last stored in
     * mItem.
     */
    public abstract void setItem(@Nullable com.fenvora.goalplans.ui.home.GoalChangesViewState item);

    @Nullable
    public com.fenvora.goalplans.ui.home.GoalChangesViewState getItem() {
        return mItem;
    }

    /**
     * Uses the same arrangement for the listener, which getViewListener reads back from
     * mViewListener.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default component. root supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static GoalChangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form; the binding returned for goal_change_layout is typed as this class.
     */
    @NonNull
    @Deprecated
    public static GoalChangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoalChangeLayoutBinding>inflateInternal(inflater, R.layout.goal_change_layout, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller must place the returned root view.
     */
    @NonNull
    public static GoalChangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached with no parent, using the given component.
     */
    @NonNull
    @Deprecated
    public static GoalChangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoalChangeLayoutBinding>inflateInternal(inflater, R.layout.goal_change_layout, null, false, component);
    }
    /**
     * Binds to a view that is already the root of goal_change_layout.
     */
    @NonNull
    public static GoalChangeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of bind; the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static GoalChangeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GoalChangeLayoutBinding)bind(component, view, R.layout.goal_change_layout);
    }
}
