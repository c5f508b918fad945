/*
 * Binds one reimbursement workflow task row. It copies strings from a
 * ReimbursementWorkflowTaskViewState into label and value views, picks a ring drawable for the
 * image from the item's dot value, shows the message panel only when the message has non-blank
 * text, and forwards taps on buttonAct to the row's click listener. Setters and change callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits and rewrites only the views whose bits are set. Two included bindings, the user action
 * block and the selection block, get their item, task user and listener from here, and they are
 * invalidated, queried and executed together with this one.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class is also the click target for mCallback346, so taps on buttonAct arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class ItemActionReimbursementWorkFlowBindingImpl extends ItemActionReimbursementWorkFlowBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nineteen slots match the 19 passed to mapBindings. Views 1 and 2 host the included
        // selection and user-action layouts, and their bindings land in slots 17 and 16, which the
        // constructor casts to TaskSelectionLayoutBinding and TaskUserActionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"task_selection_layout"},
            new int[] {17},
            new int[] {com.fenvora.fenvora.R.layout.task_selection_layout});
        sIncludes.setIncludes(2, 
            new String[] {"task_user_action"},
            new int[] {16},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewStatusLabel is found by its id rather than by a tag and lands in slot 18. It is
        // the one bound view whose tag the constructor does not clear.
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewStatusLabel, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback346;

    /**
     * mapBindings walks the inflated tree once and fills a 19-entry array, indexed as in the
     * static block, which the private constructor then unpacks.
     */
    public ItemActionReimbursementWorkFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemActionReimbursementWorkFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles: the item, the
        // selection binding, the item's task user and the user-action binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[16]
            , (com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) drops the lookup marker that mapBindings used to find that view, which
        // leaves the tag free afterwards.
        this.buttonAct.setTag(null);
        this.imageViewSense.setTag(null);
        // setContainedBinding attaches layoutTaskUser to this binding as its container, so both
        // are handled as one unit.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAmountLabel.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewDBSense.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewTitleLabel.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback346 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // The first invalidation makes the first executeBindings fill every view and install the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so this one bit refreshes every view, and assigning instead of OR-ing also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        layoutTaskUser.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit of its own, or if either included
        // binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id that setItem notifies and 228 is the one that setViewClicked notifies. Any
        // other id returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState Item) {
        // Registering in slot 0 moves change observation to the new item, so its property changes
        // reach onChangeItem. A null item leaves nothing observed in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the whole-item bit and is part of every item-dependent mask, so every item
            // field is read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Unlike the item, the listener is not registered for changes, so only a new call here sets
     * bit 0x10, which pushes it into selectedLayout. The click callback reads mViewClicked at tap
     * time, so taps always reach the latest listener.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they run under the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, 2 is the item's
        // task user, and 1 and 3 are the included bindings. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState) object, fieldId);
            case 1 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 3 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1. Each other listed id sets the bit
        // of the one value it affects, so only that view is rewritten: 210 sets 0x4 for the task
        // user, 222 sets 0x20, 221 sets 0x40, 59 sets 0x80 and 57 sets 0x100. Unlisted ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Any change on the task user object sets 0x4, the same bit as replacing it on the item,
        // so layoutTaskUser is handed the task user again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountLabel = null;
        java.lang.String titleId = null;
        java.lang.String dueDate = null;
        // The fields are read once into locals, so a setter running on another thread cannot swap
        // them in the middle of the pass.
        com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState item = mItem;
        java.lang.String statusConstant = null;
        java.lang.String triggerDate = null;
        java.lang.String status = null;
        boolean dbSenseMessageEmpty = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean dbSenseMessageNotEmpty = false;
        java.lang.String titleIdLabel = null;
        java.lang.String triggerDateLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState taskUser = null;
        android.graphics.drawable.Drawable dotSenseOrangeVectorDotSenseRedVector1 = null;
        boolean dotEquals2 = false;
        java.lang.String dueDateLabel = null;
        java.lang.String amount = null;
        boolean dotEquals1 = false;
        java.lang.String dbSenseMessage = null;
        boolean dotEquals3 = false;
        java.lang.String dot = null;
        int statusColorIntWithStringparamsstatusConstant = 0;

        // 0x3e5 is the union of every item-related bit (0x1, 0x4, 0x20, 0x40, 0x80 and 0x100) plus
        // the full-rebind bit 0x200. The inner blocks then test only the bits that each value
        // depends on.
        if ((dirtyFlags & 0x3e5L) != 0) {


                // These values depend only on the item as a whole. A null item leaves every string
                // here null before it is passed to the views.
                if ((dirtyFlags & 0x201L) != 0) {

                        if (item != null) {
                            // read item.amountLabel
                            amountLabel = item.getAmountLabel();
                            // read item.titleId
                            titleId = item.getTitleId();
                            // read item.dbSenseMessage
                            dbSenseMessage = item.getDbSenseMessage();
                            // read item.statusConstant
                            statusConstant = item.getStatusConstant();
                            // read item.status
                            status = item.getStatus();
                            // read item.titleIdLabel
                            titleIdLabel = item.getTitleIdLabel();
                            // read item.dot
                            dot = item.getDot();
                            // read item.amount
                            amount = item.getAmount();
                        }


                    // read StringUtils.isEmptyAfterTrim(item.dbSenseMessage)
                    dbSenseMessageEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(dbSenseMessage);
                    // read com.fenvora.core.requests.utils.RequestColorUtils.getStatusColorWithConstants(item.statusConstant)
                    statusColorIntWithStringparamsstatusConstant = com.fenvora.core.requests.utils.RequestColorUtils.getStatusColorWithConstants(statusConstant);
                    // read StringUtils.nullSafeEquals(item.dot, "1")
                    dotEquals1 = com.fenvora.core.utils.StringUtils.nullSafeEquals(dot, "1");

                    // Bits 0x2000 and 0x1000 are scratch flags, set only on this local copy to
                    // choose the drawable branch. 0x1000 means dot was not "1", so the "2" test
                    // must run.
                    if((dirtyFlags & 0x201L) != 0) {
                        if(dotEquals1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !StringUtils.isEmptyAfterTrim(item.dbSenseMessage)
                    dbSenseMessageNotEmpty = !dbSenseMessageEmpty;
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (item != null) {
                            // read item.taskUser
                            taskUser = item.getTaskUser();
                        }
                        updateRegistration(2, taskUser);
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (item != null) {
                            // read item.triggerDate
                            triggerDate = item.getTriggerDate();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (item != null) {
                            // read item.dueDate
                            dueDate = item.getDueDate();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (item != null) {
                            // read item.dueDateLabel
                            dueDateLabel = item.getDueDateLabel();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if (item != null) {
                            // read item.triggerDateLabel
                            triggerDateLabel = item.getTriggerDateLabel();
                        }
                }
        }


        // This block is reached only when dot was not "1". A "2" leads to the orange ring, and any
        // other value sets 0x400 so that "3" is tested next.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.dot
                    dot = item.getDot();
                }

                // read StringUtils.nullSafeEquals(item.dot, "2")
                dotEquals2 = com.fenvora.core.utils.StringUtils.nullSafeEquals(dot, "2");
                if((dirtyFlags & 0x1000L) != 0) {
                    if(dotEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // This is the last test of the chain: "3" gives the red ring, and any other value leaves
        // the drawable null.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read StringUtils.nullSafeEquals(item.dot, "3")
                    dotEquals3 = com.fenvora.core.utils.StringUtils.nullSafeEquals(dot, "3");

                    if((dirtyFlags & 0x400L) != 0) {
                        if(dotEquals3) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                // read StringUtils.nullSafeEquals(item.dot, "3") ? R.drawable.ring_drawable_red : null
                dotSenseOrangeVectorDotSenseRedVector1 = ((dotEquals3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSense.getContext(), com.fenvora.fenvora.R.drawable.ring_drawable_red)) : (null));
        }

        // The drawable is resolved from the innermost test outward. For example, dot "3" sets
        // 0x1000 and 0x400, and the red ring is chosen above. This step keeps it because
        // dotEquals2 is false, and the "1" step below keeps it too. Dot "2" gets orange here and
        // skips the "3" block.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read StringUtils.nullSafeEquals(item.dot, "2") ? R.drawable.ring_drawable_orange : the "3" result
                dotSenseOrangeVectorDotSenseRedVector1 = ((dotEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSense.getContext(), com.fenvora.fenvora.R.drawable.ring_drawable_orange)) : (dotSenseOrangeVectorDotSenseRedVector1));
        }

                // read StringUtils.nullSafeEquals(item.dot, "1") ? R.drawable.ring_drawable_green : the "2" result
                if ((dirtyFlags & 0x201L) != 0) {
                    // Only "1" picks the green ring here; otherwise the result of the "2" and "3"
                    // tests stands.
                    dotSenseOrangeVectorDotSenseRedVector1 = ((dotEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSense.getContext(), com.fenvora.fenvora.R.drawable.ring_drawable_green)) : (dotSenseOrangeVectorDotSenseRedVector1));
                }
        // The click listener object never changes, so it is installed only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonAct.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Every view fed by the item as a whole is rewritten together under 0x1 or 0x200.
            // mboundView12 holds the message and is shown only when the trimmed message is
            // non-empty. The status text is tinted with the color that RequestColorUtils maps from
            // statusConstant.
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewSense, dotSenseOrangeVectorDotSenseRedVector1);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView12, dbSenseMessageNotEmpty);
            // selectedLayout gets the whole item; its own views are updated at the end through
            // executeBindingsOn.
            this.selectedLayout.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountLabel, amountLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAmountValue, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDBSense, dbSenseMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, status);
            com.fenvora.core.requests.utils.RequestBindingUtils.setColorFilter(this.textViewStatusValue, statusColorIntWithStringparamsstatusConstant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleLabel, titleIdLabel);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTitleValue, titleId);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // layoutTaskUser is refreshed when the item is replaced, when its task user reference
            // changes or when the task user's own fields change.
            this.layoutTaskUser.setTaskUser(taskUser);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The click listener reaches the selection block only through this call, under bit
            // 0x10.
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Each date view has its own bit, so a change to one date field does not rewrite the
            // other three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, dueDateLabel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, dueDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabel);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDate);
        }
        // The included bindings run after this binding has pushed their new item, listener and
        // task user, so they bind the values set in this same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(selectedLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // A tap with no listener set does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // The listener gets the item captured at tap time and the type of TaskItemAction.ACT;
            // valueOf of ACT's own name returns ACT again. sourceId is not checked because
            // mCallback346, with id 1, is the only callback.
            viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf(com.fenvora.core.taskBox.adapter.TaskItemAction.ACT.name()).getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
