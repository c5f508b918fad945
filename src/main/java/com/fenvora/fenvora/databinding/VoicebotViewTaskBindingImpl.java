/*
 * Fills one task row: the title, a "Schedule on" date line, and either an icon or a text view
 * depending on whether the task can be submitted from mobile. setItem sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the flags,
 * reads the item once under mask 0x3 and writes all four views. The item is not observed (zero
 * local fields), so a change inside a TaskModel appears only after setItem or invalidateAll runs
 * again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VoicebotViewTaskBindingImpl extends VoicebotViewTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoicebotViewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, at indexes 0 to 4, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoicebotViewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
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
        // Only id 93 (the item) is accepted; any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TaskModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a setItem that runs
            // mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int imageViewVisibility = 0;
        boolean itemCanBeSubmittedFromMobile = false;
        int textViewVisibility = 0;
        java.lang.String scheduleOnSchedule = null;
        com.fenvora.core.tasks.data.model.TaskModel item = mItem;
        java.lang.String scheduleOn = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, the title and scheduleOn stay null and the flag stays false, so
                // the text view is shown and the icon is hidden.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemCanBeSubmittedFromMobile = item.isCanBeSubmittedFromMobile();
                    scheduleOn = item.getScheduleOn();
                }

            if ((dirtyFlags & 0x3L) != 0) {

                if (itemCanBeSubmittedFromMobile) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // the icon is shown for tasks that can be submitted from mobile, the text otherwise
                textViewVisibility = itemCanBeSubmittedFromMobile ? 8 : 0;
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views is
                // visible.
                imageViewVisibility = itemCanBeSubmittedFromMobile ? 0 : 8;

                // Java string concatenation turns a null scheduleOn into the text "null", so a
                // null date shows "Schedule on " followed by a line break and then "null".
                scheduleOnSchedule = ("Schedule on " + "\n") + (scheduleOn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            this.textView.setVisibility(textViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, scheduleOnSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
