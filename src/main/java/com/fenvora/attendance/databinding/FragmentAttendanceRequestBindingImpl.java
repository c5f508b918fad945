/*
 * Binds the attendance request fragment layout, whose real content comes from an included layout
 * with its own ContentAttendanceRequestBinding. This binding has no expressions of its own. It
 * forwards the view model, invalidation, pending-binding checks and the lifecycle owner to the
 * included binding, and it runs that binding's pending work inside its own executeBindings. The
 * included binding is local field 0, so a change reported through it sets flag 0x1 here.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;

public class FragmentAttendanceRequestBindingImpl extends FragmentAttendanceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at index 0 holds one include,
        // content_attendance_request, which lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_attendance_request"},
            new int[] {2},
            new int[] {R.layout.content_attendance_request});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expressions, so it only needs slot 1.
        sViewsWithIds.put(R.id.layoutToolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAttendanceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included layout binding.
        super(bindingComponent, root, 1
            , (com.fenvora.attendance.databinding.ContentAttendanceRequestBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Links the included binding to this one as its container, so it is bound through
        // executeBindingsOn below.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full rebind also refreshes the content.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it only runs
        // through this binding's executeBindings.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8257545 == variableId) {
            setViewModel((AttendanceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendanceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes the 0x6 mask in executeBindings, so the new view model reaches the
            // included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe any LiveData its own
        // expressions read.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.fenvora.attendance.databinding.ContentAttendanceRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.fenvora.attendance.databinding.ContentAttendanceRequestBinding Layout, int fieldId) {
        // Only a whole-binding change, fieldId 0, marks flag 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
        // 0x6 covers the view-model flag and the initial flag but not 0x1. Example: setViewModel
        // leaves 0x2, and 0x2 & 0x6 is nonzero, so layout.setViewModel runs; a change reported by
        // the included binding leaves only 0x1, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, in the same pass, whatever the flags were.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
