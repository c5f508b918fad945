/*
 * Fills one leave-balance card from two bound values, the leave's LeaveSummaryModel (item) and the
 * tenant's DataModel (extra), and sends taps on four of its views to the viewClicked listener.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the view groups that depend on
 * what changed. Row visibility mixes both values, so the extra-driven rows still read item. The
 * click callbacks are fixed at construction and attached once, and they read item and the listener
 * only when a tap happens.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

/**
 * One leave type's balance card. extra says which rows the tenant shows; the info icons, the
 * validity line and the credited balance report their clicks to viewClicked (11 expiry, 12 tenure,
 * 13 carry-forward journal).
 */
public class ViewLeaveSummaryItemBindingImpl extends ViewLeaveSummaryItemBinding implements com.fenvora.leave.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here. sViewsWithIds lists views that are found
     * by their android:id rather than by a binding tag, and places them in slots 22 to 28 of the
     * 29-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCurrentBalanceTitle, 22);
        sViewsWithIds.put(R.id.viewCurrentlyAvailable, 23);
        sViewsWithIds.put(R.id.textViewTakenTitle, 24);
        sViewsWithIds.put(R.id.textViewUtilizedTitle, 25);
        sViewsWithIds.put(R.id.textViewAccruedTitle, 26);
        sViewsWithIds.put(R.id.textViewCreditedTitle, 27);
        sViewsWithIds.put(R.id.textViewUtilizedNextYearTitle, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row whose visibility depends only on the leave: shown for a limited leave that is not
     * comp-off.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The row switched by extra's accrued-so-far flag, and hidden for comp-off.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The row switched by extra's credited-from-last-year flag, and hidden for comp-off.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The row switched by extra's leave-adjustment flag alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The row switched by extra's annual-allotment flag, and hidden for comp-off.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The row shown only when the leave's utilized-for-next-year text is not empty after trimming.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewLeaveSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 29-entry array (slots 0 to 28).
        // Tagged bound views go in by their tag index, and the id-only views go in by the slots
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewLeaveSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange never has
        // anything to react to. The casts hand each view to the base binding class from its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free again once the binding is set up.
        this.imageViewInfo.setTag(null);
        this.imageViewTenureInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.textViewAccruedValue.setTag(null);
        this.textViewAdjustmentTitle.setTag(null);
        this.textViewAdjustmentValue.setTag(null);
        this.textViewAllottedTitle.setTag(null);
        this.textViewAllottedValue.setTag(null);
        this.textViewCreditedValue.setTag(null);
        this.textViewCurrentBalanceValue.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLeaveName.setTag(null);
        this.textViewLeaveValidity.setTag(null);
        this.textViewTakenValue.setTag(null);
        this.textViewUtilizedNextYearValue.setTag(null);
        this.textViewUtilizedValue.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.leave.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id (1 to 4), which _internalCallbackOnClick turns into
        // a click code. Ids 1 and 2 belong to the two info icons, and ids 3 and 4 to the credited
        // value and the validity line, as attached in executeBindings.
        mCallback2 = new com.fenvora.leave.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.leave.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvora.leave.generated.callback.OnClickListener(this, 4);
        // Flags a full pass, so the first executeBindings attaches the click listeners and fills
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x8 alone is enough, because every
                // mask tested in executeBindings (0x8, 0xa and 0xb) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that no executeBindings pass has
            // taken yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the layout's three variable ids to the typed setters. Any other id returns false,
        // so a generic caller such as a list adapter can tell that this layout lacks that
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (8192003 == variableId) {
            setExtra((com.fenvora.leave.ui.LeaveSummaryViewModel.DataModel) variable);
        }
        else if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.LeaveSummaryModel) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtra(@Nullable com.fenvora.leave.ui.LeaveSummaryViewModel.DataModel Extra) {
        this.mExtra = Extra;
        // The bit is set under the same lock that executeBindings uses to take the flags. A change
        // made during a pass is therefore not lost: it triggers the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }
    public void setItem(@Nullable com.fenvora.leave.data.model.LeaveSummaryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x4 lies outside both 0xa and 0xb, so a new listener changes no view. It still
            // takes effect because the click handler reads mViewClicked at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // no field change to handle and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and schedules a fresh pass, instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass uses these locals, so a setter that replaces mExtra or mItem
        // mid-pass only affects the next pass.
        com.fenvora.leave.ui.LeaveSummaryViewModel.DataModel extra = mExtra;
        com.fenvora.leave.data.model.LeaveSummaryModel item = mItem;
        java.lang.String itemLeaveName = null;
        java.lang.String itemCurrentAvailableBalance = null;
        java.lang.String itemTaken = null;
        java.lang.String itemUtilizedThisYear = null;
        java.lang.String itemAccruedSoFarThisYear = null;
        java.lang.String itemPreviousBalance = null;
        java.lang.String itemYearlyAllotment = null;
        java.lang.String itemUtilizedForNextYear = null;
        java.lang.String itemRecalculatedLeaveMessage = null;
        java.lang.String itemExpiryDate = null;
        java.lang.String itemLeaveAdjustmentString = null;
        java.lang.String extraLeaveAdjustmentAlias = null;
        java.lang.String extraAnnualAllotmentAlias = null;
        boolean itemShowExpiry = false;
        boolean itemNotUnlimited = false;
        boolean itemCompOff = false;
        boolean extraShowAccruedSoFar = false;
        boolean extraShowCreditedFromLastYear = false;
        boolean extraShowAnnualAllotment = false;
        boolean extraShowLeaveAdjustment = false;
        boolean extraShowExpiry = false;
        // These visibility ints start at 0, the value of View.VISIBLE. With a null item the tenure
        // value is never recomputed and so stays 0.
        int itemTenureExpiryViewVisibility = 0;
        int itemUtilizedForNextYearViewVisibility = 0;
        int itemRecalculatedLeaveMessageViewVisibility = 0;

        // 0xb covers extra (0x1), item (0x2) and a full pass (0x8). A lone viewClicked change
        // skips every view update: its flags are 0x4, and 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa means item changed or a full pass; the item's texts and its item-only
            // visibilities are read only then.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null item every string stays null and every item flag stays false, so
                    // all the value texts are set to null.
                    if (item != null) {
                        // read item.leaveName
                        itemLeaveName = item.getLeaveName();
                        // read item.currentAvailableBalance
                        itemCurrentAvailableBalance = item.getCurrentAvailableBalance();
                        // read item.taken
                        itemTaken = item.getTaken();
                        // read item.utilizedThisYear
                        itemUtilizedThisYear = item.getUtilizedThisYear();
                        // read item.accruedSoFarThisYear
                        itemAccruedSoFarThisYear = item.getAccruedSoFarThisYear();
                        // read item.previousBalance
                        itemPreviousBalance = item.getPreviousBalance();
                        // read item.yearlyAllotment
                        itemYearlyAllotment = item.getYearlyAllotment();
                        // read item.utilizedForNextYear
                        itemUtilizedForNextYear = item.getUtilizedForNextYear();
                        // read item.recalculatedLeaveMessage
                        itemRecalculatedLeaveMessage = item.getRecalculatedLeaveMessage();
                        // read String.valueOf(item.leaveAdjustment)
                        itemLeaveAdjustmentString = java.lang.String.valueOf(item.getLeaveAdjustment());
                        // read item.showExpiry()
                        itemShowExpiry = item.showExpiry();
                        // read item.isNotUnlimited()
                        itemNotUnlimited = item.isNotUnlimited();
                        // read item.tenureExpiry empty ? View.GONE : View.VISIBLE
                        itemTenureExpiryViewVisibility = ((com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(item.getTenureExpiry())) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // read item.utilizedForNextYear empty ? View.GONE : View.VISIBLE
                    itemUtilizedForNextYearViewVisibility = ((com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemUtilizedForNextYear)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.recalculatedLeaveMessage empty ? View.GONE : View.VISIBLE
                    itemRecalculatedLeaveMessageViewVisibility = ((com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemRecalculatedLeaveMessage)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // With a null extra every show flag stays false and both aliases stay null, so all
                // the tenant-controlled rows are hidden and their titles are emptied.
                if (extra != null) {
                    // read extra.showAccruedSoFar
                    extraShowAccruedSoFar = extra.isShowAccruedSoFar();
                    // read extra.showCreditedFromLastYear
                    extraShowCreditedFromLastYear = extra.isShowCreditedFromLastYear();
                    // read extra.showAnnualAllotment
                    extraShowAnnualAllotment = extra.isShowAnnualAllotment();
                    // read extra.showLeaveAdjustment
                    extraShowLeaveAdjustment = extra.isShowLeaveAdjustment();
                    // read extra.showExpiry
                    extraShowExpiry = extra.isShowExpiry();
                    // read extra.leaveAdjustmentAlias
                    extraLeaveAdjustmentAlias = extra.getLeaveAdjustmentAlias();
                    // read extra.annualAllotmentAlias
                    extraAnnualAllotmentAlias = extra.getAnnualAllotmentAlias();
                }
                // Comp-off, the expiry date and showExpiry() are read here, outside the 0xa
                // branch, because the extra-driven visibilities below also need them. Example:
                // setExtra alone leaves flags 0x1, so the branch above is skipped (0x1 & 0xa is
                // 0), but this read still supplies itemCompOff.
                if (item != null) {
                    // read item.expiryDate (the carry-forward balance and validity line)
                    itemExpiryDate = item.getExpiryDate();
                    // read item.isCompOff() (the comp-off row: its balance alone)
                    itemCompOff = item.isCompOff();
                    // read item.showExpiry()
                    itemShowExpiry = item.showExpiry();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imageViewInfo.setOnClickListener(mCallback1);
            // Listeners are set only on a full pass (0x8). The callbacks never change, so nothing
            // needs to be reattached when a variable changes.
            this.imageViewTenureInfo.setOnClickListener(mCallback2);
            this.textViewCreditedValue.setOnClickListener(mCallback3);
            this.textViewLeaveValidity.setOnClickListener(mCallback4);
        }
        // Runs when item changed or on a full pass; every value used here comes from item alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.imageViewTenureInfo.setVisibility(itemTenureExpiryViewVisibility);
            // Visible only when the leave is not unlimited and is not comp-off. For example, a
            // comp-off leave with isNotUnlimited() true still gets GONE.
            this.mboundView5.setVisibility(((itemNotUnlimited && !itemCompOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The next-year row and the description text further down are each hidden when their
            // text is empty after trimming.
            this.mboundView18.setVisibility(itemUtilizedForNextYearViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccruedValue, itemAccruedSoFarThisYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdjustmentValue, itemLeaveAdjustmentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllottedValue, itemYearlyAllotment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreditedValue, itemPreviousBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentBalanceValue, itemCurrentAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemRecalculatedLeaveMessage);
            this.textViewDescription.setVisibility(itemRecalculatedLeaveMessageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveName, itemLeaveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTakenValue, itemTaken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUtilizedNextYearValue, itemUtilizedForNextYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUtilizedValue, itemUtilizedThisYear);
        }
        // Runs when extra or item changed or on a full pass, because each visibility here combines
        // a tenant flag with a leave value.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.imageViewInfo.setVisibility(((extraShowExpiry && itemShowExpiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Comp-off hides the accrued, credited and allotment rows even where extra enables
            // them, while the adjustment row follows extra alone. Example: an extra that enables
            // all four, combined with a comp-off item, leaves only the adjustment row visible.
            this.mboundView8.setVisibility(((extraShowAccruedSoFar && !itemCompOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView10.setVisibility(((extraShowCreditedFromLastYear && !itemCompOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView12.setVisibility(((extraShowLeaveAdjustment) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView15.setVisibility(((extraShowAnnualAllotment && !itemCompOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The titles of the adjustment and allotment rows come from the tenant's aliases, not
            // from fixed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdjustmentTitle, extraLeaveAdjustmentAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAllottedTitle, extraAnnualAllotmentAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveValidity, itemExpiryDate);
            this.textViewLeaveValidity.setVisibility(((extraShowExpiry && itemShowExpiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.leave.data.model.LeaveSummaryModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // sourceId is the id that each callback was built with. Item and listener are read at tap
        // time, so a later setItem or setViewClicked applies without a rebind. With no listener
        // the tap is dropped, and a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // expiry info icon
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 11);
                }
                break;
            }
            case 2: {
                // tenure info icon
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 12);
                }
                break;
            }
            case 3:
            case 4: {
                // credited balance or validity line: the carry-forward journal
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 13);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): item
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
