/*
 * Binds the overtime details screen to an OvertimeJournalViewModel. overtimeDetailsLive fills
 * recyclerViewInfo, otIndexDataLive supplies the heading and description, and otIndexesLive fills
 * recyclerViewIndex and decides whether the index section is visible. Each LiveData sits in a
 * numbered observer slot. Its changes, like a new view model or invalidateAll, set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to rebind only the
 * views whose masks they touch.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOvertimeJournalOvertimeDetailsBindingImpl extends FragmentOvertimeJournalOvertimeDetailsBinding  {

    /**
     * With no included layouts and no id-only views, both tables stay null and mapBindings relies
     * on binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings gathers seven tagged views, root scroll view first, before the private
     * constructor splits them into fields.
     */
    public FragmentOvertimeJournalOvertimeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Tag numbers fix the indices, so the index list is entry 6 and the info list is entry 1; the
     * 3 is the count of LiveData slots.
     */
    private FragmentOvertimeJournalOvertimeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once mapping is done; setRootTag stores this binding on the root view.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewIndex.setTag(null);
        this.recyclerViewInfo.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeading.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Triggers the first full pass; until then the views show only layout defaults.
        invalidateAll();
    }

    /**
     * Overwriting with 0x10 drops pending bits, yet each is covered because 0x10 is in masks 0x19,
     * 0x1a and 0x1c. It also gates the RecyclerView setup that only this bit runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 6750217, matching the notifyPropertyChanged call in setViewModel; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the bit is set, so the pass that follows sees it. Bit 0x8
     * reaches all three masks and re-registers every slot; passing null registers null in each
     * slot, and the pass binds null lists, null text and false visibility.
     */
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * Slot numbers match those executeBindings registers: 0 for details, 1 for index data, 2 for
     * indexes. A true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOvertimeDetailsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
            case 1 :
                return onChangeViewModelOtIndexDataLive((androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelOtIndexesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
        }
        return false;
    }
    /**
     * A slot 0 change with fieldId 0 sets 0x1, which reaches only the 0x19 mask that rebinds
     * recyclerViewInfo.
     */
    private boolean onChangeViewModelOvertimeDetailsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelOvertimeDetailsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the 0x1a mask for the heading and description.
     */
    private boolean onChangeViewModelOtIndexDataLive(androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.String, java.lang.String>> ViewModelOtIndexDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0x1c mask for the index list and the visibility tied to its size.
     */
    private boolean onChangeViewModelOtIndexesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelOtIndexesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are taken and zeroed in one locked step, so a change arriving mid-pass marks new bits
     * for the next pass. Reads and their apply blocks share masks, which keeps defaults such as
     * false visibility from reaching views whose data did not change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValue> viewModelOvertimeDetailsLiveGetValue = null;
        com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel viewModel = mViewModel;
        java.lang.String viewModelOtIndexDataSecond = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValue> viewModelOtIndexesGetValue = null;
        java.lang.String viewModelOtIndexDataFirst = null;
        boolean viewModelOtIndexesGetValueSizeGt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> viewModelOvertimeDetailsLive = null;
        androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.String, java.lang.String>> viewModelOtIndexDataLive = null;
        android.util.Pair<java.lang.String, java.lang.String> viewModelOtIndexDataLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> viewModelOtIndexesLive = null;

        // No work is done when none of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Slot 0 is re-registered against the current view model's LiveData, which lets the
            // binding follow a replaced field or view model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overtimeDetailsLive
                        viewModelOvertimeDetailsLive = viewModel.overtimeDetailsLive;
                    }
                    updateLiveDataRegistration(0, viewModelOvertimeDetailsLive);


                    if (viewModelOvertimeDetailsLive != null) {
                        // read viewModel.overtimeDetailsLive.getValue()
                        viewModelOvertimeDetailsLiveGetValue = viewModelOvertimeDetailsLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otIndexDataLive
                        viewModelOtIndexDataLive = viewModel.otIndexDataLive;
                    }
                    updateLiveDataRegistration(1, viewModelOtIndexDataLive);


                    if (viewModelOtIndexDataLive != null) {
                        // read viewModel.otIndexDataLive.getValue()
                        viewModelOtIndexDataLiveGetValue = viewModelOtIndexDataLive.getValue();
                    }


                    // A null Pair keeps both strings null, so both text views are then set to
                    // null.
                    if (viewModelOtIndexDataLiveGetValue != null) {
                        // read viewModel.otIndexDataLive.getValue().second
                        viewModelOtIndexDataSecond = viewModelOtIndexDataLiveGetValue.second;
                        // read viewModel.otIndexDataLive.getValue().first
                        viewModelOtIndexDataFirst = viewModelOtIndexDataLiveGetValue.first;
                    }
            }
            // This block also derives the size flag: a null or empty list gives size 0 and false,
            // while two entries give 2 > 0, true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otIndexesLive
                        viewModelOtIndexesLive = viewModel.otIndexesLive;
                    }
                    updateLiveDataRegistration(2, viewModelOtIndexesLive);


                    if (viewModelOtIndexesLive != null) {
                        // read viewModel.otIndexesLive.getValue()
                        viewModelOtIndexesGetValue = viewModelOtIndexesLive.getValue();
                    }


                    // read viewModel.otIndexesLive.getValue().size()
                    viewModelOtIndexesGetValueSizeGt0 = (((viewModelOtIndexesGetValue!= null) ? (viewModelOtIndexesGetValue).size() : 0))> (0);
            }
        }
        // linearLayout, recyclerViewIndex and view take the same flag, so the index section
        // appears only when the list has entries.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayout, viewModelOtIndexesGetValueSizeGt0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.recyclerViewIndex, viewModelOtIndexesGetValueSizeGt0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewIndex, viewModelOtIndexesGetValue, com.fenvora.timemanagement.R.layout.view_comp_off_policy_item, null, null, null, null);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.view, viewModelOtIndexesGetValueSizeGt0);
        }
        // Among the methods here, only invalidateAll sets 0x10, so these calls with 1 and 0 are
        // skipped on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewIndex, 1, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewInfo, 1, 0);
        }
        // The details list uses the same row layout as the index list.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewInfo, viewModelOvertimeDetailsLiveGetValue, com.fenvora.timemanagement.R.layout.view_comp_off_policy_item, null, null, null, null);
        }
        // first is the heading and second the description, matching the order read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelOtIndexDataSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelOtIndexDataFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overtimeDetailsLive
        flag 1 (0x2L): viewModel.otIndexDataLive
        flag 2 (0x4L): viewModel.otIndexesLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
