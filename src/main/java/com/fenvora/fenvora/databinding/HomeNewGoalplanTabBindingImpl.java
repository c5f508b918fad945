/*
 * Binds a PerformanceHomeViewModel to the home_new_goalplan_tab views. The header text follows the
 * view model's newGoalPLanLabel LiveData, and a click on the card calls newGoalPlanClicked.
 * Pending changes are bits in mDirtyFlags under the object's lock: 0x1 for the label, 0x2 for the
 * model and 0x4 for a full invalidate. executeBindings takes and clears these bits, re-registers
 * the observed LiveData and sets the text. The constructor's invalidateAll makes the first pass
 * install the listener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class HomeNewGoalplanTabBindingImpl extends HomeNewGoalplanTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 3; slots 0 to 2 are read as the shadow
        // layout, card and text.
        sViewsWithIds.put(R.id.image_view_module, 3);
    }



    @Nullable
    private final android.view.View.OnClickListener mCallback370;

    public HomeNewGoalplanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewGoalplanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the label LiveData, registered at slot 0.
        super(bindingComponent, root, 1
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
        mCallback370 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x4, which is also inside the 0x7
                // mask, so the label is refreshed as well.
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
            // 0x2 lies in the 0x7 mask, so the next pass reads the label LiveData from the new
            // model and moves the slot 0 observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot passed to updateLiveDataRegistration.
                return onChangeViewModelNewGoalPLanLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewGoalPLanLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewGoalPLanLabel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewGoalPLanLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewGoalPLanLabel = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNewGoalPLanLabel()
                    viewModelNewGoalPLanLabel = viewModel.getNewGoalPLanLabel();
                }
                // Registering a null LiveData ends observation of the LiveData that slot 0 held
                // before.
                updateLiveDataRegistration(0, viewModelNewGoalPLanLabel);


                // With no model or no LiveData, the value stays null, and that null is what
                // setText receives.
                if (viewModelNewGoalPLanLabel != null) {
                    // read viewModel.getNewGoalPLanLabel().getValue()
                    viewModelNewGoalPLanLabelGetValue = viewModelNewGoalPLanLabel.getValue();
                }
        }
        // The listener is set only on a full invalidate; the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback370);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelNewGoalPLanLabelGetValue);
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


            viewModel.newGoalPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newGoalPLanLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
