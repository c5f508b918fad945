/*
 * Binds a searchable list screen to SearchableListViewModel. A RecyclerView shows the items from
 * shiftsLive, and clicks pass through one reused OnItemClickedListenerImpl to
 * viewModel.onItemClicked. A sibling container is shown instead of the list when the list is
 * empty. There is one observed LiveData, in slot 0. Dirty bits are 0x1 for the list, 0x2 for the
 * view model and 0x4 for a full refresh, and only a full refresh also sets the divider and runs
 * the initial recycler setup.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.attendance.R;

public class ActivitySearchableListBindingImpl extends ActivitySearchableListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id (slot 4); slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private OnItemClickedListenerImpl viewModelOnItemClickedListener;

    public ActivitySearchableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, shiftsLive, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full refresh recomputes everything as well as
                // running the setup block.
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
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.SearchableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.SearchableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new view model rebuilds the listener, the list and the
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShiftsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShiftsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel>> ViewModelShiftsLive, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the list dirty.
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
        java.util.ArrayList viewModelShiftsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel>> viewModelShiftsLive = null;
        com.fenvora.attendance.ui.SearchableListViewModel viewModel = mViewModel;
        boolean viewModelsShiftsSize0 = false;
        OnItemClickedListenerImpl viewModelOnItemClickedListenerValue = null;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // Any of the three bits triggers the block, because the list, both visibilities and the
        // listener all depend on both the view model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel::onItemClicked
                if (this.viewModelOnItemClickedListener == null) {
                    this.viewModelOnItemClickedListener = new OnItemClickedListenerImpl();
                }
                viewModelOnItemClickedListenerValue = this.viewModelOnItemClickedListener.setValue(viewModel);
                // read viewModel.shiftsLive
                viewModelShiftsLive = viewModel.shiftsLive;
            }
            // Runs even with a null LiveData, so slot 0 always tracks the current view model's
            // list or nothing.
            updateLiveDataRegistration(0, viewModelShiftsLive);
            if (viewModelShiftsLive != null) {
                // read viewModel.shiftsLive.getValue()
                viewModelShiftsLiveGetValue = viewModelShiftsLive.getValue();
            }
            // A null list counts as size 0. For example, 3 items makes the flag true, so
            // mboundView2 is GONE and the RecyclerView is VISIBLE; a null or empty list gives the
            // reverse.
            viewModelsShiftsSize0 = (viewModelShiftsLiveGetValue != null ? viewModelShiftsLiveGetValue.size() : 0) > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelsShiftsSize0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // mboundView2 is shown only while the list is empty, the list only while it has items
            mboundView2Visibility = viewModelsShiftsSize0 ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView3Visibility = viewModelsShiftsSize0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // With no view model, both the list and the listener are null.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.mboundView3, viewModelShiftsLiveGetValue, com.fenvora.attendance.R.layout.item_searchable_item, viewModelOnItemClickedListenerValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, meaning construction or an explicit invalidateAll.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setDivider(this.mboundView3, 1);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each binding pass.
         */
        private com.fenvora.attendance.ui.SearchableListViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.attendance.ui.SearchableListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter is then given no listener instead
            // of this object.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int index) {
            // Forwards the clicked position to the view model stored at the last setValue.
            this.value.onItemClicked(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shiftsLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
