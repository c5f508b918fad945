/*
 * Binds the change-goal-plan layout. It finds seven views by id under a root view and hands them
 * to the superclass. It takes two variables, a heading string and a home view model, either
 * through setVariable or through the typed setters. Each setter stores its value, sets a bit in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later sets those bits
 * back to zero. The bits are 0x1 for heading, 0x2 for view model and 0x4 for a full rebind.
 */
package com.fenvora.goalplans.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import android.util.SparseIntArray;

public class ChangeGoalPlanLayoutBindingImpl extends ChangeGoalPlanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.imageViewCancel, 2);
        sViewsWithIds.put(R.id.recyclerViewActiveGoalPlan, 3);
        sViewsWithIds.put(R.id.recyclerViewArchivedGoalPlan, 4);
        sViewsWithIds.put(R.id.textViewChangeActiveGoalHeading, 5);
        sViewsWithIds.put(R.id.textViewChangeArchiveGoalHeading, 6);
        sViewsWithIds.put(R.id.textViewChangeGoalHeading, 7);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ChangeGoalPlanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and indices 1 to 7 follow the id table above, so each
        // cast in the private constructor depends on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeGoalPlanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then records this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit before this body runs;
        // invalidateAll narrows that to 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings touch mDirtyFlags only under this lock, so updates from
        // different threads don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two below returns false, which tells the caller this layout has no
        // such variable; a value of the wrong type throws ClassCastException at the cast.
        if (7274587 == variableId) {
            setHeading((String) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the rebind request only schedules
        // executeBindings for later.
        notifyPropertyChanged(7274587);
        super.requestRebind();
    }

    public void setViewModel(@Nullable GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so nothing is observed that
        // could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false; no view is
            // written from heading or view model in this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

