/*
 * Concrete binding for pin_duration_dialog that maps the dialog's views and applies one fixed font
 * to the title text. The layout has no variables, so the only trigger for work is invalidateAll,
 * which the constructor calls and which sets bit 0x1. The next executeBindings sees that bit,
 * clears the flags and sets the font.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class PinDurationDialogBindingImpl extends PinDurationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from ids; slot 1, the title text, carries an expression and is found
        // through its binding tag instead.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textSub, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PinDurationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title text and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PinDurationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (android.widget.CalendarView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root LinearLayout is kept privately because the base type exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry expressions had tags to clear: the root and the title text.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so an invalidate is the only event that reapplies the
                // font.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The font is applied on the first pass after construction and again after any later
            // invalidateAll, not on every frame.
            if ((dirtyFlags & 0x1L) != 0) {
                    com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.text, "medium");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
