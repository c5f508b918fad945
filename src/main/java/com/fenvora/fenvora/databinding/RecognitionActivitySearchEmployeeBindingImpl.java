/*
 * Binds a RecognitionSearchViewModel to the employee search screen. Its employee list fills the
 * RecyclerView with item_employee_view rows, and its mode sets padding on one frame and shows one
 * linear layout only when the mode value is 3. Its button name becomes the submit button text, and
 * its no-data flag swaps the group icon and the list. Setting the view model, a change in any of
 * its four LiveData fields, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers the LiveData observers and writes the affected views.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class RecognitionActivitySearchEmployeeBindingImpl extends RecognitionActivitySearchEmployeeBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 6, 7 and 8 of the bindings array. The
        // constructor reads the toolbar, no-data text and progress bar from exactly those slots,
        // so the numbers must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it receives the padding set from the mode value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slot 4; it is visible only while the mode value is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public RecognitionActivitySearchEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and the highest is the progress bar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecognitionActivitySearchEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, matching the ids 0 to 3 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tag the layout used so mapBindings could find this view; the same is done for
        // each bound view below.
        this.btnSubmit.setTag(null);
        this.groupIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback155 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x20 bit alone matches every mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f), so all values are read and
                // the one-time click and adapter setup runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-pass bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.search.data.model.RecognitionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.search.data.model.RecognitionSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks, so a new view model makes the next pass
            // re-read and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // slots 0 to 3 here must match those calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and a true result tells the base class a rebind is
        // needed. The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataFound = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelEmployeesList = null;
        java.lang.Boolean viewModelNoDataFoundGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGetValue = false;
        int viewModelNoDataFoundViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        int viewModelNoDataFoundViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueInt3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueInt3ViewVISIBLEViewGONE = 0;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.fenvora.core.search.data.model.RecognitionSearchViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelEmployeesListGetValue = null;
        com.fenvora.fenvora.databinding.RecognitionActivitySearchEmployeeBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // If none of bits 0x1 to 0x20 is set, no value is read and every write below is skipped as
        // well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the list bit, the view model bit and the full-pass bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the LiveData and the item listener stay null, so the
                    // adapter receives a null list and no listener. The item listener object is
                    // created once and reused, and its setValue returns null when given null.
                    if (viewModel != null) {
                        // read viewModel.employeesList
                        viewModelEmployeesList = viewModel.employeesList;
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    // Ties slot 0 to this LiveData so its changes reach onFieldChange case 0;
                    // passing null drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelEmployeesList);


                    if (viewModelEmployeesList != null) {
                        // read viewModel.employeesList.getValue()
                        viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.mode;
                    }
                    updateLiveDataRegistration(1, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }


                    // safeUnbox turns a null mode into 0, so an unset mode counts as not 3. A
                    // value of 3 gives VISIBLE for mboundView4, while null or 2 gives GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGetValue) == 3;
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueInt3ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelButtonName = viewModel.buttonName;
                    }
                    updateLiveDataRegistration(2, viewModelButtonName);


                    if (viewModelButtonName != null) {
                        // read viewModel.buttonName.getValue()
                        viewModelButtonNameGetValue = viewModelButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataFound
                        viewModelNoDataFound = viewModel.noDataFound;
                    }
                    updateLiveDataRegistration(3, viewModelNoDataFound);


                    if (viewModelNoDataFound != null) {
                        // read viewModel.noDataFound.getValue()
                        viewModelNoDataFoundGetValue = viewModelNoDataFound.getValue();
                    }


                    // safeUnbox turns a null flag into false, so while noDataFound is unset the
                    // list shows and the group icon is hidden.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // Both visibilities come from one flag and are always opposite: true gives the
                    // group icon VISIBLE and the list GONE, and false the reverse.
                    viewModelNoDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelNoDataFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full pass sets the click listener and runs the first setRecyclerAdapter overload;
        // changing the view model alone does not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback155);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.searchRecyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.groupIcon.setVisibility(viewModelNoDataFoundViewVISIBLEViewGONE);
            this.searchRecyclerView.setVisibility(viewModelNoDataFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw mode Integer, possibly null, is passed on; only the visibility below uses
            // the unboxed value.
            com.fenvora.core.adapter.BindingAdapterUtils.setSearchAddButtonPadding(this.mboundView1, viewModelModeGetValue);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the list, the view model or the full-pass bit changed. It gives the
            // adapter the current list, the row layout and the listener that forwards to
            // viewModel.onItemClicked.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.searchRecyclerView, viewModelEmployeesListGetValue, R.layout.item_employee_view, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.search.data.model.RecognitionSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is dropped rather than failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddClick();
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.search.data.model.RecognitionSearchViewModel value;
        /**
         * Stores the view model that row clicks go to.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.search.data.model.RecognitionSearchViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the binding from handing the adapter a
            // listener with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // value is set by setValue before this object reaches the adapter, and executeBindings
            // passes the object on only when value is non-null.
            value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.employeesList
        flag 1 (0x2L): viewModel.mode
        flag 2 (0x4L): viewModel.buttonName
        flag 3 (0x8L): viewModel.noDataFound
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.noDataFound.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.noDataFound.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.noDataFound.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.noDataFound.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
