/*
 * Binds one key/value row. The label shows the item's key. The value text shows its value, with a
 * "00" placeholder when the value is blank. An image is visible only when the key equals the
 * credited_from_last_year string and extra is true. Each setter records which input changed as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they cover. A click on the image is forwarded to the
 * viewClicked listener together with the current item.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;

public class ViewLeaveDetailItemBindingImpl extends ViewLeaveDetailItemBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views for binding
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    // values
    private long mDirtyFlags = -1L;

    public ViewLeaveDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root ConstraintLayout plus three child views, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLeaveDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Replaces the field initializer's -1 with 0x8, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-refresh bit. The other bits are 0x1 for item, 0x2 for extra and
     * 0x4 for viewClicked. Because 0x8 falls inside both masks used by executeBindings (0xb and
     * 0x9), a full refresh rebinds every view and is also the only case that attaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 alone, which no binding step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with a ClassCastException.
        if (6750212 == variableId) {
            setItem((com.fenvora.core.data.model.KeyValue) variable);
        }
        else if (6750209 == variableId) {
            setExtra((Boolean) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.data.model.KeyValue Item) {
        // Observes the new item in field slot 0, so its change notifications reach onFieldChange
        // and mark bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750209);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x4 is tested by no step in executeBindings. The listener is read straight from
        // mViewClicked when the image is clicked, so a new listener takes effect without any view
        // being rebound.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.data.model.KeyValue) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the item dirty (0x1). Any other field id is
     * ignored and returns false, so changes to single properties do not refresh the row.
     */
    private boolean onChangeItem(com.fenvora.core.data.model.KeyValue Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.data.model.KeyValue item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        java.lang.Boolean extra = mExtra;
        boolean extraGetValue = false;
        boolean viewVisibilty = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean itemValueIsEmptyAfterTrim = false;
        boolean itemKeyEqualsCreditedFromLastYearItemValue = false;

        // The 0xb mask covers item, extra and full refresh. For example, after setExtra(true)
        // alone, dirtyFlags is 0x2. The key is read and visibility is recomputed, but the 0x9
        // block is skipped, so itemValue stays null and the texts are left untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                // read item.key
                itemKey = item!=null?item.getKey():null;

                if((dirtyFlags & 0x9L) != 0) {
                    // read item.value
                    itemValue = item!=null?item.getValue():null;
                    // read StringUtils.isEmptyAfterTrim(item.value)
                    itemValueIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(itemValue);
                }


                // read StringUtils.nullSafeEquals(item.key, StringUtils.getString(R.string.credited_from_last_year))
                itemKeyEqualsCreditedFromLastYearItemValue = StringUtils.nullSafeEquals(itemKey, StringUtils.getString(R.string.credited_from_last_year));
            // 0x20 marks the case where the key matches, and it gates the unboxing of extra just
            // below.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemKeyEqualsCreditedFromLastYearItemValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // read safeUnbox(extra)
            extraGetValue = androidx.databinding.ViewDataBinding.safeUnbox(extra);
        }
        // When the key matches, visibility is the unboxed extra, and a null extra unboxes to
        // false, which hides the image. When the key does not match, visibility is always false.
        if ((dirtyFlags & 0xbL) != 0) {

                // read StringUtils.nullSafeEquals(item.key, StringUtils.getString(R.string.credited_from_last_year)) ? safeUnbox(extra) : false
                viewVisibilty = itemKeyEqualsCreditedFromLastYearItemValue ? extraGetValue : false;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageView, viewVisibilty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, itemValue);
            // The flag passed here is true when the value is empty after trimming. setPlaceHolder
            // receives it together with the "00" placeholder text.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setPlaceHolder(this.textViewValue, "00", itemValueIsEmptyAfterTrim);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.data.model.KeyValue item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        // The source id is not checked. Each click passes the item read at click time, which may
        // be null, along with the constant 1. With no listener set, the click does nothing.
        if(viewClicked != null) {
                viewClicked.onViewClicked(item, 1);
        }
    }

}
