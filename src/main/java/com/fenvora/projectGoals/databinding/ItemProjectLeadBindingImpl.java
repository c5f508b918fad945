/*
 * Fills one project row for a project lead from a DBProjectVO. It sets name, start date, status,
 * role and review status as text, colors the status green or yellow, and hides or shows the review
 * status. The item itself is not observed, so only setItem or invalidateAll sets dirty bits.
 * executeBindings then rewrites every view together, since all updates share mask 0x3.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.projectgoals.R;

public class ItemProjectLeadBindingImpl extends ItemProjectLeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id. Slots 1 to 5 are found through the layout's binding tags,
        // which is why exactly those views have their tags cleared below.
        sViewsWithIds.put(R.id.imageViewRight, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProjectLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots means nothing is registered, so onFieldChange has nothing to handle.
        // The cast order puts the title at slot 1, status 2, date 3, role 4, review status 5 and
        // image 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewMyRole.setTag(null);
        this.textViewProjectStatus.setTag(null);
        this.textViewReviewStatus.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 the item bit; executeBindings treats both
                // the same through mask 0x3.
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
        // Only id 8060934 maps to setItem; any other id returns false and leaves the binding
        // unchanged.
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
        // Only the reference is stored, and field changes inside the object are not listened for.
        // After changing the object in place, call setItem again or invalidateAll to refresh the
        // row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered slots, so no field change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProjectStatus = null;
        int itemProjectReviewStatusIsEmptyAfterTrimViewGONEViewVISIBLE = 0;
        com.fenvora.projectGoals.data.model.DBProjectVO item = mItem;
        int javaLangStringItemProjectStatusEqualsActiveCompletedColorGreenColorYellow = 0;
        boolean javaLangStringItemProjectStatusEqualsActiveCompleted = false;
        java.lang.String itemProjectReviewStatus = null;
        boolean itemProjectReviewStatusIsEmptyAfterTrim = false;
        java.lang.String itemProjectStartDate = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemProjectMyRole = null;

        // With a null item every string stays null and the text views are cleared. The color and
        // visibility still come from the StringUtils checks applied to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.projectStartDate
                    itemProjectStartDate = item.getProjectStartDate();
                    // read item.projectStatus
                    itemProjectStatus = item.getProjectStatus();
                    // read item.projectMyRole
                    itemProjectMyRole = item.getProjectMyRole();
                    // read item.projectReviewStatus
                    itemProjectReviewStatus = item.getProjectReviewStatus();
                }


                // read StringUtils.nullSafeEquals("Active Completed", item.projectStatus)
                javaLangStringItemProjectStatusEqualsActiveCompleted = StringUtils.nullSafeEquals("Active Completed", itemProjectStatus);
                // read StringUtils.isEmptyAfterTrim(item.projectReviewStatus)
                itemProjectReviewStatusIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(itemProjectReviewStatus);
                // Example: status "Active Completed" gives green, and "Active" or any other text
                // gives yellow, with the color taken from the status view's resources.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringItemProjectStatusEqualsActiveCompleted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A review status for which isEmptyAfterTrim is true gets View.GONE, so it takes
                // no space in the row; otherwise it gets VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemProjectReviewStatusIsEmptyAfterTrim) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read StringUtils.nullSafeEquals("Active Completed", item.projectStatus) ? @color/green : @color/yellow
                    javaLangStringItemProjectStatusEqualsActiveCompletedColorGreenColorYellow = javaLangStringItemProjectStatusEqualsActiveCompleted ? getColorFromResource(textViewProjectStatus, R.color.green) : getColorFromResource(textViewProjectStatus, R.color.yellow);


                    // read StringUtils.isEmptyAfterTrim(item.projectReviewStatus) ? View.GONE : View.VISIBLE
                    itemProjectReviewStatusIsEmptyAfterTrimViewGONEViewVISIBLE = itemProjectReviewStatusIsEmptyAfterTrim ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemProjectStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMyRole, itemProjectMyRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectStatus, itemProjectStatus);
            this.textViewProjectStatus.setTextColor(javaLangStringItemProjectStatusEqualsActiveCompletedColorGreenColorYellow);
            // Visibility is set on every pass in both directions, so it follows the current item
            // rather than an earlier one.
            this.textViewReviewStatus.setVisibility(itemProjectReviewStatusIsEmptyAfterTrimViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReviewStatus, itemProjectReviewStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
