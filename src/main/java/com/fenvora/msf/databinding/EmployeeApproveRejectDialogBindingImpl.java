/*
 * Renders an EmployeeVO in the approve/reject dialog: status text with its colour, the picture or
 * a two-character initials fallback, the designation and a display name. setItem registers the
 * item as observed field 0 and sets flag 0x1; a change notice from the item sets the same flag.
 * executeBindings swaps the flags out under the lock and reads the item's getters once. It then
 * derives visibilities and the two name choices, and applies them whenever 0x1 or 0x2 is set.
 * Flags 0x4 to 0x200 only record which branch each conditional took, and the item id is read only
 * when a name branch needs it.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;

public class EmployeeApproveRejectDialogBindingImpl extends EmployeeApproveRejectDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 hold views the layout names only by id. Slots 0 to 5 are found through the
        // layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.approvalPending, 6);
        sViewsWithIds.put(R.id.managerResponse, 7);
        sViewsWithIds.put(R.id.layoutSubmit, 8);
        sViewsWithIds.put(R.id.rejectLayout, 9);
        sViewsWithIds.put(R.id.reject, 10);
        sViewsWithIds.put(R.id.removelayout, 11);
        sViewsWithIds.put(R.id.remove, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.approve, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EmployeeApproveRejectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, from 0, the NestedScrollView root, through 14, the approve button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EmployeeApproveRejectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id table above and the layout's tags. For example bindings[14]
        // is approve from the table, bindings[5] is the status text view, and bindings[1] is
        // imgTool.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[11]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the six views that carry bound values, slots 0 to 5.
        this.imageViewSelect.setTag(null);
        this.imgTool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it, yet it alone satisfies the 0x3 mask, so the first
                // pass runs with whatever item is present, null included.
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
        // Only the item's variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (6881283 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // The observer is moved to the new item before the field is replaced, so notices from a
        // previously set item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // fieldId 0 is a change to the item as a whole. Any other property id returns false and
        // causes no rebind.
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
            // A flag set by another thread after this swap stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // item.firstName
        java.lang.String itemFirstName = null;
        // StringUtils.isEmptyOrNull(item.firstName)
        boolean itemFirstNameStringUtilsIsEmptyOrNull = false;
        // !StringUtils.isEmptyOrNull(item.firstName) ? item.firstName : item.id
        java.lang.String itemInitialsName = null;
        // item.firstName.isEmpty() ? item.id : item.firstName
        java.lang.String itemDisplayName = null;
        // item.designation
        java.lang.String itemDesignation = null;
        // item.firstName.isEmpty()
        boolean itemFirstNameIsEmpty = false;
        // item.pic320
        java.lang.String itemPic320 = null;
        // item.msfStatus
        java.lang.String itemMsfStatus = null;
        // StringUtils.isEmptyOrNull(item.pic320)
        boolean itemPic320StringUtilsIsEmptyOrNull = false;
        // StringUtils.isEmptyOrNull(item.pic320) ? View.VISIBLE : View.GONE
        int itemPic320StringUtilsIsEmptyOrNullViewVISIBLEViewGONE = 0;
        // item.id
        java.lang.String itemId = null;
        // StringUtils.isEmptyOrNull(item.pic320) ? View.GONE : View.VISIBLE
        int itemPic320StringUtilsIsEmptyOrNullViewGONEViewVISIBLE = 0;

        // Only 0x1 and 0x2 signal changed input. The higher bits are ORed into the local copy
        // below, never into mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null for the checks that follow.
                if (item != null) {
                    // read item.msfStatus
                    itemMsfStatus = item.getMsfStatus();
                    // read item.pic320
                    itemPic320 = item.getPic320();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                }

                // read StringUtils.isEmptyOrNull(item.pic320)
                itemPic320StringUtilsIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemPic320);
                // read StringUtils.isEmptyOrNull(item.firstName)
                itemFirstNameStringUtilsIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemFirstName);
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPic320StringUtilsIsEmptyOrNull) {
                        // A missing picture selects the branches that make imgTool GONE and
                        // textView VISIBLE. 0x20 and 0x200 only record that choice.
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // When isEmptyOrNull reports the first name missing, 0x80 is raised so the id gets
                // loaded for the initials.
                if(itemFirstNameStringUtilsIsEmptyOrNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // isEmpty is called only on a non-null name. For a null name itemFirstNameIsEmpty
                // stays false, so the display name below keeps the null first name.
                if (itemFirstName != null) {
                    // read item.firstName.isEmpty()
                    itemFirstNameIsEmpty = itemFirstName.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty, non-null first name raises 0x8, which lets the display name fall back
                // to the id.
                if(itemFirstNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils.isEmptyOrNull(item.pic320) ? View.GONE : View.VISIBLE
                itemPic320StringUtilsIsEmptyOrNullViewGONEViewVISIBLE = (itemPic320StringUtilsIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read StringUtils.isEmptyOrNull(item.pic320) ? View.VISIBLE : View.GONE
                itemPic320StringUtilsIsEmptyOrNullViewVISIBLEViewGONE = (itemPic320StringUtilsIsEmptyOrNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // item.id is only needed when the first name is missing
        if ((dirtyFlags & 0x88L) != 0) {

                // The 0x88 mask hits when either name branch chose the id. For firstName "",
                // isEmpty gives true, 0x8 is set, the id is read here, and txtName shows that id.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Initials take the first name unless isEmptyOrNull reports it missing, in which
                // case they take the id, the only case where the id was loaded.
                itemInitialsName = (!itemFirstNameStringUtilsIsEmptyOrNull) ? (itemFirstName) : (itemId);
                // The two choices can differ. For a null first name isEmpty was never evaluated,
                // so txtName gets null while the initials can still fall back to the id.
                itemDisplayName = (itemFirstNameIsEmpty) ? (itemId) : (itemFirstName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same status string drives both the text and, through MSFBindingUtils.setColor,
            // its colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewSelect, itemMsfStatus);
            com.fenvora.msf.utils.MSFBindingUtils.setColor(this.imageViewSelect, itemMsfStatus);
            com.fenvora.msf.utils.MSFBindingUtils.setImageResouorce(this.imgTool, itemPic320);
            // Both visibilities come from one test with opposite results, so exactly one of
            // imgTool and textView is visible.
            this.imgTool.setVisibility(itemPic320StringUtilsIsEmptyOrNullViewGONEViewVISIBLE);
            this.textView.setVisibility(itemPic320StringUtilsIsEmptyOrNullViewVISIBLEViewGONE);
            // setTwoCharInitialName receives the whole chosen name or id, not initials that were
            // already cut.
            com.fenvora.msf.utils.MSFBindingUtils.setTwoCharInitialName(this.textView, itemInitialsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, itemDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.firstName.isEmpty() ? item.id : item.firstName
        flag 3 (0x8L): item.firstName.isEmpty() ? item.id : item.firstName
        flag 4 (0x10L): StringUtils.isEmptyOrNull(item.pic320) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isEmptyOrNull(item.pic320) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): !StringUtils.isEmptyOrNull(item.firstName) ? item.firstName : item.id
        flag 7 (0x80L): !StringUtils.isEmptyOrNull(item.firstName) ? item.firstName : item.id
        flag 8 (0x100L): StringUtils.isEmptyOrNull(item.pic320) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): StringUtils.isEmptyOrNull(item.pic320) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
