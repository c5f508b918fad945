/*
 * Implements the performance home binding by locating its views, wiring six included tab bindings
 * and keeping them in sync. A bitmask in mDirtyFlags records what changed. Bits 0x1 to 0x20 each
 * mark a change reported by one child binding, 0x40 marks a new view model, and 0x80 marks a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears the mask under a lock, passes the view model down when 0x40 or 0x80 is
 * set, and then runs each child's pending bindings. Lifecycle owner and invalidation calls are
 * forwarded to every child.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

public class ActivityPerformanceHomeBindingImpl extends ActivityPerformanceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 11 slots: 0 is the root, 1 is the LinearLayout holding the
        // includes, 2 to 7 are the included tab bindings, and 8 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes live under slot 1, and the three arrays are matched by position: the first
        // layout name goes with slot 2 and R.layout.home_performance_tab, and the last goes with
        // slot 7 and home_msf_tab.
        sIncludes.setIncludes(1, 
            new String[] {"home_performance_tab", "new_home_performance_tab", "home_goalplan_tab", "home_new_goalplan_tab", "home_reportee_tab", "home_msf_tab"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.home_performance_tab, R.layout.new_home_performance_tab,
                R.layout.home_goalplan_tab, R.layout.home_new_goalplan_tab, R.layout.home_reportee_tab,
                R.layout.home_msf_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutGoalPlan, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPerformanceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array using the include and id tables, so
        // the private constructor can just cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, one per included binding; these match
        // localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.fenvora.fenvora.databinding.HomeGoalplanTabBinding) bindings[4]
            , (com.fenvora.fenvora.databinding.HomeNewGoalplanTabBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.HomePerformanceTabBinding) bindings[2]
            , (com.fenvora.fenvora.databinding.NewHomePerformanceTabBinding) bindings[3]
            , (com.fenvora.fenvora.databinding.HomeMsfTabBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.HomeReporteeTabBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each included binding is marked as contained by this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.layoutGoalPlan);
        setContainedBinding(this.layoutNewGoalPlan);
        setContainedBinding(this.layoutPerformance);
        setContainedBinding(this.layoutPerformance1);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // the views untagged afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.msf);
        setContainedBinding(this.reportee);
        // Setting the root tag links the root view to this binding so it can be looked up from the
        // view later.
        setRootTag(root);
        // Invalidating here overwrites the all-ones initial mask with 0x80, so the first
        // executeBindings pushes the current (possibly null) view model into all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any earlier bits, but 0x80 alone is enough
                // to make executeBindings push the view model to every child.
                mDirtyFlags = 0x80L;
        }
        layoutPerformance.invalidateAll();
        layoutPerformance1.invalidateAll();
        layoutGoalPlan.invalidateAll();
        layoutNewGoalPlan.invalidateAll();
        reportee.invalidateAll();
        msf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each child in turn, and the method returns as
            // soon as one reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPerformance.hasPendingBindings()) {
            return true;
        }
        if (layoutPerformance1.hasPendingBindings()) {
            return true;
        }
        if (layoutGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutNewGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (reportee.hasPendingBindings()) {
            return true;
        }
        if (msf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the generated id of the "viewModel" variable
        if (230 == variableId) {
            // The cast throws ClassCastException if the value for this id is not a
            // PerformanceHomeViewModel; null is accepted and clears the model.
            setViewModel((com.fenvora.performance.PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding does not declare the given
            // variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.performance.PerformanceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x40 is set here; the children receive the model later in executeBindings,
            // not in this call.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 230 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means any lifecycle-aware values observed in the child layouts
        // follow the same lifecycle as this binding.
        layoutPerformance.setLifecycleOwner(lifecycleOwner);
        layoutPerformance1.setLifecycleOwner(lifecycleOwner);
        layoutGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutNewGoalPlan.setLifecycleOwner(lifecycleOwner);
        reportee.setLifecycleOwner(lifecycleOwner);
        msf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here follow observation order, not constructor order: 0 is layoutPerformance,
        // but 1 is reportee, not layoutPerformance1.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPerformance((com.fenvora.fenvora.databinding.HomePerformanceTabBinding) object, fieldId);
            case 1 :
                return onChangeReportee((com.fenvora.fenvora.databinding.HomeReporteeTabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPerformance1((com.fenvora.fenvora.databinding.NewHomePerformanceTabBinding) object, fieldId);
            case 3 :
                return onChangeMsf((com.fenvora.fenvora.databinding.HomeMsfTabBinding) object, fieldId);
            case 4 :
                return onChangeLayoutNewGoalPlan((com.fenvora.fenvora.databinding.HomeNewGoalplanTabBinding) object, fieldId);
            case 5 :
                return onChangeLayoutGoalPlan((com.fenvora.fenvora.databinding.HomeGoalplanTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPerformance(com.fenvora.fenvora.databinding.HomePerformanceTabBinding LayoutPerformance, int fieldId) {
        // Only BR._all, which signals a whole-object change of the child, sets a bit; other field
        // ids return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportee(com.fenvora.fenvora.databinding.HomeReporteeTabBinding Reportee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPerformance1(com.fenvora.fenvora.databinding.NewHomePerformanceTabBinding LayoutPerformance1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsf(com.fenvora.fenvora.databinding.HomeMsfTabBinding Msf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewGoalPlan(com.fenvora.fenvora.databinding.HomeNewGoalplanTabBinding LayoutNewGoalPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoalPlan(com.fenvora.fenvora.databinding.HomeGoalplanTabBinding LayoutGoalPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means changes that arrive during the
            // rest of this method set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        // 0xc0 is 0x40 | 0x80. For example, after setViewModel the mask holds 0x40 and the test
        // passes, while a lone reportee change gives 0x2 and skips the push.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.layoutGoalPlan.setViewModel(viewModel);
                this.layoutNewGoalPlan.setViewModel(viewModel);
                this.layoutPerformance.setViewModel(viewModel);
                this.layoutPerformance1.setViewModel(viewModel);
                this.msf.setViewModel(viewModel);
                this.reportee.setViewModel(viewModel);
        }
        // These calls run on every pass, whatever the mask holds, so each child still flushes its
        // own pending changes.
        executeBindingsOn(layoutPerformance);
        executeBindingsOn(layoutPerformance1);
        executeBindingsOn(layoutGoalPlan);
        executeBindingsOn(layoutNewGoalPlan);
        executeBindingsOn(reportee);
        executeBindingsOn(msf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
