/*
 * Concrete binding that drives the liveness camera screen from a FaceVerificationViewModel's three
 * LiveData fields. actionVisible selects which single direction icon is shown, and isPromptVisible
 * and promptMessage control the prompt text. A new model, a LiveData change or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the affected fields and updates the matching views. The preview and overlay are
 * only looked up here, never written.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivityCameraXsourceLivenessBindingImpl extends ActivityCameraXsourceLivenessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewFinder and graphicOverlay get slots 6 and 7 only so they can be found by id; no
        // binding expression writes to them.
        sViewsWithIds.put(R.id.viewFinder, 6);
        sViewsWithIds.put(R.id.graphicOverlay, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits 0x1, 0x2 and 0x4 mark actionVisible, isPromptVisible and promptMessage changes, 0x8 a
     * new view model and 0x10 a full invalidation. The all-ones start value is replaced by 0x10 in
     * the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraXsourceLivenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, the same count as the slot indices used below (0 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCameraXsourceLivenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots. The slots map to the base constructor as
        // overlay 7, down icon 4, left 1, right 2, up 3, prompt 5 and preview 6.
        super(bindingComponent, root, 3
                , (com.fenvora.core.facerecognition.camera.GraphicOverlay) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.camera.view.PreviewView) bindings[6]
                );
        // Clears the tags used to locate the views during mapBindings.
        this.imageViewDownIcon.setTag(null);
        this.imageViewLeftIcon.setTag(null);
        this.imageViewRightIcon.setTag(null);
        this.imageViewUpIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrompt.setTag(null);
        setRootTag(root);
        // Queues the first pass, so all views are refreshed once a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes every view.
            mDirtyFlags = 0x10L;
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
        // Only variable id 230 is handled, through setViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.facerecognition.ui.FaceVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.facerecognition.ui.FaceVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each per-field mask, so all three LiveData are re-read and re-registered
            // from the new model on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 actionVisible, 1 isPromptVisible, 2
        // promptMessage; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPromptVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPromptMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionVisible, int fieldId) {
        // Only a value change (fieldId 0) marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromptVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromptMessage, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromptMessageGetValue = null;
        boolean actionVisibleLeft = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPromptVisible = null;
        boolean viewModelIsPromptVisibleGetValue = false;
        com.fenvora.core.facerecognition.ui.FaceVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromptMessage = null;
        boolean actionVisibleRight = false;
        boolean actionVisibleDown = false;
        boolean actionVisibleUp = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionVisible = null;
        int actionVisibleValue = 0;
        java.lang.Integer viewModelActionVisibleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is actionVisible, a new model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionVisible
                        viewModelActionVisible = viewModel.actionVisible;
                    }
                    // Points slot 0 at the current model's actionVisible, so changes to it set bit
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelActionVisible);


                if (viewModelActionVisible != null) {
                    // read viewModel.actionVisible.getValue()
                    viewModelActionVisibleGetValue = viewModelActionVisible.getValue();
                }


                // read viewModel.actionVisible.getValue() == 1
                actionVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionVisibleGetValue);
                // For example, actionVisible 4 makes only actionVisibleUp true and the other three
                // icons hidden. Values 1, 2, 4 and 5 show left, right, up and down; any other
                // value, including a null one (unboxed to 0) or 3, hides all four icons.
                actionVisibleLeft = (actionVisibleValue) == (1);
                // read viewModel.actionVisible.getValue() == 5
                actionVisibleDown = (actionVisibleValue) == (5);
                // read viewModel.actionVisible.getValue() == 2
                actionVisibleRight = (actionVisibleValue) == (2);
                // read viewModel.actionVisible.getValue() == 4
                actionVisibleUp = (actionVisibleValue) == (4);
            }
            // Mask 0x1a: a null isPromptVisible LiveData or value leaves the flag false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPromptVisible
                        viewModelIsPromptVisible = viewModel.isPromptVisible;
                    }
                    updateLiveDataRegistration(1, viewModelIsPromptVisible);


                if (viewModelIsPromptVisible != null) {
                    // read viewModel.isPromptVisible.getValue()
                    viewModelIsPromptVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPromptVisible.getValue());
                }
            }
            // Mask 0x1c: without a model or a value, the prompt text is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptMessage
                        viewModelPromptMessage = viewModel.promptMessage;
                    }
                    updateLiveDataRegistration(2, viewModelPromptMessage);


                if (viewModelPromptMessage != null) {
                    // read viewModel.promptMessage.getValue()
                    viewModelPromptMessageGetValue = viewModelPromptMessage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All four icons are written together from one actionVisible read, so at most one is
            // shown at a time.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewDownIcon, actionVisibleDown);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewLeftIcon, actionVisibleLeft);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewRightIcon, actionVisibleRight);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewUpIcon, actionVisibleUp);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text and the visibility of textViewPrompt are applied in separate blocks because
            // they depend on different dirty bits (0x4 and 0x2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrompt, viewModelPromptMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility follows isPromptVisible alone; a prompt message can be set while the view
            // stays hidden.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewPrompt, viewModelIsPromptVisibleGetValue);
        }
    }
}
