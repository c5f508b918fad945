/*
 * Binds one activity-log row: a CardView whose visibility follows item.hidden, an image and a
 * title chosen from item.type, and a body text. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views they cover. The item is registered as observable local field 0,
 * so its change events return through onFieldChange. A card click goes through mCallback125 to
 * _internalCallbackOnClick, which reads the item and listener at click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

public class ItemActivityLogBindingImpl extends ItemActivityLogBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings puts textView12 in slot
        // 4 and imageClick in slot 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.imageClick, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    // ViewDataBinding constructor
    public ItemActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration made in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag that mapBindings used to find this view; each bound view below
        // gets the same treatment.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 item, 0x2 viewListener, 0x4 item.hidden and 0x8 everything.
                // Plain assignment replaces other pending bits, and this loses nothing because
                // every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // value was ignored.
        boolean variableSet = true;
        // 93: item
        if (93 == variableId) {
            setItem((com.fenvora.core.modulesettings.data.models.ActivityLogVO) variable);
        }
        // 229: viewListener
        else if (229 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.modulesettings.data.models.ActivityLogVO Item) {
        // Registers the item as local field 0 before storing it, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it; the listener is read when
        // a click arrives, so a new one takes effect without any view update.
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
                return onChangeItem((com.fenvora.core.modulesettings.data.models.ActivityLogVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.modulesettings.data.models.ActivityLogVO Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 84: item.hidden changed
        else if (fieldId == 84) {
            // 0x4 falls inside mask 0xd but not inside 0x9, so toggling hidden redoes only the
            // card visibility and leaves the image and texts alone.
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
            // Copies and clears the flags in one locked step, so bits that a setter sets during
            // this pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.modulesettings.data.models.ActivityLogVO item = mItem;
        boolean notItemHidden = false;
        java.lang.String itemBody = null;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemHidden = false;
        java.lang.String itemType = null;

        // 0xd covers item, hidden and full rebind, and all three can change the card visibility.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.body
                        itemBody = item.getBody();
                        // read item.type
                        itemType = item.getType();
                    }
            }
                // A null item leaves itemHidden false, which makes notItemHidden true, so the card
                // is shown.
                if (item != null) {
                    // read item.hidden
                    itemHidden = item.isHidden();
                }


                // read !item.hidden
                notItemHidden = !itemHidden;
        }
        // 0x9 covers item and full rebind; with a null item, itemType and itemBody reach the
        // adapters as null.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapterUtils.loadAlertLogImage(this.imageView3, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBody);
            BindingAdapterUtils.loadAlertLogTitle(this.textView11, itemType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterUtils.setBooleanVisibility(this.mboundView0, notItemHidden);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed at construction, so it only needs attaching on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback125);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.modulesettings.data.models.ActivityLogVO item = mItem;
        // viewListener
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerNotNull = false;



        // viewListener != null
        viewListenerNotNull = (viewListener) != (null);
        if (viewListenerNotNull) {


            // The constant 2 is passed whatever sourceId was; if no listener is set, the click
            // does nothing.
            viewListener.onViewClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
