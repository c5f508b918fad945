/*
 * Binds a filter dialog layout to a WallOfWinnersFilterViewState, with a time spinner, three
 * multi-select spinners and start and end date fields. setViewState or a change to one of the
 * state's observable fields sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits, reads only the state values each set bit needs, and pushes them
 * into the views. Traffic also goes the other way: edits to the two date fields pass through
 * InverseBindingListeners into the state's setters, and spinner selections pass through numbered
 * callbacks into the state's on...Selected methods.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;

public class WallOfWinnersFilterDialogBindingImpl extends WallOfWinnersFilterDialogBinding implements com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener.Listener, com.fenvora.recognition.generated.callback.OnItemSelectedListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to array slots 10 to 15, so mapBindings
     * still puts them into the bindings array that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.layoutProposedLastDay, 12);
        sViewsWithIds.put(R.id.textViewProposedLastDay, 13);
        sViewsWithIds.put(R.id.buttonApplyFilter, 14);
        sViewsWithIds.put(R.id.buttonResetFilter, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Time spinner; its items come from viewState.getTimeFilter() and its selection comes from
     * getSelectedTime().
     */
    @NonNull
    private final com.fenvora.core.views.SingleSelectDialogSpinner mboundView1;
    /**
     * End-date text view; it shows getSelectedEndDate(), and user edits go back to the state
     * through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The four callback fields carry source ids 1 to 4, which the _internalCallback methods switch
     * on to choose which state method to call.
     */
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback39;
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener mCallback36;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback37;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback38;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextProposedLastDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewState.selectedStartDate
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextProposedLastDay);
            // mViewState is read once into a local, so a concurrent setViewState cannot swap it
            // between the null check and the call; with no state set, the typed text is dropped.
            com.fenvora.recognition.data.models.WallOfWinnersFilterViewState viewState = mViewState;
            if (viewState != null) {
                viewState.setSelectedStartDate(callbackArg_0);
            }
        }
    };
    /**
     * Installed only once, in the 0x4000 block of executeBindings, together with the start-date
     * listener above.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewState.selectedEndDate
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.fenvora.recognition.data.models.WallOfWinnersFilterViewState viewState = mViewState;
            if (viewState != null) {
                viewState.setSelectedEndDate(callbackArg_0);
            }
        }
    };

    /**
     * Passes 16 as the slot count, covering layout-tagged views 0 to 9 and the id-only views 10 to
     * 15 listed in sViewsWithIds.
     */
    public WallOfWinnersFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WallOfWinnersFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the view state, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[7]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[5]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tag
        // property free for other use.
        this.departmentFilterLabel.setTag(null);
        this.editTextProposedLastDay.setTag(null);
        this.locationFilterLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.spinnerTitleFilter.setTag(null);
        this.titleFilterLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 4);
        // Source ids: 1 is the time spinner (mCallback36), 2 the title spinner (mCallback37), 3
        // the location spinner (mCallback38) and 4 the department spinner (mCallback39).
        mCallback36 = new com.fenvora.recognition.generated.callback.OnItemSelectedListener(this, 1);
        mCallback37 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 2);
        mCallback38 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 3);
        // Schedules the first full pass; this replaces the all-ones initial value of mDirtyFlags
        // with just 0x4000.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in. That bit is part of every mask in executeBindings,
     * so the next pass redoes every view, including the label and text-watcher block that runs
     * only on that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, whether it came from invalidateAll, setViewState
        // or a field change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view state's id; for any other id it returns false and stores nothing, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602230 == variableId) {
            setViewState((com.fenvora.recognition.data.models.WallOfWinnersFilterViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.recognition.data.models.WallOfWinnersFilterViewState ViewState) {
        // Moves the observer from the old state to the new one in slot 0, so field changes on the
        // new object reach onFieldChange. Bit 0x1 is in every per-field mask, so the next pass
        // rereads every state value.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602230);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so changes from any other slot are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.recognition.data.models.WallOfWinnersFilterViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets one bit, and executeBindings refreshes only the views whose mask
     * contains it; fieldId 0 sets 0x1, which refreshes everything tied to the state. Example: id
     * 7602213 sets 0x800, which matches only mask 0x4801, so the department spinner's selected
     * value is reapplied while its adapter, under mask 0x4601, is left alone. An unknown id
     * returns false and sets nothing.
     */
    private boolean onChangeViewState(com.fenvora.recognition.data.models.WallOfWinnersFilterViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7602224) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7602222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7602177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7602179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7602209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7602196) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7602197) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7602218) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7602184) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7602186) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7602213) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7602221) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7602216) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSelectedStartDate = null;
        com.fenvora.core.ui.DateSelectionListener viewStateFromDateSelectionListener = null;
        java.lang.String viewStateSelectedEndDate = null;
        com.fenvora.recognition.data.models.WallOfWinnersFilterViewState viewState = mViewState;
        com.fenvora.core.ui.DateSelectionListener viewStateToDateSelectionListener = null;
        java.util.ArrayList<java.lang.String> viewStateDepartmentFilter = null;
        java.lang.String departmentFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectDepartmentFilterLabelResourcesGetStringRecognitionSelect = null;
        java.lang.String spinnerLocationFilterAndroidStringRecognitionSelectLocationFilterString = null;
        java.lang.String selectedTime = null;
        java.lang.String locationFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectLocationFilterLabelResourcesGetStringRecognitionSelect = null;
        java.lang.String selectedLocationID = null;
        java.lang.String spinnerDepartmentFilterAndroidStringRecognitionSelectDepartmentFilterString = null;
        java.util.ArrayList<java.lang.String> viewStateDepartmentFilterIDs = null;
        java.util.ArrayList<java.lang.String> viewStateBusinessUnitFilter = null;
        java.util.ArrayList<java.lang.String> viewStateBusinessUnitFilterIDs = null;
        java.lang.String spinnerTitleFilterAndroidStringRecognitionSelectTitleFilterString = null;
        java.util.ArrayList<java.lang.String> viewStateLocationFilterIDs = null;
        java.lang.String titleFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectTitleFilterLabelResourcesGetStringRecognitionSelect = null;
        java.lang.String selectedDepartmentID = null;
        java.util.ArrayList<java.lang.String> viewStateTimeFilter = null;
        java.lang.String selectedBusinessUnitID = null;
        java.util.ArrayList<java.lang.String> viewStateLocationFilter = null;

        // Mask 0x40c1 is 0x4000, 0x80, 0x40 or 0x1. The alias is reread whenever the location list
        // may change, because the spinner hint is rebuilt with the adapter.
        if ((dirtyFlags & 0x40c1L) != 0) {
                // read ModuleStatus.getInstance().getOfficeLocatioAlias()
                java.lang.String moduleStatusGetInstanceGetOfficeLocatioAlias = ModuleStatus.getInstance().getOfficeLocatioAlias();
                // The label is built only on a full invalidate, so a later alias change reaches
                // the spinner hint but not the label. If the alias were null, Java string
                // concatenation would put the word null into the text.
                if ((dirtyFlags & 0x4000L) != 0) {
                    locationFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectLocationFilterLabelResourcesGetStringRecognitionSelect = locationFilterLabel.getResources().getString(R.string.recognition_select) + " " + moduleStatusGetInstanceGetOfficeLocatioAlias;
                }
                spinnerLocationFilterAndroidStringRecognitionSelectLocationFilterString = spinnerLocationFilter.getResources().getString(R.string.recognition_select) + " " + moduleStatusGetInstanceGetOfficeLocatioAlias;
        }
        // Mask 0x4019 (0x4000, 0x10, 0x8, 0x1) drives the title spinner, whose hint and label use
        // the business unit alias, not a title alias.
        if ((dirtyFlags & 0x4019L) != 0) {
                // read ModuleStatus.getInstance().getBusinessUnitAlias()
                java.lang.String moduleStatusGetInstanceGetBusinessUnitAlias = ModuleStatus.getInstance().getBusinessUnitAlias();
                if ((dirtyFlags & 0x4000L) != 0) {
                    titleFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectTitleFilterLabelResourcesGetStringRecognitionSelect = titleFilterLabel.getResources().getString(R.string.recognition_select) + " " + moduleStatusGetInstanceGetBusinessUnitAlias;
                }
                spinnerTitleFilterAndroidStringRecognitionSelectTitleFilterString = spinnerTitleFilter.getResources().getString(R.string.recognition_select) + " " + moduleStatusGetInstanceGetBusinessUnitAlias;
        }
        // Mask 0x4601 (0x4000, 0x400, 0x200, 0x1) matches the department adapter block further
        // down, so the hint is recomputed only when that adapter is rebuilt.
        if ((dirtyFlags & 0x4601L) != 0) {
                // read ModuleStatus.getInstance().getDepartmentAlias()
                java.lang.String moduleStatusGetInstanceGetDepartmentAlias = ModuleStatus.getInstance().getDepartmentAlias();
                spinnerDepartmentFilterAndroidStringRecognitionSelectDepartmentFilterString = spinnerDepartmentFilter.getResources().getString(R.string.recognition_select) + " " + moduleStatusGetInstanceGetDepartmentAlias;
                if ((dirtyFlags & 0x4000L) != 0) {
                    departmentFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectDepartmentFilterLabelResourcesGetStringRecognitionSelect = departmentFilterLabel.getResources().getString(R.string.recognition_select) + " " + moduleStatusGetInstanceGetDepartmentAlias;
                }
        }

        // 0x7fff covers bits 0x1 to 0x4000, so state values are read for any pending bit; when
        // viewState is null, every value stays null and is passed to the views as null.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x4101L) != 0) {
                    if (viewState != null) {
                        // read viewState.selectedLocationID
                        selectedLocationID = viewState.getSelectedLocationID();
                    }
            }
            // The two date listeners are plain fields, not observed ones, so they are reread only
            // when the state object is replaced or on a full invalidate.
            if ((dirtyFlags & 0x4001L) != 0) {


                    if (viewState != null) {
                        // read viewState.toDateSelectionListener
                        viewStateToDateSelectionListener = viewState.toDateSelectionListener;
                        // read viewState.fromDateSelectionListener
                        viewStateFromDateSelectionListener = viewState.fromDateSelectionListener;
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {


                    if (viewState != null) {
                        // read viewState.selectedDepartmentID
                        selectedDepartmentID = viewState.getSelectedDepartmentID();
                    }
            }
            if ((dirtyFlags & 0x4601L) != 0) {


                    if (viewState != null) {
                        // read viewState.departmentFilterIDs
                        viewStateDepartmentFilterIDs = viewState.getDepartmentFilterIDs();
                        // read viewState.departmentFilter
                        viewStateDepartmentFilter = viewState.getDepartmentFilter();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {


                    if (viewState != null) {
                        // read viewState.selectedTime
                        selectedTime = viewState.getSelectedTime();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {


                    if (viewState != null) {
                        // read viewState.selectedBusinessUnitID
                        selectedBusinessUnitID = viewState.getSelectedBusinessUnitID();
                    }
            }
            if ((dirtyFlags & 0x40c1L) != 0) {


                    if (viewState != null) {
                        // read viewState.locationFilter
                        viewStateLocationFilter = viewState.getLocationFilter();
                        // read viewState.locationFilterIDs
                        viewStateLocationFilterIDs = viewState.getLocationFilterIDs();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {


                    if (viewState != null) {
                        // read viewState.selectedStartDate
                        viewStateSelectedStartDate = viewState.getSelectedStartDate();
                    }
            }
            if ((dirtyFlags & 0x4019L) != 0) {


                    if (viewState != null) {
                        // read viewState.businessUnitFilter
                        viewStateBusinessUnitFilter = viewState.getBusinessUnitFilter();
                        // read viewState.businessUnitFilterIDs
                        viewStateBusinessUnitFilterIDs = viewState.getBusinessUnitFilterIDs();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewState != null) {
                        // read viewState.selectedEndDate
                        viewStateSelectedEndDate = viewState.getSelectedEndDate();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {


                    if (viewState != null) {
                        // read viewState.timeFilter
                        viewStateTimeFilter = viewState.getTimeFilter();
                    }
            }
        }
        // Only on a full invalidate: the three labels are set, and the two text watchers that
        // carry edits back to the state are attached.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentFilterLabel, departmentFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectDepartmentFilterLabelResourcesGetStringRecognitionSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextProposedLastDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextProposedLastDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationFilterLabel, locationFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectLocationFilterLabelResourcesGetStringRecognitionSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFilterLabel, titleFilterLabelJavaLangObjectNullTextViewAndroidStringRecognitionSelectTitleFilterLabelResourcesGetStringRecognitionSelect);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextProposedLastDay, viewStateSelectedStartDate);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // Both date fields are re-wired whenever the state object changes, so each field uses
            // the listeners of the current state.
            com.fenvora.recognition.RecognitionUtils.showDatePicker(this.editTextProposedLastDay, (long)0, (long)0, viewStateFromDateSelectionListener);
            com.fenvora.recognition.RecognitionUtils.showDatePicker(this.mboundView9, (long)0, (long)0, viewStateToDateSelectionListener);
        }
        // Within each spinner pair the item list is applied before the selected value, so a pass
        // that dirties both sets the items first.
        if ((dirtyFlags & 0x4003L) != 0) {

            // Passes null for the id list, unlike the multi-select spinners, which each receive a
            // parallel list of ids.
            com.fenvora.recognition.RecognitionUtils.setSpinnerAdapter(this.mboundView1, viewStateTimeFilter, null, this.mboundView1.getResources().getString(R.string.select_time), mCallback36);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setSelectedValueSpinner(this.mboundView1, null, selectedTime);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateSelectedEndDate);
        }
        // The department adapter receives both the display list and the parallel id list, along
        // with mCallback39, which carries source id 4.
        if ((dirtyFlags & 0x4601L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.spinnerDepartmentFilter, viewStateDepartmentFilter, viewStateDepartmentFilterIDs, spinnerDepartmentFilterAndroidStringRecognitionSelectDepartmentFilterString, mCallback39);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.spinnerDepartmentFilter, null, selectedDepartmentID);
        }
        if ((dirtyFlags & 0x40c1L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.spinnerLocationFilter, viewStateLocationFilter, viewStateLocationFilterIDs, spinnerLocationFilterAndroidStringRecognitionSelectLocationFilterString, mCallback38);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.spinnerLocationFilter, null, selectedLocationID);
        }
        // The title spinner is filled with the business unit lists, and its selection is reported
        // through mCallback37 (id 2) to onBusinessUnitSelected.
        if ((dirtyFlags & 0x4019L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.spinnerTitleFilter, viewStateBusinessUnitFilter, viewStateBusinessUnitFilterIDs, spinnerTitleFilterAndroidStringRecognitionSelectTitleFilterString, mCallback37);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.spinnerTitleFilter, null, selectedBusinessUnitID);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int sourceId , java.lang.String localResourceId, java.lang.String localResourceName) {
        // localize variables for thread safety
        com.fenvora.recognition.data.models.WallOfWinnersFilterViewState viewState = mViewState;
        boolean viewStateJavaLangObjectNull = false;

        // With no state set, a selection is dropped instead of throwing.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
            // Ids 2, 3 and 4 come from the three MultiSpinnerSelectListener fields; any other id
            // falls through and does nothing.
            switch(sourceId) {
                case 2: {
                    viewState.onBusinessUnitSelected(localResourceId, localResourceName);
                    break;
                }
                case 3: {
                    viewState.onLocationSelected(localResourceId, localResourceName);
                    break;
                }
                case 4: {
                    viewState.onDepartmentSelected(localResourceId, localResourceName);
                    break;
                }
            }
        }
    }
    /**
     * Ignores sourceId because mCallback36, with id 1, is the only OnItemSelectedListener this
     * class creates; the selected position goes straight to onTimeSelected.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        boolean viewStateJavaLangObjectNull = false;
        com.fenvora.recognition.data.models.WallOfWinnersFilterViewState viewState = mViewState;

        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
            viewState.onTimeSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
