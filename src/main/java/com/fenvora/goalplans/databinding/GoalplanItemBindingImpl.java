/*
 * Shows one GoalplanDetailViewState as a row, with its name in label and a selected or unselected
 * circle icon in image. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads
 * both through the mask 0x3 and updates the two views together. The item is not observed, so later
 * changes inside the same object appear only after setItem is called again or everything is
 * invalidated.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.R;
import com.fenvora.goalplans.ui.home.GoalplanDetailViewState;
import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

public class GoalplanItemBindingImpl extends GoalplanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoalplanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, label at 1 and image at 2. No id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoalplanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable id that setItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (7274589 == variableId) {
            setItem((GoalplanDetailViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoalplanDetailViewState Item) {
        // There is no updateRegistration here, so property changes on the new item are not
        // tracked.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setItem made during binding leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoalplanDetailViewState item = mItem;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        int imageViewItemIsSelectedGoalPlanDetailViewStateIcCircleRightMarkDrawableIcCircleMark = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults remain: not selected and a null name.
            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected();
                // read item.getName()
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemIsSelected ? 0x8L : 0x4L;
            }
            // read item.isSelected ? @drawable/ic_circle_right_mark : @drawable/ic_circle_mark
            imageViewItemIsSelectedGoalPlanDetailViewStateIcCircleRightMarkDrawableIcCircleMark = itemIsSelected
                    ? R.drawable.ic_circle_right_mark
                    : R.drawable.ic_circle_mark;
        }
        // Both views share one mask, so the icon and the label always update in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            GoalPlansBindingUtils.setImageResouorce(this.image, imageViewItemIsSelectedGoalPlanDetailViewStateIcCircleRightMarkDrawableIcCircleMark);
            TextViewBindingAdapter.setText(this.label, itemName);
        }
    }
}
