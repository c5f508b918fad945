/*
 * Binds a PerformanceHomeViewModel to the home_msf_tab views. Two LiveData are observed: the MSF
 * label sets the header text, and isMSFVisible shows or hides the shadow layout. A click on the
 * card calls msfClicked. The dirty bits are 0x1 for the label, 0x2 for visibility, 0x4 for the
 * model and 0x8 for a full invalidate. executeBindings uses the masks 0xd and 0xe so each view is
 * refreshed only when one of its inputs changed.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class HomeMsfTabBindingImpl extends HomeMsfTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 3; the constructor reads slots 0 to 2 as the
        // shadow layout, card and text.
        sViewsWithIds.put(R.id.image_view_module, 3);
    }



    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public HomeMsfTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMsfTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the label LiveData at slot 0 and the visibility LiveData at
        // slot 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        // The header text has its tag reset here too, because this layout binds its text.
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so a full invalidate refreshes the label, the
                // visibility and the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 230 is handled; any other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.performance.PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.performance.PerformanceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the slots given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMSFLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMSFVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMSFLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetMSFLabel, int fieldId) {
        // Only fieldId 0 marks the label dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMSFVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMSFVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMSFLabelGetValue = null;
        java.lang.Boolean viewModelIsMSFVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMSFLabel = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMSFVisible = null;
        boolean viewModelIsMSFVisibleBoolean = false;
        int viewModelIsMSFVisibleBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. If only visibility changes (0x2), the label is
            // neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMSFLabel()
                    viewModelGetMSFLabel = viewModel.getMSFLabel();
                }
                // Registering a null LiveData ends observation of the label LiveData that slot 0
                // held before.
                updateLiveDataRegistration(0, viewModelGetMSFLabel);


                if (viewModelGetMSFLabel != null) {
                    // read viewModel.getMSFLabel().getValue()
                    viewModelGetMSFLabelGetValue = viewModelGetMSFLabel.getValue();
                }
            }
                // 0xe is 0x2, 0x4 and 0x8 together. For example, a label-only change (0x1) gives
                // 0x1 & 0xe = 0, so visibility is left as is.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getIsMSFVisible()
                            viewModelIsMSFVisible = viewModel.getIsMSFVisible();
                        }
                        updateLiveDataRegistration(1, viewModelIsMSFVisible);


                        // A null model, null LiveData or null value leave the Boolean null;
                        // safeUnbox makes that false, so the layout becomes GONE.
                        if (viewModelIsMSFVisible != null) {
                            // read viewModel.getIsMSFVisible().getValue()
                            viewModelIsMSFVisibleGetValue = viewModelIsMSFVisible.getValue();
                        }


                        // read safeUnbox(viewModel.getIsMSFVisible().getValue())
                        viewModelIsMSFVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMSFVisibleGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsMSFVisibleBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModelIsMSFVisibleBoolean ? View.VISIBLE : View.GONE
                        viewModelIsMSFVisibleBooleanViewVISIBLEViewGONE = ((viewModelIsMSFVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listener is set only on a full invalidate; the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.shadowLayout3.setVisibility(viewModelIsMSFVisibleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value passed may be null when the model or its label LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelGetMSFLabelGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.msfClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MSFLabel
        flag 1 (0x2L): viewModel.isMSFVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isMSFVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isMSFVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
