/*
 * Binds the employee separation action layout to a SeparationTaskViewModel and a Boolean
 * visibility flag. The two buttons pass clicks to the view model's positive and negative
 * callbacks. Two ShadowLayout wrappers show or hide from the resubmitButtonVisibility and
 * revokeButtonVisibility LiveData, and revokeRejectLayout follows isVisible. Setters and LiveData
 * change notices set bits in the shared mDirtyFlags under a lock and ask for a rebind;
 * executeBindings then takes and clears those bits and applies only the view updates whose bits
 * are set. Bit 0x10, set by invalidateAll, forces every update, including attaching the click
 * listeners.
 */
package com.fenvora.separation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so both OnClickListener instances made in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class EmployeeSaperationActionLayoutBindingImpl extends EmployeeSaperationActionLayoutBinding implements com.fenvora.separation.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view here through its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView1;
    /**
     * Wrapper taken from bindings[3]; its visibility follows viewModel.resubmitButtonVisibility.
     */
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView3;
    /**
     * Source id 2, attached to btnReSubmitResignation; a click runs viewModel.positiveAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1, attached to btnRevokeResignation; a click runs viewModel.negativeAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
     * Bits: 0x1 resubmit LiveData changed, 0x2 revoke LiveData changed, 0x4 isVisible set, 0x8
     * viewModel set, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;
    public EmployeeSaperationActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 views from the inflated root; the indexes 0 to 4 used below must
        // match that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmployeeSaperationActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1 for the two visibility LiveData.
        // bindings[4], [2] and [0] become the inherited btnReSubmitResignation,
        // btnRevokeResignation and revokeRejectLayout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags left on the views after lookup; the root gets its own tag
        // through setRootTag.
        this.btnReSubmitResignation.setTag(null);
        this.btnRevokeResignation.setTag(null);
        this.mboundView1 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.revokeRejectLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvora.separation.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.fenvora.separation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes every check in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one left by a LiveData change, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and returns false, so a caller can tell that
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (7471104 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        // A null value is stored as-is. executeBindings unboxes null to false and passes false to
        // SeparationBindingUtils.setVisibility.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7471104);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        // Marking 0x8 makes the next pass reread both LiveData fields and move both observer
        // registrations to the new view model's objects. With a null view model, both wrappers
        // become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // resubmitButtonVisibility and 1 for revokeButtonVisibility. Returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResubmitButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRevokeButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResubmitButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResubmitButtonVisibility, int fieldId) {
        // Only field id 0, a whole-value change, marks 0x1; any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevokeButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRevokeButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter or LiveData change that lands
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsVisible = mIsVisible;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResubmitButtonVisibility = null;
        int viewModelResubmitButtonVisibilityBtnReSubmitResignationAndroidVisibleViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRevokeButtonVisibility = null;
        int viewModelRevokeButtonVisibilityBtnRevokeResignationAndroidVisibleViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRevokeButtonVisibilityGetValue = false;
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;

        // 0x14 means isVisible was set or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(IsVisible);
        }
        // 0x1b covers every bit that can change a wrapper's visibility; the two inner checks split
        // it per LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the resubmit LiveData changed, the view model was replaced, or a full
            // invalidate happened. Example: after setViewModel alone (0x8), both branches run;
            // after a revoke change alone (0x2), only the second runs.
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model the LiveData stays null, its value unboxes to false, and
                // the wrapper becomes GONE.
                if (viewModel != null) {
                    // read viewModel.resubmitButtonVisibility
                    viewModelResubmitButtonVisibility = viewModel.resubmitButtonVisibility;
                }
                // Points slot 0 at the current LiveData, or at nothing when it is null, so
                // onFieldChange hears from whichever object the present view model holds.
                updateLiveDataRegistration(0, viewModelResubmitButtonVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resubmitButtonVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResubmitButtonVisibility != null ? viewModelResubmitButtonVisibility.getValue() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resubmitButtonVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelResubmitButtonVisibilityBtnReSubmitResignationAndroidVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResubmitButtonVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means the revoke LiveData changed, the view model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.revokeButtonVisibility
                    viewModelRevokeButtonVisibility = viewModel.revokeButtonVisibility;
                }
                updateLiveDataRegistration(1, viewModelRevokeButtonVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.revokeButtonVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRevokeButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRevokeButtonVisibility != null ? viewModelRevokeButtonVisibility.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRevokeButtonVisibilityGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.revokeButtonVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelRevokeButtonVisibilityBtnRevokeResignationAndroidVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRevokeButtonVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate. The callbacks read mViewModel at click
        // time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnReSubmitResignation.setOnClickListener(mCallback14);
            this.btnRevokeResignation.setOnClickListener(mCallback13);
        }
        // revokeButtonVisibility drives mboundView1: true gives VISIBLE, while false or null gives
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelRevokeButtonVisibilityBtnRevokeResignationAndroidVisibleViewGONE);
        }
        // resubmitButtonVisibility drives mboundView3, with the same true-to-VISIBLE,
        // otherwise-GONE rule.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelResubmitButtonVisibilityBtnReSubmitResignationAndroidVisibleViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.revokeRejectLayout, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired: 1 runs negativeAction and 2 runs
        // positiveAction. Each case reads mViewModel once into a local and skips the call when the
        // view model or its action is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.negativeAction != null
                boolean viewModelNegativeActionJavaLangObjectNull = false;
                // viewModel.negativeAction.call()
                com.fenvora.separation.ui.SeparationTaskViewModel.Callback viewModelNegativeAction = null;
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNegativeActionJavaLangObjectNull = (viewModel.negativeAction) != (null);
                    if (viewModelNegativeActionJavaLangObjectNull) {


                        viewModelNegativeAction = viewModel.negativeAction;

                        viewModelNegativeAction.call();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.positiveAction != null
                boolean viewModelPositiveActionJavaLangObjectNull = false;
                // viewModel.positiveAction.call()
                com.fenvora.separation.ui.SeparationTaskViewModel.Callback viewModelPositiveAction = null;
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPositiveActionJavaLangObjectNull = (viewModel.positiveAction) != (null);
                    if (viewModelPositiveActionJavaLangObjectNull) {


                        viewModelPositiveAction = viewModel.positiveAction;

                        viewModelPositiveAction.call();
                    }
                }
                break;
            }
        }
    }
}
