/*
 * Binds the assigned-issue detail screen to an AssignedIssueDetailViewModel and keeps the two in
 * step. Each LiveData field of the view model (comment text, private flag, comment attachment,
 * disabled-comment message, ticket view state) has a local slot; a change in one sets a bit in
 * mDirtyFlags, and the next executeBindings pass pushes only the values whose bits are set into
 * the views and the two included bindings. Two inverse listeners carry the comment text and the
 * checkbox state back into the view model. Three click callbacks route through
 * _internalCallbackOnClick to view-model methods. Bit 0x200 must be set once, as the constructor's
 * invalidateAll does, before the listeners are installed.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ActivityAssignedIssueDetailBindingImpl extends ActivityAssignedIssueDetailBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 15 view slots that mapBindings fills. The two included layouts are placed in
     * slots 11 and 12, under the container views in slots 1 and 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"content_assigned_issue_detail"},
            new int[] {11},
            new int[] {R.layout.content_assigned_issue_detail});
        sIncludes.setIncludes(2, 
            new String[] {"helpdesk_ticket_action_layout_1"},
            new int[] {12},
            new int[] {R.layout.helpdesk_ticket_action_layout_1});
        // Views that carry an id but no binding expression (the toolbar and the add-comment row)
        // are mapped to slots 13 and 14, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Inverse side of the comment EditText binding. It reads the current text and writes it into
     * commentText, and does nothing when the view model or its commentText is null. It is attached
     * through setTextWatcher in executeBindings, but only on a pass where bit 0x200 is set.
     */
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.getValue()
            //         is viewModel.commentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel.commentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentText = null;
            // viewModel
            com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentText = viewModel.commentText;

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {




                    viewModelCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of the checkbox binding. The checked state is boxed into a Boolean and written
     * to markedAsPrivate. The change is dropped when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.markedAsPrivate.getValue()
            //         is viewModel.markedAsPrivate.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.markedAsPrivate != null
            boolean viewModelMarkedAsPrivateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.markedAsPrivate
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarkedAsPrivate = null;
            // viewModel
            com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarkedAsPrivate = viewModel.markedAsPrivate;

                viewModelMarkedAsPrivateJavaLangObjectNull = (viewModelMarkedAsPrivate) != (null);
                if (viewModelMarkedAsPrivateJavaLangObjectNull) {




                    viewModelMarkedAsPrivate.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns a 15-slot array. The private constructor
     * then picks the views out of that array by index.
     */
    public ActivityAssignedIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of local field slots, matching localFieldIds 0
     * to 7 in onFieldChange. Each setTag(null) clears the layout tag that was used to locate that
     * view while mapping.
     */
    private ActivityAssignedIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayout1Binding) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Registers the included binding as a child of this one.
        // setContainedBinding(this.includeDetail) below does the same for the other included
        // layout.
        setContainedBinding(this.actionLayout);
        this.editTextComment
                .setTag(null);
        this.imageViewAddAttachment
                .setTag(null);
        this.imageViewPostComment
                .setTag(null);
        this.imageViewRemoveAttachment
                .setTag(null);
        setContainedBinding(this.includeDetail);
        this.linearLayoutAddCommentAttachment
                .setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewCommentAttachment
                .setTag(null);
        this.textViewCommentPrompt
                .setTag(null);
        // Stores this binding on the root view, so later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 and requests a rebind, so the first executeBindings pass reads every
        // value and installs the listeners and click callbacks.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so a full invalidation re-reads
     * all expressions and also reinstalls the listeners. Both included bindings are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any bits already set. Nothing is lost, because bit
                // 0x200 alone triggers every block those bits would have triggered.
                mDirtyFlags = 0x200L;
        }
        includeDetail.invalidateAll();
        actionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when either included binding has
     * pending work. Only the own-flags check needs the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only the viewModel variable id and returns false for any other id, leaving the
     * binding unchanged. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7929911 is the id of the viewModel variable
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDetail.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used with updateRegistration or updateLiveDataRegistration,
     * and it maps to dirty bit 1 << id. For example, slot 5 (commentAttachment) sets 0x20.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeViewModelCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionLayout((com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayout1Binding) object, fieldId);
            case 3 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelMarkedAsPrivate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentAttachment((androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel>) object, fieldId);
            case 6 :
                return onChangeIncludeDetail((com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMessageCommentDisable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayout1Binding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ticketViewState is watched twice. The LiveData itself sits in slot 3, and its current value
     * is registered as an observable in slot 0. This way both a new value and a whole-object
     * change inside the current value lead to a rebind.
     */
    private boolean onChangeViewModelTicketViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkedAsPrivate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarkedAsPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentAttachment(androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> ViewModelCommentAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetail(com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBinding IncludeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCommentDisable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageCommentDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. Each block below tests its own bit
     * together with 0x100 (new view model) and 0x200 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentTextGetValue = null;
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;
        boolean privateMessagesAllowed = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.attachment.AttachmentParcel> viewModelCommentAttachment = null;
        boolean viewModelMarkedAsPrivateGetValue = false;
        boolean usedAttachment = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageCommentDisable = null;
        com.fenvora.core.attachment.AttachmentParcel viewModelCommentAttachmentGetValue = null;
        java.lang.String viewModelCommentAttachmentGetFilename = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarkedAsPrivate = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;
        boolean viewModelCommentAttachmentJavaLangObjectNull = false;
        java.lang.String viewModelMessageCommentDisableGetValue = null;
        java.lang.Boolean viewModelMarkedAsPrivateGetValueJavaLangObjectNull = null;

        // 0x3bb is the union of all block masks below. It leaves out 0x4 and 0x40, so a change
        // flagged only for an included binding skips all reads here.
        if ((dirtyFlags & 0x3bbL) != 0) {


            // 0x302 is the commentText bit 0x2 together with 0x100 and 0x200.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.commentText;
                    }
                    // Points slot 1 at the current LiveData. When the view model is null this
                    // passes null, which leaves slot 1 without a LiveData to observe.
                    updateLiveDataRegistration(1, viewModelCommentText);


                    if (viewModelCommentText != null) {
                        // read viewModel.commentText.getValue()
                        viewModelCommentTextGetValue = viewModelCommentText.getValue();
                    }
            }
            // 0x309 covers the state value bit 0x1 and the LiveData bit 0x8, plus 0x100 and 0x200.
            if ((dirtyFlags & 0x309L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketViewState
                        viewModelTicketViewState = viewModel.ticketViewState;
                    }
                    updateLiveDataRegistration(3, viewModelTicketViewState);


                    if (viewModelTicketViewState != null) {
                        // read viewModel.ticketViewState.getValue()
                        viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                    }
                    // Registering the state object itself lets
                    // onChangeViewModelTicketViewStateGetValue mark bit 0x1 when that object
                    // reports a change.
                    updateRegistration(0, viewModelTicketViewStateGetValue);


                    // When there is no state, privateMessagesAllowed stays false and the action
                    // layout receives a null item.
                    if (viewModelTicketViewStateGetValue != null) {
                        // read viewModel.ticketViewState.getValue().isPrivateMessagesAllowed()
                        privateMessagesAllowed = viewModelTicketViewStateGetValue.isPrivateMessagesAllowed();
                    }
            }
            // 0x310 is the markedAsPrivate bit 0x10 together with 0x100 and 0x200.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markedAsPrivate
                        viewModelMarkedAsPrivate = viewModel.markedAsPrivate;
                    }
                    updateLiveDataRegistration(4, viewModelMarkedAsPrivate);


                    if (viewModelMarkedAsPrivate != null) {
                        // read viewModel.markedAsPrivate.getValue()
                        viewModelMarkedAsPrivateGetValueJavaLangObjectNull = viewModelMarkedAsPrivate.getValue();
                    }


                    // read safeUnbox(viewModel.markedAsPrivate.getValue())
                    viewModelMarkedAsPrivateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarkedAsPrivateGetValueJavaLangObjectNull);
            }
            // 0x320 is the commentAttachment bit 0x20 together with 0x100 and 0x200.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentAttachment
                        viewModelCommentAttachment = viewModel.commentAttachment;
                    }
                    updateLiveDataRegistration(5, viewModelCommentAttachment);


                    if (viewModelCommentAttachment != null) {
                        // read viewModel.commentAttachment.getValue()
                        viewModelCommentAttachmentGetValue = viewModelCommentAttachment.getValue();
                    }


                    // read viewModel.commentAttachment.getValue() != null
                    usedAttachment = (viewModelCommentAttachmentGetValue) != (null);
                    // read !(viewModel.commentAttachment.getValue() != null)
                    viewModelCommentAttachmentJavaLangObjectNull = !usedAttachment;
                // Picks one of two local branch bits. An attachment that is present sets 0x800,
                // which lets the filename be read below. An absent one sets 0x400, and the text
                // becomes "". These bits live only in this pass's copy of the flags.
                if((dirtyFlags & 0x320L) != 0) {
                    if(usedAttachment) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageCommentDisable
                        viewModelMessageCommentDisable = viewModel.messageCommentDisable;
                    }
                    updateLiveDataRegistration(7, viewModelMessageCommentDisable);


                    if (viewModelMessageCommentDisable != null) {
                        // read viewModel.messageCommentDisable.getValue()
                        viewModelMessageCommentDisableGetValue = viewModelMessageCommentDisable.getValue();
                    }
            }
        }
        // Read only on the branch where an attachment exists.
        if ((dirtyFlags & 0x800L) != 0 && viewModelCommentAttachmentGetValue != null) {

                // read viewModel.commentAttachment.getValue().getFilename()
                viewModelCommentAttachmentGetFilename = viewModelCommentAttachmentGetValue.getFilename();
        }

        // With no attachment this yields "", so the attachment text view is cleared rather than
        // keeping an old filename.
        if ((dirtyFlags & 0x320L) != 0) {

            // read viewModel.commentAttachment.getValue() != null ? viewModel.commentAttachment.getValue().getFilename() : ""
            viewModelCommentAttachmentGetFilename = ((usedAttachment) ? (viewModelCommentAttachmentGetFilename) : (""));
        }
        // Gives the current ticket state to the action layout and drives the checkbox visibility
        // from privateMessagesAllowed.
        if ((dirtyFlags & 0x309L) != 0) {

            this.actionLayout.setItem(viewModelTicketViewStateGetValue);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.mboundView7, privateMessagesAllowed);
        }
        // The action layout receives the view model only when the model was replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            this.actionLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The setText adapter leaves the EditText untouched when the text already matches.
            // This keeps the round trip through editTextCommentandroidTextAttrChanged from
            // resetting what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentTextGetValue);
        }
        // Runs only on a full rebind. Installing the listeners once is enough, because the
        // callbacks read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            this.imageViewAddAttachment.setOnClickListener(mCallback68);
            this.imageViewPostComment.setOnClickListener(mCallback69);
            this.imageViewRemoveAttachment.setOnClickListener(mCallback70);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The add-attachment icon and the attachment row receive opposite flags. For example,
            // with an attachment set, the icon gets false and the row gets true.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.imageViewAddAttachment, viewModelCommentAttachmentJavaLangObjectNull);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.linearLayoutAddCommentAttachment, usedAttachment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentAttachment, viewModelCommentAttachmentGetFilename);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The setChecked adapter skips the call when the state already matches, which avoids a
            // loop with mboundView7androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelMarkedAsPrivateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentPrompt, viewModelMessageCommentDisableGetValue);
        }
        // The included bindings run after this binding has pushed setItem and setViewModel, so
        // they see this pass's values.
        executeBindingsOn(includeDetail);
        executeBindingsOn(actionLayout);
    }
    /**
     * Source id 1 (add attachment) calls attachmentClicked, id 2 (post comment) calls
     * onCommentSendClick, and id 3 (remove attachment) calls removeAttachment. A click is ignored
     * when no view model is set, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.attachmentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCommentSendClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.removeAttachment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketViewState.getValue()
        flag 1 (0x2L): viewModel.commentText
        flag 2 (0x4L): actionLayout
        flag 3 (0x8L): viewModel.ticketViewState
        flag 4 (0x10L): viewModel.markedAsPrivate
        flag 5 (0x20L): viewModel.commentAttachment
        flag 6 (0x40L): includeDetail
        flag 7 (0x80L): viewModel.messageCommentDisable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.commentAttachment.getValue() != null ? viewModel.commentAttachment.getValue().getFilename() : ""
        flag 11 (0x800L): viewModel.commentAttachment.getValue() != null ? viewModel.commentAttachment.getValue().getFilename() : ""
    flag mapping end*/
}
