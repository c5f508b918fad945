/*
 * Binds the reimbursement task screen to a ReimbursementTaskViewModel in both directions. Three
 * LiveData fields of the model are observed under local ids 0 to 2: the amount-overwrite flag, the
 * task data and the copy-checkbox visibility. Each change, like setViewModel, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings copies and clears the bits, reads the needed
 * values with null checks, then updates only the views whose mask matches. User input flows back
 * to the model through three callbacks: submit click, checkbox change and list item click. An
 * inverse listener also copies the comment text into the current data value.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implementing the three listener interfaces lets mCallback7, mCallback8 and mCallback9 call back
 * into the _internalCallback methods below.
 */
public class FragmentTaskReimbursementBindingImpl extends FragmentTaskReimbursementBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the id map alone.
        sIncludes = null;
        // Views without binding expressions: layout goes to slot 12 and layoutUserClaim to slot
        // 13, the last two of the 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.layoutUserClaim, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNewPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.comment
            //         is viewModel.data.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPost);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel> viewModelData = null;
            // viewModel.data.getValue()
            com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel viewModelDataGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.tasks.ui.ReimbursementTaskViewModel viewModel = mViewModel;



            // The text is written only when the model, its data LiveData and that LiveData's
            // current value are all non-null; otherwise the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGetValue = viewModelData.getValue();

                    if (viewModelDataGetValue != null) {
                        // Changes the current value in place; the data LiveData is not set again
                        // here.
                        viewModelDataGetValue.setComment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentTaskReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots; 12 and 13 come from sViewsWithIds, the rest from the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTaskReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 isAmountOverwritingAllowed, 1 data, 2
        // isCopyCheckboxVisible, as in the onFieldChange switch; slot 4 becomes textViewStatus and
        // slot 7 viewInDetail.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings matched this view on; the same is done for each bound
        // view below.
        this.btnSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.editTextNewPost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewStatus.setTag(null);
        this.viewInDetail.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback8 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fenvora.fenvora.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones initial flags with 0x10 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask used in executeBindings (0x1b, 0x1a, 0x1c, 0x10), so
                // every view is set once on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 230 is the only one accepted; a value that is not a
        // ReimbursementTaskViewModel makes the cast throw ClassCastException.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.ReimbursementTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches masks 0x1b, 0x1a and 0x1c, so every model-derived view is refreshed, but
     * listeners, fonts and list constants under 0x10 are not set again.
     */
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.ReimbursementTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 2 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAmountOverwritingAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCopyCheckboxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountOverwritingAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAmountOverwritingAllowed, int fieldId) {
        // Only a whole-object change (BR._all) counts; the same rule holds for ids 1 and 2 below.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel> ViewModelData, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCopyCheckboxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCopyCheckboxVisible, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a change during this pass triggers a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.ReimbursementTaskViewModel viewModel = mViewModel;
        int statusColor = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel> viewModelData = null;
        java.lang.String dataImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCopyCheckboxVisible = null;
        java.lang.String dataTitle = null;
        java.lang.String dataRequestId = null;
        java.lang.String dataComment = null;
        boolean viewModelIsCopyCheckboxVisibleGetValueAndroidDatabindingDynamicUtilSafeUnboxViewModelIsCopyCheckboxVisibleGetValue = false;
        java.lang.String dataClaimedOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAmountOverwritingAllowed = null;
        java.lang.String dataClaimedBy = null;
        java.lang.Boolean viewModelIsCopyCheckboxVisibleGetValue = null;
        java.lang.Boolean viewModelIsAmountOverwritingAllowedGetValue = null;
        java.util.ArrayList dataTaskItemModels = null;
        java.lang.String dataStatus = null;
        int android_databinding_dynamicUtil_safeUnboxViewModelIsCopyCheckboxVisibleGetValueAndroidDatabindingDynamicUtilSafeUnboxViewModelIsCopyCheckboxVisibleGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel dataGetValue = null;

        // 0x1b covers overwrite flag, data, model and full rebind, since the list adapter depends
        // on both LiveData values. Example: an overwrite-flag change sets 0x1; 0x1 & 0x1b is
        // non-zero but 0x1 & 0x1a is 0, so only the list adapter is rebuilt, not the text fields.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAmountOverwritingAllowed
                    viewModelIsAmountOverwritingAllowed = viewModel.isAmountOverwritingAllowed;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-registers observers under ids 0 and 1; with no model both receive null and
                // stop being observed.
                updateLiveDataRegistration(0, viewModelIsAmountOverwritingAllowed);
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelIsAmountOverwritingAllowed != null) {
                    // read viewModel.isAmountOverwritingAllowed.getValue()
                    viewModelIsAmountOverwritingAllowedGetValue = viewModelIsAmountOverwritingAllowed.getValue();
                }


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = viewModelData.getValue();
                }


                // The task item list stays null when the model, its data LiveData or the current
                // value is null.
                if (dataGetValue != null) {
                    // read viewModel.data.taskItemModels
                    dataTaskItemModels = dataGetValue.getTaskItemModels();
                }


            // 0x1a leaves out the overwrite bit: the text fields and status colour depend only on
            // data, model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                // Each field stays null when the current data value is null; statusColor is still
                // computed, then from a null status.
                if (dataGetValue != null) {
                    // read viewModel.data.requestId
                    dataRequestId = dataGetValue.getRequestId();
                    // read viewModel.data.comment
                    dataComment = dataGetValue.getComment();
                    // read viewModel.data.status
                    dataStatus = dataGetValue.getStatus();
                    // read viewModel.data.title
                    dataTitle = dataGetValue.getTitle();
                    // read viewModel.data.imgUrl
                    dataImgUrl = dataGetValue.getImgUrl();
                    // read viewModel.data.claimedBy
                    dataClaimedBy = dataGetValue.getClaimedBy();
                    // read viewModel.data.claimedDate
                    dataClaimedOn = dataGetValue.getClaimedDate();
                }


                // read TaskColorUtils.getStatusColor(viewModel.data.status)
                statusColor = com.fenvora.core.tasks.utils.TaskColorUtils.getStatusColor(dataStatus);
            }
        }
        // 0x1c covers checkbox visibility, model and full rebind; a visibility change sets 0x4,
        // which misses 0x1b and 0x1a, so only the checkbox is touched.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCopyCheckboxVisible
                    viewModelIsCopyCheckboxVisible = viewModel.isCopyCheckboxVisible;
                }
                // Re-registers the observer under id 2; null when there is no model.
                updateLiveDataRegistration(2, viewModelIsCopyCheckboxVisible);


                // safeUnbox turns a null value into false, so a missing model, LiveData or value
                // gives GONE; only true gives VISIBLE.
                if (viewModelIsCopyCheckboxVisible != null) {
                    // read viewModel.isCopyCheckboxVisible.getValue()
                    viewModelIsCopyCheckboxVisibleGetValue = viewModelIsCopyCheckboxVisible.getValue();
                }


                // read safeUnbox(viewModel.isCopyCheckboxVisible.getValue())
                viewModelIsCopyCheckboxVisibleGetValueAndroidDatabindingDynamicUtilSafeUnboxViewModelIsCopyCheckboxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCopyCheckboxVisibleGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsCopyCheckboxVisibleGetValueAndroidDatabindingDynamicUtilSafeUnboxViewModelIsCopyCheckboxVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isCopyCheckboxVisible.getValue()) ? View.VISIBLE : View.GONE
                android_databinding_dynamicUtil_safeUnboxViewModelIsCopyCheckboxVisibleGetValueAndroidDatabindingDynamicUtilSafeUnboxViewModelIsCopyCheckboxVisibleGetValueAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsCopyCheckboxVisibleGetValueAndroidDatabindingDynamicUtilSafeUnboxViewModelIsCopyCheckboxVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set once, on full rebind: click and check listeners, the comment text watcher with its
        // inverse listener, fonts, and the list constants 1 and 0.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback8);
            // With a null inverse listener the checked state is not written back by inverse
            // binding; changes reach the model only through mCallback9.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPostandroidTextAttrChanged);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView2, (java.lang.String) ("medium"));
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView3, (java.lang.String) ("medium"));
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView5, (java.lang.String) ("medium"));
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView6, (java.lang.String) ("medium"));
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, (int)1, (int)0);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.viewInDetail, (java.lang.String) ("medium"));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkBox.setVisibility(android_databinding_dynamicUtil_safeUnboxViewModelIsCopyCheckboxVisibleGetValueAndroidDatabindingDynamicUtilSafeUnboxViewModelIsCopyCheckboxVisibleGetValueAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Comment, image, texts and status colour follow the current data value and are all
            // null when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPost, dataComment);
            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.mboundView1, dataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataClaimedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRequestId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataClaimedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, dataStatus);
            // The colour comes from TaskColorUtils for the same status string shown in the text.
            com.fenvora.core.requests.utils.RequestBindingUtils.setColorFilter(this.textViewStatus, statusColor);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Rebuilds the adapter with item layout item_reim_task and mCallback7 for item clicks;
            // the overwrite flag is passed as the last argument and may be null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, dataTaskItemModels, R.layout.item_reim_task, null, null, mCallback7, viewModelIsAmountOverwritingAllowedGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.ReimbursementTaskViewModel viewModel = mViewModel;

        // Submit click calls submitTask on the current model and is ignored while none is set;
        // sourceId and the clicked view are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitTask();
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.ReimbursementTaskViewModel viewModel = mViewModel;



        // Forwards a task item click, with the item and its position, to the model; dropped while
        // no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(item, position);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.ReimbursementTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the new checked state goes to the model; the button argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAmountOverwritingAllowed
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.isCopyCheckboxVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isCopyCheckboxVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.isCopyCheckboxVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
