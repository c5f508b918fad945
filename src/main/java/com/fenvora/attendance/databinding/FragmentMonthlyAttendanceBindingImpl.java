/*
 * Binds the monthly attendance screen: a recycler view fed from the view model's
 * statusFilterAttendanceModel LiveData, and an empty-state layout shown only when that list is
 * empty or absent. Setting the view model, or the LiveData changing, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, re-observes the current
 * LiveData and computes the empty-state visibility. It also hands the list, the content_attendance
 * item layout and a click listener to AttendanceBindingUtils. Item clicks reach the view model
 * through a cached OnItemClickedListenerImpl that forwards the position.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class FragmentMonthlyAttendanceBindingImpl extends FragmentMonthlyAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        // These three views are found by id into slots 3 to 5; slots 0 to 2 (root, empty-state
        // container, recycler view) are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Container whose visibility executeBindings sets from the list size.
     */
    @NonNull
    private final LinearLayout emptyStateLayout;

    /**
     * Created on the first pass that has a view model and reused afterwards; only the view model
     * it points at changes.
     */
    private FragmentMonthlyAttendanceBindingImpl.OnItemClickedListenerImpl onItemClickedListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMonthlyAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLayout = (LinearLayout) bindings[1];
        this.emptyStateLayout.setTag(null);
        this.recyclerViewAttendance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which still matches the 0x7 mask, so the
                // visibility and both adapter calls all run.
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
        // Only this id is accepted; it routes to setViewModel, and anything else returns false.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.MonthlyAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.attendance.ui.MonthlyAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusFilterAttendanceModel((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusFilterAttendanceModel(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel>> ViewModelStatusFilterAttendanceModel, int fieldId) {
        // fieldId 0 signals a new LiveData value; the 0x1 bit plus the true result lead to a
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
        int viewModelStatusFilterAttendanceModelListSize = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock so a change during this pass sets new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE = 0;
        com.fenvora.attendance.ui.MonthlyAttendanceViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel> viewModelStatusFilterAttendanceModel = null;
        FragmentMonthlyAttendanceBindingImpl.OnItemClickedListenerImpl viewModelOnItemClicked = null;
        boolean viewModelStatusFilterAttendanceModelListSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.MonthlyAttendanceModel>> viewModelStatusFilterAttendanceModel1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusFilterAttendanceModel
                    viewModelStatusFilterAttendanceModel1 = viewModel.statusFilterAttendanceModel;
                    // read viewModel::onItemClicked
                    if (this.onItemClickedListener == null) {
                        this.onItemClickedListener = new FragmentMonthlyAttendanceBindingImpl.OnItemClickedListenerImpl();
                    }
                    // Points the shared listener at the current view model; when there is no view
                    // model this branch is skipped and the adapter gets a null listener.
                    viewModelOnItemClicked = this.onItemClickedListener.setValue(viewModel);
                }
                // Passing null here when there is no view model drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelStatusFilterAttendanceModel1);


                if (viewModelStatusFilterAttendanceModel1 != null) {
                    // read viewModel.statusFilterAttendanceModel.getValue()
                    viewModelStatusFilterAttendanceModel = viewModelStatusFilterAttendanceModel1.getValue();
                }


                // read viewModel.statusFilterAttendanceModel.getValue().size()
                viewModelStatusFilterAttendanceModelListSize = ((viewModelStatusFilterAttendanceModel)!= null) ? viewModelStatusFilterAttendanceModel.size() : 0;


                // read viewModel.statusFilterAttendanceModel.getValue().size() == 0
                viewModelStatusFilterAttendanceModelListSizeInt0 = (viewModelStatusFilterAttendanceModelListSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusFilterAttendanceModelListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.statusFilterAttendanceModel.getValue().size() == 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((viewModelStatusFilterAttendanceModelListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyStateLayout.setVisibility(viewVISIBLEViewGONE);
            // Gets the same possibly null list used for the size check, so the empty state and the
            // adapter agree.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewAttendance, viewModelStatusFilterAttendanceModel, com.fenvora.attendance.R.layout.content_attendance, viewModelOnItemClicked, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation such as the first pass, not when the list or view
            // model changes.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewAttendance, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.attendance.ui.MonthlyAttendanceViewModel value;
        /**
         * Returning null for a null view model lets callers pass no listener at all; this object
         * stays reusable across view models.
         */
        public FragmentMonthlyAttendanceBindingImpl.OnItemClickedListenerImpl setValue(com.fenvora.attendance.ui.MonthlyAttendanceViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked position unchanged to the view model last given to setValue.
            value.onItemClicked(position); 
        }
    }
}
