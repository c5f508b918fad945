/*
 * Binds the reimbursement reply screen to an ActivityLogReplyViewModel. The toolbar shows
 * "Replying to " plus the log filter's expense item name, one list shows the filter's thread log,
 * another shows the attachments, and an EditText is bound two ways to the comment LiveData. Each
 * LiveData change, view-model swap or full invalidation sets a bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Item clicks in both lists come back through _internalCallbackOnViewClicked, which routes
 * them by source id to the view model. The included item layout held as mainItemLog is
 * invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

/**
 * Implements the ViewClickedInItemListener.Listener interface so the two item-click callbacks
 * built in the constructor can call back into _internalCallbackOnViewClicked.
 */
public class ActivityLogReimburseReplyBindingImpl extends ActivityLogReimburseReplyBinding implements com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. Slot 1, the LinearLayout held in mboundView1, contains the
        // item_activity_sub_log_reim include, whose binding lands in slot 7 and becomes
        // mainItemLog.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_activity_sub_log_reim"},
            new int[] {7},
            new int[] {R.layout.item_activity_sub_log_reim});
        // Views that carry only an id and no binding expression are found by id and placed in
        // slots 8 to 11, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 9);
        sViewsWithIds.put(R.id.attach, 10);
        sViewsWithIds.put(R.id.imageViewSend, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.comment : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.fenvora.reimbursement.ui.ActivityLogReplyViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // setValue notifies observers, including this binding through slot 0, which
                    // sets flag 0x1 and rebinds the EditText. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the round trip does not
                    // loop.
                    viewModelComment.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // callback impls
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback32;
    /**
     * Both item callbacks are built once in the constructor: mCallback31 serves the thread-log
     * list and mCallback32 serves the attachments list.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback31;

    /**
     * mapBindings walks root and fills a 12-entry array from the layout's binding tags, the
     * include table and the id table, and the private constructor then picks views out of that
     * array by slot.
     */
    public ActivityLogReimburseReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLogReimburseReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, which matches localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvora.reimbursement.databinding.ItemActivitySubLogReimBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links mainItemLog to this binding so that its rebind requests are handled through this
        // binding.
        setContainedBinding(this.mainItemLog);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.toolbarHeader.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 2);
        // The second argument is the source id that _internalCallbackOnViewClicked switches on: 1
        // for thread-log rows and 2 for attachment rows.
        mCallback31 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 1);
        // Starts with a full rebind, so every view gets its first values and the text watcher is
        // installed.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, which has no source in the flag mapping. Every mask in executeBindings
     * includes 0x20, so the next pass rebinds every view, and plain assignment is enough because
     * all other bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mainItemLog.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has unprocessed flags, or while the included binding still
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainItemLog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7864335, the same id that setViewModel announces. Any other id
     * returns false and leaves the binding unchanged, and a value of the wrong type for that id
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ActivityLogReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x10, which every view-model mask includes, then
     * schedules a rebind instead of binding at once. A null view model is allowed, and the next
     * pass then binds null in place of each value.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ActivityLogReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    /**
     * Passes the owner on to mainItemLog so the included layout's LiveData is observed under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainItemLog.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes, keyed by the slot it was registered in: 0 comment, 1
     * attachments, 2 mainItemLog, 3 logFilter. A true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 2 :
                return onChangeMainItemLog((com.fenvora.reimbursement.databinding.ItemActivitySubLogReimBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLogFilter((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData reports, and it sets flag 0x1. Any other
     * field id returns false and marks nothing.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the comment handler, here setting flag 0x2.
     */
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x4 appears in none of executeBindings' masks, so a change here only causes a pass in
     * which executeBindingsOn refreshes the included layout.
     */
    private boolean onChangeMainItemLog(com.fenvora.reimbursement.databinding.ItemActivitySubLogReimBinding MainItemLog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting flag 0x8 for the log filter.
     */
    private boolean onChangeViewModelLogFilter(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO> ViewModelLogFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        java.util.ArrayList viewModelAttachmentsGetValue = null;
        com.fenvora.reimbursement.ui.ActivityLogReplyViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelLogFilterThreadLog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelLogFilterExpenseItemName = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachments = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO> viewModelLogFilter = null;
        com.fenvora.reimbursement.data.model.ActivityLogReimItemVO viewModelLogFilterGetValue = null;
        java.lang.String toolbarHeaderAndroidStringActivityLogReimContrepliesToJavaLangStringViewModelLogFilterExpenseItemName = null;

        // 0x3b is the union of the three read masks below (0x31, 0x32 and 0x38). Because 0x4 is
        // not in it, a change in the included layout alone skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 = 0x20 full rebind | 0x10 new view model | 0x1 comment changed. For example,
            // typing sets only 0x1, so only the comment is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.comment
                    viewModelComment = (viewModel != null) ? viewModel.comment : null;
                    // Moves observation slot 0 to the current comment LiveData; if that is null,
                    // the old observation is dropped and nothing is observed.
                    updateLiveDataRegistration(0, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x2, covering the attachments list.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.attachments
                    viewModelAttachments = (viewModel != null) ? viewModel.attachments : null;
                    updateLiveDataRegistration(1, viewModelAttachments);


                    if (viewModelAttachments != null) {
                        // read viewModel.attachments.getValue()
                        viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x8. Both the thread log and the header text come from the
            // filter's current value.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.logFilter : null
                    viewModelLogFilter = (viewModel != null) ? viewModel.logFilter : null;
                    updateLiveDataRegistration(3, viewModelLogFilter);


                    if (viewModelLogFilter != null) {
                        // read viewModel.logFilter.getValue()
                        viewModelLogFilterGetValue = viewModelLogFilter.getValue();
                    }


                    // A null filter value leaves both the thread log and the item name null.
                    if (viewModelLogFilterGetValue != null) {
                        // read viewModel.logFilter.getValue().getThreadLog()
                        viewModelLogFilterThreadLog = viewModelLogFilterGetValue.getThreadLog();
                        // read viewModel.logFilter.getValue().getExpenseItemName()
                        viewModelLogFilterExpenseItemName = viewModelLogFilterGetValue.getExpenseItemName();
                    }


                    // read ("Replying to ") + (viewModel.logFilter.getValue().getExpenseItemName())
                    toolbarHeaderAndroidStringActivityLogReimContrepliesToJavaLangStringViewModelLogFilterExpenseItemName = ("Replying to ") + (viewModelLogFilterExpenseItemName);
            }
        }
        // Binds the thread log into mboundView4 using item_activity_sub_log_reim rows, with row
        // clicks reported through mCallback31, and sets the header. With a null item name, string
        // concatenation shows "Replying to null".
        if ((dirtyFlags & 0x38L) != 0) {

            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.mboundView4, viewModelLogFilterThreadLog, R.layout.item_activity_sub_log_reim, null, null, mCallback31, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarHeader, toolbarHeaderAndroidStringActivityLogReimContrepliesToJavaLangStringViewModelLogFilterExpenseItemName);
        }
        // Runs only on full invalidation. It installs the text watcher that feeds
        // mboundView6androidTextAttrChanged and calls the two-int setRecyclerAdapter overload on
        // both lists, once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.mboundView4, 1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
        }
        // Uses the same mask as the comment read, so the EditText shows the current comment after
        // either a view-model swap or a comment change.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Attachment rows use item_expence_add_attachment_log, and their clicks go through
            // mCallback32 (source id 2).
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGetValue, R.layout.item_expence_add_attachment_log, null, null, mCallback32, null);
        }
        // Runs the included binding's pending work last, after this binding's own views are set.
        executeBindingsOn(mainItemLog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.reimbursement.ui.ActivityLogReplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 goes to onViewClicked and 2 goes to onAttachViewClicked; other ids and a
        // null view model are ignored. The view model is read into a local once, so the check and
        // the call see the same instance.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(callbackArg_0  , callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttachViewClicked(callbackArg_0  , callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.attachments
        flag 2 (0x4L): mainItemLog
        flag 3 (0x8L): viewModel.logFilter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
