/*
 * Binds one EmployeeVO row: the employee's first name goes into textViewName, and taps on
 * textViewDelete are reported to a ViewClickedInItemListener together with the current item. The
 * item is observed through local slot 0, so a property change on it sets bit 0x1 just as setItem
 * does; setViewListener sets 0x2 and invalidateAll sets 0x4. executeBindings updates the name on
 * 0x1 or 0x4 and attaches the click callback only on 0x4. The item and listener are read at click
 * time, so a new listener needs no rebind.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;

public class FeedbackViewEmployeeRecipientListItemBindingImpl extends FeedbackViewEmployeeRecipientListItemBinding implements com.fenvora.feedback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No unbound views carry ids and no layouts are included, so mapBindings fills only slots
        // 0 to 2: the root, the name view and the delete view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public FeedbackViewEmployeeRecipientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackViewEmployeeRecipientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot used to observe the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the delete click handler, so it must be
                // set before the first pass, and the constructor does this.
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
        // Two ids are accepted, one per setter; any other id returns false.
        if (7667716 == variableId) {
            setItem((EmployeeVO) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EmployeeVO Item) {
        // Registering before storing ties slot 0 to the new item, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // executeBindings updates no view for bit 0x2 alone; the listener is picked up when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmployeeVO Item, int fieldId) {
        // Only field id 0 marks the name dirty; any other property id returns false and causes no
        // rebind.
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
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        EmployeeVO item = mItem;
        java.lang.String itemFirstName = null;

        // With mask 0x5, the name is reread when the item changed or on a full invalidation. For
        // example, a snapshot of 0x2 skips every block here.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.firstName
                        itemFirstName = item.getFirstName();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewDelete.setOnClickListener(mCallback6);
            com.fenvora.feedback.FeedbackUtils.setOnRefreshListener(this.textViewDelete, com.fenvora.fenvora.icons.UIConstants.DELETE_ITEM);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        EmployeeVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The item and listener are read when the click happens, so the row reports whatever was
        // set last, and with no listener the tap is dropped. sourceId is not checked, since this
        // binding creates a single callback.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            // The second argument is the same fixed value on every tap, and the item may be null
            // if none was set.
            viewListener.onViewClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
