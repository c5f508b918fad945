/*
 * Binds an HR letter row, shown as a ConstraintLayout, to an HrLetterForSignOffDo and a click
 * listener. setItem and setViewListener mark bits in mDirtyFlags, and executeBindings writes the
 * file name, the mandatory marker and the two formatted dates when the item bit or the
 * full-refresh bit is set. The item is not observed, so changes inside it appear only after
 * setItem is called again or after invalidateAll. A click on the view-and-sign text is reported to
 * the listener with the current item.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements the click Listener interface so that mCallback254 can route clicks from
 * textViewViewAndSign back into this binding.
 */
public class ItemLetterPolicyBindingImpl extends ItemLetterPolicyBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. imageViewFileIcon has no binding expression, so it is found by id
        // and stored at index 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFileIcon, 5);
    }
    /**
     * Bits: 0x1 means a new item, 0x2 a new listener, and 0x4 a full refresh. All bits start set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback254;

    public ItemLetterPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLetterPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The remaining arguments are the
        // views taken from the six-slot bindings array in constructor order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewVersion.setTag(null);
        this.textViewViewAndSign.setTag(null);
        // Tags are cleared once the views are collected, and the root is tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback254 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which is included in both masks tested by
                // executeBindings, so all text and the click listener are applied.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 93 and 229 select the setter. Any other id returns false and leaves the
        // state unchanged.
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.HrLetterForSignOffDo) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered for observation, so only this call or invalidateAll refreshes its
     * text.
     */
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.HrLetterForSignOffDo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 is never tested in executeBindings; the click handler reads mViewListener when a
        // click happens.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observer slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running
            // during binding queues a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.HrLetterForSignOffDo item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemIsMandatory = false;
        java.lang.String itemFileName = null;
        java.lang.String itemFormattedEffectiveTo = null;
        java.lang.String itemFormattedCreatedDate = null;
        java.lang.String itemFormattedCreatedDateItemFormattedEffectiveTo = null;

        // 0x5 combines the item bit 0x1 with the full-refresh bit 0x4. A listener change alone
        // skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.isMandatory
                itemIsMandatory = item.getIsMandatory();
                // read item.fileName
                itemFileName = item.getFileName();
                // read item.formattedEffectiveTo
                itemFormattedEffectiveTo = item.getFormattedEffectiveTo();
                // read item.formattedCreatedDate
                itemFormattedCreatedDate = item.getFormattedCreatedDate();
            }


            // read item.formattedCreatedDate + item.formattedEffectiveTo
            itemFormattedCreatedDateItemFormattedEffectiveTo = itemFormattedCreatedDate + itemFormattedEffectiveTo;
        }
        // The folder-name view shows the effective-to text. The version view shows the created
        // date and the effective-to text joined with no separator, so "A" and "B" give "AB".
        // setAsterick is called after the file name text has been set, with the item's mandatory
        // flag.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderName, itemFormattedEffectiveTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemFileName);
            com.fenvora.core.adapter.BindingAdapterUtils.setAsterick(this.textViewLabel, itemIsMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, itemFormattedCreatedDateItemFormattedEffectiveTo);
        }
        // Attached only on a full refresh, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewViewAndSign.setOnClickListener(mCallback254);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.core.tasks.data.model.HrLetterForSignOffDo itemCallback = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListenerCallback = mViewListener;
        // A click does nothing until a listener is set; the item passed may be null if no item was
        // set.
        boolean viewListenerCallbackNotNull = viewListenerCallback != null;
        if (viewListenerCallbackNotNull) {
                // The constant 7 is passed as the clicked-view type, together with the item held
                // at click time.
                viewListenerCallback.onViewClicked(itemCallback, 7);
        }
    }
}
