/*
 * Fills one alert-approval row from an AlertModel: heading, body, profile image, duration plus
 * working days, a date or time, a coloured status label and two bulk-selection checkbox images.
 * setItem registers the model and sets dirty bit 0x1, onChangeItem maps selection and action-mode
 * changes to 0x4 and 0x8, and invalidateAll sets 0x10. executeBindings takes and clears these
 * bits, then adds decision bits (0x20 to 0x40000) recording which branch each condition took, so
 * later steps read only the model values their branch needs. Visibility, text, image and colour
 * are then pushed to the views under the same masks.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ViewAlertApprovalsBindingImpl extends ViewAlertApprovalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layoutTimeAndStatus is found by its id, in slot 9; the other nine views come from
        // layout tags in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTimeAndStatus, 9);
    }

    public ViewAlertApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAlertApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, item, at local id 0. Slot 0 is mainContent, the root; slot 1
        // holds the filled checkbox and slot 2 the empty one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.checkboxCircleEmpty.setTag(null);
        this.checkboxCircleFill.setTag(null);
        this.imageViewUserProfileImage.setTag(null);
        this.mainContent.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x1d and 0x11 masks, so the first pass computes every
                // value; the decision bits it needs are added inside executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id except the item and extra ids.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AlertModel) variable);
        }
        // extra
        else if (69 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.requests.data.model.AlertModel Item) {
        // Observes Item as local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in both 0x1d and 0x11, so a new item recomputes texts, image, colour and
            // checkbox visibility.
            mDirtyFlags |= 0x1L;
        }
        // item
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mExtra = Extra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.requests.data.model.AlertModel Item, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selectedForBulkApproval
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.actionMode
        else if (fieldId == 3) {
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
        // Take and clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBody = null;
        java.lang.String itemTime = null;
        java.lang.String itemDate = null;
        int checkboxCircleFillAndroidVisibilityItemIsSelectedViewVisibleViewGONE = 0;
        int checkboxCircleEmptyAndroidVisibility = 0;
        boolean stringUtilsNullSafeEqualsItemTypeExpense = false;
        boolean stringUtilsNullSafeEqualsItemStatusCannotEdit = false;
        java.lang.String itemImage = null;
        boolean itemIsSelectedJavaLangObjectNullBoolean = false;
        boolean iitemIsSelectedJavaLangObjectNull = false;
        boolean itemIsActionable = false;
        java.lang.String itemStatus = null;
        java.lang.String itemStatusApproved = null;
        java.lang.String itemDuration = null;
        java.lang.String itemStatusEmptyStatusPendingItemStatus = null;
        com.fenvora.core.requests.data.model.AlertModel item = mItem;
        boolean stringUtilsIsEmptyAfterTrimItemStatus = false;
        java.lang.String textViewTimeText = null;
        java.lang.String itemType = null;
        java.lang.String heading = null;
        java.lang.String workingDays = null;
        int itemStatusColor = 0;

        // 0x1d covers every trigger bit; the inner 0x11 test narrows to a new item or full
        // invalidation, the only cases in which texts, image and status are recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The ApprovalStringUtils helpers receive item even when it is null, while type and
            // status are read only from a non-null item. Duration and working days are joined into
            // one label, so a duration "A" and working days "B" show as "AB".
            if ((dirtyFlags & 0x11L) != 0) {

                    // read ApprovalStringUtils.getDuration(item)
                    itemDuration = com.fenvora.core.requests.utils.ApprovalStringUtils.getDuration(item);
                    // read ApprovalStringUtils.getProfileImageUrl(item)
                    itemImage = com.fenvora.core.requests.utils.ApprovalStringUtils.getProfileImageUrl(item);
                    // read ApprovalStringUtils.getHeading(item)
                    heading = com.fenvora.core.requests.utils.ApprovalStringUtils.getHeading(item);
                    // read ApprovalStringUtils.getBody(item)
                    itemBody = com.fenvora.core.requests.utils.ApprovalStringUtils.getBody(item);
                    // read ApprovalStringUtils.getWorkingDays(item)
                    workingDays = com.fenvora.core.requests.utils.ApprovalStringUtils.getWorkingDays(item);
                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    // read (ApprovalStringUtils.getDuration(item) + ApprovalStringUtils.getWorkingDays(item))
                    itemDuration = itemDuration + workingDays;
                    // read StringUtils.nullSafeEqualsWithTrim(item.type, "expense")
                    stringUtilsNullSafeEqualsItemTypeExpense = com.fenvora.core.utils.StringUtils.nullSafeEqualsWithTrim(itemType, "expense");
                    // read StringUtils.isEmptyAfterTrim(item.status)
                    stringUtilsIsEmptyAfterTrimItemStatus = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);
                    // read RequestColorUtils.getStatusColor(item.status)
                    itemStatusColor = com.fenvora.core.requests.utils.RequestColorUtils.getStatusColor(itemStatus);
                // Records the type branch: 0x400 when nullSafeEqualsWithTrim matches "expense",
                // else 0x200, so only the matching date or time is read later.
                if((dirtyFlags & 0x11L) != 0) {
                    if(stringUtilsNullSafeEqualsItemTypeExpense) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x100 for an empty status, 0x80 otherwise; only 0x80 leads to the "cannot_edit"
                // test below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(stringUtilsIsEmptyAfterTrimItemStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Selection is read for every trigger bit, since both checkbox images depend on it.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (item != null) {
                        // read item.isSelectedForBulkApproval
                        itemIsSelectedJavaLangObjectNullBoolean = item.isSelectedForBulkApproval();
                    }
                // 0x1000/0x800 and 0x40000/0x20000 record the value and its negation. One of
                // 0x1000 or 0x40000 is always set here, so the action-mode read below runs whether
                // or not the item is selected.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(itemIsSelectedJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !itemIsSelectedJavaLangObjectNullBoolean
                    iitemIsSelectedJavaLangObjectNull = !itemIsSelectedJavaLangObjectNullBoolean;
                if((dirtyFlags & 0x1dL) != 0) {
                    if(iitemIsSelectedJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // 0x41680 is the union of the decision bits that need further item reads: time, date,
        // action mode and the status test.
        if ((dirtyFlags & 0x41680L) != 0) {

            // Non-expense rows read the time and expense rows the date; the value not read stays
            // null and is never shown.
            if ((dirtyFlags & 0x200L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
            }
            // With a null item, itemIsActionable stays false, which hides both checkboxes.
            if ((dirtyFlags & 0x41000L) != 0) {
                    if (item != null) {
                        // read item.actionMode
                        itemIsActionable = item.isActionMode();
                    }
            }
            // Only a non-empty status is compared with "cannot_edit", here with nullSafeEquals
            // rather than the trimming variant used for type.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // read StringUtils.nullSafeEquals(item.status, "cannot_edit")
                    stringUtilsNullSafeEqualsItemStatusCannotEdit = com.fenvora.core.utils.StringUtils.nullSafeEquals((itemStatus), ("cannot_edit"));
                if((dirtyFlags & 0x80L) != 0) {
                    if(stringUtilsNullSafeEqualsItemStatusCannotEdit) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // When type matches "expense" the row shows item.date; in every other case it shows
        // item.time.
        if ((dirtyFlags & 0x11L) != 0) {

            // read StringUtils.nullSafeEqualsWithTrim(item.type, "expense") ? item.date : item.time
            textViewTimeText = stringUtilsNullSafeEqualsItemTypeExpense ? itemDate : itemTime;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // the filled checkbox shows for a selected item in action mode, the empty one for an unselected item
            boolean checkboxCircleFillVisible = itemIsSelectedJavaLangObjectNullBoolean ? itemIsActionable : false;
            // With actionMode false, both images end up GONE whatever the selection.
            boolean checkboxCircleEmptyVisible = iitemIsSelectedJavaLangObjectNull ? itemIsActionable : false;
            if((dirtyFlags & 0x1dL) != 0) {
                if(checkboxCircleFillVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(checkboxCircleEmptyVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden image takes no space in the row.
            checkboxCircleFillAndroidVisibilityItemIsSelectedViewVisibleViewGONE = checkboxCircleFillVisible ? View.VISIBLE : View.GONE;
            checkboxCircleEmptyAndroidVisibility = checkboxCircleEmptyVisible ? View.VISIBLE : View.GONE;
        }
        // A status of "cannot_edit" is shown as "Approved"; any other non-empty status is shown as
        // is.
        if ((dirtyFlags & 0x80L) != 0) {

            // read StringUtils.nullSafeEquals(item.status, "cannot_edit") ? "Approved" : item.status
            itemStatusApproved = stringUtilsNullSafeEqualsItemStatusCannotEdit ? "Approved" : itemStatus;
        }
        // Final label: "Pending" when status is empty, else the value from the step above. E.g.
        // "cannot_edit" gives "Approved" and "rejected" gives "rejected". itemStatusApproved is
        // null here only when status was empty, and then it is not used.
        if ((dirtyFlags & 0x11L) != 0) {

            // read StringUtils.isEmptyAfterTrim(item.status) ? "Pending" : status
            itemStatusEmptyStatusPendingItemStatus = stringUtilsIsEmptyAfterTrimItemStatus ? "Pending" : itemStatusApproved;
        }
        // Runs for any trigger bit, including selection and action-mode changes, without touching
        // the texts.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.checkboxCircleEmpty.setVisibility(checkboxCircleEmptyAndroidVisibility);
            this.checkboxCircleFill.setVisibility(checkboxCircleFillAndroidVisibilityItemIsSelectedViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image comes from getProfileImageUrl and is set through
            // BindingAdapterUtils.setImageResouorce.
            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.imageViewUserProfileImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, heading);
            // The colour is computed from the raw status, so a "cannot_edit" row is coloured for
            // "cannot_edit" even though its label reads "Approved".
            com.fenvora.core.requests.utils.RequestBindingUtils.setColorFilter(this.textViewStatus, itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatusEmptyStatusPendingItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, textViewTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): item.selectedForBulkApproval
        flag 3 (0x8L): item.actionMode
        flag 4 (0x10L): null
        flag 5 (0x20L): checkboxCircleFill hidden
        flag 6 (0x40L): checkboxCircleFill visible
        flag 7 (0x80L): StringUtils.isEmptyAfterTrim(item.status) is false
        flag 8 (0x100L): StringUtils.isEmptyAfterTrim(item.status) is true
        flag 9 (0x200L): StringUtils.nullSafeEqualsWithTrim(item.type, "expense") is false
        flag 10 (0x400L): StringUtils.nullSafeEqualsWithTrim(item.type, "expense") is true
        flag 11 (0x800L): item.selectedForBulkApproval is false
        flag 12 (0x1000L): item.selectedForBulkApproval is true
        flag 13 (0x2000L): StringUtils.nullSafeEquals(item.status, "cannot_edit") is false
        flag 14 (0x4000L): StringUtils.nullSafeEquals(item.status, "cannot_edit") is true
        flag 15 (0x8000L): checkboxCircleEmpty hidden
        flag 16 (0x10000L): checkboxCircleEmpty visible
        flag 17 (0x20000L): !item.selectedForBulkApproval is false
        flag 18 (0x40000L): !item.selectedForBulkApproval is true
    flag mapping end*/
}
