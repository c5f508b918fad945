/*
 * Concrete binding that copies a BenefitModel and a string list into the view_benefit card. Each
 * setter stores its value, sets a bit in mDirtyFlags (0x1 for item, 0x2 for extra) and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The name and amount text depend on the item alone, while the
 * status view's visibility depends on both the item's id and the list. invalidateAll sets bit 0x4,
 * which refreshes all of them.
 */
package com.fenvora.benefits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.utils.BenefitsBindingUtils;
import com.fenvora.benefits.utils.BenefitsVisibilityUtils;

import java.util.ArrayList;

public class ViewBenefitBindingImpl extends ViewBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the amount label is located by id, into slot 4; mapBindings fills slots 0 to 3 from
        // the layout itself.
        sViewsWithIds.put(R.id.textViewAmountLabel, 4);
    }

    @NonNull
    private final CardView cardView;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 to 3 are the bound text views and 4 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: amount is slot 3, label slot 4, name slot 1 and
        // status slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewBenefitName.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first binding pass fills every view even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone passes both the 0x5 and the 0x7 masks in
            // executeBindings, so pending item or extra bits do not need to be kept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves both variables untouched and returns false.
        if (7077890 == variableId) {
            setItem((BenefitModel) variable);
        }
        else if (7077889 == variableId) {
            setExtra((ArrayList<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BenefitModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable ArrayList<String> Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077889);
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
            // Copies and clears under the lock, so a setter that runs during this pass sets a
            // fresh bit that triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCurrencyJavaLangStringBalanceAmount = null;
        boolean extraItemIdSetContains = false;
        String itemGetBalanceAmount = null;
        String itemLabel = null;
        BenefitModel Item = mItem;
        String itemCurrency = null;
        String itemGetId = null;
        ArrayList<String> Extra = mExtra;

        if ((dirtyFlags & 0x7L) != 0) {
                        // Amount and name depend only on the item, so a change to extra alone
                        // (0x2) skips this block. For example, currency USD and balance 120.50
                        // give the text USD 120.50.
                        if((dirtyFlags & 0x5L) != 0) {
                            if (Item != null) {
                                // read item.currency
                                itemCurrency = Item.getCurrency();
                                // read item.label
                                itemLabel = Item.getLabel();
                                // read item.balanceAmount
                                itemGetBalanceAmount = Item.getBalanceAmount();
                            }

                            // read ((item.currency) + (" ")) + (item.balanceAmount)
                            itemCurrencyJavaLangStringBalanceAmount = ((itemCurrency) + (" ")) + itemGetBalanceAmount;
                        }


                        // The id is read whenever either the item or the list changed, because
                        // visibility depends on both; a null item passes a null id to isVisible.
                        if (Item != null) {
                            // read item.getId()
                            itemGetId = Item.getId();
                        }

                            // read BenefitsVisibilityUtils.isVisible(extra, item.getId())
                            extraItemIdSetContains = BenefitsVisibilityUtils.isVisible(Extra, itemGetId);
        }
        // Mask 0x5 means item or invalidate-all, so a list-only change leaves the name and amount
        // text as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmount, itemCurrencyJavaLangStringBalanceAmount);
            TextViewBindingAdapter.setText(this.textViewBenefitName, itemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility result goes through the app's own adapter rather than a direct
            // setVisibility call.
            BenefitsBindingUtils.setVisibilityLayout(this.textViewStatus, extraItemIdSetContains);
        }
    }
}
