/*
 * Fills a comment row from a DBIssueCommentVO. It sets the commenter photo from the image and
 * name, shows a private marker when isPrivateComment equals "1", shows and populates the
 * attachments list when it is non-empty, and sets the timestamp, name and comment text. Setters
 * record dirty bits and request a rebind, and executeBindings copies and clears those bits before
 * writing the views. Clicks inside the attachments adapter are routed through mCallback103 to
 * _internalCallbackOnViewClicked, which forwards them to the listener stored at the time of the
 * click.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class ItemCommentHelpdeskBindingImpl extends ItemCommentHelpdeskBinding implements com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header has no binding expression, so it is found by its id and placed in slot 7
        // rather than found by tag.
        sViewsWithIds.put(R.id.linearLayoutHeader, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback103;

    public ItemCommentHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the photo, 2 the name, 3 the timestamp, 4 the
        // private-marker text view, 5 the comment, 6 the attachments list and 7 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots, so edits made inside the item show only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imageViewCommenterPhotoLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewCommentTimstamp.setTag(null);
        this.textViewCommenterName.setTag(null);
        this.textViewComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 satisfies both the item mask 0x9 and the adapter-reset mask 0x8 in
                // executeBindings.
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
        // Three variable ids are accepted. Any other id returns false.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.DBIssueCommentVO) variable);
        }
        else if (7929878 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueCommentVO Item) {
        // The item is stored without updateRegistration, so property changes on it are not
        // observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x4 lies outside both masks that executeBindings tests (0x9 and 0x8), so a new
        // listener triggers no view writes. It still takes effect because the click handler reads
        // mViewListener when each click arrives.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no field change can ever request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during this pass survive
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.DBIssueCommentVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemIsPrivateComment = null;
        java.lang.String itemCommentedByImage = null;
        java.lang.String itemComment = null;
        java.util.ArrayList itemAttachmentVOS = null;
        java.lang.String itemCommentedByName = null;
        java.lang.String itemTimeString = null;
        boolean stringequalsItemIsPrivateCommnetSTRING1Param = false;
        boolean itemAttachmentVOSSizeInt0 = false;

        // Mask 0x9 is the item bit 0x1 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every string and the attachment list null.
                if (item != null) {
                    // read item.isPrivateComment
                    itemIsPrivateComment = item.getIsPrivateComment();
                    // read item.commentedByImage
                    itemCommentedByImage = item.getCommentedByImage();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.attachmentVOS
                    itemAttachmentVOS = item.getAttachmentVOS();
                    // read item.commentedByName
                    itemCommentedByName = item.getCommentedByName();
                    // read item.timeString
                    itemTimeString = item.getTimeString();
                }


                // read StringUtils.nullSafeEquals("1", item.isPrivateComment)
                stringequalsItemIsPrivateCommnetSTRING1Param = com.fenvora.core.utils.StringUtils.nullSafeEquals("1", itemIsPrivateComment);


            // A null or empty list leaves the flag false; for example, a list of 2 attachments
            // gives true.
            if((itemAttachmentVOS) != null) {
                // read item.attachmentVOS.size()
                itemAttachmentVOSSizeInt0 = (itemAttachmentVOS.size()) > (0);
            }
        }
        // The private-marker flag passed below is true only when isPrivateComment equals "1". A
        // value of "0" or null gives false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setProfileIocn(this.imageViewCommenterPhotoLeft, itemCommentedByImage, itemCommentedByName);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.mboundView4, stringequalsItemIsPrivateCommnetSTRING1Param);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.recyclerViewAttachments, itemAttachmentVOSSizeInt0);
            // The adapter receives the attachment list, the item_helpdesk_attach row layout and
            // mCallback103, so clicks on attachments come back through this binding.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, itemAttachmentVOS, R.layout.item_helpdesk_attach, null, null, this.mCallback103, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentTimstamp, itemTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommenterName, itemCommentedByName);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setText(this.textViewComments, itemComment);
        }
        // Only the full-invalidation bit reaches this call, so it runs on the first bind and after
        // each invalidateAll. In those passes it runs after the call made in the block above.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
        }
    }

    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object object0, int object1) {
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // The listener is read when the click happens, so a null listener means the click is
        // dropped.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;


        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            // The clicked object is forwarded with the constant 11, not the incoming int. sourceId
            // is not checked because only one callback, with id 1, is created.
            viewListener.onViewClicked(object0, 11);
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
