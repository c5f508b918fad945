/*
 * Shows one journal-notes row: it pushes the fields of a NotesViewState into text, image,
 * visibility and two nested lists, and hands the same item to two included conversation layouts.
 * Each setter records what changed as bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, updates only the views those bits cover, then runs both
 * included bindings. Text typed into the comment box flows back into the item through an inverse
 * listener. Clicks on the send and expand views, and clicks inside the attachment list, go to the
 * current ViewClickedInItemListener with an action code.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

import java.util.ArrayList;

/**
 * Implements both callback Listener interfaces so the click wrappers built in the constructor can
 * call back into _internalCallbackOnClick and _internalCallbackOnViewClicked, each carrying the
 * source id it was created with.
 */
public class JournalNotesItemBindingImpl extends JournalNotesItemBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener, com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 binding slots, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 2 (mboundView2) holds two includes of conversation_layout, placed in
        // slots 17 and 18, which the constructor casts to conversationLayout and
        // conversationIDLayout.
        sIncludes.setIncludes(2, 
            new String[] {"conversation_layout", "conversation_layout"},
            new int[] {17, 18},
            new int[] {com.fenvora.goalplans.R.layout.conversation_layout, com.fenvora.goalplans.R.layout.conversation_layout});
        // Views that have an id but no binding expression still get fixed slots (19 to 21), so
        // they can be handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.goalplans.R.id.footer, 19);
        sViewsWithIds.put(com.fenvora.goalplans.R.id.textViewEditedBy, 20);
        sViewsWithIds.put(com.fenvora.goalplans.R.id.footer2, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on every edit of editTextComment once executeBindings registers it. It copies mItem
     * into a local so the null check and the write use the same item, and it drops the edit when
     * no item is bound; the typed text then stays only in the view.
     */
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.getYourComment()
            //         is mItem.setYourComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // mItem
            com.fenvora.goalplans.ui.journal.NotesViewState mItem = JournalNotesItemBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItem.setYourComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public JournalNotesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 22-slot array, using the static
        // tables for the includes and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JournalNotesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the item, 1 for conversationLayout and 2
        // for conversationIDLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (com.fenvora.goalplans.databinding.ConversationLayoutBinding) bindings[18]
            , (com.fenvora.goalplans.databinding.ConversationLayoutBinding) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.commentIcon.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.conversationIDLayout);
        setContainedBinding(this.conversationLayout);
        this.editTextComment.setTag(null);
        this.imageViewEmployee.setTag(null);
        this.imageViewSelf.setTag(null);
        this.imageViewSend.setTag(null);
        this.imageViewTypeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewComment.setTag(null);
        this.textViewCheckInComments.setTag(null);
        this.textViewCommentCount.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExpand.setTag(null);
        this.textViewJournalGoalName.setTag(null);
        this.textViewReporteeName.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can look it
        // up.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 3);
        // The second arguments are source ids: 3 for the send button (mCallback11), 1 for item
        // clicks inside the attachment list, and 2 for the expand text (mCallback10).
        mCallback9 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback10 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x20, so the first pass binds every value and also wires the listeners and
        // lists once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing them, and nothing is lost
                // by it. Every block in executeBindings tests a mask containing 0x20, and bits
                // 0x2, 0x4 and 0x8 gate no block.
                mDirtyFlags = 0x20L;
        }
        // Forces the included layouts to rebind fully as well.
        conversationLayout.invalidateAll();
        conversationIDLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags need the lock; each included binding guards its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (conversationLayout.hasPendingBindings()) {
            return true;
        }
        if (conversationIDLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout. These are the same ids that setItem and setViewListener pass to
        // notifyPropertyChanged.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.journal.NotesViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.goalplans.ui.journal.NotesViewState Item) {
        // Observes the new item in slot 0 and replaces any earlier registration, so the item's
        // property changes arrive in onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both masks, 0x21 and 0x31, so every item-derived view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Nothing is registered here because the click handlers read mViewListener when each click
        // happens. A new listener therefore applies to the next click without a rebind.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they share this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        conversationLayout.setLifecycleOwner(lifecycleOwner);
        conversationIDLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.journal.NotesViewState) object, fieldId);
            case 1 :
                return onChangeConversationLayout((com.fenvora.goalplans.databinding.ConversationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeConversationIDLayout((com.fenvora.goalplans.databinding.ConversationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.journal.NotesViewState Item, int fieldId) {
        // fieldId 0 means the whole object changed. The other id sets only 0x10, which is in mask
        // 0x31 and not in 0x21, so a yourComment change rewrites just the EditText and no other
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274674) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationLayout(com.fenvora.goalplans.databinding.ConversationLayoutBinding ConversationLayout, int fieldId) {
        // Any change reported by the included layout sets its own bit; that bit only keeps the
        // binding dirty, because the child runs through executeBindingsOn in every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIDLayout(com.fenvora.goalplans.databinding.ConversationLayoutBinding ConversationIDLayout, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are taken and cleared under the lock, so a setter called while binding
            // runs sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        // The item and listener are read once into locals, so one pass works on a single,
        // consistent pair.
        com.fenvora.goalplans.ui.journal.NotesViewState item = mItem;
        java.lang.String itemPicUrl = null;
        java.lang.String itemTime = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemViewDetailsVisible = false;
        java.lang.String itemCheckInComments = null;
        boolean itemIsGoalNotes = false;
        java.lang.String itemPicUrlSelf = null;
        java.lang.String itemGoalName = null;
        java.lang.String textViewCommentCountStringValue = null;
        boolean itemIsExpanded = false;
        java.lang.String itemNotes = null;
        boolean methodJavaLangStringIsEmptyAfterTrimTrueItemViewDetailsVisible = false;
        int itemCommentViewStatesDoneItemCommentViewStatesSize0 = 0;
        int itemIconResource = 0;
        java.lang.String itemUsername = null;
        ArrayList itemAttachments = null;
        java.lang.String itemYourComment = null;
        ArrayList itemCommentViewStates = null;

        // Mask 0x31 covers the item (0x1), yourComment (0x10) and full invalidation (0x20), so a
        // comment-only change skips every other getter.
        if ((dirtyFlags & 0x31L) != 0) {



                // With no item, the text stays null and the EditText is cleared.
                if (item != null) {
                    // read item.getYourComment()
                    itemYourComment = item.getYourComment();
                }
        }
        // Mask 0x21 covers item replacement and full invalidation. With a null item, every local
        // keeps its default: null strings and lists, false flags and icon 0.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.getButtonText()
                    itemButtonText = item.getButtonText();
                    // read item.isViewDetailsVisible()
                    itemViewDetailsVisible = item.isViewDetailsVisible();
                    // read item.getCheckInComments()
                    itemCheckInComments = item.getCheckInComments();
                    // read item.getNotes()
                    itemNotes = item.getNotes();
                    // read item.getPicUrl()
                    itemPicUrl = item.getPicUrl();
                    // read item.getCommentViewStates()
                    itemCommentViewStates = item.getCommentViewStates();
                    // read item.isGoalNotes()
                    itemIsGoalNotes = item.isGoalNotes();
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.getGoalName()
                    itemGoalName = item.getGoalName();
                    // read item.getAttachments()
                    itemAttachments = item.getAttachments();
                    // read item.getIconResource()
                    itemIconResource = item.getIconResource();
                    // read item.isExpanded()
                    itemIsExpanded = item.isExpanded();
                    // read item.getPicUrlSelf()
                    itemPicUrlSelf = item.getPicUrlSelf();
                    // read item.getUsername()
                    itemUsername = item.getUsername();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemCheckInComments)
                methodJavaLangStringIsEmptyAfterTrimTrueItemViewDetailsVisible = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemCheckInComments);
                // read item.getCommentViewStates().size()
                itemCommentViewStatesDoneItemCommentViewStatesSize0 = itemCommentViewStates != null ? itemCommentViewStates.size() : 0;


                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemCheckInComments) ? false : true
                methodJavaLangStringIsEmptyAfterTrimTrueItemViewDetailsVisible = methodJavaLangStringIsEmptyAfterTrimTrueItemViewDetailsVisible ? false : true;
                // read itemCommentViewStatesDoneItemCommentViewStatesSize0 + " Comments"
                textViewCommentCountStringValue = itemCommentViewStatesDoneItemCommentViewStatesSize0 + " Comments";
        }
        // For example, three comment states give "3 Comments" and a null list gives "0 Comments".
        // Check-in comments show only if non-empty after trimming, so "  " hides them.
        if ((dirtyFlags & 0x21L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.commentIcon, itemViewDetailsVisible);
            // Both included layouts get the same NotesViewState as this row.
            this.conversationIDLayout.setItem(item);
            this.conversationLayout.setItem(item);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageUrl(this.imageViewEmployee, itemPicUrl, 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageUrl(this.imageViewSelf, itemPicUrlSelf, 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageResouorce(this.imageViewTypeIcon, itemIconResource);
            // The attachment adapter receives mCallback9, so a click inside a row comes back
            // through _internalCallbackOnViewClicked.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, itemAttachments, com.fenvora.goalplans.R.layout.item_goalplan_attach, null, null, mCallback9, null);
            // The comment list is shown only while the item is expanded, and its adapter gets no
            // click listener.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.recyclerViewComment, itemIsExpanded);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewComment, itemCommentViewStates, R.layout.notes_comment_item, null, null, null, null);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewCheckInComments, itemCheckInComments);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCheckInComments, methodJavaLangStringIsEmptyAfterTrimTrueItemViewDetailsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentCount, textViewCommentCountStringValue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCommentCount, itemViewDetailsVisible);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewDescription, itemNotes);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewExpand, itemViewDetailsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpand, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJournalGoalName, itemGoalName);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewJournalGoalName, itemIsGoalNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The library adapter leaves the text alone when it is unchanged. Writing back what
            // the user just typed therefore does not reset the view or loop through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, itemYourComment);
        }
        // This block runs only when 0x20 is set, after the constructor or invalidateAll. Watchers,
        // click listeners and list setup are attached once, not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is passed as the attribute-changed callback, so every text
            // change calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            this.imageViewSend.setOnClickListener(mCallback11);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, 1, 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewComment, 1, 0);
            this.textViewExpand.setOnClickListener(mCallback10);
        }
        // The included bindings run after this binding has handed them the item, so they bind the
        // current one.
        executeBindingsOn(conversationLayout);
        executeBindingsOn(conversationIDLayout);
    }
    /**
     * Send (source 3) reports action 2 and expand (source 2) reports action 1, together with the
     * current mItem, which may be null. With no listener set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHelper
        com.fenvora.goalplans.ui.journal.NotesViewState viewHelper = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onViewClicked(viewHelper, 2);
                }
                break;
            }
            case 2: {

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onViewClicked(viewHelper, 1);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback9 uses this path, so sourceId is not checked. The clicked object and int from
     * the attachment list go to the listener unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): conversationLayout
        flag 2 (0x4L): conversationIDLayout
        flag 3 (0x8L): viewListener
        flag 4 (0x10L): yourComment
        flag 5 (0x20L): null
    flag mapping end*/
}
