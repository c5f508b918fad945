/*
 * Binds the first step of the raise-requisition form, keeping ten row containers' visibility and
 * the label and value TextViews in step with a RaiseRequisitionViewModel whose MutableLiveData
 * holds a MainRequisitionDataVO. Changes arrive through setViewModel and onFieldChange, which only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock, and reruns only the blocks whose masks they hit. Each data mask joins the
 * bits for the view model (0x400), the LiveData (0x10) and its value (0x8) with the bits of one
 * property. Every mask also holds 0x20000000, the bit invalidateAll sets, so a full invalidation
 * redraws everything. Labels come from the ModuleStatus singleton and string resources, and values
 * come from the data object's getters.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

/**
 * Concrete binding for the step-one layout. The ten row containers and mViewModel belong to the
 * base type, while this class keeps the plain text views and the dirty bit set.
 */
public class FragmentRaiseRequisitionStep1BindingImpl extends FragmentRaiseRequisitionStep1Binding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index
     * entries to apply.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root scroll view, kept only so its tag can be reset; no binding writes to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Set to the "medium" font on a full invalidation; no data value ever reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Department label: the ModuleStatus alias plus "*".
     */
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
     * Hiring-manager label: the hiring_manager string resource plus "*", written only on a full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Selected rest-location value; no label view for this row is written by this class.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows the hiring manager's first name, and gets null text when the data object or its
     * manager is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Company label: the company string resource plus "*".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Selected company value, from the company object's getValue.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Business-unit label, written from the alias without a "*".
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds all 31 views of the layout (indices 0 to 30) in one pass, then passes the array to the
     * private constructor, which casts each field out of its slot.
     */
    public FragmentRaiseRequisitionStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentRaiseRequisitionStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observation slots, matching localFieldId 0 to 9 in onFieldChange
        // and in the registration calls in executeBindings.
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
        // Tags are reset to null once the views have been found. The row containers are fields of
        // the base type, filled by the super call above.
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
        // Each cast depends on the slot order of the array. If a view moves in the layout without
        // these indices changing, the cast throws ClassCastException at construction.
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
        // Links this binding to its root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind. This replaces the all-ones starting value of mDirtyFlags with
        // 0x20000000 alone, which every mask in executeBindings contains, so the first pass still
        // fills every view and reads the ModuleStatus aliases.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them. Finer pending bits can be dropped because
     * 0x20000000 alone reaches every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings to clear it: a property change, a new
     * view model or a full invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 7995554, the same id setViewModel notifies. For any other id it returns
     * false and stores nothing. An object of another type passed with that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995554 == variableId) {
            setViewModel((RaiseRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x400, which every data mask contains, so all
     * data-driven views refresh on the next pass. The new model's LiveData is registered only
     * inside executeBindings, so its changes are not seen until that pass has run.
     */
    @Override
    public void setViewModel(@Nullable RaiseRequisitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners of this binding's variable learn of the swap before the rebind is requested.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    /**
     * Sends a change from one of the ten registered slots to its handler. localFieldId is the slot
     * number given to updateRegistration or updateLiveDataRegistration in executeBindings, so the
     * object is cast to the type kept in that slot. An unknown slot returns false and marks
     * nothing. fieldId 0 means the whole object changed, and any other id names one property.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * fieldId 0 marks bit 0x1 and property 7995550 marks 0x800. Of the inner masks, only
     * 0x20000c19 holds either bit, so either change rewrites just the company value text. Any
     * other property id returns false and leaves the flags alone.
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
        return false;
    }
    /**
     * Same pattern as the company handler, with bits 0x2 and 0x1000. Among the inner masks these
     * meet only in 0x2000141a, the rest-location value text.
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
     * Same pattern, with bits 0x4 and 0x2000. Both sit in mask 0x2000241c, which drives the
     * functional-area value text.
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
     * Handles the MainRequisitionDataVO in slot 3. A whole-object change marks 0x8, which every
     * data mask holds, and each named property marks one bit found only in the blocks that read
     * it. Some properties reuse the low bits of nested slots. Property 7995498 marks 0x1, so the
     * company block reruns, calls getSelectedCompany again and moves slot 0's listener to whatever
     * it now returns.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995535) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7995444) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995532) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7995498) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995409) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7995496) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995422) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7995502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995426) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7995504) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995529) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7995518) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995530) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7995400) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7995442) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7995441) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7995511) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995541) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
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
     * A new value set on the LiveData arrives as fieldId 0 and marks 0x10. Every data mask holds
     * that bit, so the whole form is recomputed from the new value and slot 3 is moved onto it.
     * The three property ids accepted here mark the same band/grade bits as the value-object
     * handler does.
     */
    private boolean onChangeViewModelMainRequisitionDataLive(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> ViewModelMainRequisitionDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995400) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7995530) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7995442) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change marks 0x20 and property 7995550 marks 0x2000000. Both lie in mask
     * 0x22000438, which rewrites only the department value text.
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
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x2000000's neighbour 0x4000000 both feed mask 0x24000458, which rewrites only
     * the business-unit value text.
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
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here. fieldId 0 marks 0x80, and every property id returns
     * false, so a change to one field of the employee alone does not rewrite the first-name text.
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
     * Bits 0x100 and 0x8000000 both sit in mask 0x28000518, which drives the project value text.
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
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 and 0x10000000 both sit in mask 0x30000618, which drives the designation value
     * text.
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
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: compute values for the blocks whose masks hit dirtyFlags, derive band
     * and grade visibility, then write values into views under the same masks. A local left null
     * or false by a skipped block is never written, because its view write uses that same mask.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
        java.lang.String viewModelDesignationAlias1 = null;
        java.lang.String viewModelBusinessUnitAlias = null;
        java.lang.String viewModelDepartmentAlias1 = null;
        java.lang.String viewModelProjectAlias1 = null;
        java.lang.String viewModelBandAlias = null;
        java.lang.String viewModelFunctionalAreaAlias = null;
        java.lang.String viewModelGradeAlias = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
        com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
        java.lang.String viewModelBand = null;
        java.lang.String viewModelGrade = null;
        java.lang.String viewModelSelectedCompanyValue = null;
        java.lang.String viewModelSelectedRestLocationValue = null;
        java.lang.String viewModelSelectedFunctionalAreaValue = null;
        java.lang.String viewModelSelectedDepartmentValue = null;
        java.lang.String viewModelSelectedBusinessUnitValue = null;
        java.lang.String viewModelSelectedProjectValue = null;
        java.lang.String viewModelSelectedDesignationValue = null;
        java.lang.String viewModelHiringMangerFirstName = null;
        boolean viewModelShowCompany = false;
        boolean viewModelShowRestLocation = false;
        boolean viewModelShowHiringManager = false;
        boolean viewModelShowAccountProject = false;
        boolean viewModelShowBandGrade = false;
        boolean viewModelShowBusinessUnit = false;
        boolean viewModelShowDepartment = false;
        boolean viewModelShowDesignation = false;
        boolean viewModelShowFunctionalArea = false;
        boolean viewModelBandNotEmpty = false;
        boolean viewModelGradeNotEmpty = false;
        boolean viewModelShowBand = false;
        boolean viewModelShowGrade = false;

        // Aliases are read only on a full invalidation, so a later change in ModuleStatus shows up
        // only after invalidateAll. The business-unit, band, functional-area and grade labels get
        // no "*".
        if ((dirtyFlags & 0x20000000L) != 0) {

                // mandatory fields get a "*" after their label
                viewModelDesignationAlias1 = (com.fenvora.fenvora.utils.ModuleStatus.getInstance().getDesignationAlias()) + ("*");
                viewModelBusinessUnitAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getBusinessUnitAlias();
                viewModelDepartmentAlias1 = (com.fenvora.fenvora.utils.ModuleStatus.getInstance().getDepartmentAlias()) + ("*");
                viewModelProjectAlias1 = (com.fenvora.fenvora.utils.ModuleStatus.getInstance().getProjectAlias()) + ("*");
                viewModelBandAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getBandAlias();
                viewModelFunctionalAreaAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getFunctionalAreaAlias();
                viewModelGradeAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getGradeAlias();
        }
        // 0x3fffffff covers every bit from 0x1 through 0x20000000, so any pending change reruns
        // the LiveData lookup and both registrations below. A null view model leaves the LiveData
        // null, which drops the registrations of slots 4 and 3, and every derived value falls to
        // null or false.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

                if (viewModel != null) {
                    viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;
                }
                // The data object is re-registered in slot 3 on every pass. A replaced object
                // stops reporting, and the new one starts.
                updateLiveDataRegistration(4, viewModelMainRequisitionDataLive);

                if (viewModelMainRequisitionDataLive != null) {
                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();
                }
                updateRegistration(3, viewModelMainRequisitionDataLiveGetValue);

                // Mask 0x20200418 is the band property bit 0x200000 plus the common 0x418. The
                // band may be fetched a second time below for the visibility check.
                if ((dirtyFlags & 0x20200418L) != 0) {

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelBand = viewModelMainRequisitionDataLiveGetValue.getBand();
                        }
                }
                // Each nested-object block re-registers its slot every time it runs, so the
                // listener follows the current selection. A null selection leaves the value string
                // null, and the text is cleared.
                if ((dirtyFlags & 0x20000c19L) != 0) {
                        com.fenvora.recruitment.data.model.DBCustonVO viewModelSelectedCompany = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelSelectedCompany = viewModelMainRequisitionDataLiveGetValue.getSelectedCompany();
                        }
                        updateRegistration(0, viewModelSelectedCompany);

                        if (viewModelSelectedCompany != null) {
                            viewModelSelectedCompanyValue = viewModelSelectedCompany.getValue();
                        }
                }
                if ((dirtyFlags & 0x2000141aL) != 0) {
                        com.fenvora.recruitment.data.model.DBCustonVO viewModelSelectedRestLocation = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelSelectedRestLocation = viewModelMainRequisitionDataLiveGetValue.getSelectedRestLocation();
                        }
                        updateRegistration(1, viewModelSelectedRestLocation);

                        if (viewModelSelectedRestLocation != null) {
                            viewModelSelectedRestLocationValue = viewModelSelectedRestLocation.getValue();
                        }
                }
                if ((dirtyFlags & 0x2000241cL) != 0) {
                        com.fenvora.recruitment.data.model.DBCustonVO viewModelSelectedFunctionalArea = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelSelectedFunctionalArea = viewModelMainRequisitionDataLiveGetValue.getSelectedFunctionalArea();
                        }
                        updateRegistration(2, viewModelSelectedFunctionalArea);

                        if (viewModelSelectedFunctionalArea != null) {
                            viewModelSelectedFunctionalAreaValue = viewModelSelectedFunctionalArea.getValue();
                        }
                }
                if ((dirtyFlags & 0x20400418L) != 0) {

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelGrade = viewModelMainRequisitionDataLiveGetValue.getGrade();
                        }
                }
                if ((dirtyFlags & 0x20008418L) != 0) {

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelShowCompany = viewModelMainRequisitionDataLiveGetValue.isShowCompany();
                        }
                }
                if ((dirtyFlags & 0x22000438L) != 0) {
                        com.fenvora.recruitment.data.model.DBCustonVO viewModelSelectedDepartment = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelSelectedDepartment = viewModelMainRequisitionDataLiveGetValue.getSelectedDepartment();
                        }
                        updateRegistration(5, viewModelSelectedDepartment);

                        if (viewModelSelectedDepartment != null) {
                            viewModelSelectedDepartmentValue = viewModelSelectedDepartment.getValue();
                        }
                }
                if ((dirtyFlags & 0x21000418L) != 0) {

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelShowRestLocation = viewModelMainRequisitionDataLiveGetValue.isShowRestLocation();
                        }
                }
                if ((dirtyFlags & 0x24000458L) != 0) {
                        com.fenvora.recruitment.data.model.DBCustonVO viewModelSelectedBusinessUnit = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelSelectedBusinessUnit = viewModelMainRequisitionDataLiveGetValue.getSelectedBusinessUnit();
                        }
                        updateRegistration(6, viewModelSelectedBusinessUnit);

                        if (viewModelSelectedBusinessUnit != null) {
                            viewModelSelectedBusinessUnitValue = viewModelSelectedBusinessUnit.getValue();
                        }
                }
                if ((dirtyFlags & 0x20004418L) != 0) {

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelShowHiringManager = viewModelMainRequisitionDataLiveGetValue.isShowHiringManager();
                        }
                }
                // Visibility follows whether the option list has entries, not whether one of them
                // is selected.
                if ((dirtyFlags & 0x20010418L) != 0) {
                        java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO> viewModelBusinessUnits = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelBusinessUnits = viewModelMainRequisitionDataLiveGetValue.getBusinessUnits();
                        }

                        // a missing list counts as not empty
                        viewModelShowBusinessUnit = !((viewModelBusinessUnits != null) ? (viewModelBusinessUnits.isEmpty()) : (false));
                }
                if ((dirtyFlags & 0x20020418L) != 0) {
                        java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO> viewModelDepartments = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelDepartments = viewModelMainRequisitionDataLiveGetValue.getDepartments();
                        }

                        viewModelShowDepartment = !((viewModelDepartments != null) ? (viewModelDepartments.isEmpty()) : (false));
                }
                if ((dirtyFlags & 0x20040418L) != 0) {
                        java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO> viewModelDesignations = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelDesignations = viewModelMainRequisitionDataLiveGetValue.getDesignations();
                        }

                        viewModelShowDesignation = !((viewModelDesignations != null) ? (viewModelDesignations.isEmpty()) : (false));
                }
                if ((dirtyFlags & 0x20800418L) != 0) {
                        java.util.ArrayList<com.fenvora.recruitment.data.model.DBCustonVO> viewModelFunctionalAreas = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelFunctionalAreas = viewModelMainRequisitionDataLiveGetValue.getFunctionalAreas();
                        }

                        viewModelShowFunctionalArea = !((viewModelFunctionalAreas != null) ? (viewModelFunctionalAreas.isEmpty()) : (false));
                }
                if ((dirtyFlags & 0x20080418L) != 0) {

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelShowAccountProject = viewModelMainRequisitionDataLiveGetValue.isShowAccountProject();
                        }
                }
                // The mask joins the show flag with the band and grade bits, so a change to any of
                // them re-reads isShowBandGrade. The nested checks then choose a side of the later
                // ternaries. 0x80000000 and 0x200000000 request the band and grade emptiness
                // checks when the flag is true. 0x40000000 and 0x100000000 mark the false side,
                // which no block reads. These bits exist only in the local copy, and no handler
                // sets them in mDirtyFlags.
                if ((dirtyFlags & 0x20700418L) != 0) {

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelShowBandGrade = viewModelMainRequisitionDataLiveGetValue.isShowBandGrade();
                        }
                        if((dirtyFlags & 0x20300418L) != 0) {
                            if(viewModelShowBandGrade) {
                                    // Example: with only 0x100000 pending and the flag now true,
                                    // 0x100000 & 0x20300418 is nonzero, so 0x80000000 is added and
                                    // the band check runs. With the flag false, 0x40000000 is
                                    // added instead and showBand becomes false without the band
                                    // being read.
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0x20500418L) != 0) {
                            if(viewModelShowBandGrade) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x20000498L) != 0) {
                        com.fenvora.core.search.data.model.EmployeeVO viewModelHiringManger = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelHiringManger = viewModelMainRequisitionDataLiveGetValue.getHiringManger();
                        }
                        updateRegistration(7, viewModelHiringManger);

                        if (viewModelHiringManger != null) {
                            viewModelHiringMangerFirstName = viewModelHiringManger.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x28000518L) != 0) {
                        com.fenvora.recruitment.data.model.DBCustonVO viewModelSelectedProject = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelSelectedProject = viewModelMainRequisitionDataLiveGetValue.getSelectedProject();
                        }
                        updateRegistration(8, viewModelSelectedProject);

                        if (viewModelSelectedProject != null) {
                            viewModelSelectedProjectValue = viewModelSelectedProject.getValue();
                        }
                }
                if ((dirtyFlags & 0x30000618L) != 0) {
                        com.fenvora.recruitment.data.model.DBCustonVO viewModelSelectedDesignation = null;

                        if (viewModelMainRequisitionDataLiveGetValue != null) {
                            viewModelSelectedDesignation = viewModelMainRequisitionDataLiveGetValue.getSelectedDesignation();
                        }
                        updateRegistration(9, viewModelSelectedDesignation);

                        if (viewModelSelectedDesignation != null) {
                            viewModelSelectedDesignationValue = viewModelSelectedDesignation.getValue();
                        }
                }
        }
        // The band is fetched again because the block behind mask 0x20200418 may have been
        // skipped. With only 0x100000 pending, viewModelBand would still be null here, and the row
        // would hide even when a band is set.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModelMainRequisitionDataLiveGetValue != null) {
                    viewModelBand = viewModelMainRequisitionDataLiveGetValue.getBand();
                }
                viewModelBandNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelBand);
        }
        // Same reason for the grade: mask 0x20400418 lacks 0x100000, so a change to the show flag
        // alone would otherwise leave viewModelGrade null.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModelMainRequisitionDataLiveGetValue != null) {
                    viewModelGrade = viewModelMainRequisitionDataLiveGetValue.getGrade();
                }
                viewModelGradeNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGrade);
        }

        if ((dirtyFlags & 0x20300418L) != 0) {

                // band row is shown only when band/grade is enabled and a band is set
                viewModelShowBand = ((viewModelShowBandGrade) ? (viewModelBandNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x20500418L) != 0) {

                // grade row is shown only when band/grade is enabled and a grade is set
                viewModelShowGrade = ((viewModelShowBandGrade) ? (viewModelGradeNotEmpty) : (false));
        }
        // Each row container's visibility goes through RecruitmentBindingUtil.setVisibility, gated
        // by the same mask that computed its flag.
        if ((dirtyFlags & 0x20300418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutBand, viewModelShowBand);
        }
        if ((dirtyFlags & 0x20010418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutBusinessUnit, viewModelShowBusinessUnit);
        }
        if ((dirtyFlags & 0x20008418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutCompany, viewModelShowCompany);
        }
        if ((dirtyFlags & 0x20020418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutDepartment, viewModelShowDepartment);
        }
        if ((dirtyFlags & 0x20040418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutDesignation, viewModelShowDesignation);
        }
        if ((dirtyFlags & 0x20800418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutFunctionalArea, viewModelShowFunctionalArea);
        }
        if ((dirtyFlags & 0x20500418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutGrade, viewModelShowGrade);
        }
        if ((dirtyFlags & 0x20004418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutHiringManager, viewModelShowHiringManager);
        }
        if ((dirtyFlags & 0x20080418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutProject, viewModelShowAccountProject);
        }
        if ((dirtyFlags & 0x21000418L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.layoutRestLocations, viewModelShowRestLocation);
        }
        // Static labels: the font of mboundView1 and every alias or resource label. All of these
        // run only on a full invalidation, never on a data change.
        if ((dirtyFlags & 0x20000000L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDepartmentAlias1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDesignationAlias1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelProjectAlias1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelBandAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelGradeAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelFunctionalAreaAlias);
            // The string is read from the view's own resources, so it uses the configuration that
            // view was inflated with.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.hiring_manager) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.company) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBusinessUnitAlias);
        }
        // Value texts follow. A null value, from a missing data object or selection, sets null
        // text and clears whatever was shown.
        if ((dirtyFlags & 0x24000458L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectedBusinessUnitValue);
        }
        if ((dirtyFlags & 0x22000438L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSelectedDepartmentValue);
        }
        if ((dirtyFlags & 0x30000618L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSelectedDesignationValue);
        }
        if ((dirtyFlags & 0x28000518L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelSelectedProjectValue);
        }
        if ((dirtyFlags & 0x20200418L) != 0) {

            // Band and grade are written as plain strings from the data object, with no lookup
            // object in between.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBand);
        }
        if ((dirtyFlags & 0x20400418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelGrade);
        }
        if ((dirtyFlags & 0x2000241cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelSelectedFunctionalAreaValue);
        }
        if ((dirtyFlags & 0x2000141aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelSelectedRestLocationValue);
        }
        // Only EmployeeVO's first name is shown for the hiring manager.
        if ((dirtyFlags & 0x20000498L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHiringMangerFirstName);
        }
        // Mask 0x20000c19 gathers 0x1, 0x800 and the common bits, so a whole company change and a
        // change of its value property both land here.
        if ((dirtyFlags & 0x20000c19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectedCompanyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
