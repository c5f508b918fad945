/*
 * Binds a passbook transaction row that can expand to show its details. Date, reason and
 * transacted balance fill three TextViews, and the sign of the balance picks its text color. The
 * item's selected state swaps the chevron drawable, drives the nested recycler's visibility and
 * lets the reason wrap. setItem, onChangeItem and invalidateAll set bits in one shared dirty mask
 * under a lock. executeBindings snapshots and clears that mask, then adds bits 0x8 to 0x100 to its
 * local copy to choose the color branch. A change to selected alone rebinds the chevron,
 * visibility and line mode, but does not reread the text or pass the detail list to the recycler
 * adapter again.
 */
package com.fenvora.timemanagement.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.PassbookTransactionModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;

import java.util.ArrayList;

public class ViewLeavePassbookItemBindingImpl extends ViewLeavePassbookItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLeavePassbookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: 0 is the root, 1 the date, 2 the reason, 3 the count, 4
        // the image and 5 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLeavePassbookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLeaves.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewParticular.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here passes the 0x7, 0x5 and 0x4 checks, so the first pass runs every
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask, since 0x4 alone already reaches every
                // binding step.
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
        // variable id of "item"
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.PassbookTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.timemanagement.model.PassbookTransactionModel Item) {
        // Moves the slot 0 listener to the new item so that its whole-object and selected
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.timemanagement.model.PassbookTransactionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.timemanagement.model.PassbookTransactionModel Item, int fieldId) {
        // Field id 0 is a whole-object change and gets the same 0x1 bit as setItem, which forces a
        // full rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.selected changed
        else if (fieldId == 6750213) {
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
            mDirtyFlags = 0;
        }
        boolean itemTransactedBalanceContainsMinus = false;
        java.lang.String itemReason = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableImageViewContextIcChevronTimeUpIcChevronTimeDown = null;
        int textViewCountJavaLangStringColorColorEC6868 = 0;
        java.lang.String itemTransactedBalance = null;
        boolean itemSelected = false;
        int textViewCountJavaLangStringColorColor059C51 = 0;
        boolean itemSelectedTextViewParticularAndroidSingleLineFalseTrue = false;
        boolean stringIsEmptyTextViewCountItemTransactedBalance = false;
        java.lang.String itemDate = null;
        ArrayList itemKeyValueVOS = null;
        PassbookTransactionModel item = mItem;

        // 0x7 combines the item, selected and invalidate bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the item or invalidate bit. With selected-only 0x2 this branch is skipped,
            // and so is the later 0x8 branch, because 0x8 is only added here.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                    // read item.keyValueVOS
                    itemKeyValueVOS = item.getKeyValueVOS();
                    // read item.transactedBalance
                    itemTransactedBalance = item.getTransactedBalance();
                    // read item.date
                    itemDate = item.getDate();
                }

                // read StringUtils.nullSafeContains(item.transactedBalance, "-")
                itemTransactedBalanceContainsMinus = StringUtils.nullSafeContains(itemTransactedBalance, "-");
                // read StringUtils.isEmptyAfterTrim(item.transactedBalance)
                stringIsEmptyTextViewCountItemTransactedBalance = StringUtils.isEmptyAfterTrim(itemTransactedBalance);
                // Records the minus test as a local bit. "-1.5" sets 0x10, so the plus test below
                // never runs. "+2" or "2" sets 0x8, which enables the plus test.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemTransactedBalanceContainsMinus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            // Read outside the 0x5 branch because both the item and selected bits need it. A null
            // item leaves it false.
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read AppCompatResources.getDrawable(imageView.getContext(), selected ? R.drawable.ic_chevron_time_up : R.drawable.ic_chevron_time_down)
            androidxAppcompatContentResResourcesGetDrawableImageViewContextIcChevronTimeUpIcChevronTimeDown = AppCompatResources.getDrawable(imageView.getContext(), itemSelected ? R.drawable.ic_chevron_time_up : R.drawable.ic_chevron_time_down);

            // read !selected
            itemSelectedTextViewParticularAndroidSingleLineFalseTrue = !itemSelected;
        }
        // Reached only when the balance has no "-". "+2" adds 0x100 and picks color_059C51. "2"
        // adds 0x80 and picks color_212223.
        if ((dirtyFlags & 0x8L) != 0) {

                // read StringUtils.nullSafeContains(item.transactedBalance, "+")
                boolean itemTransactedBalanceContainsPlus = StringUtils.nullSafeContains(itemTransactedBalance, "+");
            if ((dirtyFlags & 0x8L) != 0) {
                if (itemTransactedBalanceContainsPlus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read containsPlus ? @color/color_059C51 : @color/color_212223
                textViewCountJavaLangStringColorColor059C51 = getColorFromResource(textViewCount, itemTransactedBalanceContainsPlus ? R.color.color_059C51 : R.color.color_212223);
        }
        // Minus is checked first. "-3" gets color_EC6868 and never uses the plus result, which is
        // left at 0 when that branch did not run.
        if ((dirtyFlags & 0x5L) != 0) {

                // read containsMinus ? @color/color_EC6868 : (containsPlus ? @color/color_059C51 : @color/color_212223)
                textViewCountJavaLangStringColorColorEC6868 = itemTransactedBalanceContainsMinus ? getColorFromResource(textViewCount, R.color.color_EC6868) : textViewCountJavaLangStringColorColor059C51;
        }
        // Selection outputs: the chevron is the up icon when selected and down otherwise, the
        // recycler's visibility call gets selected, and setSingleLine gets !selected, so an
        // unselected row keeps its reason on one line.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, androidxAppcompatContentResResourcesGetDrawableImageViewContextIcChevronTimeUpIcChevronTimeDown);
            BindingAdapterUtils.setVisibility(this.recyclerViewLeaves, itemSelected);
            this.textViewParticular.setSingleLine(itemSelectedTextViewParticularAndroidSingleLineFalseTrue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Gives the nested list the item's key/value list and the row layout
            // view_leave_passbook_details_item, with the four remaining arguments null.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLeaves, itemKeyValueVOS, R.layout.view_leave_passbook_details_item, null, null, null, null);
            this.textViewCount.setTextColor(textViewCountJavaLangStringColorColorEC6868);
            TextViewBindingAdapter.setText(this.textViewCount, itemTransactedBalance);
            // Passes "00" with the flag that says whether the balance is empty after trimming. For
            // example, "  " gives true.
            BindingAdapterUtils.setPlaceHolder(this.textViewCount, "00", stringIsEmptyTextViewCountItemTransactedBalance);
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            TextViewBindingAdapter.setText(this.textViewParticular, itemReason);
        }
        // Only invalidateAll sets 0x4, so this two-int setRecyclerAdapter call runs on the first
        // bind and after invalidation, after the list call in the same pass, and never on item
        // changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLeaves, 2, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.transactedBalance does not contain "-"
        flag 4 (0x10L): item.transactedBalance contains "-"
        flag 5 (0x20L): item.selected false
        flag 6 (0x40L): item.selected true
        flag 7 (0x80L): item.transactedBalance does not contain "+"
        flag 8 (0x100L): item.transactedBalance contains "+"
    flag mapping end*/
}
