/*
 * Binds one submitted-expense row, a LinearLayout root holding sixteen TextViews. Eight of them
 * get the SubmitExpenseVO's id, type, date, invoice number, status and three amounts, and the
 * other eight only get a medium font. setItem stores the item, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the object lock, works out each amount's text and the status colour from one read of
 * mItem, and then writes the views. Views therefore show the old item until the scheduled rebind
 * runs.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.requests.utils.RequestColorUtils;
import com.fenvora.core.tasks.data.model.SubmitExpenseVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.fenvora.reimbursement.utils.ReimbursementStringUtils;

/**
 * Keeps every resolved view in a field so that no view lookup happens on each bind; slot N of the
 * bindings array becomes mboundViewN.
 */
public class ItemSubmitExpenseBindingImpl extends ItemSubmitExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings has no included layouts and no extra id lookups to
        // resolve for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slot 0 of the bindings array is the row's root LinearLayout, and slots 1 to 16 are the
     * TextViews named by the same index.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full rebind. Bits 0x4 to 0x80 are only set on
     * the local copy inside executeBindings. The field starts with all bits set, but the
     * constructor overwrites it with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSubmitExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per view from index 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemSubmitExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root so that bind on the same view can find it. invalidateAll
        // then schedules the first pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 alone still passes every 0x3 check in
            // executeBindings, so a pending 0x1 loses nothing, and 0x2 is the only bit that
            // applies the fonts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // The lock pairs with the writes in setItem and executeBindings, so a half-updated flag
        // value is never read.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only 7864328, the same id that setItem reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding unchanged.
        if (7864328 == variableId) {
            setItem((SubmitExpenseVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SubmitExpenseVO Item) {
        // mItem is written outside the lock; the flag bit set under the lock is what makes
        // executeBindings read it again.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners hear of the new item at once, even though the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setItem that arrives while this
        // pass runs therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemInvoiceNumber = null;
        java.lang.String stringUtilsGetExpenseAmountPCUrrencyProcessed = null;
        boolean stringUtilsIsEmptyAfterTrimClaimed = false;
        java.lang.String ItemProcessed = null;
        java.lang.String stringUtilsGetExpenseAmountPCUrrencyApproved = null;
        java.lang.String ItemApproved = null;
        java.lang.String ItemCurrency = null;
        int requestColorUtilsGetStatusColorItemStatus = 0;
        java.lang.String itemDate = null;
        java.lang.String itemId = null;
        java.lang.String itemType = null;
        java.lang.String itemStatus = null;
        boolean stringUtilsIsEmptyAfterTrimProcessed = false;
        java.lang.String stringUtilsGetExpenseAmountPCUrrencyClaimed = null;
        java.lang.String stringUtilsGetExpenseAmountPCUrrencyApprovedStringUtilsIsEmptyAfterTrimApprovedApprovedAapprove = null;
        java.lang.String stringUtilsGetExpenseAmountPCUrrencyProcessedStringUtilsIsEmptyAfterTrimProcessedProcessedAprocessed = null;
        java.lang.String stringUtilsGetExpenseAmountPCUrrencyClaimedStringUtilsIsEmptyAfterTrimClaimedClaimedAclaimed = null;
        java.lang.String ItemClaimed = null;
        boolean stringUtilsIsEmptyAfterTrimApproved = false;
        com.fenvora.core.tasks.data.model.SubmitExpenseVO Item = mItem;

        // Runs on either a new item or a full rebind. With a null Item every string stays null,
        // and the emptiness checks and the status colour are computed from null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.claimed
                ItemClaimed = Item.getClaimed();
                // read Item.invoiceNumber
                ItemInvoiceNumber = Item.getInvoiceNumber();
                // read Item.processed
                ItemProcessed = Item.getProcessed();
                // read Item.approved
                ItemApproved = Item.getApproved();
                // read Item.date
                itemDate = Item.getDate();
                // read Item.id
                itemId = Item.getId();
                // read Item.type
                itemType = Item.getType();
                // read Item.status
                itemStatus = Item.getStatus();
            }
            // Each amount is tested after trimming, and the result chooses which of two bits is
            // set below.
            stringUtilsIsEmptyAfterTrimClaimed = StringUtils.isEmptyAfterTrim(ItemClaimed);
            stringUtilsIsEmptyAfterTrimProcessed = StringUtils.isEmptyAfterTrim(ItemProcessed);
            stringUtilsIsEmptyAfterTrimApproved = StringUtils.isEmptyAfterTrim(ItemApproved);
            requestColorUtilsGetStatusColorItemStatus = RequestColorUtils.getStatusColor(itemStatus);

            // mark which amounts need to be formatted below
            if (stringUtilsIsEmptyAfterTrimClaimed) {
                // Only the local copy changes here. 0x8, 0x20 and 0x80 mark empty amounts and are
                // never tested on their own; 0x4, 0x10 and 0x40 decide which amounts get
                // formatted.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if (stringUtilsIsEmptyAfterTrimProcessed) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (stringUtilsIsEmptyAfterTrimApproved) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // 0x54 is 0x4, 0x10 and 0x40 together, so currency is read only when at least one amount
        // is non-blank. Example: claimed "120", processed "" and approved "  " set 0x4, 0x20 and
        // 0x80. Only the claimed amount is passed to getExpenseAmount.
        if ((dirtyFlags & 0x54L) != 0) {
            if (Item != null) {
                // read Item.currency
                ItemCurrency = Item.getCurrency();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                stringUtilsGetExpenseAmountPCUrrencyProcessed = ReimbursementStringUtils.getExpenseAmount(ItemCurrency, ItemProcessed);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                stringUtilsGetExpenseAmountPCUrrencyClaimed = ReimbursementStringUtils.getExpenseAmount(ItemCurrency, ItemClaimed);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                stringUtilsGetExpenseAmountPCUrrencyApproved = ReimbursementStringUtils.getExpenseAmount(ItemCurrency, ItemApproved);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A blank amount shows "--". Its formatted string stays null because its bit was never
            // set, and that null is never shown.
            stringUtilsGetExpenseAmountPCUrrencyProcessedStringUtilsIsEmptyAfterTrimProcessedProcessedAprocessed = stringUtilsIsEmptyAfterTrimProcessed ? "--" :
                    stringUtilsGetExpenseAmountPCUrrencyProcessed;
            stringUtilsGetExpenseAmountPCUrrencyApprovedStringUtilsIsEmptyAfterTrimApprovedApprovedAapprove = stringUtilsIsEmptyAfterTrimApproved ? "--" :
                    stringUtilsGetExpenseAmountPCUrrencyApproved;
            stringUtilsGetExpenseAmountPCUrrencyClaimedStringUtilsIsEmptyAfterTrimClaimedClaimedAclaimed = stringUtilsIsEmptyAfterTrimClaimed ? "--" :
                    stringUtilsGetExpenseAmountPCUrrencyClaimed;
        }
        // Fonts depend on no item data, so they are applied only under bit 0x2 from invalidateAll;
        // setItem alone never applies them again.
        if ((dirtyFlags & 0x2L) != 0) {
            ReimbursementBindingUtils.setFont(this.mboundView1, "medium");
            ReimbursementBindingUtils.setFont(this.mboundView11, "medium");
            ReimbursementBindingUtils.setFont(this.mboundView13, "medium");
            ReimbursementBindingUtils.setFont(this.mboundView15, "medium");
            ReimbursementBindingUtils.setFont(this.mboundView3, "medium");
            ReimbursementBindingUtils.setFont(this.mboundView5, "medium");
            ReimbursementBindingUtils.setFont(this.mboundView7, "medium");
            ReimbursementBindingUtils.setFont(this.mboundView9, "medium");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status text and its colour both come from the same itemStatus snapshot, so they
            // always match.
            TextViewBindingAdapter.setText(this.mboundView10, itemStatus);
            ReimbursementBindingUtils.setTextColor(this.mboundView10, requestColorUtilsGetStatusColorItemStatus);
            TextViewBindingAdapter.setText(this.mboundView12, stringUtilsGetExpenseAmountPCUrrencyClaimedStringUtilsIsEmptyAfterTrimClaimedClaimedAclaimed);
            TextViewBindingAdapter.setText(this.mboundView14, stringUtilsGetExpenseAmountPCUrrencyApprovedStringUtilsIsEmptyAfterTrimApprovedApprovedAapprove);
            TextViewBindingAdapter.setText(this.mboundView16, stringUtilsGetExpenseAmountPCUrrencyProcessedStringUtilsIsEmptyAfterTrimProcessedProcessedAprocessed);
            TextViewBindingAdapter.setText(this.mboundView2, itemId);
            TextViewBindingAdapter.setText(this.mboundView4, itemType);
            TextViewBindingAdapter.setText(this.mboundView6, itemDate);
            TextViewBindingAdapter.setText(this.mboundView8, ItemInvoiceNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
