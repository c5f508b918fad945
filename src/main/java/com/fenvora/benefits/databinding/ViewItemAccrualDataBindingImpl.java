/*
 * Concrete binding that fills the nine value TextViews of view_item_accrual_data from an
 * AccrualModel. setItem stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the object lock.
 * When either bit is set, it reads all nine string getters and tests each with
 * StringUtils.isEmptyAfterTrim. It then writes either the raw value or a placeholder into the
 * matching view. The label views are only located and are never written.
 */
package com.fenvora.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.model.AccrualModel;
import com.fenvora.core.utils.StringUtils;

public class ViewItemAccrualDataBindingImpl extends ViewItemAccrualDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the nine label views are located by id, into slots 10 to 18. Slot 0 (the root) and
        // slots 1 to 9 (the value views) come from mapBindings reading the layout itself.
        sViewsWithIds.put(R.id.textViewWorkingDaysLabel, 10);
        sViewsWithIds.put(R.id.textViewArrearDaysLabel, 11);
        sViewsWithIds.put(R.id.textViewLOPDaysLabel, 12);
        sViewsWithIds.put(R.id.textViewMonthlyOriginalAccrualLabel, 13);
        sViewsWithIds.put(R.id.textViewMonthlyAccruedLabel, 14);
        sViewsWithIds.put(R.id.textViewArrearAmountLabel, 15);
        sViewsWithIds.put(R.id.textViewAdvanceAmountLabel, 16);
        sViewsWithIds.put(R.id.textViewClaimedAmountLabel, 17);
        sViewsWithIds.put(R.id.textViewTotalLabel, 18);
    }

    /**
     * Root of the layout in slot 0, used here only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewItemAccrualDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, matching the highest index, 18, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ViewItemAccrualDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, advance amount is slot 7 and
        // its label slot 16, working days is slot 1 and its label slot 10, and total is slot 9 and
        // its label slot 18.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the nine value views only; the label views are left
        // alone.
        this.constraintLayout.setTag(null);
        this.textViewAdvanceAmount.setTag(null);
        this.textViewArrearAmount.setTag(null);
        this.textViewArrearDays.setTag(null);
        this.textViewClaimedAmount.setTag(null);
        this.textViewLOPDays.setTag(null);
        this.textViewMonthlyAccrued.setTag(null);
        this.textViewMonthlyOriginalAccrual.setTag(null);
        this.textViewTotal.setTag(null);
        this.textViewWorkingDays.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first binding pass writes every value view
        // even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit besides 0x1, and both fall inside the 0x3 mask, so either one
            // refreshes all nine views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending invalidate-all, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted. Its id is the one setItem passes to
        // notifyPropertyChanged; any other id returns false without changing state.
        if (7077890 == variableId) {
            setItem((AccrualModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AccrualModel Item) {
        // The field is written before the flag, so the pass that requestRebind triggers reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears under the lock, so a setItem that arrives mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccrualModel Item = mItem;
        String itemArrearsAmount = null;
        String itemClaimedAmount = null;
        String itemLopDays = null;
        String itemWorkingDays = null;
        String itemAdvanceAmount = null;
        String itemTotalAmount = null;
        String itemOriginal = null;
        String itemArrearDays = null;
        String itemAccruedInMonth = null;
        boolean itemArrearsAmountEmpty = false;
        boolean itemClaimedAmountEmpty = false;
        boolean itemLopDaysEmpty = false;
        boolean itemWorkingDaysEmpty = false;
        boolean itemAdvanceAmountEmpty = false;
        boolean itemTotalAmountEmpty = false;
        boolean itemOriginalEmpty = false;
        boolean itemArrearDaysEmpty = false;
        boolean itemAccruedInMonthEmpty = false;
        String arrearsAmountText = null;
        String claimedAmountText = null;
        String lopDaysText = null;
        String workingDaysText = null;
        String advanceAmountText = null;
        String totalAmountText = null;
        String originalText = null;
        String arrearDaysText = null;
        String accruedInMonthText = null;

        // Item changes and invalidate-all affect the same nine views, so one 0x3 mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {
                        // With a null item, all nine raw strings stay null and reach the emptiness
                        // checks as null.
                        if (Item != null) {
                            // read item.arrearsAmount
                            itemArrearsAmount = Item.getArrearsAmount();
                            // read item.claimedAmount
                            itemClaimedAmount = Item.getClaimedAmount();
                            // read item.lopDays
                            itemLopDays = Item.getLopDays();
                            // read item.workingDays
                            itemWorkingDays = Item.getWorkingDays();
                            // read item.advanceAmount
                            itemAdvanceAmount = Item.getAdvanceAmount();
                            // read item.totalAmount
                            itemTotalAmount = Item.getTotalAmount();
                            // read item.original
                            itemOriginal = Item.getOriginal();
                            // read item.arrearDays
                            itemArrearDays = Item.getArrearDays();
                            // read item.accruedInMonth
                            itemAccruedInMonth = Item.getAccruedInMonth();
                        }


                        // Each result chooses, in the block below, between the raw value and the
                        // placeholder.
                        itemArrearsAmountEmpty = StringUtils.isEmptyAfterTrim(itemArrearsAmount);
                        itemClaimedAmountEmpty = StringUtils.isEmptyAfterTrim(itemClaimedAmount);
                        itemLopDaysEmpty = StringUtils.isEmptyAfterTrim(itemLopDays);
                        itemWorkingDaysEmpty = StringUtils.isEmptyAfterTrim(itemWorkingDays);
                        itemAdvanceAmountEmpty = StringUtils.isEmptyAfterTrim(itemAdvanceAmount);
                        itemTotalAmountEmpty = StringUtils.isEmptyAfterTrim(itemTotalAmount);
                        itemOriginalEmpty = StringUtils.isEmptyAfterTrim(itemOriginal);
                        itemArrearDaysEmpty = StringUtils.isEmptyAfterTrim(itemArrearDays);
                        itemAccruedInMonthEmpty = StringUtils.isEmptyAfterTrim(itemAccruedInMonth);
            // Each field sets one of a pair of bits in the local dirtyFlags copy, depending on
            // whether it is empty: 0x2000 for an empty arrears amount and 0x1000 otherwise. The
            // copy was taken after mDirtyFlags was cleared, so these bits never change
            // hasPendingBindings.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArrearsAmountEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Claimed amount uses 0x800 when empty and 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemClaimedAmountEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // LOP days uses 0x20000 when empty and 0x10000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLopDaysEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Working days uses 0x20 when empty and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWorkingDaysEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Advance amount uses 0x8 when empty and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAdvanceAmountEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Total amount uses 0x8000 when empty and 0x4000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTotalAmountEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Original uses 0x200 when empty and 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginalEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Arrear days uses 0x80 when empty and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArrearDaysEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Accrued in month uses 0x80000 when empty and 0x40000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAccruedInMonthEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The nine choices are independent, so one empty field does not hide the others. For
        // example, a total of 1500 that is not flagged empty is shown as 1500, while a flagged
        // arrears amount next to it shows the dashes.
        if ((dirtyFlags & 0x3L) != 0) {
            // blank values are shown as "--"
            advanceAmountText = ((itemAdvanceAmountEmpty) ? ("--") : (itemAdvanceAmount));
            workingDaysText = ((itemWorkingDaysEmpty) ? ("--") : (itemWorkingDays));
            arrearDaysText = ((itemArrearDaysEmpty) ? ("--") : (itemArrearDays));
            originalText = ((itemOriginalEmpty) ? ("--") : (itemOriginal));
            claimedAmountText = ((itemClaimedAmountEmpty) ? ("--") : (itemClaimedAmount));
            arrearsAmountText = ((itemArrearsAmountEmpty) ? ("--") : (itemArrearsAmount));
            totalAmountText = ((itemTotalAmountEmpty) ? ("--") : (itemTotalAmount));
            lopDaysText = ((itemLopDaysEmpty) ? ("--") : (itemLopDays));
            accruedInMonthText = ((itemAccruedInMonthEmpty) ? ("--") : (itemAccruedInMonth));
        }
        // Runs under the same mask as the text choice, so every value view is rewritten whenever
        // the item changes, even where the value stayed the same.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdvanceAmount, advanceAmountText);
            TextViewBindingAdapter.setText(this.textViewArrearAmount, arrearsAmountText);
            TextViewBindingAdapter.setText(this.textViewArrearDays, arrearDaysText);
            TextViewBindingAdapter.setText(this.textViewClaimedAmount, claimedAmountText);
            TextViewBindingAdapter.setText(this.textViewLOPDays, lopDaysText);
            // The model's accruedInMonth feeds the monthly-accrued view, and its original value
            // feeds the original-accrual view on the next line.
            TextViewBindingAdapter.setText(this.textViewMonthlyAccrued, accruedInMonthText);
            TextViewBindingAdapter.setText(this.textViewMonthlyOriginalAccrual, originalText);
            TextViewBindingAdapter.setText(this.textViewTotal, totalAmountText);
            TextViewBindingAdapter.setText(this.textViewWorkingDays, workingDaysText);
        }
    }
}
