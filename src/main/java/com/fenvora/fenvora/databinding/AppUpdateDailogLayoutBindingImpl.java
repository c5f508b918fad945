/*
 * Implements the app update binding. It finds the views in the inflated tree and turns an
 * InAppUpdateViewState into the button text, the description and message texts, and the visibility
 * of the skip view. Setters and invalidateAll only set bits in mDirtyFlags under the instance lock
 * and call requestRebind. executeBindings later takes and clears those bits and pushes values to
 * the views, so several changes before a pass collapse into one update. No observable fields are
 * tracked, so only setting a new state refreshes the views.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;

public class AppUpdateDailogLayoutBindingImpl extends AppUpdateDailogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id and put into these slots of the
        // bindings array. They come after the root at slot 0 and the expression-bound views at
        // slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 5);
        sViewsWithIds.put(R.id.updateShadow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppUpdateDailogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into an array of 7 slots, one per located view, before
        // the private constructor casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppUpdateDailogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[6]
            );
        // The tags that mapBindings used to find bound views are removed once each view is in a
        // field; setRootTag then marks the root so this binding can be found from that view.
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewSkip.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass fills every view, even before any
        // viewState has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. That is harmless, because
                // executeBindings tests 0x3 and rereads viewState either way.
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
        // Any id other than 231 returns false, so a caller can tell that this layout has no such
        // variable.
        if (231 == variableId) {
            setViewState((com.fenvora.core.common.InAppUpdateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.fenvora.core.common.InAppUpdateViewState ViewState) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new state.
        this.mViewState = ViewState;
        // Setting bit 0x1 under the lock keeps it from being lost while executeBindings is taking
        // and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A setter that runs while the views are being
        // updated sets a fresh bit, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.common.InAppUpdateViewState viewState = mViewState;
        java.lang.String viewStateDescription = null;
        java.lang.String viewStateMessage = null;
        java.lang.String viewStateButtonUpdateText = null;
        boolean viewStateIsFlexiUpdate = false;

        // 0x3 matches either a new viewState (0x1) or a full refresh (0x2). With a null viewState,
        // every text stays null and isFlexiUpdate stays false, so the views are reset instead of
        // keeping an old state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.description
                    viewStateDescription = viewState.getDescription();
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.buttonUpdateText
                    viewStateButtonUpdateText = viewState.getButtonUpdateText();
                    // read viewState.isFlexiUpdate
                    viewStateIsFlexiUpdate = viewState.isFlexiUpdate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpdate, viewStateButtonUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewStateMessage);
            BindingAdapterUtils.setVisibility(this.textViewSkip, viewStateIsFlexiUpdate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered for this layout.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
