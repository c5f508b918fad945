/*
 * Binds a RequestCustomFields item to a LinearLayout that holds two TextViews and an included
 * attachment binding. The setters record dirty bits and observe the item. executeBindings copies
 * and clears the bits, rereads only the properties whose bits are set, writes the views, then runs
 * the included binding at once. Clicks on the included root reach _internalCallbackOnClick through
 * a numbered callback. invalidateAll, hasPendingBindings and setLifecycleOwner also cover the
 * included binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ViewRequestCustomFieldsBindingImpl extends ViewRequestCustomFieldsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the include tagged view_request_attachment under parent index 0
        // lands in slot 3 as a ViewRequestAttachmentBinding, and slots 1 and 2 are the TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_request_attachment"},
            new int[] {3},
            new int[] {R.layout.view_request_attachment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenvora.fenvora.databinding.ViewRequestAttachmentBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ViewRequestCustomFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRequestCustomFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.fenvora.databinding.ViewRequestAttachmentBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and lies in both the 0x9 and 0xd masks, so every
                // view is rewritten and the click listener is attached.
                mDirtyFlags = 0x8L;
        }
        // The included binding must be invalidated too, because its image is refreshed only
        // through its own dirty bits.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it as part of this pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93: item, 229: viewListener
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.model.RequestCustomFields) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.requests.data.model.RequestCustomFields Item) {
        // Stops observing the previous item and starts observing this one in local slot 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.requests.data.model.RequestCustomFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.requests.data.model.RequestCustomFields Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.fenvora.core.requests.data.model.RequestCustomFields item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        int viewAttachmentNullVisible = 0;
        com.fenvora.core.requests.data.model.AttachmentModel itemAttachmentModel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // Worked case: a change to item.value alone leaves dirtyFlags at 0x4, so the 0x9 blocks
        // are skipped and only the value TextView is rewritten. A new item (0x1) or invalidateAll
        // (0x8) passes both masks and rereads key, value and attachment.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null item or a null attachment gives visibility 8 (View.GONE) and hides the
            // embedded attachment view; any attachment gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x9L) != 0) {
                    // read item.attachmentModel
                    itemAttachmentModel = (item != null) ? item.getAttachmentModel() : null;
                    if (dirtyFlags != 0) {
                        if ((itemAttachmentModel) == (null)) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }


                    // read (item.attachmentModel) == (null)
                    viewAttachmentNullVisible = ((itemAttachmentModel) == (null)) ? 8 : 0;
            }


            if ((dirtyFlags & 0x9L) != 0) {
                    // read item.key
                    itemKey = item != null ? item.getKey() : null;
            }


            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.value
                    itemValue = item != null ? item.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Visibility and the child's item are set together, so a hidden attachment view
                // also receives a null item.
                this.mboundView01.getRoot().setVisibility(viewAttachmentNullVisible);
                this.mboundView01.setItem(itemAttachmentModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full refresh: the callback object never changes and reads
            // mViewListener at click time, so replacing the listener needs no rebind.
            this.mboundView01.getRoot().setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
        // Runs the included binding's pending work now, so its image shows the item set above
        // before this pass returns.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.requests.data.model.RequestCustomFields item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        // Item and listener are copied to locals first. With no listener the click is dropped;
        // otherwise the listener gets the current item, possibly null, and the constant 11.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            viewListener.onViewClicked(item, 11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.value
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.attachmentModel) == (null)
        flag 5 (0x20L): (item.attachmentModel) == (null)
    flag mapping end*/
}
