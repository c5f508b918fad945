/*
 * Binds the view_template_history layout, whose root holds ten copies of the included
 * view_leaves_history_item_template layout, each with its own
 * ViewLeavesHistoryItemTemplateBinding. The parent keeps no variables. Its only binding work is to
 * call setIsFirst(true) on the first include and setIsFirst(false) on the last during a full pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all ten
 * children, so the children rebind and follow the lifecycle together with the parent.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewTemplateHistoryBindingImpl extends ViewTemplateHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: index 0 is the root LinearLayout and 1 to 10 are the included layouts, the
        // same count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Registers ten includes inside the view at index 0. The tag names, binding slots and
        // layout ids are parallel arrays whose positions must line up.
        sIncludes.setIncludes(0,
            new String[] {"view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template", "view_leaves_history_item_template"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template, R.layout.view_leaves_history_item_template});
        // No view is tracked by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView0;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView01;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView02;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView03;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView04;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView05;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView06;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView07;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView08;
    @NonNull
    private final ViewLeavesHistoryItemTemplateBinding mboundView09;

    public ViewTemplateHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings also builds the ten child bindings from the included views and places them
        // in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewTemplateHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Field names run one behind slot numbers: mboundView0 is slot 1 and mboundView09 is slot
        // 10.
        this.mboundView0 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[1];
        // setContainedBinding ties the child to this binding, so a rebind the child requests is
        // run through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[8];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[9];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.fenvora.timemanagement.databinding.ViewLeavesHistoryItemTemplateBinding) bindings[10];
        setContainedBinding(this.mboundView09);
        this.viewTemplate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the parent's one flag; each child is invalidated by its own call
                // below.
                mDirtyFlags = 0x1L;
        }
        // Invalidating all ten children makes each redo its own bindings, not only the two that
        // receive setIsFirst.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent pending too; checking stops at the first
        // child that reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the includes follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by a call during this pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag and invalidateAll sets it, so the first and last values are
        // reapplied only on full passes.
        if ((dirtyFlags & 0x1L) != 0) {

                // Only the first and last includes get setIsFirst here; the eight in between keep
                // whatever their own bindings hold.
                this.mboundView0.setIsFirst(true);
                this.mboundView09.setIsFirst(false);
        }
        // The children run after the setIsFirst calls above, so they pick up those values in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observable fields were passed to the base class, so no field change can arrive.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
