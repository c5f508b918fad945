/*
 * Fills a leave row from a DurationLeaveDataModel and forwards taps on its info icon to a
 * ViewClickedInItemListener. setItem and setViewClicked store their values and set dirty bits 0x1
 * and 0x2. executeBindings takes and clears the bits under the lock. It rewrites the name, day
 * count and icon visibility when the item bit or the invalidateAll bit is set, and attaches the
 * click callback only on an invalidateAll pass. A tap returns through _internalCallbackOnClick,
 * which uses the item and listener current at that moment rather than those present at bind time.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaveClassificationItemBindingImpl extends LeaveClassificationItemBinding implements com.fenvora.leave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single callback object, created in the constructor with source id 1, that routes icon
     * clicks back into _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public LeaveClassificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 is the LinearLayout root, 1 the leave name, 2 the info ImageView and 3
        // the day count. The super call passes them in a different order from their slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaveClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.imageViewInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLeaveName.setTag(null);
        this.textViewNumberOfDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.leave.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback27 is created, because the first pass carries the 0x4 bit and
        // attaches that callback to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The item id and the listener id are dispatched to their setters; any other id returns
        // false.
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.DurationLeaveDataModel) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.leave.data.model.DurationLeaveDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which no view-updating branch in executeBindings tests. The listener
     * needs no rebind because the click handler reads mViewClicked directly.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.leave.data.model.DurationLeaveDataModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemDays = null;
        java.lang.String itemLeaveName = null;
        int ivInfoVisibility = 0;
        java.lang.String itemAttachment = null;
        boolean stringUtilsIsEmptyAfterTrimItemAttachment = false;

        // Example: with bit 0x1 set, 0x1 & 0x5 is non-zero, so days, name and attachment are read
        // and the icon state is recomputed. After only setViewClicked (0x2) the test fails and no
        // text or visibility changes.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.days
                        itemDays = item.getDays();
                        // read item.leave_name
                        itemLeaveName = item.getLeaveName();
                        // read item.attachment
                        itemAttachment = item.getAttachment();
                    }


                    // read StringUtils.isEmptyAfterTrim(item.attachment)
                    stringUtilsIsEmptyAfterTrimItemAttachment = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemAttachment);
                // INVISIBLE is chosen when StringUtils.isEmptyAfterTrim reports true for the
                // attachment. It hides the icon but keeps its space in the layout; otherwise the
                // icon is VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringUtilsIsEmptyAfterTrimItemAttachment) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read StringUtils.isEmptyAfterTrim(item.attachment) ? View.INVISIBLE : View.VISIBLE
                        ivInfoVisibility = stringUtilsIsEmptyAfterTrimItemAttachment ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageViewInfo.setVisibility(ivInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveName, itemLeaveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberOfDays, itemDays);
        }
        // The listener is attached only when the invalidateAll bit is present, as on the first
        // pass after construction. Later setItem passes keep the listener already on the view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewInfo.setOnClickListener(mCallback27);
        }
    }
    /**
     * sourceId is not examined, since mCallback27 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.leave.data.model.DurationLeaveDataModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener set, a tap does nothing. Otherwise the listener receives the current
        // item, which may be null, and the fixed value 76.
        if (viewClickedJavaLangObjectNull) {




            viewClicked.onViewClicked(item, 76);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): StringUtils.isEmptyAfterTrim(item.attachment) is false
        flag 4 (0x10L): StringUtils.isEmptyAfterTrim(item.attachment) is true
    flag mapping end*/
}
