/*
 * Copies six strings from the model's allowedCTCIncrementData LiveData into six TextViews of a
 * bottom sheet: minimum and maximum values for the fixed, buffer and effective groups. The
 * constructor finds the views with mapBindings and calls invalidateAll. After that, setViewModel
 * and changes to the observed LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, re-registers the single LiveData
 * observer in slot 0, reads the current AllowedCTCIncrement and writes all six texts together. All
 * three bits feed one mask, 0x7, so any set bit rewrites every text view.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class BottomSheetCtcIncrementViewBindingImpl extends BottomSheetCtcIncrementViewBinding {

    /**
     * Null means mapBindings has no included layouts to turn into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title is the only view looked up by id, and it lands in slot 7, the last of the 8 slots
     * mapBindings allocates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textViewBufferMaxinc;
    @NonNull
    private final android.widget.TextView textViewBufferMininc;
    @NonNull
    private final android.widget.TextView textViewEffectiveMaxinc;
    @NonNull
    private final android.widget.TextView textViewEffectiveMininc;
    @NonNull
    private final android.widget.TextView textViewFixedMaxinc;
    @NonNull
    private final android.widget.TextView textViewFixedMininc;

    public BottomSheetCtcIncrementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slots 1 to 6 are the value texts in the order the private
        // constructor reads them, and slot 7 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetCtcIncrementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observer slot 0 used by updateLiveDataRegistration and
        // onFieldChange. Slot 7 must hold a TextView or this cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it.
        this.layoutRoot.setTag(null);
        this.textViewFixedMininc = (android.widget.TextView) bindings[1];
        this.textViewFixedMininc.setTag(null);
        this.textViewBufferMininc = (android.widget.TextView) bindings[2];
        this.textViewBufferMininc.setTag(null);
        this.textViewEffectiveMininc = (android.widget.TextView) bindings[3];
        this.textViewEffectiveMininc.setTag(null);
        this.textViewFixedMaxinc = (android.widget.TextView) bindings[4];
        this.textViewFixedMaxinc.setTag(null);
        this.textViewBufferMaxinc = (android.widget.TextView) bindings[5];
        this.textViewBufferMaxinc.setTag(null);
        this.textViewEffectiveMaxinc = (android.widget.TextView) bindings[6];
        this.textViewEffectiveMaxinc.setTag(null);
        // Lets a later bind on the same root return this binding instead of a new one.
        setRootTag(root);
        // Called last so the views are set before the first pass. It replaces the all-ones start
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits because 0x4 alone passes the 0x7 mask that governs the
                // whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set, since there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 230 reaches setViewModel, and other ids return false. The cast throws if a
        // non-null object is not an OfferLetterTaskFormViewModel.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read allowedCTCIncrementData from the new model and
            // move the observer to it, or unregister it when the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about id 230 before the rebind is queued.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observer; other slot ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowedCTCIncrementData((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AllowedCTCIncrement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowedCTCIncrementData(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AllowedCTCIncrement> ViewModelAllowedCTCIncrementData, int fieldId) {
        // LiveData changes report fieldId 0. Setting bit 0x1 and returning true lets the base
        // class schedule the rebind.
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
            // Snapshot and clear happen under one lock, so a change arriving during the pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.AllowedCTCIncrement viewModelAllowedCTCIncrementDataGetValue = null;
        java.lang.String viewModelAllowedCTCIncrementDataGetValueFixedMaxinc = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.AllowedCTCIncrement> viewModelAllowedCTCIncrementData = null;
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        java.lang.String viewModelAllowedCTCIncrementDataGetValueEffectiveMaxinc = null;
        java.lang.String viewModelAllowedCTCIncrementDataGetValueEffectiveMininc = null;
        java.lang.String viewModelAllowedCTCIncrementDataGetValueBufferMaxinc = null;
        java.lang.String viewModelAllowedCTCIncrementDataGetValueFixedMininc = null;
        java.lang.String viewModelAllowedCTCIncrementDataGetValueBufferMininc = null;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so a LiveData change, a new model and a full
        // invalidation all lead here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allowedCTCIncrementData
                    viewModelAllowedCTCIncrementData = viewModel.allowedCTCIncrementData;
                }
                // Runs on every pass that gets here, even with a null model, so an observer on a
                // replaced or missing LiveData is dropped.
                updateLiveDataRegistration(0, viewModelAllowedCTCIncrementData);


                if (viewModelAllowedCTCIncrementData != null) {
                    // read viewModel.allowedCTCIncrementData.getValue()
                    viewModelAllowedCTCIncrementDataGetValue = viewModelAllowedCTCIncrementData.getValue();
                }


                // If the model, its LiveData or the value is null, all six strings stay null, and
                // the views below receive null, which leaves them empty.
                if (viewModelAllowedCTCIncrementDataGetValue != null) {
                    // read viewModel.allowedCTCIncrementData.getValue().getFixedMaxinc()
                    viewModelAllowedCTCIncrementDataGetValueFixedMaxinc = viewModelAllowedCTCIncrementDataGetValue.getFixedMaxinc();
                    // read viewModel.allowedCTCIncrementData.getValue().getEffectiveMaxinc()
                    viewModelAllowedCTCIncrementDataGetValueEffectiveMaxinc = viewModelAllowedCTCIncrementDataGetValue.getEffectiveMaxinc();
                    // read viewModel.allowedCTCIncrementData.getValue().getEffectiveMininc()
                    viewModelAllowedCTCIncrementDataGetValueEffectiveMininc = viewModelAllowedCTCIncrementDataGetValue.getEffectiveMininc();
                    // read viewModel.allowedCTCIncrementData.getValue().getBufferMaxinc()
                    viewModelAllowedCTCIncrementDataGetValueBufferMaxinc = viewModelAllowedCTCIncrementDataGetValue.getBufferMaxinc();
                    // read viewModel.allowedCTCIncrementData.getValue().getFixedMininc()
                    viewModelAllowedCTCIncrementDataGetValueFixedMininc = viewModelAllowedCTCIncrementDataGetValue.getFixedMininc();
                    // read viewModel.allowedCTCIncrementData.getValue().getBufferMininc()
                    viewModelAllowedCTCIncrementDataGetValueBufferMininc = viewModelAllowedCTCIncrementDataGetValue.getBufferMininc();
                }
        }
        // Same mask as above, so every set of values read is also written, and the six setText
        // calls always run together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFixedMininc, viewModelAllowedCTCIncrementDataGetValueFixedMininc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBufferMininc, viewModelAllowedCTCIncrementDataGetValueBufferMininc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEffectiveMininc, viewModelAllowedCTCIncrementDataGetValueEffectiveMininc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFixedMaxinc, viewModelAllowedCTCIncrementDataGetValueFixedMaxinc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBufferMaxinc, viewModelAllowedCTCIncrementDataGetValueBufferMaxinc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEffectiveMaxinc, viewModelAllowedCTCIncrementDataGetValueEffectiveMaxinc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowedCTCIncrementData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
