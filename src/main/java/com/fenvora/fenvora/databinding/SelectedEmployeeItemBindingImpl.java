/*
 * Connects an EmployeeVO and a click listener to a selected-employee row: the item's first name
 * goes into the name TextView, and a fixed delete icon text goes into the delete TextView. The
 * item is registered as observed field slot 0, so a change notification with field id 0 marks it
 * dirty in the same way setItem does. Clicks on the delete view reach _internalCallbackOnClick
 * through one OnClickListener built in the constructor, which passes the current item and the
 * value 2 to the current listener. The dirty bits are copied and cleared under the object's lock
 * before each binding pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.fenvora.icons.UIConstants;

public class SelectedEmployeeItemBindingImpl extends SelectedEmployeeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0 (0x1L): item, bit 1 (0x2L): viewListener, bit 2 (0x4L): initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback323;

    public SelectedEmployeeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 tagged views: index 0 is the root LinearLayout, 1 the name TextView and 2
        // the delete TextView; the superclass receives them in delete, name order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedEmployeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setItem fills with updateRegistration(0, ...) to observe the
        // item.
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
        mCallback323 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit; the first pass still covers the item, because
                // the item branches test mask 0x5.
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
        if (93 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        // Registers the new item in slot 0 before storing it, so property changes on the item are
        // routed to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is not observed, and its bit 0x2 is not tested in executeBindings; the
        // click callback reads mViewListener at click time instead.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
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
    private boolean onChangeItem(com.fenvora.core.search.data.model.EmployeeVO Item, int fieldId) {
        // Only field id 0, the whole-object change id in data binding, counts as a change; any
        // other id returns false and leaves the dirty bits alone.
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
        java.lang.String javaLangStringDeleteItem = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // Mask 0x5 means the item bit or the initial bind; with a null item the name text is set
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        // The delete text and its click listener depend on no bindable value, so they are set
        // once, on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

                javaLangStringDeleteItem = UIConstants.DELETE_ITEM;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewDelete.setOnClickListener(mCallback323);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewDelete, null, javaLangStringDeleteItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFirstName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // The item may be null and is passed on as it is; only a null listener stops the call.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onViewClicked(item, 2);
        }
    }
}
