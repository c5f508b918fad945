/*
 * Keeps the layout's views in step with the item and extra variables by recording changed inputs
 * in a bit mask. Each setter stores its value, sets its bit under the instance lock, notifies the
 * property id and requests a rebind. executeBindings then snapshots and clears the mask, reads the
 * item's name, image URL, fallback drawable and unread flag, and pushes them into the image, dot
 * and text views. The extra string is applied in a separate step as a search highlight on the name
 * text. invalidateAll sets a bit that both update steps test.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class FrequentlyAppListItemBindingImpl extends FrequentlyAppListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutIcon is the only view registered by id, at slot 4. mapBindings fills the other
        // slots from view tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrequentlyAppListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, dot 2, name text 3, layoutIcon 4. These match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrequentlyAppListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewModule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDot.setTag(null);
        this.textViewModuleName.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass fills every view even when no variable has been
        // set. With item null, that pass pushes a null name and URL, drawable 0 and false for the
        // dot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is tested by both update blocks in
                // executeBindings (masks 0x5 and 0x6).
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
        // 93 and 69 are the same ids that setItem and setExtra notify. Any other id changes
        // nothing and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.Module) variable);
        }
        else if (69 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.dashboard.ui.Module Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        android.text.Spanned textViewModuleNameTextViewBindingAdapterSpanItemName = null;
        // Fields are copied to locals once, so every view in this pass sees the same item and
        // extra.
        com.fenvora.core.dashboard.ui.Module item = mItem;
        int itemDrawableByModule = 0;
        boolean itemIsShowUnreadDot = false;
        java.lang.String extra = mExtra;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all defaults in place, and those defaults are still pushed to
                // the views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.drawableByModule
                    itemDrawableByModule = item.getDrawableByModule();
                    // read item.showUnreadDot
                    itemIsShowUnreadDot = item.isShowUnreadDot();
                }


                // read StringUtils.getHtmlLinkView(item.name)
                textViewModuleNameTextViewBindingAdapterSpanItemName = StringUtils.getHtmlLinkView(itemName);
        }
        // Example: setItem alone gives 0x1. 0x1 & 0x5 is nonzero, so the image, dot and name
        // update. 0x1 & 0x6 is zero, so the highlight step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterUtils.loadImage(this.imageViewModule, itemImageUrl, itemDrawableByModule);
            BindingAdapterUtils.setVisibility(this.notificationDot, itemIsShowUnreadDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModuleName, textViewModuleNameTextViewBindingAdapterSpanItemName);
        }
        // Runs after setExtra (0x2) or invalidateAll (0x4). After setExtra alone the name text is
        // not set again here; it is only highlighted.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.highlightSearchText(this.textViewModuleName, extra, android.graphics.Color.parseColor("#1676E2"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
