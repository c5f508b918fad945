/*
 * Binds a PerformanceHomeViewModel to a card layout: a click on the card calls goalPlanClicked on
 * the current view model, and the shadow layout is shown or hidden from the view model's
 * isGoalPlanVisible LiveData. Each pending change is a bit in mDirtyFlags, read and written under
 * the object's lock. setViewModel, invalidateAll and LiveData change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits and pushes values to the
 * views. The constructor ends with invalidateAll, so the first pass always installs the click
 * listener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class HomeGoalplanTabBindingImpl extends HomeGoalplanTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image and text views are found by id, at slots 2 and 3 of the bindings array;
        // the constructor reads slots 0 and 1 as the shadow layout and the card.
        sViewsWithIds.put(R.id.image_view_module, 2);
        sViewsWithIds.put(R.id.txtModuleHead, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    public HomeGoalplanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested because the private constructor reads indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGoalplanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isGoalPlanVisible LiveData,
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Only the card and shadow layout have their tags reset; the image and text were located
        // by id through sViewsWithIds.
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback375 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4; since 0x4 also
                // lies in the 0x7 mask, visibility is still recomputed along with the listener.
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
        // Only variable id 230 is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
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
            // 0x2 lies in the 0x7 mask, so the next pass re-reads the LiveData from the new model
            // and moves the slot 0 observation onto it, dropping the old model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelIsGoalPlanVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGoalPlanVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoalPlanVisible, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit, so no
        // rebind follows.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsGoalPlanVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoalPlanVisible = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        boolean viewModelIsGoalPlanVisibleBoolean = false;
        int viewModelIsGoalPlanVisibleBooleanViewGONEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIsGoalPlanVisible()
                    viewModelIsGoalPlanVisible = viewModel.getIsGoalPlanVisible();
                }
                // Runs even with a null LiveData, so a null view model also ends observation of
                // whatever LiveData slot 0 held before.
                updateLiveDataRegistration(0, viewModelIsGoalPlanVisible);


                // A null model, a null LiveData or a null value all leave the Boolean null;
                // safeUnbox turns that into false, so the shadow layout becomes GONE.
                if (viewModelIsGoalPlanVisible != null) {
                    // read viewModel.getIsGoalPlanVisible().getValue()
                    viewModelIsGoalPlanVisibleGetValue = viewModelIsGoalPlanVisible.getValue();
                }


                // read safeUnbox(viewModel.getIsGoalPlanVisible().getValue())
                viewModelIsGoalPlanVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoalPlanVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsGoalPlanVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelIsGoalPlanVisibleBoolean ? View.VISIBLE : View.GONE
                viewModelIsGoalPlanVisibleBooleanViewGONEViewGONE = ((viewModelIsGoalPlanVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only on a full invalidate; the callback reads mViewModel at click
        // time, so swapping models needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback375);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.shadowLayout3.setVisibility(viewModelIsGoalPlanVisibleBooleanViewGONEViewGONE);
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


            viewModel.goalPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGoalPlanVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isGoalPlanVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isGoalPlanVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
