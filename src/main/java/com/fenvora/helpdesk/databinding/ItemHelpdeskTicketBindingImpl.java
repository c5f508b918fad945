/*
 * Binds one HelpdeskTicketViewState to a card of labelled text fields, a CircleStackView of tag
 * colours and an included action layout, and passes a click listener into that included layout.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the groups they select. Bit 0x2 marks a new item,
 * 0x4 a new listener, 0x8 a full rebind, and 0x1 a change reported by the included layout. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState;

public class ItemHelpdeskTicketBindingImpl extends ItemHelpdeskTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index table for the 19 views that mapBindings collects; the entry for index 1 says the
        // LinearLayout there holds the included action layout, whose binding goes into slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"ticket_item_action_layout"},
            new int[] {16},
            new int[] {R.layout.ticket_item_action_layout});
        // Views that have an id but no bound expression are found by id and placed in slots 17 and
        // 18, so the base constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutIssueId, 17);
        sViewsWithIds.put(R.id.layoutIssueTitle, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenvora.core.views.CircleStackView mboundView6;

    public ItemHelpdeskTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 19-entry array indexed as the static
        // tables describe, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHelpdeskTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; each cast relies on the slot numbers
        // fixed in the static tables above.
        super(bindingComponent, root, 1
            , (com.fenvora.helpdesk.databinding.TicketItemActionLayoutBinding) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included one, so a rebind request from the
        // action layout is routed to this binding.
        setContainedBinding(this.actionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags on bound views only served to locate them during mapBindings, so each is
        // cleared; setRootTag below then puts the binding tag on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.fenvora.core.views.CircleStackView) bindings[6];
        this.mboundView6.setTag(null);
        this.textCreatedValue.setTag(null);
        this.textLastUpdateValue.setTag(null);
        this.textViewCategoryLabel.setTag(null);
        this.textViewCategoryValue.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewLastCreatedOnLabel.setTag(null);
        this.textViewLastUpdateOnLabel.setTag(null);
        this.textViewRemainingTimeValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewremainingTimeLabel.setTag(null);
        this.textviewIssueIdLabel.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with the full-rebind
        // bit 0x8. The first pass then pushes every item field and the listener even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone falls inside both masks that
                // executeBindings tests, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately or
        // it would keep stale values.
        actionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here or when the included binding still has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the two ids this class accepts; any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (7929882 == variableId) {
            setItem((HelpdeskTicketViewState) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HelpdeskTicketViewState Item) {
        // The item is stored without being registered for observation, so later changes inside the
        // same HelpdeskTicketViewState appear only after setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of mask 0xa, which selects the block that re-reads every item getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x4 falls only under mask 0xc, so a new listener reaches the action layout without
            // the item being read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps observers in the included layout on the same lifecycle as
        // this binding.
        this.actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 belongs to the included action layout.
                return onChangeActionLayout((com.fenvora.helpdesk.databinding.TicketItemActionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionLayout(com.fenvora.helpdesk.databinding.TicketItemActionLayoutBinding ActionLayout, int fieldId) {
        // Field id 0 means every property of the included binding changed. It sets bit 0x1, which
        // no block below tests, so the pass it causes rebinds only through
        // executeBindingsOn(actionLayout).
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedOnLabel = null;
        java.lang.String itemIssueId = null;
        java.lang.String itemLastUpdatedOnLabel = null;
        java.lang.String itemIssueTitle = null;
        java.lang.String itemRemainingTime = null;
        java.lang.String itemIssueTitleLable = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemCreatedOn = null;
        java.lang.String itemCategoryLabel = null;
        java.util.ArrayList<java.lang.Integer> itemTagColors = null;
        java.lang.String itemStatusString = null;
        com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState item = mItem;
        java.lang.String itemLastUpdatedOn = null;
        java.lang.String itemIssueIdLabel = null;
        java.lang.String itemRemainingTimeLabel = null;
        java.lang.String itemCategory = null;
        java.lang.String itemStatus = null;

        // 0xa is 0x2 | 0x8, meaning a new item or a full rebind. With a null item every local
        // stays null, and those nulls are passed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.createdOnLabel
                    itemCreatedOnLabel = item.getCreatedOnLabel();
                    // read item.lastUpdatedOnLabel
                    itemLastUpdatedOnLabel = item.getLastUpdatedOnLabel();
                    // read item.issueTitle
                    itemIssueTitle = item.getIssueTitle();
                    // read item.issueTitleLable
                    itemIssueTitleLable = item.getIssueTitleLable();
                    // read item.categoryLabel
                    itemCategoryLabel = item.getCategoryLabel();
                    // read item.remainingTime
                    itemRemainingTime = item.getRemainingTime();
                    // read item.issueId
                    itemIssueId = item.getIssueId();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                    // read item.tagColors
                    itemTagColors = item.getTagColors();
                    // read item.statusString
                    itemStatusString = item.getStatusString();
                    // read item.lastUpdatedOn
                    itemLastUpdatedOn = item.getLastUpdatedOn();
                    // read item.issueIdLabel
                    itemIssueIdLabel = item.getIssueIdLabel();
                    // read item.remainingTimeLabel
                    itemRemainingTimeLabel = item.getRemainingTimeLabel();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The included layout receives the whole item rather than single fields.
            this.actionLayout.setItem(item);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setTagColor(this.mboundView6, itemTagColors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatedValue, itemCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastUpdateValue, itemLastUpdatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryLabel, itemCategoryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryValue, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueId, itemIssueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueIdLabel, itemIssueTitleLable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastCreatedOnLabel, itemCreatedOnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastUpdateOnLabel, itemLastUpdatedOnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemainingTimeValue, itemRemainingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatusString);
            // The status view takes its text from statusString and its colour from status, two
            // separate getters.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setStatusColor(this.textViewStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemIssueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewremainingTimeLabel, itemRemainingTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewIssueIdLabel, itemIssueIdLabel);
        }
        // 0xc is 0x4 | 0x8, so a pass caused only by setItem leaves the listener already held by
        // the action layout unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionLayout.setViewListener(viewListener);
        }
        // Runs the included binding's own pass after this one has given it the item and the
        // listener, so it binds the values just set.
        executeBindingsOn(actionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
