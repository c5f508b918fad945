/*
 * Concrete binding for the empty check-in layout that stores its image and text views and, on
 * rebind, sets the text view to the no_check_ins string formatted with the check-in alias from the
 * TMAlias singleton. invalidateAll sets bit 0x1 and requests a rebind; executeBindings copies and
 * clears the flags under the object's lock and writes the text only when that bit was set. Until
 * the constructor's invalidateAll runs, the flags hold every bit, so a pass is reported pending
 * from the start.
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
import com.fenvora.timemanagement.utils.TMAlias;

public class LayoutNoCheckInDataBindingImpl extends LayoutNoCheckInDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 2; the text view fills slot 1 and the root
        // slot 0.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutNoCheckInDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoCheckInDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor declares its parameters, image view
        // first, then text view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the text view lose their lookup tags; the image view is reached through its
        // id.
        this.textViewNotAssigned.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit executeBindings tests.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock used by invalidateAll means a concurrent
            // invalidation is either handled in this pass or left set for the next one.
            mDirtyFlags = 0;
        }
        String androidXDatabindingRootStringUtilsGetStringRNoCheckInsCheckIn = null;

        if ((dirtyFlags & 0x1L) != 0) {
                    // Resolve TMAlias
                    TMAlias androidXDatabindingRootTMAliasTMAliasGetInstance = TMAlias.getInstance();
                    String androidXDatabindingRootTMAliasTMAliasGetInstanceCheckIn = null;
                    // When getInstance returns null the alias stays null and is passed unchanged
                    // to StringUtils.getString.
                    if(androidXDatabindingRootTMAliasTMAliasGetInstance != null) {
                        androidXDatabindingRootTMAliasTMAliasGetInstanceCheckIn = androidXDatabindingRootTMAliasTMAliasGetInstance.getCheckIn();
                    }

                    androidXDatabindingRootStringUtilsGetStringRNoCheckInsCheckIn = StringUtils.getString(R.string.no_check_ins, androidXDatabindingRootTMAliasTMAliasGetInstanceCheckIn);
        }
        // Same bit as the block above, so the formatted string is assigned before use. Example:
        // after invalidateAll the flags are 0x1, the pass reads 0x1, clears the field to 0 and
        // sets the text; a second pass without invalidation reads 0 and leaves the text as is.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNotAssigned, androidXDatabindingRootStringUtilsGetStringRNoCheckInsCheckIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
