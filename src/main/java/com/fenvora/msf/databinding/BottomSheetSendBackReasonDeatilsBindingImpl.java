/*
 * Binds a bottom sheet layout to MSFProcessViewModel so that one TextView shows the current value
 * of the view model's sendBackReasonText. Two things ask for a rebind: setViewModel, and a change
 * notice from the observed sendBackReasonText. Each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * the live data and writes its string into imageViewSelect. The constructor maps the inflated
 * views by index and calls invalidateAll, so the first pass runs even before any view model is
 * set.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;

public class BottomSheetSendBackReasonDeatilsBindingImpl extends BottomSheetSendBackReasonDeatilsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewTitle takes slot 2 of the three-slot bindings array. Slot 0 is the root
        // LinearLayout and slot 1 is the bound text view, and the private constructor reads them
        // back by these indices.
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSendBackReasonDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills, matching indices 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSendBackReasonDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single live data registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the flag with no variable behind it, is set, but executeBindings tests
                // the mask 0x7, so this alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work. This binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and changes nothing.
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced. It lies inside the 0x7 mask, so the next
            // pass re-reads sendBackReasonText from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sendBackReasonText live data registered in executeBindings.
                // Other ids return false.
                return onChangeViewModelSendBackReasonText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendBackReasonText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSendBackReasonText, int fieldId) {
        // fieldId 0 is a change to the observed object as a whole. Returning true asks for a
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
        synchronized(this) {
            // Copying and zeroing inside one lock means a flag set by another thread after this
            // point is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        // viewModel.sendBackReasonText
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSendBackReasonText = null;
        // viewModel.sendBackReasonText.getValue()
        java.lang.String viewModelSendBackReasonTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelSendBackReasonText = viewModel.sendBackReasonText;
            }
            // Registration runs on every pass with whatever was found, null included, so slot 0
            // follows the live data of the current view model.
            updateLiveDataRegistration(0, viewModelSendBackReasonText);

            if (viewModelSendBackReasonText != null) {
                viewModelSendBackReasonTextGetValue = viewModelSendBackReasonText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or null live data the value stays null, and null is what the
            // text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewSelect, viewModelSendBackReasonTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendBackReasonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
