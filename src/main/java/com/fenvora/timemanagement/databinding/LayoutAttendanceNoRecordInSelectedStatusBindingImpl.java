/*
 * Shows a fixed no-records message for the empty state of the selected status. The constructor
 * maps three views, clears the tags on the root and the message text, and calls invalidateAll,
 * which sets the only dirty bit, 0x1. executeBindings then loads the string through StringUtils
 * and writes it into the message text. There is no variable and no observed field, so only a later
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

public class LayoutAttendanceNoRecordInSelectedStatusBindingImpl extends LayoutAttendanceNoRecordInSelectedStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The image has an id but no binding expression, so this table lets mapBindings put it in
        // slot 2 by id. That is also why the constructor clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyFilterState, 2);
    }


    public LayoutAttendanceNoRecordInSelectedStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the message text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAttendanceNoRecordInSelectedStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFilterState.setTag(null);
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
        // The layout declares no variables, so nothing is stored here, and the method answers true
        // for any id.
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
            // The bits are taken and cleared under the lock before any work is done, so an
            // invalidateAll that arrives during the pass sets the bit again and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textViewFilterStateAndroidStringNoRecordsToDisplay = null;

        // The string is fetched again on every pass that has the bit set. It is not kept in a
        // field.
        if ((dirtyFlags & 0x1L) != 0) {



                textViewFilterStateAndroidStringNoRecordsToDisplay = StringUtils.getString(R.string.no_records_to_display);
        }
        if ((dirtyFlags & 0x1L) != 0) {

                TextViewBindingAdapter.setText(this.textViewFilterState, textViewFilterStateAndroidStringNoRecordsToDisplay);
        }
    }

}
