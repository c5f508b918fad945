/*
 * Binds the attendance status filter layout to an OverviewAttendanceViewModel. It maps the
 * inflated views into the superclass fields and records what changed in a dirty mask. On each
 * rebind it passes the view model's statusFilter list and item-click handler to the RecyclerView
 * adapter. Setting the view model, or a change in the observed statusFilter LiveData, sets a bit
 * and requests a rebind. executeBindings then reads and clears the mask under the lock and updates
 * only the parts whose bits are set. Clicks on the close image and the two buttons return through
 * _internalCallbackOnClick with source id 1, 2 or 3.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class LayoutAttendanceStatusFilterBindingImpl extends LayoutAttendanceStatusFilterBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get slots 5 to 7 in the bindings array.
        // Slots 1 to 4 are the tagged views and slot 0 is the root, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds.put(R.id.textViewSelect, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback wraps this binding with a source id: mCallback1 carries id 1 for the close
     * image, mCallback4 carries id 2 for the cancel button, and mCallback5 carries id 3 for the
     * apply button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Nullable
    private com.fenvora.timemanagement.databinding.LayoutAttendanceStatusFilterBindingImpl.OnItemClickedListenerImpl onItemClickedListener;

    public LayoutAttendanceStatusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only statusFilter is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.buttonApply.setTag(null);
        this.buttonCancel.setTag(null);
        this.imageViewClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewCategories.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Leaves only the setup bit 0x4 pending. The first executeBindings therefore installs the
        // listeners and adapter settings, and because 0x4 lies inside 0x7 it also reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. Nothing is lost, because 0x4 passes
                // every test in executeBindings.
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
        // Only the view model id is accepted. Any other id changes nothing and returns false.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 test, so the next rebind re-reads statusFilter and the
            // click listener from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the statusFilter LiveData registered in executeBindings. Any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.Filter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.Filter>> ViewModelStatusFilter, int fieldId) {
        // A true result lets the base class schedule a rebind; bit 0x1 makes that rebind re-read
        // the list value.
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
            // The mask is copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.Filter>> viewModelStatusFilter = null;
        com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.timemanagement.model.Filter> viewModelStatusFilterGetValue = null;
        com.fenvora.timemanagement.databinding.LayoutAttendanceStatusFilterBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedListener = null;

        // Any of the three bits means the view model or its list may differ, so both are read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData, the list and the listener all stay null.
                // Otherwise the one OnItemClickedListenerImpl instance is reused and repointed at
                // the current model.
                if (viewModel != null) {
                    // read viewModel.statusFilter
                    viewModelStatusFilter = viewModel.statusFilter;
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedListener = (((onItemClickedListener == null) ? (onItemClickedListener = new com.fenvora.timemanagement.databinding.LayoutAttendanceStatusFilterBindingImpl.OnItemClickedListenerImpl()) : onItemClickedListener).setValue(viewModel));
                }
                // Registration also runs with null, so a LiveData held by a previous view model
                // stops being observed.
                updateLiveDataRegistration(0, viewModelStatusFilter);


                if (viewModelStatusFilter != null) {
                    // read viewModel.statusFilter.getValue()
                    viewModelStatusFilterGetValue = viewModelStatusFilter.getValue();
                }
        }
        // Setup bit only: the click listeners, divider and three-argument adapter call run once
        // after invalidateAll, not on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonApply.setOnClickListener(mCallback5);
            this.buttonCancel.setOnClickListener(mCallback4);
            this.imageViewClose.setOnClickListener(mCallback1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setDivider(this.recyclerViewCategories, (int) 1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewCategories, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs after the setup call above. The list and the
            // item_attendance_status layout then reach the RecyclerView after those settings.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewCategories, viewModelStatusFilterGetValue, R.layout.item_attendance_status, viewModelOnItemClickedListener, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null check and the call see the same
        // object. With a null model every click does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback4 on the cancel button and calls clearFilter.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearFilter();
                }
                break;
            }
            // Id 3 comes from mCallback5 on the apply button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.apply();
                }
                break;
            }
            // Id 1 comes from mCallback1 on the close image and calls cancel.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        /**
         * The view model that item clicks are forwarded to. setValue replaces it on every rebind
         * that reads the model.
         */
        private com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel value;
        /**
         * Returns null for a null model, so the adapter gets no listener rather than one whose
         * onItemClicked would dereference null.
         */
        public com.fenvora.timemanagement.databinding.LayoutAttendanceStatusFilterBindingImpl.OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // Passes the adapter position through unchanged.
            this.value.onItemClicked(position);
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
