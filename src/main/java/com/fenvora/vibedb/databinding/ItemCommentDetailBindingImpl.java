/*
 * Binds one comment row. It takes a VibeCommentVO held in mItem and writes the author name, the
 * avatar or the initials, the relative time, the comment text (original or translated), the first
 * attachment image, the like label and the like count into the views, and it routes seven clicks
 * to a ViewClickedInItemListener. Setters and item property notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose masks match. Bit 0x80 marks a full refresh, and it is the
 * only path that attaches click listeners, the show-more helper and the like alpha state.
 */
package com.fenvora.vibedb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.DbTimeAgo;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;

public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they get slots 12 and 13 in the
        // mapped array and reach the base class as layoutComment and textViewCommentShowMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutComment, 12);
        sViewsWithIds.put(R.id.textViewCommentShowMore, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 displays the first attachment URL set in executeBindings; it has no public field
     * because only this class writes to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a source id from 1 to 7, and _internalCallbackOnClick
     * switches on that id to pick the listener code.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, by binding tag for slots 0 to
     * 11 and by id for slots 12 and 13.
     */
    public ItemCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, which setItem uses as slot 0 for
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.comment.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewMore.setTag(null);
        this.imageViewPostCard.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreLike.setTag(null);
        this.name.setTag(null);
        this.textView.setTag(null);
        this.textViewCommentHideTranslation.setTag(null);
        this.time.setTag(null);
        // setRootTag links this binding to the root so the same binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        // This replaces the initial all-ones flags with 0x80, so the first pass runs every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests against the stored flags,
                // so a full invalidation recomputes every view.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false and leaves all state unchanged, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeCommentVO) variable);
        }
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
        // Observation moves from the previous item to this one in slot 0, so later property
        // notifications from the new item reach onFieldChange; a null item only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item-derived mask, so a new item recomputes all view values but does
            // not repeat the 0x80-only setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so this rebind updates no view; clicks
            // still use the new listener because the handlers read mViewListener when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeCommentVO Item, int fieldId) {
        // fieldId 0 is handled like a replaced item and marks 0x1, which refreshes everything
        // item-derived.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946843) {
            // 0x4 lies in masks 0x9d and 0x85, so this notification redraws the comment text and
            // the hide-translation view's visibility and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6946821) {
            // 0x8 and 0x10 lie only in 0x9d, so these two notifications re-run just the comment
            // text and its tags and mentions.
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
            // 0x20 is in 0xa1, which drives the like label, its color and the like-count drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6946832) {
            // 0x40 is in 0xc1, which only rewrites the like-count text.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding is running sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VibeCommentVO item = mItem;
        java.lang.String javaLangStringLikesSize = null;
        java.lang.String itemPostCreatorImgUrl = null;
        Drawable likeDrawable = null;
        boolean showTranslatedValue = false;
        int likeTextColor = 0;
        java.lang.String likeText = null;
        ArrayList<VibeUserMentionVO> itemUserMentions = null;
        ArrayList<TagVO> itemTagsList = null;
        ArrayList<VibeAttachmentVO> itemAttachList = null;
        java.lang.String itemPostCreatorName = null;
        java.lang.String relativeTime = null;
        boolean hasAttachments = false;
        boolean showMoreOptionOnComment = false;
        int imageViewCommentVisibility = 0;
        int textViewVisibility = 0;
        java.lang.String attachmentUrl = null;
        java.lang.String itemCommentTitle = null;
        java.lang.String itemCommentTitleTranslated = null;

        // 0xfd covers every stored bit except 0x2, so a listener-only change skips all item reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x9dL) != 0) {
                // With a null item the lists stay null and showTranslatedValue stays false, so the
                // plain-title branch is chosen but no getter runs and the comment text ends up
                // null.
                if (item != null) {
                    itemUserMentions = item.getUserMentions();
                    itemTagsList = item.getTagsList();
                    showTranslatedValue = item.isShowTranslatedValue();
                }
                // These bits exist only in the local copy and decide which of the two title
                // getters runs further down, so only the title that will be shown is fetched.
                if (showTranslatedValue) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                TimeZoneVO itemCreatedTimeZone = null;
                if (item != null) {
                    itemPostCreatorName = item.getPostCreatorName();
                    itemCreatedTimeZone = item.getCreatedTimeZone();
                    itemPostCreatorImgUrl = item.getPostCreatorImgUrl();
                    itemAttachList = item.getAttachList();
                }
                showMoreOptionOnComment = VibeSettingHelper.isShowMoreOptionOnComment(item);
                // A missing time zone gives a null epoch, and safeUnbox turns that into 0, so
                // getRelativeTimeFromEpoch receives 0 rather than throwing.
                Long createdEpoch = itemCreatedTimeZone != null ? itemCreatedTimeZone.getEpoch() : null;
                boolean noCreatorImage = StringUtils.isEmptyOrNull(itemPostCreatorImgUrl);
                if (noCreatorImage) {
                    dirtyFlags |= 0x820000L;
                }
                else {
                    dirtyFlags |= 0x410000L;
                }
                // For example, an attachment list of size 2 gives attachCount 2, hasAttachments is
                // true, and bit 0x8000 later pulls the URL of element 0; a null or empty list
                // gives 0 and false.
                int attachCount = itemAttachList != null ? itemAttachList.size() : 0;
                long createdEpochValue = ViewDataBinding.safeUnbox(createdEpoch);
                // without a creator image the initials text view is shown instead
                imageViewCommentVisibility = noCreatorImage ? View.INVISIBLE : View.VISIBLE;
                textViewVisibility = noCreatorImage ? View.VISIBLE : View.INVISIBLE;
                hasAttachments = attachCount > 0;
                if (hasAttachments) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                relativeTime = DbTimeAgo.getRelativeTimeFromEpoch(createdEpochValue);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                int itemLikesSize = 0;
                if (item != null) {
                    itemLikesSize = item.getLikesSize();
                }
                // For example, 3 likes gives "3 " with a trailing space, and a null item gives "0
                // ".
                javaLangStringLikesSize = itemLikesSize + " ";
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                boolean itemIsLiked = false;
                if (item != null) {
                    itemIsLiked = item.isLiked();
                }
                if (itemIsLiked) {
                    dirtyFlags |= 0x82200L;
                }
                else {
                    dirtyFlags |= 0x41100L;
                }
                // The text color is the same resource for both like states; only the label and the
                // drawable change.
                likeTextColor = getColorFromResource(like, R.color.colorPrimaryDark);
                likeText = like.getResources().getString(itemIsLiked ? R.string.liked : R.string.like);
                likeDrawable = itemIsLiked ? AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_like)
                        : AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_un_like);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (!ModuleStatus.getInstance().isOnNotice()) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // get(0) is only reached when bit 0x8000 was set from this same list having a size above
        // zero; if element 0 is null, attachmentUrl stays null.
        if ((dirtyFlags & 0x8000L) != 0) {
            VibeAttachmentVO firstAttachment = itemAttachList != null ? itemAttachList.get(0) : null;
            if (firstAttachment != null) {
                attachmentUrl = firstAttachment.getUrl();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0 && item != null) {
            itemCommentTitleTranslated = item.getCommentTitleTranslated();
        }
        if ((dirtyFlags & 0x100000L) != 0 && item != null) {
            itemCommentTitle = item.getCommentTitle();
        }
        // With no attachments the image gets an empty string. When 0x81 is not dirty the value is
        // discarded, because mboundView7 is only written under that mask.
        if ((dirtyFlags & 0x81L) != 0) {
            if (!hasAttachments) {
                attachmentUrl = "";
            }
        }
        else {
            attachmentUrl = null;
        }
        if ((dirtyFlags & 0x9dL) != 0) {
            // The choice uses the same showTranslatedValue that picked the getter above, so the
            // other title variable is always null here.
            java.lang.String commentText = showTranslatedValue ? itemCommentTitleTranslated : itemCommentTitle;
            VibeDBBindingUtil.setTagAndUserMensions(this.comment, commentText, itemTagsList, itemUserMentions);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // This block runs only on a full refresh, so ModuleStatus is read only then,
                    // and a later change to it is not shown until invalidateAll is called.
                    com.fenvora.vibedb.utils.VibeDBBindingUtil.setShowMoreLessView(this.comment, this.textViewCommentShowMore, 3);
                    this.imageViewComment.setOnClickListener(mCallback64);
                    this.imageViewMore.setOnClickListener(mCallback68);
                    this.like.setOnClickListener(mCallback69);
                    // Outside notice mode the like view is always enabled; in notice mode
                    // isVibeSeparationLikeAllowed decides.
                    VibeDBBindingUtil.setAlphaVisibility(this.like,
                            !ModuleStatus.getInstance().isOnNotice() ? true
                            : ModuleStatus.getInstance().isVibeSeparationLikeAllowed());
                    this.moreLike.setOnClickListener(mCallback70);
                    this.name.setOnClickListener(mCallback66);
                    this.textView.setOnClickListener(mCallback65);
                    this.textViewCommentHideTranslation.setOnClickListener(mCallback67);
                    com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewCommentHideTranslation, "medium");
        }
        if ((dirtyFlags & 0x81L) != 0) {
            VibeDBBindingUtil.setImageResouorce(this.imageViewComment, itemPostCreatorImgUrl);
            // The avatar's visibility is applied after its image source, and the initials view
            // gets the opposite value at the textView lines below.
            this.imageViewComment.setVisibility(imageViewCommentVisibility);
            VibeDBBindingUtil.setVisibility(this.imageViewMore, showMoreOptionOnComment);
            VibeDBBindingUtil.setVisibility(this.imageViewPostCard, hasAttachments);
            VibeDBBindingUtil.setImageResouorce(this.mboundView7, attachmentUrl);
            TextViewBindingAdapter.setText(this.name, itemPostCreatorName);
            this.textView.setVisibility(textViewVisibility);
            VibeDBBindingUtil.setTwoCharInitialName(this.textView, itemPostCreatorName);
            TextViewBindingAdapter.setText(this.time, relativeTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.like, likeText);
            this.like.setTextColor(likeTextColor);
            TextViewBindingAdapter.setDrawableStart(this.moreLike, likeDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.moreLike, javaLangStringLikesSize);
        }
        // 0x85 fires on a new item, on a full refresh or on the 0x4 notification; the
        // hide-translation view shows only while the translated text is displayed.
        if ((dirtyFlags & 0x85L) != 0) {
                    com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.textViewCommentHideTranslation, showTranslatedValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id maps to a value passed to onViewClicked: ids 1 (avatar), 2 (initials) and
        // 3 (name) all send 2, id 4 (hide translation) sends 5, id 5 (more icon) sends 1, id 6
        // (like) sends 0 and id 7 (like count) sends 4.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // item
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // view_listener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // view_listener != null
                boolean viewListenerJavaLangObjectNull = false;



                // A null listener makes the click do nothing; a null item is passed through to the
                // listener as is.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {








                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // view_listener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // view_listener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {








                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // view_listener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // view_listener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {








                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // view_listener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // view_listener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {








                    viewListener.onViewClicked(item, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // view_listener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // view_listener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {








                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // view_listener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // view_listener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {








                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.fenvora.vibedb.data.model.VibeCommentVO item = mItem;
                // view_listener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // view_listener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {








                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
