/*
 * Binds the submit-weightage screen. It shows the view model's goal weightage list and total,
 * edits the comment two-way, and sends list taps and the accept button back to the view model.
 * Each source of change sets its own bit in mDirtyFlags: 0x1 is the AllGoals object, 0x2 the
 * comment LiveData, 0x4 the AllGoals LiveData, 0x8 the view model, 0x10 and 0x20 two AllGoals
 * properties, and 0x40 a full refresh. executeBindings tests a snapshot of these bits against one
 * mask per view, so only affected views update. Each pass also re-points the observers at the
 * current LiveData and AllGoals objects, which is how later changes reach onFieldChange.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class ActivitySubmitWeightageBindingImpl extends ActivitySubmitWeightageBinding implements com.fenvora.goalplans.generated.callback.OnItemClickedListener.Listener, com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four ids below are expression-free views stored at indices 5 to
        // 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 5);
        sViewsWithIds.put(R.id.imageViewCancel, 6);
        sViewsWithIds.put(R.id.shadowLayout4, 7);
        sViewsWithIds.put(R.id.textViewCommentPrompt, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback60;
    /**
     * The accept-button listener; like the item listener it is made once in the constructor and
     * attached on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSubmitCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the comment text changes, through the watcher installed in executeBindings;
        // it copies the text into the comment LiveData, or drops it when the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getComment().getValue()
            //         is viewModel.getComment().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSubmitComment);
            // localize variables for thread safety
            // viewModel.getComment() != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel viewModel = mViewModel;
            // viewModel.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    // Setting the LiveData can mark bit 0x2, so the same text comes back through
                    // setText on the next pass.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySubmitWeightageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root FrameLayout, 1 to 4 are the views with expressions, and 5 to 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitWeightageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 the AllGoals value, slot 1 the comment LiveData, slot 2
        // the AllGoals LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonAcceptClosure.setTag(null);
        this.editTextSubmitComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGoalWeightage.setTag(null);
        this.textViewTotals.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.fenvora.goalplans.generated.callback.OnItemClickedListener(this, 1);
        // Each listener wraps this binding as its Listener with source id 1 or 2; the handlers
        // below don't read the id since each has one source.
        mCallback61 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so listeners, adapters and all texts
                // are set on the next pass.
                mDirtyFlags = 0x40L;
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
        // Any other id changes nothing and returns false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new model re-reads the comment and AllGoals and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the AllGoals object itself; the bit it sets depends on which property
                // id changed.
                return onChangeViewModelAllGoalsDataGetValue((com.fenvora.goalplans.ui.submit.AllGoals) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllGoalsData((androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.submit.AllGoals>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllGoalsDataGetValue(com.fenvora.goalplans.ui.submit.AllGoals ViewModelAllGoalsDataGetValue, int fieldId) {
        switch (fieldId) {
            // Property id 0 stands for a change to any property, so bit 0x1 refreshes the list,
            // the total and the error colour.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Among the view masks, bit 0x10 is only in 0x5d, so this property refreshes just the
            // total text.
            case 7274657: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Among the view masks, bit 0x20 is only in 0x6d, so this property refreshes just the
            // total's colour.
            case 7274556: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Other property ids cause no rebind.
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new comment value; the 0x4a mask re-reads it and sets the EditText.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAllGoalsData(androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.submit.AllGoals> ViewModelAllGoalsData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new AllGoals was emitted; bit 0x4 is in every AllGoals mask, so the
                        // new object is read and moved into slot 0 in place of the old one.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.util.ArrayList viewModelAllGoalsDataGetValueGoalWeightages = null;
        java.lang.String stringValueOfViewModelAllGoalsDataGetValueGetTotal = null;
        boolean viewModelAllGoalsDataGetValueIsError = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment1 = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.submit.AllGoals> viewModelAllGoalsData = null;
        com.fenvora.goalplans.ui.submit.AllGoals viewModelAllGoalsDataGetValue = null;
        com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGetValue1 = null;
        java.lang.Object stringValueOfViewModelAllGoalsDataGetValueGetTotal1 = null;

        // 0x7f covers every bit defined above.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4a combines full refresh 0x40, view model 0x8 and comment 0x2.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getComment()
                        viewModelComment1 = viewModel.getComment();
                    }
                    // Points slot 1 at the current comment LiveData, dropping the previous
                    // observation.
                    updateLiveDataRegistration(1, viewModelComment1);


                if (viewModelComment1 != null) {
                    // read viewModel.getComment().getValue()
                    viewModelCommentGetValue1 = viewModelComment1.getValue();
                }
            }
            // 0x7d is every bit except 0x2, because a comment change alone leaves AllGoals
            // untouched.
            if ((dirtyFlags & 0x7dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAllGoalsData()
                        viewModelAllGoalsData = viewModel.getAllGoalsData();
                    }
                    updateLiveDataRegistration(2, viewModelAllGoalsData);


                if (viewModelAllGoalsData != null) {
                    // read viewModel.getAllGoalsData().getValue()
                    viewModelAllGoalsDataGetValue = viewModelAllGoalsData.getValue();
                }
                // Observes the AllGoals object so its property changes arrive as field 0; a
                // different object from the LiveData replaces the registration.
                updateRegistration(0, viewModelAllGoalsDataGetValue);


                // 0x4d covers full refresh, view model, the AllGoals LiveData and any-property
                // change, but neither single-property bit.
                if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewModelAllGoalsDataGetValue != null) {
                        // read viewModel.getAllGoalsData().getValue().goalWeightages
                        viewModelAllGoalsDataGetValueGoalWeightages = viewModelAllGoalsDataGetValue.goalWeightages;
                    }
                }
                // 0x6d adds bit 0x20, so that property re-reads only isError.
                if ((dirtyFlags & 0x6dL) != 0) {

                        if (viewModelAllGoalsDataGetValue != null) {
                            // read viewModel.getAllGoalsData().getValue().isError()
                            viewModelAllGoalsDataGetValueIsError = viewModelAllGoalsDataGetValue.isError();
                        }
                }
                // 0x5d adds bit 0x10. Example: flags 0x10 pass 0x7f, 0x7d and 0x5d but fail 0x4d
                // and 0x6d, so only getTotal is read and only the total text is set.
                if ((dirtyFlags & 0x5dL) != 0) {

                        if (viewModelAllGoalsDataGetValue != null) {
                            // read viewModel.getAllGoalsData().getValue().getTotal()
                            stringValueOfViewModelAllGoalsDataGetValueGetTotal1 = viewModelAllGoalsDataGetValue.getTotal();
                        }


                    // read String.valueOf(viewModel.getAllGoalsData().getValue().getTotal())
                    stringValueOfViewModelAllGoalsDataGetValueGetTotal = java.lang.String.valueOf(stringValueOfViewModelAllGoalsDataGetValueGetTotal1);
                }
            }
        }
        // The click listener, the text watcher and the first adapter call are set only on a full
        // refresh, which the constructor's invalidateAll requests.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback61);
            // Installs the inverse listener so typed text flows into the comment LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSubmitComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSubmitCommentandroidTextAttrChanged);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalWeightage, 1, 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // TextViewBindingAdapter.setText skips text that already matches, so the value echoed
            // back from the inverse listener doesn't reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSubmitComment, viewModelCommentGetValue1);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Feeds the weightage list to the adapter with the goal_weightage_list_item layout and
            // mCallback60 for taps; with no AllGoals value the list passed is null.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalWeightage, viewModelAllGoalsDataGetValueGoalWeightages, R.layout.goal_weightage_list_item, mCallback60, null, null, null);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotals, stringValueOfViewModelAllGoalsDataGetValueGetTotal);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // The colour follows isError, which stays false when there is no AllGoals value.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTextColor(this.textViewTotals, viewModelAllGoalsDataGetValueIsError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel viewModel = mViewModel;


        // Taps that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The accept button submits through the view model; with no view model a click does
            // nothing.
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
