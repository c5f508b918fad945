/*
 * Builds the row binding for the hourly leave matrix item. It maps six views (a LinearLayout root
 * plus five text views) into fixed slots and hands them to the parent constructor. No binding
 * expression reads the listener variable, so each pending rebind only clears the dirty flag. The
 * listener is stored for callers that read it back through getViewClicked.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewHourlyLeaveMatrixItemBindingImpl extends ViewHourlyLeaveMatrixItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewDate, 1);
        sViewsWithIds.put(R.id.textViewStartTimeLabel, 2);
        sViewsWithIds.put(R.id.textViewEndTimeLabel, 3);
        sViewsWithIds.put(R.id.textViewStartTime, 4);
        sViewsWithIds.put(R.id.textViewEndTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHourlyLeaveMatrixItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root LinearLayout and indexes 1 to 5 hold the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHourlyLeaveMatrixItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters. For example, textViewDate comes
        // from slot 1, textViewEndTime from slot 5 and textViewStartTimeLabel from slot 2,
        // matching the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it, so the view no longer carries a binding
        // marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the field already starts with all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use. executeBindings just resets it, because no views
                // depend on a variable.
                mDirtyFlags = 0x2L;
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
        // This id is the one that maps to the viewClicked variable; any other id returns false so
        // the caller knows nothing was set.
        if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Only stores the listener. It sets no dirty bit and asks for no rebind, so nothing on
        // screen changes.
        this.mViewClicked = ViewClicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so hasPendingBindings reports false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
