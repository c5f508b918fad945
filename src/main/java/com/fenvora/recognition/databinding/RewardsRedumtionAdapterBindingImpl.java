/*
 * Binds one redemption record to a row holding an image badge and five text views: the amount,
 * transaction id, date, source and comments. Rebinding runs through a shared bit mask. setItem
 * sets one bit and invalidateAll sets another, and each then requests a rebind. executeBindings
 * later takes and clears the mask under the instance lock, and rewrites every view if either bit
 * was set. Whether the amount text contains a minus sign decides both the badge background and the
 * amount's text color.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;

public class RewardsRedumtionAdapterBindingImpl extends RewardsRedumtionAdapterBinding {

    /**
     * Neither included layouts nor id-only views are mapped, so both tables stay null and
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RewardsRedumtionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, index 1 is the badge image, and indices 2
        // to 6 are the text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardsRedumtionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this call replaces it with the full-refresh bit, so
        // the first pass fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.RedumtionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored without being observed, so edits made inside the same object appear only
     * after another setItem or invalidateAll.
     */
    public void setItem(@Nullable com.fenvora.recognition.data.models.RedumtionVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches, then schedules a rebind. The views
        // stay untouched until executeBindings runs.
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setItem that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.fenvora.recognition.data.models.RedumtionVO item = mItem;
        // item.redemptionAmount.contains("-")
        boolean itemRedemptionAmountContains = false;
        // item.redemptionAmount
        java.lang.String itemRedemptionAmount = null;
        // item.transactionId
        java.lang.String itemTransactionId = null;
        // item.date
        java.lang.String itemDate = null;
        // item.source
        java.lang.String itemSource = null;
        // item.comments
        java.lang.String itemComments = null;
        // item.redemptionAmount.contains("-") ? @color/processing : @color/dark_yellow
        int itemRedemptionAmountContainsMboundView2AndroidColorProcessingMboundView2AndroidColorDark_yellow = 0;
        // item.redemptionAmount.contains("-") ? @drawable/blue_badge : @drawable/yellow_badge
        android.graphics.drawable.Drawable itemRedemptionAmountContainsMboundView1AndroidDrawableBlue_badgeMboundView1AndroidDrawableYellow_badge = null;

        // With a null item all five strings stay null, so the text views are cleared and the minus
        // check falls to false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item
                    itemDate = item.getDate();
                    itemComments = item.getComments();
                    itemRedemptionAmount = item.getRedemptionAmount();
                    itemSource = item.getSource();
                    itemTransactionId = item.getTransactionId();
                }


                // read item.redemptionAmount.contains("-")
                itemRedemptionAmountContains = itemRedemptionAmount != null ? itemRedemptionAmount.contains("-") : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRedemptionAmountContains) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.redemptionAmount.contains("-") ? @color/processing : @color/dark_yellow
                itemRedemptionAmountContainsMboundView2AndroidColorProcessingMboundView2AndroidColorDark_yellow = ((itemRedemptionAmountContains) ? (getColorFromResource(mboundView2, R.color.processing)) : (getColorFromResource(mboundView2, R.color.dark_yellow)));
                // read item.redemptionAmount.contains("-") ? @drawable/blue_badge : @drawable/yellow_badge
                itemRedemptionAmountContainsMboundView1AndroidDrawableBlue_badgeMboundView1AndroidDrawableYellow_badge = ((itemRedemptionAmountContains) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.blue_badge)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.yellow_badge)));
        }
        // The badge, the color and all five texts are written together, so a row bound to a new
        // item keeps nothing from the previous record.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemRedemptionAmountContainsMboundView1AndroidDrawableBlue_badgeMboundView1AndroidDrawableYellow_badge);
            this.mboundView2.setTextColor(itemRedemptionAmountContainsMboundView2AndroidColorProcessingMboundView2AndroidColorDark_yellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRedemptionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
