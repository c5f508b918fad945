/*
 * Fills one CompOff credit row from two inputs: a CompOffModel item whose getters supply the
 * values and status, and a string map that supplies the two label texts. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits in one locked step, then refreshes only the views tied to the bits that were
 * set. The constructor forces one full pass, so every view starts out matching the current inputs.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewCompOffCreditListItemBindingImpl extends ViewCompOffCreditListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The open icon has an id but no bound expression, so mapBindings finds it by id and
        // stores it in slot 7. The bound views are found by their layout tags in slots 0 to 6.
        sViewsWithIds.put(R.id.imageViewOpen, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCompOffCreditListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 through 7. If the layout gains a higher
        // slot, this count must grow, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCompOffCreditListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so changes made inside the item or the
        // map never reach onFieldChange. Only calling setItem or setExtra again refreshes the row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view. The icon in slot 7 was
        // found by id and is left alone.
        this.mboundView0.setTag(null);
        this.textViewCreditedOn.setTag(null);
        this.textViewCreditedOnLabel.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewExpiry.setTag(null);
        this.textViewExpiryLabel.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Sets the flags so the first executeBindings fills every view, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing them in. Because executeBindings
                // tests the masks 0x5 and 0x6, this one bit refreshes both the item views and the
                // label views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 set by invalidateAll, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its numeric id to the matching setter and returns false for any
        // other id. A value of the wrong type fails the cast with ClassCastException; the map's
        // generic types are not checked at run time.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.CompOffModel) variable);
        }
        else if (6750209 == variableId) {
            setExtra((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.CompOffModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 checks, so a new item refreshes the value and status
            // views while the two labels keep their text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        // Schedules a pass instead of updating views here, so several setter calls in a row share
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 checks, so a new map relabels the row without touching
            // the item views.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // keeps its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.model.CompOffModel item = mItem;
        java.util.HashMap<java.lang.String,java.lang.String> extra = mExtra;
        java.lang.String itemOnlyCreditedOn = null;
        java.lang.String itemColorCode = null;
        java.lang.String extraGetCreditedOn = null;
        java.lang.String extraGetExpiry = null;
        java.lang.String itemTextColorCode = null;
        java.lang.String itemStatus = null;
        java.lang.String itemBalanceGenerated = null;
        java.lang.String itemExpiry = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only this block and the matching view block run. A null item leaves every local
        // null, which then clears the text of each item view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.onlyCreditedOn
                    itemOnlyCreditedOn = item.getOnlyCreditedOn();
                    // read item.colorCode
                    itemColorCode = item.getColorCode();
                    // read item.textColorCode
                    itemTextColorCode = item.getTextColorCode();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.balanceGenerated
                    itemBalanceGenerated = item.getBalanceGenerated();
                    // read item.expiry
                    itemExpiry = item.getExpiry();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map, or a map without the key "credited_on" or "expiry", leaves that
                // label null, and the label view then shows no text.
                if (extra != null) {
                    // read extra.get("credited_on")
                    extraGetCreditedOn = extra.get("credited_on");
                    // read extra.get("expiry")
                    extraGetExpiry = extra.get("expiry");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreditedOn, itemOnlyCreditedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, itemBalanceGenerated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpiry, itemExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // The status view takes its text first, then the text-colour value, then the colour
            // value. Both colour calls receive null when the item is null.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.addTextColor(this.textViewStatus, itemTextColorCode);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setColor(this.textViewStatus, itemColorCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreditedOnLabel, extraGetCreditedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpiryLabel, extraGetExpiry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
