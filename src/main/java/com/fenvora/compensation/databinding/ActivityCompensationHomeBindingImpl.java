/*
 * Maps the inflated views of the compensation home screen, decides which of the six tabs are
 * visible, and passes the view model to each tab. invalidateAll, setViewModel and the onChange
 * handlers record changes as bits in dirtyFlags. executeBindings takes and clears those bits,
 * reads module switches from ModuleStatus and values from the view model's data and form16Data
 * LiveData, then applies visibilities and runs each tab's bindings. The input bits it tests are
 * 0x10 for data, 0x20 for form16Data, 0x100 for a new view model and 0x200 for a full
 * invalidation; higher bits record intermediate decisions within one pass.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.compensation.data.model.Form16;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class ActivityCompensationHomeBindingImpl extends ActivityCompensationHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots in all: slot 1, the inner LinearLayout, hosts the six tab
        // layouts at slots 2 to 7 in the listed order, so comp_tax_sheet_tab lands at slot 4 and
        // comp_form16_tab at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"comp_ctc_proration_tab", "comp_flexi_tab", "comp_tax_sheet_tab", "comp_payslip_tab", "comp_offcycle_payslip_tab", "comp_form16_tab"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.comp_ctc_proration_tab, R.layout.comp_flexi_tab, R.layout.comp_tax_sheet_tab,
                R.layout.comp_payslip_tab, R.layout.comp_offcycle_payslip_tab, R.layout.comp_form16_tab});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and stored in slot 8; slot 0 is the root view.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x200 straight
     * away.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityCompensationHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the view tree using the include and id
        // tables above; the private constructor then picks out each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompensationHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching the ids 0 to 7 handled by
        // onFieldChange. The tabs are taken by slot, not in argument order, for example Form16
        // from slot 7 and tax sheet from slot 4.
        super(bindingComponent, root, 8
            , (com.fenvora.compensation.databinding.CompCtcProrationTabBinding) bindings[2]
            , (com.fenvora.compensation.databinding.CompFlexiTabBinding) bindings[3]
            , (com.fenvora.compensation.databinding.CompForm16TabBinding) bindings[7]
            , (com.fenvora.compensation.databinding.CompOffcyclePayslipTabBinding) bindings[6]
            , (com.fenvora.compensation.databinding.CompPayslipTabBinding) bindings[5]
            , (com.fenvora.compensation.databinding.CompTaxSheetTabBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Links each tab binding to this one as a contained binding before the first
        // invalidateAll, which also invalidates every tab.
        setContainedBinding(this.layoutCtcProration);
        setContainedBinding(this.layoutFlexi);
        setContainedBinding(this.layoutForm16);
        setContainedBinding(this.layoutOffcyclePayslip);
        setContainedBinding(this.layoutPayslip);
        setContainedBinding(this.layoutTaxSheet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x200. Because
                // 0x200 is part of the masks 0x310, 0x320, 0x300 and 0x200, it reruns every
                // visibility and view-model step.
                dirtyFlags = 0x200L;
        }
        layoutCtcProration.invalidateAll();
        layoutFlexi.invalidateAll();
        layoutTaxSheet.invalidateAll();
        layoutPayslip.invalidateAll();
        layoutOffcyclePayslip.invalidateAll();
        layoutForm16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any tab counts; the tabs are checked in the same order in
            // which they are bound.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCtcProration.hasPendingBindings()) {
            return true;
        }
        if (layoutFlexi.hasPendingBindings()) {
            return true;
        }
        if (layoutTaxSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutPayslip.hasPendingBindings()) {
            return true;
        }
        if (layoutOffcyclePayslip.hasPendingBindings()) {
            return true;
        }
        if (layoutForm16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false so the caller knows this binding has no such variable.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 falls in masks 0x310, 0x320 and 0x300, so it reruns the data, Form16,
            // visibility and view-model-passing steps. It does not rerun payslip visibility, which
            // needs 0x200.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is copied to every tab so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCtcProration.setLifecycleOwner(lifecycleOwner);
        layoutFlexi.setLifecycleOwner(lifecycleOwner);
        layoutTaxSheet.setLifecycleOwner(lifecycleOwner);
        layoutPayslip.setLifecycleOwner(lifecycleOwner);
        layoutOffcyclePayslip.setLifecycleOwner(lifecycleOwner);
        layoutForm16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 4 and 5 are the LiveData registered by
        // updateLiveDataRegistration in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCtcProration((com.fenvora.compensation.databinding.CompCtcProrationTabBinding) object, fieldId);
            case 1 :
                return onChangeLayoutForm16((com.fenvora.compensation.databinding.CompForm16TabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFlexi((com.fenvora.compensation.databinding.CompFlexiTabBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPayslip((com.fenvora.compensation.databinding.CompPayslipTabBinding) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO>) object, fieldId);
            case 5 :
                return onChangeViewModelForm16Data((androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.Form16>) object, fieldId);
            case 6 :
                return onChangeLayoutTaxSheet((com.fenvora.compensation.databinding.CompTaxSheetTabBinding) object, fieldId);
            case 7 :
                return onChangeLayoutOffcyclePayslip((com.fenvora.compensation.databinding.CompOffcyclePayslipTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCtcProration(com.fenvora.compensation.databinding.CompCtcProrationTabBinding LayoutCtcProration, int fieldId) {
        // Only fieldId 0 is acted on, setting bit 0x1 so hasPendingBindings reports work; the
        // other tab handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x40 and 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForm16(com.fenvora.compensation.databinding.CompForm16TabBinding LayoutForm16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFlexi(com.fenvora.compensation.databinding.CompFlexiTabBinding LayoutFlexi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayslip(com.fenvora.compensation.databinding.CompPayslipTabBinding LayoutPayslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO> ViewModelData, int fieldId) {
        // A new value in viewModel.data sets 0x10, which reruns the data-dependent visibility
        // steps without touching the Form16 tab, since 0x10 is outside 0x320.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForm16Data(androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.Form16> ViewModelForm16Data, int fieldId) {
        // 0x20 falls only in masks 0x330 and 0x320, so it reruns just the Form16 lookup and that
        // tab's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaxSheet(com.fenvora.compensation.databinding.CompTaxSheetTabBinding LayoutTaxSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOffcyclePayslip(com.fenvora.compensation.databinding.CompOffcyclePayslipTabBinding LayoutOffcyclePayslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompensationHomeViewModel viewModel = mViewModel;

        // Payslip tabs depend only on module settings
        long moduleFlags = dirtyFlags & 0x200L;
        int offcyclePayslipVisibility;
        int payslipVisibility;
        // Payslip and off-cycle payslip visibility come only from ModuleStatus and are recomputed
        // only on full invalidation; a new view model alone leaves them as they were.
        if (moduleFlags != 0) {
            boolean offcyclePayslipAllowed = ModuleStatus.getInstance().isCompensationOffcyclePayslipAllowed();
            boolean payslipAllowed = ModuleStatus.getInstance().isCompensationPayslipAllowed();
            if (moduleFlags != 0) {
                dirtyFlags |= offcyclePayslipAllowed ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= payslipAllowed ? 0x800000L : 0x400000L;
            }
            offcyclePayslipVisibility = offcyclePayslipAllowed ? View.VISIBLE : View.GONE;
            payslipVisibility = payslipAllowed ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, because the payslip visibilities are set only when
            // 0x200 is present, and then the branch above has computed them.
            offcyclePayslipVisibility = 0;
            payslipVisibility = 0;
        }

        long dataFlags = dirtyFlags & 0x310L;
        boolean ctcAllowed;
        boolean taxSheetAllowed;
        // The CTC and tax-sheet module switches are read on any data, view-model or full change.
        // Their outcome bits, 0x8000000 for CTC allowed and 0x800 for tax sheet allowed, gate the
        // package and tax-sheet reads further down.
        if (dataFlags != 0) {
            ctcAllowed = ModuleStatus.getInstance().isCompensationCTCAllowed();
            taxSheetAllowed = ModuleStatus.getInstance().isCompensationTaxSheetAllowed();
            if (dataFlags != 0) {
                dirtyFlags |= ctcAllowed ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                dirtyFlags |= taxSheetAllowed ? 0x800L : 0x400L;
            }
        } else {
            ctcAllowed = false;
            taxSheetAllowed = false;
        }

        boolean ctcProrationVisible = true;
        MutableLiveData<CompensationDashboardVO> viewModelData = null;
        CompensationDashboardVO viewModelDataValue;
        boolean hasFlexiComponents;
        int form16Visibility;
        if ((dirtyFlags & 0x330L) != 0) {
            long dataValueFlags = dirtyFlags & 0x310L;
            if (dataValueFlags != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.data;
                } else {
                    viewModelData = null;
                }
                // Slot 4 is pointed at the current view model's data LiveData, or cleared when
                // there is none, so later value changes reach onChangeViewModelData.
                updateLiveDataRegistration(4, viewModelData);
                if (viewModelData != null) {
                    viewModelDataValue = viewModelData.getValue();
                } else {
                    viewModelDataValue = null;
                }
                ArrayList<FlexiComponentVO> flexiList;
                if (viewModelDataValue != null) {
                    flexiList = viewModelDataValue.getFlexiList();
                } else {
                    flexiList = null;
                }
                // A null data value or null flexi list counts as zero items; bit 0x2000 records
                // that at least one flexi component exists.
                hasFlexiComponents = (flexiList != null ? flexiList.size() : 0) > 0;
                if (dataValueFlags != 0) {
                    dirtyFlags |= hasFlexiComponents ? 0x2000L : 0x1000L;
                }
            } else {
                viewModelData = null;
                viewModelDataValue = null;
                hasFlexiComponents = false;
            }
            long form16Flags = dirtyFlags & 0x320L;
            if (form16Flags != 0) {
                MutableLiveData<Form16> form16Data;
                if (viewModel != null) {
                    form16Data = viewModel.form16Data;
                } else {
                    form16Data = null;
                }
                // Slot 5 tracks form16Data the same way; the Form16 tab shows whenever it holds
                // any non-null Form16, whatever its contents.
                updateLiveDataRegistration(5, form16Data);
                Form16 form16 = null;
                if (form16Data != null) {
                    form16 = form16Data.getValue();
                }
                boolean hasForm16 = form16 != null;
                if (form16Flags != 0) {
                    dirtyFlags |= hasForm16 ? 0x80000L : 0x40000L;
                }
                form16Visibility = hasForm16 ? View.VISIBLE : View.GONE;
            } else {
                form16Visibility = 0;
            }
        } else {
            viewModelDataValue = null;
            form16Visibility = 0;
            hasFlexiComponents = false;
        }

        boolean flexiAllowed;
        // The flexi module switch is only consulted when components exist; with none, flexiAllowed
        // stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            flexiAllowed = ModuleStatus.getInstance().isCompensationFlexiAllowed();
        } else {
            flexiAllowed = false;
        }

        boolean taxSheetVisible;
        boolean displayPackage;
        // This step runs when CTC or tax sheet is allowed; the data LiveData is read again and its
        // slot 4 registration refreshed.
        if ((dirtyFlags & 0x8000800L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            updateLiveDataRegistration(4, viewModelData);
            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // The tax sheet stays visible unless the data is component based; a null data
                // value counts as not component based, so the tab shows whenever the module allows
                // it.
                taxSheetVisible = !(viewModelDataValue != null ? viewModelDataValue.isComponentBased() : false);
            } else {
                taxSheetVisible = false;
            }
            long packageFlags = dirtyFlags & 0x8000000L;
            if (packageFlags != 0) {
                if (viewModelDataValue != null) {
                    // For example, with CTC allowed and isDisplayPackage true, bit 0x2000000 is
                    // set; with false, 0x1000000 is set, so proration is checked below.
                    displayPackage = viewModelDataValue.isDisplayPackage();
                } else {
                    displayPackage = false;
                }
                if (packageFlags != 0) {
                    dirtyFlags |= displayPackage ? 0x2000000L : 0x1000000L;
                }
            } else {
                displayPackage = false;
            }
        } else {
            taxSheetVisible = false;
            displayPackage = false;
        }

        long visibilityFlags = dirtyFlags & 0x310L;
        int taxSheetVisibility;
        int flexiVisibility;
        if (visibilityFlags != 0) {
            // Module switches override the data: a disallowed tax sheet hides that tab even for
            // data that is not component based, and having no flexi components hides the flexi
            // tab.
            if (!taxSheetAllowed) {
                taxSheetVisible = false;
            }
            if (!hasFlexiComponents) {
                flexiAllowed = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= taxSheetVisible ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                dirtyFlags |= flexiAllowed ? 0x20000L : 0x10000L;
            }
            taxSheetVisibility = taxSheetVisible ? View.VISIBLE : View.GONE;
            flexiVisibility = flexiAllowed ? View.VISIBLE : View.GONE;
        } else {
            flexiVisibility = 0;
            taxSheetVisibility = 0;
        }

        // Proration is only consulted when the package is not displayed
        boolean displayProration = (dirtyFlags & 0x1000000L) != 0 && viewModelDataValue != null ? viewModelDataValue.isDisplayProration() : false;
        // With CTC allowed and the package displayed, ctcProrationVisible keeps its initial true;
        // otherwise it follows isDisplayProration, which reads as false for null data. For
        // example, package false with proration true gives VISIBLE, and with proration false gives
        // GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!displayPackage) {
                ctcProrationVisible = displayProration;
            }
        } else {
            ctcProrationVisible = false;
        }

        long ctcFlags = dirtyFlags & 0x310L;
        int ctcProrationVisibility;
        if (ctcFlags != 0) {
            // A disallowed CTC module hides the tab whatever the package and proration values say.
            if (!ctcAllowed) {
                ctcProrationVisible = false;
            }
            if (ctcFlags != 0) {
                dirtyFlags |= ctcProrationVisible ? 0x200000L : 0x100000L;
            }
            ctcProrationVisibility = ctcProrationVisible ? View.VISIBLE : View.GONE;
        } else {
            ctcProrationVisibility = 0;
        }

        // Visibilities are applied only under the masks that computed them, so a Form16-only
        // change (0x20) leaves the other tabs' visibility as it was.
        if ((dirtyFlags & 0x310L) != 0) {
            this.layoutCtcProration.getRoot().setVisibility(ctcProrationVisibility);
            this.layoutFlexi.getRoot().setVisibility(flexiVisibility);
            this.layoutTaxSheet.getRoot().setVisibility(taxSheetVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Every tab gets the same view model, whenever a new view model is set or everything
            // is invalidated.
            this.layoutCtcProration.setViewModel(viewModel);
            this.layoutFlexi.setViewModel(viewModel);
            this.layoutForm16.setViewModel(viewModel);
            this.layoutOffcyclePayslip.setViewModel(viewModel);
            this.layoutPayslip.setViewModel(viewModel);
            this.layoutTaxSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.layoutForm16.getRoot().setVisibility(form16Visibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutOffcyclePayslip.getRoot().setVisibility(offcyclePayslipVisibility);
            this.layoutPayslip.getRoot().setVisibility(payslipVisibility);
        }
        // Each tab then runs its own pending bindings in the same pass, after its visibility and
        // view model have been set.
        executeBindingsOn(layoutCtcProration);
        executeBindingsOn(layoutFlexi);
        executeBindingsOn(layoutTaxSheet);
        executeBindingsOn(layoutPayslip);
        executeBindingsOn(layoutOffcyclePayslip);
        executeBindingsOn(layoutForm16);
    }
}
