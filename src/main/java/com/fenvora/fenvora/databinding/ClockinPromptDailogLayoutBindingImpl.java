/*
 * Binds the clock-in prompt layout to a HomeViewModel. Clock-in alias, purpose text and its
 * visibility, and three location view states (office, home, out-duty) are pushed into views, and
 * clicks and typed purpose text go back to the view model. Changes from the LiveData holders and
 * from the location state objects arrive in onFieldChange, which turns each source and property
 * into a bit of mDirtyFlags. executeBindings takes and clears those bits under the lock, rereads
 * only the values whose masks are hit, and writes them to the matching views. Click listeners
 * carry a numeric id that _internalCallbackOnClick switches on, and the view model is read at
 * click time, so swapping it with setViewModel needs no new listeners.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the Listener callback so that each of the four OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class ClockinPromptDailogLayoutBindingImpl extends ClockinPromptDailogLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 through 16 of the bindings array; these views are only
        // referenced, never written by a binding, while slots 0 through 9 hold the views that
        // bindings write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomSheet, 10);
        sViewsWithIds.put(R.id.textViewClockInLabel, 11);
        sViewsWithIds.put(R.id.imageViewOffice, 12);
        sViewsWithIds.put(R.id.imageViewHome, 13);
        sViewsWithIds.put(R.id.imageViewOutDuty, 14);
        sViewsWithIds.put(R.id.layoutAction, 15);
        sViewsWithIds.put(R.id.buttonCancel, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The frame layout in slot 8; its click listener leads to viewModel.clockIn().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Ids passed to the constructor and switched on in _internalCallbackOnClick: mCallback263 is 1
     * (office), mCallback264 is 2 (home), mCallback265 is 3 (out-duty) and mCallback266 is 4
     * (clock in).
     */
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback264;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPurposeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings when editTextPurpose changes, and
        // copies the typed text into purposeText; nothing is written if the view model or its
        // purposeText is null, and because LiveData.setValue is used this has to run on the main
        // thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeText.getValue()
            //         is viewModel.purposeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPurpose);
            // localize variables for thread safety
            // viewModel
            com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.purposeText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
                // viewModel.purposeText
                viewModelPurposeText = viewModel.purposeText;

                if (viewModelPurposeText != null) {
                    viewModelPurposeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 17 passed to mapBindings is the array size: slots 0 to 9 for bound views plus the seven
     * id-only views from sViewsWithIds.
     */
    public ClockinPromptDailogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClockinPromptDailogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching registration ids 0 through 8 that
        // onFieldChange switches on.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each bound view's tag once mapBindings has placed the view in the array;
        // setRootTag below then marks the root view as belonging to this binding.
        this.buttonClockInOut.setTag(null);
        this.editTextPurpose.setTag(null);
        this.layoutHome.setTag(null);
        this.layoutOffice.setTag(null);
        this.layoutOutDuty.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioHome.setTag(null);
        this.radioOffice.setTag(null);
        this.radioOutDuty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback263 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback264 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass, which writes every value and attaches
        // the listeners, only happens once all view fields and callbacks are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving only bit 0x20000; every read and write mask
                // in executeBindings includes that bit, so the next pass recomputes everything,
                // and the block that attaches listeners and the text watcher runs only for this
                // bit.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 230 so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 230: viewModel variable id
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        // The field is set before the dirty bit so the scheduled pass sees the new model; bit
        // 0x200 is in every mask except the listener-only block, so every value is reread, e.g.
        // 0x20202 for the alias text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 230 changed, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Dirty bits set here: 0x1 office value, 0x2 clockInAlias, 0x4 homeLocation, 0x8 dutyLocation,
     * 0x10 purposeShow, 0x20 purposeText, 0x40 duty value, 0x80 officeLocation, 0x100 home value,
     * then per-property bits 0x400/0x800/0x1000 for office selected/visible/text, 0x2000 home
     * selected, 0x4000/0x8000 duty selected/visible, 0x10000 home visible; the return value says
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfficeLocationGetValue((com.fenvora.core.dashboard.ui.ClockinLocationViewState) object, fieldId);
            case 1 :
                return onChangeViewModelClockInAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeLocation((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelDutyLocation((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPurposeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDutyLocationGetValue((com.fenvora.core.dashboard.ui.ClockinLocationViewState) object, fieldId);
            case 7 :
                return onChangeViewModelOfficeLocation((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelHomeLocationGetValue((com.fenvora.core.dashboard.ui.ClockinLocationViewState) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 184 = selected, 233 = visible, 213 = text
    private boolean onChangeViewModelOfficeLocationGetValue(com.fenvora.core.dashboard.ui.ClockinLocationViewState ViewModelOfficeLocationGetValue, int fieldId) {
        // A whole-object change sets 0x1, which every office mask contains, so selected, visible
        // and text are all reread; a single property id sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        else if (fieldId == 213) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    return true;
                }
            }
            // Property ids not bound in this layout are ignored and return false, so they cause no
            // rebind.
            return false;
    }
    private boolean onChangeViewModelClockInAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHomeLocation(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState> ViewModelHomeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDutyLocation(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState> ViewModelDutyLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurposeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDutyLocationGetValue(com.fenvora.core.dashboard.ui.ClockinLocationViewState ViewModelDutyLocationGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == 184) {
            // Shares 0x4000 with the duty holder's selected notice, so both lead to the same
            // layoutOutDuty and radioOutDuty writes.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOfficeLocation(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState> ViewModelOfficeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == 184) {
            // Shares 0x400 with the office value's selected notice.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHomeLocationGetValue(com.fenvora.core.dashboard.ui.ClockinLocationViewState ViewModelHomeLocationGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while this pass runs
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.clockInAlias.getValue()
        java.lang.String viewModelClockInAliasGetValue = null;
        // viewModel.clockInAlias
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockInAlias = null;
        // viewModel
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        // viewModel.homeLocation.getValue().selected
        boolean viewModelHomeLocationGetValueSelected = false;
        // viewModel.dutyLocation
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState> viewModelDutyLocation = null;
        // viewModel.purposeShow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeShow = null;
        // viewModel.dutyLocation.getValue().selected
        boolean viewModelDutyLocationGetValueSelected = false;
        // viewModel.purposeText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;
        // viewModel.officeLocation.getValue().text
        java.lang.String viewModelOfficeLocationGetValueText = null;
        // viewModel.officeLocation.getValue().visible
        boolean viewModelOfficeLocationGetValueVisible = false;
        // viewModel.officeLocation.getValue()
        com.fenvora.core.dashboard.ui.ClockinLocationViewState viewModelOfficeLocationGetValue = null;
        // viewModel.homeLocation.getValue().visible
        boolean viewModelHomeLocationGetValueVisible = false;
        // viewModel.purposeText.getValue()
        java.lang.String viewModelPurposeTextGetValue = null;
        // viewModel.officeLocation.getValue().selected
        boolean viewModelOfficeLocationGetValueSelected = false;
        // viewModel.officeLocation
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState> viewModelOfficeLocation = null;
        // viewModel.purposeShow.getValue()
        java.lang.Boolean viewModelPurposeShowGetValue = null;
        // safeUnbox(viewModel.purposeShow.getValue())
        boolean viewModelPurposeShowGetValueUnboxed = false;
        // viewModel.homeLocation.getValue()
        com.fenvora.core.dashboard.ui.ClockinLocationViewState viewModelHomeLocationGetValue = null;
        // viewModel.homeLocation
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.core.dashboard.ui.ClockinLocationViewState> viewModelHomeLocation = null;
        // viewModel.dutyLocation.getValue().visible
        boolean viewModelDutyLocationGetValueVisible = false;
        // viewModel.dutyLocation.getValue()
        com.fenvora.core.dashboard.ui.ClockinLocationViewState viewModelDutyLocationGetValue = null;

        // 0x3ffff covers all 18 bits in use, so this is true for any dirty state.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x20202 is invalidateAll (0x20000), a new view model (0x200) and a clockInAlias
            // change (0x2); a null model or holder leaves the text null.
            if ((dirtyFlags & 0x20202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clockInAlias
                    viewModelClockInAlias = viewModel.clockInAlias;
                }
                // Observes the holder as local field 1; passing null drops any earlier observer,
                // and LiveData changes reach onFieldChange only when the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(1, viewModelClockInAlias);

                if (viewModelClockInAlias != null) {
                    // read viewModel.clockInAlias.getValue()
                    viewModelClockInAliasGetValue = viewModelClockInAlias.getValue();
                }
            }
            // 0x32304 joins invalidateAll, home visible 0x10000, home selected 0x2000, view model
            // 0x200, home value 0x100 and homeLocation 0x4.
            if ((dirtyFlags & 0x32304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeLocation
                    viewModelHomeLocation = viewModel.homeLocation;
                }
                updateLiveDataRegistration(2, viewModelHomeLocation);

                if (viewModelHomeLocation != null) {
                    // read viewModel.homeLocation.getValue()
                    viewModelHomeLocationGetValue = viewModelHomeLocation.getValue();
                }
                // Re-registers at slot 8 on every read, so when homeLocation emits a new state
                // object the old one stops being observed and the new one's property changes
                // arrive.
                updateRegistration(8, viewModelHomeLocationGetValue);

                // For example, a home visible change sets only 0x10000: the outer mask 0x32304
                // matches, this 0x22304 does not, so selected is not read and, because the write
                // for selected uses the same mask, layoutHome's selection is left unchanged.
                if ((dirtyFlags & 0x22304L) != 0 && viewModelHomeLocationGetValue != null) {
                    // read viewModel.homeLocation.getValue().selected
                    viewModelHomeLocationGetValueSelected = viewModelHomeLocationGetValue.isSelected();
                }
                if ((dirtyFlags & 0x30304L) != 0 && viewModelHomeLocationGetValue != null) {
                    // read viewModel.homeLocation.getValue().visible
                    viewModelHomeLocationGetValueVisible = viewModelHomeLocationGetValue.isVisible();
                }
            }
            // 0x2c248 joins invalidateAll, duty visible 0x8000, duty selected 0x4000, view model,
            // duty value 0x40 and dutyLocation 0x8.
            if ((dirtyFlags & 0x2c248L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dutyLocation
                    viewModelDutyLocation = viewModel.dutyLocation;
                }
                updateLiveDataRegistration(3, viewModelDutyLocation);

                if (viewModelDutyLocation != null) {
                    // read viewModel.dutyLocation.getValue()
                    viewModelDutyLocationGetValue = viewModelDutyLocation.getValue();
                }
                // Same re-registration as for home, at slot 6 for the duty state object.
                updateRegistration(6, viewModelDutyLocationGetValue);

                if ((dirtyFlags & 0x28248L) != 0 && viewModelDutyLocationGetValue != null) {
                    // read viewModel.dutyLocation.getValue().visible
                    viewModelDutyLocationGetValueVisible = viewModelDutyLocationGetValue.isVisible();
                }
                if ((dirtyFlags & 0x24248L) != 0 && viewModelDutyLocationGetValue != null) {
                    // read viewModel.dutyLocation.getValue().selected
                    viewModelDutyLocationGetValueSelected = viewModelDutyLocationGetValue.isSelected();
                }
            }
            if ((dirtyFlags & 0x20210L) != 0) {
                if (viewModel != null) {
                    // read viewModel.purposeShow
                    viewModelPurposeShow = viewModel.purposeShow;
                }
                updateLiveDataRegistration(4, viewModelPurposeShow);

                if (viewModelPurposeShow != null) {
                    // read viewModel.purposeShow.getValue()
                    viewModelPurposeShowGetValue = viewModelPurposeShow.getValue();
                }
                // A null Boolean, from a missing model, holder or value, unboxes to false.
                viewModelPurposeShowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurposeShowGetValue);
            }
            if ((dirtyFlags & 0x20220L) != 0) {
                if (viewModel != null) {
                    // read viewModel.purposeText
                    viewModelPurposeText = viewModel.purposeText;
                }
                updateLiveDataRegistration(5, viewModelPurposeText);

                if (viewModelPurposeText != null) {
                    // read viewModel.purposeText.getValue()
                    viewModelPurposeTextGetValue = viewModelPurposeText.getValue();
                }
            }
            // 0x21e81 joins invalidateAll, office text 0x1000, visible 0x800, selected 0x400, view
            // model, officeLocation 0x80 and office value 0x1.
            if ((dirtyFlags & 0x21e81L) != 0) {
                if (viewModel != null) {
                    // read viewModel.officeLocation
                    viewModelOfficeLocation = viewModel.officeLocation;
                }
                updateLiveDataRegistration(7, viewModelOfficeLocation);

                if (viewModelOfficeLocation != null) {
                    // read viewModel.officeLocation.getValue()
                    viewModelOfficeLocationGetValue = viewModelOfficeLocation.getValue();
                }
                // The office state object is observed at slot 0, matching case 0 in onFieldChange.
                updateRegistration(0, viewModelOfficeLocationGetValue);

                // Only the office state's text is read; the home and duty states supply no text
                // here.
                if ((dirtyFlags & 0x21281L) != 0 && viewModelOfficeLocationGetValue != null) {
                    // read viewModel.officeLocation.getValue().text
                    viewModelOfficeLocationGetValueText = viewModelOfficeLocationGetValue.getText();
                }
                if ((dirtyFlags & 0x20a81L) != 0 && viewModelOfficeLocationGetValue != null) {
                    // read viewModel.officeLocation.getValue().visible
                    viewModelOfficeLocationGetValueVisible = viewModelOfficeLocationGetValue.isVisible();
                }
                if ((dirtyFlags & 0x20681L) != 0 && viewModelOfficeLocationGetValue != null) {
                    // read viewModel.officeLocation.getValue().selected
                    viewModelOfficeLocationGetValueSelected = viewModelOfficeLocationGetValue.isSelected();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20202L) != 0) {
            // Each write uses the same mask as its read, so a view is written only in a pass that
            // actually recomputed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonClockInOut, viewModelClockInAliasGetValue);
        }
        if ((dirtyFlags & 0x20220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPurpose, viewModelPurposeTextGetValue);
        }
        if ((dirtyFlags & 0x20210L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.editTextPurpose, viewModelPurposeShowGetValueUnboxed);
        }
        // Bit 0x20000 only: listeners and the text watcher are attached once per invalidateAll,
        // not on a view model swap, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only the after-change hook is set, which drives the inverse listener that copies
            // edited text into purposeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPurposeandroidTextAttrChanged);
            this.layoutHome.setOnClickListener(mCallback264);
            this.layoutOffice.setOnClickListener(mCallback263);
            this.layoutOutDuty.setOnClickListener(mCallback265);
            this.mboundView8.setOnClickListener(mCallback266);
        }
        // One selected value drives both the row's selected state and its radio button's checked
        // state, keeping the two in step.
        if ((dirtyFlags & 0x22304L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setSelected(this.layoutHome, viewModelHomeLocationGetValueSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioHome, viewModelHomeLocationGetValueSelected);
        }
        if ((dirtyFlags & 0x30304L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutHome, viewModelHomeLocationGetValueVisible);
        }
        if ((dirtyFlags & 0x20681L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setSelected(this.layoutOffice, viewModelOfficeLocationGetValueSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOffice, viewModelOfficeLocationGetValueSelected);
        }
        if ((dirtyFlags & 0x20a81L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutOffice, viewModelOfficeLocationGetValueVisible);
        }
        if ((dirtyFlags & 0x24248L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setSelected(this.layoutOutDuty, viewModelDutyLocationGetValueSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOutDuty, viewModelDutyLocationGetValueSelected);
        }
        if ((dirtyFlags & 0x28248L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutOutDuty, viewModelDutyLocationGetValueVisible);
        }
        // The office radio button shows the office state's text; with no state it is set to null.
        if ((dirtyFlags & 0x21281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioOffice, viewModelOfficeLocationGetValueText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks follow the current model and are
        // ignored while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Office row, id 1, selects location 1.
                    viewModel.setSelectedLocation(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Home row, id 2, selects location 2.
                    viewModel.setSelectedLocation(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Out-duty row, id 3, selects location 3.
                    viewModel.setSelectedLocation(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The frame layout's click, id 4, starts clock-in.
                    viewModel.clockIn();
                }
                break;
            }
        }
    }
}
