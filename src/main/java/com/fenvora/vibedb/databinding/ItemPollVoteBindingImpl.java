/*
 * Binds one poll option row from two values. The option (item) gives the question text, tags,
 * mentions, voted state and voters, and the poll (extra) gives the vote target and expiry. Each
 * setter ORs in its own dirty bit and requests a rebind, and executeBindings clears the bits and
 * updates two view groups separately. An item change or invalidation refreshes the drawables,
 * option text and vote count, while an extra change or invalidation refreshes only visibility.
 * Neither value is observed, so changes made inside an object after it is set are not shown until
 * its setter runs again.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class ItemPollVoteBindingImpl extends ItemPollVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every mapped view has a binding expression, so there are no id-only views to map.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPollVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, then the icon, the container, the option text and the
        // vote-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, so the setters register no listeners on item or extra.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.imageViewSelect.setTag(null);
        this.layoutOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x6, so both view groups are refreshed.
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
        // 6946829 goes to setItem and 6946824 to setExtra; any other id returns false.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.ItemPollVO) variable);
        }
        else if (6946824 == variableId) {
            setExtra((com.fenvora.vibedb.data.model.PollVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.ItemPollVO Item) {
        // No updateRegistration call is made here, so only this setter schedules a rebind for the
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.fenvora.vibedb.data.model.PollVO Extra) {
        // Bit 0x2 selects the visibility group in executeBindings.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946824);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a concurrent setter sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringNoVotesItemVotedEmployeeSize = null;
        java.lang.String itemQuestionName = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.TagVO> itemTagsList = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeUserMentionVO> itemUserMentions = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> itemVotedEmployee = null;
        int itemVotedEmployeeSize = 0;
        com.fenvora.vibedb.data.model.ItemPollVO item = mItem;
        com.fenvora.vibedb.data.model.PollVO extra = mExtra;
        android.graphics.drawable.Drawable imageViewSelectAndroidDrawableIcVibeSelectRadioImageViewSelectContextGetDrawableRImageViewSelectAndroidDrawableIcVibeUnSelectRadio = null;
        boolean itemVoted = false;
        java.lang.String extraVoteToId = null;
        boolean extraVoteToIdIsEmptyOrNull = false;
        boolean extraPollExpired = false;
        android.graphics.drawable.Drawable layoutOptionAndroidDrawablePollSelectDrawableLayoutOptionContextGetDrawableRLayoutOptionAndroidDrawablePollUnSelectDrawable = null;
        boolean extraPollExpiredNot = false;
        boolean extraVoteToIdNotEmptyOrExtraPollExpired = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, the strings and lists stay null, voted stays false and the
                // count stays 0.
                if (item != null) {
                    // read item.questionName
                    itemQuestionName = item.getQuestionName();
                    // read item.userMentions
                    itemUserMentions = item.getUserMentions();
                    // read item.votedEmployee
                    itemVotedEmployee = item.getVotedEmployee();
                    // read item.voted
                    itemVoted = item.isVoted();
                    // read item.tagsList
                    itemTagsList = item.getTagsList();
                }
            // The bits ORed in below go into the local copy only; mDirtyFlags was already cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVoted) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // A null voter list counts as 0 voters. Example: voted true with three voters
                // gives the poll_select_drawable background, the ic_vibe_select_radio icon and
                // no_votes formatted with 3. Voted false gives the un_select drawables instead.
                if (itemVotedEmployee != null) {
                    // read item.votedEmployee.size()
                    itemVotedEmployeeSize = itemVotedEmployee.size();
                }


                // read item.voted? @drawable/poll_select_drawable:@drawable/poll_un_select_drawable
                layoutOptionAndroidDrawablePollSelectDrawableLayoutOptionContextGetDrawableRLayoutOptionAndroidDrawablePollUnSelectDrawable = ((itemVoted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOption.getContext(), R.drawable.poll_select_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOption.getContext(), R.drawable.poll_un_select_drawable)));
                // read item.voted? @drawable/ic_vibe_select_radio:@drawable/ic_vibe_un_select_radio
                imageViewSelectAndroidDrawableIcVibeSelectRadioImageViewSelectContextGetDrawableRImageViewSelectAndroidDrawableIcVibeUnSelectRadio = ((itemVoted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_vibe_select_radio)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_vibe_un_select_radio)));
                // read textView9.getResources().getString(@string/no_votes, itemVotedEmployeeSize)
                textViewAndroidStringNoVotesItemVotedEmployeeSize = textView9.getResources().getString(R.string.no_votes, itemVotedEmployeeSize);
            }
        // Mask 0x6 means the extra changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null poll, voteToId stays null and expired stays false.
                if (extra != null) {
                    // read extra.voteToId
                    extraVoteToId = extra.getVoteToId();
                    // read extra.pollExpired
                    extraPollExpired = extra.isPollExpired();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(extra.voteToId)
                extraVoteToIdIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(extraVoteToId);
                // read !extra.pollExpired
                extraPollExpiredNot = !extraPollExpired;
            // As above, these bits change only the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(extraVoteToIdIsEmptyOrNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !StringUtils.isEmptyOrNull(extra.voteToId) || extra.pollExpired
                extraVoteToIdNotEmptyOrExtraPollExpired = !extraVoteToIdIsEmptyOrNull || extraPollExpired;
        }
        // The item-driven group is skipped when only the extra changed, so the drawables are not
        // reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelect, imageViewSelectAndroidDrawableIcVibeSelectRadioImageViewSelectContextGetDrawableRImageViewSelectAndroidDrawableIcVibeUnSelectRadio);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOption, layoutOptionAndroidDrawablePollSelectDrawableLayoutOptionContextGetDrawableRLayoutOptionAndroidDrawablePollUnSelectDrawable);
            // Passes the question text together with its tags and mentions, any of which may be
            // null.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTagAndUserMensions(this.option, itemQuestionName, itemTagsList, itemUserMentions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textViewAndroidStringNoVotesItemVotedEmployeeSize);
        }
        // Example: an empty voteToId on a poll that has not expired passes true for the icon and
        // false for the vote count. A non-empty voteToId or an expired poll passes true for the
        // count, and an expired poll also passes false for the icon.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.imageViewSelect, extraPollExpiredNot);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.textView9, extraVoteToIdNotEmptyOrExtraPollExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
