/*
 * Binds a bottom sheet that lists year filters in a RecyclerView to a
 * LeaveTransactionHistoryViewModel. Setting the view model, or a change in its filterYear
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings later clears the flags
 * under the lock and pushes the current list and click listener into the RecyclerView through
 * LeaveBindingUtils. The LiveData is watched in local field slot 0, and onFieldChange routes its
 * updates back into the flags. Item clicks reach the view model through one reused
 * OnItemClickedListenerImpl.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.leave.R;

public class BottomSheetHistoryDateBindingImpl extends BottomSheetHistoryDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel and buttonApply views get fixed binding indexes here (2 and 3); the root
        // layout and the RecyclerView take indexes 0 and 1 from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.buttonApply, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewList;
    // OnClickListener
    @Nullable
    private com.fenvora.leave.databinding.BottomSheetHistoryDateBindingImpl.OnItemClickedListenerImpl onItemFilterClickedListener;

    public BottomSheetHistoryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, which is the highest index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetHistoryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that filterYear uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are only needed to find views while mapping, so they are cleared afterwards.
        this.linearLayout.setTag(null);
        this.recyclerViewList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerViewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone requests a full first bind, and this also replaces the all-ones
                // starting value of mDirtyFlags.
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
        // Only this variable id is accepted; any other id returns false so the caller knows it was
        // not set here.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.LeaveTransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.leave.ui.LeaveTransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterYear((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.YearFilterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterYear(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.YearFilterVO>> ViewModelFilterYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the whole LiveData value sets bit 0x1 and returns true so that a
                    // rebind is scheduled.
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
            // The flags are copied and cleared under the lock, so bits set by another thread while
            // binding runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.leave.data.model.YearFilterVO> viewModelFilterYearGetValue = null;
        com.fenvora.leave.ui.LeaveTransactionHistoryViewModel viewModel = mViewModel;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnItemFilterAttached = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.YearFilterVO>> viewModelFilterYear = null;

        // Mask 7 covers all three flags, so a change to the list, a change to the view model or
        // the initial bind all re-read the data. For example, calling only setViewModel gives 0x2,
        // which passes this test but not the 0x4 test below.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterYear
                    viewModelFilterYear = viewModel.filterYear;
                    // read viewModel.onItemFilter(Attached)
                    OnItemClickedListenerImpl viewModelOnItemFilter = onItemFilterClickedListener;
                    if (viewModelOnItemFilter == null) {
                        // The listener object is created once and reused; setValue only swaps the
                        // view model it forwards to.
                        onItemFilterClickedListener = (viewModelOnItemFilter = new OnItemClickedListenerImpl());
                    }
                    viewModelOnItemFilterAttached = viewModelOnItemFilter.setValue(viewModel);
                }
            // Called even when there is no view model, so slot 0 follows whichever filterYear
            // LiveData is current.
            updateLiveDataRegistration(0, viewModelFilterYear);


            if (viewModelFilterYear != null) {
                // read viewModel.filterYear.getValue()
                viewModelFilterYearGetValue = viewModelFilterYear.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {

            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewList, viewModelFilterYearGetValue, R.layout.item_year_filter, viewModelOnItemFilterAttached, null, null, null);
        }
        // Runs only for the initial full bind flagged by invalidateAll.
        if ((dirtyFlags & 4) != 0) {

            com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewList, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.leave.ui.LeaveTransactionHistoryViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.leave.ui.LeaveTransactionHistoryViewModel value) {
            this.value = value;
            // Returns null when no view model is given, so the adapter receives no click listener
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int itemPosition) {
            // Forwards the clicked position to the view model stored by the last setValue.
            this.value.onItemFilterClicked(itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterYear
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
