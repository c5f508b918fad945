/*
 * Binds the task onboarding screen to a TaskFormViewModel: the model's title LiveData fills a
 * TextView, its attachment list LiveData fills a RecyclerView, and the same model is passed to the
 * included assignment layout's binding. Each source of change sets its own bit in mDirtyFlags and
 * asks for a rebind: onFieldChange for observed LiveData or the included binding, and setViewModel
 * for a new model. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. Item clicks in the attachment list come back through
 * mCallback5 and go to the model's onViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the item-click listener interface lets mCallback5 call back into
 * _internalCallbackOnViewClicked with this instance as target.
 */
public class FragmentTaskOnboardBindingImpl extends com.fenvora.fenvora.databinding.FragmentTaskOnboardBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings; the single include sits inside the
        // view at slot 1 and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_workflow_assignment_layout"},
            new int[] {6},
            new int[] {com.fenvora.fenvora.R.layout.custom_workflow_assignment_layout});
        // Maps view ids with no binding expression to fixed slots of the bindings array, e.g.
        // buttonNext goes to slot 9 and is then handed to the base constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layout, 5);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutCustomFields, 7);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutAddAttachment, 8);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonNext, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.submit_actions, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonSaveAsDraft, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback5;

    public FragmentTaskOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 13-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaskOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the attachment parcels, 1 the included
        // binding, 2 the title, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included assignment binding as a child of this binding.
        setContainedBinding(this.assigmentlayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched this view on; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 overlaps every mask in executeBindings (0x19, 0x1c,
                // 0x10, 0x18), so every block runs once on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated as well;
        // hasPendingBindings checks it separately.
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
        // Pending work in the included binding counts as pending for this binding too.
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell nothing was set.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches masks 0x19, 0x1c and 0x18, so a new model re-reads title and attachments and
     * is pushed into the included binding, while the 0x10-only steps (upload text, list constants)
     * are not repeated.
     */
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's observed LiveData follows the same
        // lifecycle.
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 2 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        // Only a whole-object change (BR._all) marks the attachment list dirty; any other field id
        // reports no change.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String stringUploadFileText = null;

        // Mask 0x19 covers attachments (0x1), model (0x8) and full rebind (0x10). Example: a title
        // change sets only 0x4, and 0x4 & 0x19 is 0, so this block and the list rebind below are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.attachmentParcels
                    viewModelAttachmentParcels = viewModel.attachmentParcels;
                }
                // Re-registers the observer under id 0 for the current LiveData; with no model it
                // gets null, so the list is no longer observed.
                updateLiveDataRegistration(0, viewModelAttachmentParcels);


                if (viewModelAttachmentParcels != null) {
                    // read viewModel.attachmentParcels.getValue()
                    viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                }
        }
        // Mask 0x1c covers title (0x4), model and full rebind; a title change gives 0x4 & 0x1c =
        // 0x4, so only the title is read again.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // The upload text constant is read only on a full rebind, since no observed change can
        // alter it.
        if ((dirtyFlags & 0x10L) != 0) {
                // read UIConstants.UPLOAD_FILE_TEXT
                stringUploadFileText = com.fenvora.fenvora.icons.UIConstants.UPLOAD_FILE_TEXT;
        }
        // Mask 0x18 means a new model or a full rebind; the included binding receives the same
        // model, which may be null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.assigmentlayout.setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the attachment adapter with item layout offer_letter_attachment_item_layout
            // and mCallback5 as click handler; the list is null when the model, its LiveData or
            // the current value is null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsGetValue, com.fenvora.fenvora.R.layout.offer_letter_attachment_item_layout, null, null, mCallback5, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This overload gets the constants 1 and 0, on full rebind only.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, (int)1, (int)0);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewUploadIcon, null, stringUploadFileText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGetValue);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(assigmentlayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = this.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Attachment item clicks are dropped while no model is set; sourceId is not read.
            viewModel.onViewClicked(item, position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachmentParcels
        flag 1 (0x2L): assigmentlayout
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
