/*
 * Shows a list of attachments as up to four thumbnails plus a "+n" label for any beyond four.
 * setItems stores the list, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits under the lock. It redraws only when one of
 * them is set and the list is non-null.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

public class MultipleImagesViewBindingImpl extends MultipleImagesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root
        // LinearLayout, so five ids plus the root give the size 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.image4, 4);
        sViewsWithIds.put(R.id.textViewMore, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MultipleImagesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultipleImagesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the views are mapped; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which still falls inside the 0x3 mask
                // that executeBindings checks.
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
        // setItems reports this same id through notifyPropertyChanged. Any other id returns false
        // and stores nothing.
        if (6946830 == variableId) {
            setItems((java.util.ArrayList<com.fenvora.vibedb.data.model.VibeAttachmentVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable java.util.ArrayList<com.fenvora.vibedb.data.model.VibeAttachmentVO> Items) {
        // Keeps the caller's list by reference, so later changes to that list redraw nothing until
        // setItems or invalidateAll runs again.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946830);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeAttachmentVO> items = mItems;
        // A null list leaves every view as it was. With six items, image1 to image4 show items 0
        // to 3 and textViewMore reads "+2". With two items, image3, image4 and textViewMore are
        // GONE, and an empty list hides all four images.
        if ((dirtyFlags & 0x3L) != 0 && items != null) {
            android.widget.ImageView[] images = {this.image1, this.image2, this.image3, this.image4};
            for (int i = 0; i < images.length; i++) {
                images[i].setVisibility(i < items.size() ? View.VISIBLE : View.GONE);
                if (i < items.size()) {
                    VibeDBBindingUtil.setImageMultiResouorce(images[i], items.get(i).getUrl());
                }
            }
            this.textViewMore.setVisibility(items.size() > 4 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMore, "+" + (items.size() - 4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
