/*
 * Binds one comment row: it copies fields of a VibeCommentVO into the row's views and sends taps
 * on nine of those views to a ViewClickedInItemListener along with an action code. The setters and
 * changes to the item's observable fields OR bits into mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings later takes a snapshot of those bits, clears them, reads
 * only the item values whose bits are set, and pushes them to the views. The click callbacks read
 * mItem and mViewListener when the tap happens, so swapping the listener never forces any view
 * state to be recomputed.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;

/**
 * Implements the shared click Listener so that each OnClickListener field below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two ids below belong to views that get an index in the bindings
        // array but receive no bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 14 and 15 sit past the 0–13 range used by bound views, so mapBindings must be
        // given at least 16 slots, as the public constructor does.
        sViewsWithIds.put(R.id.layoutComment, 14);
        sViewsWithIds.put(R.id.textViewCommentShowMore, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a private field because the base class exposes no field for this view; it shows the
     * first attachment's image.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is built once in the constructor with a fixed source id, so the same instance
     * is reattached on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the layout's views into a 16-slot array and hands it to the private constructor
     * that does the casting.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot; setItem registers the item in slot 0, and onFieldChange
        // dispatches on that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is cleared after lookup so that later code can use tags freely.
        this.comment.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewMore.setTag(null);
        this.imageViewPostCard.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreComment.setTag(null);
        this.moreLike.setTag(null);
        this.name.setTag(null);
        this.reply.setTag(null);
        this.textView.setTag(null);
        this.textViewCommentHideTranslation.setTag(null);
        this.time.setTag(null);
        // Ties the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings attaches listeners, fonts and
        // visibility rules as well as item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing it, because this bit alone makes every section of
                // executeBindings run; every item mask used below includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same lock the setters use, so a bit set on another thread
        // is not missed.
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
        // item
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeCommentVO) variable);
        }
        // viewListener
        else if (6946846 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeCommentVO Item) {
        // Moves observation to the new item, so its notifyPropertyChanged calls reach
        // onFieldChange through slot 0; passing null stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 forces every item-derived value to be re-read, because each mask checked in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 appears in no mask in executeBindings, so this setter changes no view; the
        // callbacks pick up the new listener on their next tap.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each property id into a narrower dirty bit so that only the affected views are
     * refreshed. For example, a change to the property behind 0x20 only re-runs the liked text,
     * colour and icon section through mask 0x121.
     */
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeCommentVO Item, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like setItem and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946843) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6946821) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6946820) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6946831) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6946819) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6946832) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and zeroes them under the lock, so any change that arrives
        // while views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
        java.lang.String itemCommentReplySize = null;
        java.lang.Long createdTimeZoneEpoch = null;
        java.lang.String likeText = null;
        java.lang.String itemCommentTitleTranslated = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.TagVO> itemTagsList = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeUserMentionVO> itemUserMentions = null;
        com.fenvora.core.data.model.TimeZoneVO itemCreatedTimeZone = null;
        java.lang.String commentText = null;
        java.lang.String attachmentUrl = null;
        java.lang.String likesSize = null;
        java.lang.String postCreatorName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeAttachmentVO> itemAttachList = null;
        int initialsVisibility = 0;
        java.lang.String postCreatorImgUrl = null;
        java.lang.String itemCommentTitle = null;
        int likeColor = 0;
        java.lang.String relativeTimeFromEpoch = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        boolean itemIsShowTranslatedValue = false;
        boolean isShowMoreOptionOnComment = false;
        boolean hasAttachments = false;
        boolean isLiked = false;

        // 0x1fd is every bit except 0x2; if only the listener changed, no item value is read at
        // all.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x11d joins 0x1, 0x4, 0x8, 0x10 and the full-rebind bit, which are the inputs to the
            // comment body: the translation toggle, tags and mentions.
            if ((dirtyFlags & 0x11dL) != 0) {

                    if (item != null) {
                        // read item.userMentions
                        itemUserMentions = item.getUserMentions();
                        // read item.tagsList
                        itemTagsList = item.getTagsList();
                        // read item.showTranslatedValue
                        itemIsShowTranslatedValue = item.isShowTranslatedValue();
                    }

                    // Records which title getter is needed, so only the translated or only the
                    // original title is read further down.
                    if ((dirtyFlags & 0x11dL) != 0) {
                        if (itemIsShowTranslatedValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // Mask 0x101 covers only a full rebind or a new item; author, avatar, attachments,
            // time and the more-option visibility have no finer-grained bit.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (item != null) {
                        // read item.postCreatorName
                        postCreatorName = item.getPostCreatorName();
                        // read item.createdTimeZone
                        itemCreatedTimeZone = item.getCreatedTimeZone();
                        // read item.postCreatorImgUrl
                        postCreatorImgUrl = item.getPostCreatorImgUrl();
                        // read item.attachList
                        itemAttachList = item.getAttachList();
                    }
                    // read VibeSettingHelper.isShowMoreOptionOnComment(item)
                    isShowMoreOptionOnComment = com.fenvora.vibedb.utils.VibeSettingHelper.isShowMoreOptionOnComment(item);
                    // read item.createdTimeZone.epoch
                    createdTimeZoneEpoch = (itemCreatedTimeZone) != null ? itemCreatedTimeZone.getEpoch() : null;
                    // read StringUtils.isEmptyOrNull(item.postCreatorImgUrl)
                    boolean itemPostCreatorImgUrlIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(postCreatorImgUrl);
                    if((dirtyFlags & 0x101L) != 0) {
                        // Records whether the avatar URL is missing; the decision itself is
                        // carried by the boolean used for initialsVisibility.
                        if(itemPostCreatorImgUrlIsEmptyOrNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // read (item.attachList != null) ? item.attachList.size() : 0
                    int itemAttachListSize = (itemAttachList) != null ? itemAttachList.size() : 0;
                    // read safeUnbox(item.createdTimeZone.epoch)
                    long createdTimeZoneEpochSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(createdTimeZoneEpoch);
                    // initials are shown only when there is no profile image
                    initialsVisibility = itemPostCreatorImgUrlIsEmptyOrNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read (item.attachList.size() > 0)
                    hasAttachments = itemAttachListSize > 0;
                    if ((dirtyFlags & 0x101L) != 0) {
                        // Bit 0x40000 is set only when the list has at least one element; the read
                        // of index 0 below depends on this.
                        if (hasAttachments) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read DbTimeAgo.getRelativeTimeFromEpoch(createdTimeZone.getEpoch())
                    relativeTimeFromEpoch = com.fenvora.core.utils.DbTimeAgo.getRelativeTimeFromEpoch(createdTimeZoneEpochSafeUnbox);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    // read item.likesSize
                    likesSize = ((item != null) ? item.getLikesSize() : 0) + (" ");
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    // read item.commentReplySize
                    itemCommentReplySize = ((item != null) ? item.getCommentReplySize() : 0) + (" ");
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.liked
                        isLiked = item.isLiked();
                    }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(isLiked) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // Looked up against the like view's context, and applied whenever the liked
                    // section runs.
                    likeColor = getColorFromResource(like, R.color.colorPrimaryDark);
                    // read (item.liked) ? @string/liked : @string/like
                    likeText = isLiked ? like.getResources().getString(R.string.liked) : like.getResources().getString(R.string.like);
                    // read (item.liked) ? @drawable/ic_small_like : @drawable/ic_small_un_like
                    likeDrawable = isLiked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_like) : androidx.appcompat.content.res.AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_un_like);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Checked only on a full rebind, so a change in ModuleStatus while the row stays
                // bound shows up only after invalidateAll.
                if (!ModuleStatus.getInstance().isOnNotice()) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            // Reached only when hasAttachments set bit 0x40000, so index 0 exists whenever the
            // list is non-null.
            com.fenvora.vibedb.data.model.VibeAttachmentVO firstAttachment = (itemAttachList != null) ? itemAttachList.get(0) : null;
            attachmentUrl = (firstAttachment != null) ? firstAttachment.getUrl() : null;
        }

        if ((dirtyFlags & 0x400000L) != 0) {
            // Only one of the two title getters runs per pass, chosen by the bit set from
            // showTranslatedValue.
            if (item != null) {
                itemCommentTitleTranslated = item.getCommentTitleTranslated();
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            if (item != null) {
                itemCommentTitle = item.getCommentTitle();
            }
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // With no attachments the image binder gets "" instead of a stale URL; outside a 0x101
            // pass the value is not applied.
            attachmentUrl = hasAttachments ? attachmentUrl : "";
        } else {
            attachmentUrl = null;
        }

        if ((dirtyFlags & 0x11dL) != 0) {
            // Example: if showTranslatedValue is true, bit 0x400000 was set and the translated
            // title is shown; otherwise bit 0x200000 loaded the original title.
            commentText = itemIsShowTranslatedValue ? itemCommentTitleTranslated : itemCommentTitle;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners, show-more handling and the font are applied only on a full rebind,
            // because they never depend on item data.
            this.comment.setOnClickListener(mCallback27);
            // Links the comment body to the separate show-more view, passing the argument 3.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setShowMoreLessView(this.comment, this.textViewCommentShowMore,3);
            this.imageViewComment.setOnClickListener(mCallback24);
            this.imageViewMore.setOnClickListener(mCallback29);
            this.like.setOnClickListener(mCallback31);
            // When the module is not on notice the like control is always enabled; when it is,
            // isVibeSeparationLikeAllowed decides.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setAlphaVisibility(this.like, !ModuleStatus.getInstance().isOnNotice() ? true : (ModuleStatus.getInstance().isVibeSeparationLikeAllowed()));
            this.moreLike.setOnClickListener(mCallback32);
            this.name.setOnClickListener(mCallback26);
            this.reply.setOnClickListener(mCallback30);
            // Follows the same rule as the like control, but with isVibeSeparationCommentAllowed.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setAlphaVisibility(this.reply, !ModuleStatus.getInstance().isOnNotice() ? true : (ModuleStatus.getInstance().isVibeSeparationCommentAllowed()));
            this.textView.setOnClickListener(mCallback25);
            this.textViewCommentHideTranslation.setOnClickListener(mCallback28);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewCommentHideTranslation,"medium");
        }
        if ((dirtyFlags & 0x11dL) != 0) {
            // The text is passed together with its tags and mentions so the helper can style them
            // together; a null text from a null item is passed through as it is.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTagAndUserMensions(this.comment, commentText, itemTagsList, itemUserMentions);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.imageViewComment, postCreatorImgUrl);
            // The more-options icon appears only when VibeSettingHelper allows it for this item.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.imageViewMore, isShowMoreOptionOnComment);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.imageViewPostCard, hasAttachments);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.mboundView7, attachmentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, postCreatorName);
            // Visibility is set before the initials text; the initials are visible only when there
            // is no avatar URL.
            this.textView.setVisibility(initialsVisibility);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTwoCharInitialName(this.textView, postCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, relativeTimeFromEpoch);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, likeText);
            this.like.setTextColor(likeColor);
            // The likes counter's leading icon follows the liked state, while its text is set in
            // the 0x181 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.moreLike, likeDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreComment, itemCommentReplySize);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLike, likesSize);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Bit 0x4 alone refreshes this toggle, so flipping the translation flag updates it
            // without a full item rebind.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.textViewCommentHideTranslation, itemIsShowTranslatedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views and action codes: 1 avatar, 2 initials and 3 name send 2; 4
        // comment body and 7 reply send 3; 5 hide-translation sends 5; 6 more-options sends 1; 8
        // like sends 0; 9 likes counter sends 4.
        switch(sourceId) {
            case 1: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // A tap before any listener is set does nothing; the item may still be null and is
                // passed on unchecked.
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 2: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 3: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 4: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 5: {
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 6: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 7: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 8: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 0);
                }
                break;
            }
            case 9: {
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
            // Ids outside 1–9 are ignored, because only those nine are given out in the
            // constructor.
            default:
                break;
        }
    }
}
