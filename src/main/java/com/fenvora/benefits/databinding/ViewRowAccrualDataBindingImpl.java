/*
 * Binds one accrual row, made of a month-name text, an expand/collapse image and an included
 * accrual-data layout, to an AccrualDataModel item and a click listener. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock and updates only the views whose bits are set. Both clickable views
 * reach _internalCallbackOnClick through numbered OnClickListener instances, and that method
 * forwards to the viewClicked listener.
 */
package com.fenvora.benefits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.benefits.generated.callback.OnClickListener;
import com.fenvora.benefits.utils.BenefitsBindingUtils;

public class ViewRowAccrualDataBindingImpl extends ViewRowAccrualDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped from the layout: the root at 0, the month text at 1, the image at
        // 2 and the included view_item_accrual_data binding at 3, inside the root view. These
        // match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_accrual_data"},
            new int[] {3},
            new int[] {com.fenvora.benefits.R.layout.view_item_accrual_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewRowAccrualDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array from the layout, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRowAccrualDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the item in slot 0 and the included
        // binding in slot 1, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.fenvora.benefits.databinding.ViewItemAccrualDataBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, the tags used to find them during mapping are
        // cleared.
        this.imageView.setTag(null);
        // Registers the included binding as a child, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.layoutAccrualData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMonthName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Called last, once the fields and callbacks exist, so that the first executeBindings pass
        // binds everything, including the click listeners that are only set under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the initial all-ones value. 0x10 passes
                // every mask that executeBindings tests (0x19, 0x11 and 0x10), so a full
                // invalidation rebinds every view.
                mDirtyFlags = 0x10L;
        }
        layoutAccrualData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the included binding
            // still has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAccrualData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not own, so the caller can tell whether the
        // variable was accepted.
        boolean variableSet = true;
        if (7077890 == variableId) {
            setItem((com.fenvora.benefits.data.model.AccrualDataModel) variable);
        }
        else if (7077891 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.benefits.data.model.AccrualDataModel Item) {
        // Slot 0 subscribes to the new item so that its property changes arrive in onFieldChange
        // case 0. Passing a different item replaces the earlier subscription.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is read only when a click happens, so storing it here is enough for clicks
        // to reach it.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7077891);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAccrualData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.benefits.data.model.AccrualDataModel) object, fieldId);
            case 1 :
                return onChangeLayoutAccrualData((com.fenvora.benefits.databinding.ViewItemAccrualDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to _all sets 0x1, which refreshes everything derived from the item. Field 7077888,
     * listed as item.expanded in the flag map, sets only 0x8. Example: 0x8 passes the 0x19 mask
     * but not 0x11, so only the image and the included layout's visibility refresh, and the month
     * text and accrual model are left as they are.
     */
    private boolean onChangeItem(com.fenvora.benefits.data.model.AccrualDataModel Item, int fieldId) {
        if (fieldId == com.fenvora.benefits.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7077888) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change in the included binding marks bit 0x2, so hasPendingBindings reports true
     * until the next pass clears the bits.
     */
    private boolean onChangeLayoutAccrualData(com.fenvora.benefits.databinding.ViewItemAccrualDataBinding LayoutAccrualData, int fieldId) {
        if (fieldId == com.fenvora.benefits.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during binding sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemMonthName = null;
        com.fenvora.benefits.data.model.AccrualModel mItemAccrualModel = null;
        com.fenvora.benefits.data.model.AccrualDataModel Item = mItem;
        boolean isMboundView2GoneItemExpandedReference = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;
        boolean itemExpanded = false;
        int isMboundView2GoneItemExpanded196Int0VISIBLE8 = 0;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null item, itemExpanded stays false, and the included layout is then
                // hidden.
                if (Item != null) {
                    // read item.expanded
                    itemExpanded = Item.isExpanded();
                }
            // The 0x40 and 0x20 bits only record which branch was taken, and only in the local
            // copy.
            if((dirtyFlags & 0x19L) != 0) {
                if(itemExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !item.expanded ? View.GONE : View.VISIBLE
                isMboundView2GoneItemExpandedReference = !itemExpanded;
                // read !item.expanded ? View.GONE : View.VISIBLE
                isMboundView2GoneItemExpanded196Int0VISIBLE8 = ((isMboundView2GoneItemExpandedReference) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // Runs on a full invalidation or on a new item. A null item leaves the month name and the
        // accrual model null, and those nulls are passed on to the views.
        if ((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read item.monthName
                    mItemMonthName = Item.getMonthName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read item.accrualModel
                    mItemAccrualModel = Item.getAccrualModel();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            BenefitsBindingUtils.setImageDrawable(this.imageView, itemExpanded);
            this.layoutAccrualData.getRoot().setVisibility(isMboundView2GoneItemExpanded196Int0VISIBLE8);
        }
        // The click listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback4);
            this.textViewMonthName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutAccrualData.setItem(mItemAccrualModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthName, mItemMonthName);
        }
        // The included binding runs its pending bindings after it has received the new accrual
        // model above.
        executeBindingsOn(layoutAccrualData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.benefits.data.model.AccrualDataModel Item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;



        switch(sourceId) {
            // Case 1 is the month text and case 2 is the image. Both pass the current item and the
            // code 604, and both do nothing when no listener is set.
            case 1: {
                // viewClicked != null
                viewClickedJavaLangObjectNull = (ViewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    ViewClicked.onViewClicked(Item, 604);
                }
                break;
            }
            case 2: {
                // viewClicked != null
                viewClickedJavaLangObjectNull = (ViewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    ViewClicked.onViewClicked(Item, 604);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutAccrualData
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): item.expanded
        flag 4 (0x10L): null
        flag 5 (0x20L): !item.expanded ? View.GONE : View.VISIBLE
        flag 6 (0x40L): !item.expanded ? View.GONE : View.VISIBLE
    flag mapping end*/
}
