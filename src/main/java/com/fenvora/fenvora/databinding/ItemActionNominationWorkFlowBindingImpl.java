/*
 * Keeps the fifteen text and button views of the nomination work-flow card in step with a
 * NominationWorkFlowTaskViewState item. Most of the item's properties have their own dirty bit,
 * which onChangeItem sets when the item reports that property changed. Bit 0x1 marks a new or
 * wholly changed item, and bit 0x8000 marks full invalidation. executeBindings takes a snapshot of
 * the bits, calls only the getters whose mask matches, then writes text and visibility to only the
 * matching views. It hides the team-name and nominee-name rows when StringUtils.isEmptyOrNull
 * reports their value empty, and the button forwards clicks with the current item to the
 * ViewClickedInItemListener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionNominationWorkFlowBindingImpl extends ItemActionNominationWorkFlowBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every entry of the bindings array is filled from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActionNominationWorkFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 to 15: the card root at 0, the button at 15 and the fourteen TextViews in
        // between.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionNominationWorkFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not index order; for example,
        // textViewteamNameLabel is bindings[3] though it is the last argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag is cleared once the view is captured, and setRootTag below links
        // the root to this binding.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewNominatorNameLabel.setTag(null);
        this.textViewNominatorNameValue.setTag(null);
        this.textViewNominatorTypeLabel.setTag(null);
        this.textViewNominatorTypeValue.setTag(null);
        this.textViewNomineeNameLabel.setTag(null);
        this.textViewNomineeNameValue.setTag(null);
        this.textViewProgramNameLabel.setTag(null);
        this.textViewProgramNameValue.setTag(null);
        this.textViewTeamNameValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewteamNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is in every mask of executeBindings, so the pass after invalidation calls
                // every getter, sets every text and visibility and attaches the button listener.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is routed to setItem and 228 to setViewClicked; any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState Item) {
        // Slot 0 is the only localFieldId onFieldChange handles; registering here moves
        // observation from the old item to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Sets only 0x2, which 0xfffd and every view mask exclude, so nothing is redrawn; clicks
        // read the new listener directly.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState Item, int fieldId) {
        // A true result tells the base class to schedule a rebind; fieldId 0 means the whole item
        // changed and sets 0x1, which every text mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nomineeNameLabel
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nomineeName
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // teamName
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // nominatorNameLabel
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // nominatorName
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // nominationTypeLabel
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // nomineeType
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // programNameLabel
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // programName
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // dueDateLabel
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // dueDate
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not listed above return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemNominatorNameLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemNomineeType = null;
        java.lang.String itemNominatorName = null;
        java.lang.String itemNomineeName = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemProgramNameLabel = null;
        java.lang.String itemNominationTypeLabel = null;
        java.lang.String itemTeamNameLabel = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemProgramName = null;
        java.lang.String itemNomineeNameLabel = null;
        java.lang.String itemTeamName = null;
        boolean visibilityUtilsIsEmptyOrNull = false;
        boolean visibilityUtilsIsEmptyOrNull1 = false;
        int visibilityUtilsIsEmptyOrNullViewGONEViewVISIBLE = 0;
        int visibilityUtilsIsEmptyOrNullViewGONEViewVISIBLE1 = 0;
        int itemNomineeNameEmptyViewGONEViewVISIBLE = 0;

        // 0xfffd is every bit from 0 to 15 except 0x2, so a change of viewClicked alone reads
        // nothing from the item.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each getter runs only when its mask matches: the invalidation bit 0x8000, the item
            // bit 0x1, or that property's own bit; with a null item the local stays null.
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (item != null) {
                        // read item.nominatorNameLabel
                        itemNominatorNameLabel = item.getNominatorNameLabel();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (item != null) {
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (item != null) {
                        // read item.programName
                        itemProgramName = item.getProgramName();
                    }
            }
            // isEmptyOrNull is still called when item is null, and then it receives a null
            // itemTeamName.
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (item != null) {
                        // read item.teamName
                        itemTeamName = item.getTeamName();
                    }


                    // read isEmptyOrNull(item.teamName)
                    visibilityUtilsIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemTeamName);
                if((dirtyFlags & 0x8011L) != 0) {
                    if(visibilityUtilsIsEmptyOrNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read isEmptyOrNull(item.teamName) ? View.GONE : View.VISIBLE
                    visibilityUtilsIsEmptyOrNullViewGONEViewVISIBLE = ((visibilityUtilsIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isEmptyOrNull(item.teamName) ? View.GONE : View.VISIBLE
                    visibilityUtilsIsEmptyOrNullViewGONEViewVISIBLE1 = ((visibilityUtilsIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (item != null) {
                        // read item.programNameLabel
                        itemProgramNameLabel = item.getProgramNameLabel();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            // The team-name label has no property bit of its own, so it is reread only on
            // invalidation or a new item.
            if ((dirtyFlags & 0x8001L) != 0) {
                    if (item != null) {
                        // read item.teamNameLabel
                        itemTeamNameLabel = item.getTeamNameLabel();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (item != null) {
                        // read item.nominatorName
                        itemNominatorName = item.getNominatorName();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (item != null) {
                        // read item.nomineeNameLabel
                        itemNomineeNameLabel = item.getNomineeNameLabel();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (item != null) {
                        // read item.nominationTypeLabel
                        itemNominationTypeLabel = item.getNominationTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (item != null) {
                        // read item.nomineeName
                        itemNomineeName = item.getNomineeName();
                    }


                    // read isEmptyOrNull(item.nomineeName)
                    visibilityUtilsIsEmptyOrNull1 = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemNomineeName);
                if((dirtyFlags & 0x8009L) != 0) {
                    if(visibilityUtilsIsEmptyOrNull1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read isEmptyOrNull(item.nomineeName) ? View.GONE : View.VISIBLE
                    itemNomineeNameEmptyViewGONEViewVISIBLE = ((visibilityUtilsIsEmptyOrNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (item != null) {
                        // read item.nomineeType
                        itemNomineeType = item.getNomineeType();
                    }
            }
        }
        // The listener is attached only after invalidation; later setItem or setViewClicked calls
        // leave it attached.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNominatorNameLabel, itemNominatorNameLabel);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNominatorNameValue, itemNominatorName);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNominatorTypeLabel, itemNominationTypeLabel);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNominatorTypeValue, itemNomineeType);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNomineeNameLabel, itemNomineeNameLabel);
        }
        // The nominee label's text follows mask 0x8005 but its visibility follows 0x8009, so a
        // nomineeName change can hide the label without rereading its text.
        if ((dirtyFlags & 0x8009L) != 0) {

            this.textViewNomineeNameLabel.setVisibility(itemNomineeNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNomineeNameValue, itemNomineeName);
            this.textViewNomineeNameValue.setVisibility(itemNomineeNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgramNameLabel, itemProgramNameLabel);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgramNameValue, itemProgramName);
        }
        // Text and both visibilities change together, so the team-name label hides whenever the
        // value is empty.
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTeamNameValue, itemTeamName);
            this.textViewTeamNameValue.setVisibility(visibilityUtilsIsEmptyOrNullViewGONEViewVISIBLE);
            this.textViewteamNameLabel.setVisibility(visibilityUtilsIsEmptyOrNullViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Uses the item-only mask 0x8001, the same mask that guards the teamNameLabel read above.
        if ((dirtyFlags & 0x8001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewteamNameLabel, itemTeamNameLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.taskBox.tasks.NominationWorkFlowTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // Without a listener the click is dropped; otherwise the current mItem, which may be null,
        // is passed with the type of TaskItemAction ACT.
        if (viewClickedJavaLangObjectNull) {


            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");


            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {

                viewClicked.onViewClicked(item , com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.nomineeNameLabel
        flag 3 (0x8L): item.nomineeName
        flag 4 (0x10L): item.teamName
        flag 5 (0x20L): item.nominatorNameLabel
        flag 6 (0x40L): item.nominatorName
        flag 7 (0x80L): item.nominationTypeLabel
        flag 8 (0x100L): item.nomineeType
        flag 9 (0x200L): item.programNameLabel
        flag 10 (0x400L): item.programName
        flag 11 (0x800L): item.triggerDateLabel
        flag 12 (0x1000L): item.triggerDate
        flag 13 (0x2000L): item.dueDateLabel
        flag 14 (0x4000L): item.dueDate
        flag 15 (0x8000L): null
        flag 16 (0x10000L): isEmptyOrNull(item.teamName) is false
        flag 17 (0x20000L): isEmptyOrNull(item.teamName) is true
        flag 18 (0x40000L): isEmptyOrNull(item.nomineeName) is false
        flag 19 (0x80000L): isEmptyOrNull(item.nomineeName) is true
    flag mapping end*/
}
