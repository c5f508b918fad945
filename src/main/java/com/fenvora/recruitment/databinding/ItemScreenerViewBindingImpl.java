/*
 * Binds a screener field item to three text views inside a linear layout and forwards clicks on
 * the third text view to a listener. The setters store a value, set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full refresh. The click
 * path reads the current item and listener when the click happens, not when the views were bound.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.generated.callback.OnClickListener;

public class ItemScreenerViewBindingImpl extends ItemScreenerViewBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemScreenerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots, one per bound view, at indexes
        // 0 to 3, which the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScreenerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so the item is never registered for property callbacks.
        // onFieldChange therefore never fires, and a change inside the item shows up only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings to locate these views, so each is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Schedules the first full bind, so all views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks tested in
                // executeBindings (0x5 and 0x4) include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids below are handled, and any other id returns false so the caller can
        // tell this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.ScreenerFieldVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.ScreenerFieldVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock, so a concurrent executeBindings either sees it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No check in executeBindings includes bit 0x2. The click callback reads mViewListener
            // only when a click happens, so a new listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits that another thread sets after
        // this point survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.data.model.ScreenerFieldVO item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemUserName = null;
        java.lang.String userVaue = null;
        java.lang.String viewUserNameTextViewValue = null;
        boolean itemUserId1isEmptyOrNullItemUserId = false;
        java.lang.String itemUserId = null;

        // 0x5 covers a new item or a full refresh. Example: if only setViewListener ran,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so nothing is reread and no text is reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all four strings read from it stay null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.userId
                    itemUserId = item.getUserId();
                }


                // read ("(")
                viewUserNameTextViewValue = ("(") + (itemUserName);
                // read StringUtils.isEmptyOrNull(item.userId)
                itemUserId1isEmptyOrNullItemUserId = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemUserId);


                // read !StringUtils.isEmptyOrNull(item.userId)
                itemUserId1isEmptyOrNullItemUserId = !itemUserId1isEmptyOrNullItemUserId;
                // read ("(") + (item.userName) + (")")
                userVaue = (viewUserNameTextViewValue) + (")");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
            // The third text is "(" + userName + ")". For userName abc it shows (abc), and string
            // concatenation renders a null userName as (null).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userVaue);
            // Receives true only when StringUtils.isEmptyOrNull reports userId as not empty,
            // because the result was negated above.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView3, itemUserId1isEmptyOrNullItemUserId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. Item changes need no new listener
            // because the callback looks up mItem itself.
            this.mboundView3.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.recruitment.data.model.ScreenerFieldVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        // A click with no listener set is ignored. The item is passed on even when null, and
        // sourceId is not checked because this binding has a single callback.
        if((viewListener) != (null)) {

            viewListener.onViewClicked(item, 1);
        }
    }
}
