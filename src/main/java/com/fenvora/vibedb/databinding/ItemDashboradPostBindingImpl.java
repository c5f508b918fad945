/*
 * Connects an inflated post-item view tree to code through an 88-slot view array that holds three
 * nested layout bindings. It applies one font style to six text views, but only on the first pass
 * and after each invalidateAll; otherwise it only forwards work to the nested bindings. The
 * constructor fills the view fields from mapBindings, attaches the nested bindings and schedules
 * the first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on the three children. After construction, mDirtyFlags is read and
 * written only inside blocks synchronized on this object.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.utils.VibeDBBindingUtil;

/**
 * The superclass owns the public view fields that the long super call fills. This class adds the
 * two slots that have no public field, the dispatch of child changes and the dirty-flag logic.
 */
public class ItemDashboradPostBindingImpl extends ItemDashboradPostBinding {

    /**
     * For each parent slot, this table records the included layout name, the slot its binding
     * occupies and its layout resource, so mapBindings can create the nested bindings while
     * walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views found by id alone, placing them in the same array as
     * the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, because every index used below and in the super call, from 0 to 87, lives
        // in that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The view in slot 3 holds the team_member_view include, and its binding goes in slot 12;
        // the super call later exposes slot 12 as the TeamMemberViewBinding field
        // allTeamMembersRocognize.
        sIncludes.setIncludes(3, 
            new String[] {"team_member_view"},
            new int[] {12},
            new int[] {com.fenvora.vibedb.R.layout.team_member_view});
        // Slot 5, cast to CardView in the super call, holds multiple_images_view, whose binding is
        // stored in slot 13 and becomes MultpleView.
        sIncludes.setIncludes(5, 
            new String[] {"multiple_images_view"},
            new int[] {13},
            new int[] {com.fenvora.vibedb.R.layout.multiple_images_view});
        // Slot 8, a LinearLayout, holds more_employee_view, whose binding is stored in slot 14 and
        // becomes allResponses.
        sIncludes.setIncludes(8, 
            new String[] {"more_employee_view"},
            new int[] {14},
            new int[] {com.fenvora.vibedb.R.layout.more_employee_view});
        // Slots 0 to 10 do not appear in this map and slots 12 to 14 are the include bindings, so
        // the id-mapped slots are 11 and 15 to 87. A new view with an id needs an unused slot and
        // a larger count everywhere 88 is passed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.vibedb.R.id.pollSuccess, 11);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.itemMainCard, 15);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.circleImageViewEmployee, 16);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewShortName, 17);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewPostTitle, 18);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewMore, 19);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutSystemGeneratedCreator, 20);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewTime, 21);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.viewTitle, 22);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutMain, 23);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutCustomCongrats, 24);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewCustom, 25);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.customPostProfilePic, 26);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.customText, 27);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutCongrats, 28);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.hey, 29);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.heyName, 30);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewCongratsHeader, 31);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewCongratsSubHeader, 32);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutRewards, 33);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageRewardBadge, 34);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textRewardName, 35);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textRewardCitation, 36);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewCitationShowMore, 37);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.citationRewardImageView, 38);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutPost, 39);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewPostCard, 40);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewPost, 41);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.recyclerViewAllFiles, 42);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.videoMainFrame, 43);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.video_container, 44);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.progressBar, 45);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewthumbnailCard, 46);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewthumbnail, 47);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.maximizeVideo, 48);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.volume_control, 49);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewPollQuestion, 50);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.recyclerPoll, 51);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutDate, 52);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventDateDay, 53);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventDateMonth, 54);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventTitle, 55);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventDateTime, 56);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventPlace, 57);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.titleEventDesc, 58);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventDescription, 59);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewDecriptinShowMore, 60);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventView, 61);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventLayoutExpire, 62);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventTextExpire, 63);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutEventRespnse, 64);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventTextYes, 65);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventTextMaybe, 66);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.eventTextNo, 67);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.webview, 68);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.hyperLinkLayout, 69);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.cardViewHyperLink, 70);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewHyperLink, 71);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.hyperLinkTitle, 72);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.hyperLinkDescription, 73);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.webviewTranslation, 74);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutSizeLikeComment, 75);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.likeLayout, 76);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewLikeSize, 77);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.space, 78);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewCommentSize, 79);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.view, 80);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutDoLikeComment, 81);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewDoLike, 82);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewDoComment, 83);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewShare, 84);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.space1, 85);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewPin, 86);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.footerDivider, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no public field, so it is held here; its only use is the font step in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Public entry point: mapBindings walks the root view tree once and returns the filled 88-slot
     * array, which the private constructor then unpacks.
     */
    public ItemDashboradPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private ItemDashboradPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, one per included binding, matching the three
        // cases in onFieldChange. Each later argument is an array slot cast to its view type, and
        // the argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.fenvora.vibedb.databinding.MultipleImagesViewBinding) bindings[13]
            , (com.fenvora.vibedb.databinding.MoreEmployeeViewBinding) bindings[14]
            , (com.fenvora.vibedb.databinding.TeamMemberViewBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[87]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[48]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[85]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[49]
            , (android.webkit.WebView) bindings[68]
            , (android.webkit.WebView) bindings[74]
            );
        // Attaches each included binding to this one as its container, so the child's rebinds run
        // as part of this binding's passes.
        setContainedBinding(this.MultpleView);
        setContainedBinding(this.allResponses);
        setContainedBinding(this.allTeamMembersRocognize);
        // Clears the tags that were used to find these views during mapping, leaving each view's
        // tag empty.
        this.layoutEvent.setTag(null);
        this.layoutPoll.setTag(null);
        this.layoutTeamRecognition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerStaggeredCard.setTag(null);
        this.textViewEventHideTranslation.setTag(null);
        this.textViewPollHideTranslation.setTag(null);
        this.textViewPostHideTranslation.setTag(null);
        this.textViewSystemGeneratedCreator.setTag(null);
        this.textViewTeamName.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Sets the flags and requests the first pass, and that pass is what applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone triggers the font step; the
                // three child bits are dropped here, and each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        allTeamMembersRocognize.invalidateAll();
        MultpleView.invalidateAll();
        allResponses.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, then each child in turn. The
            // first one with work makes the result true, so false means none of the four has
            // anything pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allTeamMembersRocognize.hasPendingBindings()) {
            return true;
        }
        if (MultpleView.hasPendingBindings()) {
            return true;
        }
        if (allResponses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing; the result is true whatever variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass receives the owner first, and each included binding then receives the
        // same owner, null included.
        super.setLifecycleOwner(lifecycleOwner);
        allTeamMembersRocognize.setLifecycleOwner(lifecycleOwner);
        MultpleView.setLifecycleOwner(lifecycleOwner);
        allResponses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change reported by an included binding by its local field id: 0 is
        // allResponses, 1 is allTeamMembersRocognize and 2 is MultpleView. Any other id returns
        // false, which tells the caller nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAllResponses((com.fenvora.vibedb.databinding.MoreEmployeeViewBinding) object, fieldId);
            case 1 :
                return onChangeAllTeamMembersRocognize((com.fenvora.vibedb.databinding.TeamMemberViewBinding) object, fieldId);
            case 2 :
                return onChangeMultpleView((com.fenvora.vibedb.databinding.MultipleImagesViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags untouched. No
     * step in executeBindings tests 0x1, so the bit only keeps hasPendingBindings true until the
     * next pass clears the flags.
     */
    private boolean onChangeAllResponses(com.fenvora.vibedb.databinding.MoreEmployeeViewBinding AllResponses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the team-member include, using bit 0x2.
     */
    private boolean onChangeAllTeamMembersRocognize(com.fenvora.vibedb.databinding.TeamMemberViewBinding AllTeamMembersRocognize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the images include, using bit 0x4.
     */
    private boolean onChangeMultpleView(com.fenvora.vibedb.databinding.MultipleImagesViewBinding MultpleView, int fieldId) {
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
        // Copies the flags and zeroes them under the lock, so a change arriving while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 gates work here, and only invalidateAll or the all-ones initial value set
        // it, so a child change never reapplies the fonts. Example: a child reports field 0, the
        // flags become 0x1, 0x1 & 0x8 is 0, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each of the six text views gets the same style name, "medium", through
            // VibeDBBindingUtil.setFont.
            VibeDBBindingUtil.setFont(this.mboundView1, "medium");
            VibeDBBindingUtil.setFont(this.textViewEventHideTranslation, "medium");
            VibeDBBindingUtil.setFont(this.textViewPollHideTranslation, "medium");
            VibeDBBindingUtil.setFont(this.textViewPostHideTranslation, "medium");
            VibeDBBindingUtil.setFont(this.textViewSystemGeneratedCreator, "medium");
            VibeDBBindingUtil.setFont(this.textViewTeamName, "medium");
        }
        // The three children are run on every pass regardless of this binding's flags, and each
        // child then runs whatever it has pending.
        executeBindingsOn(allTeamMembersRocognize);
        executeBindingsOn(MultpleView);
        executeBindingsOn(allResponses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allResponses
        flag 1 (0x2L): allTeamMembersRocognize
        flag 2 (0x4L): MultpleView
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
