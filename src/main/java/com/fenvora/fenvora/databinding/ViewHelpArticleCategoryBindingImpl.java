/*
 * Binds one help category row: the title, an arrow that changes with the item's expanded state,
 * and a nested RecyclerView of subcategories that is visible only when expanded. Clicks on the
 * arrow or the title send the item with code 100 to mViewListener, and clicks inside the nested
 * list reach it through mCallback4. The item is observed, so a property change marks dirty bits
 * and triggers a rebind without a new setItem call. Bits are 0x1 item, 0x2 listener, 0x4 item
 * field 68 and 0x8 invalidate all; executeBindings picks the work to do from the masks 0xd, 0x9
 * and 0x8.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class ViewHelpArticleCategoryBindingImpl extends ViewHelpArticleCategoryBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; every view is located through mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Created once in the constructor; the numbers passed to them (3, 2, 1) come back as sourceId
     * in the _internalCallback methods.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ViewHelpArticleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHelpArticleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setItem uses to watch the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategory.setTag(null);
        setRootTag(root);
        mCallback4 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 3);
        mCallback2 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0xd, 0x9, 0x8), so the first pass sets the
                // arrow, the visibility, the adapters, the title and the click listeners.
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
        boolean variableSet = true;
        // 93 is item and 229 is viewListener; any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.appFeedback.model.HelpCategoryModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.appFeedback.model.HelpCategoryModel Item) {
        // Starts observing the new item in slot 0 and stops observing the old one, so its property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 is in none of the masks, so no views are redrawn; the click callbacks read
        // mViewListener when they fire, so the new listener still takes effect.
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
                return onChangeItem((com.fenvora.appFeedback.model.HelpCategoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.appFeedback.model.HelpCategoryModel Item, int fieldId) {
        // Field id 0 marks the whole item dirty (0x1), while field 68 sets only 0x4, which re-runs
        // just the arrow and visibility step. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.appFeedback.model.HelpCategoryModel item = mItem;
        boolean itemExpanded = false;
        Drawable expandArrowDrawable = null;
        ArrayList itemSubCategories = null;
        int RecyclerViewVISIBLERecyclerViewGONE = 0;
        java.lang.String itemCategory = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves expanded false, so the list is hidden and the expand arrow is
                // shown.
                if (item != null) {
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                }
            // These extra bits record the branch taken and are not read again in this method.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemExpanded) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read expanded ? @drawable/ic_collapse_arrow : @drawable/ic_expand_arrow
                expandArrowDrawable = AppCompatResources.getDrawable(imageView.getContext(), itemExpanded ? R.drawable.ic_collapse_arrow : R.drawable.ic_expand_arrow);
                // read expanded ? View.VISIBLE : View.GONE
                RecyclerViewVISIBLERecyclerViewGONE = ((itemExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Subcategories and the title are read only for a new item or a full invalidate. For
            // example, a field 68 change gives flags 0x4, which fails the 0x9 test, so the adapter
            // and the title stay as they are.
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                // read item.subCategories
                itemSubCategories = item.getSubCategories();
                // read item.category
                itemCategory = item.getCategory();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageView, expandArrowDrawable);
            this.recyclerView.setVisibility(RecyclerViewVISIBLERecyclerViewGONE);
        }
        // Only a full invalidate (0x8) reaches this block, so click listeners and the initial
        // adapter setup run once rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            this.textViewCategory.setOnClickListener(mCallback2);
        }
        // Rebuilds the nested list with view_help_article_sub_category rows and mCallback4 as
        // their click listener; with a null item the list and the title become null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, itemSubCategories, com.fenvora.fenvora.R.layout.view_help_article_sub_category, null, null, mCallback4, null);
            TextViewBindingAdapter.setText(this.textViewCategory, itemCategory);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;



        // A null listener drops the click; the sourceId from mCallback4 is not used.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the arrow and source 2 is the title; both send the current mItem, which may
        // be null, with code 100, so the listener cannot tell them apart.
        switch(sourceId) {
            case 1: {
                com.fenvora.appFeedback.model.HelpCategoryModel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked((item), 100);
                }
                break;
            }
            case 2: {
                com.fenvora.appFeedback.model.HelpCategoryModel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked((item), 100);
                }
                break;
            }
        }
    }
}
