/*
 * Puts a KBArticleVO into the row's two text views. setItem stores the item, sets dirty flag 0x1
 * and requests a rebind. invalidateAll sets flag 0x2 for a full pass. executeBindings takes the
 * mask and, when either flag is set (mask 0x3), writes the item's name and creator name. For
 * example, the constructor's invalidateAll leaves 0x2; a setItem before the pass makes it 0x3. One
 * executeBindings then writes both texts and resets the mask to 0.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.KBArticleVO;

/**
 * Built through the public constructor, which maps the three slots and delegates to the private
 * one.
 */
public class ItemKbArticleBindingImpl extends ItemKbArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text is slot 1 and the subtitle slot 2, matching the casts below.
        sViewsWithIds.put(R.id.textKnowledgeBase, 1);
        sViewsWithIds.put(R.id.textSub, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKbArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKbArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the item is only rebound through setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds even if setItem is never called, leaving both texts
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no variable; it forces the full pass without marking
                // the item flag.
                mDirtyFlags = 0x2L;
        }
        // Scheduled outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is sent to notifyPropertyChanged in setItem; any other id is rejected and
        // false is returned.
        if (6946829 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setItem((KBArticleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the abstract setter; a null item is accepted and later clears both texts.
     */
    public void setItem(@Nullable KBArticleVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so an earlier pending 0x2 is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property before the rebind is scheduled.
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the mask under the lock, so a setItem during the pass sets a fresh
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so both text views are filled from the same object.
        KBArticleVO item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both views get null text; TextViewBindingAdapter.setText leaves a
            // view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKnowledgeBase, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSub, item != null ? item.getCreatorName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
