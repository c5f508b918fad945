/*
 * Fills the value half of an approval-flow card from an item. setItem stores the item and marks
 * bit 0x1, and the next executeBindings pass copies action taken by, action, approver string,
 * comment, completed date, status and trigger date into the seven value texts. The comment shows
 * "-" when StringUtils.isEmptyAfterTrim returns true for the reason, and the status text is also
 * passed to BindingAdapterUtils.setColor. The item is stored, not observed, so changes inside it
 * appear only after another setItem or invalidateAll. The label texts are found by id and never
 * written here.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class ViewApprovalFlowNewBindingImpl extends ViewApprovalFlowNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven label views carry no binding tag, so mapBindings finds them by id and places them
     * in slots 8 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewApproversLabel, 8);
        sViewsWithIds.put(R.id.textViewActionByLabel, 9);
        sViewsWithIds.put(R.id.textViewActionLabel, 10);
        sViewsWithIds.put(R.id.textViewStatusLabel, 11);
        sViewsWithIds.put(R.id.textViewTriggerDateLabel, 12);
        sViewsWithIds.put(R.id.textViewCompletedDateLabel, 13);
        sViewsWithIds.put(R.id.textViewCommentLabel, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewApprovalFlowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the card at 0, the seven value views at 1 to 7, and the seven labels at 8 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewApprovalFlowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent constructor's order, so slot 9
        // (action-by label) comes first and slot 1 (approvers value) is sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag of each tagged view once mapBindings has found it.
        this.textViewActionByValue.setTag(null);
        this.textViewActionValue.setTag(null);
        this.textViewApproversValue.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewCompletedDateValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidate bit; both it and the item bit 0x1 fall under the 0x3
                // mask, so either one writes all seven values.
                mDirtyFlags = 0x2L;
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
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ApprovalFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.ApprovalFlowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a concurrent setItem leads
            // to a further pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCompletedDate = null;
        java.lang.String itemActionTakenBy = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String stringUtilsIsEmptyAfterTrimItemReCommentInNull = null;
        java.lang.String itemReason = null;
        java.lang.String itemAction = null;
        java.lang.String itemStatus = null;
        com.fenvora.core.tasks.data.model.ApprovalFlowModel Item = mItem;
        java.lang.String itemApproverString = null;
        boolean stringUtilsIsEmptyAfterTrimItemRe = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null; isEmptyAfterTrim is then called with null
                // and decides whether the comment shows "-".
                if (Item != null) {
                    // read Item.completedDate
                    itemCompletedDate = Item.getCompletedDate();
                    // read Item.actionTakenBy
                    itemActionTakenBy = Item.getActionTakenBy();
                    // read Item.triggerDate
                    itemTriggerDate = Item.getTriggerDate();
                    // read Item.reason
                    itemReason = Item.getReason();
                    // read Item.action
                    itemAction = Item.getAction();
                    // read Item.status
                    itemStatus = Item.getStatus();
                    // read Item.approverString
                    itemApproverString = Item.getApproverString();
                }


                // read StringUtils.isEmptyAfterTrim(Item.reason)
                stringUtilsIsEmptyAfterTrimItemRe = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemReason);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyAfterTrimItemRe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmptyAfterTrim(Item.reason) ? "-" : Item.reason
                stringUtilsIsEmptyAfterTrimItemReCommentInNull = ((stringUtilsIsEmptyAfterTrimItemRe) ? ("-") : (itemReason));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionByValue, itemActionTakenBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionValue, itemAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewApproversValue, itemApproverString);
            // Shows "-" whenever isEmptyAfterTrim returned true for the reason, and otherwise the
            // reason text unchanged; for example, a reason of Budget exceeded is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentValue, stringUtilsIsEmptyAfterTrimItemReCommentInNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompletedDateValue, itemCompletedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusValue, itemStatus);
            // Runs after setText with the same status string, so both the text and setColor see
            // the value read in this pass.
            com.fenvora.travel.utils.BindingAdapterUtils.setColor(this.textViewStatusValue, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
}
