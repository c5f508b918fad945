/*
 * Shows the root frame only when the item's highlightType is 6, and hooks two text views to click
 * callbacks that pass the current item and an action code to the listener. Three dirty bits track
 * the item, the listener and a full refresh, and executeBindings reads them as one snapshot taken
 * under the lock. The listener bit updates no view, because the callbacks read mViewListener only
 * when a click arrives. Click handlers are attached only on a full refresh.
 */
package com.fenvora.highlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.highlight.R;

/**
 * Binds the rate-us card (highlightType 6). "Rate now" reports the item with action 4, "Remind me
 * later" with action 3.
 */
public class HighlightRateUsPageBindingImpl extends HighlightRateUsPageBinding implements com.fenvora.highlight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and subtitle get slots 3 and 4. Slots 1 and 2 are the two clickable texts,
        // which have no id mapping, and slot 0 is the root.
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HighlightRateUsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HighlightRateUsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item; the listener is not observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.highlight.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fenvora.highlight.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. It is the one bit that attaches the click listeners, and it
                // also passes the 0x5 visibility mask.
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
        if (6815745 == variableId) {
            setItem((com.fenvora.highlight.HighlightModel) variable);
        }
        else if (6815746 == variableId) {
            // The second variable id. The item id and this listener id are the only two this
            // binding accepts.
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.highlight.HighlightModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6815745);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No bound view reads this bit, so a new listener triggers a rebind pass that changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6815746);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.highlight.HighlightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.highlight.HighlightModel Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemHighlightType = 0;
        boolean itemHighlightTypeInt6 = false;
        com.fenvora.highlight.HighlightModel item = mItem;

        // Mask 0x5 is the item bit plus the refresh bit. For example, flags of 0x2 after
        // setViewListener skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves highlightType at 0, which is not 6, so the card is hidden.
                if (item != null) {
                    // read item.highlightType
                    itemHighlightType = item.getHighlightType();
                }


                // read (item.highlightType) == (6)
                itemHighlightTypeInt6 = (itemHighlightType) == (6);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.fenvora.highlight.HighlightAdapterUtils.setVisibility(this.mboundView0, itemHighlightTypeInt6);
        }
        // Only a full refresh attaches the listeners. They stay in place afterwards because the
        // callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.highlight.HighlightModel item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // Action 4 belongs to mboundView1. The item is passed as it is, so the
                    // listener receives null when no item is set.
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.highlight.HighlightModel item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // Action 3 belongs to mboundView2, following the same rule as case 1.
                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
