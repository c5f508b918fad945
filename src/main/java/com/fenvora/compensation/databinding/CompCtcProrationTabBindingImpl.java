/*
 * Fills the CTC proration card from a CompensationHomeViewModel. setViewModel and changes to the
 * model's data LiveData set dirty bits, and executeBindings turns those bits into texts, a
 * visibility and fonts. Bits 0x1 (data changed), 0x2 (view model set) and 0x4 (full invalidate)
 * share mDirtyFlags under the object lock. executeBindings snapshots these bits, then adds branch
 * bits that decide which ModuleStatus aliases to read. Card clicks arrive through mCallback10 at
 * _internalCallbackOnClick, which forwards them to ctcProrationClicked on the current view model.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.generated.callback.OnClickListener;
import com.fenvora.compensation.util.CompensationBindingUtil;
import com.fenvora.fenvora.utils.ModuleStatus;

public class CompCtcProrationTabBindingImpl extends CompCtcProrationTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions, mapped to slots 7 to 9 of the ten-slot bindings
        // array. Slots 0 to 6 hold the card, title, package row and four bound texts, which
        // mapBindings finds by tag.
        sViewsWithIds.put(R.id.image_view_module, 7);
        sViewsWithIds.put(R.id.linearLayout1, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
    }
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * The card's click listener, built with source id 1 so that clicks land in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback10;

    public CompCtcProrationTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompCtcProrationTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 tracks ViewModel.data and is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]

            );
        this.cardView.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first executeBindings
        // attaches it to the card.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces the all-ones start value. 0x4 alone
                // still passes every 0x7 gate, and it also passes the 0x4 gate that sets the click
                // listener and fonts.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel
        if (7143437 == variableId) {
            setViewModel((CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompensationHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-runs the data-dependent bindings but not the listener and font setup, which
            // only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<CompensationDashboardVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<CompensationDashboardVO> ViewModelData, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            // Any change of the LiveData value marks bit 0x1, and returning true asks for a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap models partway through
        // this pass.
        CompensationHomeViewModel ViewModel = mViewModel;
        // If the model, its LiveData or the value is null, these defaults stand: strings stay null
        // and all three flags false.
        MutableLiveData<CompensationDashboardVO> viewModelData = null;
        CompensationDashboardVO viewModelDataValue = null;
        String viewModelDataValueEffectiveFrom = null;
        String viewModelDataValueCurrency = null;
        String viewModelDataValueTotalCTC = null;
        boolean viewModelDataValueComponentBasedForLabel = false;
        boolean viewModelDataValueComponentBased = false;
        boolean viewModelDataValueDisplayPackage = false;
        String dateLabel = null;
        int packageVisibility = 0;
        String salaryProrationAnnual = null;
        String salaryProrationHead = null;
        String fixedCTCAlias = null;
        String ctcProrationAlias = null;
        String annualAlias = null;
        String annualText = null;
        String moduleHeadText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.data
                    viewModelData = ViewModel.data;
                }
                // Points observable slot 0 at the current data LiveData, so later updates to it
                // reach onChangeViewModelData as bit 0x1.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read ViewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                if (viewModelDataValue != null) {
                    // read ViewModel.data.getValue().getEffectiveFrom()
                    viewModelDataValueEffectiveFrom = viewModelDataValue.getEffectiveFrom();
                    // read ViewModel.data.getValue().isComponentBased()
                    viewModelDataValueComponentBasedForLabel = viewModelDataValue.isComponentBased();
                    // read ViewModel.data.getValue().getCurrency()
                    viewModelDataValueCurrency = viewModelDataValue.getCurrency();
                    // read ViewModel.data.getValue().getTotalCTC()
                    viewModelDataValueTotalCTC = viewModelDataValue.getTotalCTC();
                    // read ViewModel.data.getValue().isComponentBased()
                    viewModelDataValueComponentBased = viewModelDataValue.isComponentBased();
                    // read ViewModel.data.getValue().isDisplayPackage()
                    viewModelDataValueDisplayPackage = viewModelDataValue.isDisplayPackage();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataValueComponentBasedForLabel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Component-based data requests the salary alias bits 0x10 and 0x100; otherwise
                // 0x8 and 0x80 request the fixed-CTC and CTC-proration aliases. For example, with
                // componentBased true the flags contain 0x110, so only salaryAlias is read below
                // and fixedCTCAlias stays null.
                if(viewModelDataValueComponentBased) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataValueDisplayPackage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Component-based data labels the date with modified_on; anything else, including no
            // data, uses effective_from.
            if (viewModelDataValueComponentBasedForLabel) {
                // read mboundView5.getResources().getString(R.string.modified_on)
                dateLabel = mboundView5.getResources().getString(R.string.modified_on);
            } else {
                // read mboundView5.getResources().getString(R.string.effective_from)
                dateLabel = mboundView5.getResources().getString(R.string.effective_from);
            }
            // read ViewModel.data.getValue().isDisplayPackage() ? View.VISIBLE : View.GONE
            packageVisibility = ((viewModelDataValueDisplayPackage) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x198 is the union of the four alias-request bits 0x8, 0x10, 0x80 and 0x100, so
        // ModuleStatus is consulted only when an alias was requested in this pass.
        if ((dirtyFlags & 0x198L) != 0) {
                ModuleStatus moduleStatus = ModuleStatus.getInstance();
            // 0x110 covers both salary bits, so the alias is fetched once and formatted into
            // R.string._proration for both the annual line and the heading.
            if ((dirtyFlags & 0x110L) != 0) {
                String salaryAlias = null;
                if (moduleStatus != null) {
                    // read ModuleStatus.getSalaryAlias()
                    salaryAlias = moduleStatus.getSalaryAlias();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    salaryProrationAnnual = mboundView3.getResources().getString(R.string._proration, salaryAlias);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    salaryProrationHead = txtModuleHead.getResources().getString(R.string._proration, salaryAlias);
                }
            }
                if ((dirtyFlags & 0x8L) != 0 && moduleStatus != null) {
                    // read ModuleStatus.getFixedCTCAlias()
                    fixedCTCAlias = moduleStatus.getFixedCTCAlias();
                }
                if ((dirtyFlags & 0x80L) != 0 && moduleStatus != null) {
                    // read ModuleStatus.getCtcProrationAlias()
                    ctcProrationAlias = moduleStatus.getCtcProrationAlias();
                }
        }
        // Picks the pair prepared above. With componentBased false, annualAlias is the fixed-CTC
        // alias and the heading is the CTC-proration alias, so annualText becomes R.string.annual_
        // formatted with the fixed-CTC alias.
        if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataValueComponentBased) {
                    annualAlias = salaryProrationAnnual;
                    moduleHeadText = salaryProrationHead;
                }
                else {
                    annualAlias = fixedCTCAlias;
                    moduleHeadText = ctcProrationAlias;
                }
                annualText = mboundView3.getResources().getString(R.string.annual_, annualAlias);
        }
        // 0x4 is set only by invalidateAll, so the click listener and medium fonts are applied on
        // the first pass and after explicit invalidations, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback10);
            CompensationBindingUtil.setFont(this.mboundView4, "medium", 1);
            CompensationBindingUtil.setFont(this.mboundView6, "medium", 1);
            CompensationBindingUtil.setFont(this.txtModuleHead, "medium", 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so a hidden package row takes no space.
            this.linearLayout5.setVisibility(packageVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, annualText);
            // Passes the currency and total CTC as strings, plus the component-based flag;
            // CompensationBindingUtil does the formatting.
            CompensationBindingUtil.formatCurrency(this.mboundView4, viewModelDataValueCurrency, viewModelDataValueTotalCTC, viewModelDataValueComponentBased);
            TextViewBindingAdapter.setText(this.mboundView5, dateLabel);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataValueEffectiveFrom);
            TextViewBindingAdapter.setText(this.txtModuleHead, moduleHeadText);
        }
    }
    /**
     * Handles clicks from mCallback10. sourceId is not examined, because that listener is the only
     * callback this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CompensationHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.ctcProrationClicked();
        }
    }
    /**
     * Starts with every bit set and is guarded by this binding's lock; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
