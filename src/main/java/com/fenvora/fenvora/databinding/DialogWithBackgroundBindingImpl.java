/*
 * Keeps a dialog's title, message and two button labels in step with a DialogViewState view model.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them under the object lock; if
 * either bit was set, it copies the four strings onto the views. The two buttons come from the
 * parent class, and this class holds the root layout and the two text views.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binding for dialog_with_background: the proceed and cancel buttons, and the dialog view state.
 */
public class DialogWithBackgroundBindingImpl extends DialogWithBackgroundBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: cancel goes to slot 1 and
        // proceed to slot 2. These must match the casts passed to the parent constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonCancel, 1);
        sViewsWithIds.put(R.id.buttonProceed, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the buttons, and 3 and 4 are the
        // text views that receive the title and the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWithBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced here
                // during construction. Bit 0x2 on its own is enough for a full refresh, because
                // executeBindings masks with 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 230 is accepted, and it goes to setViewModel. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.ui.DialogViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.ui.DialogViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full refresh. For example, right after construction the flags
            // are 0x2, and this makes them 0x3, so one executeBindings pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // the view updates sets a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.ui.DialogViewState viewModel = mViewModel;
        // the view state's title, message and the two buttons' words
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model sets all four texts to null, which clears the old values rather
            // than leaving them on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonProceed, viewModel != null ? viewModel.getPositiveButtonText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCancel, viewModel != null ? viewModel.getNegativeButtonText() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
