/*
 * Binds one leave-history row. A HistoryModel item and an Integer extra, which is compared with
 * the item's position as a row count, drive the dotted connector lines, a status colour bar, the
 * date texts, the name and the status. Each setter marks its input as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, derives
 * values only for the inputs that changed, and pushes them to views through BindingAdapterUtils
 * and TextViewBindingAdapter. Bit 0x1 is item, 0x2 is extra and 0x4 is full invalidation; bits 0x8
 * to 0x40 only mark branches inside one pass.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ViewLeavesHistoryItemBindingImpl extends ViewLeavesHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 of the bindings array go to views looked up by id. The other views fill
        // slots 0 to 7, and each index must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIndicator, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.imageViewMenu, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View statusBarView;

    public ViewLeavesHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree, and the private constructor
        // casts each slot to its view type. Changing a slot count or index here without changing
        // the casts breaks construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewLeavesHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.imageViewDottedLineBottom.setTag(null);
        this.imageViewDottedLineTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBarView = (android.view.View) bindings[5];
        this.statusBarView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDateDay.setTag(null);
        this.textViewLeaveName.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written to the views until a variable was set. With
        // it, the first pass writes every view even while item and extra are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x5 masks in
                // executeBindings, so every view is refreshed.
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
        // Unknown variable ids return false instead of throwing, so callers can tell this layout
        // does not declare them. A value of the wrong type for a known id fails at the cast.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.HistoryModel) variable);
        }
        else if (6750209 == variableId) {
            setExtra((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.timemanagement.model.HistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 puts everything derived from item into the 0x5 block of the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    public void setExtra(@Nullable Integer Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 only passes the 0x7 mask. A change to extra alone therefore refreshes just
            // the bottom dotted line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during a pass sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyModelDurationAndName = null;
        int itemPosition = 0;
        java.lang.String historyModelFromDate = null;
        com.fenvora.timemanagement.model.HistoryModel item = mItem;
        java.lang.Integer extra = mExtra;
        java.lang.String historyModelStatus = null;
        int safeUnboxExtra = 0;
        boolean statusPending = false;
        boolean statusApproved = false;
        boolean itemPositionNotFirst = false;
        boolean itemPositionNotLast = false;
        java.lang.String statusColor = null;

        // 0x7 matches any change to item or extra and a full invalidation. 0x5 narrows this to
        // item or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.durationAndName
                    historyModelDurationAndName = item.getDurationAndName();
                    // read item.fromDate
                    historyModelFromDate = item.getFromDate();
                    // read item.status
                    historyModelStatus = item.getStatus();
                }
                // read com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(item.status,"Pending")
                statusPending = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(historyModelStatus, "Pending");
                // 0x8 records that the status was not Pending, so the Approved check below must
                // run. 0x10 records Pending, which skips that check.
                if(statusPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Position is read even when only extra changed, because the last-row test needs
                // both values.
                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                }

            // read safeUnbox(extra)
            safeUnboxExtra = androidx.databinding.ViewDataBinding.safeUnbox(extra);
                // read item.position != 0
                itemPositionNotFirst = (dirtyFlags & 0x5L) != 0 && (itemPosition) != (0);
                // read item.position != (safeUnbox(extra) - 1)
                itemPositionNotLast = (itemPosition) != ((safeUnboxExtra) - (1));
        }
        // status colour: pending is amber, approved is green, anything else white
        if ((dirtyFlags & 0x8L) != 0) {
                // read com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(item.status,"Approved")
                statusApproved = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(historyModelStatus, "Approved");
                if(statusApproved) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Any status other than Pending or Approved, such as Rejected, falls to the second
                // colour here.
                statusColor = ((statusApproved) ? ("#0CA24C") : ("#FFFFFF"));
        }
        // Pending overrides the colour after the Approved branch was skipped. Without an item
        // change the colour becomes null, but the adapter that uses it shares the same 0x5 guard,
        // so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (statusPending) {
                    statusColor = "#EDAD00";
                }
        }
        else {
                statusColor = null;
        }
            if ((dirtyFlags & 0x7L) != 0) {
                // Only the bottom line depends on both the position and extra, so it alone
                // refreshes under the wider 0x7 mask.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewDottedLineBottom, itemPositionNotLast);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewDottedLineTop, itemPositionNotFirst);
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setColor(this.statusBarView, statusColor);
                // The same fromDate string feeds two adapters: setMonth for textViewDate and
                // setDate for textViewDateDay.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setMonth(this.textViewDate, historyModelFromDate);
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setDate(this.textViewDateDay, historyModelFromDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveName, historyModelDurationAndName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, historyModelStatus);
                // The status text also drives the background of textViewStatus, separately from
                // the colour of statusBarView.
                com.fenvora.timemanagement.utils.BindingAdapterUtils.setBackgroundColor(this.textViewStatus, historyModelStatus);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
