/*
 * Binds a row with a LinearLayout root and two buttons, revoke and nudge, to the item state, the
 * click listener and the visibility flag. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The item is also registered as an
 * observable at local field 0, so its change events set the same bit as setItem. Clicks on both
 * buttons return through _internalCallbackOnClick, which reads the current item and listener at
 * click time and reports the matching TaskItemAction type.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RevokeActionLayoutBindingImpl extends RevokeActionLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RevokeActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0 and the two buttons at 1 and 2, with
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RevokeActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the item, at index 0.
        super(bindingComponent, root, 1
            );
        // All bits start set, so everything counts as pending until invalidateAll below narrows
        // the mask.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, the bit with no variable behind it. It is part of every mask in
                // executeBindings (0x9, 0xc, 0x8), so a full pass refreshes both visibilities and
                // reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns that this layout has no such variable; a
        // value of the wrong type for a known id fails the cast.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.base.RequestBaseViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (232 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.base.RequestBaseViewState Item) {
        // Registering first moves the observer from the previous item to this one, so later change
        // events from the new item reach onFieldChange as local field 0.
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
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        // Setting only 0x4 means the next pass matches mask 0xc and updates the row's visibility,
        // leaving the buttons untouched.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; no other field is observed.
                return onChangeItem((com.fenvora.core.taskBox.base.RequestBaseViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.base.RequestBaseViewState Item, int fieldId) {
        // Only events with field id 0 mark the item dirty; any other id returns false and requests
        // no rebind.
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean visibility = mVisibility;
        // Stays false when item is null, so the nudge button is then driven with false. For
        // example, after setItem the flags are 0x1: isNudgeVisible is read, and only the nudge
        // button's visibility is updated.
        boolean itemIsNudgeVisibleViewVisibilityGoneViewVisibilityVisible = false;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.isNudgeVisible()
                    itemIsNudgeVisibleViewVisibilityGoneViewVisibilityVisible = item.isNudgeVisible();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass, because they read mItem and mViewClicked
            // when clicked rather than capturing them here.
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView2, itemIsNudgeVisibleViewVisibilityGoneViewVisibilityVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // revoke button
                com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                if (viewClicked != null && com.fenvora.core.taskBox.adapter.TaskItemAction.REVOKE != null) {
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.REVOKE.getType());
                }
                break;
            }
            case 2: {
                // nudge button
                com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                if (viewClicked != null && com.fenvora.core.taskBox.adapter.TaskItemAction.NUDGE != null) {
                    viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.NUDGE.getType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
