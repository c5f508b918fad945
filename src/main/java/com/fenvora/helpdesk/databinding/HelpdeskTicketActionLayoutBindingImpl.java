/*
 * Drives thirteen ticket action buttons from an item and routes their clicks to a view model. The
 * constructor maps the inflated views into a fourteen-slot array, keeps slot 0 as the root and
 * builds one click callback per button, each carrying its own source id. The item and view-model
 * setters set dirty bits and schedule a rebind. executeBindings then copies visibility flags and
 * labels from the item onto the buttons, and on a full invalidation it attaches the callbacks. A
 * click returns through _internalCallbackOnClick, which reads the current view model and calls the
 * matching action only when that model is non-null.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets every callback built in the constructor report its clicks back to
 * this object.
 */
public class HelpdeskTicketActionLayoutBindingImpl extends HelpdeskTicketActionLayoutBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, no view is found by id. All fourteen slots are filled by mapBindings
        // from the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per button. The number in each name does not match its source id; for example
     * mCallback52 carries id 1. Match callbacks by the constructor calls, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public HelpdeskTicketActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 holds the root LinearLayout and 1 to 13 hold the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HelpdeskTicketActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // buttonAcceptAssignment comes from slot 13 and buttonRejectClosure from slot 1. The 1
        // means one observable local field, the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            );
        // All thirteen buttons and the root have their tags cleared once the views are held in
        // fields.
        this.buttonAcceptAssignment.setTag(null);
        this.buttonAcceptClosure.setTag(null);
        this.buttonAwaitingUserResponse.setTag(null);
        this.buttonCloseIssue.setTag(null);
        this.buttonHold.setTag(null);
        this.buttonNudgeAssignee.setTag(null);
        this.buttonOpenTicket.setTag(null);
        this.buttonReOpenTicket.setTag(null);
        this.buttonRejectAssignment.setTag(null);
        this.buttonRejectClosure.setTag(null);
        this.buttonRequestClouser.setTag(null);
        this.buttonRevokeRequestForClosure.setTag(null);
        this.buttonSelfassign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback is created once and kept for the binding's lifetime. Its source id is the
        // value _internalCallbackOnClick switches on; for example mCallback59 carries id 8, which
        // ends in viewModel.openTicket().
        mCallback59 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 8);
        mCallback55 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 11);
        mCallback56 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 12);
        mCallback57 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 13);
        mCallback60 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 10);
        // This must come after the callbacks are built. It sets the 0x8 bit, and 0x8 is the only
        // bit that makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x8 drops the all-ones starting value. 0x8 matches both the 0x9 mask
                // (item values) and the 0x8 mask (listeners), so the next pass applies everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the three variable ids this layout knows. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState Item) {
        // Registers the item as observable local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-reading block of executeBindings through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is only stored: no dirty bit, no notification, no rebind. executeBindings
        // never reads mViewListener.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel ViewModel) {
        // executeBindings does not read the view model. Clicks read mViewModel when they happen,
        // so a new value takes effect from the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings. With only 0x4 dirty, 0x4 & 0x9
            // and 0x4 & 0x8 are both 0, so that pass just clears the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem. No other local id is registered here,
        // so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState Item, int fieldId) {
        // Only a field id of 0 marks the item dirty. A change reported for any other property of
        // the item returns false.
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
            // The flags are copied and zeroed under the lock. A bit set by another thread during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on the same item and view
        // model even if a setter runs meanwhile.
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState item = mItem;
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
        // These are the defaults kept when item is null: every visibility flag is false and every
        // label is null, so each setVisibilityToView call below receives false.
        boolean itemIsCloseIssueVisibleViewVisibleGone = false;
        boolean itemIsRejectAcceptAssigementViewVisibleGone = false;
        boolean itemIsRequestRevokeForClosureVisibilityViewVisibleGone = false;
        java.lang.String issueAliasHelpdeskExceptionTicketRVItemReOpenTicketNullBankStringUtilsGetStringRCStringReopenItemIssueAlias = null;
        boolean itemIsWaitingUserResponseVisibleViewVisibleGone = false;
        java.lang.String itemCloseButtonText = null;
        boolean itemIsApproveVisibleViewVisibleGone = false;
        boolean itemIsRequestClouserVisibleViewVisibleGone = false;
        boolean itemIsHoldVisibleViewVisibleGone = false;
        boolean itemIsOpenTicketVisibleViewVisibleGone = false;
        java.lang.String itemHoldAlias = null;
        boolean itemIsNudgeButtonVisibleViewVisibleGone = false;
        java.lang.String stringUtilsGetStringRCStringOpenItemIssueAlias = null;
        boolean itemIsSelfAssignVisibleViewVisibleGone = false;
        boolean itemIsReopenTicketVisibleViewVisibleGone = false;
        boolean itemIsRejectVisibleViewVisibleGone = false;
        java.lang.String itemIssueAlias = null;

        // Runs when the item changed (0x1) or on a full invalidation (0x8). It does not run when
        // only 0x4 is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // Every flag and label comes from an item getter. With a null item the defaults
                // above stay, but the two label concatenations below still run. Example: with
                // issue alias "Ticket", the open label is the action_open string followed by "
                // Ticket", and the reopen label is the reopen string followed by the same suffix.
                if (item != null) {
                    // read item.isApproveVisible()
                    itemIsApproveVisibleViewVisibleGone = item.isApproveVisible();
                    // read item.isRequestClouserVisible()
                    itemIsRequestClouserVisibleViewVisibleGone = item.isRequestClouserVisible();
                    // read item.getCloseButtonText()
                    itemCloseButtonText = item.getCloseButtonText();
                    // read item.isReopenTicketVisible()
                    itemIsReopenTicketVisibleViewVisibleGone = item.isReopenTicketVisible();
                    // read item.isWaitingUserResponseVisible()
                    itemIsWaitingUserResponseVisibleViewVisibleGone = item.isWaitingUserResponseVisible();
                    // read item.isSelfAssignVisible()
                    itemIsSelfAssignVisibleViewVisibleGone = item.isSelfAssignVisible();
                    // read item.getHoldAlias()
                    itemHoldAlias = item.getHoldAlias();
                    // read item.isCloseIssueVisible()
                    itemIsCloseIssueVisibleViewVisibleGone = item.isCloseIssueVisible();
                    // read item.isRejectAcceptAssigement()
                    itemIsRejectAcceptAssigementViewVisibleGone = item.isRejectAcceptAssigement();
                    // read item.isRejectVisible()
                    itemIsRejectVisibleViewVisibleGone = item.isRejectVisible();
                    // read item.isHoldVisible()
                    itemIsHoldVisibleViewVisibleGone = item.isHoldVisible();
                    // read item.isNudgeButtonVisible()
                    itemIsNudgeButtonVisibleViewVisibleGone = item.isNudgeButtonVisible();
                    // read item.isRequestRevokeForClosureVisibility()
                    itemIsRequestRevokeForClosureVisibilityViewVisibleGone = item.isRequestRevokeForClosureVisibility();
                    // read item.isOpenTicketVisible()
                    itemIsOpenTicketVisibleViewVisibleGone = item.isOpenTicketVisible();
                    // read item.getIssueAlias()
                    itemIssueAlias = item.getIssueAlias();
                }


                // read StringUtils.getString(R.string.action_open) + " " + item.getIssueAlias()
                stringUtilsGetStringRCStringOpenItemIssueAlias = (com.fenvora.core.utils.StringUtils.getString(com.fenvora.helpdesk.R.string.action_open)) + (" " + itemIssueAlias);
                // read StringUtils.getString(R.string.reopen) + " " + item.getIssueAlias()
                issueAliasHelpdeskExceptionTicketRVItemReOpenTicketNullBankStringUtilsGetStringRCStringReopenItemIssueAlias = (com.fenvora.core.utils.StringUtils.getString(com.fenvora.helpdesk.R.string.reopen)) + (" " + itemIssueAlias);
        }
        // Listeners are attached only on a full invalidation. The callbacks are final objects, so
        // a change to the item or view model never needs them attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each button gets the callback whose source id equals its slot. For example,
            // buttonAcceptAssignment in slot 13 gets mCallback64, id 13, and buttonRejectClosure
            // in slot 1 gets mCallback52, id 1.
            this.buttonAcceptAssignment.setOnClickListener(mCallback64);
            this.buttonAcceptClosure.setOnClickListener(mCallback57);
            this.buttonAwaitingUserResponse.setOnClickListener(mCallback54);
            this.buttonCloseIssue.setOnClickListener(mCallback55);
            this.buttonHold.setOnClickListener(mCallback53);
            this.buttonNudgeAssignee.setOnClickListener(mCallback60);
            this.buttonOpenTicket.setOnClickListener(mCallback59);
            this.buttonReOpenTicket.setOnClickListener(mCallback61);
            this.buttonRejectAssignment.setOnClickListener(mCallback63);
            this.buttonRejectClosure.setOnClickListener(mCallback52);
            this.buttonRequestClouser.setOnClickListener(mCallback56);
            this.buttonRevokeRequestForClosure.setOnClickListener(mCallback58);
            this.buttonSelfassign.setOnClickListener(mCallback62);
        }
        // Uses the same mask as the read block above, so the views are written only in a pass
        // where their values were just recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            // buttonAcceptAssignment and buttonRejectAssignment are both given
            // isRejectAcceptAssigement, so one item value controls both buttons.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonAcceptAssignment, itemIsRejectAcceptAssigementViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonAcceptClosure, itemIsApproveVisibleViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonAwaitingUserResponse, itemIsWaitingUserResponseVisibleViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonCloseIssue, itemIsCloseIssueVisibleViewVisibleGone);
            // Only buttonCloseIssue, buttonHold, buttonOpenTicket and buttonReOpenTicket get text
            // from this binding. The other nine receive visibility only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCloseIssue, itemCloseButtonText);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonHold, itemIsHoldVisibleViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonHold, itemHoldAlias);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonNudgeAssignee, itemIsNudgeButtonVisibleViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonOpenTicket, itemIsOpenTicketVisibleViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOpenTicket, stringUtilsGetStringRCStringOpenItemIssueAlias);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonReOpenTicket, itemIsReopenTicketVisibleViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonReOpenTicket, issueAliasHelpdeskExceptionTicketRVItemReOpenTicketNullBankStringUtilsGetStringRCStringReopenItemIssueAlias);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonRejectAssignment, itemIsRejectAcceptAssigementViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonRejectClosure, itemIsRejectVisibleViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonRequestClouser, itemIsRequestClouserVisibleViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonRevokeRequestForClosure, itemIsRequestRevokeForClosureVisibilityViewVisibleGone);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.buttonSelfassign, itemIsSelfAssignVisibleViewVisibleGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, not when the views are bound. Clicks after
        // setViewModel use the new model, and clicks while it is null do nothing.
        com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // sourceId is the id given to each callback in the constructor. For example, id 1 comes
        // from buttonRejectClosure and calls rejectClosureClicked. An id with no case falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.rejectClosureClicked();
                }
                break;
            }
            // Id 8 is buttonOpenTicket's callback.
            case 8: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openTicket();
                }
                break;
            }
            // Id 4 is buttonCloseIssue, whose label comes from the item's close button text.
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeTicket();
                }
                break;
            }
            // Id 11 is buttonSelfassign.
            case 11: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.selfAssignTicket();
                }
                break;
            }
            // Id 5 is buttonRequestClouser, which calls requestClosureClicked.
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestClosureClicked();
                }
                break;
            }
            // Id 12 is buttonRejectAssignment.
            case 12: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.rejectAssignmentClicked();
                }
                break;
            }
            // Id 6 is buttonAcceptClosure, whose click calls acceptTicketRequest.
            case 6: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.acceptTicketRequest();
                }
                break;
            }
            // Id 13 is buttonAcceptAssignment. It shares its visibility flag with id 12 but calls
            // a different action.
            case 13: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.acceptAssignmentClicked();
                }
                break;
            }
            // Id 7 is buttonRevokeRequestForClosure.
            case 7: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.revokeRequestForClosure();
                }
                break;
            }
            // Id 3 is buttonAwaitingUserResponse.
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.awaitingUserResponse();
                }
                break;
            }
            // Id 2 is buttonHold, whose label is the item's hold alias.
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.holdTicketClicked();
                }
                break;
            }
            // Id 9 is buttonNudgeAssignee.
            case 9: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.nudgeAssignee();
                }
                break;
            }
            // Id 10 is buttonReOpenTicket, the last of the thirteen ids.
            case 10: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.reopenTicket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
