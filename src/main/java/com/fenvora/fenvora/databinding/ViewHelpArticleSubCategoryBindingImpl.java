/*
 * Binds a help sub-category row: a title text view, an icon, and a nested recycler list of topics
 * whose visibility and icon follow the item's isExpanded value. Each setter stores the item or
 * listener, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and touches only the views whose inputs changed. The item is observed
 * through slot 0, so a property change it reports comes back through onFieldChange into the same
 * bits. Clicks on the icon or title, and clicks forwarded from topic rows, go to whatever listener
 * is set at click time.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ViewHelpArticleSubCategoryBindingImpl extends ViewHelpArticleSubCategoryBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback190;

    public ViewHelpArticleSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array: root at 0, icon at 1, title at
        // 2 and topic list at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHelpArticleSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; setItem puts the item in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the view lookup used; setRootTag then attaches
        // this binding to the root so it can be found again from that view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 3);
        // The constructor ends with a full invalidation so the views show the initial, possibly
        // null, item before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind: every mask tested in executeBindings (0xd, 0x8,
                // 0x9) includes it, so all views refresh and the click listeners get attached.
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
        // Id 93 goes to setItem and 229 to setViewListener, the same ids these setters pass to
        // notifyPropertyChanged; false for any other id tells the caller this layout has no such
        // variable.
        if (93 == variableId) {
            setItem((com.fenvora.appFeedback.model.HelpSubCategoryModel) variable);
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
    public void setItem(@Nullable com.fenvora.appFeedback.model.HelpSubCategoryModel Item) {
        // Registers the new item in observed slot 0, replacing the previous one, so property
        // changes it reports arrive at onFieldChange with localFieldId 0.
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
        // Bit 0x2 is set, but no mask in executeBindings depends on it alone; the callbacks read
        // mViewListener at click time, so a new listener works without rebinding any view.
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
                return onChangeItem((com.fenvora.appFeedback.model.HelpSubCategoryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which refreshes title, topics and expanded state; field id 68 sets
     * only 0x4, which is in mask 0xd and so refreshes just the icon and list visibility. Other ids
     * return false and request no rebind.
     */
    private boolean onChangeItem(com.fenvora.appFeedback.model.HelpSubCategoryModel Item, int fieldId) {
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
        // The bits are read and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsExpandedViewVISIBLEViewGONE = 0;
        java.lang.String itemSubCategory = null;
        com.fenvora.appFeedback.model.HelpSubCategoryModel Item = mItem;
        java.util.ArrayList itemTopics = null;
        boolean itemIsExpanded = false;
        android.graphics.drawable.Drawable itemIsExpandedImageViewDrawable = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener1 = mViewListener;

        // 0xd is 0x1 | 0x4 | 0x8: a new item, a field-68 change or a full rebind all recompute the
        // expanded state.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // Title and topics are re-read only for 0x1 or 0x8, not for a field-68 change
                // alone; a null item leaves both null.
                if (Item != null) {
                    // read item.subCategory
                    itemSubCategory = Item.getSubCategory();
                    // read item.topics
                    itemTopics = Item.getTopics();
                }
            }

                // With a null item, itemIsExpanded stays false, so the list is GONE and the
                // collapsed icon shows.
                if (Item != null) {
                    // read item.isExpanded
                    itemIsExpanded = Item.isExpanded();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsExpanded) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x50L;
                }
            }


                // read itemIsExpanded ? View.VISIBLE : View.GONE
                itemIsExpandedViewVISIBLEViewGONE = ((itemIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemIsExpanded ? R.drawable.ic_accordion_expanded : R.drawable.ic_accordion_collpased
                itemIsExpandedImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), ((itemIsExpanded) ? (R.drawable.ic_accordion_expanded) : (R.drawable.ic_accordion_collpased)));
        }
        // Example: isExpanded true gives View.VISIBLE and ic_accordion_expanded; false gives
        // View.GONE and ic_accordion_collpased. Both come from the same boolean in one pass.
        if ((dirtyFlags & 0xdL) != 0) {

                com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageView, itemIsExpandedImageViewDrawable);
            this.recyclerView.setVisibility(itemIsExpandedViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the click listeners and makes the setRecyclerAdapter call
        // with 1 and 0. In that pass, the 0x9 block below runs afterwards and calls
        // setRecyclerAdapter again with the topics.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback188);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            this.textViewCategory.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter gets layout view_help_article_topic and mCallback190, so a topic-row
            // click returns through _internalCallbackOnViewClicked.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, itemTopics, R.layout.view_help_article_topic, null, null, mCallback190, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, itemSubCategory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The icon (source 1) and the title (source 2) both report the current item with code 101,
        // so the listener cannot tell the two taps apart. The item may be null and is passed on
        // unchanged; without a listener the tap is dropped.
        switch(sourceId) {
            case 1: {
                // Item
                com.fenvora.appFeedback.model.HelpSubCategoryModel Item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener = mViewListener;



                viewListenerJavaLangObjectNull = (ViewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    ViewListener.onViewClicked(Item, 101);
                }
                break;
            }
            case 2: {
                // Item
                com.fenvora.appFeedback.model.HelpSubCategoryModel Item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener = mViewListener;



                viewListenerJavaLangObjectNull = (ViewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    ViewListener.onViewClicked(Item, 101);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Forwards the topic row's object and int exactly as received, reading mViewListener now
        // rather than at bind time.
        viewListenerJavaLangObjectNull = (ViewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            ViewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
