/*
 * Binds the continuous-feedback task layout to a TaskFormViewModel, showing the view model's
 * headContext LiveData string in textViewTitle. The constructor maps the inflated view tree into a
 * seven-slot array, hands the views to the parent binding, then calls invalidateAll so the first
 * rebind evaluates every expression. Setting the view model, or a change in the observed
 * headContext LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes the current value to the title.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class FragmentTaskContinuousFeedbackBindingImpl extends FragmentTaskContinuousFeedbackBinding {

    /**
     * The layout includes no other layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1
        // (textViewTitle) are found by their binding tags instead, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 3);
        sViewsWithIds.put(R.id.submit_actions, 4);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 5);
        sViewsWithIds.put(R.id.buttonSubmit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaskContinuousFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, one slot for each index 0 through 6 used by the id map and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTaskContinuousFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only headContext, as local field 0, is
        // tracked.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is the full-refresh bit, and since
                // executeBindings tests with mask 0x7, this single bit makes every expression run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id this class accepts for the viewModel variable; any other id returns false
        // so the caller learns the variable does not belong to this layout.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; the views change only on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings, which is why the cast to the LiveData type holds.
                return onChangeViewModelHeadContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadContext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadContext, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadContextGetValue = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadContext = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headContext
                    viewModelHeadContext = viewModel.headContext;
                }
                // Re-registering on every pass moves the observer to a new LiveData when the view
                // model is swapped, and drops it when viewModel or headContext is null.
                updateLiveDataRegistration(0, viewModelHeadContext);


                if (viewModelHeadContext != null) {
                    // read viewModel.headContext.getValue()
                    viewModelHeadContextGetValue = viewModelHeadContext.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, a null LiveData or an unset value, the title receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelHeadContextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headContext
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
