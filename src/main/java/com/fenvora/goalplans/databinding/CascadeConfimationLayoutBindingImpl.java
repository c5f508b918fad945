/*
 * Binds a confirmation row: the item's message goes into a TextView, and clicks on the revoke-all
 * button go to the view listener along with the item. setItem registers the item as observed in
 * slot 0, so a message change marks its own bit and rebinds the text. One click callback with
 * source id 1 is created once and attached on the first full pass. When clicked, it reads the
 * current item and listener, so replacing either needs no rebind of the button. Dirty bits are 0x1
 * item, 0x2 listener, 0x4 message and 0x8 full rebind.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CascadeConfimationLayoutBindingImpl extends CascadeConfimationLayoutBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are found by tag: the root in slot 0, the message text in
        // slot 1 and the button in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public CascadeConfimationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CascadeConfimationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.buttonRevokeAll.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when the first pass attaches it. The 1 is the
        // source id later passed back to _internalCallbackOnClick.
        mCallback1 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x8 matches both masks in executeBindings, so the first pass
                // attaches the click callback and sets the text.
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
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState Item) {
        // Moves observation to the new item, so message changes on the old item stop reaching this
        // binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 is not in either mask in executeBindings; the click handler reads mViewListener
        // directly when the click happens.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState Item, int fieldId) {
        // Field id 0 means the whole item changed, so it is handled like a new item. Example: a
        // message change sets 0x4, which matches the 0xd mask, so getMessage is read again and the
        // text is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // message
        else if (fieldId == 7274598) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the item returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJava_langStringGetMessage = null;
        com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // 0xd combines item, message and full. A listener change (0x2) alone skips the read and
        // the text update.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.message
                    itemJava_langStringGetMessage = item.getMessage();
                }
        }
        // The callback object never changes, so it is attached only on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonRevokeAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, itemJava_langStringGetMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.goalplans.ui.home.CascadeGoalConfirmationViewState item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped. The item may still be null and is passed as
        // it is.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The constant 1 is sent along with the item, and sourceId is not checked because this
            // binding creates only one callback.
            viewListener.onViewClicked(item, 1);
        }
    }
    // one bit per bound variable or observed property; 0x8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
