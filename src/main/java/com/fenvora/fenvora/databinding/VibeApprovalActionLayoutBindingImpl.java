/*
 * Concrete binding for the approval row. It sets a label on the second button and the visibility
 * flag on the root layout. Clicks on the two buttons become listener calls that carry the current
 * item and a TaskItemAction type. Each setter stores its value, sets one bit in mDirtyFlags under
 * the lock and schedules a rebind; the item is also registered as observable, so its own
 * notifications mark the same bit. executeBindings consumes the bits and touches only what depends
 * on them. Bit 0x10, set by invalidateAll from the constructor, attaches the click listeners once.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class VibeApprovalActionLayoutBindingImpl extends VibeApprovalActionLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views: all three bound views are found by their binding tags, so
        // the bindings array has exactly 3 slots.
        sViewsWithIds = null;
    }

    /**
     * mCallback13 (source 1) is wired to the first button and reports DECLINE; mCallback14 (source
     * 2) is wired to the second button and reports JOIN.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback13;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;

    /**
     * Starting at -1L marks everything as pending until invalidateAll replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public VibeApprovalActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VibeApprovalActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask in executeBindings (0x12, 0x18 and 0x10), so it
                // refreshes the label, the visibility and the listeners together.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. Id 232 must carry a non-null Boolean, because the cast to
        // boolean unboxes it.
        if (93 == variableId) {
            setItem((RequestBaseViewState) variable);
        }
        else if (96 == variableId) {
            setJoinButtonName((String) variable);
        }
        else if (228 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (232 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RequestBaseViewState Item) {
        // Registering slot 0 replaces the observer on any earlier item, so only the current item
        // can mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's item property see the new value.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setJoinButtonName(@Nullable String joinButtonName) {
        this.mJoinButtonName = joinButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RequestBaseViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RequestBaseViewState Item, int fieldId) {
        // fieldId 0 is a change of the item as a whole, and it only sets bit 0x1. No mask in
        // executeBindings includes 0x1, so an item change updates no view; the item is read fresh
        // at click time instead.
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
        // Flags are taken and cleared under the lock before the values are read. A setter that
        // races with this pass therefore sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String joinButtonName = mJoinButtonName;
        boolean visibility = mVisibility;

        // 0x12 covers the label bit 0x2 and the full refresh 0x10. The label goes only to the
        // second (join) button.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, joinButtonName);
        }
        // 0x18 covers the visibility bit 0x8 and the full refresh 0x10. The flag applies to the
        // whole row's root layout.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView0, visibility);
        }
        // The listeners are attached once. Because they read mItem and mViewClicked at click time,
        // later calls to setItem or setViewClicked take effect without rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }

    /**
     * sourceId 2 (second button) reports TaskItemAction.JOIN.getType() and sourceId 1 (first
     * button) reports DECLINE. With no listener set, the click is dropped; a null item is passed
     * on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                RequestBaseViewState item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                TaskItemAction taskItemActionJOIN = TaskItemAction.JOIN;

                if (viewClicked != null) {
                    if (taskItemActionJOIN != null) {
                        viewClicked.onViewClicked(item, taskItemActionJOIN.getType());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RequestBaseViewState item = mItem;
                TaskItemAction taskItemActionDECLINE = TaskItemAction.DECLINE;
                RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

                if (viewClicked != null) {
                    if (taskItemActionDECLINE != null) {
                        viewClicked.onViewClicked(item, taskItemActionDECLINE.getType());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): joinButtonName
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
