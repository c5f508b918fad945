/*
 * Binds one reimbursement task item to a scrollable detail layout and carries edits back into the
 * item. Setters and change notifications from the observed item set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the item fields whose bits are set, and pushes them into the views. The inverse listeners copy
 * typed text and radio choices back into the current item. Clicks on the attachment list and on
 * the eligibility view return through the two callback objects into the _internalCallback methods,
 * which forward them to the current view listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Implementing both listener interfaces lets mCallback153 and mCallback154 route their events back
 * to this object, tagged with the source id each was built with.
 */
public class ItemReimTaskBindingImpl extends ItemReimTaskBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextApprovedAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.approvedAmount
            String itemApprovedAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextApprovedAmount);
            // item
            ReimbursementTaskItemModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setApprovedAmount(((java.lang.String) (itemApprovedAmount)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextApproverCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.comment
            String itemComment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextApproverComment);
            // item
            ReimbursementTaskItemModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setComment(((java.lang.String) (itemComment)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextConversionFactorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.conversionFactor
            String itemConversionFactor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConversionFactor);
            // item
            ReimbursementTaskItemModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setConversionFactor(((java.lang.String) (itemConversionFactor)));
            }
        }
    };
    /**
     * Inverts the checked state because this button shows !item.approved: checking One Way stores
     * approved = false, and unchecking it stores true.
     */
    private androidx.databinding.InverseBindingListener radioButtonOneWayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !item.approved
            boolean itemOneWay = radioButtonOneWay.isChecked();
            // item
            ReimbursementTaskItemModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.setApproved(!itemOneWay)
            boolean itemSetApprovedItemOneWay = false;
            // !itemOneWay
            boolean itemOneWayNot = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemOneWayNot = !itemOneWay;
                itemSetApprovedItemOneWay = itemOneWayNot;
                item.setApproved(itemSetApprovedItemOneWay);
            }
        }
    };
    /**
     * Stores approved exactly as this button's checked state, the mirror of the One Way listener.
     */
    private androidx.databinding.InverseBindingListener radioButtonRoundTripandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.approved
            boolean itemRoundTrip = radioButtonRoundTrip.isChecked();
            // item
            ReimbursementTaskItemModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.setApproved(itemRoundTrip)
            boolean itemSetApprovedItemRoundTrip = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemSetApprovedItemRoundTrip = itemRoundTrip;
                item.setApproved(itemSetApprovedItemRoundTrip);
            }
        }
    };
    /**
     * Although this view is a TextView, its text is still watched, so a change to its text is
     * written back to reimbursableAmount.
     */
    private androidx.databinding.InverseBindingListener textViewReimbursableAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.reimbursableAmount
            String itemReimbursableAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewReimbursableAmount);
            // item
            ReimbursementTaskItemModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setReimbursableAmount(((java.lang.String) (itemReimbursableAmount)));
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 mark the item, viewListener, extra and single item properties; 0x400 means
     * rebind everything. The initial value of -1 sets every bit until invalidateAll replaces it in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 28 sit at the end of the 29-slot bindings array, after the views that carry
        // expressions.
        sViewsWithIds.put(R.id.radioGroup, 24);
        sViewsWithIds.put(R.id.textViewReimbursableAmountLabel, 25);
        sViewsWithIds.put(R.id.imageViewMultiply, 26);
        sViewsWithIds.put(R.id.textViewEqualSymbol, 27);
        sViewsWithIds.put(R.id.textViewConversionFactorLabel, 28);
    }

    public ItemReimTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-entry array indexed by each view's
        // binding slot; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemReimTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setItem registers the item in.
        super(bindingComponent, root, 1
                , (EditText) bindings[17]
                , (EditText) bindings[22]
                , (EditText) bindings[20]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[13]
                );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.editTextApprovedAmount.setTag(null);
        this.editTextApproverComment.setTag(null);
        this.editTextConversionFactor.setTag(null);
        this.layoutConversionFactor.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButtonOneWay.setTag(null);
        this.radioButtonRoundTrip.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAmountClaimed.setTag(null);
        this.textViewError.setTag(null);
        this.textViewReimbursableAmount.setTag(null);
        this.textViewViewEligibility.setTag(null);
        // Ties the root view to this binding, so the root can be bound again later.
        setRootTag(root);
        // listeners
        mCallback153 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // The second argument is the sourceId that comes back in the _internalCallback methods.
        mCallback154 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until then, no view shows item data and no watcher or
        // listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 instead of OR-ing it in discards stale bits. Every mask in
            // executeBindings contains 0x400, so all branches run; for example, 0x411 & 0x400 is
            // nonzero.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x400 full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can see that this layout has no such
        // variable.
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel) variable);
        } else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else if (69 == variableId) {
            setExtra((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel Item) {
        // Moves observer slot 0 to the new item, so that its property changes reach onFieldChange;
        // passing null only removes the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 appears in every item mask in executeBindings, so a new item refreshes all
            // views that depend on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 appears in no mask in executeBindings, so no view changes here. The callbacks
        // read mViewListener at click time, so the new listener applies to the next click.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Bit 0x4 drives only the visibility of the approved amount field and its companion view.
        this.mExtra = Extra;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel) object, fieldId);
        }
        return false;
    }

    // item == fieldId (0)
    // item.approved == fieldId (15)
    // item.approvedAmount == fieldId (16)
    // item.conversionFactor == fieldId (38)
    // item.reimbursableAmount == fieldId (168)
    // item.comment == fieldId (34)
    // item.errorMessage == fieldId (67)
    // item.hasError == fieldId (82)
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel item, int fieldId) {
        // Field id 0 reports that all properties may have changed, so it marks the whole item,
        // just as setItem does.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Each property id maps to its own bit, so the next pass refreshes only the views
            // built from that property.
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means that a change arriving during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrencyAndAmount = null;
        java.util.ArrayList itemAttachments = null;
        boolean itemAttachmentsNotEmpty = false;
        boolean itemShowEligibility = false;
        int itemShowEligibilityViewVISIBLEViewGONE = 0;
        boolean itemShowCurrencyConversionSetting = false;
        int itemShowCurrencyConversionSettingViewVISIBLEViewGONE = 0;
        java.lang.String itemApprovedAmount = null;
        boolean extraGetValue = false;
        int extraViewVISIBLEViewGONE = 0;
        java.lang.Boolean extra = mExtra;
        java.lang.String itemConversionFactor = null;
        java.lang.String itemDate = null;
        boolean itemDateNotEmpty = false;
        boolean itemHasError = false;
        int itemHasErrorViewVISIBLEViewGONE = 0;
        java.lang.String itemComment = null;
        java.lang.String itemErrorMessage = null;
        java.lang.String itemLocation = null;
        boolean itemLocationNotEmpty = false;
        java.lang.String itemDescription = null;
        boolean itemDescriptionNotEmpty = false;
        java.lang.String itemUnit = null;
        boolean itemUnitNotEmpty = false;
        java.lang.String itemCurrency = null;
        java.lang.String itemType = null;
        boolean itemApproved = false;
        boolean itemApprovedNot = false;
        float itemAmount = 0;
        java.lang.String itemReimbursableAmount = null;
        // A single read of mItem, so every branch of this pass uses the same item even if setItem
        // runs meanwhile.
        com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel item = mItem;

        // The 0x7f9 mask combines 0x400, 0x1 and every property bit from 0x8 to 0x200; it leaves
        // out only 0x2 and 0x4, which need no item reads.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // The 0x411 mask is 0x400, 0x10 and 0x1: a full rebind, a new item or an
            // approvedAmount change.
            if ((dirtyFlags & 0x411L) != 0) {

                if (item != null) {
                    // read item.approvedAmount
                    itemApprovedAmount = item.getApprovedAmount();
                }
            }
            // Description, location, date, unit, type, attachments, currency and amount have no
            // property bits, so they refresh only on a full rebind or a new item. With an amount
            // of 12.5f, "" + itemAmount gives "12.5", and 100f gives "100.0", before both go to
            // getCurrencyAndAmount.
            if ((dirtyFlags & 0x401L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.showEligibility
                    itemShowEligibility = item.isShowEligibility();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.currency
                    itemCurrency = item.getCurrency();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.showCurrencyConversionSetting
                    itemShowCurrencyConversionSetting = item.isShowCurrencyConversionSetting();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.attachments
                    itemAttachments = item.getAttachments();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.type
                    itemType = item.getType();
                }
                // With a null item the reads above are skipped, so the strings stay null, the
                // flags stay false and the amount stays 0, which gives "0.0" as the amount text.
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemShowEligibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemShowCurrencyConversionSetting) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read !StringUtils.isEmptyAfterTrim(item.description)
                itemDescriptionNotEmpty = !StringUtils.isEmptyAfterTrim(itemDescription);
                // read item.showEligibility ? View.VISIBLE : View.GONE
                itemShowEligibilityViewVISIBLEViewGONE = ((itemShowEligibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !StringUtils.isEmptyAfterTrim(item.location)
                itemLocationNotEmpty = !StringUtils.isEmptyAfterTrim(itemLocation);
                // read !StringUtils.isEmptyAfterTrim(item.date)
                itemDateNotEmpty = !StringUtils.isEmptyAfterTrim(itemDate);
                // read item.showCurrencyConversionSetting ? View.VISIBLE : View.GONE
                itemShowCurrencyConversionSettingViewVISIBLEViewGONE = ((itemShowCurrencyConversionSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !StringUtils.isEmptyAfterTrim(item.unit)
                itemUnitNotEmpty = !StringUtils.isEmptyAfterTrim(itemUnit);
                // read StringUtils.getCurrencyAndAmount(item.currency, "" + item.amount)
                itemCurrencyAndAmount = StringUtils.getCurrencyAndAmount(itemCurrency, "" + itemAmount);
                // a missing attachment list counts as not empty
                itemAttachmentsNotEmpty = !((itemAttachments != null) ? itemAttachments.isEmpty() : false);
            }
            // Both values come from one read, so the two radio buttons always receive opposite
            // checked states.
            if ((dirtyFlags & 0x409L) != 0) {

                if (item != null) {
                    // read item.approved
                    itemApproved = item.isApproved();
                }
                // read !item.approved
                itemApprovedNot = !itemApproved;
            }
            // With no item, hasError stays false and the error view is GONE.
            if ((dirtyFlags & 0x601L) != 0) {

                if (item != null) {
                    // read item.hasError
                    itemHasError = item.isHasError();
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(itemHasError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read item.hasError ? View.VISIBLE : View.GONE
                itemHasErrorViewVISIBLEViewGONE = ((itemHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-read on a full rebind, a new item or a conversionFactor change (0x20).
            if ((dirtyFlags & 0x421L) != 0) {

                if (item != null) {
                    // read item.conversionFactor
                    itemConversionFactor = item.getConversionFactor();
                }
            }
            // Re-read on a full rebind, a new item or a comment change (0x80).
            if ((dirtyFlags & 0x481L) != 0) {

                if (item != null) {
                    // read item.comment
                    itemComment = item.getComment();
                }
            }
            // Re-read on a full rebind, a new item or an errorMessage change (0x100).
            if ((dirtyFlags & 0x501L) != 0) {

                if (item != null) {
                    // read item.errorMessage
                    itemErrorMessage = item.getErrorMessage();
                }
            }
            // Re-read on a full rebind, a new item or a reimbursableAmount change (0x40).
            if ((dirtyFlags & 0x441L) != 0) {

                if (item != null) {
                    // read item.reimbursableAmount
                    itemReimbursableAmount = item.getReimbursableAmount();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset extra hides the views below.
        if ((dirtyFlags & 0x404L) != 0) {

                // read extra.booleanValue()
                extraGetValue = ViewDataBinding.safeUnbox(extra);
            if((dirtyFlags & 0x404L) != 0) {
                if(extraGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read extra ? View.VISIBLE : View.GONE
            extraViewVISIBLEViewGONE = ((extraGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {

            // The approved amount field and mboundView16 are shown together only when extra is
            // true.
            this.editTextApprovedAmount.setVisibility(extraViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(extraViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value the inverse listener just stored does not reset the cursor or loop back
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextApprovedAmount, itemApprovedAmount);
        }
        // Watchers, fonts, radio listeners and the eligibility click are set only on a full
        // rebind, so they are installed once, not on every item change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextApprovedAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextApprovedAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextApproverComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextApproverCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConversionFactor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConversionFactorandroidTextAttrChanged);
            BindingAdapterUtils.setFont(this.mboundView1, "medium");
            BindingAdapterUtils.setFont(this.mboundView3, "medium");
            BindingAdapterUtils.setFont(this.mboundView5, "medium");
            BindingAdapterUtils.setFont(this.mboundView7, "medium");
            BindingAdapterUtils.setFont(this.mboundView9, "medium");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonOneWay, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonOneWayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonRoundTrip, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonRoundTripandroidCheckedAttrChanged);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewReimbursableAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewReimbursableAmountandroidTextAttrChanged);
            // Clicks go through mCallback154 to _internalCallbackOnClick, which reports the bound
            // item.
            this.textViewViewEligibility.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextApproverComment, itemComment);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConversionFactor, itemConversionFactor);
        }
        // Each optional row is hidden when its text is empty after trimming; the attachments row
        // is hidden only when a list exists and is empty.
        if ((dirtyFlags & 0x401L) != 0) {

            this.layoutConversionFactor.setVisibility(itemShowCurrencyConversionSettingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
            BindingAdapterUtils.setBooleanVisibility(this.mboundView10, itemAttachmentsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemCurrencyAndAmount);
            BindingAdapterUtils.setBooleanVisibility(this.mboundView2, itemUnitNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            BindingAdapterUtils.setBooleanVisibility(this.mboundView4, itemDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
            BindingAdapterUtils.setBooleanVisibility(this.mboundView6, itemDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDate);
            BindingAdapterUtils.setBooleanVisibility(this.mboundView8, itemLocationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemLocation);
            // Attachment rows are inflated from view_task_attachment, and their clicks go through
            // mCallback153 to the view listener.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, itemAttachments, R.layout.view_task_attachment, null, null, mCallback153, null);
            // The same currency-and-amount string fills both mboundView12 and the amount claimed
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountClaimed, itemCurrencyAndAmount);
            this.textViewViewEligibility.setVisibility(itemShowEligibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Checking one button while clearing the other fires both inverse listeners; each of
            // them stores the same approved value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOneWay, itemApprovedNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonRoundTrip, itemApproved);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The message text and its visibility have separate bits, so either one can update
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.textViewError.setVisibility(itemHasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Writing here also fires the watcher on this view, which stores the same string back
            // into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReimbursableAmount, itemReimbursableAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;


        // A null listener means the attachment click is dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            // Forwards the clicked attachment object and the integer argument unchanged from the
            // RecyclerView adapter.
            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Handles eligibility clicks. The clicked view is ignored, and the listener receives the whole
     * bound item with a fixed action code instead.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item
        com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel item = mItem;



        // Both mViewListener and mItem were read into locals above, so the click reports the item
        // that is bound at that moment, which may be null.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // 11: view eligibility action
            viewListener.onViewClicked(item, 11);
        }
    }
}
