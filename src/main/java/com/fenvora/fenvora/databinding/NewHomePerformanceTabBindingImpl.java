/*
 * Keeps the performance tab's review card in step with a PerformanceHomeViewModel. Setting the
 * view model, or a change in any of its three observed LiveData values, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected values, re-registers the LiveData observers and pushes the results into the views. The
 * shadow layout is shown only when both review flags are true, the heading text follows
 * reviewLabel, and a click on the card is passed to the view model through the single click
 * callback.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.performance.PerformanceHomeViewModel;

public class NewHomePerformanceTabBindingImpl extends NewHomePerformanceTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is found by view id because the image view has no binding expression, while slots
        // 0 to 2 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mNewReviewCallback;

    /**
     * Bits: 0x1 isReviewVisible, 0x2 newReviewCycleVisible, 0x4 reviewLabel, 0x8 the view model,
     * 0x10 a full rebind. It starts at -1, so every bit is set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public NewHomePerformanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 shadow layout (the root), 1 card view, 2 heading text, 3 image view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewHomePerformanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, one for each localFieldId handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to find these views in mapBindings, so they are reset. The
        // image view was found by id and keeps its tag.
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mNewReviewCallback = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1b, 0x1c, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind request, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused, so the caller can tell that the variable does not belong to
        // this layout.
        if (230 == variableId) {
            setViewModel((PerformanceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerformanceHomeViewModel ViewModel) {
        // The field is written before 0x8 is set, so the rebind sees the new view model. 0x8 is
        // inside both 0x1b and 0x1c, so visibility and text are both recomputed and the observers
        // move to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isReviewVisible, 1
        // newReviewCycleVisible, 2 reviewLabel. Returning true makes the base class schedule a
        // rebind.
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
        // Only a whole-value change (BR._all) marks the binding dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewReviewCycleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewReviewCycleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewLabel, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the bits under the lock means a change that arrives while the
            // views are being updated sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReviewVisible = null;
        boolean viewModelIsReviewVisibleGetValue = false;
        java.lang.String viewModelReviewLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewLabel = null;
        int viewModelNewReviewCycleVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewReviewCycleVisible = null;
        java.lang.Boolean viewModelIsReviewVisibleGetValueInt = null;
        PerformanceHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNewReviewCycleVisibleGetValue = null;
        boolean viewModelNewReviewCycleVisibleGetValueUnboxed = false;
        boolean viewModelNewReviewCycleVisibleGetValueViewModelIsReviewVisibleGetValue = false;

        // 0x1b covers isReviewVisible, newReviewCycleVisible, the view model and a full rebind,
        // which are all the inputs the visibility depends on.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isReviewVisible
                    viewModelIsReviewVisible = viewModel.getIsReviewVisible();
                }
                // This is called even with null, so a null view model or LiveData drops the old
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelIsReviewVisible);


                if (viewModelIsReviewVisible != null) {
                    // read viewModel.isReviewVisible.getValue()
                    viewModelIsReviewVisibleGetValueInt = viewModelIsReviewVisible.getValue();
                }


                // read safeUnbox(viewModel.isReviewVisible.getValue())
                viewModelIsReviewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewVisibleGetValueInt);
            // 0x40 marks that isReviewVisible is true, which is the only case in which
            // newReviewCycleVisible is read below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsReviewVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x1c covers reviewLabel, the view model and a full rebind.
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
        // newReviewCycleVisible is read, and its observer in slot 1 refreshed, only when
        // isReviewVisible is true. Otherwise its unboxed value stays false and the AND below
        // yields false anyway.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newReviewCycleVisible
                    viewModelNewReviewCycleVisible = viewModel.getNewReviewCycleVisible();
                }
                updateLiveDataRegistration(1, viewModelNewReviewCycleVisible);


                if (viewModelNewReviewCycleVisible != null) {
                    // read viewModel.newReviewCycleVisible.getValue()
                    viewModelNewReviewCycleVisibleGetValue = viewModelNewReviewCycleVisible.getValue();
                }


                // read safeUnbox(viewModel.newReviewCycleVisible.getValue())
                viewModelNewReviewCycleVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewReviewCycleVisibleGetValue);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            // the card is shown only when both the review and the new review cycle are visible
                viewModelNewReviewCycleVisibleGetValueViewModelIsReviewVisibleGetValue = ((viewModelIsReviewVisibleGetValue) ? (viewModelNewReviewCycleVisibleGetValueUnboxed) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelNewReviewCycleVisibleGetValueViewModelIsReviewVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: isReviewVisible true with newReviewCycleVisible holding null gives
                // safeUnbox false, so the shadow layout gets View.GONE. True and true gives
                // View.VISIBLE.
                viewModelNewReviewCycleVisibleViewVISIBLEViewGONE = ((viewModelNewReviewCycleVisibleGetValueViewModelIsReviewVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind because the callback instance never
            // changes and reads mViewModel at click time.
            this.cardView.setOnClickListener(mNewReviewCallback);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.shadowLayout3.setVisibility(viewModelNewReviewCycleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null label, as when the view model is null, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelReviewLabelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PerformanceHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the check and the call. sourceId is not checked because this layout registers
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.newReviewClicked();
        }
    }
}
