/*
 * Fills one project row for a team member from a DBProjectVO. It sets name, start date, status and
 * review status as text and colors the status green or yellow. No listener is registered on the
 * item, so a refresh comes only from setItem or invalidateAll. Both set bits inside mask 0x3, and
 * executeBindings then rewrites all views in one pass.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectgoals.R;

public class ItemProjectMemberBindingImpl extends ItemProjectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 5; slots 1 to 4 come from binding tags and get
        // their tags cleared below.
        sViewsWithIds.put(R.id.imageViewRight, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProjectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, so onFieldChange never has work to do. The cast order puts the
        // title at slot 1, status 2, date 3, review status 4 and image 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewProjectStatus.setTag(null);
        this.textViewReviewStatus.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit 0x2, which together with the item bit 0x1 forms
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
        // Only id 8060934 is handled; other ids return false.
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBProjectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBProjectVO Item) {
        // Changes made inside the stored object are not observed; call setItem again or
        // invalidateAll to show them.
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
            // Bits set while views are being updated survive for the next pass because the copy
            // and the clear happen under one lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProjectStatus = null;
        int javaLangStringItemProjectStatusEqualsActiveCompletedColorGreenColorYellow = 0;
        java.lang.String itemProjectReviewStatus = null;
        com.fenvora.projectGoals.data.model.DBProjectVO item = mItem;
        java.lang.String itemProjectStartDate = null;
        java.lang.String itemProjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null and the text views are cleared.
                if (item != null) {
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.projectStartDate
                    itemProjectStartDate = item.getProjectStartDate();
                    // read item.projectStatus
                    itemProjectStatus = item.getProjectStatus();
                    // read item.projectReviewStatus
                    itemProjectReviewStatus = item.getProjectReviewStatus();
                }


                // read StringUtils.nullSafeEquals("Active Completed", item.projectStatus)
                boolean javaLangStringItemProjectStatusEqualsActiveCompleted = com.fenvora.core.utils.StringUtils.nullSafeEquals("Active Completed", itemProjectStatus);
                // Example: status "Active Completed" gives green, and anything else gives yellow,
                // resolved through the status view's resources.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringItemProjectStatusEqualsActiveCompleted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read StringUtils.nullSafeEquals("Active Completed", item.projectStatus) ? @color/green : @color/yellow
                    javaLangStringItemProjectStatusEqualsActiveCompletedColorGreenColorYellow = javaLangStringItemProjectStatusEqualsActiveCompleted? getColorFromResource(textViewProjectStatus, R.color.green):getColorFromResource(textViewProjectStatus, R.color.yellow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemProjectStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectStatus, itemProjectStatus);
            this.textViewProjectStatus.setTextColor(javaLangStringItemProjectStatusEqualsActiveCompletedColorGreenColorYellow);
            // Unlike the lead row, this row only sets the review status text and never changes its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReviewStatus, itemProjectReviewStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
