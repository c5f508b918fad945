/*
 * Binds the status filter sheet's views to a MonthlyAttendanceViewModel using the androidx data
 * binding library. Setting the view model, or a new value in its statusFilter LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the lock, then pushes the current list and an item-click listener into the RecyclerView adapter.
 * The apply and reset buttons share one callback path: each OnClickListener carries a source id
 * that _internalCallbackOnClick maps to a view-model call. Every read and write of the dirty flags
 * happens inside synchronized(this), so flag updates never interleave with the read-and-clear in
 * executeBindings.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class FilterStatusAttendanceBindingImpl extends FilterStatusAttendanceBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array: headerText goes to index 4 and layoutBottom to index 5, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across rebinds: executeBindings creates it once and afterwards only swaps the view
     * model it forwards to.
     */
    @Nullable
    private com.fenvora.attendance.databinding.FilterStatusAttendanceBindingImpl.OnItemClickedListenerImpl mViewModelOnFilterStatusItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    /**
     * Built once in the constructor; the int given there is the source id that
     * _internalCallbackOnClick switches on, 2 for apply and 1 for reset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FilterStatusAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 3 hold the root and the bound views, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterStatusAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, viewModel.statusFilter, is
        // watched. Slot 3 is btnApply, 2 is btnReset and 1 is recyclerViewCategories.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind through flag 0x4, the only flag that attaches the button
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x4 and the 0x7 checks in
                // executeBindings, so every binding reruns.
                mDirtyFlags = 0x4L;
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
        // Only the view-model variable is accepted; any other id returns false and changes
        // nothing.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.MonthlyAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.MonthlyAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings reread statusFilter and rebuild the adapter, but the
            // button listeners are not reattached, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable matches, so observers of this binding see the
        // view-model change.
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with
                // viewModel.statusFilter in executeBindings.
                return onChangeViewModelStatusFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.StatusFilterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.StatusFilterVO>> ViewModelStatusFilter, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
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
        // Copying and clearing under the lock means any flag set while bindings run survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.attendance.data.model.StatusFilterVO> viewModelStatusFilterGetValue = null;
        com.fenvora.attendance.ui.MonthlyAttendanceViewModel viewModel = mViewModel;
        com.fenvora.attendance.databinding.FilterStatusAttendanceBindingImpl.OnItemClickedListenerImpl viewModelOnFilterStatusItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.StatusFilterVO>> viewModelStatusFilter = null;

        // 0x7 is all three flags, so any change rereads the view model, its LiveData and the
        // cached listener.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both statusFilter and the listener stay null, and the
                // adapter receives a null list and a null listener.
                if (viewModel != null) {
                    // read viewModel.statusFilter
                    viewModelStatusFilter = viewModel.statusFilter;
                    // read viewModel.onFilterStatusItemClicked(recyclerPosition)
                    viewModelOnFilterStatusItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnFilterStatusItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnFilterStatusItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.attendance.databinding.FilterStatusAttendanceBindingImpl.OnItemClickedListenerImpl()) : mViewModelOnFilterStatusItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
            // Runs even when statusFilter is null, so slot 0 follows whichever LiveData is
            // current; a later value returns through onFieldChange as flag 0x1.
            updateLiveDataRegistration(0, viewModelStatusFilter);


            if (viewModelStatusFilter != null) {
                // read viewModelStatusFilterGetValue
                viewModelStatusFilterGetValue = viewModelStatusFilter.getValue();
            }
        }
        // Only the first pass, or one after invalidateAll, reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback14);
            this.btnReset.setOnClickListener(mCallback13);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after statusFilter posts a new list, flag 0x1 is set and 0x1 & 0x7 is
            // nonzero, so the list is reread and handed to the adapter with item layout
            // item_attendance_view_filter; 0x1 & 0x4 is 0, so the buttons are left alone.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewCategories, viewModelStatusFilterGetValue, R.layout.item_attendance_view_filter, viewModelOnFilterStatusItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.attendance.ui.MonthlyAttendanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from mCallback14, which is set on btnApply; with a null view model
            // the click does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatusOkClick();
                }
                break;
            }
            // Source id 1 comes from mCallback13, which is set on btnReset.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatusCancelClick();
                }
                break;
            }
        }
    }
    // Listener Impls
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.attendance.ui.MonthlyAttendanceViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.attendance.ui.MonthlyAttendanceViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings hands the adapter no
            // listener instead of one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) { 
            this.value.onFilterStatusItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
