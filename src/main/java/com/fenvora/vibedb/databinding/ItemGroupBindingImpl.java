/*
 * Binds one group card. It copies a GroupModel's banner URL, name, description, type and privacy
 * into the card's views, sets a status view from the extra flag together with the item, and sends
 * clicks on three icons to a listener. Setters and model change notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Bit 0x100 marks a full invalidation and is
 * part of every mask, and the click listeners are attached only in a pass that carries it.
 */
package com.fenvora.vibedb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.data.model.GroupModel;

/**
 * Each callback OnClickListener built in the constructor reports back through this interface to
 * _internalCallbackOnClick, carrying its own source id.
 */
public class ItemGroupBindingImpl extends ItemGroupBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, every one of the nine view slots is filled
        // from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the views into a nine-slot array, with index 0 as the root card, before the
        // private constructor casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable slots; setItem uses slot 0 to watch the GroupModel for
        // property changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These tags held the markers mapBindings matched against; they are cleared now that each
        // view is kept in a field.
        this.imageViewAdmins.setTag(null);
        this.imageViewBanner.setTag(null);
        this.imageViewMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.textViewGroupDescription.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewGroupPrivacy.setTag(null);
        this.textViewGroupType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        // Source ids tie each listener to a case in _internalCallbackOnClick: mCallback46 is id 3
        // (status), mCallback47 is id 1 (imageViewMore) and mCallback45 is id 2 (imageViewAdmins),
        // as wired in executeBindings.
        mCallback47 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x100 and schedules the first pass, which binds every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; that loses nothing because
                // 0x100 is inside every mask executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no executeBindings block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell an unknown
        // variable from a handled one. A matching id carrying the wrong type fails at the cast.
        boolean variableSet = true;
        // item
        if (6946829 == variableId) {
            setItem((GroupModel) variable);
        }
        // viewListener
        else if (6946846 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        // extra
        else if (6946824 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupModel Item) {
        // Moves the slot 0 registration to the new item, so later edits to that model arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // No executeBindings block tests bit 0x2. The click handlers read mViewListener when a
        // click happens, so a new listener takes effect without a rebind.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable Boolean Extra) {
        // Bit 0x4 falls only in mask 0x105, so only the status view is redone; a null Extra is
        // unboxed to false there.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6946824);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. A true result tells the base class that the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GroupModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to its own bit so executeBindings re-reads only that getter: whole
     * object (0) sets 0x1, imgUrl 0x8, name 0x10, description 0x20, type 0x40 and privacy 0x80.
     * Any other property returns false and causes no rebind.
     */
    private boolean onChangeItem(GroupModel Item, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == 6946827) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 6946835) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // description
        else if (fieldId == 6946822) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // type
        else if (fieldId == 6946845) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // privacy
        else if (fieldId == 6946839) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrivacy = null;
        java.lang.String itemLanguagePrettyType = null;
        java.lang.String itemDescription = null;
        java.lang.String itemLanguagePrettyPrivacy = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        java.lang.Boolean extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        GroupModel item = mItem;
        java.lang.String itemType = null;
        boolean extraBoolean = false;

        // Example: a name change sets 0x10. Since 0x10 & 0x111 is nonzero, getName is read and
        // textViewGroupName is updated; since 0x10 & 0x121 is zero, the description is left alone.
        // A null item leaves every string null, which blanks the texts.
        if ((dirtyFlags & 0x101L) != 0) {

                // Only a whole-item change or a full invalidation refreshes the pretty type and
                // privacy texts. A lone type (0x40) or privacy (0x80) change reaches only their
                // drawables further down.
                if (item != null) {
                    // read item.languagePrettyType
                    itemLanguagePrettyType = item.getLanguagePrettyType();
                    // read item.languagePrettyPrivacy
                    itemLanguagePrettyPrivacy = item.getLanguagePrettyPrivacy();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (item != null) {
                    // read item.privacy
                    itemPrivacy = item.getPrivacy();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
        }

        // Mask 0x105 covers item, extra and full invalidation; safeUnbox turns a null extra into
        // false.
        if ((dirtyFlags & 0x105L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(extra)
                extraBoolean = androidx.databinding.ViewDataBinding.safeUnbox(extra);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners stay on the views after this pass and read the current item and
            // listener at click time.
            this.imageViewAdmins.setOnClickListener(mCallback45);
            this.imageViewMore.setOnClickListener(mCallback47);
            this.status.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setGroupBannerImage(this.imageViewBanner, itemImgUrl);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Receives both extra and the whole item, so it reruns when either is set, but not on
            // a single-property change of the item.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setGroupStatus(this.status, extraBoolean, item);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupDescription, itemDescription);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, itemName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupPrivacy, itemLanguagePrettyPrivacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupType, itemLanguagePrettyType);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setGroupPrivacyDrawable(this.textViewGroupPrivacy, itemPrivacy);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setGroupTypeDrawable(this.textViewGroupType, itemType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case snapshots mItem and mViewListener at click time and does nothing when there is
        // no listener. Source 3 (status) passes 0, source 1 (imageViewMore) passes 1 and source 2
        // (imageViewAdmins) passes 2; a null item is passed on as null.
        switch(sourceId) {
            case 3: {
                // item
                GroupModel item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 0);
                }
                break;
            }
            case 1: {
                // item
                GroupModel item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 2: {
                // item
                GroupModel item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
