/*
 * Binds an ActivityLogViewModel to the activity log screen. It observes five LiveData fields of
 * the view model, records which of them changed as bits in mDirtyFlags, and on the next
 * executeBindings copies their values into the header texts, the status colour, the comment box
 * and the two lists. Text typed into the comment box flows back through an inverse listener into
 * viewModel.comment, and pull-to-refresh and row taps go through numbered callbacks to the view
 * model. Every read and write of the flags happens under the instance lock, and executeBindings
 * takes and clears the whole set at once.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ActivityLogMainVO;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.fenvora.reimbursement.ui.ActivityLogViewModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.fenvora.reimbursement.utils.ReimbursementColorUtils;

import java.util.ArrayList;

/**
 * Implements both Listener interfaces so that the callback objects built in the constructor can
 * hand click and refresh events back to this instance, tagged with their source id.
 */
public class ActivityLogReimburseBindingImpl extends ActivityLogReimburseBinding implements com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.reimbursement.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views in slots 9 to 16 take part in no binding expression and are located by id through
        // this table; slots 0 to 8 are the root and the views bound in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separationLine, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.filterImageView, 12);
        sViewsWithIds.put(R.id.viewStatusAndClaimed, 13);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 14);
        sViewsWithIds.put(R.id.attach, 15);
        sViewsWithIds.put(R.id.imageViewSend, 16);
    }

    // Writes the edited comment text back into viewModel.comment
    private InverseBindingListener commentTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; it is written only when both
            // viewModel and its comment LiveData exist, otherwise the edit is not stored anywhere.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ActivityLogViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    // When this binding observes comment, setting the value marks bit 0x4 and the
                    // next pass writes the text back; the library text setter leaves the view
                    // alone when the text is unchanged, so the caret is not reset while typing.
                    viewModelComment.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * The log list; unlike recyclerViewAttachments it has no public field, so only this class
     * configures it and feeds it data.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Tap callback for the attachment rows, built with source id 3 and dispatched to
     * onAttachViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback15;
    /**
     * Swipe-to-refresh callback, built with source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    /**
     * Tap callback for the log rows, built with source id 2 and dispatched to onViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback16;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The comment input: its text is set from viewModel.comment and read back by
     * commentTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogReimburseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, indices 0 to 16, that mapBindings fills from the
        // inflated tree using layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLogReimburseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of LiveData slots, numbered 0 to 4 in onFieldChange and
        // updateLiveDataRegistration; each cast takes a view from the slot array at the index the
        // static table or the layout assigned it.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[13]
                );
        // Once they have been located, the tags of the bound views in slots 0 to 8 are cleared;
        // setRootTag then marks the root as belonging to this binding.
        this.itemId.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.swiperefresh.setTag(null);
        this.textClaimedBy.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnRefresh or
        // _internalCallbackOnViewClicked, where ids 2 and 3 decide which view model method a tap
        // reaches.
        mCallback14 = new com.fenvora.reimbursement.generated.callback.OnRefreshListener(this, 1);
        mCallback16 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 2);
        // Runs last so the first pass sees every field, including the three callbacks, already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone is enough because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and the 0x40 block) contains it,
                // so the whole layout is bound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id compared here is the same one announced by notifyPropertyChanged in setViewModel;
        // any other id leaves the binding untouched and returns false.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.ActivityLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.ActivityLogViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is contained in each of the masks 0x61 to 0x70, so a new model re-reads and
            // re-registers all five LiveData fields, while the setup that only 0x40 triggers is
            // not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1
        // shifted left by n; for example, slot 3, attachments, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainLog((androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ActivityLogMainVO>) object, fieldId);
            case 1 :
                return onChangeViewModelLogListFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainLog(androidx.lifecycle.MutableLiveData<com.fenvora.reimbursement.data.model.ActivityLogMainVO> ViewModelMainLog, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is reported as no
        // change, so it does not lead to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogListFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.reimbursement.data.model.ActivityLogReimItemVO>> ViewModelLogListFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
            // Copy, then clear, under the lock: a LiveData change that lands after this point sets
            // fresh bits and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ActivityLogViewModel viewModel = mViewModel;
        MutableLiveData<ActivityLogMainVO> viewModelMainLog = null;
        ActivityLogMainVO viewModelMainLogGetValue = null;
        String viewModelMainLogGetValueExpenseUserName = null;
        String viewModelMainLogGetValueReimCode = null;
        String viewModelMainLogGetValueExpenseStatus = null;
        String viewModelMainLogGetValueReimTitle = null;
        String viewModelMainLogGetValueReimCodeInBrackets = null;
        int viewModelMainLogGetValueStatusColor = 0;
        MutableLiveData<ArrayList<ActivityLogReimItemVO>> viewModelLogListFilter = null;
        ArrayList<ActivityLogReimItemVO> viewModelLogListFilterGetValue = null;
        boolean viewModelIsCommentAllowed = false;
        MutableLiveData<String> viewModelComment = null;
        String viewModelCommentGetValue = null;
        MutableLiveData<ArrayList<AttachmentParcel>> viewModelAttachments = null;
        ArrayList<AttachmentParcel> viewModelAttachmentsGetValue = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        boolean safeUnboxViewModelIsRefreshingGetValue = false;

        // 0x7f covers all seven bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the mainLog bit 0x1 plus the model bit 0x20 plus the full-refresh bit 0x40;
            // each later group follows the same shape with its own LiveData bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainLog
                    viewModelMainLog = viewModel.mainLog;
                }
                // Runs even when viewModel is null, passing null, so a mainLog from an earlier
                // model stops being observed in slot 0.
                updateLiveDataRegistration(0, viewModelMainLog);

                if (viewModelMainLog != null) {
                    // read viewModel.mainLog.getValue()
                    viewModelMainLogGetValue = viewModelMainLog.getValue();
                }

                // With no mainLog value, all four strings stay null and the header texts below are
                // set from null.
                if (viewModelMainLogGetValue != null) {
                    viewModelMainLogGetValueExpenseUserName = viewModelMainLogGetValue.getExpenseUserName();
                    viewModelMainLogGetValueReimCode = viewModelMainLogGetValue.getReimCode();
                    viewModelMainLogGetValueExpenseStatus = viewModelMainLogGetValue.getExpenseStatus();
                    viewModelMainLogGetValueReimTitle = viewModelMainLogGetValue.getReimTitle();
                }

                // The concatenation runs even when the code is null, giving the literal text
                // (null); a code of R-17 gives (R-17).
                viewModelMainLogGetValueReimCodeInBrackets = "(" + viewModelMainLogGetValueReimCode + ")";
                // The colour comes from the status string, which may be null at this point; it is
                // applied to textViewStatus as a colour filter below.
                viewModelMainLogGetValueStatusColor = ReimbursementColorUtils.getStatusColor(viewModelMainLogGetValueExpenseStatus);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logListFilter
                    viewModelLogListFilter = viewModel.logListFilter;
                    // read viewModel.isCommentAllowed()
                    viewModelIsCommentAllowed = viewModel.isCommentAllowed();
                }
                updateLiveDataRegistration(1, viewModelLogListFilter);

                if (viewModelLogListFilter != null) {
                    // read viewModel.logListFilter.getValue()
                    viewModelLogListFilterGetValue = viewModelLogListFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateLiveDataRegistration(2, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.attachments;
                }
                updateLiveDataRegistration(3, viewModelAttachments);

                if (viewModelAttachments != null) {
                    // read viewModel.attachments.getValue()
                    viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(4, viewModelIsRefreshing);

                // read safe unbox viewModel.isRefreshing.getValue()
                safeUnboxViewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // Every view update comes after all the reads, so each update uses values gathered in this
        // same pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.itemId, viewModelMainLogGetValueReimCodeInBrackets);
            TextViewBindingAdapter.setText(this.itemName, viewModelMainLogGetValueReimTitle);
            TextViewBindingAdapter.setText(this.textClaimedBy, viewModelMainLogGetValueExpenseUserName);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelMainLogGetValueExpenseStatus);
            ReimbursementBindingUtils.setColorFilter(this.textViewStatus, viewModelMainLogGetValueStatusColor);
        }
        // Setup that only a full invalidation performs: list dividers, constant-argument adapter
        // calls, the comment text watcher, the refresh callback and fonts.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            ReimbursementBindingUtils.setDivider(this.mboundView6, 1);
            // In a single pass this block runs before the 0x62 block, so the log list is set up
            // before its items are handed over.
            ReimbursementBindingUtils.setRecyclerAdapter(this.mboundView6, 1, 0);
            // The three nulls add no before, during or after text hooks; only commentTextChanged
            // reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, commentTextChanged);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            // Hands over the refresh callback, so a swipe reaches _internalCallbackOnRefresh and
            // then viewModel.onRefresh.
            ReimbursementBindingUtils.setOnRefreshListener(this.swiperefresh, mCallback14);
            ReimbursementBindingUtils.setFont(this.textClaimedBy, "medium");
            ReimbursementBindingUtils.setFont(this.textViewStatus, "medium");
        }
        // Pairs the log rows with mCallback16, source 2, so a tap in a row reaches onViewClicked;
        // the comment permission is passed boxed as a Boolean.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            ReimbursementBindingUtils.setRecyclerAdapter(this.mboundView6, viewModelLogListFilterGetValue, R.layout.item_activity_log_reim, null, null, mCallback16, Boolean.valueOf(viewModelIsCommentAllowed));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentGetValue);
        }
        // Pairs the attachment rows with mCallback15, source 3, routing taps to
        // onAttachViewClicked.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGetValue, R.layout.item_expence_add_attachment_log, null, null, mCallback15, null);
        }
        // Only the refreshing flag is sent here; the refresh callback itself was attached in the
        // 0x40 block.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            ReimbursementBindingUtils.setOnRefreshListener(this.swiperefresh, safeUnboxViewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.reimbursement.ui.ActivityLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Cases 2 and 3 match the ids given to mCallback16 and mCallback15; any other id does
        // nothing, and a null model turns the tap into a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel.onViewClicked(item, position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(item, position);
                }
                break;
            }
            case 3: {
                // viewModel.onAttachViewClicked(item, position)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAttachViewClicked(item, position);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not inspected because mCallback14 is the only refresh callback; with no model
     * set, the swipe does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.reimbursement.ui.ActivityLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel.onRefresh()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel.mainLog
//   flag 1 (0x2L): viewModel.logListFilter
//   flag 2 (0x4L): viewModel.comment
//   flag 3 (0x8L): viewModel.attachments
//   flag 4 (0x10L): viewModel.isRefreshing
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
// flag mapping end
