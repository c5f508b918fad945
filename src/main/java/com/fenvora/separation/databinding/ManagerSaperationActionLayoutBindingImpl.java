/*
 * Binds a row of approve and reject buttons to a SeparationTaskViewModel and to a nullable Boolean
 * that shows or hides revokeRejectLayout. Setters and LiveData observers only record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them,
 * and updates only the views whose bits are set. Bits 0x1 to 0x10 belong to the five observed
 * LiveData fields, 0x20 to isVisible, 0x40 to viewModel, and 0x80 to a full invalidation. Clicks
 * on the two buttons come back through _internalCallbackOnClick, which runs the view model's
 * negativeAction or positiveAction.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so both button listeners can route clicks into
 * _internalCallbackOnClick by their source id.
 */
public class ManagerSaperationActionLayoutBindingImpl extends ManagerSaperationActionLayoutBinding implements com.fenvora.separation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView1;
    /**
     * mboundView3 is the ShadowLayout at bindings[3], and its visibility follows
     * resubmitButtonVisibility directly.
     */
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView3;
    /**
     * mCallback21 is created with source id 1 and goes on the reject button, so it ends in
     * negativeAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback22 is created with source id 2 and goes on the approve button, so it ends in
     * positiveAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ManagerSaperationActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array by index: 0 is the root LinearLayout, 1 and 3
        // are ShadowLayouts, 2 is the reject button and 4 is the approve button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManagerSaperationActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of LiveData observer slots; slots 0 to 4 are the ones
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The views' tags are cleared once they have been mapped into fields.
        this.btnApproveResignation.setTag(null);
        this.btnRejectResignation.setTag(null);
        this.mboundView1 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.revokeRejectLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.separation.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenvora.separation.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind so that every view gets its initial state and the click
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x80 is part of every
                // mask checked in executeBindings, so one bit is enough to redo all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains; executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable; a
        // value of the wrong type fails at the cast.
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

    /**
     * Sets only 0x20, so the next pass refreshes revokeRejectLayout alone and does not re-read the
     * view model.
     */
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7471104);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which is in the masks 0xc1 to 0xd0, so all five LiveData fields are fetched and
     * registered again from the new view model (or dropped when it is null).
     */
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // sets bit 1 << slot; for example, slot 2 sets 0x4. Unknown slots return false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResubmitButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRejectButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonRejectResignationBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelApproveResignationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRejectResignationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResubmitButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResubmitButtonVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; any other
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRejectButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRejectButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonRejectResignationBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonRejectResignationBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelApproveResignationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApproveResignationText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRejectResignationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectResignationText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so that every branch below sees the same values.
        java.lang.Boolean isVisible = mIsVisible;
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        int viewModelResubmitButtonVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonRejectResignationBackground = null;
        int viewModelRejectButtonVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRejectResignationTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResubmitButtonVisibility = null;
        java.lang.String viewModelApproveResignationTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApproveResignationText = null;
        java.lang.Integer viewModelButtonRejectResignationBackgroundGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRejectButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectResignationText = null;

        // 0xa0 is 0x80 | 0x20, so only a full invalidation or setIsVisible gets here; a null
        // isVisible unboxes to false.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0xdf is every low bit except 0x20, so the view model is not touched when only isVisible
        // changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a new view model, or a change in
            // slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelResubmitButtonVisibility = viewModel.resubmitButtonVisibility;
                }
                // Registering null when viewModel is null drops any old observer in slot 0;
                // otherwise, future changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelResubmitButtonVisibility);
                // A missing LiveData or a null value unboxes to false, which makes mboundView3
                // GONE.
                boolean resubmitButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResubmitButtonVisibility != null
                        ? viewModelResubmitButtonVisibility.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (resubmitButtonVisible) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                viewModelResubmitButtonVisibilityViewVISIBLEViewGONE = resubmitButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelRejectButtonVisibility = viewModel.rejectButtonVisibility;
                }
                // Re-registers slot 1 on every 0xc2 pass so that the observer follows whichever
                // view model is current.
                updateLiveDataRegistration(1, viewModelRejectButtonVisibility);
                boolean rejectButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRejectButtonVisibility != null
                        ? viewModelRejectButtonVisibility.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (!rejectButtonVisible) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // The mapping is inverted here: a true rejectButtonVisibility hides mboundView1
                // (GONE), and false or null shows it.
                viewModelRejectButtonVisibilityViewGONEViewVISIBLE = rejectButtonVisible ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelButtonRejectResignationBackground = viewModel.buttonRejectResignationBackground;
                }
                updateLiveDataRegistration(2, viewModelButtonRejectResignationBackground);
                // A null LiveData leaves the Integer null; it becomes 0 through safeUnbox when it
                // is applied.
                if (viewModelButtonRejectResignationBackground != null) {
                    viewModelButtonRejectResignationBackgroundGet = viewModelButtonRejectResignationBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelApproveResignationText = viewModel.approveResignationText;
                }
                updateLiveDataRegistration(3, viewModelApproveResignationText);
                // A null LiveData leaves the text null, and that null is then passed on to the
                // approve button's setText.
                if (viewModelApproveResignationText != null) {
                    viewModelApproveResignationTextGet = viewModelApproveResignationText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelRejectResignationText = viewModel.rejectResignationText;
                }
                updateLiveDataRegistration(4, viewModelRejectResignationText);
                if (viewModelRejectResignationText != null) {
                    viewModelRejectResignationTextGet = viewModelRejectResignationText.getValue();
                }
            }
        }

        // The approve text changes on a full invalidation, a new view model, or a change in slot 3
        // (0xc8).
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApproveResignation, viewModelApproveResignationTextGet);
        }
        // The click listeners are attached only on a full invalidation, because they never change
        // afterwards.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnApproveResignation.setOnClickListener(mCallback22);
            this.btnRejectResignation.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The background is applied through SeparationBindingUtils, with a missing value
            // passed as 0.
            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.btnRejectResignation, androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonRejectResignationBackgroundGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRejectResignation, viewModelRejectResignationTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView1 takes the inverted value computed from rejectButtonVisibility.
            this.mboundView1.setVisibility(viewModelRejectButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView3.setVisibility(viewModelResubmitButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // revokeRejectLayout's visibility is decided by SeparationBindingUtils from the
            // unboxed isVisible.
            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.revokeRejectLayout, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 calls negativeAction and 2 calls
        // positiveAction. A null view model or a null callback makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
                // viewModel.negativeAction
                com.fenvora.separation.ui.SeparationTaskViewModel.Callback viewModelNegativeAction = null;

                if (viewModel != null) {
                    viewModelNegativeAction = viewModel.negativeAction;
                    if (viewModelNegativeAction != null) {
                        viewModelNegativeAction.call();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
                // viewModel.positiveAction
                com.fenvora.separation.ui.SeparationTaskViewModel.Callback viewModelPositiveAction = null;

                if (viewModel != null) {
                    viewModelPositiveAction = viewModel.positiveAction;
                    if (viewModelPositiveAction != null) {
                        viewModelPositiveAction.call();
                    }
                }
                break;
            }
        }
    }
}
