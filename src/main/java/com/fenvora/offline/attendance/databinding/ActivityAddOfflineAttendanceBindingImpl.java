/*
 * Concrete binding for the add-offline-attendance activity. It maps the inflated views into the
 * base fields, nests the included content binding and forwards the view model to it. Changes are
 * recorded as bits in mDirtyFlags under the instance lock, and requestRebind schedules a pass in
 * which executeBindings applies them. The include is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.offline.attendance.R;

public class ActivityAddOfflineAttendanceBindingImpl extends ActivityAddOfflineAttendanceBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three slots: 0 is the root, 1 is the included content layout and 2 is the
        // toolbar. The entry says the root holds content_add_offline_attendance in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"content_add_offline_attendance"},
                new int[]{1},
                new int[]{R.layout.content_add_offline_attendance});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is only looked up and stored in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    /**
     * The bits are 0x1 for the include changing, 0x2 for the view model being set and 0x4 for a
     * full invalidation. Starting at -1 counts everything as dirty.
     */
    private long mDirtyFlags = -1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddOfflineAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddOfflineAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the include, which onFieldChange
        // depends on.
        super(bindingComponent, root, 1
                , (com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        setContainedBinding(this.contentAddOfflineInclude);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used while mapping views, so it does not stay on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full invalidation refreshes both layouts.
        contentAddOfflineInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentAddOfflineInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7536643 is the only variable id accepted. Any other id returns false, so callers can
        // tell the value was not set.
        if (7536643 == variableId) {
            setViewModel((com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7536643);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include also needs the owner, or its lifecycle-aware bindings would not update.
        contentAddOfflineInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentAddOfflineInclude((com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAddOfflineInclude(com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBinding ContentAddOfflineInclude, int fieldId) {
        // Only field id 0 from the include sets the 0x1 bit. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change made during this
        // pass therefore sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel viewModel = mViewModel;
        // The mask 0x6 covers the viewModel bit and the invalidation bit. After setViewModel the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so the include receives the model. If only the
        // include changed, 0x1 & 0x6 is 0 and the model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            contentAddOfflineInclude.setViewModel(viewModel);
        }
        // Runs the include's pending bindings immediately, so both layouts are current when this
        // returns.
        executeBindingsOn(contentAddOfflineInclude);
    }
    /* flag mapping
        flag 0 (0x1L): contentAddOfflineInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
