/*
 * Fills a card with two texts from a competency indicator: the title shows the indicator's name,
 * and the other text shows the content name of its active competency. setItem records bit 0x1 and
 * invalidateAll records bit 0x2 in mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits and, when either is set, reads the item and writes both texts.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCompetecyDetailBindingImpl extends ItemCompetecyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView layoutRoot;

    public ItemCompetecyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the CardView root, 1 the title text and 2 the name
        // text; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCompetecyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to competencyName and index 1 to competencyTitle, following the super
        // constructor's parameter order rather than the array order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.competencyName.setTag(null);
        this.competencyTitle.setTag(null);
        this.layoutRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Forces a first full bind with bit 0x2 even if setItem is never called.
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
        // Any other variable id returns false and leaves the item untouched.
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBCompetencyIndicator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBCompetencyIndicator Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps an earlier pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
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
            // Copying and clearing under the lock keeps a concurrent setItem from being dropped;
            // it sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.DBCompetencyIndicator item = mItem;
        // Despite its name, this local receives the indicator name and ends up in competencyTitle.
        java.lang.String competencyName = null;
        com.fenvora.projectGoals.data.model.DBCompetencyContentVO activeCompetency = null;
        java.lang.String activeCompetencyContentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getActiveCompetency()
                    activeCompetency = item.getActiveCompetency();
                    // read item.indicatorName
                    competencyName = item.getIndicatorName();
                }


                // A null item, or an item with no active competency, leaves the content name null,
                // so competencyName gets null text.
                if (activeCompetency != null) {
                    // read item.getActiveCompetency().contentName
                    activeCompetencyContentName = activeCompetency.getContentName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an indicator named "Teamwork" whose active competency has content name
            // "Level 2" shows "Level 2" in competencyName and "Teamwork" in competencyTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competencyName, activeCompetencyContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competencyTitle, competencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
