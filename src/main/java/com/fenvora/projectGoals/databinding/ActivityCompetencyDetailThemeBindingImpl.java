/*
 * Binds a theme view model to a layout made of a LinearLayout root, a RecyclerView and a toolbar.
 * Setting the view model or a change in its indicator LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits under the lock, follows
 * viewModel.indicator down to its content list, and hands that list to the RecyclerView adapter.
 * Because the single mask 0x7 covers all three flags, any change at all rebuilds the adapter with
 * the current list.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class ActivityCompetencyDetailThemeBindingImpl extends ActivityCompetencyDetailThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is placed in binding slot 2 by id; it has no binding expression.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompetencyDetailThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the RecyclerView and 2 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompetencyDetailThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observation slot, used for viewModel.indicator.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCompDetail.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs every branch, including the one-time 0x4 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within 0x7 and matches the 0x4 test, so a full invalidation runs both
                // adapter calls.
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
        // Any other variable id returns false and changes nothing.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel ViewModel) {
        // Stores the field before flagging it, so the next pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicator((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBCompetencyIndicator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBCompetencyIndicator> ViewModelIndicator, int fieldId) {
        // Only change id 0 marks the indicator dirty and asks for a rebind.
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
            // Copying and clearing together under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBCompetencyContentVO> viewModelIndicatorGetValueGetDbCompetencyContentVOS = null;
        com.fenvora.projectGoals.data.model.DBCompetencyIndicator viewModelIndicatorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBCompetencyIndicator> viewModelIndicator = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If the view model is null, the indicator stays null, slot 0 is registered to
                // null and the adapter receives a null list.
                if (viewModel != null) {
                    // read viewModel.indicator
                    viewModelIndicator = viewModel.indicator;
                }
                // Re-registering here keeps the observer on the indicator LiveData of whichever
                // view model is current.
                updateLiveDataRegistration(0, viewModelIndicator);


                // read viewModel.indicator.getValue()
                viewModelIndicatorGetValue = ((viewModelIndicator != null) ? viewModelIndicator.getValue() : null);




                // The content list is read only from a non-null indicator value; otherwise it
                // remains null.
                if (viewModelIndicatorGetValue != null) {
                    // read viewModel.indicator.getValue().getDbCompetencyContentVOS()
                    viewModelIndicatorGetValueGetDbCompetencyContentVOS = viewModelIndicatorGetValue.getDbCompetencyContentVOS();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses item_comp_theme_indicator rows and passes no click listener, so the four
            // trailing arguments are null.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewCompDetail, viewModelIndicatorGetValueGetDbCompetencyContentVOS, com.fenvora.projectgoals.R.layout.item_comp_theme_indicator, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after construction or invalidateAll, never after a data change.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerViewCompDetail, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indicator
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
