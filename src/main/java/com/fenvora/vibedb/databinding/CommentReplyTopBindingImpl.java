/*
 * Binds one comment header view to a CommentDetailViewModel and keeps it current. When the view
 * model is set, or its comment LiveData or the comment object changes, the change handlers set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock, reads the comment once, and updates only the groups of views whose masks match. The
 * 0x200 bit forces a full pass, which also attaches the click listeners. Each click calls back
 * into _internalCallbackOnClick with a small id that chooses which view model method runs.
 */
package com.fenvora.vibedb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.DbTimeAgo;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibeUserMentionVO;
import com.fenvora.vibedb.utils.VibeSettingHelper;

import java.util.ArrayList;

/**
 * Implementing the Listener interface lets every click listener built in the constructor route its
 * clicks to _internalCallbackOnClick on this instance.
 */
public class CommentReplyTopBindingImpl extends CommentReplyTopBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutComment is found by id and stored at index 13, then handed to the superclass as
        // bindings[13], but no data expression ever writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutComment, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageViewAttachment;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 for the comment object, 0x2 for the
     * comment LiveData, 0x4 for a new view model, 0x8 to 0x100 for single comment properties, and
     * 0x200 for a full rebind. The constructor's invalidateAll replaces the all-ones start value
     * with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback4;

    public CommentReplyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 14 views into an array, and the private
        // constructor picks each view by its index in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommentReplyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: slot 0 watches the comment object and slot 1
        // watches the comment LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they no
        // longer hold layout data.
        this.comment.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewMore.setTag(null);
        this.imageViewPostCard.setTag(null);
        this.like.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageViewAttachment = (android.widget.ImageView) bindings[7];
        this.imageViewAttachment.setTag(null);
        this.moreComment.setTag(null);
        this.moreLike.setTag(null);
        this.name.setTag(null);
        this.textView.setTag(null);
        this.textViewCommentHideTranslation.setTag(null);
        this.time.setTag(null);
        // Links the root view back to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 5);
        // Guarantees that the first executeBindings is a full pass, which attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every top-level mask tested in executeBindings
                // contains 0x200, so this one bit already refreshes all views and listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is pending, including right after construction until the
            // first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6946847 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell that nothing was set.
        if (6946847 == variableId) {
            setViewModel((CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentDetailViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model. 0x4 refreshes
        // every comment-driven view, but not the listeners, which read mViewModel only at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class the change matters and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentGetValue((com.fenvora.vibedb.data.model.VibeCommentVO) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentGetValue(com.fenvora.vibedb.data.model.VibeCommentVO ViewModelCommentGetValue, int fieldId) {
        // fieldId 0 marks a change to the whole object and sets 0x1, which is in every comment
        // mask. Each other listed id sets one narrower bit, and unknown ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946843) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6946821) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6946820) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6946831) {
            // Example: a change reported as 6946831 sets 0x40. Only the like mask 0x247 contains
            // 0x40, so a rebind touches just the like text, its color and the moreLike icon.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6946818) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6946832) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> ViewModelComment, int fieldId) {
        // A new value in the LiveData arrives as fieldId 0 and sets 0x2. The two property ids
        // share their bits with the comment object handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6946843) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6946831) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during
        // binding sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x200L) != 0) {
            if (!ModuleStatus.getInstance().isOnNotice()) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        MutableLiveData<VibeCommentVO> viewModelComment = null;
        VibeCommentVO viewModelCommentGetValue = null;
        String viewModelCommentGetValuePostCreatorImgUrl = null;
        String viewModelCommentGetValuePostCreatorName = null;
        ArrayList<VibeAttachmentVO> viewModelCommentGetValueAttachList = null;
        ArrayList<TagVO> viewModelCommentGetValueTagsList = null;
        ArrayList<VibeUserMentionVO> viewModelCommentGetValueUserMentions = null;
        String relativeTime = null;
        String likesSizeText = null;
        String commentRepliesSizeText = null;
        String likeText = null;
        Drawable moreLikeDrawable = null;
        int likeTextColor = 0;
        int textViewVisibility = 0;
        boolean hasAttachment = false;
        boolean showMoreOptionOnComment = false;
        boolean viewModelCommentGetValueShowTranslatedValue = false;

        // 0x3ff covers every bit a change source can set; when none is set, nothing is read and
        // every later mask check fails too.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                // Registering again on each pass moves slot 1 to the current LiveData, so a
                // replaced view model's old LiveData stops triggering rebinds; null simply clears
                // the slot.
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
                // Slot 0 follows the current comment object so its property changes arrive through
                // onChangeViewModelCommentGetValue.
                updateRegistration(0, viewModelCommentGetValue);


                // Only the whole-object bits 0x200, 0x4, 0x2 and 0x1 open this group, so a single
                // property bit from 0x8 to 0x100 never reloads the creator image, name, attachment
                // or time.
                if ((dirtyFlags & 0x207L) != 0) {
                    TimeZoneVO createdTimeZone = null;

                        if (viewModelCommentGetValue != null) {
                            // read viewModel.comment.getValue().getCreatedTimeZone()
                            createdTimeZone = viewModelCommentGetValue.getCreatedTimeZone();
                            // read viewModel.comment.getValue().getPostCreatorImgUrl()
                            viewModelCommentGetValuePostCreatorImgUrl = viewModelCommentGetValue.getPostCreatorImgUrl();
                            // read viewModel.comment.getValue().getPostCreatorName()
                            viewModelCommentGetValuePostCreatorName = viewModelCommentGetValue.getPostCreatorName();
                            // read viewModel.comment.getValue().getAttachList()
                            viewModelCommentGetValueAttachList = viewModelCommentGetValue.getAttachList();
                        }

                    // read VibeSettingHelper.isShowMoreOptionOnComment(viewModel.comment.getValue())
                    showMoreOptionOnComment = VibeSettingHelper.isShowMoreOptionOnComment(viewModelCommentGetValue);
                    // read viewModel.comment.getValue().getCreatedTimeZone().getEpoch()
                    Long timeZoneEpoch = createdTimeZone != null ? createdTimeZone.getEpoch() : null;


                    // read isEmptyOrNull(viewModel.comment.getValue().getPostCreatorImgUrl())
                    boolean postCreatorImgUrlEmpty = StringUtils.isEmptyOrNull(viewModelCommentGetValuePostCreatorImgUrl);
                    if((dirtyFlags & 0x207L) != 0) {
                        if(postCreatorImgUrlEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.comment.getValue().getAttachList().size()
                    int attachListSize = viewModelCommentGetValueAttachList != null ? viewModelCommentGetValueAttachList.size() : 0;
                    // safeUnbox turns a missing epoch into 0, so a comment without a time zone
                    // still gets a relative time computed for epoch 0.
                    long safeEpoch = ViewDataBinding.safeUnbox(timeZoneEpoch);
                    // the initials are shown only while there is no creator image
                    textViewVisibility = postCreatorImgUrlEmpty ? View.VISIBLE : View.INVISIBLE;
                    hasAttachment = attachListSize > 0;
                    if((dirtyFlags & 0x207L) != 0) {
                        if(hasAttachment) {
                                // 0x20000 is set only when the list has at least one item, and it
                                // alone gates get(0) below, so get(0) never runs on an empty or
                                // null list.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    relativeTime = DbTimeAgo.getRelativeTimeFromEpoch(safeEpoch);
                }
           if ((dirtyFlags & 0x307L) != 0) {

                // read viewModel.comment.getValue().getLikesSize()+" "
                likesSizeText = (viewModelCommentGetValue != null ? viewModelCommentGetValue.getLikesSize() : 0) + " ";
            }
            // Besides the whole-object bits, this group also reacts to property bits 0x8, 0x10 and
            // 0x20, which drive the comment text, tags and mentions.
            if ((dirtyFlags & 0x23fL) != 0) {

                if (viewModelCommentGetValue != null) {
                    // read viewModel.comment.getValue().getTagsList()
                    viewModelCommentGetValueTagsList = viewModelCommentGetValue.getTagsList();
                    // read viewModel.comment.getValue().isShowTranslatedValue()
                    viewModelCommentGetValueShowTranslatedValue = viewModelCommentGetValue.isShowTranslatedValue();
                    // read viewModel.comment.getValue().getUserMentions()
                    viewModelCommentGetValueUserMentions = viewModelCommentGetValue.getUserMentions();
                }
                if((dirtyFlags & 0x23fL) != 0) {
                    if(viewModelCommentGetValueShowTranslatedValue) {
                            // 0x2000 selects the translated-title read and 0x1000 the
                            // original-title read, so only the getter that is needed gets called
                            // below.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x247 adds property bit 0x40 to the whole-object bits, so a liked-state change
            // refreshes only the like views.
            if ((dirtyFlags & 0x247L) != 0) {
                boolean viewModelCommentGetValueIsLiked = false;

                    if (viewModelCommentGetValue != null) {
                        // read viewModel.comment.getValue().isLiked()
                        viewModelCommentGetValueIsLiked = viewModelCommentGetValue.isLiked();
                    }
                if((dirtyFlags & 0x247L) != 0) {
                    if(viewModelCommentGetValueIsLiked) {
                            dirtyFlags |= 0x280800L;
                    }
                    else {
                            dirtyFlags |= 0x140400L;
                    }
                }


                // read viewModel.comment.getValue().isLiked() ? @string/liked : @string/like
                likeText = like.getResources().getString(viewModelCommentGetValueIsLiked ? R.string.liked : R.string.like);
                likeTextColor = getColorFromResource(like, R.color.colorPrimaryDark);
                if(viewModelCommentGetValueIsLiked) {
                    // Picks the start icon of the moreLike counter from the same liked state.
                    moreLikeDrawable = AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_like);
                }
                else {
                    moreLikeDrawable = AppCompatResources.getDrawable(moreLike.getContext(), R.drawable.ic_small_un_like);
                }
            }
            if ((dirtyFlags & 0x287L) != 0) {
                ArrayList viewModelCommentGetValueCommentReplies = null;

                if (viewModelCommentGetValue != null) {
                    // read viewModel.comment.getValue().getCommentReplies()
                    viewModelCommentGetValueCommentReplies = viewModelCommentGetValue.getCommentReplies();
                }


                // read viewModel.comment.getValue().getCommentReplies().size()+" "
                commentRepliesSizeText = (viewModelCommentGetValueCommentReplies != null ? viewModelCommentGetValueCommentReplies.size() : 0) + " ";
            }
        }

        String viewModelCommentGetValueCommentTitleTranslated = null;
        String viewModelCommentGetValueCommentTitle = null;
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModelCommentGetValue != null) {
                // read viewModel.comment.getValue().getCommentTitleTranslated()
                viewModelCommentGetValueCommentTitleTranslated = viewModelCommentGetValue.getCommentTitleTranslated();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModelCommentGetValue != null) {
                // read viewModel.comment.getValue().getCommentTitle()
                viewModelCommentGetValueCommentTitle = viewModelCommentGetValue.getCommentTitle();
            }
        }
        String viewModelCommentGetValueAttachListGet0Url = null;
        if((dirtyFlags & 0x20000L) != 0) {
            VibeAttachmentVO viewModelCommentGetValueAttachListGet0 = null;
                if (viewModelCommentGetValueAttachList != null) {
                    // read viewModel.comment.getValue().getAttachList().get(0)
                    viewModelCommentGetValueAttachListGet0 = viewModelCommentGetValueAttachList.get(0);
                }

            if (viewModelCommentGetValueAttachListGet0 != null) {
                // read viewModel.comment.getValue().getAttachList().get(0).getUrl()
                viewModelCommentGetValueAttachListGet0Url = viewModelCommentGetValueAttachListGet0.getUrl();
            }
        }
        String commentText = null;
       // Chooses the translated or the original title by the same flag that set 0x2000 or 0x1000;
       // either title may be null and is passed on as it is.
       if ((dirtyFlags & 0x23fL) != 0) {

            if(viewModelCommentGetValueShowTranslatedValue) {
                    commentText = viewModelCommentGetValueCommentTitleTranslated;
            }
            else {
                    commentText = viewModelCommentGetValueCommentTitle;
            }
        }
        String attachmentUrl = null;
        if ((dirtyFlags & 0x207L) != 0) {
            // read viewModel.comment.getValue().getAttachList().size() > 0 ? viewModel.comment.getValue().getAttachList().get(0).getUrl() : ""
            attachmentUrl = hasAttachment ? viewModelCommentGetValueAttachListGet0Url : "";
        }
        if ((dirtyFlags & 0x23fL) != 0) {

            // The helper gets the chosen text together with the tags and mention lists, any of
            // which is null when no comment is loaded.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTagAndUserMensions(this.comment, commentText, viewModelCommentGetValueTagsList, viewModelCommentGetValueUserMentions);
        }
        // Listeners, the like alpha and the hide-translation font are set only on a full pass. A
        // new view model does not need this, because each click reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageViewComment.setOnClickListener(mCallback6);
            this.imageViewMore.setOnClickListener(mCallback4);
            this.like.setOnClickListener(mCallback8);
            // While the module is on notice, the like view's alpha visibility follows
            // isVibeSeparationLikeAllowed; otherwise it is always passed true.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setAlphaVisibility(this.like, com.fenvora.fenvora.utils.ModuleStatus.getInstance().isOnNotice()?com.fenvora.fenvora.utils.ModuleStatus.getInstance().isVibeSeparationLikeAllowed():true);
            this.moreLike.setOnClickListener(mCallback9);
            this.name.setOnClickListener(mCallback11);
            this.textView.setOnClickListener(mCallback10);
            this.textViewCommentHideTranslation.setOnClickListener(mCallback7);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewCommentHideTranslation, "medium");
        }
        if ((dirtyFlags & 0x207L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.imageViewComment, viewModelCommentGetValuePostCreatorImgUrl);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.imageViewMore, showMoreOptionOnComment);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.imageViewPostCard, hasAttachment);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.imageViewAttachment, attachmentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCommentGetValuePostCreatorName);
            this.textView.setVisibility(textViewVisibility);
            // The initials text is set from the creator name whether or not the view is visible.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTwoCharInitialName(this.textView, viewModelCommentGetValuePostCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, relativeTime);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, likeText);
            this.like.setTextColor(likeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.moreLike, moreLikeDrawable);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreComment, commentRepliesSizeText);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLike, likesSizeText);
        }
        // The hide-translation link shows only while the translated value is shown. Bits 0x10 and
        // 0x20 change the comment text but leave this link alone.
        if ((dirtyFlags & 0x20fL) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.textViewCommentHideTranslation, viewModelCommentGetValueShowTranslatedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            // Like tapped: runs only when a view model is set.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.likeClickedMainComment();
                }
                break;
            }
            // Sources 1, 2 and 3 (comment image, initials and name) all pass the current comment
            // value with 2. The value can be null, but the call is skipped when the view model or
            // its LiveData is null.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
                // viewModel.comment
                androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelComment = null;
                // viewModel.comment != null
                boolean viewModelCommentJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelComment = viewModel.comment;
                    viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                    if (viewModelCommentJavaLangObjectNull) {


                        viewModel.onCommentViewClicked(viewModelComment.getValue(), 2);
                    }
                }
                break;
            }
            // Hide-translation link tapped.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideTranslationClicketOnMainComment();
                }
                break;
            }
            // More-options icon tapped.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMoreOptionOnMainComment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.comment != null
                boolean viewModelCommentJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
                // viewModel.comment
                androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelComment = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelComment = viewModel.comment;
                    viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                    if (viewModelCommentJavaLangObjectNull) {


                        viewModel.onCommentViewClicked(viewModelComment.getValue(), 2);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.comment
                androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelComment = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
                // viewModel.comment != null
                boolean viewModelCommentJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelComment = viewModel.comment;
                    viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                    if (viewModelCommentJavaLangObjectNull) {


                        viewModel.onCommentViewClicked(viewModelComment.getValue(), 2);
                    }
                }
                break;
            }
            // Like counter tapped, which opens the likes of the main comment.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLikesMainComment();
                }
                break;
            }
        }
    }

}
