/*
 * Reads the picture string, highlight type, name and icon id from the item in one pass and pushes
 * them to the views. Item changes and full refreshes share the 0x3 mask, so any change refreshes
 * every bound view together. The root frame is visible only for highlightType 3, and the avatar
 * image only when the icon id is nonzero.
 */
package com.fenvora.highlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.highlight.R;

/**
 * Binds the closing profile card (highlightType 3): the user's picture, name and the icon of the
 * persona avatar.
 */
public class HighlightThanksPageBindingImpl extends HighlightThanksPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the thanks text is looked up by id, in slot 4. The picture, avatar and name views
        // sit in slots 1 to 3, and the root in slot 0.
        sViewsWithIds.put(R.id.textViewThanks, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners

    public HighlightThanksPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HighlightThanksPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views this binding writes to. The thanks text, which is not
        // bound, is left as it is.
        this.imageViewHighlights.setTag(null);
        this.imageViewHighlightsAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone; it passes the 0x3 mask below just as an item
                // change does.
                mDirtyFlags = 0x2L;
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
        // The only variable id accepted; any other id returns false.
        if (6815745 == variableId) {
            setItem((com.fenvora.highlight.HighlightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.highlight.HighlightModel Item) {
        // Observing the item in slot 0 routes its whole-item notifications back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6815745);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.highlight.HighlightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.highlight.HighlightModel Item, int fieldId) {
        // Only the all-properties notification (id 0) marks the item dirty. A change to a single
        // property, such as the name alone, does not refresh the card.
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
            // Taking and clearing the bits under the lock lets a change that arrives during
            // binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemProfilePic = null;
        int itemHighlightType = 0;
        boolean itemHighlightTypeInt3 = false;
        java.lang.String itemName = null;
        int itemIcon = 0;
        com.fenvora.highlight.HighlightModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: null picture and name, type 0 and
                // icon 0. The card and the avatar are then hidden.
                if (item != null) {
                    // read item.profilePic
                    itemProfilePic = item.getProfilePic();
                    // read item.highlightType
                    itemHighlightType = item.getHighlightType();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read (item.highlightType) == (3)
                itemHighlightTypeInt3 = (itemHighlightType) == (3);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.imageViewHighlights, itemProfilePic);
            // The avatar view receives the icon id even when it is 0; the next line hides the view
            // in that case.
            com.fenvora.highlight.HighlightAdapterUtils.setImageResouorce(this.imageViewHighlightsAvatar, itemIcon);
            com.fenvora.highlight.HighlightAdapterUtils.setVisibility(this.imageViewHighlightsAvatar, itemIcon != 0);
            // For example, highlightType 3 makes this true and shows the card, while 0 or 6 hide
            // it.
            com.fenvora.highlight.HighlightAdapterUtils.setVisibility(this.mboundView0, itemHighlightTypeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
