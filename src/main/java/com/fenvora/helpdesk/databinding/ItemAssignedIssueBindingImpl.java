/*
 * Fills an issue row from a DBIssueVO: title, status, id, category, raised-on date and the name of
 * the first creator. setItem registers the item in observer slot 0 and marks bit 0x1. Property
 * notifications from the item come back through onFieldChange and onChangeItem as bit 0x1 or bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the getters it needs, and
 * ORs branch bits (0x8 to 0x100) into its local copy only. Those branch bits steer later steps of
 * the same pass on a blank status or missing creators, and the status colour is set from the raw
 * status through HelpdeskBindingUtil.setColor.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

public class ItemAssignedIssueBindingImpl extends ItemAssignedIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no bound data get slots here; slots 1 to 6 are the bound text
        // views located by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageViewNext, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssignedIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAssignedIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the bound views is 1 status, 2 id, 3 category, 4 issuer name, 5 created
        // date and 6 title; these casts must match it.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x5 masks, so a full invalidate rewrites
                // every text view.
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
            setItem((com.fenvora.helpdesk.data.model.DBIssueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueVO Item) {
        // Registers before storing, so the new item's property changes are observed and the
        // previous item's observer is dropped. With null, no item is observed.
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
                return onChangeItem((com.fenvora.helpdesk.data.model.DBIssueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.DBIssueVO Item, int fieldId) {
        // fieldId 0 (the whole object) sets 0x1, which redoes every field. The other id sets only
        // 0x2, which passes 0x7 but not 0x5, so that pass re-reads and sets only the title.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a notification arriving during the pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRaisedOn = null;
        java.lang.String itemTitle = null;
        java.lang.String statusText = null;
        java.lang.String itemStatus = null;
        boolean isItemCreatedByNullOrEmpty = false;
        boolean isItemStatusEmpty = false;
        java.lang.String itemCreatedByMemberName = null;
        java.lang.String issuerName = null;
        boolean isItemCreatedByNull = false;
        java.lang.String itemCategory = null;
        java.lang.String itemIssueIdToString = null;
        java.util.ArrayList<com.fenvora.helpdesk.data.model.DBEmployeeVO> itemCreatedByList = null;
        com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;

        // 0x7 covers every bit set from outside this method, so the title is read for any of them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            // 0x5 means the item itself changed or a full invalidate happened; only then are the
            // remaining getters read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.raisedOn
                    itemRaisedOn = item.getRaisedOn();
                    // read item.issueId
                    itemIssueIdToString = item.getIssueId();
                    // read item.createdByList
                    itemCreatedByList = item.getCreatedByList();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read item.createdByList == null
                isItemCreatedByNull = (itemCreatedByList) == (null);
                // A null or empty status picks branch 0x10, otherwise 0x8. These bits and the
                // creator bits go only into the local dirtyFlags, so they last just for this pass.
                isItemStatusEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemStatus);
                // A null list sets 0x100 and is treated as empty below; a non-null list sets 0x80
                // so that its size is checked next.
                if(isItemCreatedByNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(isItemStatusEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // a blank status is shown as a single space
            statusText = isItemStatusEmpty ? " " : itemStatus;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: an empty list has size 0 and gives true, while a list holding two employees
            // gives false.
            isItemCreatedByNullOrEmpty = (itemCreatedByList != null ? itemCreatedByList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The null case overrides here, because 0x80 was not set and the size check above was
            // skipped.
            if (isItemCreatedByNull) {
                isItemCreatedByNullOrEmpty = true;
            }
            // 0x20 is set only for a non-null list with at least one element, which guards the
            // get(0) below.
            if(isItemCreatedByNullOrEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            // Outside a 0x5 pass this value goes unused, since issuerName is computed only under
            // 0x5.
            isItemCreatedByNullOrEmpty = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.createdByList.get(0).memberName
            com.fenvora.helpdesk.data.model.DBEmployeeVO firstCreatedBy = itemCreatedByList != null ? itemCreatedByList.get(0) : null;
            if (firstCreatedBy != null) {
                itemCreatedByMemberName = firstCreatedBy.getMemberName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Missing or empty creators show an empty string rather than null.
            issuerName = isItemCreatedByNullOrEmpty ? "" : itemCreatedByMemberName;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, itemRaisedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueId, itemIssueIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueStatus, statusText);
            // The colour is chosen from the raw status, so a blank status that is shown as a space
            // still passes its original value, possibly null.
            HelpdeskBindingUtil.setColor(this.textViewIssueStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssuerName, issuerName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is written for any dirty bit, including the bare 0x2 notification.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.status
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmptyOrNull(item.status) ? " " : item.status (false)
        flag 4 (0x10L): StringUtils.isEmptyOrNull(item.status) ? " " : item.status (true)
        flag 5 (0x20L): createdByList null or empty ? "" : createdByList.get(0).memberName (false)
        flag 6 (0x40L): createdByList null or empty ? "" : createdByList.get(0).memberName (true)
        flag 7 (0x80L): item.createdByList == null (false)
        flag 8 (0x100L): item.createdByList == null (true)
    flag mapping end*/
}
