/*
 * Fills the shifts bottom sheet's list from the view model. setViewModel sets a dirty bit and
 * requests a rebind. executeBindings then passes viewModel.arrayListShifts, the item_main_shift
 * row layout and mCallback38 to AttendanceBindingUtils.setRecyclerAdapter.
 * _internalCallbackOnViewClicked forwards click data and position to viewModel.viewItemClicked.
 * mDirtyFlags is the shared state: setters and invalidateAll write it under the object's lock, and
 * executeBindings reads and clears it there.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;

public class BottomSheetShiftsBindingImpl extends BottomSheetShiftsBinding implements com.fenvora.attendance.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and search icon are located by id, at slots 2 and 3 of the bindings
        // array. Slots 0 and 1, the root scroll view and the list, are filled by mapBindings
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewSearch, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback38;

    public BottomSheetShiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetShiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.fenvora.attendance.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning it rather than OR-ing drops pending bits
                // without loss, because 0x2 alone satisfies both guards in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's id is accepted; any other id returns false so the caller knows
        // nothing was applied.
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
            // Bit 0x1 reruns only the list-adapter block, not the second setRecyclerAdapter call
            // that needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelArrayListShifts = null;
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;

        // Mask 0x3 fires on a new view model or a full rebind; with a null view model the list
        // passed is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrayListShifts
                    viewModelArrayListShifts = viewModel.arrayListShifts;
                }


                // read com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(mboundView1, viewModelArrayListShifts, com.fenvora.attendance.R.layout.item_main_shift, null, null, mCallback38, null, null)
                com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(mboundView1, viewModelArrayListShifts, com.fenvora.attendance.R.layout.item_main_shift, null, null, mCallback38, null, null);
        }
        // Only invalidateAll sets bit 0x2, so this call runs at construction or on an explicit
        // full rebind, never after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(mboundView1, 1, 0)
                com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(mboundView1, 1, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object data, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.viewItemClicked(data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
