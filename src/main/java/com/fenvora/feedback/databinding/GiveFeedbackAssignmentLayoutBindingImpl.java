/*
 * Binds the root LinearLayout of a feedback assignment row to a FeedbackRequestGiveViewModel, and
 * shows the row only while the view model's assigneeDetailsVisible LiveData holds true.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock, re-registers the LiveData observer and
 * applies VISIBLE or GONE. The three child views are found by id and passed to the superclass
 * constructor, while this class itself updates only the root.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.feedback.R;

public class GiveFeedbackAssignmentLayoutBindingImpl extends GiveFeedbackAssignmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. Each value is the slot
        // the view lands in within the array that mapBindings returns, after slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAssignTo, 1);
        sViewsWithIds.put(R.id.textViewStatus, 2);
        sViewsWithIds.put(R.id.spinnerAssignTo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GiveFeedbackAssignmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at index 0 plus the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiveFeedbackAssignmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local observable field slot, index 0, holds the assigneeDetailsVisible LiveData.
        // The casts pick the child views out of the slots mapped above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvora.core.views.AdvanceSearchableDialogSpinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place this view in slot 0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Forces the first executeBindings to run every binding, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 is the full-invalidate bit and
                // falls inside the 0x7 mask in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter call or LiveData change and the next executeBindings that
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here. Any other id returns false, so the caller
        // can tell that this layout does not declare that variable.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The rebind then re-reads assigneeDetailsVisible from
            // it and moves the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the assigneeDetailsVisible LiveData registered in executeBindings. No
                // other slots exist, so they fall through to false.
                return onChangeViewModelAssigneeDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAssigneeDetailsVisible, int fieldId) {
        // fieldId 0 is the LiveData value change itself. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelAssigneeDetailsVisibleViewVISIBLEViewGONE = 0;
        com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAssigneeDetailsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAssigneeDetailsVisible = null;
        boolean viewModelAssigneeDetailsVisibleGetValueBoolean = false;

        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of bits 0x1 (LiveData value), 0x2 (view model) or 0x4 (full invalidate) triggers the
        // read.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.assigneeDetailsVisible
                viewModelAssigneeDetailsVisible = (viewModel != null) ? viewModel.assigneeDetailsVisible : null;
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelAssigneeDetailsVisible);


                // read viewModel.assigneeDetailsVisible.getValue()
                viewModelAssigneeDetailsVisibleGetValue = ((viewModelAssigneeDetailsVisible != null) ? viewModelAssigneeDetailsVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.assigneeDetailsVisible.getValue())
                viewModelAssigneeDetailsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssigneeDetailsVisibleGetValue);
            // Records which branch of the visibility ternary is taken in the local flag copy: 0x10
            // for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAssigneeDetailsVisibleGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.assigneeDetailsVisible ? View.VISIBLE : View.GONE
                viewModelAssigneeDetailsVisibleViewVISIBLEViewGONE = ((viewModelAssigneeDetailsVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model, a null LiveData, or a LiveData holding null all unbox to
            // false and hide the root with GONE. Only a stored true shows the root.
            this.mboundView0.setVisibility(viewModelAssigneeDetailsVisibleViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assigneeDetailsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.assigneeDetailsVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.assigneeDetailsVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
