/*
 * Fills the project detail header from the model's memberDetail: the member image, name and role,
 * and whether the lead layout is shown. No field is observed (the local field count is zero). The
 * views change only when setViewModel sets bit 0x1 or invalidateAll sets 0x2 and executeBindings
 * then runs. Changing memberDetail in place leaves the screen as it was until one of those calls
 * happens. The toolbar, tab layout and pager are only located here and receive no bound values.
 */
package com.fenvora.projectgoals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class ActivityProjectDetailMBindingImpl extends ActivityProjectDetailMBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 5 to 7 of the eight-slot array. Slot 0 is
        // the root, and slots 1 to 4 are filled from binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.customViewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDetailMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvora.fenvora.customViews.CustomViewPager) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Only the tag-mapped views have their tag cleared; the three views found by id keep
        // theirs.
        this.imageViewGroupImage.setTag(null);
        this.leadLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupDiscription.setTag(null);
        this.textViewGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full bind, because executeBindings tests only the
                // mask 0x3.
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
        // Any id other than 8060946 returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectDetailViewModel ViewModel) {
        // A null model is accepted. The bind then reads no memberDetail, so the image url, name
        // and role are all null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to map, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setViewModel made during the
            // bind schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.ProjectDetailViewModel viewModel = mViewModel;
        java.lang.String memberDetailRole = null;
        boolean memberDetailMemberNameJavaLangStringIsEmpty = false;
        boolean memberDetailRoleJavaLangStringIsEmpty = false;
        com.fenvora.projectGoals.data.model.DBProjectMemberVO memberDetail = null;
        java.lang.String memberDetailMemberName = null;
        int memberDetailMemberNameJavaLangStringIsEmptyViewVISIBLEViewGONEInt0int8 = 0;
        java.lang.String memberDetailImgUrl = null;

        // 0x3 covers both the model bit and the full-refresh bit, so every bind recomputes all
        // four views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.memberDetail
                memberDetail = null;
                if (viewModel != null) {
                    // read viewModel.memberDetail
                    memberDetail = viewModel.memberDetail;
                }


                // memberDetail is read as a plain field, not an observable, so its values are
                // captured only at bind time.
                if (memberDetail != null) {
                    // read memberDetail.imgUrl
                    memberDetailImgUrl = memberDetail.getImgUrl();
                    // read memberDetail.role
                    memberDetailRole = memberDetail.getRole();
                    // read memberDetail.memberName
                    memberDetailMemberName = memberDetail.getMemberName();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(memberDetail.role)
                memberDetailRoleJavaLangStringIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(memberDetailRole);
                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(memberDetail.memberName)
                memberDetailMemberNameJavaLangStringIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(memberDetailMemberName);
            // The 0x40/0x80 and 0x14/0x28 bits mark which branch was taken. They stay in this
            // local copy and nothing below tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberDetailRoleJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    // When isEmptyAfterTrim returns true for the name, leadLayout gets 8
                    // (View.GONE); otherwise it gets 0 (View.VISIBLE). The role has no effect on
                    // visibility.
                    if (memberDetailMemberNameJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(memberDetail.memberName) ? 8 : 0
                memberDetailMemberNameJavaLangStringIsEmptyViewVISIBLEViewGONEInt0int8 = ((memberDetailMemberNameJavaLangStringIsEmpty) ? (8) : (0));
        }
        java.lang.String memberDetailRoleJavaLangStringIsEmptyMemberDetailRole = null;
        java.lang.String memberDetailMemberNameJavaLangStringIsEmptyMemberDetailMemberName = null;
        // When isEmptyAfterTrim returns true the text becomes "", otherwise the value as read,
        // untrimmed. For example, a role of " Lead " keeps its spaces.
        if ((dirtyFlags & 0x3L) != 0) {

                // read memberDetailRoleJavaLangStringIsEmpty ? "" : memberDetail.role
                memberDetailRoleJavaLangStringIsEmptyMemberDetailRole = ((memberDetailRoleJavaLangStringIsEmpty) ? ("") : (memberDetailRole));
                // read memberDetailMemberNameJavaLangStringIsEmpty ? "" : memberDetail.memberName
                memberDetailMemberNameJavaLangStringIsEmptyMemberDetailMemberName = ((memberDetailMemberNameJavaLangStringIsEmpty) ? ("") : (memberDetailMemberName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url goes to setImageResouorce unchanged, and is null when there is no model or
            // no memberDetail.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setImageResouorce(this.imageViewGroupImage, memberDetailImgUrl);
            this.leadLayout.setVisibility(memberDetailMemberNameJavaLangStringIsEmptyViewVISIBLEViewGONEInt0int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupDiscription, memberDetailRoleJavaLangStringIsEmptyMemberDetailRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, memberDetailMemberNameJavaLangStringIsEmptyMemberDetailMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
