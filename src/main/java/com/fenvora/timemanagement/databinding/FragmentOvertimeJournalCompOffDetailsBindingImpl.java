/*
 * Binds the comp-off details screen to an OvertimeJournalViewModel, whose three LiveData fields
 * supply a heading and description pair, an index list and a details list. Each LiveData is
 * watched through a numbered slot. A slot change, a new view model or a full invalidation sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, rereads
 * only the values whose masks they hit, and pushes them to the views through binding adapters.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOvertimeJournalCompOffDetailsBindingImpl extends FragmentOvertimeJournalCompOffDetailsBinding  {

    /**
     * Both are null since the layout has no included layouts and no id-only views, so mapBindings
     * finds each view by its binding tag.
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
     * mapBindings collects the tagged views into a seven-entry array, with entry 0 being the root
     * NestedScrollView.
     */
    public FragmentOvertimeJournalCompOffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices follow the layout's tags, not field order, so recyclerViewInfo is entry 1 and
     * recyclerViewIndex is entry 6; the 3 reserves the LiveData slots 0 to 2 that onFieldChange
     * handles.
     */
    private FragmentOvertimeJournalCompOffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clearing each tag drops the marker mapBindings used; setRootTag then links the root view
        // back to this binding.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewIndex.setTag(null);
        this.recyclerViewInfo.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeading.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces any pending bits without losing work, because 0x10 lies in every
     * read mask (0x19, 0x1a, 0x1c). The next pass rereads all three values and also runs the
     * RecyclerView setup that only 0x10 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 6750217, the id setViewModel announces, is taken; any other id returns false and
     * changes nothing, and a wrongly typed value under that id fails the cast.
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
     * Bit 0x8 is in all three read masks: from flags 0 it gives 0x8, and 0x8 & 0x19, 0x8 & 0x1a
     * and 0x8 & 0x1c are all non-zero. So every slot is re-registered against the new view model,
     * or against nothing if it is null, while the 0x10-only setup does not rerun.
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
     * localFieldId is the slot number passed to updateLiveDataRegistration; returning true makes
     * the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtCOIndexDataLive((androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelOtCOIndexesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
            case 2 :
                return onChangeViewModelCompOffDetailsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as fieldId 0; bit 0x1 then hits the 0x19 mask that rereads
     * the heading and description Pair.
     */
    private boolean onChangeViewModelOtCOIndexDataLive(androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.String, java.lang.String>> ViewModelOtCOIndexDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 hits the 0x1a mask, which covers the index list and the three views whose visibility
     * follows its size.
     */
    private boolean onChangeViewModelOtCOIndexesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelOtCOIndexesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits the 0x1c mask, which rebinds only recyclerViewInfo.
     */
    private boolean onChangeViewModelCompOffDetailsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelCompOffDetailsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change during the pass sets fresh bits and
     * causes another pass rather than being lost. Each value is read and applied under the same
     * mask, so a skipped read never pushes its null or false default to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtCOIndexDataFirst = null;
        java.lang.String viewModelOtCOIndexDataSecond = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValue> viewModelOtCOIndexesGetValue = null;
        boolean viewModelOtCOIndexesGetValueSizeGt0 = false;
        com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValue> viewModelCompOffDetailsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<android.util.Pair<java.lang.String, java.lang.String>> viewModelOtCOIndexDataLive = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> viewModelOtCOIndexesLive = null;
        android.util.Pair<java.lang.String, java.lang.String> viewModelOtCOIndexDataLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> viewModelCompOffDetailsLive = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Re-registering slot 0 here lets it follow whatever LiveData the current view model
            // holds; with no view model, null is registered and the slot watches nothing.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otCOIndexDataLive
                        viewModelOtCOIndexDataLive = viewModel.otCOIndexDataLive;
                    }
                    updateLiveDataRegistration(0, viewModelOtCOIndexDataLive);


                    if (viewModelOtCOIndexDataLive != null) {
                        // read viewModel.otCOIndexDataLive.getValue()
                        viewModelOtCOIndexDataLiveGetValue = viewModelOtCOIndexDataLive.getValue();
                    }


                    // A null Pair leaves both strings null, so both text views get null.
                    if (viewModelOtCOIndexDataLiveGetValue != null) {
                        // read viewModel.otCOIndexDataLive.getValue().first
                        viewModelOtCOIndexDataFirst = viewModelOtCOIndexDataLiveGetValue.first;
                        // read viewModel.otCOIndexDataLive.getValue().second
                        viewModelOtCOIndexDataSecond = viewModelOtCOIndexDataLiveGetValue.second;
                    }
            }
            // The size flag needs a non-null list with at least one entry: 3 items give 3 > 0,
            // true, while an empty or null list gives 0 > 0, false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otCOIndexesLive
                        viewModelOtCOIndexesLive = viewModel.otCOIndexesLive;
                    }
                    updateLiveDataRegistration(1, viewModelOtCOIndexesLive);


                    if (viewModelOtCOIndexesLive != null) {
                        // read viewModel.otCOIndexesLive.getValue()
                        viewModelOtCOIndexesGetValue = viewModelOtCOIndexesLive.getValue();
                    }


                    // read viewModel.otCOIndexesLive.getValue().size()
                    viewModelOtCOIndexesGetValueSizeGt0 = (((viewModelOtCOIndexesGetValue!= null) ? (viewModelOtCOIndexesGetValue).size() : 0))> (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compOffDetailsLive
                        viewModelCompOffDetailsLive = viewModel.compOffDetailsLive;
                    }
                    updateLiveDataRegistration(2, viewModelCompOffDetailsLive);


                    if (viewModelCompOffDetailsLive != null) {
                        // read viewModel.compOffDetailsLive.getValue()
                        viewModelCompOffDetailsLiveGetValue = viewModelCompOffDetailsLive.getValue();
                    }
            }
        }
        // One flag drives linearLayout, recyclerViewIndex and view, so all three show or hide
        // together according to the index list's contents.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayout, viewModelOtCOIndexesGetValueSizeGt0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.recyclerViewIndex, viewModelOtCOIndexesGetValueSizeGt0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewIndex, viewModelOtCOIndexesGetValue, com.fenvora.timemanagement.R.layout.view_comp_off_policy_item, null, null, null, null);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.view, viewModelOtCOIndexesGetValueSizeGt0);
        }
        // Bit 0x10 is set by invalidateAll and by no setter here, so these calls with 1 and 0
        // rerun on full invalidation, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewIndex, 1, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewInfo, 1, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewInfo, viewModelCompOffDetailsLiveGetValue, com.fenvora.timemanagement.R.layout.view_comp_off_policy_item, null, null, null, null);
        }
        // The Pair's first value becomes the heading and its second the description.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelOtCOIndexDataSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelOtCOIndexDataFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otCOIndexDataLive
        flag 1 (0x2L): viewModel.otCOIndexesLive
        flag 2 (0x4L): viewModel.compOffDetailsLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
