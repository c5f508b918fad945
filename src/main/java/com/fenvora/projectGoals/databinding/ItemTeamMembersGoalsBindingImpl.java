/*
 * Fills a team-member card from a project member object. The image view gets the image URL through
 * ProjectGoalsBindingUtil.setImageResouorce, and three text views get the name, review status and
 * role. setItem stores the object, raises flag 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags under lock, and when either the item flag or the refresh flag 0x2 is set it
 * writes all four views in one pass. Fields inside the member object are not observed, so edits to
 * it show only after another setItem or invalidateAll.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.projectGoals.util.ProjectGoalsBindingUtil;

public class ItemTeamMembersGoalsBindingImpl extends ItemTeamMembersGoalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTeamMembersGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the CardView in slot 0, the image in 1, the name in 2, the
        // role in 3 and the review status in 4. The parent constructor takes review before role,
        // so slots 4 and 3 are passed in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamMembersGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been located, and the root is then
        // tagged with this binding.
        this.imgMember.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMemberName.setTag(null);
        this.txtReview.setTag(null);
        this.txtRole.setTag(null);
        setRootTag(root);
        // Starting from flag 0x2 makes the first executeBindings write every view, with nulls if
        // no member has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id that this class routes to setItem is accepted; any other id returns false
        // and changes nothing.
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBProjectMemberVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBProjectMemberVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReviewStatus = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemRole = null;
        java.lang.String itemMemberName = null;
        com.fenvora.projectGoals.data.model.DBProjectMemberVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so the image utility receives a null
                // URL and each text view receives null.
                if (item != null) {
                    // read item.reviewStatus
                    itemReviewStatus = item.getReviewStatus();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ProjectGoalsBindingUtil.setImageResouorce(this.imgMember, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberName, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReview, itemReviewStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRole, itemRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
