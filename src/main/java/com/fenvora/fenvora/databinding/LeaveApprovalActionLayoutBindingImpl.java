/*
 * Connects a row with two buttons to a request view state, a click listener and a visibility flag,
 * and sends button taps back to that listener with a reject or revoke action type. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Both buttons share one
 * click path: each OnClickListener carries a source id, and _internalCallbackOnClick switches on
 * it. The item is also observed, so a change reported on it marks it dirty again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaveApprovalActionLayoutBindingImpl extends LeaveApprovalActionLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 viewClicked, 0x4 visibility, 0x8 full refresh from invalidateAll;
     * starting at -1 means every bit is pending before the constructor's invalidateAll replaces
     * the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button revokeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LeaveApprovalActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: slot 0 is the root LinearLayout and slots 1 and 2 are the two
        // buttons, read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaveApprovalActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, registered in slot 0 by setItem.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.revokeButton = (android.widget.Button) bindings[2];
        this.revokeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which executeBindings tests both for attaching listeners and, through
        // mask 0xc, for visibility, so the first pass does both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending 0x1 to 0x4 bits are dropped; nothing is
                // lost, because 0xc includes 0x8 and the item and listener are read at click time.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.base.RequestBaseViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (232 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.base.RequestBaseViewState Item) {
        // Moves the slot-0 observer from the previous item to this one, so onFieldChange with
        // localFieldId 0 always refers to the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed, and bit 0x2 is never tested in executeBindings; a new
        // listener takes effect at the next tap, where mViewClicked is read again.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.base.RequestBaseViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.base.RequestBaseViewState Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; changes to other fields return false and schedule
        // nothing.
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
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean visibility = mVisibility;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.revokeButton.setOnClickListener(mCallback2);
        }
        // 0xc is 0x4 | 0x8. Example: setVisibility(false) sets 0x4, and 0x4 & 0xc is not 0, so the
        // root's visibility is applied; setItem alone sets 0x1, and 0x1 & 0xc is 0, so no view is
        // touched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.rootLayout, visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mboundView1) sends REJECT, 2 (revokeButton) sends REVOKE, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // TaskItemAction.REJECT
                com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionREJECT = com.fenvora.core.taskBox.adapter.TaskItemAction.REJECT;

                boolean viewClickedJavaLangObjectNull = false;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                // With no listener set, the tap is dropped; the item is passed on as it is, even
                // when null.
                if (viewClickedJavaLangObjectNull && taskItemActionREJECT != null) {

                    viewClicked.onViewClicked(item, taskItemActionREJECT.getType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // TaskItemAction.REVOKE
                com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionREVOKE = com.fenvora.core.taskBox.adapter.TaskItemAction.REVOKE;

                boolean viewClickedJavaLangObjectNull = false;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull && taskItemActionREVOKE != null) {

                    viewClicked.onViewClicked(item, taskItemActionREVOKE.getType());
                }
                break;
            }
        }
    }
}
