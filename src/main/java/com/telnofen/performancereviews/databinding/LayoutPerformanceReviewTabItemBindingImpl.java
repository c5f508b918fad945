/*
 * Shows a PerformanceHeaderVO's heading and selected state on a single tab text view, and passes
 * clicks on that view to a ViewClickedInItemListener. Setters OR bits into mDirtyFlags and request
 * a rebind. executeBindings reads the item once, then updates the text and tab background when the
 * item bit or the initial bit is set, and it attaches the click handler only on the initial pass.
 * The item is observed as local field 0, so a property change on it marks the binding dirty again
 * through onFieldChange. Clicks go through mCallback93 to _internalCallbackOnClick, which reads
 * the item and listener at click time.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.telnofen.performancereviews.data.models.PerformanceHeaderVO;

public class LayoutPerformanceReviewTabItemBindingImpl extends LayoutPerformanceReviewTabItemBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback93;

    public LayoutPerformanceReviewTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the FrameLayout root at slot 0 and textViewName at slot 1. No id
        // map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPerformanceReviewTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the initial-pass bit. It falls inside the 0x5 mask, so the text
                // and background are written, and on its own it also triggers setOnClickListener.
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
        // Dispatches on variable id. Any unmatched id leaves variableSet false, so the caller
        // learns that the variable does not belong to this layout.
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.PerformanceHeaderVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PerformanceHeaderVO Item) {
        // Registration comes before the field is stored. This moves the observation from the
        // previous item to the new one, so later changes to the old item no longer mark this row
        // dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The listener is read at click time, so
            // replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local field id falls through to false.
                return onChangeItem((com.telnofen.performancereviews.data.models.PerformanceHeaderVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PerformanceHeaderVO Item, int fieldId) {
        // field id 0 means any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning true asks the base class to schedule a rebind. Property ids other than 0
        // return false and cause no update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.PerformanceHeaderVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        boolean itemSelected = false;
        java.lang.String itemPerformanceReviewHeading = null;
        // 0x5 is item (0x1) plus the initial bit (0x4). With a null item the defaults stay in
        // place: the heading is null and stateTabBackground receives false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.performanceReviewHeading
                    itemPerformanceReviewHeading = item.getPerformanceReviewHeading();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemPerformanceReviewHeading);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.stateTabBackground(this.textViewName, itemSelected);
        }
        // The handler is attached only once. mCallback93 is final and reads mItem and
        // mViewListener when clicked, so it never needs rebinding after setItem or
        // setViewListener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewName.setOnClickListener(mCallback93);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.telnofen.performancereviews.data.models.PerformanceHeaderVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;



        // A click with no listener set is silently dropped. Otherwise the current item, which may
        // be null, is passed with the constant 1.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onViewClicked(item, 1);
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
