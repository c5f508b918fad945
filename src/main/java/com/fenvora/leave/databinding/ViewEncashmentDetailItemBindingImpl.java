/*
 * Fills an encashment detail row from a LeaveEncashmentDetails item: the title and data text, plus
 * an info icon that appears only for one specific title. setItem and setViewClicked each set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the views those bits cover. The icon's click listener is created once in the
 * constructor and attached on the first pass. At click time, _internalCallbackOnClick reads the
 * current item and listener, so clicks use the newest values without a rebind.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEncashmentDetailItemBindingImpl extends ViewEncashmentDetailItemBinding implements com.fenvora.leave.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener itemClickListener;

    public ViewEncashmentDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: index 0 is the root ConstraintLayout, 1 the data text, 2 the title text
        // and 3 the info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEncashmentDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the item is not watched, so changes inside it show only after
        // setItem is called again, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewEncashmentInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewData.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Source id 1 marks this icon when the callback object calls back into
        // _internalCallbackOnClick.
        itemClickListener = new com.fenvora.leave.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and the only bit that attaches the click listener; it
                // also falls under the 0x5 mask, so the first pass writes the texts and visibility
                // as well.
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
        // 8192006: item, 8192011: viewClicked
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.LeaveEncashmentDetails) variable);
        }
        else if (8192011 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.leave.data.model.LeaveEncashmentDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so changing the listener leaves the views
            // untouched; the click path reads mViewClicked directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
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
        java.lang.String itemData = null;
        boolean methodForImageVisibility = false;
        int methodForImageVisibilityTitleData = 0;
        com.fenvora.leave.data.model.LeaveEncashmentDetails item = mItem;
        java.lang.String itemTitle = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // 0x5 covers the item bit and the catch-all bit, so a listener-only change (0x2) skips all
        // text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null and are written as null, and the title
                // check is given null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read methodForImageVisibility(item.title)
                methodForImageVisibility = com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(itemTitle, "Available balance to encash");
            if((dirtyFlags & 0x5L) != 0) {
                if(methodForImageVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read methodForImageVisibility(item.title) ? View.VISIBLE : View.GONE
                methodForImageVisibilityTitleData = ((methodForImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a title that StringUtils.nullSafeEqualsIgnoreCase matches against the fixed
            // text gives VISIBLE; any other title gives GONE, so the icon also gives up its space
            // in the layout.
            this.imageViewEncashmentInfo.setVisibility(methodForImageVisibilityTitleData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewData, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewEncashmentInfo.setOnClickListener(itemClickListener);
        }
    }
    /**
     * Reads both fields at click time, so the click reports whatever item is bound at that moment;
     * sourceId is not checked because this row has only one clickable view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.leave.data.model.LeaveEncashmentDetails item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            // Passes the current item, which may be null, with a fixed value as the second
            // argument.
            viewClicked.onViewClicked(item, 75);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): methodForImageVisibility(item.title) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): methodForImageVisibility(item.title) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
