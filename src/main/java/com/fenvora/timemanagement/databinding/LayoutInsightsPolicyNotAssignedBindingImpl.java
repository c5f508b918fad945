/*
 * Binds the layout shown when no attendance policy is assigned. The one bound value is a string
 * resource, placed in textViewNotAssigned. There are no variables and no observed fields, so the
 * single dirty bit is set only by invalidateAll. The text is therefore written on the rebind that
 * follows construction or a later invalidateAll, and left alone otherwise.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class LayoutInsightsPolicyNotAssignedBindingImpl extends LayoutInsightsPolicyNotAssignedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView is found by id, in slot 2. The text view is found through its binding tag
        // in slot 1, and the root is slot 0, giving 3 slots.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutInsightsPolicyNotAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInsightsPolicyNotAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order, imageView from 2 and textViewNotAssigned from 1, matching
        // the mapping above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text view's tag is cleared because mapBindings located it by that tag.
        this.textViewNotAssigned.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts any id without storing a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noAttendancePolicyAssignedText = null;

        // The string is fetched through StringUtils only when bit 0x1 is set, so it is read once
        // per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x1L) != 0) {

                // read StringUtils.getString(R.string.no_attendance_policy_assigned)
                noAttendancePolicyAssignedText = com.fenvora.core.utils.StringUtils.getString(R.string.no_attendance_policy_assigned);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Guarded by the same bit as the read, so setText never receives the null default from
            // a pass where nothing was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotAssigned, noAttendancePolicyAssignedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
