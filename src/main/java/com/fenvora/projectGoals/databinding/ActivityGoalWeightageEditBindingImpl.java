/*
 * Binds the goal weightage edit screen to a GoalWeightagEditViewModel. Its totalWeight and
 * weightages LiveData become view state, and button and list-item clicks go back to the model.
 * Setting the model, or a LiveData change, sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * cover: 0x1 marks totalWeight, 0x2 weightages, 0x4 the model itself and 0x8 a full refresh. The
 * two callback objects made in the constructor call back into this class, which forwards each
 * click to whichever model is set at that moment.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class ActivityGoalWeightageEditBindingImpl extends ActivityGoalWeightageEditBinding implements com.fenvora.projectgoals.generated.callback.OnClickListener.Listener, com.fenvora.projectgoals.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by its id, into slot 6 of the seven-slot array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGoalWeightageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoalWeightageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. The count 2 reserves observer slots for the two
        // LiveData fields watched in executeBindings: 0 for totalWeight, 1 for weightages.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that was found through its binding tag has that tag cleared; the toolbar,
        // found by id, keeps its tag.
        this.btnApprove.setTag(null);
        this.layoutSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.textView25.setTag(null);
        this.totalPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.projectgoals.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first full bind, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x8 alone still makes
                // executeBindings run every branch, because it lies inside both masks 0xd and 0xe.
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
        // Only the id 8060946 is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException if the object is not a GoalWeightagEditViewModel.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe. A new model, or null, therefore re-reads
            // both LiveData fields and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalWeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWeightages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBWeightageTempVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalWeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalWeight, int fieldId) {
        // LiveData reports a value change with fieldId 0. The bit 0x1 then drives the text, colour
        // and save-layout visibility updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBWeightageTempVO>> ViewModelWeightages, int fieldId) {
        // Bit 0x2 later pushes the current list into the recycler adapter.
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // bind sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalWeight = null;
        com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalWeightGetValue = null;
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBWeightageTempVO> viewModelWeightagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.projectGoals.data.model.DBWeightageTempVO>> viewModelWeightages = null;
        boolean booleanEmpty = false;
        int viewModelTotalWeightGetValueInt100viewColorGreenViewColorRed = 0;
        java.lang.String viewModelTotalWeightGetValueJavaLangIntegerUnboxJavaLangObjectNullString = null;
        java.lang.String totalWeightage = null;

        // Mask 0xf covers all four bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel.totalWeight
                viewModelTotalWeight = null;
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWeight
                        viewModelTotalWeight = viewModel.totalWeight;
                    }
                    // Registering a null LiveData drops the observer on the previous model's
                    // field, so a replaced model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelTotalWeight);
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        // With no model or no value, the number stays null. The text then reads
                        // "null %" by string concatenation, and safeUnbox turns null into 0, so
                        // the check against 100 fails and the error branch is chosen.
                        if (viewModelTotalWeight != null) {
                            // read viewModel.totalWeight.getValue()
                            viewModelTotalWeightGetValue = viewModelTotalWeight.getValue();
                        }


                        // read viewModel.totalWeight.getValue() + " %"
                        viewModelTotalWeightGetValueJavaLangIntegerUnboxJavaLangObjectNullString = (viewModelTotalWeightGetValue) + (" %");
                        // read viewModel.totalWeight.getValue() == 100
                        booleanEmpty = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWeightGetValue)) == (100);
                    // The 0xa0 and 0x50 bits record which branch of the condition was taken. They
                    // live only in this local copy, and nothing below tests them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(booleanEmpty) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }
                    // read viewModel.totalWeight.getValue() == 100 ? @color/green : @color/red
                    viewModelTotalWeightGetValueInt100viewColorGreenViewColorRed = ((booleanEmpty) ? (getColorFromResource(totalPercentage, R.color.green)) : (getColorFromResource(totalPercentage, R.color.red)));

                        // read viewModel.totalWeight.getValue() == 100 ? "Total Weightage" : "Total Weightage Error"
                        totalWeightage = ((booleanEmpty) ? ("Total Weightage") : ("Total Weightage Error"));
                }
            // Mask 0xe (0x2, 0x4 or 0x8) covers the list only, so a change to the total weight
            // alone leaves the adapter untouched.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.weightages
                    viewModelWeightages = null;
                    if (viewModel != null) {
                        // read viewModel.weightages
                        viewModelWeightages = viewModel.weightages;
                    }
                    updateLiveDataRegistration(1, viewModelWeightages);


                    if (viewModelWeightages != null) {
                        // read viewModel.weightages.getValue()
                        viewModelWeightagesGetValue = viewModelWeightages.getValue();
                    }
            }
        }
        // Runs only on a full refresh. The click listener and the adapter call with arguments 1
        // and 0 do not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnApprove.setOnClickListener(mCallback2);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerView2, 1, 0);
        }
        // Example: a total of 100 passes true to setVisibility for layoutSave and shows "Total
        // Weightage" with "100 %" in green. A total of 80 passes false and shows "Total Weightage
        // Error" with "80 %" in red.
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.layoutSave, booleanEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, totalWeightage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPercentage, viewModelTotalWeightGetValueJavaLangIntegerUnboxJavaLangObjectNullString);
                this.totalPercentage.setTextColor(viewModelTotalWeightGetValueInt100viewColorGreenViewColorRed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list is null when there is no model or no value. mCallback1 is passed as the
            // item listener, so item clicks reach onItemsViewClicked.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setRecyclerAdapter(this.recyclerView2, viewModelWeightagesGetValue, R.layout.item_weightage_count, null, null, this.mCallback1, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object data, int index) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call. With no model, the item click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemsViewClicked(data, index);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click on btnApprove arrives here and calls onSave on the current model. When no model
        // is set, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
