/*
 * Fills one topic row: it shows the item's topic text and, when that text is tapped, reports the
 * item to the current listener with code 102. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings then applies only the parts whose bits are set. The item is
 * not observed, so a change inside it shows only after setItem is called again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHelpArticleTopicBindingImpl extends ViewHelpArticleTopicBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;

    public ViewHelpArticleTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root at index 0 and the topic text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHelpArticleTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why setItem registers nothing and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full rebind; both masks in executeBindings (0x5 and 0x4) include
                // it.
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
        // Id 93 goes to setItem and 229 to setViewListener; other ids return false.
        if (93 == variableId) {
            setItem((com.fenvora.appFeedback.model.HelpTopicModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.appFeedback.model.HelpTopicModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 is in no mask below; the click handler reads mViewListener on each click, so no
        // rebind is needed.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no object is registered for observation.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTopic = null;
        com.fenvora.appFeedback.model.HelpTopicModel Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener = mViewListener;

        // Mask 0x5 covers a new item (0x1) or a full rebind (0x4); a null item leaves the text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.topic
                    ItemTopic = Item.getTopic();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTopic, ItemTopic);
        }
        // The click listener is attached only on a full rebind. It stays correct afterwards
        // because it reads the current item and listener on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewTopic.setOnClickListener(mCallback261);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.fenvora.appFeedback.model.HelpTopicModel Item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // A tap passes the item held at that moment, possibly null, with code 102; with no
        // listener set the tap is dropped.
        viewListenerJavaLangObjectNull = (ViewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            ViewListener.onViewClicked(Item, 102);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
