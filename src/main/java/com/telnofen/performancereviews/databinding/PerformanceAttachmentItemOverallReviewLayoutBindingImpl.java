/*
 * Binds one attachment row, filling an icon ImageView, a name TextView and an action TextView
 * inside a title LinearLayout from an AttachmentParcel item, a Boolean extra and a click listener.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object's lock and updates only the
 * views whose bits are set. The two click listeners are created once in the constructor and
 * attached on the first full pass. Clicks return through _internalCallbackOnClick, which reads the
 * item and listener current at click time.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PerformanceAttachmentItemOverallReviewLayoutBindingImpl extends PerformanceAttachmentItemOverallReviewLayoutBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PerformanceAttachmentItemOverallReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 bound views under the root and returns them in an array. The private
        // constructor casts them by index: 0 is the title layout, 1 the icon, 2 the name text and
        // 3 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerformanceAttachmentItemOverallReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variable is watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, which belongs to no variable, so the first executeBindings refreshes every
        // view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8 alone. That is
                // still enough for a full refresh: 0x8 & 0x9 and 0x8 & 0xa are both nonzero, and
                // the listener block tests 0x8 directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter and returns false for any other id. A known id
        // given an object of the wrong type fails with ClassCastException at the cast.
        if (7012433 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7012393 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, which executeBindings tests through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No executeBindings check uses bit 0x4. The click callbacks read mViewListener when a
            // click arrives, so the new listener takes effect without any view being updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        java.lang.Boolean extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
        int imageTypeIconItem = 0;
        java.lang.String itemFilename = null;
        boolean baseTemplateExtra = false;
        int itemFilenameAndroidxDatabindingViewDataBindingSafeUnboxExtraViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the item bit plus the full-refresh bit. A null item gives a null filename,
        // and that null is still passed to AttachmentUtils.setImageTypeIcon.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read item.filename
                    itemFilename = (item != null) ? item.getFilename() : null;


                    // read AttachmentUtils.setImageTypeIcon(item.filename)
                    imageTypeIconItem = com.fenvora.core.attachment.AttachmentUtils.setImageTypeIcon(itemFilename);
        }
        // Mask 0xa is the extra bit plus the full-refresh bit. safeUnbox turns a null extra into
        // false, so a null extra leaves the action text GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(extra)
                    baseTemplateExtra = androidx.databinding.ViewDataBinding.safeUnbox(extra);
                // Bits 0x20 and 0x10 are ORed only into the local copy to record which branch was
                // taken. No later test in this method reads them.
                if((dirtyFlags & 0xaL) != 0) {
                    if(baseTemplateExtra) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(extra) ? View.VISIBLE : View.GONE
                    itemFilenameAndroidxDatabindingViewDataBindingSafeUnboxExtraViewVISIBLEViewGONE = ((baseTemplateExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setImageResouorce(this.imageViewFileType, imageTypeIconItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // The listeners are final and never change, so they are attached only on a full refresh
        // and not on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback126);
            this.textViewAction.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textViewAction.setVisibility(itemFilenameAndroidxDatabindingViewDataBindingSafeUnboxExtraViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback127;

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mViewListener at click time, so the listener receives the
        // latest item even if no rebind has run yet. With a null listener the click does nothing.
        // The title layout passes 11 and the action text passes 13 as the second argument to
        // onViewClicked.
        switch(sourceId) {
            case 1: {
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onViewClicked(item, 11);
                }
                break;
            }
            case 2: {
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onViewClicked(item, 13);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): null
    flag mapping end*/
}
