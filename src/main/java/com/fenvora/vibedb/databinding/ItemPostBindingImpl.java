/*
 * Binds a post item layout whose views are reached by slot index, and which embeds three child
 * bindings: the team-member, multiple-images and more-employee layouts. Construction fills an
 * 87-slot view array, passes the views to the parent constructor, attaches the children and
 * schedules a first bind. A single long of dirty flags, read and written under a lock on this,
 * records what needs rebinding. Three bits are set when a child reports a whole-object change, and
 * one bit is set by invalidateAll. executeBindings consumes the flags, applies a medium font to
 * seven text views on a full refresh, and always lets each child run its own pending work.
 * Lifecycle owner and pending-binding checks are forwarded to all three children.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.BR;
import com.fenvora.vibedb.R;

public class ItemPostBindingImpl extends ItemPostBinding  {

    /**
     * Both tables are built once for every instance and are read by mapBindings. This one says
     * which slots hold included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 87 matches the slot count given to mapBindings, covering slots 0 through 86.
        sIncludes = new IncludedLayouts(87);
        // The include inside the view at slot 4 is bound as team_member_view, and its binding
        // object is stored in slot 13. The next two calls follow the same pattern: slot 6 fills
        // slot 14 and slot 9 fills slot 15. These slot numbers must agree with the casts in the
        // private constructor.
        sIncludes.setIncludes(4, 
            new String[] {"team_member_view"},
            new int[] {13},
            new int[] {R.layout.team_member_view});
        sIncludes.setIncludes(6, 
            new String[] {"multiple_images_view"},
            new int[] {14},
            new int[] {R.layout.multiple_images_view});
        sIncludes.setIncludes(9, 
            new String[] {"more_employee_view"},
            new int[] {15},
            new int[] {R.layout.more_employee_view});
        // Maps resource ids of views that have an id but no binding expression to their slots, so
        // mapBindings stores them as well. Slot 12 and slots 16 to 86 are filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pollSuccess, 12);
        sViewsWithIds.put(R.id.itemMainCard, 16);
        sViewsWithIds.put(R.id.circleImageViewEmployee, 17);
        sViewsWithIds.put(R.id.textViewShortName, 18);
        sViewsWithIds.put(R.id.textViewPostTitle, 19);
        sViewsWithIds.put(R.id.imageViewMore, 20);
        sViewsWithIds.put(R.id.imageViewPin, 21);
        sViewsWithIds.put(R.id.layoutSystemGeneratedCreator, 22);
        sViewsWithIds.put(R.id.textViewTime, 23);
        sViewsWithIds.put(R.id.textViewStatus, 24);
        sViewsWithIds.put(R.id.webview, 25);
        sViewsWithIds.put(R.id.webviewTranslation, 26);
        sViewsWithIds.put(R.id.layoutMain, 27);
        sViewsWithIds.put(R.id.layoutCustomCongrats, 28);
        sViewsWithIds.put(R.id.imageViewCustom, 29);
        sViewsWithIds.put(R.id.customPostProfilePic, 30);
        sViewsWithIds.put(R.id.customText, 31);
        sViewsWithIds.put(R.id.layoutCongrats, 32);
        sViewsWithIds.put(R.id.hey, 33);
        sViewsWithIds.put(R.id.heyName, 34);
        sViewsWithIds.put(R.id.textViewCongratsHeader, 35);
        sViewsWithIds.put(R.id.textViewCongratsSubHeader, 36);
        sViewsWithIds.put(R.id.layoutRewards, 37);
        sViewsWithIds.put(R.id.imageRewardBadge, 38);
        sViewsWithIds.put(R.id.textRewardName, 39);
        sViewsWithIds.put(R.id.textRewardCitation, 40);
        sViewsWithIds.put(R.id.textViewCitationShowMore, 41);
        sViewsWithIds.put(R.id.citationRewardImageView, 42);
        sViewsWithIds.put(R.id.layoutPost, 43);
        sViewsWithIds.put(R.id.imageViewPostCard, 44);
        sViewsWithIds.put(R.id.imageViewPost, 45);
        sViewsWithIds.put(R.id.recyclerViewAllFiles, 46);
        sViewsWithIds.put(R.id.videoMainFrame, 47);
        sViewsWithIds.put(R.id.video_container, 48);
        sViewsWithIds.put(R.id.progressBar, 49);
        sViewsWithIds.put(R.id.imageViewthumbnailCard, 50);
        sViewsWithIds.put(R.id.imageViewthumbnail, 51);
        sViewsWithIds.put(R.id.maximizeVideo, 52);
        sViewsWithIds.put(R.id.volume_control, 53);
        sViewsWithIds.put(R.id.textViewPollQuestion, 54);
        sViewsWithIds.put(R.id.recyclerPoll, 55);
        sViewsWithIds.put(R.id.layoutDate, 56);
        sViewsWithIds.put(R.id.eventDateDay, 57);
        sViewsWithIds.put(R.id.eventDateMonth, 58);
        sViewsWithIds.put(R.id.eventTitle, 59);
        sViewsWithIds.put(R.id.eventDateTime, 60);
        sViewsWithIds.put(R.id.eventPlace, 61);
        sViewsWithIds.put(R.id.titleEventDesc, 62);
        sViewsWithIds.put(R.id.eventDescription, 63);
        sViewsWithIds.put(R.id.textViewDecriptinShowMore, 64);
        sViewsWithIds.put(R.id.eventView, 65);
        sViewsWithIds.put(R.id.eventLayoutExpire, 66);
        sViewsWithIds.put(R.id.eventTextExpire, 67);
        sViewsWithIds.put(R.id.layoutEventRespnse, 68);
        sViewsWithIds.put(R.id.eventTextYes, 69);
        sViewsWithIds.put(R.id.eventTextMaybe, 70);
        sViewsWithIds.put(R.id.eventTextNo, 71);
        sViewsWithIds.put(R.id.hyperLinkLayout, 72);
        sViewsWithIds.put(R.id.cardViewHyperLink, 73);
        sViewsWithIds.put(R.id.imageViewHyperLink, 74);
        sViewsWithIds.put(R.id.hyperLinkTitle, 75);
        sViewsWithIds.put(R.id.hyperLinkDescription, 76);
        sViewsWithIds.put(R.id.layoutReportedBy, 77);
        sViewsWithIds.put(R.id.recyclerViewReportedCategories, 78);
        sViewsWithIds.put(R.id.layoutSizeLikeComment, 79);
        sViewsWithIds.put(R.id.textViewLikeSize, 80);
        sViewsWithIds.put(R.id.textViewCommentSize, 81);
        sViewsWithIds.put(R.id.view, 82);
        sViewsWithIds.put(R.id.layoutDoLikeComment, 83);
        sViewsWithIds.put(R.id.textViewDoLike, 84);
        sViewsWithIds.put(R.id.textViewDoComment, 85);
        sViewsWithIds.put(R.id.textViewShare, 86);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root view sits at slot 0 and a text view at slot 1. Only this class uses them: slot 1
     * gets the medium font in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills the 87-slot array from binding tags,
     * the include table and the id table. The private constructor then unpacks that array.
     */
    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 3 is the number of local observable fields, one for each child binding handled
     * in onFieldChange. The casts are positional. Each slot's view type must match, and the order
     * must match the parent constructor's parameters. A layout change that moves a view to a
     * different slot needs the matching index updated here.
     */
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.fenvora.vibedb.databinding.MultipleImagesViewBinding) bindings[14]
            , (com.fenvora.vibedb.databinding.MoreEmployeeViewBinding) bindings[15]
            , (com.fenvora.vibedb.databinding.TeamMemberViewBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[62]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[47]
            , (android.view.View) bindings[82]
            , (android.widget.ImageView) bindings[53]
            , (android.webkit.WebView) bindings[25]
            , (android.webkit.WebView) bindings[26]
            );
        // Marks each child as contained in this binding, so a child's rebind request is routed to
        // this binding and the child runs inside this binding's executeBindings.
        setContainedBinding(this.MultpleView);
        setContainedBinding(this.allResponses);
        setContainedBinding(this.allTeamMembersRocognize);
        // mapBindings located these views through their binding tags. Clearing the tags afterwards
        // leaves getTag on these views free for app code.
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
        this.textViewReportedBy.setTag(null);
        this.textViewSystemGeneratedCreator.setTag(null);
        this.textViewTeamName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // The initial flags are all ones; invalidateAll narrows them to 0x8 and schedules the
        // first pass, which applies the fonts and runs the children.
        invalidateAll();
    }

    /**
     * For a full refresh, bit 0x8 is enough for this class's own work, because it is the only bit
     * executeBindings tests. The other bits only record child changes. Each child is invalidated
     * too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending child bits are dropped. That is
                // harmless because every child is invalidated just below.
                mDirtyFlags = 0x8L;
        }
        allTeamMembersRocognize.invalidateAll();
        MultpleView.invalidateAll();
        allResponses.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any flag set or any child has work queued. Only this
     * binding's own flags are read under its lock; each child answers for itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * The children get the same owner, so anything they observe follows the same lifecycle as this
     * item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allTeamMembersRocognize.setLifecycleOwner(lifecycleOwner);
        MultpleView.setLifecycleOwner(lifecycleOwner);
        allResponses.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 is the more-employee child, 1 the team-member child
     * and 2 the multiple-images child. Any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, so a rebind follows. A
     * change to a single property returns false and is left to the child.
     */
    private boolean onChangeAllResponses(com.fenvora.vibedb.databinding.MoreEmployeeViewBinding AllResponses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the team-member child, using bit 0x2.
     */
    private boolean onChangeAllTeamMembersRocognize(com.fenvora.vibedb.databinding.TeamMemberViewBinding AllTeamMembersRocognize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the multiple-images child, using bit 0x4.
     */
    private boolean onChangeMultpleView(com.fenvora.vibedb.databinding.MultipleImagesViewBinding MultpleView, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts never change, so they are applied only on a full refresh. For example, if only
        // the team-member child changed, the flags are 0x2, this block is skipped and only the
        // child bindings run.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView1, (java.lang.String) "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewEventHideTranslation, (java.lang.String) "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewPollHideTranslation, (java.lang.String) "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewPostHideTranslation, (java.lang.String) "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewReportedBy, (java.lang.String) "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewSystemGeneratedCreator, (java.lang.String) "medium");
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewTeamName, (java.lang.String) "medium");
        }
        // Runs every time. executeBindingsOn returns without doing anything for a child that has
        // nothing pending.
        executeBindingsOn(allTeamMembersRocognize);
        executeBindingsOn(MultpleView);
        executeBindingsOn(allResponses);
    }

    /**
     * Returns true for any id and stores nothing, so setting a variable on this binding never
     * fails and never changes a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allResponses
        flag 1 (0x2L): allTeamMembersRocognize
        flag 2 (0x4L): MultpleView
        flag 3 (0x8L): null
    flag mapping end*/
}
