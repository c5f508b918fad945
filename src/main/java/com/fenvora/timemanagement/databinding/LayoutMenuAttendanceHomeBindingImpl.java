/*
 * Binds the attendance home menu layout: it maps four views into an array by index, keeps the root
 * and one text view privately, and on each rebind writes a clock-in caption into that text view.
 * Construction maps the view tree and then calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the object lock
 * before it formats the string. No binding variable feeds the text, so only invalidateAll causes
 * it to be computed again.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.TMAlias;

public class LayoutMenuAttendanceHomeBindingImpl extends LayoutMenuAttendanceHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 and 3 are the slots mapBindings fills for these ids, and the constructor reads
        // them back from those slots, so the numbers here and there must match.
        sViewsWithIds.put(R.id.linearLayoutViewPolicies, 2);
        sViewsWithIds.put(R.id.linearLayoutViewClockInMethod, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMenuAttendanceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: 0 and 1 hold the root and the text view, and 2 and
        // 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMenuAttendanceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it marks the clock-in text as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidateAll that arrives during
            // the writes sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewClockInMethod = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // clock-in alias is formatted as null when no alias instance exists
                TMAlias alias = TMAlias.getInstance();
                viewClockInMethod = StringUtils.getString(R.string.view_clock_in_method, alias != null ? alias.getClockIn() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs under the same bit as the computation, so the text is written only in a pass
            // that produced a value for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewClockInMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
