/*
 * Renders one profile row. The item's key and value fill two text views, and an add-contact row is
 * shown only when the key matches one of two office-mobile spellings, ignoring case. setItem and
 * setViewListener set dirty bits and request a rebind. executeBindings then takes and clears the
 * bits, recomputes only what they cover and attaches the click listener on a full pass. A tap on
 * the add-contact text goes through mCallback3 to _internalCallbackOnClick, which hands the
 * current item to the view listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.generated.callback.OnClickListener;

public class CommonProfileAdapterItemBindingImpl extends CommonProfileAdapterItemBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view ids are mapped, so all five views are tagged expression views taken straight
        // from the bindings array.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public CommonProfileAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonProfileAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the alias object handled in onFieldChange;
        // layoutProfile at index 0 is the root.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2]);
        this.addContact.setTag(null);
        this.key.setTag(null);
        this.layoutAddContact.setTag(null);
        this.layoutProfile.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is 0x8, the full-pass bit, which the 0xa mask includes and which alone triggers
            // the click listener wiring.
            mDirtyFlags = 8L;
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
        // Three variable ids are accepted, one for each bindable variable; any other id returns
        // false.
        if (93 == variableId) {
            setItem((com.fenvora.fenvora.models.CommonProfileObject) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (69 == variableId) {
            setExtra((com.fenvora.commonprofile.ui.CommonProfileAlias) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.fenvora.models.CommonProfileObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside the 0xa mask, so a new item re-reads its key and value and
            // recomputes the add-contact visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x4 is not tested by executeBindings because the listener is read only when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads mExtra, so it only affects what getExtra
     * returns.
     */
    public void setExtra(@Nullable com.fenvora.commonprofile.ui.CommonProfileAlias Extra) {
        this.mExtra = Extra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtra((com.fenvora.commonprofile.ui.CommonProfileAlias) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtra(com.fenvora.commonprofile.ui.CommonProfileAlias Extra, int fieldId) {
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
        // The copy is cleared under the lock, so changes made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        int layoutAddContactAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        com.fenvora.fenvora.models.CommonProfileObject item = mItem;
        java.lang.String itemKey = null;
        boolean itemKeyJavaLangStringOfficeMobileNumber = false;
        boolean itemKeyJavaLangStringOfficeMobileNo = false;

        // 0xa is 0x8 | 0x2, so this runs on a full pass or a new item; with a null item the key
        // and value stay null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (item != null) {
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.getKey()
                    itemKey = item.getKey();
                }
                if (itemKey != null) {
                    // read item.getKey().equalsIgnoreCase("office mobile number")
                    itemKeyJavaLangStringOfficeMobileNumber = itemKey.equalsIgnoreCase("office mobile number");
                }
                // The bits 0x10 to 0x80 only mark which branch was taken in the local copy and are
                // never written back to mDirtyFlags.
                if(itemKeyJavaLangStringOfficeMobileNumber) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // The second spelling is tested only when the first did not match and the key is not null;
        // for example, "Office Mobile No" fails the first test and passes this one.
        if ((dirtyFlags & 0x10L) != 0 && itemKey != null) {
            // read item.getKey().equalsIgnoreCase("office mobile no")
            itemKeyJavaLangStringOfficeMobileNo = itemKey.equalsIgnoreCase("office mobile no");
        }
        // The result is true if either spelling matched: "OFFICE MOBILE NUMBER" gives VISIBLE,
        // while "Email" or a null key gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemKeyJavaLangStringOfficeMobileNumber) {
                    itemKeyJavaLangStringOfficeMobileNo = true;
            }
            if(itemKeyJavaLangStringOfficeMobileNo) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // the add-contact row is shown only for office mobile number keys
            layoutAddContactAndroidVisibilityVISIBLEAndroidVisibilityGONE = itemKeyJavaLangStringOfficeMobileNo ? View.VISIBLE : View.GONE;
        }
        // The listener is attached only on a full pass, because mCallback3 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addContact.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The key goes through setIconAndText with 0 as its third argument, and the value is
            // set as plain text.
            com.fenvora.core.adapter.BindingAdapterUtils.setIconAndText(this.key, itemKey, 0);
            this.layoutAddContact.setVisibility(layoutAddContactAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
    /**
     * sourceId and the clicked view are not used. Both fields are read once into locals. With no
     * listener the tap does nothing; otherwise the item, which may be null, is passed with the
     * constant 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.fenvora.models.CommonProfileObject item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onViewClicked(item, 1);
        }
    }
}
