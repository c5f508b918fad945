/*
 * Binds one CompetencyScaleDetails row: label and value texts, a selected state on the value text,
 * and a focus-driven state on the root LinearLayout. Setters mark dirty bits and request a rebind.
 * executeBindings clears the bits under the lock and updates the views when the item changes or a
 * full invalidation is pending. The root is a click target whose handler,
 * _internalCallbackOnClick, reads the current item and listener at click time and reports the item
 * with the constant int 1.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompetencyReviewsDetailsBindingImpl extends CompetencyReviewsDetailsBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click wrapper built once with this class as target and source id 1; it is attached to the
     * root only during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CompetencyReviewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings returns three slots: 0 the root LinearLayout, 1 the label TextView and 2 the
     * value TextView, in the order the superclass constructor expects.
     */
    private CompetencyReviewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompetencyLabel.setTag(null);
        this.textViewCompetencyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x4 alone. That bit both refreshes the item-driven views
                // (mask 0x5) and re-attaches the root click listener.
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

    /**
     * The item and listener ids match those used in CompetencyReviewDetailsAdapterBindingImpl; any
     * other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.data.CompetencyScaleDetails) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.data.CompetencyScaleDetails>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass re-reads label, value, isFocused and isSelected. The click
     * handler sees the new item at once, since it reads mItem on each click.
     */
    public void setItem(@Nullable com.fenvora.goalplans.data.CompetencyScaleDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings checks, so the change only shows on the
     * next click.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.data.CompetencyScaleDetails> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.data.CompetencyScaleDetails item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.data.CompetencyScaleDetails> viewListener = mViewListener;
        boolean itemIsFocused = false;
        java.lang.String itemValue = null;
        java.lang.String itemLabel = null;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the booleans stay false and the texts null, so the row shows
                // empty text and cleared states rather than stale values.
                if (item != null) {
                    // read item.isFocused
                    itemIsFocused = item.isFocused();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Focus drives the look of the whole row, while isSelected affects only the value
            // text; both go through GoalPlansBindingUtils.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setCompetencySelectStatus(this.mboundView0, itemIsFocused);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyLabel, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyValue, itemValue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSelected(this.textViewCompetencyValue, itemIsSelected);
        }
        // Example: invalidateAll gives 0x4, so this runs once. A later setItem gives 0x1, and 0x1
        // & 0x4 = 0, so the listener already set is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    /**
     * sourceId and the clicked View are ignored because only mCallback8 routes here; with no
     * listener set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.data.CompetencyScaleDetails> viewListener = mViewListener;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.goalplans.data.CompetencyScaleDetails> viewListenerCallbackBinderViewListener1Callback = null;
        com.fenvora.goalplans.data.CompetencyScaleDetails item = mItem;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListenerCallbackBinderViewListener1Callback = viewListener;

            // Passes the constant 1 as the int argument, together with the item as read at click
            // time, which may be null.
            viewListenerCallbackBinderViewListener1Callback.onViewClicked((item), 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
