/*
 * Shows a project competency in a card: its heading goes in one text view, and its weightage
 * followed by a percent sign goes in another. setItem and invalidateAll set bits 0x1 and 0x2 in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits and, when either is set, writes both texts. The image, weightage container and percentage
 * header are exposed as fields, but no value is bound to them here.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class ItemPCompetencyBindingImpl extends ItemPCompetencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutWeightage, 3);
        sViewsWithIds.put(R.id.txtGoalPercentageHeader, 4);
        sViewsWithIds.put(R.id.imageViewRight, 5);
    }

    @NonNull
    private final androidx.cardview.widget.CardView layoutRoot;

    public ItemPCompetencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 and 2 are the bound header and percentage texts,
        // and 3 to 5 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPCompetencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.layoutRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and the two bound texts have binding tags to clear; the views mapped by id
        // are left as they are.
        this.layoutRoot.setTag(null);
        this.txtGoalHeader.setTag(null);
        this.txtGoalPercentage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds both texts even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBProjectCompetencyVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBProjectCompetencyVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count is 0, so this never asks for
        // a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setItem during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightagePct = null;
        com.fenvora.projectGoals.data.model.DBProjectCompetencyVO item = mItem;
        java.lang.String weightage = null;
        java.lang.String competencyHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both weightage and heading null.
                if (item != null) {
                    // read item.weightage
                    weightage = item.getWeightage();
                    // read item.competencyHeading
                    competencyHeading = item.getCompetencyHeading();
                }
                // read item.weightage + "%"
                weightagePct = (weightage) + ("%");
        }

        // Example: weightage "40" gives "40%". A null weightage, including when the item is null,
        // gives the string "null%" through Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalHeader, competencyHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalPercentage, weightagePct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
