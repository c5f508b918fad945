/*
 * Binds one submitted form field. The key is always written, and item.isURL decides whether the
 * plain value text or a tappable feedback text showing valueToBeShown is visible. The setters
 * store the value, set a dirty bit and request a rebind; executeBindings later applies what the
 * bits select, and a tap on the feedback text reaches the listener through
 * _internalCallbackOnClick. Fields inside a FormSubmittedData are not observed, so changes appear
 * only after setItem or invalidateAll.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFormDataBindingImpl extends ViewFormDataBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ViewFormDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: 0 root layout, 1 key, 2 value, 3 feedback.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeedback.setTag(null);
        this.textViewKey.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks (0x5 and 0x4), so a full refresh rewrites the texts,
                // the visibilities and the click listener.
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
        // Only ids 7340035 and 7340037 are accepted; any other id returns false and nothing
        // changes.
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.FormSubmittedData) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.FormSubmittedData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new listener changes no view; taps read mViewClicked
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        boolean isURL = false;
        int itemURLViewGONEViewVISIBLE = 0;
        int itemURLViewVISIBLEViewGONE = 0;
        java.lang.String itemKey = null;
        com.fenvora.core.tasks.data.model.FormSubmittedData item = mItem;
        java.lang.String itemValueToBeShown = null;
        java.lang.String itemValue = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x5 covers a new item (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves isURL false and all strings null, so the value text is
                // VISIBLE with null text and the feedback text is GONE.
                if (item != null) {
                    // read item.isURL
                    isURL = item.isURL();
                    // read item.valueToBeShown
                    itemValueToBeShown = item.getValueToBeShown();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                }


                // read item.isURL ? GONE : VISIBLE
                itemURLViewGONEViewVISIBLE = ((isURL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isURL ? VISIBLE : GONE
                itemURLViewVISIBLEViewGONE = ((isURL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeedback, itemValueToBeShown);
            this.textViewFeedback.setVisibility(itemURLViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKey, itemKey);
            this.textViewValue.setVisibility(itemURLViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, itemValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh attaches the listener; the callback object is final, so it never
            // has to be attached again.
            this.textViewFeedback.setOnClickListener(mCallback25);
        }
    }
    /**
     * Reads item and listener when the tap happens. The item, which may be null, is passed with
     * the fixed code 111 only when a listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.tasks.data.model.FormSubmittedData item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onViewClicked(item, 111);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
