/*
 * Concrete binding for item_approval_step that copies one ApprovalFlowVO into the step views.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings then takes and clears the bits under the object's lock. When either
 * bit is set, it reads the stage status, name, role users and last-stage state and pushes them
 * through TextViewBindingAdapter and RecruitmentBindingUtil. The item is not observed, so edits
 * inside an item that is already set reach the views only after another setItem or invalidateAll.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public class ItemApprovalStepBindingImpl extends ItemApprovalStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // membersView has an id but no binding expression, so it is listed here to be put at slot
        // 8 of the bindings array that the private constructor reads.
        sViewsWithIds.put(R.id.membersView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View visibilityView;

    public ItemApprovalStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 9-slot array of views; slot 0 is the root
        // layout, and the other slots match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApprovalStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that were used to locate the bound views frees them for other uses;
        // setRootTag then ties this binding to root.
        this.approvalStepName.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.imageViewApprovalStep.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityView = (android.view.View) bindings[2];
        this.visibilityView.setTag(null);
        this.textUserName1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: only invalidate bit 0x2 remains, and
                // executeBindings treats it like a new item because both bits fall inside mask
                // 0x3.
                mDirtyFlags = 2L;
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
        // Only the item variable id, the same one notified in setItem, is accepted; any other id
        // leaves the binding unchanged and returns false.
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.ApprovalFlowVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.data.model.ApprovalFlowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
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
            // Copying and then zeroing under the lock means a bit set while bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStageStatus = 0;
        java.util.ArrayList<com.fenvora.recruitment.data.model.RecruitmentEmployeeVO> itemRolesUsers = null;
        boolean itemLastStage = false;
        java.lang.String itemStageName = null;
        com.fenvora.recruitment.data.model.ApprovalFlowVO item = mItem;
        boolean boolItemLastStageJavaLangObjectNull = false;
        boolean boolVisibilityViewBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: status 0, a null name and null users, and
                // lastStage false.
                if (item != null) {
                    // read item.stageStatus
                    itemStageStatus = item.getStageStatus();
                    // read item.stageName
                    itemStageName = item.getStageName();
                    // read item.rolesUsers
                    itemRolesUsers = item.getRolesUsers();
                    // read item.lastStage
                    itemLastStage = item.isLastStage();
                }


                // read !(item.lastStage)
                boolItemLastStageJavaLangObjectNull = !(itemLastStage);
                // read !(item.lastStage) ? true : false
                boolVisibilityViewBooleanTrue = (boolItemLastStageJavaLangObjectNull) ? (true) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStepName, itemStageName);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setApprovalStepImages(this.image1, itemRolesUsers, ((int) 3));
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setApprovalStepImages(this.image2, itemRolesUsers, ((int) 2));
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setApprovalStepImages(this.image3, itemRolesUsers, ((int) 1));
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setApprovalStatusIcons(this.imageViewApprovalStep, itemStageStatus);
            // Example: lastStage true gives !true, which is false, so setVisibility receives
            // false; lastStage false, including a null item, passes true.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.visibilityView, boolVisibilityViewBooleanTrue);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSpannableView(this.textUserName1, itemRolesUsers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
