/*
 * Sets the visibility of three sharing options from the ModuleStatus singleton instead of from the
 * view model. The constructor finds the root and three tagged views, then invalidateAll schedules
 * executeBindings. On the full-rebind bit, executeBindings queries the module permissions and
 * shows or hides each option. Extra bits in a local copy of the dirty flags record which branch
 * each module took, so finer permissions are queried only where they affect the result.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SharingBottomDialogBindingImpl extends SharingBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null because every bound view is found by its tag, so the four slots hold the root and
     * the three options.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SharingBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order follows the layout tags: slot 1 is apply-leave, slot 3 is reimbursement and slot
     * 2 is attendance, which differs from the constructor's parameter order.
     */
    private SharingBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.applyLeaveShare.setTag(null);
        this.bookReimbursementShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAttendanceShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 230 is the id of the viewModel variable, and other ids are rejected with false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // executeBindings never reads mViewModel, so option visibility changes only when
        // invalidateAll causes ModuleStatus to be read again.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean leaveApplicationAllowed = false;
        boolean attendanceRequestAllowed = false;
        boolean viewModelLeavesAllowed = false;
        boolean viewModelReimbursementAllowed = false;
        boolean viewModelAttendanceAllowed = false;
        boolean applyLeaveVisible = false;
        boolean updateAttendanceVisible = false;

        // Bit 0x2, set by invalidateAll, is the only trigger checked for reading the module flags.
        if ((dirtyFlags & 0x2L) != 0) {
            // read ModuleStatus.getInstance().isLeavesAllowed()
            viewModelLeavesAllowed = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isLeavesAllowed();
            // read ModuleStatus.getInstance().isAttendanceAllowed()
            viewModelAttendanceAllowed = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isAttendanceAllowed();
            // read ModuleStatus.getInstance().isReimbursementAllowed()
            viewModelReimbursementAllowed = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isReimbursementAllowed();
            // Bits 0x4 to 0x20 are written only into the local copy, never into mDirtyFlags. They
            // record each module's result so the later checks know which finer permission to read.
            if(viewModelLeavesAllowed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(viewModelAttendanceAllowed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // the detailed permissions are only read when the module itself is allowed
        if ((dirtyFlags & 0x8L) != 0) {
            // read ModuleStatus.getInstance().isLeaveApplicationAllowed()
            leaveApplicationAllowed = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isLeaveApplicationAllowed();
        }
        // If attendance is allowed but requests are denied, updateAttendanceVisible ends false. If
        // attendance itself is denied, this call is skipped and the value is also false.
        if ((dirtyFlags & 0x20L) != 0) {
            // read ModuleStatus.getInstance().isAttendanceRequestAllowed()
            attendanceRequestAllowed = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isAttendanceRequestAllowed();
        }

        // Each option needs both its module flag and its finer permission. Reimbursement has no
        // finer check and uses the module flag directly.
        if ((dirtyFlags & 0x2L) != 0) {
            applyLeaveVisible = viewModelLeavesAllowed ? leaveApplicationAllowed : false;
            updateAttendanceVisible = viewModelAttendanceAllowed ? attendanceRequestAllowed : false;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // View updates run only after all three values are settled in this same full-rebind
            // pass.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.applyLeaveShare, applyLeaveVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.bookReimbursementShare, viewModelReimbursementAllowed);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.updateAttendanceShare, updateAttendanceVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): ModuleStatus.getInstance().isLeavesAllowed() == false
        flag 3 (0x8L): ModuleStatus.getInstance().isLeavesAllowed() == true
        flag 4 (0x10L): ModuleStatus.getInstance().isAttendanceAllowed() == false
        flag 5 (0x20L): ModuleStatus.getInstance().isAttendanceAllowed() == true
    flag mapping end*/
}
