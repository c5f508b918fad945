/*
 * Binds one stakeholder list row to an ExternalMapUser and sends taps on the row's select icon to
 * a ViewClickedInItemListener. setItem and setViewListener store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the name, email and approval state into the row's views. The click listener is
 * attached only on a full rebind, and it reads the current item and listener when the tap happens,
 * so replacing the listener needs no view update.
 */
package com.fenvora.msf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ExternalStakeHolderListAdapterBindingImpl extends ExternalStakeHolderListAdapterBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ExternalStakeHolderListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into an array. The private constructor casts slot 0 to
        // the root ConstraintLayout and hands slots 1 to 4 to the superclass; with sViewsWithIds
        // null, no view is looked up through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExternalStakeHolderListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are reset to null once the views are mapped, and setRootTag then marks the root
        // with this binding.
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeDesignation.setTag(null);
        this.textViewEmployeeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks the whole binding dirty, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending item or listener bits. 0x4 alone is
            // enough because it matches both the item-view mask 0x5 and the listener mask 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this row knows, each the same id its setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (6881283 == variableId) {
            setItem((com.fenvora.msf.data.models.ExternalMapUser) variable);
        }
        else if (6881292 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.msf.data.models.ExternalMapUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps the bit from being lost while
            // executeBindings swaps the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6881283);
        // Only schedules work; the views change later in executeBindings.
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click callback reads the
            // listener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6881292);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this row is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemIsApprovedViewGONEViewVISIBLE = 0;
        java.lang.String itemEmail = null;
        boolean itemIsApproved = false;
        int stringUtilsIsEmptyOrNullItemNameViewGONEViewVISIBLE = 0;
        // Each field is read once into a local, so every view in this pass sees the same item.
        com.fenvora.msf.data.models.ExternalMapUser item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0x5 is an item change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and email stay null and approval stays false. The select
                // icon is then shown and both texts are set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.isApproved
                    itemIsApproved = item.isApproved();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsApproved) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read StringUtils.isEmptyOrNull(item.name)
                boolean stringUtilsIsEmptyOrNullItemName = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemName);
                // read (item.isApproved) ? View.GONE : View.VISIBLE
                itemIsApprovedViewGONEViewVISIBLE = ((itemIsApproved) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x5L) != 0) {
                    if(stringUtilsIsEmptyOrNullItemName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (StringUtils.isEmptyOrNull(item.name)) ? (View.GONE) : (View.VISIBLE)
                stringUtilsIsEmptyOrNullItemNameViewGONEViewVISIBLE = ((stringUtilsIsEmptyOrNullItemName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An approved user gets View.GONE, so only unapproved rows show the select icon. When
            // StringUtils.isEmptyOrNull flags the name, the name view is hidden, yet textView
            // still receives that name through setTwoCharInitialName.
            this.imageViewSelect.setVisibility(itemIsApprovedViewGONEViewVISIBLE);
            com.fenvora.msf.utils.MSFBindingUtils.setTwoCharInitialName(this.textView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeDesignation, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeName, itemName);
            this.textViewEmployeeName.setVisibility(stringUtilsIsEmptyOrNullItemNameViewGONEViewVISIBLE);
        }
        // mCallback3 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewSelect.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.msf.data.models.ExternalMapUser item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The listener is read into a local at tap time, and with none set the tap is dropped. The
        // item is passed with index 0, and sourceId is ignored because this binding has only one
        // callback.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {






            viewListener.onViewClicked(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmptyOrNull(item.name) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isEmptyOrNull(item.name) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.isApproved ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.isApproved ? View.GONE : View.VISIBLE
    flag mapping end*/
}
