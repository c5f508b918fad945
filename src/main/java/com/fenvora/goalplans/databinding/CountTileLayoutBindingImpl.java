/*
 * Maps four plain, unobserved inputs onto the tile's views. Each setter stores its field, sets its
 * own dirty bit (value 0x1, alignRight 0x2, visibility 0x4, label 0x8) and requests a rebind.
 * executeBindings snapshots and clears the flags, then recomputes only the views whose inputs
 * changed. Bit 0x10 from invalidateAll forces every group to refresh. Nothing is registered for
 * change callbacks, and nothing is written back from the views.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;

public class CountTileLayoutBindingImpl extends CountTileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountTileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 textViewTotalCount (the label) and 2
        // imageViewTotalGoals (the value).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountTileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because none of the inputs is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewTotalGoals.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so a full invalidate refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unprocessed, including the initial all-ones value, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts four ids, each routed to its setter, and returns false for any other id. A value
        // of the wrong type for a known id throws ClassCastException.
        if (7274666 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (7274512 == variableId) {
            setAlignRight((java.lang.Boolean) variable);
        }
        else if (7274671 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (7274592 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A String cannot be observed, so there is no updateRegistration. Only bit 0x1 is set, which
     * refreshes just the value view's text.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274666);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the gravity of both text views.
     */
    public void setAlignRight(@Nullable Boolean AlignRight) {
        this.mAlignRight = AlignRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274512);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the visibility of the whole tile.
     */
    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274671);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the label's text together with its GONE or VISIBLE state.
     */
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274592);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter running during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean alignRight = mAlignRight;
        java.lang.Boolean visibility = mVisibility;
        java.lang.String label = mLabel;
        int androidxDatabindingViewDataBindingSafeUnboxAlignRightTextViewTotalCountGravityAndroidGravityBOTTOMTextViewTotalCountGravityAndroidGravityEND = 0;
        boolean visibility1 = false;
        int textViewTotalCountAndroidVisibilityGONEAndroidVisibilityVISIBLEMboundView00 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlignRight = false;
        boolean labelNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxAlignRightImageViewTotalGoalsGravityAndroidGravityTOPImageViewTotalGoalsGravityAndroidGravityEND = 0;

        // If alignRight is true, the value view gets TOP|END and the label gets BOTTOM|END. If it
        // is false or null, they get TOP|START and BOTTOM|START.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(alignRight)
                androidxDatabindingViewDataBindingSafeUnboxAlignRight = androidx.databinding.ViewDataBinding.safeUnbox(alignRight);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAlignRight) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // aligned to the end when alignRight is set, otherwise to the start
                androidxDatabindingViewDataBindingSafeUnboxAlignRightTextViewTotalCountGravityAndroidGravityBOTTOMTextViewTotalCountGravityAndroidGravityEND = ((androidxDatabindingViewDataBindingSafeUnboxAlignRight) ? (android.view.Gravity.BOTTOM | android.view.Gravity.END) : (android.view.Gravity.BOTTOM | android.view.Gravity.START));
                // For example, alignRight null unboxes to false, so this yields Gravity.TOP |
                // Gravity.START.
                androidxDatabindingViewDataBindingSafeUnboxAlignRightImageViewTotalGoalsGravityAndroidGravityTOPImageViewTotalGoalsGravityAndroidGravityEND = ((androidxDatabindingViewDataBindingSafeUnboxAlignRight) ? (android.view.Gravity.TOP | android.view.Gravity.END) : (android.view.Gravity.TOP | android.view.Gravity.START));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibility1 = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        // When StringUtils.isEmptyOrNull(label) is true the label view becomes GONE; otherwise it
        // becomes VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read StringUtils.isEmptyOrNull(label)
                labelNull = StringUtils.isEmptyOrNull(label);
            if((dirtyFlags & 0x18L) != 0) {
                if(labelNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                textViewTotalCountAndroidVisibilityGONEAndroidVisibilityVISIBLEMboundView00 = ((labelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text and visibility are updated under the same bits, so both always reflect the same
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalCount, label);
            this.textViewTotalCount.setVisibility(textViewTotalCountAndroidVisibilityGONEAndroidVisibilityVISIBLEMboundView00);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Gravity is applied under mask 0x12, so toggling alignRight realigns both views
            // without touching their text.
            this.imageViewTotalGoals.setGravity(androidxDatabindingViewDataBindingSafeUnboxAlignRightImageViewTotalGoalsGravityAndroidGravityTOPImageViewTotalGoalsGravityAndroidGravityEND);
            this.textViewTotalCount.setGravity(androidxDatabindingViewDataBindingSafeUnboxAlignRightTextViewTotalCountGravityAndroidGravityBOTTOMTextViewTotalCountGravityAndroidGravityEND);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The value text changes only with bit 0x1 or a full invalidate, independent of the
            // label's state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewTotalGoals, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The tile root's visibility comes only from the visibility input, and null unboxes to
            // false.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.mboundView0, visibility1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): alignRight
        flag 2 (0x4L): visibility
        flag 3 (0x8L): label
        flag 4 (0x10L): null
    flag mapping end*/
}
