/*
 * Binds the MSF tab layout to the same dashboard view state and common profile view model,
 * controlling the card's visibility, the shadow layout's visibility, the heading text and a card
 * click. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits and updates only the views whose sources
 * changed. The moduleStatus and msf LiveData fields are registered during executeBindings, while
 * the view state is registered by its setter. A card click returns through
 * _internalCallbackOnClick and calls the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * One listener object with source id 1 routes card clicks here.
 */
public class ReporteeCommonProfileMsfTabBindingImpl extends ReporteeCommonProfileMsfTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the module image is found by id, in slot 3. Slots 0 to 2 hold the shadow layout,
        // the card and the heading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReporteeCommonProfileMsfTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileMsfTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are declared, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback179 exists, since the 0x10 bit makes executeBindings attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value. 0x10 is in every mask tested in
                // executeBindings (0x1d, 0x19, 0x1c, 0x12), so the next pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or change callback counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same two ids as the leave tab; any other id returns false without touching
        // state.
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // The view state is local field 1 here, while in the leave tab it is 0, so onFieldChange
        // numbering differs between the two classes.
        updateRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, the shadow layout visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1c, so both LiveData fields are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is moduleStatus, 1 the view state and 2 msf, matching the registration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
            case 1 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 2 :
                return onChangeViewModelMsf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // Only whole-object changes, field id 0, are acted on. A change to any single field of the
        // view state is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit 0x1 is a moduleStatus value change, 0x2 the view state, 0x4 an msf value change, 0x8
        // the view model and 0x10 a full invalidation. Bits 0x20 to 0x100 are local markers that
        // are not read again.
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change arriving mid-pass sets a new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModuleStatusPMSAllowedViewVISIBLEViewGONE = 0;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsf = null;
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        boolean viewStatePerformanceMSFVisibility = false;
        int viewStatePerformanceMSFVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelModuleStatusPMSAllowed = false;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelMsfValue = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.moduleStatus
                    viewModelModuleStatus = null;
                if (viewModel != null) {
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Registering null drops the observer left on a previous view model's
                // moduleStatus.
                updateLiveDataRegistration(0, viewModelModuleStatus);


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelModuleStatus != null) {
                        // read viewModel.moduleStatus.getValue()
                        viewModelModuleStatusValue = viewModelModuleStatus.getValue();
                    }


                    // A null view model, LiveData or value leaves PMS not allowed, so the card
                    // becomes GONE. isPMSAllowed true gives VISIBLE.
                    if(viewModelModuleStatusValue != null) {
                        // read viewModel.moduleStatus.getValue().isPMSAllowed()
                        viewModelModuleStatusPMSAllowed = viewModelModuleStatusValue.isPMSAllowed();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelModuleStatusPMSAllowed) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.moduleStatus.getValue().isPMSAllowed() ? View.VISIBLE : View.GONE
                    viewModelModuleStatusPMSAllowedViewVISIBLEViewGONE = ((viewModelModuleStatusPMSAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.msf
                    viewModelMsf = null;
                if (viewModel != null) {
                    viewModelMsf = viewModel.msf;
                }
                // Slot 2 follows the current msf. A null LiveData or value leaves the heading text
                // null.
                updateLiveDataRegistration(2, viewModelMsf);


                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMsf != null) {
                        // read viewModel.msf.getValue()
                        viewModelMsfValue = viewModelMsf.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {


                if((dirtyFlags & 0x12L) != 0) {
                    // A null view state counts as not visible, which hides shadowLayout3.
                    if(viewState != null) {
                        // read viewState.isPerformanceMSFVisibility()
                        viewStatePerformanceMSFVisibility = viewState.isPerformanceMSFVisibility();
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(viewStatePerformanceMSFVisibility) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewState.isPerformanceMSFVisibility() ? View.VISIBLE : View.GONE
                    viewStatePerformanceMSFVisibilityViewVISIBLEViewGONE = ((viewStatePerformanceMSFVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, since the listener object is fixed.
            this.cardView.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Card visibility follows moduleStatus.isPMSAllowed, not the view state.
            this.cardView.setVisibility(viewModelModuleStatusPMSAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shadowLayout3.setVisibility(viewStatePerformanceMSFVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rewritten when msf's value, the view model or everything changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelMsfValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time. If none is set, the click does nothing.
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.msfClicked();
        }
    }
}
