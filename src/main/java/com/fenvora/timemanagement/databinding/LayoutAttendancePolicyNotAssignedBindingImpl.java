/*
 * Writes a fixed no-attendance-policy message into the layout's text view. The constructor maps
 * the views, clears the tags on the root and the text view, and calls invalidateAll to set the
 * single dirty bit, 0x1. executeBindings consumes that bit, looks the string up through
 * StringUtils and sets it on the text view. With no variables and no observed fields, only a later
 * invalidateAll sets the bit again.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;

public class LayoutAttendancePolicyNotAssignedBindingImpl extends LayoutAttendancePolicyNotAssignedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The image has an id but no binding expression, so it is found by id and placed in slot
        // 2. That is why its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }


    public LayoutAttendancePolicyNotAssignedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the message text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAttendancePolicyNotAssignedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNotAssigned.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored here, and the answer is true for
        // any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bit is taken and cleared under the lock before any work is done, so an
            // invalidateAll that arrives during the pass sets it again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textViewNotAssignedAndroidStringNoAttendancePolicyAssigned = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // The string is looked up again on each pass that has the bit set. It is never
                // kept in a field.
                textViewNotAssignedAndroidStringNoAttendancePolicyAssigned = StringUtils.getString(R.string.no_attendance_policy_assigned);
        }
        if ((dirtyFlags & 0x1L) != 0) {

                TextViewBindingAdapter.setText(this.textViewNotAssigned, textViewNotAssignedAndroidStringNoAttendancePolicyAssigned);
        }
    }

}
