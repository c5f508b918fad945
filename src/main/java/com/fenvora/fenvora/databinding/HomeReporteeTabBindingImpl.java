/*
 * Binds a PerformanceHomeViewModel to the reportee tab. It sets the header text from
 * reporteeLabel, shows or hides the shadow layout from isReporteeVisible, and calls
 * reporteeClicked when the card is tapped. Slot 0 observes reporteeLabel (dirty bit 0x1) and slot
 * 1 observes isReporteeVisible (0x2). Bit 0x4 marks a new view model, and 0x8 marks a full
 * invalidation. setters and LiveData callbacks only set bits and request a rebind, and
 * executeBindings applies just the views whose masks those bits hit.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class HomeReporteeTabBindingImpl extends HomeReporteeTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is the only view found by id, at index 3.
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    /**
     * Wraps this binding with source id 1 and is attached to the card on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeReporteeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeReporteeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the two LiveData slots.
        super(bindingComponent, root, 2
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
        mCallback240 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in the 0xf, 0xd and 0xe masks, so every binding runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.performance.PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.performance.PerformanceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both the 0xd and 0xe masks, so a new view model refreshes both the label
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReporteeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReporteeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReporteeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReporteeLabel, int fieldId) {
        // Only fieldId 0, a whole-value emission, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReporteeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReporteeVisible, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing in one locked step keeps changes that arrive mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReporteeLabel = null;
        java.lang.String viewModelReporteeLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReporteeVisible = null;
        int viewModelNewReviewCycleVisibleBooleanVisibility = 0;
        boolean viewModelIsReporteeVisibleGetValue = false;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the label's change, a new view model or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reporteeLabel
                        viewModelReporteeLabel = viewModel.getReporteeLabel();
                    }
                    // A null LiveData still updates the registration, dropping the previous
                    // observation in slot 0.
                    updateLiveDataRegistration(0, viewModelReporteeLabel);


                    if (viewModelReporteeLabel != null) {
                        // read viewModel.reporteeLabel.getValue()
                        viewModelReporteeLabelGetValue = viewModelReporteeLabel.getValue();
                    }
            }
            // 0xe = 0x2|0x4|0x8: the visibility's change, a new view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReporteeVisible
                        viewModelIsReporteeVisible = viewModel.getIsReporteeVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsReporteeVisible);


                    if (viewModelIsReporteeVisible != null) {
                        // read viewModel.isReporteeVisible.getValue()
                        viewModelIsReporteeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsReporteeVisible.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsReporteeVisibleGetValue) {
                            // These bits live only in the local copy and are not read again in
                            // this method.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isReporteeVisible.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelNewReviewCycleVisibleBooleanVisibility = ((viewModelIsReporteeVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation; the click handler reads mViewModel when it fires.
            this.cardView.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.shadowLayout3.setVisibility(viewModelNewReviewCycleVisibleBooleanVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label is passed as-is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelReporteeLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model at click time, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reporteeClicked();
        }
    }
}
