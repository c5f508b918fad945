/*
 * Binds MyIssueDetailViewModel to the issue detail screen. txtName shows the issue alias, then "
 * ID: ", then the issue id. The comment EditText is two-way bound to commentText, the edit and
 * post icons forward clicks to the view model, and the ticket view state and view model are handed
 * to the included action layout. Each observed source owns one bit in mDirtyFlags: LiveData and
 * observable callbacks set bits through onFieldChange, setViewModel sets the view model bit, and
 * invalidateAll sets the bit that forces a full pass. executeBindings takes and clears the bits
 * under the lock, re-reads only the sources whose bits are set, writes the affected views, and
 * finally runs both included bindings.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.helpdesk.R;

public class ActivityMyIssueDetailBindingImpl extends ActivityMyIssueDetailBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. Slot 1, the coordinator layout, includes
        // content_my_issue_detail at index 7, and slot 4, the comment row, includes the action
        // layout at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"content_my_issue_detail"},
            new int[] {7},
            new int[] {com.fenvora.helpdesk.R.layout.content_my_issue_detail});
        sIncludes.setIncludes(4, 
            new String[] {"helpdesk_ticket_action_layout"},
            new int[] {8},
            new int[] {com.fenvora.helpdesk.R.layout.helpdesk_ticket_action_layout});
        // Views that have an id but no binding expression are located by id through this table and
        // land at indexes 9 to 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.lin_toolbar, 10);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 11);
        sViewsWithIds.put(R.id.imageViewAddAttachment, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Both listeners route to _internalCallbackOnClick: mCallback81 carries source id 1 (edit) and
     * mCallback82 carries id 2 (post comment).
     */
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change through the watcher installed in executeBindings and copies
        // the EditText text into viewModel.commentText. If the view model or its commentText is
        // null, nothing is stored, so text typed before a model is set is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentText = null;
            // viewModel
            com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentText = viewModel.commentText;

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {

                    // setValue notifies the observer in slot 3, which sets bit 0x8 and rebinds the
                    // EditText with the same text. TextViewBindingAdapter.setText skips text that
                    // has not changed, so this round trip does not loop.
                    viewModelCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.issueAlias
        flag 1 (0x2L): viewModel.ticketViewState.getValue()
        flag 2 (0x4L): viewModel.issue
        flag 3 (0x8L): viewModel.commentText
        flag 4 (0x10L): actionLayout
        flag 5 (0x20L): viewModel.ticketViewState
        flag 6 (0x40L): includeDetail
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    public ActivityMyIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 13-slot array with the tagged
        // views, the included bindings and the id-only views. The private constructor then takes
        // its arguments from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6. These match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 7
            , (com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvora.helpdesk.databinding.ContentMyIssueDetailBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one as its child.
        setContainedBinding(this.actionLayout);
        // Clears the tags that mapBindings used to find each bound view.
        this.editTextComment.setTag(null);
        this.imageViewEditIssue.setTag(null);
        this.imageViewPostComment.setTag(null);
        setContainedBinding(this.includeDetail);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first pass writes every view and
        // attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x100 is part of
                // every mask in executeBindings, so it forces every read and every write.
                mDirtyFlags = 0x100L;
        }
        // The children track their own dirty state, which this binding's flags do not cover, so
        // they are invalidated separately.
        includeDetail.invalidateAll();
        actionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has changes that have not
        // been written to views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDetail.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable id is recognised. Any other id returns false, which tells
        // the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so all view-model paths are re-read and
            // re-registered against the new model on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7929911);
        // Schedules executeBindings instead of running it here, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both children, because LiveData bound inside them is
        // observed only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includeDetail.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration or
        // updateRegistration, and it chooses which dirty bit to set. The boolean result tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssueAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 2 :
                return onChangeViewModelIssue((androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActionLayout((com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
            case 6 :
                return onChangeIncludeDetail((com.fenvora.helpdesk.databinding.ContentMyIssueDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssueAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssueAlias, int fieldId) {
        // Each change handler follows the same rule: only field id 0 sets its bit and asks for a
        // rebind, and any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        // This slot watches the view state object itself, registered with updateRegistration, so a
        // change inside that object sets 0x2 even when the LiveData still holds the same instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssue(androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails> ViewModelIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBinding ActionLayout, int fieldId) {
        // Bits 0x10 and 0x40 from the included bindings belong to no mask in executeBindings. They
        // only cause a pass to run, and the children are then refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetail(com.fenvora.helpdesk.databinding.ContentMyIssueDetailBinding IncludeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConcatViewModelIssueAliasGetValueIDViewModelIssueGetValueGetIssueId = null;
        java.lang.String viewModelIssueAliasGetValue = null;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;
        com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails viewModelIssueGetValue = null;
        java.lang.String javaLangStringConcatViewModelIssueAliasGetValueID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssueAlias = null;
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails> viewModelIssue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentText = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;

        // 0x1af covers every bit except 0x10 and 0x40. When only a child binding reported a
        // change, the view model is not read at all.
        if ((dirtyFlags & 0x1afL) != 0) {

            // 0x185 combines alias 0x1, issue 0x4, view model 0x80 and full pass 0x100. Any one of
            // these rebuilds the name text.
            if ((dirtyFlags & 0x185L) != 0) {

                if (viewModel != null) {
                    // read viewModel.issueAlias
                    viewModelIssueAlias = viewModel.issueAlias;
                    // read viewModel.issue
                    viewModelIssue = viewModel.issue;
                }
                // Registration also runs with a null LiveData, which drops observation of the
                // previous model's LiveData in that slot.
                updateLiveDataRegistration(0, viewModelIssueAlias);
                updateLiveDataRegistration(2, viewModelIssue);

                if (viewModelIssueAlias != null) {
                    // read viewModel.issueAlias.getValue()
                    viewModelIssueAliasGetValue = viewModelIssueAlias.getValue();
                }
                // The name is built by string concatenation. For example, alias "Printer" with
                // issue id 42 gives "Printer ID: 42", a null alias gives "null ID: 42", and a null
                // issue value gives "Printer ID: null".
                if (viewModelIssue != null) {
                    // read viewModel.issue.getValue()
                    viewModelIssueGetValue = viewModelIssue.getValue();
                }

                // read (viewModel.issueAlias.getValue()) + (" ID: ")
                javaLangStringConcatViewModelIssueAliasGetValueID = (viewModelIssueAliasGetValue) + (" ID: ");

                // read ((viewModel.issueAlias.getValue()) + (" ID: ")) + (viewModel.issue.getValue().getIssueId())
                javaLangStringConcatViewModelIssueAliasGetValueIDViewModelIssueGetValueGetIssueId = (javaLangStringConcatViewModelIssueAliasGetValueID) + (viewModelIssueGetValue != null ? viewModelIssueGetValue.getIssueId() : null);
            }
            // 0x188 combines commentText 0x8 with the view model and full-pass bits.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentText
                    viewModelCommentText = viewModel.commentText;
                }
                updateLiveDataRegistration(3, viewModelCommentText);

                if (viewModelCommentText != null) {
                    // read viewModel.commentText.getValue()
                    viewModelCommentTextGetValue = viewModelCommentText.getValue();
                }
            }
            // 0x1a2 combines the view state value 0x2, the view state LiveData 0x20, the view
            // model and the full pass.
            if ((dirtyFlags & 0x1a2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketViewState
                    viewModelTicketViewState = viewModel.ticketViewState;
                }
                updateLiveDataRegistration(5, viewModelTicketViewState);

                if (viewModelTicketViewState != null) {
                    // read viewModel.ticketViewState.getValue()
                    viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                }
                // Registers the current value in slot 1 so that changes inside it are observed. A
                // null value clears the slot.
                updateRegistration(1, viewModelTicketViewStateGetValue);
            }
        }
        // Writes either the value read above or null when there is no model or no state.
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.actionLayout.setItem(viewModelTicketViewStateGetValue);
        }
        // Only a new view model or a full pass changes the action layout's view model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.actionLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentTextGetValue);
        }
        // The text watcher and click listeners are installed only on a full pass. They read
        // mViewModel when they fire, so a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            this.imageViewEditIssue.setOnClickListener(mCallback81);
            this.imageViewPostComment.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, javaLangStringConcatViewModelIssueAliasGetValueIDViewModelIssueGetValueGetIssueId);
        }
        // The children run last so that they bind with the item and view model just set.
        executeBindingsOn(includeDetail);
        executeBindingsOn(actionLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to each listener when it was built. Without a view model,
        // the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommentSendClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClick();
                }
                break;
            }
        }
    }
}
