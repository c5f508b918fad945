/*
 * Binds a tab card to a dashboard view state and a module-setting model, so views stay in step
 * with their data through dirty bits. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. The shadow layout's visibility comes from the view state, the
 * card's visibility from the model's module status, and the heading text from the model's msf
 * value. A card click goes through mCallback61 to _internalCallbackOnClick, which forwards it to
 * the model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ReporteeMsfTabBindingImpl extends ReporteeMsfTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is listed here, as binding slot 3. The card, text and shadow layout
        // are found by tag, which is why the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 3);
    }
    // variables
    private final android.view.View.OnClickListener mCallback61;

    public ReporteeMsfTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots filled by mapBindings; the private constructor
        // casts slots 0 to 3 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReporteeMsfTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots this binding watches: 0 for moduleStatus, 1 for
        // viewState and 2 for msf, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones by this point, and
        // invalidateAll narrows it to 0x10. The first executeBindings therefore attaches the click
        // listener and refreshes all three views, because every mask it tests includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10; each view
                // mask includes 0x10, so the next pass still refreshes everything.
                mDirtyFlags = 0x10L;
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
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // Registers the view state as observable slot 1, so its own change notifications reach
        // onChangeViewState and mark bit 0x2 again.
        updateRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // The model itself is not observed; only its moduleStatus and msf LiveData are registered,
        // and that happens later inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty for another pass; an unknown slot returns false
        // and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
            case 1 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 2 :
                return onChangeViewModelMsf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; any other property id returns
        // false. The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        boolean viewModelModuleStatusGetValueIsPMSAllowed = false;
        boolean viewStateIsPerformanceMSFVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsf = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        int viewStateIsPerformanceMSFVisibilityViewBOOLEANVISIBLEGONE = 0;
        java.lang.String viewModelMsfGetValue = null;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        int viewModelModuleStatusGetValueIsPMSAllowedViewBOOLEANVISIBLEGONE = 0;

        // 0x12 is viewState (0x2) or invalidateAll (0x10). A null viewState leaves the flag false,
        // so shadowLayout3 becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewState != null) {
                    // read viewState.isPerformanceMSFVisibility
                    viewStateIsPerformanceMSFVisibility = viewState.isPerformanceMSFVisibility();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(viewStateIsPerformanceMSFVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewState.isPerformanceMSFVisibility ? VISIBLE : GONE
                viewStateIsPerformanceMSFVisibilityViewBOOLEANVISIBLEGONE = ((viewStateIsPerformanceMSFVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1d is the union of the two masks below: 0x19 for moduleStatus, viewModel and
        // invalidateAll, and 0x1c for msf, viewModel and invalidateAll.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moduleStatus
                        viewModelModuleStatus = viewModel.moduleStatus;
                    }
                    // This runs even when moduleStatus is null, so a model change moves slot 0 off
                    // the old LiveData and no longer tracks it.
                    updateLiveDataRegistration(0, viewModelModuleStatus);


                    if (viewModelModuleStatus != null) {
                        // read viewModel.moduleStatus.getValue()
                        viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                    }


                    // A null model, a null LiveData or a null status value all leave isPMSAllowed
                    // false, which hides cardView. For example, setViewModel alone sets 0x8, which
                    // matches 0x19 and 0x1c but not 0x12, so the card and heading refresh while
                    // shadowLayout3 is left as it was.
                    if (viewModelModuleStatusGetValue != null) {
                        // read viewModel.moduleStatus.getValue().isPMSAllowed()
                        viewModelModuleStatusGetValueIsPMSAllowed = viewModelModuleStatusGetValue.isPMSAllowed();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelModuleStatusGetValueIsPMSAllowed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.moduleStatus.getValue().isPMSAllowed() ? VISIBLE : GONE
                    viewModelModuleStatusGetValueIsPMSAllowedViewBOOLEANVISIBLEGONE = ((viewModelModuleStatusGetValueIsPMSAllowed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.msf
                        viewModelMsf = viewModel.msf;
                    }
                    // Slot 2 tracks msf the same way, so posting a new string sets bit 0x4 and
                    // refreshes only txtModuleHead.
                    updateLiveDataRegistration(2, viewModelMsf);


                    if (viewModelMsf != null) {
                        // read viewModel.msf.getValue()
                        viewModelMsfGetValue = viewModelMsf.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation, since mCallback61 never
            // changes after construction.
            this.cardView.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cardView.setVisibility(viewModelModuleStatusGetValueIsPMSAllowedViewBOOLEANVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shadowLayout3.setVisibility(viewStateIsPerformanceMSFVisibilityViewBOOLEANVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelMsfGetValue);
        }
    }
    /**
     * sourceId is ignored because mCallback61, created with id 1, is the only callback. The model
     * is read once into a local, and a click made while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.msfClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleStatus
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewModel.msf
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewState.isPerformanceMSFVisibility ? VISIBLE : GONE
        flag 6 (0x40L): viewState.isPerformanceMSFVisibility ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.moduleStatus.getValue().isPMSAllowed() ? VISIBLE : GONE
        flag 8 (0x100L): viewModel.moduleStatus.getValue().isPMSAllowed() ? VISIBLE : GONE
    flag mapping end*/
}
