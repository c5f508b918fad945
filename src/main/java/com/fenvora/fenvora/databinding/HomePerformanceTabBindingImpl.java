/*
 * Binds a PerformanceHomeViewModel to the performance tab: the shadow layout's visibility, the
 * header text and the card's click. Three LiveData are observed in local slots: 0 isReviewVisible
 * (dirty bit 0x1), 1 newReviewCycleVisible (0x2) and 2 reviewLabel (0x4). Bit 0x8 marks a new view
 * model, and 0x10 marks a full invalidation. executeBindings shows the shadow layout only when
 * isReviewVisible is true and newReviewCycleVisible is false, and it reads newReviewCycleVisible
 * only when isReviewVisible is true. Card clicks go through mCallback57 to
 * _internalCallbackOnClick, which calls oldReviewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class HomePerformanceTabBindingImpl extends HomePerformanceTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at index 3; the other views are found through their
        // layout tags.
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    /**
     * Wraps this binding with source id 1. It is installed on the card only during a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomePerformanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePerformanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the three LiveData slots.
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
        mCallback57 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, which is included in the 0x1f, 0x1b and 0x1c masks, so every binding
                // is reapplied.
                mDirtyFlags = 0x10L;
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
            // 0x8 belongs to both the 0x1b and the 0x1c masks, so a new view model refreshes both
            // visibility and label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewReviewCycleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReviewVisible, int fieldId) {
        // Only a whole-value emission (fieldId 0) marks the binding dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewReviewCycleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewReviewCycleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewLabel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during binding set fresh bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReviewVisible = null;
        java.lang.String viewModelReviewLabelGetValue = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        int viewModelNewReviewCycleVisibleBooleanVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewLabel = null;
        boolean viewModelIsReviewVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewReviewCycleVisible = null;
        boolean viewModelNewReviewCycleVisibleGetValue = false;
        boolean viewModelNewReviewCycleVisibleBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b = 0x1|0x2|0x8|0x10: every input of the visibility except the label.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReviewVisible
                        viewModelIsReviewVisible = viewModel.getIsReviewVisible();
                    }
                    // This is called even when the LiveData is null, which replaces what slot 0
                    // observed before.
                    updateLiveDataRegistration(0, viewModelIsReviewVisible);


                    if (viewModelIsReviewVisible != null) {
                        // read viewModel.isReviewVisible.getValue()
                        viewModelIsReviewVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsReviewVisible.getValue());
                    }
                // 0x100 and 0x80 are set only in the local copy. 0x100 tells the block below that
                // newReviewCycleVisible is needed.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsReviewVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c = 0x4|0x8|0x10: the label's own change, a new view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reviewLabel
                        viewModelReviewLabel = viewModel.getReviewLabel();
                    }
                    updateLiveDataRegistration(2, viewModelReviewLabel);


                    if (viewModelReviewLabel != null) {
                        // read viewModel.reviewLabel.getValue()
                        viewModelReviewLabelGetValue = viewModelReviewLabel.getValue();
                    }
            }
        }
        // When isReviewVisible is false, this block is skipped, so slot 1 is neither read nor
        // re-registered in that pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newReviewCycleVisible
                    viewModelNewReviewCycleVisible = viewModel.getNewReviewCycleVisible();
                }
                updateLiveDataRegistration(1, viewModelNewReviewCycleVisible);


                if (viewModelNewReviewCycleVisible != null) {
                    // read viewModel.newReviewCycleVisible.getValue()
                    viewModelNewReviewCycleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelNewReviewCycleVisible.getValue());
                }
            // read !viewModel.newReviewCycleVisible.getValue()
            viewModelNewReviewCycleVisibleBoolean = !viewModelNewReviewCycleVisibleGetValue;
        }

        // Examples: isReviewVisible true and newReviewCycleVisible false gives VISIBLE.
        // isReviewVisible true and newReviewCycleVisible true gives GONE. isReviewVisible false
        // gives GONE whatever the other value is, as does a null view model.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.isReviewVisible.getValue() ? !viewModel.newReviewCycleVisible.getValue() : false
                viewModelNewReviewCycleVisibleBoolean = ((viewModelIsReviewVisibleGetValue) ? (viewModelNewReviewCycleVisibleBoolean) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelNewReviewCycleVisibleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isReviewVisible.getValue() ? !viewModel.newReviewCycleVisible.getValue() : false ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelNewReviewCycleVisibleBooleanVisibility = ((viewModelNewReviewCycleVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set once per full invalidation; the listener itself reads mViewModel at click time.
            this.cardView.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.shadowLayout3.setVisibility(viewModelNewReviewCycleVisibleBooleanVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null label, as with no view model, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelReviewLabelGetValue);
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



        // sourceId is not consulted because this binding has a single callback. A click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.oldReviewClicked();
        }
    }
}
