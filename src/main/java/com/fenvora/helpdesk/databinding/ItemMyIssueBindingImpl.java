/*
 * Fills one row with a DBIssueVO's title, category, raised date, id, status and the first
 * assignee's name, and colours the status text. The item is registered as an observable in slot 0,
 * so its own change notifications reach onFieldChange and set dirty bits just as setItem does.
 * executeBindings reads only what the set bits call for, then derives two more bits from the
 * status and the assignee list to choose fallback text. Bit 0x1 means the item was replaced or all
 * its properties changed, 0x2 one further notified field, 0x4 a full rebind, 0x8/0x10 status
 * present/empty, and 0x20/0x40 assignees present/empty.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;

public class ItemMyIssueBindingImpl extends ItemMyIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expression; they fill slots 7 to 9 of the
        // ten-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewNext, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that setItem uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIssueCategory.setTag(null);
        this.textViewIssueCreatedDate.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueStatus.setTag(null);
        this.textViewIssueTitle.setTag(null);
        this.textViewIssuerName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x4, which lies
        // inside both masks 0x5 and 0x7, so every text view is refreshed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (7929882 == variableId) {
            setItem((DBIssueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBIssueVO Item) {
        // Moves the change listener from any previous item to this one, so notifications from the
        // new item arrive in onFieldChange as slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DBIssueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DBIssueVO Item, int fieldId) {
        // Field id 0 means every property changed, so the item is marked wholly dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929903) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssignedToListGetMemberName = null;
        java.lang.String itemStatus = null;
        java.lang.String itemCategory = null;
        java.lang.String itemIssueId = null;
        com.fenvora.helpdesk.data.model.DBEmployeeVO itemAssignedToListGet0 = null;
        java.util.ArrayList<com.fenvora.helpdesk.data.model.DBEmployeeVO> itemAssignedToList = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRaisedOn = null;
        boolean itemStatusEmptyOrNull = false;
        int itemAssignedToListSize = 0;
        boolean itemAssignedToListEmpty = false;
        com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers a replaced item or a full rebind; only in that case are the status and
            // assignee fields re-read and the derived bits recomputed.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.assignedToList
                        itemAssignedToList = item.getAssignedToList();
                        // read item.raisedOn
                        itemRaisedOn = item.getRaisedOn();
                        // read item.issueId
                        itemIssueId = item.getIssueId();
                        // read item.category
                        itemCategory = item.getCategory();
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // A null list leaves the size at 0, so it is handled the same way as an empty
                    // one.
                    if (itemAssignedToList != null) {
                        // read item.assignedToList.size()
                        itemAssignedToListSize = itemAssignedToList.size();
                    }
                    // read StringUtils.isEmptyOrNull(item.status)
                    itemStatusEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemStatus);
                if((dirtyFlags & 0x5L) != 0) {
                    // The derived bits go into the local copy only; they steer this pass and are
                    // never written back to mDirtyFlags.
                    if(itemStatusEmptyOrNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (item.assignedToList.size()) == (0)
                    itemAssignedToListEmpty = (itemAssignedToListSize) == (0);
                // Example: two assignees give a size of 2, so the empty test is false and bit 0x20
                // is set, and the first assignee's memberName is shown. No list or an empty list
                // sets bit 0x40, and an empty string is shown.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAssignedToListEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // the first assignee is read only when the list is not empty
        if ((dirtyFlags & 0x20L) != 0) {

                // Calling get(0) on an empty ArrayList throws IndexOutOfBoundsException, which is
                // why this read depends on bit 0x20.
                if (itemAssignedToList != null) {
                    // read item.assignedToList.get(0)
                    itemAssignedToListGet0 = itemAssignedToList.get(0);
                }


                // A null first entry leaves the name null, and that null is what the issuer view
                // receives.
                if (itemAssignedToListGet0 != null) {
                    // read item.assignedToList.get(0).memberName
                    itemAssignedToListGetMemberName = itemAssignedToListGet0.getMemberName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, itemRaisedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueId, itemIssueId);
            // A null or empty status shows a single space, while setColor below still receives the
            // raw value, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueStatus, (itemStatusEmptyOrNull) ? (" ") : (itemStatus));
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setColor(this.textViewIssueStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssuerName, (itemAssignedToListEmpty) ? ("") : (itemAssignedToListGetMemberName));
        }
        // The wider mask lets the title refresh by itself when only bit 0x2 is set, while every
        // view guarded by 0x5 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
