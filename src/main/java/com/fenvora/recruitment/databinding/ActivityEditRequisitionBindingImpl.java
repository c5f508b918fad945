/*
 * Concrete binding for activity_edit_requisition. Its static tables tell mapBindings how to fill
 * an eight-slot array: the root at 0, an inner LinearLayout at 1, the two includes at 2 and 3
 * inside slot 1, and the id'd views at 4 to 7. The private constructor casts those slots into the
 * base fields, clears the two containers' tags, registers the nested bindings and marks everything
 * dirty. Dirty state lives in mDirtyFlags under the instance lock. Invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to the toolbar and step tab
 * bindings, and this class writes no values into its own views.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ActivityEditRequisitionBindingImpl extends ActivityEditRequisitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        // Eight slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes are declared inside the view at slot 1. appbar_toolbar lands in slot 2 and
        // rasie_requisition_tab_view in slot 3, which is why the constructor casts bindings[2] to
        // the toolbar binding and bindings[3] to the tab binding.
        sIncludes.setIncludes(1,
                new String[]{"appbar_toolbar", "rasie_requisition_tab_view"},
                new int[]{2, 3},
                new int[]{R.layout.appbar_toolbar, R.layout.rasie_requisition_tab_view});
        // Maps each view id to its slot. Changing an index here requires changing the matching
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customViewPager, 4);
        sViewsWithIds.put(R.id.layoutButton, 5);
        sViewsWithIds.put(R.id.buttonBack, 6);
        sViewsWithIds.put(R.id.buttonNext, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditRequisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditRequisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the step tab binding and field 1 the toolbar, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fenvora.fenvora.customViews.CustomViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenvora.recruitment.databinding.RasieRequisitionTabViewBinding) bindings[3]
            , (com.fenvora.recruitment.databinding.AppbarToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the layout placed on these untitled containers for binding lookup; only
        // the root keeps a tag, set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties both included bindings to this parent binding, so they are treated as contained in
        // it.
        setContainedBinding(this.stepTabView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves the binding marked dirty and requests a rebind, so executeBindings runs once
        // before the first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L sits above the field bits 0x1 (step tab) and 0x2 (toolbar) and marks the
                // whole binding invalid. Plain assignment replaces any earlier bits rather than
                // OR-ing them in.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        stepTabView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the nested bindings are queried, so this binding's monitor
        // is never held while a child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stepTabView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this single variable id is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.EditRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.EditRequisitionViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, which matches
        // executeBindings never reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        stepTabView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepTabView((com.fenvora.recruitment.databinding.RasieRequisitionTabViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvora.recruitment.databinding.AppbarToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepTabView(com.fenvora.recruitment.databinding.RasieRequisitionTabViewBinding StepTabView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvora.recruitment.databinding.AppbarToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no expression here depends on
            // them. The nested bindings then run, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(stepTabView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
