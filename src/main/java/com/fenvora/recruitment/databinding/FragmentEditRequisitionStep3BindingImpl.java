/*
 * Binds the third step of the requisition edit screen to an EditRequisitionViewModel: eight
 * LiveData fields (position settings, the two size texts, the two position lists, the total, and
 * the two radio states) drive texts, visibility, radio checks, row backgrounds and two recycler
 * lists. Changes arrive through setViewModel or onFieldChange, which only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks intersect them. The two EditText fields write back into the
 * view model's size LiveData through inverse listeners, and item clicks in both lists come back
 * through _internalCallbackOnViewClicked to the view model.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

/**
 * Implements the listener interface so that the click callbacks of both lists route into one
 * dispatch method, keyed by a source id.
 */
public class FragmentEditRequisitionStep3BindingImpl extends FragmentEditRequisitionStep3Binding implements com.fenvora.recruitment.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 15 through 23 of the bindings array so that mapBindings
        // also captures these views, which carry no expressions of their own; the constructor
        // hands those slots to the base class as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutEditDetails, 15);
        sViewsWithIds.put(R.id.textViewHeadNew, 16);
        sViewsWithIds.put(R.id.layoutNew, 17);
        sViewsWithIds.put(R.id.posNewMinus, 18);
        sViewsWithIds.put(R.id.posNewPlus, 19);
        sViewsWithIds.put(R.id.textViewHeadReplace, 20);
        sViewsWithIds.put(R.id.layoutReplace, 21);
        sViewsWithIds.put(R.id.posReplaceMinus, 22);
        sViewsWithIds.put(R.id.posReplacePlus, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback95;
    /**
     * This callback and the one above carry source ids 2 and 1. They are built once in the
     * constructor and passed to the adapter of each list whenever its data changes.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback96;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNewPosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of editTextNewPos and copies the text into viewModel.newPositionSize.
        // It does nothing when no view model is bound or its newPositionSize is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPositionSize.getValue()
            String newPositionSizeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPos);
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNewPositionSizeJavaLangObjectNull = false;
            // viewModel.newPositionSize
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPositionSize = null;



            viewModelNewPositionSizeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPositionSizeJavaLangObjectNull) {




                viewModelNewPositionSize = viewModel.newPositionSize;

                if (viewModelNewPositionSize != null) {
                    // This setValue is itself a LiveData change, so it marks dirty bit 0x2 through
                    // onFieldChange, and the next pass writes the same text back into
                    // editTextNewPos.
                    viewModelNewPositionSize.setValue(((java.lang.String) (newPositionSizeGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextReplacePosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the listener above, for editTextReplacePos and viewModel.replacePositionSize;
        // a change here comes back as dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.replacePositionSize.getValue()
            String replacePositionSizeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextReplacePos);
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelReplacePositionSizeJavaLangObjectNull = false;
            // viewModel.replacePositionSize
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplacePositionSize = null;



            viewModelReplacePositionSizeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReplacePositionSizeJavaLangObjectNull) {




                viewModelReplacePositionSize = viewModel.replacePositionSize;

                if (viewModelReplacePositionSize != null) {
                    viewModelReplacePositionSize.setValue(((java.lang.String) (replacePositionSizeGetValue)));
                }
            }
        }
    };

    /**
     * One bit per reason to rebind: 0x1 to 0x80 for the eight LiveData fields in onFieldChange
     * order, 0x100 for the view model itself and 0x200 for a full refresh. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentEditRequisitionStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-slot array, indices 0 to 23, from the tagged
        // views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditRequisitionStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching localFieldId 0 to 7 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared once mapBindings has located each view, so the views no longer carry
        // binding markers.
        this.editTextNewPos.setTag(null);
        this.editTextReplacePos.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.radioButtonNew.setTag(null);
        this.radioButtonReplacement.setTag(null);
        this.recyclerViewNewPos.setTag(null);
        this.recyclerViewReplacePos.setTag(null);
        this.textViewHeadNewPos.setTag(null);
        this.textViewHeadReplacePos.setTag(null);
        // Stores this binding on the root view so that later lookups for the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback95 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 1);
        // Source ids 1 and 2 are the values that _internalCallbackOnViewClicked switches on.
        mCallback96 = new com.fenvora.recruitment.generated.callback.ViewClickedInItemListener(this, 2);
        // Schedules the first full bind, with only bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Every mask in executeBindings includes
                // 0x200, so this bit alone is enough to refresh all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 7995554, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and leaves state untouched, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.EditRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.EditRequisitionViewModel ViewModel) {
        // Bit 0x100 makes every LiveData branch in executeBindings re-read and re-register against
        // the new model, while work that needs 0x200, such as text watchers and headings, is not
        // repeated. With null, each read falls back to null, so the old observers are dropped on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionSetting((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.PositionSettingsVO>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPositionSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplaceAllPositions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPositionSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsReplaceRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewAllPositions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelReplacePositionSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNewRadioChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionSetting(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.PositionSettingsVO> ViewModelPositionSetting, int fieldId) {
        // LiveData observers report fieldId 0, so this guard passes on each change of
        // positionSetting and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPositionSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPositionSize, int fieldId) {
        // Bit 0x2 covers any change to newPositionSize, including the ones written by the inverse
        // listener for editTextNewPos.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplaceAllPositions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> ViewModelReplaceAllPositions, int fieldId) {
        // Bit 0x4 refreshes the replacement list, its heading and their visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPositionSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPositionSize, int fieldId) {
        // Bit 0x8 recomputes the total line, which also needs PositionAlias to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplaceRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReplaceRadioChecked, int fieldId) {
        // Bit 0x10 refreshes radioButtonReplacement and the background of its row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAllPositions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> ViewModelNewAllPositions, int fieldId) {
        // Bit 0x20 refreshes the new-positions list, its heading and their visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplacePositionSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplacePositionSize, int fieldId) {
        // Bit 0x40 pushes replacePositionSize into editTextReplacePos.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewRadioChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewRadioChecked, int fieldId) {
        // Bit 0x80 refreshes radioButtonNew and the background of its row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplacePositionSizeJavaLangObjectNullViewModelReplacePositionSizeGetValue = null;
        java.lang.String viewModelNewPositionSizeJavaLangObjectNullViewModelNewPositionSizeGetValue = null;
        boolean viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalse = false;
        java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO> viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValue = null;
        java.lang.String TypeOf_ = null;
        boolean viewModelPositionSettingGetValueJavaLangObjectNullViewModelPositionSettingGetValueIsShowSeparateTypePosition = false;
        java.lang.String DetailsProjectName = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
        boolean viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValueIsEmpty = false;
        boolean viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValueIsEmpty = false;
        java.lang.Integer viewModelTotalPositionSizeJavaLangObjectNullViewModelTotalPositionSizeGetValue = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO> viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.PositionSettingsVO> viewModelPositionSetting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplacePositionSize = null;
        com.fenvora.recruitment.data.model.PositionSettingsVO viewModelPositionSettingGetValueJavaLangObjectNullViewModelPositionSetting = null;
        java.lang.String PositionsTotal = null;
        java.lang.String PositionAlias = null;
        int viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalseRadioButtonTransparentRadioButtonDisableBackground = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> viewModelNewAllPositions = null;
        boolean viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalse = false;
        int viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalseRadioButtonTransparentRadioButtonDisableBackground = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> viewModelReplaceAllPositions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewRadioChecked = null;
        java.lang.String RequirementNew = null;
        java.lang.Boolean viewModelIsNewRadioCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPositionSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReplaceRadioChecked = null;
        java.lang.String RequirementReplace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPositionSize = null;
        java.lang.Boolean viewModelIsReplaceRadioCheckedGetValue = null;

        // Bits 0x8 (total), 0x100 (view model) or 0x200 (full refresh) require PositionAlias,
        // because it feeds the total line as well as the headings. For example, a total change
        // alone (0x8) reads the alias but skips the inner 0x200 block of heading strings.
        if ((dirtyFlags & 0x308L) != 0) {



                // read PositionAlias
                PositionAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getPositionAlias();


                // Heading strings are built only on a full refresh, so they reflect the alias as
                // read at the last invalidateAll.
                if ((dirtyFlags & 0x200L) != 0) {
                    // read new_positions[PositionAlias]
                    RequirementNew = textViewHeadNewPos.getResources().getString(R.string.new_positions, PositionAlias);
                    // read replacement_positions[PositionAlias]
                    RequirementReplace = textViewHeadReplacePos.getResources().getString(R.string.replacement_positions, PositionAlias);
                    // read Type Of[PositionAlias]
                    TypeOf_ = mboundView3.getResources().getString(R.string.type_of_, PositionAlias);
                    // read [PositionAlias] Details
                    DetailsProjectName = mboundView1.getResources().getString(R.string._details, PositionAlias);
                }
        }
        // 0x3ff covers every bit that can be set before this pass. Each inner block then checks
        // its own field bit plus 0x300.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // A null view model, a null LiveData or a null settings value each leave
                // isShowSeparateTypePosition false.
                if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.positionSetting
                        viewModelPositionSetting = viewModel != null ? viewModel.positionSetting : null;

                    // Registering slot 0 again moves the observer to the current LiveData
                    // instance; with null it drops the old one.
                    updateLiveDataRegistration(0, viewModelPositionSetting);


                        // read viewModel.positionSetting.getValue()
                        viewModelPositionSettingGetValueJavaLangObjectNullViewModelPositionSetting = viewModelPositionSetting != null ? viewModelPositionSetting.getValue() : null;


                        // read viewModel.positionSetting.getValue().isShowSeparateTypePosition()
                        viewModelPositionSettingGetValueJavaLangObjectNullViewModelPositionSettingGetValueIsShowSeparateTypePosition = viewModelPositionSettingGetValueJavaLangObjectNullViewModelPositionSetting != null ? viewModelPositionSettingGetValueJavaLangObjectNullViewModelPositionSetting.isShowSeparateTypePosition() : false;
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.newPositionSize
                        viewModelNewPositionSize = viewModel != null ? viewModel.newPositionSize : null;

                    updateLiveDataRegistration(1, viewModelNewPositionSize);


                        // read viewModel.newPositionSize.getValue()
                        viewModelNewPositionSizeJavaLangObjectNullViewModelNewPositionSizeGetValue = viewModelNewPositionSize != null ? viewModelNewPositionSize.getValue() : null;
                }
                // The list flag ends up false only for an empty list. A null list gives isEmpty
                // false, which is negated to true, and a list with items also gives true.
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.replaceAllPositions
                        viewModelReplaceAllPositions = viewModel != null ? viewModel.replaceAllPositions : null;

                    updateLiveDataRegistration(2, viewModelReplaceAllPositions);


                        // read viewModel.replaceAllPositions.getValue()
                        viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValue = viewModelReplaceAllPositions != null ? viewModelReplaceAllPositions.getValue() : null;


                        // read viewModel.replaceAllPositions.getValue() != null ? viewModel.replaceAllPositions.getValue().isEmpty() : false
                        viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValueIsEmpty = (viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValue) != (null) ? viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValue.isEmpty() : false;


                        // read !(viewModel.replaceAllPositions.getValue() != null ? viewModel.replaceAllPositions.getValue().isEmpty() : false)
                        viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValueIsEmpty = !viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValueIsEmpty;
                }
                // Formats the alias and the current total; the total is passed through as is, even
                // when it is null.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.totalPositionSize
                        viewModelTotalPositionSize = viewModel != null ? viewModel.totalPositionSize : null;

                    updateLiveDataRegistration(3, viewModelTotalPositionSize);


                        // read viewModel.totalPositionSize.getValue()
                        viewModelTotalPositionSizeJavaLangObjectNullViewModelTotalPositionSizeGetValue = viewModelTotalPositionSize != null ? viewModelTotalPositionSize.getValue() : null;



                        // read [PositionAlias] Total
                        PositionsTotal = mboundView6.getResources().getString(R.string.positions_total_, PositionAlias, viewModelTotalPositionSizeJavaLangObjectNullViewModelTotalPositionSizeGetValue);
                }
                // safeUnbox turns a null Boolean into false. An unset isReplaceRadioChecked
                // therefore unchecks radioButtonReplacement and gives mboundView9 the
                // disable_background colour, while true gives it transparent.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.isReplaceRadioChecked
                        viewModelIsReplaceRadioChecked = viewModel != null ? viewModel.isReplaceRadioChecked : null;

                    updateLiveDataRegistration(4, viewModelIsReplaceRadioChecked);


                        // read viewModel.isReplaceRadioChecked.getValue()
                        viewModelIsReplaceRadioCheckedGetValue = viewModelIsReplaceRadioChecked != null ? viewModelIsReplaceRadioChecked.getValue() : null;


                        // read safeUnbox(viewModel.isReplaceRadioChecked.getValue())
                        viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReplaceRadioCheckedGetValue);
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalse) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.isReplaceRadioChecked.getValue() ? @color/transparent : @color/disable_background
                        viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalseRadioButtonTransparentRadioButtonDisableBackground = viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalse ? getColorFromResource(mboundView9, R.color.transparent) : getColorFromResource(mboundView9, R.color.disable_background);
                }
                // Same null-or-not-empty rule as the replacement list above, applied to
                // newAllPositions.
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.newAllPositions
                        viewModelNewAllPositions = viewModel != null ? viewModel.newAllPositions : null;

                    updateLiveDataRegistration(5, viewModelNewAllPositions);


                        // read viewModel.newAllPositions.getValue()
                        viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValue = viewModelNewAllPositions != null ? viewModelNewAllPositions.getValue() : null;


                        // read viewModel.newAllPositions.getValue() != null ? viewModel.newAllPositions.getValue().isEmpty() : false
                        viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValueIsEmpty = (viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValue) != (null) ? viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValue.isEmpty() : false;


                        // read !(viewModel.newAllPositions.getValue() != null ? viewModel.newAllPositions.getValue().isEmpty() : false)
                        viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValueIsEmpty = !viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValueIsEmpty;
                }
                // Only reads the value; the inverse listener handles the opposite direction.
                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.replacePositionSize
                        viewModelReplacePositionSize = viewModel != null ? viewModel.replacePositionSize : null;

                    updateLiveDataRegistration(6, viewModelReplacePositionSize);


                        // read viewModel.replacePositionSize.getValue()
                        viewModelReplacePositionSizeJavaLangObjectNullViewModelReplacePositionSizeGetValue = viewModelReplacePositionSize != null ? viewModelReplacePositionSize.getValue() : null;
                }
                // Same null-to-false rule as the replacement radio, applied to radioButtonNew and
                // mboundView7.
                if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.isNewRadioChecked
                        viewModelIsNewRadioChecked = viewModel != null ? viewModel.isNewRadioChecked : null;

                    updateLiveDataRegistration(7, viewModelIsNewRadioChecked);


                        // read viewModel.isNewRadioChecked.getValue()
                        viewModelIsNewRadioCheckedGetValue = viewModelIsNewRadioChecked != null ? viewModelIsNewRadioChecked.getValue() : null;


                        // read safeUnbox(viewModel.isNewRadioChecked.getValue())
                        viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewRadioCheckedGetValue);
                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalse) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.isNewRadioChecked.getValue() ? @color/transparent : @color/disable_background
                        viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalseRadioButtonTransparentRadioButtonDisableBackground = viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalse ? getColorFromResource(mboundView7, R.color.transparent) : getColorFromResource(mboundView7, R.color.disable_background);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x302L) != 0) {

            // Runs on a field change, a model change or a full refresh, overwriting whatever the
            // user has in the field with the LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPos, viewModelNewPositionSizeJavaLangObjectNullViewModelNewPositionSizeGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full refresh. Each one calls its inverse listener on
            // every edit, and that listener writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReplacePos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextReplacePosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DetailsProjectName);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TypeOf_);
            // On a full refresh both lists first get the (1, 0) form of setRecyclerAdapter. The
            // form that takes list data runs further down, whenever the lists change.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPos, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePos, 1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeadNewPos, RequirementNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeadReplacePos, RequirementReplace);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextReplacePos, viewModelReplacePositionSizeJavaLangObjectNullViewModelReplacePositionSizeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView2 follows isShowSeparateTypePosition, which is false when the settings are
            // missing.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView2, viewModelPositionSettingGetValueJavaLangObjectNullViewModelPositionSettingGetValueIsShowSeparateTypePosition);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PositionsTotal);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The colour int is wrapped into a drawable for the row background, and the radio is
            // then checked from the same unboxed value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalseRadioButtonTransparentRadioButtonDisableBackground));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonNew, viewModelIsNewRadioCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalseRadioButtonTransparentRadioButtonDisableBackground));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonReplacement, viewModelIsReplaceRadioCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewNewPos, viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValueIsEmpty);
            // The list, its visibility and its heading share one flag. mCallback95 is passed along
            // with item_position, so item clicks reach onNewPosViewVClicked.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPos, viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValue, R.layout.item_position, null, null, mCallback95, null);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.textViewHeadNewPos, viewModelNewAllPositionsJavaLangObjectNullViewModelNewAllPositionsGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewReplacePos, viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValueIsEmpty);
            // mCallback96 ties clicks in the replacement list to onReplacePosViewVClicked.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePos, viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValue, R.layout.item_position, null, null, mCallback96, null);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.textViewHeadReplacePos, viewModelReplaceAllPositionsJavaLangObjectNullViewModelReplaceAllPositionsGetValueIsEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is mCallback95 on recyclerViewNewPos, and id 2 is mCallback96 on
            // recyclerViewReplacePos. The view model is read at click time, so a click with no
            // model bound is dropped; both arguments pass through unchanged.
            case 1: {
                // viewModel
                com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewPosViewVClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReplacePosViewVClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
