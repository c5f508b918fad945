/*
 * Binds one chat message (a ChatVO) to a row that holds two alternative blocks: one is shown when
 * the message is the user's own and the other when it is not. Each block has its own time, text
 * and attachment list. Setting the item or the click listener records a dirty bit and requests a
 * rebind. executeBindings then reads the item once and writes sender, time, HTML-converted message
 * and attachments into both blocks. Clicks on attachment rows in either list arrive through two
 * callback objects, which both lead to _internalCallbackOnViewClicked; it forwards each click to
 * whatever listener is current at that moment.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatAgentBindingImpl extends ItemChatAgentBinding implements com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no id-to-slot table to work
     * from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // callbacks
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback16;
    /**
     * Created with source id 2 for mboundView9's adapter; the id is how the shared callback method
     * tells the two lists apart.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback17;

    public ItemChatAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array for slots 0 through 10, which the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 8 go to the superclass; the 0 means no observable fields are
        // registered, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so no stale
        // binding tag is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewMessageAgent.setTag(null);
        this.textViewName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback17 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 2);
        // Called last so that the first pass runs only after every view and callback field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x4, the full-refresh bit; because the checks in
                // executeBindings include 0x4, one pass refreshes text, visibility and adapters as
                // well as fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2 on its own, even
            // though that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Ids other than the two handled here return false, so the caller can tell that this
          // layout lacks the variable; an object of the wrong type for a known id fails at the
          // cast.
          if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.ChatVO) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.travel.data.model.ChatVO Item) {
        // Stored before the lock is taken; executeBindings reads the field later, so if several
        // items are set before one rebind, the last one wins.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No view depends on bit 0x2 in executeBindings, because the callbacks read mViewClicked
        // when the click happens, so a new listener works without any view update.
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mIsMyChat = false;
        java.lang.String mItemGetSender = null;
        boolean notMyChat = false;
        android.text.Spanned mItemMessageInHtml = null;
        java.util.ArrayList mItemGetAttachments = null;
        com.fenvora.travel.data.model.ChatVO Item = mItem;
        java.lang.String mItemGetTime = null;
        java.lang.String mItemGetMessage = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;

        // Mask 0x5 means the item changed (0x1) or a full refresh (0x4). With a null item, sender,
        // time, message and attachments stay null, getHtmlViews receives null, and mIsMyChat stays
        // false, so notMyChat is true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.sender
                    mItemGetSender = Item.getSender();
                    // read item.time
                    mItemGetTime = Item.getTime();
                    // read item.attachments
                    mItemGetAttachments = Item.getAttachments();
                    // read item.message
                    mItemGetMessage = Item.getMessage();
                    // read item.myChat
                    mIsMyChat = Item.isMyChat();
                }
                // read com.fenvora.core.utils.StringUtils.getHtmlViews(item.message)
                mItemMessageInHtml = com.fenvora.core.utils.StringUtils.getHtmlViews(mItemGetMessage);
            // read !item.myChat
            notMyChat = !mIsMyChat;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an item with isMyChat true passes true to mboundView1's visibility and
            // false to mboundView6's; both blocks still get the same time, sender, text and
            // attachments, so only this pair decides which side shows.
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.mboundView1, mIsMyChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mItemGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemGetTime);
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.mboundView6, notMyChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemGetSender);
            // Both lists use item_chat_attach_show rows and get the same attachment list; only the
            // callback differs.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView9, mItemGetAttachments, com.fenvora.travel.R.layout.item_chat_attach_show, null, null, mCallback17, null);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachment, mItemGetAttachments, com.fenvora.travel.R.layout.item_chat_attach_show, null, null, mCallback16, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, mItemMessageInHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessageAgent, mItemMessageInHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, mItemGetSender);
        }
        // Runs only after construction or invalidateAll, so fonts and the three-argument
        // setRecyclerAdapter overload are applied once rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.mboundView10, "medium");
            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.mboundView5, "medium");
            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.mboundView7, "medium");
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView9, 1, 0);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachment, 1, 0);
            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.textViewName, "medium");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // Source 1 comes from recyclerViewAttachment's rows and source 2 from mboundView9's; both
        // forward the same arguments, and any other id is ignored. The listener is read into a
        // local first, so the null check and the call use the same object.
        switch(sourceId) {
            case 1: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
