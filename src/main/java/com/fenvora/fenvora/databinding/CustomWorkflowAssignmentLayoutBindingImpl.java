/*
 * Connects the workflow assignment layout to a TaskFormViewModel. Changes come from setViewModel,
 * from invalidateAll, or from the observed assigneeDetailsVisible LiveData; each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, re-reads the LiveData, re-registers its observer and applies the root visibility,
 * and it attaches the click listener only on a full invalidation. A tap on the assign button goes
 * through mCallback148 to _internalCallbackOnClick, which calls assignToSelf on the current view
 * model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class CustomWorkflowAssignmentLayoutBindingImpl extends CustomWorkflowAssignmentLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array (2, 3, 4). The root
        // (slot 0) and the button (slot 1) are found through the tags that the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAssignTo, 2);
        sViewsWithIds.put(R.id.textViewStatus, 3);
        sViewsWithIds.put(R.id.spinnerAssignTo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation. The
     * constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomWorkflowAssignmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button, and the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomWorkflowAssignmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local field: the assigneeDetailsVisible LiveData, which executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvora.core.views.AdvanceSearchableDialogSpinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonAssignToMe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; this is the only callback, so that
        // method never checks the id.
        mCallback148 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x4,
                // which executeBindings treats as covering every binding.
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
        // Only variable id 230 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        // Sets only bit 0x2, so the click listener is not attached again, but the visibility block
        // still runs because 0x2 falls inside the 0x7 mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelAssigneeDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssigneeDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAssigneeDetailsVisible, int fieldId) {
        // fieldId 0 means any property changed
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
            // The copy and the clear happen together under the lock, so a change that arrives
            // during the rebind sets fresh bits and is not wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAssigneeDetailsVisibleGetValue = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAssigneeDetailsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAssigneeDetailsVisibleGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assigneeDetailsVisible
                    viewModelAssigneeDetailsVisible = viewModel.assigneeDetailsVisible;
                }
                // Passing null when the view model or its LiveData is absent drops the earlier
                // registration, so the LiveData of a replaced view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelAssigneeDetailsVisible);


                if (viewModelAssigneeDetailsVisible != null) {
                    // read viewModel.assigneeDetailsVisible.getValue()
                    viewModelAssigneeDetailsVisibleGetValue = viewModelAssigneeDetailsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.assigneeDetailsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAssigneeDetailsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssigneeDetailsVisibleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is reused and reads mViewModel only when clicked, so swapping
            // the view model needs no reattachment.
            this.buttonAssignToMe.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelAssigneeDetailsVisibleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.assignToSelf();
        }
    }
}
