/*
 * Binds one CompetencyDetails item to a LinearLayout that holds a TextView for its indicator name
 * and a RecyclerView listing its scale details, with each row inflated from
 * competency_reviews_details. The setters store a value, set a dirty bit and request a rebind.
 * Later, executeBindings takes and clears the bits under the object lock and pushes only the
 * affected values into the views. Row clicks return through mCallback67 into
 * _internalCallbackOnViewClicked, which reads mViewListener at click time, so changing the
 * listener needs no rebinding.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class CompetencyReviewDetailsAdapterBindingImpl extends CompetencyReviewDetailsAdapterBinding implements com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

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
     * Click wrapper created once in the constructor, with this class as target and source id 1,
     * and handed to setRecyclerAdapter each time the item is rebound, so rows never hold the
     * listener itself.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback67;

    public CompetencyReviewDetailsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills three slots: index 0 is the root LinearLayout, 1 the indicator TextView
     * and 2 the RecyclerView. Tags are cleared after the views are captured, and the final
     * invalidateAll schedules the first full bind.
     */
    private CompetencyReviewDetailsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCompetencyDetails.setTag(null);
        this.textViewIndicatorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x4, which marks a
                // full bind. Because the item mask 0x5 includes 0x4, the item branch also runs and
                // binds a null item as empty text and a null list.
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
        // An unknown variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.data.CompetencyDetails) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass re-reads the name and the scale list. Example: setItem right
     * after construction leaves flags 0x4 | 0x1 = 0x5, so both the item branch and the one-time
     * adapter setup run.
     */
    public void setItem(@Nullable com.fenvora.goalplans.data.CompetencyDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which neither the 0x5 nor the 0x4 mask matches, so a rebind touches no
     * view; the new listener takes effect on the next click because the callback reads
     * mViewListener then.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a concurrent setter either lands in
        // this pass or sets fresh bits for the next one, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.data.CompetencyDetails item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemIndicatorName = null;
        java.util.ArrayList itemScaleDetails = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name and list null, and they are still passed on, which
                // clears the text and hands a null list to setRecyclerAdapter.
                if (item != null) {
                    // read item.indicatorName
                    itemIndicatorName = item.getIndicatorName();
                    // read item.scaleDetails
                    itemScaleDetails = item.getScaleDetails();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rows use the competency_reviews_details layout and receive mCallback67 as their
            // click listener; the other arguments are passed as null.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCompetencyDetails, itemScaleDetails, R.layout.competency_reviews_details, null, null, mCallback67, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIndicatorName, itemIndicatorName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (bit 0x4), after the item-driven call above in the
            // same pass.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCompetencyDetails, 1, 0);
        }
    }
    /**
     * Ignores sourceId because only one callback targets this class. The clicked object and int
     * are forwarded unchanged to whichever listener is set now, and a click with no listener is
     * dropped.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onViewClicked((callbackArg_0), callbackArg_1);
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
