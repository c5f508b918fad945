/*
 * Fills an app list row from a Module item and highlights an extra search string in its name.
 * Setters and invalidateAll set bits in mDirtyFlags, and executeBindings snapshots and clears
 * them. It then runs the item block when the item changed or on a full refresh, and the highlight
 * block when the extra changed or on a full refresh. Both blocks write textViewModuleName, and
 * within one pass the text is set before the highlight.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppListItemBindingImpl extends AppListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutIcon is looked up by id, in slot 4; the other views are found through their
        // tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Field mask holders
    private long mDirtyFlags = -1;

    public AppListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 for the image, 4 for the icon container, 2 for the dot and 3 for the name;
        // the local field count is 0 because nothing here is observed.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 93 and 69 match those the two setters send to notifyPropertyChanged; any other id
        // returns false.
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
        // Cleared under the lock, so setter calls made during binding keep their bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.Module item = mItem;
        int itemIntDrawable = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String extra = mExtra;
        boolean itemIsShowUnreadDot = false;
        java.lang.String itemName = null;
        Spanned textViewModuleNameJavaLangStringValueItemName = null;

        // 0x5 means the item changed or a full refresh is due; with a null item the defaults above
        // stay in place (drawable 0, no URL, dot flag false), and the null name is still passed to
        // getHtmlLinkView.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.drawable
                    itemIntDrawable = item.getDrawable();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.showUnreadDot
                    itemIsShowUnreadDot = item.isShowUnreadDot();
                    // read item.name
                    itemName = item.getName();
                }


                // read StringUtils.getHtmlLinkView(item.name)
                textViewModuleNameJavaLangStringValueItemName = com.fenvora.core.utils.StringUtils.getHtmlLinkView(itemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both the image URL and the drawable id are passed to loadImage together.
            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imageViewModule, itemImageUrl, itemIntDrawable);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.notificationDot, itemIsShowUnreadDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModuleName, textViewModuleNameJavaLangStringValueItemName);
        }
        // 0x6 means the extra changed or a full refresh is due; for example, setExtra alone sets
        // 0x2, so only this block runs and the name text is left as it was, while a full pass with
        // 0x4 runs both blocks, text first.
        if ((dirtyFlags & 0x6L) != 0) {
            // Color.parseColor turns the #RRGGBB string into an ARGB int each time this block
            // runs.
            com.fenvora.core.adapter.BindingAdapterUtils.highlightSearchText(this.textViewModuleName, extra, Color.parseColor("#1676E2"));
        }
    }
}
