/*
 * Shows or hides the empty-request LinearLayout from a Boolean set through setIsVisible or
 * setVariable. Setting the flag sets bit 0x1 and requests a rebind, while invalidateAll, called
 * from the constructor, sets 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it passes the unboxed flag to the project's visibility helper.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OfflineEmptyRequestLayoutBindingImpl extends OfflineEmptyRequestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OfflineEmptyRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root LinearLayout, which is also the only view this binding
        // drives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfflineEmptyRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The view was located through its tag, which is reset to null once the view is held in
        // the field.
        this.linearLayoutNoRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x2 still passes the
                // 0x3 mask, so the first pass applies the flag.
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
        // Only the visibility flag belongs here; any other id returns false and leaves the binding
        // unchanged.
        if (7536640 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7536640);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass queue another pass
            // instead of losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.Boolean iosRequestFragmentViewModelIsNoRequestVisible = mIsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIosRequestFragmentViewModelIsNoRequestVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(iosRequestFragmentViewModelIsNoRequestVisible)
                androidxDatabindingViewDataBindingSafeUnboxIosRequestFragmentViewModelIsNoRequestVisible = androidx.databinding.ViewDataBinding.safeUnbox(iosRequestFragmentViewModelIsNoRequestVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setVisibility(this.linearLayoutNoRequest, androidxDatabindingViewDataBindingSafeUnboxIosRequestFragmentViewModelIsNoRequestVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
