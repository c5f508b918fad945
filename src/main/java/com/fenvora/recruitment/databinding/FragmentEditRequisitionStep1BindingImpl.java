/*
 * Binds an edit-requisition form to an EditRequisitionViewModel. The root scroll view holds a
 * title and ten rows, each with a value text and a container that is shown or hidden by whether
 * that text is empty, plus labels taken from ModuleStatus aliases or string resources. Changes
 * arrive through setViewModel, invalidateAll and the onFieldChange handlers, which record bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads the LiveData and its requisition object, re-registers listeners in slots 0
 * to 9, and writes only the rows whose mask shares a bit with the snapshot. The slot numbers
 * passed to updateRegistration must match the case numbers in onFieldChange, and each bit a
 * handler sets must appear in the masks of the rows it is meant to refresh.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

/**
 * Holds the non-container views of the form and one long of dirty bits. The ten row containers and
 * mViewModel are not declared here; this class fills them through the superclass constructor and
 * through setViewModel.
 */
public class FragmentEditRequisitionStep1BindingImpl extends FragmentEditRequisitionStep1Binding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN is the view at index N of the array built by mapBindings. Index 0 is the
     * scrolling root; the others are text views for the title, the row labels and the row values.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Title text; its only binding is the medium font applied in the label pass of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Hiring manager label; its text is a string resource with an asterisk appended, not a
     * ModuleStatus alias.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Value view of the rest-location row; that row has no label view bound in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Hiring manager value, showing only the first name of the EmployeeVO held by the requisition.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Company label, built like the hiring manager label from a string resource plus an asterisk.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-work bits; executeBindings tests them against one mask per row. The all-ones start
     * value is overwritten by the constructor's call to invalidateAll, which assigns 0x100000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 31 views, indices 0
     * to 30, which the private constructor casts by index.
     */
    public FragmentEditRequisitionStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEditRequisitionStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots and matches localFieldId cases 0 to 9 in
        // onFieldChange. The ten LinearLayout arguments are the row containers; their order must
        // match the superclass parameters, because a wrong index here would show or hide the wrong
        // row.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            );
        // The tag of each captured view is cleared, so the binding tags from the layout no longer
        // sit on the views.
        this.layoutBand.setTag(null);
        this.layoutBusinessUnit.setTag(null);
        this.layoutCompany.setTag(null);
        this.layoutDepartment.setTag(null);
        this.layoutDesignation.setTag(null);
        this.layoutFunctionalArea.setTag(null);
        this.layoutGrade.setTag(null);
        this.layoutHiringManager.setTag(null);
        this.layoutProject.setTag(null);
        this.layoutRestLocations.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Requests the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh: every row and the label pass are recomputed on the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x100000 is in every row mask and also selects the label pass.
                mDirtyFlags = 0x100000L;
        }
        // Asks the binding library to schedule executeBindings; the views do not change during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any handler,
            // invalidateAll or setViewModel has added a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is given by id rather than by typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is recognised. Any other id returns false, so the caller can tell
        // that this layout has no such variable and that nothing changed.
        boolean variableSet = true;
        // 7995554 is the id of the viewModel variable
        if (7995554 == variableId) {
            // An object of another type makes this cast throw ClassCastException; null is accepted
            // and leaves every row with null text and a false visibility flag on the next pass.
            setViewModel((com.fenvora.recruitment.data.model.EditRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.EditRequisitionViewModel ViewModel) {
        // The model is assigned before the bit is set, so the pass that requestRebind schedules
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in all ten row masks but not in the label pass, so a new view model
            // refreshes every row without re-reading the ModuleStatus aliases.
            mDirtyFlags |= 0x400L;
        }
        // Tells property listeners on this binding that viewModel changed, then schedules the pass
        // that applies 0x400.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    /**
     * Called when an object registered in slot localFieldId reports a change. fieldId 0 means the
     * whole object changed; other ids name one property. Returning true marks the binding as
     * needing a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. A slot with no case here falls through to
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainRequisitionDataLiveSelectedCompany((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
            case 1 :
                return onChangeViewModelMainRequisitionDataLiveSelectedRestLocation((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
            case 2 :
                return onChangeViewModelMainRequisitionDataLiveSelectedFunctionalArea((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
            case 3 :
                return onChangeViewModelMainRequisitionDataLiveGetValue((com.fenvora.recruitment.data.model.MainRequisitionDataVO) object, fieldId);
            case 4 :
                // Slot 4 holds the LiveData itself; the generic cast is unchecked, so the element
                // type is not verified at this point.
                return onChangeViewModelMainRequisitionDataLive((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO>) object, fieldId);
            case 5 :
                return onChangeViewModelMainRequisitionDataLiveSelectedDepartment((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
            case 6 :
                return onChangeViewModelMainRequisitionDataLiveSelectedBusinessUnit((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
            case 7 :
                return onChangeViewModelMainRequisitionDataLiveHiringManger((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 8 :
                return onChangeViewModelMainRequisitionDataLiveSelectedProject((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
            case 9 :
                return onChangeViewModelMainRequisitionDataLiveSelectedDesignation((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the company selection in slot 0. A whole-object change sets 0x1 and field 7995550
     * sets 0x800; both bits occur only in the company mask 0x100c19, so either change refreshes
     * the company row alone.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedCompany(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other field id is ignored and requests no rebind.
        return false;
    }
    /**
     * Same pattern for the rest-location selection in slot 1: bits 0x2 and 0x1000, both found only
     * in mask 0x10141a.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedRestLocation(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedRestLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the functional-area selection in slot 2: bits 0x4 and 0x2000, both found
     * only in mask 0x10241c.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedFunctionalArea(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedFunctionalArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the requisition object in slot 3. Field 0 sets 0x8, which every row mask contains,
     * so a whole-object change refreshes all ten rows. Each other listed id sets one row's bit:
     * 7995498 company 0x1, 7995521 rest location 0x2, 7995511 functional area 0x4, 7995502
     * department 0x20, 7995496 business unit 0x40, 7995444 hiring manager 0x80, 7995518 project
     * 0x100, 7995504 designation 0x200, 7995400 band 0x4000, and 7995442 grade 0x8000.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995444) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995498) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995496) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995504) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995518) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995400) {
            synchronized(this) {
                    // Band and grade are plain strings with no slot of their own, so 0x4000 and
                    // 0x8000 are their only per-field triggers besides the shared bits 0x8, 0x10,
                    // 0x400 and 0x100000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7995442) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7995511) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995521) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Unlisted field ids return false and cause no rebind.
        return false;
    }
    /**
     * Handles the LiveData in slot 4. Field 0 sets 0x10, which is in every row mask, so a new
     * value in the LiveData refreshes all rows. The other ids map to the same bits as in the
     * requisition handler, so a property change reported through slot 3 or slot 4 dirties the same
     * row.
     */
    private boolean onChangeViewModelMainRequisitionDataLive(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> ViewModelMainRequisitionDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995444) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995498) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995496) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995504) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995518) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995400) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7995442) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7995511) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995521) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the department selection in slot 5: bits 0x20 and 0x10000, both found only
     * in mask 0x110438.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedDepartment(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the business-unit selection in slot 6: bits 0x40 and 0x20000, both found
     * only in mask 0x120458.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedBusinessUnit(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedBusinessUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the hiring manager in slot 7. Only field 0 is handled, setting 0x80, which occurs
     * only in mask 0x100498. Any other field id reported by the EmployeeVO returns false without a
     * rebind.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveHiringManger(com.fenvora.core.search.data.model.EmployeeVO ViewModelMainRequisitionDataLiveHiringManger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the project selection in slot 8: bits 0x100 and 0x40000, both found only in
     * mask 0x140518.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedProject(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the designation selection in slot 9: bits 0x200 and 0x80000, both found
     * only in mask 0x180618.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedDesignation(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first it computes values for each dirty
     * row and refreshes the observer registrations, then it writes texts and visibility using the
     * same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A handler that runs during this
        // pass sets fresh bits, which the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModuleStatusGetInstanceGetDesignationAlias = null;
        java.lang.String ModuleStatusGetInstanceGetBusinessUnitAlias = null;
        java.lang.String ModuleStatusGetInstanceGetDepartmentAlias = null;
        java.lang.String ModuleStatusGetInstanceGetProjectAlias = null;
        java.lang.String ModuleStatusGetInstanceGetBandAlias = null;
        java.lang.String ModuleStatusGetInstanceGetFunctionalAreaAlias = null;
        java.lang.String ModuleStatusGetInstanceGetGradeAlias = null;
        java.lang.String modulestatusdesignation = null;
        java.lang.String modulestatusdepartment = null;
        java.lang.String modulestatusproject = null;
        // Read once, so every step of this pass sees the same view model even if setViewModel runs
        // in between.
        com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
        // All derived values start as null or false. When the view model, the LiveData or its
        // value is null they stay that way, so each dirty row gets null text and a false
        // visibility flag.
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
        com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
        java.lang.String viewModelMainRequisitionDataBand = null;
        boolean viewModelMainRequisitionDataBandVisible = false;
        com.fenvora.recruitment.data.model.DBCustonVO viewModelMainRequisitionDataLiveSelectedCompany = null;
        java.lang.String viewModelMainRequisitionDataLiveSelectedCompanyValue = null;
        boolean viewModelMainRequisitionDataLiveSelectedCompanyVisible = false;
        com.fenvora.recruitment.data.model.DBCustonVO viewModelMainRequisitionDataLiveSelectedRestLocation = null;
        java.lang.String viewModelMainRequisitionDataLiveSelectedRestLocationValue = null;
        boolean viewModelMainRequisitionDataLiveSelectedRestLocationVisible = false;
        com.fenvora.recruitment.data.model.DBCustonVO viewModelMainRequisitionDataLiveSelectedFunctionalArea = null;
        java.lang.String viewModelMainRequisitionDataLiveSelectedFunctionalAreaValue = null;
        boolean viewModelMainRequisitionDataLiveSelectedFunctionalAreaVisible = false;
        java.lang.String viewModelMainRequisitionDataGrade = null;
        boolean viewModelMainRequisitionDataGradeVisible = false;
        com.fenvora.recruitment.data.model.DBCustonVO viewModelMainRequisitionDataLiveSelectedDepartment = null;
        java.lang.String viewModelMainRequisitionDataLiveSelectedDepartmentValue = null;
        boolean viewModelMainRequisitionDataLiveSelectedDepartmentVisible = false;
        com.fenvora.recruitment.data.model.DBCustonVO viewModelMainRequisitionDataLiveSelectedBusinessUnit = null;
        java.lang.String viewModelMainRequisitionDataLiveSelectedBusinessUnitValue = null;
        boolean viewModelMainRequisitionDataLiveSelectedBusinessUnitVisible = false;
        com.fenvora.core.search.data.model.EmployeeVO viewModelMainRequisitionDataLiveHiringManger = null;
        java.lang.String viewModelMainRequisitionDataHiringMangerFirstName = null;
        boolean viewModelMainRequisitionDataHiringMangerVisible = false;
        com.fenvora.recruitment.data.model.DBCustonVO viewModelMainRequisitionDataLiveSelectedProject = null;
        java.lang.String viewModelMainRequisitionDataLiveSelectedProjectValue = null;
        boolean viewModelMainRequisitionDataLiveSelectedProjectVisible = false;
        com.fenvora.recruitment.data.model.DBCustonVO viewModelMainRequisitionDataLiveSelectedDesignation = null;
        java.lang.String viewModelMainRequisitionDataLiveSelectedDesignationValue = null;
        boolean viewModelMainRequisitionDataLiveSelectedDesignationVisible = false;

        // Only invalidateAll sets 0x100000, so the aliases are read once per full invalidation and
        // not on data changes. An alias that changes later shows only after another invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read the module aliases used as field labels
                ModuleStatusGetInstanceGetDesignationAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getDesignationAlias();
                ModuleStatusGetInstanceGetBusinessUnitAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getBusinessUnitAlias();
                ModuleStatusGetInstanceGetDepartmentAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getDepartmentAlias();
                ModuleStatusGetInstanceGetProjectAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getProjectAlias();
                ModuleStatusGetInstanceGetBandAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getBandAlias();
                ModuleStatusGetInstanceGetFunctionalAreaAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getFunctionalAreaAlias();
                ModuleStatusGetInstanceGetGradeAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getGradeAlias();

                // mandatory fields are marked with a trailing asterisk
                modulestatusdesignation = ModuleStatusGetInstanceGetDesignationAlias + "*";
                modulestatusdepartment = ModuleStatusGetInstanceGetDepartmentAlias + "*";
                modulestatusproject = ModuleStatusGetInstanceGetProjectAlias + "*";
        }

        // 0x1fffff covers all 21 bits that any handler can set, so any pending work enters this
        // block. The LiveData and its value are re-read and re-registered on every such pass, even
        // when only one row is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainRequisitionDataLive
                    viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;
                }
                // Slot 4 follows whichever LiveData the current view model exposes, so swapping
                // view models moves the observer to the new LiveData.
                updateLiveDataRegistration(4, viewModelMainRequisitionDataLive);

                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();
                }
                // Slot 3 is pointed at the requisition object read just now, so later property
                // changes on that object arrive in onFieldChange as localFieldId 3.
                updateRegistration(3, viewModelMainRequisitionDataLiveGetValue);

                // Band mask 0x104418 combines invalidateAll 0x100000, band field 0x4000, view
                // model 0x400, LiveData 0x10 and requisition 0x8.
                if ((dirtyFlags & 0x104418L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getBand()
                        viewModelMainRequisitionDataBand = viewModelMainRequisitionDataLiveGetValue.getBand();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getBand())
                    viewModelMainRequisitionDataBandVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataBand);
                }
                // Company mask 0x100c19 adds the nested bits 0x1 and 0x800 to the shared ones. For
                // example, field 7995550 on the company selection sets 0x800; 0x800 & 0x100c19 is
                // non-zero, so this block runs, while band's 0x104418 has no 0x800 and its block
                // is skipped.
                if ((dirtyFlags & 0x100c19L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedCompany()
                        viewModelMainRequisitionDataLiveSelectedCompany = viewModelMainRequisitionDataLiveGetValue.getSelectedCompany();
                    }
                    // Slot 0 tracks the company selection the requisition holds now, so a
                    // selection swapped inside the requisition is observed from this pass on.
                    updateRegistration(0, viewModelMainRequisitionDataLiveSelectedCompany);

                    // Visibility follows the text: an empty or null company value gives false, and
                    // the same value still goes to setText in the write phase.
                    if (viewModelMainRequisitionDataLiveSelectedCompany != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedCompany().getValue()
                        viewModelMainRequisitionDataLiveSelectedCompanyValue = viewModelMainRequisitionDataLiveSelectedCompany.getValue();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSelectedCompany().getValue())
                    viewModelMainRequisitionDataLiveSelectedCompanyVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataLiveSelectedCompanyValue);
                }
                // Rest-location mask 0x10141a: shared bits plus 0x2 and 0x1000 from slot 1.
                if ((dirtyFlags & 0x10141aL) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedRestLocation()
                        viewModelMainRequisitionDataLiveSelectedRestLocation = viewModelMainRequisitionDataLiveGetValue.getSelectedRestLocation();
                    }
                    updateRegistration(1, viewModelMainRequisitionDataLiveSelectedRestLocation);

                    if (viewModelMainRequisitionDataLiveSelectedRestLocation != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedRestLocation().getValue()
                        viewModelMainRequisitionDataLiveSelectedRestLocationValue = viewModelMainRequisitionDataLiveSelectedRestLocation.getValue();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSelectedRestLocation().getValue())
                    viewModelMainRequisitionDataLiveSelectedRestLocationVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataLiveSelectedRestLocationValue);
                }
                // Functional-area mask 0x10241c: shared bits plus 0x4 and 0x2000 from slot 2.
                if ((dirtyFlags & 0x10241cL) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedFunctionalArea()
                        viewModelMainRequisitionDataLiveSelectedFunctionalArea = viewModelMainRequisitionDataLiveGetValue.getSelectedFunctionalArea();
                    }
                    updateRegistration(2, viewModelMainRequisitionDataLiveSelectedFunctionalArea);

                    if (viewModelMainRequisitionDataLiveSelectedFunctionalArea != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedFunctionalArea().getValue()
                        viewModelMainRequisitionDataLiveSelectedFunctionalAreaValue = viewModelMainRequisitionDataLiveSelectedFunctionalArea.getValue();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSelectedFunctionalArea().getValue())
                    viewModelMainRequisitionDataLiveSelectedFunctionalAreaVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataLiveSelectedFunctionalAreaValue);
                }
                // Grade mask 0x108418: shared bits plus 0x8000 from grade field changes on the
                // requisition; no slot is registered for grade.
                if ((dirtyFlags & 0x108418L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getGrade()
                        viewModelMainRequisitionDataGrade = viewModelMainRequisitionDataLiveGetValue.getGrade();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getGrade())
                    viewModelMainRequisitionDataGradeVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataGrade);
                }
                // Department mask 0x110438: shared bits plus 0x20 and 0x10000 from slot 5.
                if ((dirtyFlags & 0x110438L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment()
                        viewModelMainRequisitionDataLiveSelectedDepartment = viewModelMainRequisitionDataLiveGetValue.getSelectedDepartment();
                    }
                    updateRegistration(5, viewModelMainRequisitionDataLiveSelectedDepartment);

                    if (viewModelMainRequisitionDataLiveSelectedDepartment != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment().getValue()
                        viewModelMainRequisitionDataLiveSelectedDepartmentValue = viewModelMainRequisitionDataLiveSelectedDepartment.getValue();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment().getValue())
                    viewModelMainRequisitionDataLiveSelectedDepartmentVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataLiveSelectedDepartmentValue);
                }
                // Business-unit mask 0x120458: shared bits plus 0x40 and 0x20000 from slot 6.
                if ((dirtyFlags & 0x120458L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedBusinessUnit()
                        viewModelMainRequisitionDataLiveSelectedBusinessUnit = viewModelMainRequisitionDataLiveGetValue.getSelectedBusinessUnit();
                    }
                    updateRegistration(6, viewModelMainRequisitionDataLiveSelectedBusinessUnit);

                    if (viewModelMainRequisitionDataLiveSelectedBusinessUnit != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedBusinessUnit().getValue()
                        viewModelMainRequisitionDataLiveSelectedBusinessUnitValue = viewModelMainRequisitionDataLiveSelectedBusinessUnit.getValue();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSelectedBusinessUnit().getValue())
                    viewModelMainRequisitionDataLiveSelectedBusinessUnitVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataLiveSelectedBusinessUnitValue);
                }
                // Hiring manager mask 0x100498 adds only 0x80; visibility and text both come from
                // getFirstName of the EmployeeVO in slot 7.
                if ((dirtyFlags & 0x100498L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getHiringManger()
                        viewModelMainRequisitionDataLiveHiringManger = viewModelMainRequisitionDataLiveGetValue.getHiringManger();
                    }
                    updateRegistration(7, viewModelMainRequisitionDataLiveHiringManger);

                    if (viewModelMainRequisitionDataLiveHiringManger != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getHiringManger().getFirstName()
                        viewModelMainRequisitionDataHiringMangerFirstName = viewModelMainRequisitionDataLiveHiringManger.getFirstName();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getHiringManger().getFirstName())
                    viewModelMainRequisitionDataHiringMangerVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataHiringMangerFirstName);
                }
                // Project mask 0x140518: shared bits plus 0x100 and 0x40000 from slot 8.
                if ((dirtyFlags & 0x140518L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedProject()
                        viewModelMainRequisitionDataLiveSelectedProject = viewModelMainRequisitionDataLiveGetValue.getSelectedProject();
                    }
                    updateRegistration(8, viewModelMainRequisitionDataLiveSelectedProject);

                    if (viewModelMainRequisitionDataLiveSelectedProject != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedProject().getValue()
                        viewModelMainRequisitionDataLiveSelectedProjectValue = viewModelMainRequisitionDataLiveSelectedProject.getValue();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSelectedProject().getValue())
                    viewModelMainRequisitionDataLiveSelectedProjectVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataLiveSelectedProjectValue);
                }
                // Designation mask 0x180618: shared bits plus 0x200 and 0x80000 from slot 9.
                if ((dirtyFlags & 0x180618L) != 0) {
                    if (viewModelMainRequisitionDataLiveGetValue != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()
                        viewModelMainRequisitionDataLiveSelectedDesignation = viewModelMainRequisitionDataLiveGetValue.getSelectedDesignation();
                    }
                    updateRegistration(9, viewModelMainRequisitionDataLiveSelectedDesignation);

                    if (viewModelMainRequisitionDataLiveSelectedDesignation != null) {
                        // read viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation().getValue()
                        viewModelMainRequisitionDataLiveSelectedDesignationValue = viewModelMainRequisitionDataLiveSelectedDesignation.getValue();
                    }

                    // read !StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation().getValue())
                    viewModelMainRequisitionDataLiveSelectedDesignationVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelMainRequisitionDataLiveSelectedDesignationValue);
                }
        }

                // The write phase repeats each row's mask, so a view is touched only when its row
                // was recomputed above. Locals for skipped rows keep their null or false defaults
                // but are never written.
                if ((dirtyFlags & 0x104418L) != 0) {
                    // RecruitmentBindingUtil.setVisibility receives the boolean from the
                    // isEmptyOrNull check; how true and false become view visibility is decided
                    // inside that helper.
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutBand, viewModelMainRequisitionDataBandVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMainRequisitionDataBand);
                }
                // Each container and its value view share one mask, so visibility and text always
                // change together.
                if ((dirtyFlags & 0x120458L) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutBusinessUnit, viewModelMainRequisitionDataLiveSelectedBusinessUnitVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMainRequisitionDataLiveSelectedBusinessUnitValue);
                }
                if ((dirtyFlags & 0x100c19L) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutCompany, viewModelMainRequisitionDataLiveSelectedCompanyVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMainRequisitionDataLiveSelectedCompanyValue);
                }
                if ((dirtyFlags & 0x110438L) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutDepartment, viewModelMainRequisitionDataLiveSelectedDepartmentVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMainRequisitionDataLiveSelectedDepartmentValue);
                }
                if ((dirtyFlags & 0x180618L) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutDesignation, viewModelMainRequisitionDataLiveSelectedDesignationVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMainRequisitionDataLiveSelectedDesignationValue);
                }
                if ((dirtyFlags & 0x10241cL) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutFunctionalArea, viewModelMainRequisitionDataLiveSelectedFunctionalAreaVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelMainRequisitionDataLiveSelectedFunctionalAreaValue);
                }
                if ((dirtyFlags & 0x108418L) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutGrade, viewModelMainRequisitionDataGradeVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelMainRequisitionDataGrade);
                }
                // The hiring manager row shows the first name only; a null EmployeeVO gives null
                // text and a false flag.
                if ((dirtyFlags & 0x100498L) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutHiringManager, viewModelMainRequisitionDataHiringMangerVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMainRequisitionDataHiringMangerFirstName);
                }
                if ((dirtyFlags & 0x140518L) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutProject, viewModelMainRequisitionDataLiveSelectedProjectVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMainRequisitionDataLiveSelectedProjectValue);
                }
                // The rest-location row updates only its container and value view; it has no label
                // to write.
                if ((dirtyFlags & 0x10141aL) != 0) {
                    com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutRestLocations, viewModelMainRequisitionDataLiveSelectedRestLocationVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelMainRequisitionDataLiveSelectedRestLocationValue);
                }
                // Runs only after invalidateAll: the title font and all fixed labels are set once
                // per full invalidation.
                if ((dirtyFlags & 0x100000L) != 0) {
                        // The font name string is passed to RecruitmentBindingUtil.setFont
                        // unchanged.
                        com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modulestatusdepartment);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modulestatusdesignation);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modulestatusproject);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ModuleStatusGetInstanceGetBandAlias);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, ModuleStatusGetInstanceGetGradeAlias);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, ModuleStatusGetInstanceGetFunctionalAreaAlias);
                        // The hiring manager and company labels are read from string resources
                        // through the view's Resources, so they resolve for the current
                        // configuration, and the asterisk is appended after that lookup.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.hiring_manager) + "*");
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.company) + "*");
                        // The business unit label uses the alias without an asterisk, as the band,
                        // grade and functional area labels do.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModuleStatusGetInstanceGetBusinessUnitAlias);
                    }
    }

}
