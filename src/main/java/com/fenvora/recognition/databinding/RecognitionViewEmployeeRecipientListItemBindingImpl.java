/*
 * Concrete binding for a recipient row. It shows the employee's first name and wires the delete
 * view to a click callback that reports the current item to the view listener. Unlike the other
 * bindings here, it observes the item: setItem registers it as local field 0, so a change
 * notification with field id 0 sets bit 0x1 and the name is redrawn. In mDirtyFlags, bit 0x1 is
 * the item, 0x2 the listener and 0x4 a full refresh. The click listener and the delete view's
 * constant are applied only on a full refresh.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.recognition.RecognitionUtils;

public class RecognitionViewEmployeeRecipientListItemBindingImpl extends RecognitionViewEmployeeRecipientListItemBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id only. The three slots hold the root, the name view at 1 and the
        // delete view at 2.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with id 1 and attached to textViewDelete on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public RecognitionViewEmployeeRecipientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecognitionViewEmployeeRecipientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, which setItem fills with the item at index
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        mCallback56 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x4 still redraws the name, because executeBindings tests the name with mask
     * 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the item and listener ids and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // The registration is updated before the field is written, so change notifications from
        // the new item reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which no branch in executeBindings tests, so a new listener changes no view.
     * The click handler picks it up from mViewListener at tap time.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty. Any other field id returns false, so that change
     * leaves the name as it is.
     */
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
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
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String itemFirstName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String viewTextViewDeleteAndroidStringDELETE_ITEM = null;

        // Mask 0x5 covers an item change and a full refresh. For example, an item notification
        // sets 0x1; 0x1 & 0x5 is nonzero, so the name is reread, while 0x1 & 0x4 is zero, so the
        // click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // The constant is read only on a full refresh, and the call that uses it runs under the
        // same mask in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

                    viewTextViewDeleteAndroidStringDELETE_ITEM = UIConstants.DELETE_ITEM;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback56);
            RecognitionUtils.setOnRefreshListener(this.textViewDelete, viewTextViewDeleteAndroidStringDELETE_ITEM);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    /**
     * Reads mItem and mViewListener at tap time, so the listener gets the row's current item,
     * which may be null. sourceId is ignored because id 1 is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // callback firing
            viewListener.onViewClicked(item, 2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
