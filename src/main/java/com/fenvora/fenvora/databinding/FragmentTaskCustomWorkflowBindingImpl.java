/*
 * Binds the custom-workflow task layout to a TaskFormViewModel: the title text, a reviewer-comment
 * EditText with two-way binding, an attachments RecyclerView, an upload icon label, submitActions
 * visibility, and an included assignment layout that gets the same view model. Four LiveData
 * fields of the view model and the included binding are tracked as local fields 0 to 4, and each
 * change ORs its own bit into mDirtyFlags before a rebind. executeBindings reads only the
 * expressions whose masks intersect the dirty bits. Typing in the comment box flows back through
 * an InverseBindingListener into viewModel.reviewerComment, and item clicks in the attachment list
 * reach viewModel.onViewClicked through mCallback44.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.R;

public class FragmentTaskCustomWorkflowBindingImpl extends FragmentTaskCustomWorkflowBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the bindings array size; setIncludes says the custom_workflow_assignment_layout
        // include sits inside the view at index 1 (mboundView1) and that its binding goes in slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"custom_workflow_assignment_layout"},
            new int[] {8},
            new int[] {R.layout.custom_workflow_assignment_layout});
        // Slots 0 to 6 are views found by binding tags and slot 8 is the include; these id-mapped
        // views take slot 7 and slots 9 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 9);
        sViewsWithIds.put(R.id.emptyScreenLayout, 10);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 11);
        sViewsWithIds.put(R.id.txtHeading, 12);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 13);
        sViewsWithIds.put(R.id.layoutReviewerComment, 14);
        sViewsWithIds.put(R.id.reviewerCommentHeader, 15);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 16);
        sViewsWithIds.put(R.id.buttonSubmit, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback44;
    /**
     * Attached to the EditText by setTextWatcher during the full-refresh pass; writing the
     * LiveData sets bit 0x10 and causes a rebind that sets the same text back, which
     * TextViewBindingAdapter.setText skips when the text is unchanged, so no loop forms.
     */
    private androidx.databinding.InverseBindingListener editTextReviewerCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewerComment: push the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextReviewerComment);
            // localize variables for thread safety
            com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
            // If the model or its reviewerComment LiveData is null, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewerComment = viewModel.reviewerComment;
                if (viewModelReviewerComment != null) {
                    viewModelReviewerComment.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentTaskCustomWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 matches the array size in the include table, covering indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCustomWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local fields, ids 0 to 4 as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Marks the included binding as contained in this one; its pending bindings are then run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.assigmentlayout);
        // Clearing the binding tags after mapping returns the views' tags to null for the app's
        // own use.
        this.editTextReviewerComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.submitActions.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings (0x7d, 0x61,
                // 0x64, 0x68, 0x70, 0x60, 0x40) contains it, so one bit reruns everything.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so the first pass refreshes it as well.
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask that reads the model, so a new model re-reads all four
            // LiveData fields and is handed to the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's LiveData observation tied to the same lifecycle;
        // without an owner its LiveData expressions would not be observed.
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each updateLiveDataRegistration call: 0
        // attachmentParcels, 2 title, 3 actionDetailsVisibility, 4 reviewerComment; id 1 is the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReviewerComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change, and then sets its own
        // single bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewerComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewerComment = null;
        java.lang.String viewModelAttachmentParcelsGetUploadString = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels = null;
        boolean viewModelActionDetailsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionDetailsVisibility = null;
        java.lang.String viewModelReviewerCommentGetValue = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x7d holds every bit except 0x2, so a change reported only by the included layout
        // (dirtyFlags 0x2, and 0x2 & 0x7d = 0) skips all reads here.
        if ((dirtyFlags & 0x7dL) != 0) {


            // The upload text constant is read only on a full refresh, since nothing else marks it
            // dirty.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read com.fenvora.fenvora.icons.UIConstants.UPLOAD_FILE_TEXT
                    viewModelAttachmentParcelsGetUploadString = com.fenvora.fenvora.icons.UIConstants.UPLOAD_FILE_TEXT;
            }
            // Example: a new attachment list sets 0x1; 0x1 & 0x61 is nonzero, so this block runs,
            // while 0x1 & 0x64 is zero, so the title is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.attachmentParcels
                    if (viewModel != null) {
                        viewModelAttachmentParcels = viewModel.attachmentParcels;
                    }
                    // Registration runs even with a null LiveData, so a stale observer from an
                    // earlier model is removed.
                    updateLiveDataRegistration(0, viewModelAttachmentParcels);


                    if (viewModelAttachmentParcels != null) {
                        // read viewModel.attachmentParcels.getValue()
                        viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.title
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.actionDetailsVisibility
                    if (viewModel != null) {
                        viewModelActionDetailsVisibility = viewModel.actionDetailsVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelActionDetailsVisibility);


                    if (viewModelActionDetailsVisibility != null) {
                        // read viewModel.actionDetailsVisibility.getValue()
                        viewModelActionDetailsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelActionDetailsVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.reviewerComment
                    if (viewModel != null) {
                        viewModelReviewerComment = viewModel.reviewerComment;
                    }
                    updateLiveDataRegistration(4, viewModelReviewerComment);


                    if (viewModelReviewerComment != null) {
                        // read viewModel.reviewerComment.getValue()
                        viewModelReviewerCommentGetValue = viewModelReviewerComment.getValue();
                    }
            }
        }
        // The included layout receives the model only on a full refresh or a model change, not on
        // changes to individual LiveData fields.
        if ((dirtyFlags & 0x60L) != 0) {

            this.assigmentlayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two-way text is written only when reviewerComment or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextReviewerComment, viewModelReviewerCommentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full refresh, so the inverse listener is attached once rather
            // than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReviewerComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextReviewerCommentandroidTextAttrChanged);
            // On the first pass this 0x40 call runs before the list-specific call below, because
            // both masks hold 0x40 and the blocks run in this order.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewUploadIcon, (java.lang.String)null, viewModelAttachmentParcelsGetUploadString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the current list, which is null when the LiveData is unset, the item layout,
            // and mCallback44 for clicks inside items.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsGetValue, R.layout.offer_letter_attachment_item_layout, null, null, mCallback44, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The submit actions are updated on a full refresh, a model change, or an
            // actionDetailsVisibility change.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.submitActions, viewModelActionDetailsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGetValue);
        }
        // Runs every pass, even when none of this binding's bits were set, so the included
        // layout's own pending bindings are flushed.
        executeBindingsOn(assigmentlayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click after it has been set to null does nothing;
        // sourceId is not checked because only one callback, id 1, is created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachmentParcels
        flag 1 (0x2L): assigmentlayout
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.actionDetailsVisibility
        flag 4 (0x10L): viewModel.reviewerComment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
