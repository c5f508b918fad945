/*
 * Shows or hides the cover page frame according to the bound item's highlight type. setItem stores
 * the item, registers it for change notifications and sets one dirty bit, and invalidateAll sets
 * another. executeBindings later takes both bits under the object lock and toggles the root frame
 * through HighlightAdapterUtils.setVisibility. The image and the two texts are only looked up by
 * id and get no bound values. Changes to the item reach the binding through onFieldChange, which
 * reacts only to whole-object notifications.
 */
package com.fenvora.highlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.highlight.R;

/**
 * Binds the cover page: it shows only for the header item (highlightType 0); its texts are the
 * layout's own.
 */
public class HighlightCoverPageBindingImpl extends HighlightCoverPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three ids to slots 1 to 3 of the array that mapBindings fills; slot 0 holds the
        // root frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHighlights, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewHighlight, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners

    public HighlightCoverPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HighlightCoverPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-refresh bit alone; the 0x3 mask in
                // executeBindings treats it the same as an item change.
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
        // This is the id that setItem announces. Any other id returns false, which tells the
        // caller the variable is not declared on this layout.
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
        // Registers the item in slot 0, so its notifications come back through onFieldChange with
        // localFieldId 0.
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
        // Field id 0 is the notification for all properties. A change to a single property returns
        // false and does not rebind.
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
            // Reads and clears the bits under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemHighlightType = 0;
        boolean itemHighlightTypeInt0 = false;
        com.fenvora.highlight.HighlightModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, highlightType stays 0. The comparison below is then true, so
                // the cover page stays visible.
                if (item != null) {
                    // read item.highlightType
                    itemHighlightType = item.getHighlightType();
                }


                // read (item.highlightType) == (0)
                itemHighlightTypeInt0 = (itemHighlightType) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.fenvora.highlight.HighlightAdapterUtils.setVisibility(this.mboundView0, itemHighlightTypeInt0);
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
