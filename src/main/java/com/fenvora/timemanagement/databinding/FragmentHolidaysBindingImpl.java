/*
 * Binds the holidays screen's views to a HolidaysViewModel. Six LiveData fields on the view model
 * are observed, and each change sets one bit in mDirtyFlags. requestRebind then runs
 * executeBindings, which reads only the values whose bits are set and pushes them to the views. A
 * full invalidation (bit 0x80) also reads settings from LeavesConfig and TMAlias; these are not
 * observed, so they are read again only on the next invalidateAll. The optional-holidays switch
 * writes back into viewModel.showOptionalHolidays through an inverse listener, and clicks in the
 * holiday list reach viewModel.onViewClicked through mCallback50.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;

/**
 * Implementing the Listener interface lets mCallback50 call back into
 * _internalCallbackOnViewClicked with its source id.
 */
public class FragmentHolidaysBindingImpl extends FragmentHolidaysBinding  implements com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the 19-entry bindings array so mapBindings can place views that
     * are looked up by id; slots 12 to 18 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.imageViewInfo, 13);
        sViewsWithIds.put(R.id.textViewInfo, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.imageView1, 17);
        sViewsWithIds.put(R.id.imageView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows notAssignedVisible in executeBindings, so it appears only when the
     * loaded holiday list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Single click listener passed to the holiday list adapter. It is created once in the
     * constructor with source id 1, so every rebuild of the adapter reuses the same instance.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback50;
    // listeners
    private InverseBindingListener switchOnlyOptionalHolidaysandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies that state into
        // viewModel.showOptionalHolidays. Setting the LiveData reaches onFieldChange as id 2,
        // which sets bit 0x4 and rebinds the switch and the visibilities that depend on it.
        @Override
        public void onChange() {
            // Inverse of viewModel.showOptionalHolidays.getValue()
            //         is viewModel.showOptionalHolidays.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchOnlyOptionalHolidays.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.timemanagement.viewModel.HolidaysViewModel viewModel = mViewModel;
            // viewModel.showOptionalHolidays
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOptionalHolidays1 = null;



            // With no view model bound yet, the switch change is dropped and nothing is written
            // back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShowOptionalHolidays1 = viewModel.showOptionalHolidays;

                boolean viewModelShowOptionalHolidaysJavaLangObjectNull = false;



                viewModelShowOptionalHolidaysJavaLangObjectNull = (viewModelShowOptionalHolidays1) != (null);
                // A view model whose showOptionalHolidays is null also drops the change.
                if (viewModelShowOptionalHolidaysJavaLangObjectNull) {




                    // setValue is used, which LiveData allows only on the main thread, where
                    // switch events are delivered.
                    viewModelShowOptionalHolidays1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHolidaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array; the private constructor reads slots 0 to 18 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHolidaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the LiveData ids 0 to 5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has located it; views found only by
        // id, such as cardView, keep their tags.
        this.constraintLayoutHolidayInfo.setTag(null);
        this.constraintLayoutOptionalHolidayInfo.setTag(null);
        this.linearLayoutFirstDaySecondHalf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        this.shimmerLayoutRecommendations.setTag(null);
        this.switchOnlyOptionalHolidays.setTag(null);
        this.textViewMaxAllowed.setTag(null);
        this.textViewNotAssigned.setTag(null);
        this.textViewSwitch.setTag(null);
        this.textViewYear.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, no view shows view-model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so on its own it forces every value to be read and every view to be set; for
                // example, 0x80 & 0xc1 is nonzero, so linearLayoutFirstDaySecondHalf is rebound.
                mDirtyFlags = 0x80L;
        }
        // Asks for executeBindings to run later rather than binding at once, so several changes
        // can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded since the last executeBindings is still unapplied,
            // because executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6750217 is the same variable id that setViewModel reports to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (6750217 == variableId) {
            // The cast throws ClassCastException if the variable is not a HolidaysViewModel.
            setViewModel((com.fenvora.timemanagement.viewModel.HolidaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.HolidaysViewModel ViewModel) {
        // Bit 0x40 makes executeBindings read every LiveData from the new view model and move its
        // observers. With null, every registration is dropped and the views get defaults: false
        // flags, null texts, no list, and the shimmer shown because isDataLoaded unboxes to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so these
        // cases must stay in step with those calls. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowOnlyOptionalHolidaysVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowOptionalHolidays((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxAllowedOptionalHoliday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHolidaysLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.HolidayModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Each of these handlers sets one dirty bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 for
     * ids 1 to 5. LiveData changes arrive with field id 0, and any other field id is ignored with
     * false.
     */
    private boolean onChangeViewModelIsShowOnlyOptionalHolidaysVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOnlyOptionalHolidaysVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOptionalHolidays(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOptionalHolidays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAllowedOptionalHoliday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxAllowedOptionalHoliday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolidaysLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.HolidayModel>> ViewModelHolidaysLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost. Bits 0x1 to 0x20
            // are the six LiveData fields, 0x40 a replaced view model and 0x80 a full
            // invalidation. Bits from 0x100 upward are set only on this local copy, to record
            // which side of a condition was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LeavesConfigGetInstanceGetIsShowFuturePastHolidays = null;
        java.lang.String viewModelSelectedYearGetValue = null;
        com.fenvora.timemanagement.utils.TMAlias tmAliasGetInstance = null;
        java.lang.String tmAliasGetInstanceGetOptionalHoliday = null;
        boolean AndroidUtilsStringUtilsNullSafeEqualsLeavesConfigGetInstanceGetIsShowFuturePastHolidaysJ = false;
        java.lang.Boolean viewModelIsShowOnlyOptionalHolidaysVisibleGetValue = null;
        boolean viewModelShowOptionalHolidaysGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowOnlyOptionalHolidaysVisible = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.HolidayModel>> viewModelHolidaysLive = null;
        com.fenvora.timemanagement.viewModel.HolidaysViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYear = null;
        java.lang.String viewModelMaxAllowedOptionalHolidayGetValue = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.HolidayModel> viewModelHolidaysLiveGetValue = null;
        java.lang.String viewModelStringUtilsGetStringR_string_only_optional_holiday = null;
        android.graphics.drawable.Drawable textViewYearAndroidDrawableDrawableEnd = null;
        boolean viewModelShowOptionalHolidaysGetValueBooleanFalse = false;
        boolean ViewFunctionsSafeUnboxViewModelIsDataLoadedGetValue = false;
        int viewModelHolidaysLiveGetValueGetSize = 0;
        java.lang.Boolean viewModelShowOptionalHolidaysGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        boolean viewModelHolidaysLiveGetValueGetSize0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOptionalHolidays = null;
        boolean ViewFunctionsSafeUnboxViewModelIsShowOnlyOptionalHolidaysGetValue = false;
        boolean viewModelIsDataLoadedGetValueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxAllowedOptionalHoliday = null;

        // Nothing in this block is LiveData, so a later change to LeavesConfig or TMAlias shows up
        // only after the next invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                // read LeavesConfig.getInstance().getIsShowFuturePastHolidays()
                LeavesConfigGetInstanceGetIsShowFuturePastHolidays = LeavesConfig.getInstance().getIsShowFuturePastHolidays();

                // read TMAlias.getInstance()
                tmAliasGetInstance = TMAlias.getInstance();

                // read StringUtils.nullSafeEquals(LeavesConfig.getInstance().getIsShowFuturePastHolidays(), "1")
                AndroidUtilsStringUtilsNullSafeEqualsLeavesConfigGetInstanceGetIsShowFuturePastHolidaysJ = StringUtils.nullSafeEquals(LeavesConfigGetInstanceGetIsShowFuturePastHolidays, "1");
            if((dirtyFlags & 0x80L) != 0) {
                // Whether the setting equals "1" picks the branch bit and, below, whether
                // textViewYear gets the dropdown icon.
                if(AndroidUtilsStringUtilsNullSafeEqualsLeavesConfigGetInstanceGetIsShowFuturePastHolidaysJ) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Without a TMAlias instance, the label passed to StringUtils.getString stays
                // null.
                if (tmAliasGetInstance != null) {
                    // read TMAlias.getInstance().getOptionalHoliday()
                    tmAliasGetInstanceGetOptionalHoliday = tmAliasGetInstance.getOptionalHoliday();
                }


                // the year dropdown icon is only shown when future/past holidays can be browsed
                textViewYearAndroidDrawableDrawableEnd = AndroidUtilsStringUtilsNullSafeEqualsLeavesConfigGetInstanceGetIsShowFuturePastHolidaysJ
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewYear.getContext(), R.drawable.ic_dropdown)
                    : null;


                // read StringUtils.getString(R.string.only_optional_holiday, TMAlias.getInstance().getOptionalHoliday())
                viewModelStringUtilsGetStringR_string_only_optional_holiday = StringUtils.getString(R.string.only_optional_holiday, tmAliasGetInstanceGetOptionalHoliday);
        }

        // 0xff covers every bit that a LiveData change, a new view model or invalidateAll can set.
        // Each inner block reads one LiveData when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads the field from the current view model and calls
            // updateLiveDataRegistration before getValue, so the observer follows whichever
            // LiveData instance the view model holds now. A null view model or LiveData
            // unregisters that id.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOnlyOptionalHolidaysVisible
                        viewModelIsShowOnlyOptionalHolidaysVisible = viewModel.isShowOnlyOptionalHolidaysVisible;
                    }
                    updateLiveDataRegistration(0, viewModelIsShowOnlyOptionalHolidaysVisible);


                    // A LiveData with no value yields null, which safeUnbox turns into false, so
                    // the first-half layout is hidden.
                    if (viewModelIsShowOnlyOptionalHolidaysVisible != null) {
                        // read viewModel.isShowOnlyOptionalHolidaysVisible.getValue()
                        viewModelIsShowOnlyOptionalHolidaysVisibleGetValue = viewModelIsShowOnlyOptionalHolidaysVisible.getValue();
                    }


                    // read ViewFunctions.safeUnbox(viewModel.isShowOnlyOptionalHolidaysVisible.getValue())
                    ViewFunctionsSafeUnboxViewModelIsShowOnlyOptionalHolidaysGetValue = ViewDataBinding.safeUnbox(viewModelIsShowOnlyOptionalHolidaysVisibleGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.selectedYear;
                    }
                    // The year text depends only on this LiveData, hence mask 0xc2.
                    updateLiveDataRegistration(1, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
            }
            // Mask 0xf4 also includes the list (0x10) and loaded (0x20) bits, because
            // holidayInfoVisible below combines all three values.
            if ((dirtyFlags & 0xf4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOptionalHolidays
                        viewModelShowOptionalHolidays = viewModel.showOptionalHolidays;
                    }
                    updateLiveDataRegistration(2, viewModelShowOptionalHolidays);


                    if (viewModelShowOptionalHolidays != null) {
                        // read viewModel.showOptionalHolidays.getValue()
                        viewModelShowOptionalHolidaysGetValue2 = viewModelShowOptionalHolidays.getValue();
                    }


                    // read ViewFunctions.safeUnbox(viewModel.showOptionalHolidays.getValue())
                    viewModelShowOptionalHolidaysGetValue = ViewDataBinding.safeUnbox(viewModelShowOptionalHolidaysGetValue2);
                // 0x800 (switch on) and 0x20000 (switch off) mark the branches that later need
                // isDataLoaded. 0x400 and 0x10000 are their opposites, which need nothing more.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelShowOptionalHolidaysGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !ViewFunctions.safeUnbox(viewModel.showOptionalHolidays.getValue())
                viewModelShowOptionalHolidaysGetValueBooleanFalse = !viewModelShowOptionalHolidaysGetValue;
                if((dirtyFlags & 0xf4L) != 0) {
                    if(viewModelShowOptionalHolidaysGetValueBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The max-allowed text depends only on this LiveData, hence mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxAllowedOptionalHoliday
                        viewModelMaxAllowedOptionalHoliday = viewModel.maxAllowedOptionalHoliday;
                    }
                    updateLiveDataRegistration(3, viewModelMaxAllowedOptionalHoliday);


                    if (viewModelMaxAllowedOptionalHoliday != null) {
                        // read viewModel.maxAllowedOptionalHoliday.getValue()
                        viewModelMaxAllowedOptionalHolidayGetValue = viewModelMaxAllowedOptionalHoliday.getValue();
                    }
            }
            // A null view model, LiveData or list leaves the size at 0, so the list counts as
            // empty.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidaysLive
                        viewModelHolidaysLive = viewModel.holidaysLive;
                    }
                    updateLiveDataRegistration(4, viewModelHolidaysLive);


                    if (viewModelHolidaysLive != null) {
                        // read viewModel.holidaysLive.getValue()
                        viewModelHolidaysLiveGetValue = viewModelHolidaysLive.getValue();
                    }


                    if (viewModelHolidaysLiveGetValue != null) {
                        // read viewModel.holidaysLive.getValue().getSize()
                        viewModelHolidaysLiveGetValueGetSize = viewModelHolidaysLiveGetValue.size();
                    }


                    // read viewModel.holidaysLive.getValue().getSize() == 0
                    viewModelHolidaysLiveGetValueGetSize0 = (viewModelHolidaysLiveGetValueGetSize) == (0);
                // 0x2000 marks an empty list, the only case where notAssignedVisible needs
                // isDataLoaded; for example, 0 holidays with data loaded shows the no-holidays
                // container.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelHolidaysLiveGetValueGetSize0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    // Registration id 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelIsDataLoaded);


                    // The shimmer flag is the negation: a null or false isDataLoaded gives true,
                    // keeping the loading shimmer visible.
                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.getValue()
                        viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                    }


                    // read ViewFunctions.safeUnbox(viewModel.isDataLoaded.getValue())
                    ViewFunctionsSafeUnboxViewModelIsDataLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);

                    // read ViewFunctions.safeUnbox(!ViewFunctions.safeUnbox(viewModel.isDataLoaded.getValue()))
                    viewModelIsDataLoadedGetValueBooleanFalse = ViewDataBinding.safeUnbox(!ViewFunctionsSafeUnboxViewModelIsDataLoadedGetValue);
            }
        }

            // 0x22800 is 0x20000 | 0x2000 | 0x800, so isDataLoaded is read here whenever a branch
            // that uses it was taken. For example, when only 0x4 changed, the 0xe0 block above is
            // skipped, but a switch turned on sets 0x800 and brings the read here.
            if ((dirtyFlags & 0x22800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateLiveDataRegistration(5, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.getValue()
                        viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                    }


                    // read ViewFunctions.safeUnbox(viewModel.isDataLoaded.getValue())
                    ViewFunctionsSafeUnboxViewModelIsDataLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
            }

        // showOptionalHolidays ? isDataLoaded : false
        boolean optionalHolidayInfoVisible = ((dirtyFlags & 0xe4L) != 0 && viewModelShowOptionalHolidaysGetValue)
                ? ViewFunctionsSafeUnboxViewModelIsDataLoadedGetValue : false;
        // holidaysLive is empty ? isDataLoaded : false
        boolean notAssignedVisible = ((dirtyFlags & 0xf0L) != 0 && viewModelHolidaysLiveGetValueGetSize0)
                ? ViewFunctionsSafeUnboxViewModelIsDataLoadedGetValue : false;
        // !showOptionalHolidays ? isDataLoaded : false
        boolean holidayInfoCandidate = false;
        // Example: switch off and isDataLoaded true give a true candidate and bit 0x8000, so the
        // list size is checked next. Switch on, or data not loaded, gives 0x4000 and the holiday
        // info stays hidden.
        if ((dirtyFlags & 0xf4L) != 0) {
            holidayInfoCandidate = viewModelShowOptionalHolidaysGetValueBooleanFalse && ViewFunctionsSafeUnboxViewModelIsDataLoadedGetValue;
            if(holidayInfoCandidate) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        boolean viewModelHolidaysLiveNotEmpty = false;
        // Reached only through 0x8000. The list is read again because the 0xf0 block may have been
        // skipped, for example when only bit 0x4 changed; a null list counts as size 0 here.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.holidaysLive
                    viewModelHolidaysLive = viewModel.holidaysLive;
                }
                updateLiveDataRegistration(4, viewModelHolidaysLive);


                if (viewModelHolidaysLive != null) {
                    // read viewModel.holidaysLive.getValue()
                    viewModelHolidaysLiveGetValue = viewModelHolidaysLive.getValue();
                }


                // read viewModel.holidaysLive.getValue().getSize() > 0
                viewModelHolidaysLiveNotEmpty = (viewModelHolidaysLiveGetValue != null
                        ? viewModelHolidaysLiveGetValue.size() : viewModelHolidaysLiveGetValueGetSize) > 0;
        }
        // Holiday info shows only when the switch is off, data is loaded and the list has at least
        // one entry. For example, 3 holidays, switch off and loaded makes it visible; with 0
        // holidays it stays hidden while mboundView10 shows.
        boolean holidayInfoVisible = ((dirtyFlags & 0xf4L) != 0 && holidayInfoCandidate) ? viewModelHolidaysLiveNotEmpty : false;

        if ((dirtyFlags & 0xf4L) != 0) {

            // Each view write uses the same mask as its inputs, so views whose inputs did not
            // change keep their current state.
            BindingAdapterUtils.setVisibility(this.constraintLayoutHolidayInfo, holidayInfoVisible);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Visible when the switch is on and data is loaded, regardless of list size.
            BindingAdapterUtils.setVisibility(this.constraintLayoutOptionalHolidayInfo, optionalHolidayInfoVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Follows isShowOnlyOptionalHolidaysVisible directly; a missing value hides it.
            BindingAdapterUtils.setVisibility(this.linearLayoutFirstDaySecondHalf, ViewFunctionsSafeUnboxViewModelIsShowOnlyOptionalHolidaysGetValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView10, notAssignedVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The divider, the switch listener, the fixed no-holidays text, and the switch label
            // and year icon taken from the settings are applied only on full invalidation, since
            // none of them depends on observed data.
            BindingAdapterUtils.setDivider(this.recyclerViewHolidays, 1);
            // Attaches the inverse listener once, so user toggles flow back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOnlyOptionalHolidays, (null), switchOnlyOptionalHolidaysandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotAssigned, StringUtils.getString(R.string.no_holidays_assigned));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSwitch, viewModelStringUtilsGetStringR_string_only_optional_holiday);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textViewYear, textViewYearAndroidDrawableDrawableEnd);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Rebuilt when the list, the view model or everything changes. Each row uses
            // view_time_holiday_item and reports clicks through mCallback50; the list may be null
            // when no view model or value is set.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHolidays, viewModelHolidaysLiveGetValue, R.layout.view_time_holiday_item, null, (null), mCallback50, (null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapterUtils.setVisibility(this.shimmerLayoutRecommendations, viewModelIsDataLoadedGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Mask 0xc4 leaves out the list and loaded bits, so the switch is reset only when its
            // own LiveData, the view model or everything changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnlyOptionalHolidays, viewModelShowOptionalHolidaysGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaxAllowed, viewModelMaxAllowedOptionalHolidayGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows viewModel.selectedYear; the dropdown icon is set separately under 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, viewModelSelectedYearGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.timemanagement.viewModel.HolidaysViewModel viewModel = mViewModel;



        // The source id is not used, since this binding has one callback; the object and int
        // arguments are forwarded unchanged, and nothing happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
