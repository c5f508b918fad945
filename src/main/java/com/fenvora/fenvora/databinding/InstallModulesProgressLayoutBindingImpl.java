/*
 * Drives the install progress screen from a LoadingStateObservable. setViewState observes the
 * object, onChangeViewState turns each property notification into its own dirty bit, and
 * executeBindings reads and applies only the properties whose bits are set. In mDirtyFlags, 0x1
 * marks a new or wholly changed state and 0x80 a full invalidate. The bits 0x2 to 0x40 stand for
 * the gear 1 drawable, gear 2 drawable, flip interval, module icons, message and progress, in that
 * order. Every access to mDirtyFlags is synchronized on this binding.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class InstallModulesProgressLayoutBindingImpl extends InstallModulesProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress container, title and close text are found by id and land in slots 6, 7 and
        // 8. None of them is updated in executeBindings.
        sViewsWithIds.put(R.id.progressLayout, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.textViewClose, 8);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public InstallModulesProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the scroll view root at 0, five tagged views at 1 to 5 and the three
        // views found by id at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InstallModulesProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.AdapterViewFlipper) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used on the tagged views and leaves the views found by
        // id alone.
        this.gearLeft.setTag(null);
        this.gearRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleIconFlipper.setTag(null);
        this.progressBar.setTag(null);
        this.textViewMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit. Every mask in executeBindings includes it, so each view
                // is refreshed on the next pass.
                mDirtyFlags = 0x80L;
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
        // 231 is the binding id of "viewState"
        if (231 == variableId) {
            setViewState((com.fenvora.core.common.LoadingStateObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.core.common.LoadingStateObservable ViewState) {
        // Observing the state as field 0 routes its property notifications to onChangeViewState,
        // and the earlier object's registration is dropped.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.core.common.LoadingStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.core.common.LoadingStateObservable ViewState, int fieldId) {
        // Field id 0 means the whole state changed and sets 0x1, which every per-property mask
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gear1drawable
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // gear2drawable
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // flipInterval
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // moduleIcons
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // message
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // progress
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false and set no bit, so properties outside this list never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.common.LoadingStateObservable viewState = mViewState;
        int viewStateGear2drawable = 0;
        int viewStateGear1drawable = 0;
        int viewStateProgress = 0;
        ArrayList viewStateModuleIcons = null;
        int viewStateFlipInterval = 0;
        java.lang.String viewStateMessage = null;

        // 0xff is the union of all eight bits, and the inner masks narrow it down per property.
        // Example: a progress notification alone sets 0x40, which matches only 0xc1, so only
        // getProgress is read and only setProgress runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    // A null state leaves each value at its default of 0 or null, and those
                    // defaults are still passed to the views below.
                    if (viewState != null) {
                        // read viewState.gear2drawable
                        viewStateGear2drawable = viewState.getGear2drawable();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewState != null) {
                        // read viewState.gear1drawable
                        viewStateGear1drawable = viewState.getGear1drawable();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewState != null) {
                        // read viewState.progress
                        viewStateProgress = viewState.getProgress();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewState != null) {
                        // read viewState.moduleIcons
                        viewStateModuleIcons = viewState.getModuleIcons();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewState != null) {
                        // read viewState.flipInterval
                        viewStateFlipInterval = viewState.getFlipInterval();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewState != null) {
                        // read viewState.message
                        viewStateMessage = viewState.getMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.fenvora.core.common.SlipInstallDataBindingUtils.setAnimatedVectorDrawable(this.gearLeft, viewStateGear1drawable);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.fenvora.core.common.SlipInstallDataBindingUtils.setAnimatedVectorDrawable(this.gearRight, viewStateGear2drawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // AdapterViewFlipper and setFlipInterval belong to API level 11 and later, so the call
            // is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                this.moduleIconFlipper.setFlipInterval(viewStateFlipInterval);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The module icons arrive as a raw ArrayList, so their element type is not checked
            // here.
            com.fenvora.core.common.SlipInstallDataBindingUtils.setFlipperAdapter(this.moduleIconFlipper, viewStateModuleIcons);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setProgress(viewStateProgress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewStateMessage);
        }
    }
}
