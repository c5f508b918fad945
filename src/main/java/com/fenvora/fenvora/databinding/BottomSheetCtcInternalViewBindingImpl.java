/*
 * Fills four TextViews of a bottom sheet with the mean, median, min and max strings of the model's
 * allowCTCInternalData LiveData. setViewModel, changes to that LiveData and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-registers the observer in slot 0, reads the current CTCInternal and writes the four
 * texts. Every bit in use falls in the single mask 0x7, so any change rewrites all four views.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class BottomSheetCtcInternalViewBindingImpl extends BottomSheetCtcInternalViewBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title is the only view fetched by id, and it takes slot 5 of the 6 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textViewMax;
    @NonNull
    private final android.widget.TextView textViewMean;
    @NonNull
    private final android.widget.TextView textViewMedian;
    @NonNull
    private final android.widget.TextView textViewMin;

    public BottomSheetCtcInternalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout, slots 1 to 4 the mean, median, min and max texts as read
        // by the private constructor, and slot 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCtcInternalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the one observer slot in use, and slot 5 is cast to TextView for the base
        // class's title field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find the bound views are cleared one by one.
        this.layoutRoot.setTag(null);
        this.textViewMean = (android.widget.TextView) bindings[1];
        this.textViewMean.setTag(null);
        this.textViewMedian = (android.widget.TextView) bindings[2];
        this.textViewMedian.setTag(null);
        this.textViewMin = (android.widget.TextView) bindings[3];
        this.textViewMin.setTag(null);
        this.textViewMax = (android.widget.TextView) bindings[4];
        this.textViewMax.setTag(null);
        // Marks root as owned by this binding, so a later bind on it returns the same instance.
        setRootTag(root);
        // Needs the view fields set first. It sets the full-invalidate bit 0x4 over the all-ones
        // start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation needs only 0x4, which on its own passes the 0x7 test in
                // executeBindings.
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
        // Any id other than 230 is refused with false, and a non-null object of the wrong type
        // makes the cast throw.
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
            // Bit 0x2 makes the next pass fetch allowCTCInternalData from the new model and
            // re-point the slot 0 observer, or drop it for a null model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowCTCInternalData((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.CTCInternal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowCTCInternalData(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.CTCInternal> ViewModelAllowCTCInternalData, int fieldId) {
        // fieldId 0 is how a LiveData change is reported, and the true result makes the base class
        // request the rebind.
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
            // Clearing inside the same lock as the read keeps any bit set by a change during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllowCTCInternalDataGetValueMax = null;
        java.lang.String viewModelAllowCTCInternalDataGetValueMean = null;
        com.fenvora.core.tasks.data.model.CTCInternal viewModelAllowCTCInternalDataGetValue = null;
        java.lang.String viewModelAllowCTCInternalDataGetValueMin = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.CTCInternal> viewModelAllowCTCInternalData = null;
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        java.lang.String viewModelAllowCTCInternalDataGetValueMedian = null;

        // 0x7 joins the LiveData, model and full-invalidate bits. Example: a LiveData update
        // leaves the mask at 0x1, 0x1 & 0x7 is 1, and the values are re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allowCTCInternalData
                    viewModelAllowCTCInternalData = viewModel.allowCTCInternalData;
                }
                // Called on each pass that gets here, even with a null model, so an observer left
                // on an old LiveData is removed.
                updateLiveDataRegistration(0, viewModelAllowCTCInternalData);


                if (viewModelAllowCTCInternalData != null) {
                    // read viewModel.allowCTCInternalData.getValue()
                    viewModelAllowCTCInternalDataGetValue = viewModelAllowCTCInternalData.getValue();
                }


                // A missing model, LiveData or value leaves all four strings null, and the setText
                // calls below then empty the views.
                if (viewModelAllowCTCInternalDataGetValue != null) {
                    // read viewModel.allowCTCInternalData.getValue().getMax()
                    viewModelAllowCTCInternalDataGetValueMax = viewModelAllowCTCInternalDataGetValue.getMax();
                    // read viewModel.allowCTCInternalData.getValue().getMean()
                    viewModelAllowCTCInternalDataGetValueMean = viewModelAllowCTCInternalDataGetValue.getMean();
                    // read viewModel.allowCTCInternalData.getValue().getMin()
                    viewModelAllowCTCInternalDataGetValueMin = viewModelAllowCTCInternalDataGetValue.getMin();
                    // read viewModel.allowCTCInternalData.getValue().getMedian()
                    viewModelAllowCTCInternalDataGetValueMedian = viewModelAllowCTCInternalDataGetValue.getMedian();
                }
        }
        // Uses the same mask, so the four texts are written together whenever the values were
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMean, viewModelAllowCTCInternalDataGetValueMean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMedian, viewModelAllowCTCInternalDataGetValueMedian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMin, viewModelAllowCTCInternalDataGetValueMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMax, viewModelAllowCTCInternalDataGetValueMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowCTCInternalData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
