/*
 * Keeps the check-in summary views in step with a CheckInSummaryViewModel through a dirty-flag
 * scheme. setViewModel, invalidateAll and the LiveData change callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the model fields the bits call for, and re-registers observers on LiveData
 * slots 0 to 3. It then pushes visibility, listeners and list adapters to the views. Button and
 * list item events come back through the _internalCallback methods, which read mViewModel at event
 * time and forward to it only when it is not null.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class FragmentCheckInSummaryBindingImpl extends FragmentCheckInSummaryBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener, com.fenvora.attendance.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.attendance.generated.callback.ViewLongClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_1 and text_2 are found by id rather than by tag, and they fill slots 7 and 8 of the
        // nine-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_1, 7);
        sViewsWithIds.put(R.id.text_2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Wired to the approve button. Its source id 4 is the case in _internalCallbackOnClick that
     * calls bulkApprove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Item-click callback with source id 2, handed to the list adapter. It ends in viewItemClicked
     * on the model.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback9;
    /**
     * Wired to the reject button. Its source id 3 is the case in _internalCallbackOnClick that
     * calls bulkReject.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Item long-click callback with source id 1, handed to the list adapter. It ends in
     * viewItemLongClicked on the model.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewLongClickedInItemListener mCallback8;
    // listeners
    @Nullable
    private FragmentCheckInSummaryBindingImpl.OnItemLongClickedListenerImpl onItemLongClickedListener;

    public FragmentCheckInSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns nine views, with index 0 being the
        // root frame. The private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching ids 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to find these views during mapping are cleared. text1 and text2 were found by
        // id and are not touched.
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        this.floatingActionButton.setTag(null);
        this.linearLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.fenvora.attendance.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback11 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.fenvora.attendance.generated.callback.ViewLongClickedInItemListener(this, 1);
        // Leaves only bit 0x20 set, so the first pass runs every branch of executeBindings and
        // wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x20 is in every base
                // mask tested in executeBindings (0x31, 0x32, 0x34, 0x38, 0x3c), so it alone
                // forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just added by setViewModel or a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.CheckInSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.attendance.ui.CheckInSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every base mask, so a new model, or null, re-reads all four LiveData
            // fields and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isReportee, 1 is
        // isActionMode, 2 is data and 3 is isDataLoaded. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReportee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.ui.CheckIORequestViewState>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReportee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReportee, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. The bit is set, and returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.ui.CheckIORequestViewState>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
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
        // Snapshots and clears the flags under the same lock the setters use. A change arriving
        // mid-binding therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReportee = null;
        int viewModelIsReporteeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.ui.CheckIORequestViewState>> viewModelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionMode = null;
        boolean viewModelIsActionModeGetValue = false;
        boolean viewModelIsDataLoadedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.util.ArrayList<com.fenvora.attendance.ui.CheckIORequestViewState> viewModelDataGetValue = null;
        int recyclerViewVISIBLEViewINVISIBLE = 0;
        FragmentCheckInSummaryBindingImpl.OnItemLongClickedListenerImpl viewModelOnItemLongClickedListenerKotlinJvmFunctionsFunction0 = null;
        int linearLayoutVISIBLEViewGONE = 0;
        boolean viewModelIsReporteeGetValue = false;

        // 0x3f covers the six base bits. Derived bits from 0x40 upward are only ever added to the
        // local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isReportee changed, the model changed, or a full invalidation is pending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReportee
                        viewModelIsReportee = viewModel.isReportee;
                    }
                // Registers slot 0 again on every such pass. With a null model the null value
                // drops the old observer, so a replaced model no longer drives these views.
                updateLiveDataRegistration(0, viewModelIsReportee);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsReportee != null) {
                        // read viewModel.isReportee.getValue()
                        viewModelIsReporteeGetValue = ViewDataBinding.safeUnbox(viewModelIsReportee.getValue());
                    }


                // Example: isReportee true gives View.GONE for the floating action button, while
                // false or null gives View.VISIBLE.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsReporteeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isReportee.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsReporteeViewGONEViewVISIBLE = ((viewModelIsReporteeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // 0x32 means isActionMode changed, the model changed, or a full invalidation is
                // pending.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isActionMode
                            viewModelIsActionMode = viewModel.isActionMode;
                        }
                    updateLiveDataRegistration(1, viewModelIsActionMode);


                        if (viewModelIsActionMode != null) {
                            // read viewModel.isActionMode.getValue()
                            viewModelIsActionModeGetValue = ViewDataBinding.safeUnbox(viewModelIsActionMode.getValue());
                        }
                }

            // 0x34 covers data, the model and full invalidation. One listener object is reused and
            // pointed at the current model. setValue returns null for a null model, so the adapter
            // then gets no long-click listener.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onItemLongClicked
                        viewModelOnItemLongClickedListenerKotlinJvmFunctionsFunction0 = (((onItemLongClickedListener == null) ? (onItemLongClickedListener = new com.fenvora.attendance.databinding.FragmentCheckInSummaryBindingImpl.OnItemLongClickedListenerImpl()) : onItemLongClickedListener).setValue(viewModel));
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            // 0x3c covers both isDataLoaded and data, because the empty-state layout depends on
            // both of them.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                updateLiveDataRegistration(3, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.getValue()
                        viewModelIsDataLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoaded.getValue());
                    }


                // Example: loaded true gives View.VISIBLE for the recycler view, while false or
                // null gives View.GONE.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsDataLoadedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x2000 is set only when isDataLoaded is true. The list size below is
                // therefore read only for a loaded screen; otherwise the size test stays false.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsDataLoadedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isDataLoaded.getValue() ? View.VISIBLE : View.GONE
                    recyclerViewVISIBLEViewINVISIBLE = ((viewModelIsDataLoadedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // read (viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0) > 0
        boolean viewModelDataValueSizeInt0 = false;
        // read viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0
        int viewModelDataValueSizeInt = 0;

        // Data is read again here because when only isDataLoaded changed (flags 0x8), the 0x34
        // block was skipped and viewModelData is still null. Slot 2 is re-registered so its
        // observer matches the model just read.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }

                    // A null list counts as size 0. Example: loaded with 3 items gives 3 > 0,
                    // true, while loaded with an empty or null list gives false.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().size()
                        viewModelDataValueSizeInt = viewModelDataGetValue.size();
                    }
                // read (viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0) > 0
                viewModelDataValueSizeInt0 = (viewModelDataValueSizeInt) > (0);
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                if ((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelDataValueSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
                // The empty-state linearLayout hides only when data is loaded and the list is
                // non-empty. Example: loaded with 3 items gives GONE, while not loaded, or loaded
                // with 0 items, gives VISIBLE.
                if ((dirtyFlags & 0x3cL) != 0) {
                    // read viewModel.isDataLoaded.getValue() && (viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0) > 0 ? View.GONE : View.VISIBLE
                    linearLayoutVISIBLEViewGONE = ((viewModelIsDataLoadedGetValue && viewModelDataValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

        if ((dirtyFlags & 0x32L) != 0) {

            // The bulk approve and reject row follows the unboxed isActionMode value, with null
            // treated as false.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.bulkActionLayout, viewModelIsActionModeGetValue);
        }
        // Only a full invalidation sets 0x20. So the button listeners and this adapter call run at
        // construction and after invalidateAll, always before the data adapter call at the end of
        // this method.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonPendingApprove.setOnClickListener(mCallback10);
            this.buttonPendingReject.setOnClickListener(mCallback11);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.floatingActionButton.setVisibility(viewModelIsReporteeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.linearLayout.setVisibility(linearLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x38 leaves out data, because recycler visibility depends only on isDataLoaded.
            this.recyclerView.setVisibility(recyclerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebinds the list from the current data value using view_check_in_item rows. It
            // passes the long-click listener object (null with no model) and the item click and
            // long-click callbacks.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelDataGetValue, R.layout.view_check_in_item, null, viewModelOnItemLongClickedListenerKotlinJvmFunctionsFunction0, mCallback9, mCallback8, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which button fired: 4 is approve and 3 is reject, and any other id does
        // nothing. mViewModel is read at click time, so a click while no model is set is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bulkApprove();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bulkReject();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback9 is the only item-click callback here. The item
     * object and its position are passed to the model unchanged.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel
        com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.viewItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * sourceId is not checked because mCallback8 is the only item long-click callback. The model
     * receives the item and its position as given.
     */
    public final void _internalCallbackOnViewLongClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.attendance.ui.CheckInSummaryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.viewItemLongClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemLongClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener{
        /**
         * Holds the model from the last rebind in which data or the model changed, not necessarily
         * the model current when the event arrives.
         */
        private com.fenvora.attendance.ui.CheckInSummaryViewModel value;
        public OnItemLongClickedListenerImpl setValue(com.fenvora.attendance.ui.CheckInSummaryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all rather than
            // one holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClicked(int position) {
            // Forwards only the position; the item object is not available on this path.
            this.value.onItemLongClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReportee
        flag 1 (0x2L): viewModel.isActionMode
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.isDataLoaded
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDataLoaded.getValue() && (viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0) > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isDataLoaded.getValue() && (viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0) > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isDataLoaded.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isDataLoaded.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isReportee.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isReportee.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isDataLoaded.getValue() && (viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0) > 0
        flag 13 (0x2000L): viewModel.isDataLoaded.getValue() && (viewModel.data.getValue() != null ? viewModel.data.getValue().size() : 0) > 0
    flag mapping end*/
}
