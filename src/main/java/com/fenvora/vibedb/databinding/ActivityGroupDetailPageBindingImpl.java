/*
 * Binds the group detail screen to a GroupDetailViewModel. It watches the view model's group and
 * posts LiveData and the GroupModel held in group, then passes their values to text, image,
 * drawable and visibility helpers. setViewModel and onFieldChange each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and recomputes only the values
 * whose masks they hit. The included more_employee_view binding, membersView, is invalidated with
 * this binding, given the same lifecycle owner and executed at the end of each pass.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

public class ActivityGroupDetailPageBindingImpl extends ActivityGroupDetailPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 25 matches the 25 binding slots that mapBindings fills in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The more_employee_view include sits inside the view at slot 6, and its binding goes into
        // slot 11, which the constructor passes to the base as a MoreEmployeeViewBinding.
        sIncludes.setIncludes(6, 
            new String[] {"more_employee_view"},
            new int[] {11},
            new int[] {R.layout.more_employee_view});
        // Views that have an id but no bound expression are found by id and given slots 12 to 24;
        // slots 0 to 10 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_banner, 12);
        sViewsWithIds.put(R.id.imageViewBack, 13);
        sViewsWithIds.put(R.id.imageViewMore, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.textViewDescriptionShowMore, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.imageKnowledgeBase, 19);
        sViewsWithIds.put(R.id.textKnowledgeBase, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.floatingPost, 22);
        sViewsWithIds.put(R.id.progressLayout, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityGroupDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 25-slot array from the view tags, the include
        // table and the id table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.fenvora.vibedb.databinding.MoreEmployeeViewBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenvora.vibedb.utils.VibePostRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            );
        // The tags that were used to find these views are cleared once the views are in their
        // fields.
        this.emptyLayout.setTag(null);
        this.imageViewBanner.setTag(null);
        this.layoutGroupMembers.setTag(null);
        this.layoutKnowledgeBase.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks membersView as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.membersView);
        this.textViewGroupDescription.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewGroupPrivacy.setTag(null);
        this.textViewGroupType.setTag(null);
        this.textViewInvite.setTag(null);
        this.view3.setTag(null);
        // Stores this binding on root so a later lookup from the view finds it.
        setRootTag(root);
        // Sets the dirty bits so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them: only 0x800 is left, and every mask
        // tested in executeBindings includes 0x800, so all values are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so its views refresh on the same pass.
        membersView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use; the included binding is then
        // asked separately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (membersView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not used.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.GroupDetailViewModel ViewModel) {
        // Bit 0x10 alone is enough to recompute both the group branch and the posts branch,
        // because 0x10 is in both 0xff5 and 0x812.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding's view model property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        membersView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0 and 1 come from
        // updateLiveDataRegistration, slot 2 from updateRegistration on the current GroupModel,
        // and slot 3 is membersView. Returning true asks for a rebind; returning false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroup((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPosts((androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.vibedb.data.model.VibePostVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupGetValue((com.fenvora.vibedb.data.model.GroupModel) object, fieldId);
            case 3 :
                return onChangeMembersView((com.fenvora.vibedb.databinding.MoreEmployeeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroup(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel> ViewModelGroup, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x1 makes executeBindings read the new value
        // and move slot 2 to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosts(androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.vibedb.data.model.VibePostVO>> ViewModelPosts, int fieldId) {
        // Bit 0x2 reaches only the posts branch (mask 0x812) and the emptyLayout update; the group
        // branch mask 0xff5 does not include it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupGetValue(com.fenvora.vibedb.data.model.GroupModel ViewModelGroupGetValue, int fieldId) {
        // fieldId 0 means the whole GroupModel changed, and bit 0x4 hits every group mask. Each
        // other id sets one property bit, so only the views fed by that property are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6946827) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6946835) {
            // For example, fieldId 6946835 sets 0x40. Of the output masks only 0x855 contains it,
            // so only textViewGroupName is set again.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6946822) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6946845) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6946839) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembersView(com.fenvora.vibedb.databinding.MoreEmployeeViewBinding MembersView, int fieldId) {
        // Bit 0x8 is outside 0xff7, so a members change skips every recomputation here and is
        // handled by executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change raised while binding runs then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.GroupModel viewModelGroupGetValue = null;
        java.lang.String viewModelGroupGetValueImgUrl = null;
        com.fenvora.vibedb.data.model.GroupDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupGetValueLanguagePrettyPrivacy = null;
        boolean knowledgeBaseAllowedEnabled = false;
        boolean viewModelGroupGetValueKnowledgeBaseAllowed = false;
        java.lang.String viewModelGroupGetValueName = null;
        boolean viewModelPostsEmpty = false;
        java.lang.String viewModelGroupGetValuePrivacy = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.GroupModel> viewModelGroup = null;
        boolean viewModelGroupGetValueIsAdmin = false;
        java.lang.String viewModelGroupGetValueLanguagePrettyType = null;
        androidx.lifecycle.MutableLiveData<ArrayList<com.fenvora.vibedb.data.model.VibePostVO>> viewModelPosts = null;
        java.lang.String viewModelGroupGetValueType = null;
        java.lang.String viewModelGroupGetValueDescription = null;
        ArrayList<com.fenvora.vibedb.data.model.VibePostVO> viewModelPostsGetValue = null;
        int viewModelPostsGetValueJavaLangObjectNull = 0;

        // 0xff7 covers every tracked bit except membersView's 0x8, and every output mask below
        // lies inside it. If none of these bits is set, nothing is read or written, and only the
        // included binding runs.
        if ((dirtyFlags & 0xff7L) != 0) {


            // 0xff5 also leaves out 0x2, so a posts-only change does not re-read the group.
            if ((dirtyFlags & 0xff5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.group
                        viewModelGroup = viewModel.group;
                    }
                    // Registering on each pass keeps slot 0 on whichever group LiveData the
                    // current view model holds.
                    updateLiveDataRegistration(0, viewModelGroup);


                    if (viewModelGroup != null) {
                        // read viewModel.group.getValue()
                        viewModelGroupGetValue = viewModelGroup.getValue();
                    }
                    // Slot 2 watches the GroupModel instance itself, so property changes inside it
                    // reach onChangeViewModelGroupGetValue; a new value from the LiveData moves
                    // the registration to the new instance.
                    updateRegistration(2, viewModelGroupGetValue);


                // 0x815 combines invalidateAll, the view model, the group value and the group
                // LiveData, with no single-property bit. The translated privacy text, the type
                // text and the knowledge-base flag therefore refresh only when the whole group or
                // view model changes.
                if ((dirtyFlags & 0x815L) != 0) {

                        // A null group leaves both texts null and the flag false. The result is an
                        // AND with the module switch: a group that allows the knowledge base still
                        // gives false when ModuleStatus reports it disallowed.
                        if (viewModelGroupGetValue != null) {
                            // read viewModel.group.getValue().languagePrettyPrivacy
                            viewModelGroupGetValueLanguagePrettyPrivacy = viewModelGroupGetValue.getLanguagePrettyPrivacy();
                            // read viewModel.group.getValue().languagePrettyType
                            viewModelGroupGetValueLanguagePrettyType = viewModelGroupGetValue.getLanguagePrettyType();
                            // read viewModel.group.getValue().knowledgeBaseAllowed
                            viewModelGroupGetValueKnowledgeBaseAllowed = viewModelGroupGetValue.isKnowledgeBaseAllowed();
                        }
                        if((dirtyFlags & 0x815L) != 0) {
                            if(viewModelGroupGetValueKnowledgeBaseAllowed) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.group.getValue().knowledgeBaseAllowed ? ModuleStatus.getInstance().isKnowledgeBaseAllowed() : false
                        knowledgeBaseAllowedEnabled = ((viewModelGroupGetValueKnowledgeBaseAllowed) ? (ModuleStatus.getInstance().isKnowledgeBaseAllowed()) : (false));
                }
                // 0xa15 adds bit 0x200. A privacy-only change therefore refreshes the privacy
                // drawable but not the privacy text, which is set under 0x815.
                if ((dirtyFlags & 0xa15L) != 0) {

                        if (viewModelGroupGetValue != null) {
                            // read viewModel.group.getValue().privacy
                            viewModelGroupGetValuePrivacy = viewModelGroupGetValue.getPrivacy();
                        }
                }
                // 0xc15 adds 0x400. A null group leaves isAdmin false, and that false is what
                // textViewInvite's visibility receives.
                if ((dirtyFlags & 0xc15L) != 0) {

                        if (viewModelGroupGetValue != null) {
                            // read viewModel.group.getValue().isAdmin()
                            viewModelGroupGetValueIsAdmin = viewModelGroupGetValue.isAdmin();
                        }
                }
                // imgUrl is null when the group is null, and that null is still passed to
                // setGroupBannerImage.
                if ((dirtyFlags & 0x835L) != 0) {

                        // read viewModel.group.getValue().imgUrl
                        viewModelGroupGetValueImgUrl = ((viewModelGroupGetValue) != null) ? (viewModelGroupGetValue.getImgUrl()) : (null);
                }
                if ((dirtyFlags & 0x855L) != 0) {

                        if (viewModelGroupGetValue != null) {
                            // read viewModel.group.getValue().name
                            viewModelGroupGetValueName = viewModelGroupGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0x915L) != 0) {

                        if (viewModelGroupGetValue != null) {
                            // read viewModel.group.getValue().type
                            viewModelGroupGetValueType = viewModelGroupGetValue.getType();
                        }
                }
                if ((dirtyFlags & 0x895L) != 0) {

                        if (viewModelGroupGetValue != null) {
                            // read viewModel.group.getValue().description
                            viewModelGroupGetValueDescription = viewModelGroupGetValue.getDescription();
                        }
                }
            }

            // Posts are recomputed on invalidateAll, a new view model or a posts LiveData change
            // (0x800, 0x10, 0x2).
            if ((dirtyFlags & 0x812L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.posts
                        viewModelPosts = viewModel.posts;
                    }
                    updateLiveDataRegistration(1, viewModelPosts);


                    // A null LiveData and a null list both count as size 0, which makes
                    // viewModelPostsEmpty true; a list of 3 posts makes it false.
                    if (viewModelPosts != null) {
                        // read viewModel.posts.getValue()
                        viewModelPostsGetValue = viewModelPosts.getValue();
                    }


                        // read viewModel.posts.getValue().size(), 0 when there is no list
                        viewModelPostsGetValueJavaLangObjectNull = ((viewModelPostsGetValue) != null) ? (viewModelPostsGetValue.size()) : (0);


                    // true when there are no posts
                    viewModelPostsEmpty = (viewModelPostsGetValueJavaLangObjectNull==0);
            }
        }
        // This uses the same mask as the computation above, so emptyLayout is only updated when
        // viewModelPostsEmpty was actually derived.
        if ((dirtyFlags & 0x812L) != 0) {

            VibeDBBindingUtil.setVisibility(this.emptyLayout, viewModelPostsEmpty);
        }
        if ((dirtyFlags & 0x835L) != 0) {

            VibeDBBindingUtil.setGroupBannerImage(this.imageViewBanner, viewModelGroupGetValueImgUrl);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            // layoutKnowledgeBase and view3 always receive the same value.
            VibeDBBindingUtil.setVisibility(this.layoutKnowledgeBase, knowledgeBaseAllowedEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupPrivacy, viewModelGroupGetValueLanguagePrettyPrivacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupType, viewModelGroupGetValueLanguagePrettyType);
            VibeDBBindingUtil.setVisibility(this.view3, knowledgeBaseAllowedEnabled);
        }
        if ((dirtyFlags & 0x895L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupDescription, viewModelGroupGetValueDescription);
        }
        // Bit 0x800 comes only from invalidateAll. The show-more wiring for the description
        // therefore runs on the first pass and on later invalidateAll calls, not when the
        // description text changes.
        if ((dirtyFlags & 0x800L) != 0) {

            VibeDBBindingUtil.setShowMoreLessView(this.textViewGroupDescription, this.textViewDescriptionShowMore, 2);
        }
        if ((dirtyFlags & 0x855L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, viewModelGroupGetValueName);
        }
        if ((dirtyFlags & 0xa15L) != 0) {

            VibeDBBindingUtil.setGroupPrivacyDrawable(this.textViewGroupPrivacy, viewModelGroupGetValuePrivacy);
        }
        if ((dirtyFlags & 0x915L) != 0) {

            VibeDBBindingUtil.setGroupTypeDrawable(this.textViewGroupType, viewModelGroupGetValueType);
        }
        if ((dirtyFlags & 0xc15L) != 0) {

            VibeDBBindingUtil.setVisibility(this.textViewInvite, viewModelGroupGetValueIsAdmin);
        }
        // This runs last on every pass, so pending changes in the included members view are
        // applied even when only bit 0x8 was set.
        executeBindingsOn(membersView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.group
        flag 1 (0x2L): viewModel.posts
        flag 2 (0x4L): viewModel.group.getValue()
        flag 3 (0x8L): membersView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.group.getValue().imgUrl
        flag 6 (0x40L): viewModel.group.getValue().name
        flag 7 (0x80L): viewModel.group.getValue().description
        flag 8 (0x100L): viewModel.group.getValue().type
        flag 9 (0x200L): viewModel.group.getValue().privacy
        flag 10 (0x400L): viewModel.group.getValue().isAdmin()
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.group.getValue().knowledgeBaseAllowed is false
        flag 13 (0x2000L): viewModel.group.getValue().knowledgeBaseAllowed is true
    flag mapping end*/
}
