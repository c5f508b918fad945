/*
 * Binds an OfferProposalWFCategoryViewState to the row's views and forwards taps on the action
 * button to a listener. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the item properties
 * whose bits are set, and writes only the views that depend on them. The nested task-user binding
 * is tracked as a contained binding: invalidation, pending checks, lifecycle owner and execution
 * are all passed on to it. Clicks are not bound through the flags; the callback reads the current
 * item and listener at the moment of the tap.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionOfferProposalWfCategoryTaskBindingImpl extends ItemActionOfferProposalWfCategoryTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Declares slot 1, the LinearLayout, as the host of the task_user_action include, whose
     * binding is placed in slot 17 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {17},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // Null because every view needed here is found through its layout tag rather than a plain
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback31;

    public ItemActionOfferProposalWfCategoryTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array indexed by the tag
        // numbers the layout assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActionOfferProposalWfCategoryTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three observed objects handled in onFieldChange: the
        // item (0), item.taskUser (1) and layoutTaskUser (2). The array slots are not in field
        // order; for example, textViewAccount comes from slot 11 and its label from slot 10.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags once mapBindings has used them, so these views no longer carry
        // layout markers.
        this.buttonAct.setTag(null);
        // Registers the included binding so it is treated as a child of this binding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAccount.setTag(null);
        this.textViewAccountLabel.setTag(null);
        this.textViewCandidateNameLabel.setTag(null);
        this.textViewCandidateNameValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewIsDesignationChangeLabel.setTag(null);
        this.textViewIsDesignationChangeValue.setTag(null);
        this.textViewOldDesignationLabel.setTag(null);
        this.textViewOldDesignationValue.setTag(null);
        this.textViewProject.setTag(null);
        this.textViewProjectLabel.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 14 alone, which every mask in executeBindings
                // contains, so one pass rewrites every view. For example, 0x4000 & 0x4021 is
                // nonzero, so the candidate name is set again.
                mDirtyFlags = 0x4000L;
        }
        // The included row must be invalidated separately, because its flags are its own.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled here, leaving the variable
        // unset.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState) variable);
        }
        // viewClicked
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState Item) {
        // Moves the observation in local slot 0 to the new item, so property changes on the old
        // item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 makes every item-dependent block in executeBindings run, because each of their
            // masks includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Only bit 3 is set, and no block in executeBindings tests it; the new listener takes
        // effect because the click callback reads mViewClicked when tapped.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that the included binding also observes data with
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change marked something dirty; unknown local ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property notification into its own dirty bit, so only the matching view updates.
     * For example, fieldId 25 sets 0x20, and in executeBindings only the mask 0x4021 then matches,
     * so only textViewCandidateNameValue is rewritten.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState Item, int fieldId) {
        // A notification for all properties marks the whole item, like setItem does.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskUser
        else if (fieldId == 210) {
            synchronized(this) {
                    // Bit 1 makes executeBindings read taskUser again and move observation slot 1
                    // to the new object.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // candidateNameLabel
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // candidateName
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // designationNameLabel
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // designation
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isDesignationChangeDesignationNameLabel
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // isDesignationChangeDesignation
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // oldDesignationNameLabel
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // oldDesignation
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Properties not listed here do not affect this row, so no rebind is requested.
        return false;
    }
    /**
     * Any change notification from the observed task user re-pushes it to the included binding
     * through bit 1.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 only; this bit is outside 0x7ff3 and no view block tests it, so it just records
     * that the child reported a change.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesignation = null;
        boolean itemShowOldDesignation = false;
        java.lang.String itemDesignationNameLabel = null;
        // Reads the field once into a local, so one pass works on a single item even if setItem
        // runs meanwhile.
        com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState item = mItem;
        java.lang.String itemAccountLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        boolean accountVisible = false;
        java.lang.String itemCandidateName = null;
        java.lang.String itemCandidateNameLabel = null;
        java.lang.String itemIsDesignationChangeDesignationNameLabel = null;
        java.lang.String itemProjectLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemIsDesignationChangeDesignation = null;
        java.lang.String itemAccount = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemOldDesignationNameLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemProject = null;
        boolean projectVisible = false;
        java.lang.String itemOldDesignation = null;

        // 0x7ff3 covers bits 0, 1 and 4 to 14, so a change limited to viewClicked (0x8) or
        // layoutTaskUser (0x4) skips every property read.
        if ((dirtyFlags & 0x7ff3L) != 0) {


            if (((dirtyFlags & 0x6001L) != 0)) {
                    // With a null item every string stays null and both booleans stay false.
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            // The account, project and old-designation visibility values come only from the whole
            // item (bit 0 or 14), since no property bit of their own exists.
            if (((dirtyFlags & 0x4001L) != 0)) {
                    if (item != null) {
                        // read item.showOldDesignation
                        itemShowOldDesignation = item.showOldDesignation();
                        // read item.account
                        itemAccount = item.getAccount();
                        // read item.accountLabel
                        itemAccountLabel = item.getAccountLabel();
                        // read item.projectLabel
                        itemProjectLabel = item.getProjectLabel();
                        // read item.project
                        itemProject = item.getProject();
                    }


                    // read com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(item.account)
                    accountVisible = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(itemAccount);
                    // read com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(item.project)
                    projectVisible = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(itemProject);
                    // read !com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(item.account)
                    accountVisible = !accountVisible;
                    // read !com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(item.project)
                    projectVisible = !projectVisible;
            }
            if (((dirtyFlags & 0x4003L) != 0)) {


                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 1 each time taskUser is read, so the observation follows
                    // whichever task user the item currently returns, including null.
                    updateRegistration(1, itemTaskUser);
            }
            if (((dirtyFlags & 0x4401L) != 0)) {
                    if (item != null) {
                        // read item.oldDesignationNameLabel
                        itemOldDesignationNameLabel = item.getOldDesignationNameLabel();
                    }
            }
            if (((dirtyFlags & 0x4101L) != 0)) {
                    if (item != null) {
                        // read item.isDesignationChangeDesignationNameLabel
                        itemIsDesignationChangeDesignationNameLabel = item.getIsDesignationChangeDesignationNameLabel();
                    }
            }
            if (((dirtyFlags & 0x4801L) != 0)) {
                    if (item != null) {
                        // read item.oldDesignation
                        itemOldDesignation = item.getOldDesignation();
                    }
            }
            if (((dirtyFlags & 0x5001L) != 0)) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x4041L) != 0)) {
                    if (item != null) {
                        // read item.designationNameLabel
                        itemDesignationNameLabel = item.getDesignationNameLabel();
                    }
            }
            if (((dirtyFlags & 0x4081L) != 0)) {
                    if (item != null) {
                        // read item.designation
                        itemDesignation = item.getDesignation();
                    }
            }
            if (((dirtyFlags & 0x4021L) != 0)) {
                    if (item != null) {
                        // read item.candidateName
                        itemCandidateName = item.getCandidateName();
                    }
            }
            if (((dirtyFlags & 0x4011L) != 0)) {
                    if (item != null) {
                        // read item.candidateNameLabel
                        itemCandidateNameLabel = item.getCandidateNameLabel();
                    }
            }
            if (((dirtyFlags & 0x4201L) != 0)) {
                    if (item != null) {
                        // read item.isDesignationChangeDesignation
                        itemIsDesignationChangeDesignation = item.getIsDesignationChangeDesignation();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

            // The click listener is attached only on a full invalidation, because it never changes
            // after construction.
            this.buttonAct.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // A change to item or item.taskUser (mask 0x4003) hands the current task user to the
            // included binding.
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAccount, itemAccount);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewAccount, accountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccountLabel, itemAccountLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewAccountLabel, accountVisible);
            // showOldDesignation controls four views, the is-designation-change pair and the
            // old-designation pair, while their texts are set in separate blocks below.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewIsDesignationChangeLabel, itemShowOldDesignation);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewIsDesignationChangeValue, itemShowOldDesignation);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewOldDesignationLabel, itemShowOldDesignation);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewOldDesignationValue, itemShowOldDesignation);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewProject, itemProject);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewProject, projectVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectLabel, itemProjectLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewProjectLabel, projectVisible);
        }
        // Each remaining block writes one view when the item, its own property bit or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidateNameLabel, itemCandidateNameLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewCandidateNameValue, itemCandidateName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationNameLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewDesignationValue, itemDesignation);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIsDesignationChangeLabel, itemIsDesignationChangeDesignationNameLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewIsDesignationChangeValue, itemIsDesignationChangeDesignation);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOldDesignationLabel, itemOldDesignationNameLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewOldDesignationValue, itemOldDesignation);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included binding's pending work after this row's views are set, in the same
        // pass.
        executeBindingsOn(layoutTaskUser);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked != null
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // A tap with no listener set does nothing.
        if (viewClickedJavaLangObjectNull) {


            // Sends the row's item together with the type of the TaskItemAction named "ACT".
            viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.taskUser
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): item.candidateNameLabel
        flag 5 (0x20L): item.candidateName
        flag 6 (0x40L): item.designationNameLabel
        flag 7 (0x80L): item.designation
        flag 8 (0x100L): item.isDesignationChangeDesignationNameLabel
        flag 9 (0x200L): item.isDesignationChangeDesignation
        flag 10 (0x400L): item.oldDesignationNameLabel
        flag 11 (0x800L): item.oldDesignation
        flag 12 (0x1000L): item.triggerDateLabel
        flag 13 (0x2000L): item.triggerDate
        flag 14 (0x4000L): null
    flag mapping end*/
}
