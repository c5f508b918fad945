/*
 * Keeps the achievement-matrix views in step with AddAchievementMatrixViewModel through a five-bit
 * dirty mask in mDirtyFlags. Observers on the model's LiveData set bits 0 to 2 through
 * onFieldChange, setViewModel sets bit 3 and invalidateAll sets bit 4, and setViewModel and
 * invalidateAll each request a rebind. executeBindings takes the mask and clears it under the
 * lock. It then re-reads only the values whose group mask matches, re-registers observers on the
 * LiveData it read, and pushes the results into the two radio buttons and the scale list. Bit 4 is
 * part of every group mask, so a full invalidation refreshes everything.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.matrix.MatrixScaleViewState;

public class ActivityAddAchievementMatrixBindingImpl extends ActivityAddAchievementMatrixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get slots 4 to 9 of the bindings array. Slots 0 to 3 are the
        // root, customAchivement, score and recyclerViewScale, the views the bindings write to,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.imageViewCancel, 5);
        sViewsWithIds.put(R.id.textViewRatingParameter, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.textViewRatingBreakup, 8);
        sViewsWithIds.put(R.id.buttonDone, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAddAchievementMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one more than the highest index, 9, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAchievementMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots and matches cases 0 to 2 in onFieldChange.
        // Adding an observed value means raising this count and adding a case there.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.customAchivement.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewScale.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // Field initialization sets mDirtyFlags to all ones, and this call replaces it with only
        // the invalidate-all bit, 0x10, before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because each test in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c, 0x18, 0x10) includes 0x10, so this bit alone refreshes every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any
        // other id returns false, so the caller learns that the variable is not part of this
        // layout.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.matrix.AddAchievementMatrixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.matrix.AddAchievementMatrixViewModel ViewModel) {
        // The field is written before the bit is set so that the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads the data, both
            // aliases and the editable flag. The one-time list setup under 0x10 does not run
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is data, 1 is scoreAlias and 2 is achivmentAlias. Returning true reports the change as
        // one this binding cares about.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<MatrixScaleViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAchivmentAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<MatrixScaleViewState>> ViewModelData, int fieldId) {
        // Only the whole-object id BR._all counts. Any other field id is ignored and returns false
        // without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScoreAlias, int fieldId) {
        // Same rule as for data; this sets bit 1, which only the 0x1a group tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchivmentAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAchivmentAlias, int fieldId) {
        // Same rule; this sets bit 2, which only the 0x1c group tests.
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
        // Copying and zeroing the mask in one locked block means bits that observers set while the
        // views are updating survive for the next pass and are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<MatrixScaleViewState> viewModelDataValue = null;
        java.lang.String viewModelAchivmentAliasValue = null;
        boolean viewModelIsRatingParameterEditable = false;
        java.lang.String viewModelScoreAliasValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<MatrixScaleViewState>> viewModelData = null;
        com.fenvora.goalplans.ui.matrix.AddAchievementMatrixViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScoreAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAchivmentAlias = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bit 0 (data changed), bit 3 (new model) and bit 4 (invalidate all).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // This runs even when viewModelData is null, so slot 0 always follows whatever
                    // the current model holds rather than an earlier model's LiveData.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }
            }
            // 0x1a covers bits 1, 3 and 4; the slot must stay 1 to match case 1 in onFieldChange.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreAlias
                        viewModelScoreAlias = viewModel.scoreAlias;
                    }
                    updateLiveDataRegistration(1, viewModelScoreAlias);


                    if (viewModelScoreAlias != null) {
                        // read viewModel.scoreAlias.getValue()
                        viewModelScoreAliasValue = viewModelScoreAlias.getValue();
                    }
            }
            // 0x1c covers bits 2, 3 and 4; the slot must stay 2 to match case 2 in onFieldChange.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achivmentAlias
                        viewModelAchivmentAlias = viewModel.achivmentAlias;
                    }
                    updateLiveDataRegistration(2, viewModelAchivmentAlias);


                    if (viewModelAchivmentAlias != null) {
                        // read viewModel.achivmentAlias.getValue()
                        viewModelAchivmentAliasValue = viewModelAchivmentAlias.getValue();
                    }
            }
        }
        // isRatingParameterEditable is a plain field, not LiveData. It is only re-read when the
        // model is replaced or everything is invalidated, so changing it on the same model does
        // not update the buttons.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRatingParameterEditable
                    viewModelIsRatingParameterEditable = viewModel.isRatingParameterEditable;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both radio buttons share one enabled state.
            this.customAchivement.setEnabled(viewModelIsRatingParameterEditable);
            this.score.setEnabled(viewModelIsRatingParameterEditable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, a new achivmentAlias value sets 0x4. 0x4 & 0x1c is not zero, so this
            // text updates, while 0x4 & 0x1a and 0x4 & 0x19 are zero, so the score label and the
            // list stay untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAchivement, viewModelAchivmentAliasValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list is rebuilt from the current data with custom_matrix_scale as the item
            // layout. The four trailing nulls go as they are to GoalPlansBindingUtils.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewScale, viewModelDataValue, R.layout.custom_matrix_scale, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only under the invalidate-all bit, on the first pass or after an explicit
            // invalidateAll, and always after the data call above in that same pass.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewScale, 1, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, viewModelScoreAliasValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.scoreAlias
        flag 2 (0x4L): viewModel.achivmentAlias
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
