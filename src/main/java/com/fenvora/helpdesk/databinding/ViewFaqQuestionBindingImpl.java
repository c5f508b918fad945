/*
 * Shows an FAQ item's question in a single clickable TextView and reports taps to a listener.
 * setItem and setViewListener store their value, set a dirty bit under the lock and request a
 * rebind. executeBindings applies the question text when the item bit or the initial bit is set,
 * and attaches the click callback once, on the first pass. Taps run through mCallback78 into
 * _internalCallbackOnClick, which reads the current item and listener at tap time.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFaqQuestionBindingImpl extends ViewFaqQuestionBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    // 0x1: item, 0x2: viewListener, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ViewFaqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: bindings[0] is the root itself, the TextView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewFaqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textViewCategory.setTag(null);
        setRootTag(root);
        mCallback78 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with the initial bit 0x4, so the first executeBindings
            // sets both the text and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; this layout takes no extra variable, unlike the
        // searched-question layout.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.FAQModel) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during binding queues another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.data.models.FAQModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemQuestion = null;
        // 0x5 is the item bit 0x1 plus the initial bit 0x4; a null item sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.question
                itemQuestion = item.getQuestion();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, itemQuestion);
        }
        // Runs only on the first pass, so rebinding a new item does not register the listener
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewCategory.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.helpdesk.update.data.models.FAQModel item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        // A null listener ignores the tap; otherwise it receives the current mItem and the fixed
        // position 1 rather than an adapter position.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
