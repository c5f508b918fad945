/*
 * Binds a CtcProrationViewModel to the CTC proration screen, pushing its plain fields and five
 * LiveData values into text views, switches, recycler views, cards and the pie chart, and writing
 * the two switches back into the model. Each source of change sets its own bit in mDirtyFlags:
 * LiveData observers through onFieldChange set 0x1 to 0x10, setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits. It recomputes only the
 * values whose masks overlap them, re-registering each LiveData as it reads it, then applies them
 * to the matching views. The flags are shared state, guarded by the binding's own lock.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.VariablePayGraphVO;
import com.fenvora.compensation.util.CompensationBindingUtil;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

/**
 * Fields such as effectiveFrom, switchCompatAction, txtTotalCTC and mViewModel come from the
 * superclass; this class adds the private views, the dirty-bit bookkeeping and the binding logic.
 */
public class ActivityCtcProrationBindingImpl extends ActivityCtcProrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child bindings are created.
        sIncludes = null;
        // Views listed here are found by id and stored at fixed slots 23 to 29 of the bindings
        // array that the constructors index into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.pieGraph, 24);
        sViewsWithIds.put(R.id.linearLayout6, 25);
        sViewsWithIds.put(R.id.image_view_ctc, 26);
        sViewsWithIds.put(R.id.relativeLayout2, 27);
        sViewsWithIds.put(R.id.image_view_ctc_component, 28);
        sViewsWithIds.put(R.id.relativeLayout2Component, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN, like mboundView0 above, is the view at slot N of the bindings array, kept
     * private here unlike the views handed to the superclass.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RecyclerView mboundView15;
    @NonNull
    private final CardView mboundView16;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final RecyclerView mboundView22;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final CardView mboundView9;

    // listeners
    private InverseBindingListener switchCompatActionandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles switchCompatAction: copies its checked state into
        // viewModel.isAnnually, and does nothing if the model or that LiveData is null. The write
        // comes back through onFieldChange as bit 0x2, so the monthly/annual labels and the
        // proration list refresh on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnnually.setValue((java.lang.Boolean) callbackArg_0)
            //         is viewModel.isAnnually.setValue((java.lang.Boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(switchCompatAction))
            boolean callbackArg_0 = switchCompatAction.isChecked();
            // localize variables for thread safety
            // viewModel
            CtcProrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAnnually != null
            boolean viewModelIsAnnuallyJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnnuallyJavaLangObjectNull = (viewModel.isAnnually) != (null);
                if (viewModelIsAnnuallyJavaLangObjectNull) {




                    // setValue on MutableLiveData must run on the main thread, which is where the
                    // switch's checked-change callback arrives.
                    viewModel.isAnnually.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener switchCompatActionComponentandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for switchCompatActionComponent, writing viewModel.isCompCurrency; the
        // change returns as bit 0x10 and refreshes the currency-type labels and the component
        // list.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCompCurrency.setValue((java.lang.Boolean) callbackArg_0)
            //         is viewModel.isCompCurrency.setValue((java.lang.Boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(switchCompatActionComponent))
            boolean callbackArg_0 = switchCompatActionComponent.isChecked();
            // localize variables for thread safety
            // viewModel.isCompCurrency != null
            boolean viewModelIsCompCurrencyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CtcProrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCompCurrencyJavaLangObjectNull = (viewModel.isCompCurrency) != (null);
                if (viewModelIsCompCurrencyJavaLangObjectNull) {




                    viewModel.isCompCurrency.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Locates the 30 views of the inflated tree, by binding tag or by the id table above, and
     * passes the array to the private constructor.
     */
    public ActivityCtcProrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCtcProrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, one per LiveData watched, numbered 0 to 4 as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[25]
            , (PieChart) bindings[24]
            , (PieChart) bindings[6]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[29]
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (Toolbar) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate each bound view during mapping.
        this.effectiveFrom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.pieGraphTemp.setTag(null);
        this.switchCompatAction.setTag(null);
        this.switchCompatActionComponent.setTag(null);
        this.textView10.setTag(null);
        this.textView10component.setTag(null);
        this.textView9.setTag(null);
        this.textView9component.setTag(null);
        this.txtModuleHead.setTag(null);
        this.txtTotalCTC.setTag(null);
        this.variablePayName.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: every input mask in executeBindings contains 0x40, so any narrower
     * pending bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags.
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
     * Accepts only the viewModel variable id; any other id returns false so the caller learns this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7143437 == variableId) {
            setViewModel((CtcProrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets 0x20, which is part of every model-related mask, so the
     * next pass rereads all model fields and re-registers the five LiveData observers against the
     * new instances. The module-alias texts and fonts need 0x40 and are not redone.
     */
    @Override
    public void setViewModel(@Nullable CtcProrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateLiveDataRegistration: 0 variablePayList, 1 isAnnually,
     * 2 ctcTotal, 3 ctcItemList, 4 isCompCurrency. A true result makes the base class schedule a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariablePayList((MutableLiveData<ArrayList<VariablePayGraphVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnnually((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCtcTotal((MutableLiveData<DBCtcProrationItemVO>) object, fieldId);
            case 3 :
                return onChangeViewModelCtcItemList((MutableLiveData<ArrayList<DBCtcProrationItemVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompCurrency((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, which is what a LiveData value change
     * arrives with, and sets that LiveData's own bit.
     */
    private boolean onChangeViewModelVariablePayList(MutableLiveData<ArrayList<VariablePayGraphVO>> ViewModelVariablePayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnnually(MutableLiveData<Boolean> ViewModelIsAnnually, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtcTotal(MutableLiveData<DBCtcProrationItemVO> ViewModelCtcTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtcItemList(MutableLiveData<ArrayList<DBCtcProrationItemVO>> ViewModelCtcItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompCurrency(MutableLiveData<Boolean> ViewModelIsCompCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CtcProrationViewModel viewModel = mViewModel;
        String viewModelCurrency = null;
        MutableLiveData<ArrayList<VariablePayGraphVO>> viewModelVariablePayList = null;
        String resourcesGetStringEffectiveFrom = null;
        ArrayList<VariablePayGraphVO> viewModelVariablePayListGetValue = null;
        String viewModelEffectiveFrom = null;
        String salaryStructureName = null;
        boolean viewModelIsShowPackage = false;
        boolean isComponentBased = false;
        String stringValueOfViewModelIsAnnually = null;
        MutableLiveData<DBCtcProrationItemVO> viewModelCtcTotal = null;
        boolean viewModelIsShowProration = false;
        Boolean viewModelIsAnnuallyGetValue = null;
        String viewModelCtcTotalGetValueYear = null;
        boolean isAnnuallyBoolean = false;
        MutableLiveData<Boolean> viewModelIsAnnually = null;
        String stringModuleHeadAnnuallyStringValueOfViewModelIs = null;
        MutableLiveData<Boolean> viewModelIsCompCurrency = null;
        String stringFixedCTCAliasDetails = null;
        boolean ctcTotalGetValueYearStringUtilsIsEmptyAfterTrim = false;
        DBCtcProrationItemVO viewModelCtcTotalGetValue = null;
        boolean isCompCurrencyBoolean = false;
        String resourcesGetStringCTCDetails = null;
        String stringCurrencyType = null;
        String stringSalaryAliasDetails = null;
        MutableLiveData<ArrayList<DBCtcProrationItemVO>> viewModelCtcItemList = null;
        ArrayList<DBCtcProrationItemVO> viewModelCtcItemListGetValue = null;
        Boolean viewModelIsCompCurrencyGetValue = null;
        boolean isBasePackage = false;
        boolean showProrationCard = false;
        boolean showTotalCtc = false;

        // 0x7f covers every input bit; bits 0x80 and above are only ever set inside this pass to
        // record branch choices.
        if ((dirtyFlags & 0x7fL) != 0) {
            // currency feeds both the total-CTC text (0x4) and the variable-pay list (0x1), so it
            // is reread on either change.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                        viewModelCurrency = viewModel.currency;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelVariablePayList = viewModel.variablePayList;
                    }
                    // Points observer slot 0 at this LiveData, moving it off any older instance,
                    // or drops it when the model or the field is null.
                    updateLiveDataRegistration(0, viewModelVariablePayList);

                    if (viewModelVariablePayList != null) {
                        viewModelVariablePayListGetValue = viewModelVariablePayList.getValue();
                    }
            }
            // Plain fields such as isShowPackage and salaryStructureName are not observable, so
            // they are reread only when the model is replaced (0x20) or everything is invalidated
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        viewModelIsShowPackage = viewModel.isShowPackage;
                        viewModelEffectiveFrom = viewModel.effectiveFrom;
                        salaryStructureName = viewModel.salaryStructureName;
                    }
                    resourcesGetStringEffectiveFrom = effectiveFrom.getResources().getString(R.string.effective_from_, viewModelEffectiveFrom);
            }
            // isAnnually is read for its own change (0x2) and also for an item-list change (0x8),
            // because the proration recycler takes both values.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        viewModelIsAnnually = viewModel.isAnnually;
                    }
                    updateLiveDataRegistration(1, viewModelIsAnnually);

                    if (viewModelIsAnnually != null) {
                        viewModelIsAnnuallyGetValue = viewModelIsAnnually.getValue();
                    }

                // The labels and the switch depend on isAnnually alone, so an item-list-only
                // change skips this; safeUnbox maps a null value to false, giving the monthly
                // label and an unchecked switch.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read ViewModel.isAnnually.getValue()
                        isAnnuallyBoolean = ViewDataBinding.safeUnbox(viewModelIsAnnuallyGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(isAnnuallyBoolean) {
                                dirtyFlags |= 0x5000L;
                        }
                        else {
                                dirtyFlags |= 0x2800L;
                        }
                    }
                        // read isAnnually ? @string/annually : @string/monthly
                        stringValueOfViewModelIsAnnually = ((isAnnuallyBoolean) ? (mboundView14.getResources().getString(R.string.annually)) : (mboundView14.getResources().getString(R.string.monthly)));
                        // read isAnnually ? @string/annually : @string/monthly
                        stringModuleHeadAnnuallyStringValueOfViewModelIs = ((isAnnuallyBoolean) ? (textView10.getResources().getString(R.string.annually)) : (textView10.getResources().getString(R.string.monthly)));
                }
            }
            // Reads ctcTotal together with the model's isComponentBased flag. 0x80 or 0x100
            // records the isComponentBased branch, and 0x200 or 0x400 records the isEmptyAfterTrim
            // result for valueYear.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelCtcTotal = viewModel.ctcTotal;
                        isComponentBased = viewModel.isComponentBased;
                    }
                    updateLiveDataRegistration(2, viewModelCtcTotal);

                if((dirtyFlags & 0x60L) != 0) {
                    if(isComponentBased) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if (viewModelCtcTotal != null) {
                        viewModelCtcTotalGetValue = viewModelCtcTotal.getValue();
                    }

                    if (viewModelCtcTotalGetValue != null) {
                        viewModelCtcTotalGetValueYear = viewModelCtcTotalGetValue.getValueYear();
                    }
                    // read StringUtils.isEmptyAfterTrim(ViewModel.ctcTotal.getValue().getValueYear())
                    ctcTotalGetValueYearStringUtilsIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelCtcTotalGetValueYear);
                if((dirtyFlags & 0x64L) != 0) {
                    if(ctcTotalGetValueYearStringUtilsIsEmptyAfterTrim) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // isBasePackage is the negation of isComponentBased, computed here only when the
                // model changed or everything was invalidated.
                if((dirtyFlags & 0x60L) != 0) {
                    if(isComponentBased) {
                            isBasePackage = false;
                    }
                    else {
                            isBasePackage = true;
                    }
                }
            }
            // ctcItemList feeds both recycler lists, so it is reread when the list changes (0x8)
            // or when either switch value changes (0x2, 0x10).
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewModel != null) {
                        viewModelCtcItemList = viewModel.ctcItemList;
                    }
                    updateLiveDataRegistration(3, viewModelCtcItemList);

                    if (viewModelCtcItemList != null) {
                        viewModelCtcItemListGetValue = viewModelCtcItemList.getValue();
                    }
            }
            // isCompCurrency is needed by the component list (0x8) and by its own labels and
            // switch (0x10).
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        viewModelIsCompCurrency = viewModel.isCompCurrency;
                    }
                    updateLiveDataRegistration(4, viewModelIsCompCurrency);

                    if (viewModelIsCompCurrency != null) {
                        viewModelIsCompCurrencyGetValue = viewModelIsCompCurrency.getValue();
                    }

                // A null value unboxes to false, so the labels read "Base currency" and the
                // component switch is unchecked.
                if ((dirtyFlags & 0x70L) != 0) {
                        // read ViewModel.isCompCurrency.getValue()
                        isCompCurrencyBoolean = ViewDataBinding.safeUnbox(viewModelIsCompCurrencyGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(isCompCurrencyBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read isCompCurrency ? "Component currency" : "Base currency"
                        stringCurrencyType = ((isCompCurrencyBoolean) ? "Component currency" : "Base currency");
                }
            }
        }
        // The aliases come from the ModuleStatus singleton rather than the model, so they are read
        // only on a full invalidate. For example, a salary alias of "Salary" makes
        // textView9component show "Salary Details".
        if ((dirtyFlags & 0x40L) != 0) {

                String moduleHeadTotalCTCAlias = null;
                String moduleHeadSalaryAlias = null;
                String moduleHeadFixedCTCAlias = null;
                ModuleStatus moduleStatus = ModuleStatus.getInstance();

            if (moduleStatus != null) {
                    moduleHeadTotalCTCAlias = moduleStatus.getTotalCTCAlias();
                    moduleHeadSalaryAlias = moduleStatus.getSalaryAlias();
                    moduleHeadFixedCTCAlias = moduleStatus.getFixedCTCAlias();
            }
                resourcesGetStringCTCDetails = variablePayName.getResources().getString(R.string.total_gross_pay_details, moduleHeadTotalCTCAlias);
                stringSalaryAliasDetails = moduleHeadSalaryAlias + " Details";
                stringFixedCTCAliasDetails = textView9.getResources().getString(R.string._details, moduleHeadFixedCTCAlias);
        }
        // 0x100 is set in this pass only when the model block ran and isComponentBased is true, so
        // viewModelIsShowProration stays false in every other case.
        if ((dirtyFlags & 0x100L) != 0) {
                // read ViewModel.isShowProration (only needed when component based)
                if (viewModel != null) {
                    viewModelIsShowProration = viewModel.isShowProration;
                }
        }
        // 0x400 is set whenever the ctcTotal block ran and isEmptyAfterTrim returned false for
        // valueYear.
        if ((dirtyFlags & 0x400L) != 0) {
                // read ViewModel.isComponentBased == false
                isBasePackage = ((isComponentBased) == (false));
        }
        // A component-based model passes its isShowProration to the proration card; a base package
        // passes false whatever isShowProration holds.
        if ((dirtyFlags & 0x60L) != 0) {
                // read (ViewModel.isComponentBased) ? (ViewModel.isShowProration) : (false)
                showProrationCard = ((isComponentBased) ? (viewModelIsShowProration) : (false));
        }
        // Passes true only for a base package whose valueYear is not blank. For example, valueYear
        // "120000" with isComponentBased false gives true, and a blank valueYear gives false.
        if ((dirtyFlags & 0x64L) != 0) {
                // read (valueYear not empty) ? (isBasePackage) : (false)
                showTotalCtc = ((!ctcTotalGetValueYearStringUtilsIsEmptyAfterTrim) ? (isBasePackage) : (false));
        }
        // View phase: each block applies, under the same mask, the values computed above.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(effectiveFrom, resourcesGetStringEffectiveFrom);
            CompensationBindingUtil.setVisibility(mboundView16, showProrationCard);
            CompensationBindingUtil.setVisibility(mboundView5, viewModelIsShowPackage);
            CompensationBindingUtil.setVisibility(mboundView9, isBasePackage);
            CompensationBindingUtil.setVisibility(pieGraphTemp, isBasePackage);
            TextViewBindingAdapter.setText(txtModuleHead, salaryStructureName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            CompensationBindingUtil.setVisibility(mboundView1, showTotalCtc);
            CompensationBindingUtil.formatCurrency(txtTotalCTC, viewModelCurrency, viewModelCtcTotalGetValueYear, isComponentBased);
        }
        // Fonts, the initial recycler setup, the switch listeners and the alias texts are applied
        // only on a full invalidate; the inverse listeners then stay attached across later passes.
        if ((dirtyFlags & 0x40L) != 0) {
                CompensationBindingUtil.setFont(mboundView13, "medium", 1);
                CompensationBindingUtil.setFont(mboundView14, "medium", 1);
                CompensationBindingUtil.setRecyclerAdapter(mboundView15, 1, 0);
                CompensationBindingUtil.setFont(mboundView20, "medium", 1);
                CompensationBindingUtil.setFont(mboundView21, "medium", 1);
                CompensationBindingUtil.setRecyclerAdapter(mboundView22, 1, 0);
                CompensationBindingUtil.setRecyclerAdapter(mboundView7, 1, 0);
                CompoundButtonBindingAdapter.setListeners(this.switchCompatAction, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatActionandroidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.switchCompatActionComponent, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatActionComponentandroidCheckedAttrChanged);
                CompensationBindingUtil.setFont(textView10, "regular", 1);
                CompensationBindingUtil.setFont(textView10component, "regular", 1);
                TextViewBindingAdapter.setText(textView9, stringFixedCTCAliasDetails);
                CompensationBindingUtil.setFont(textView9, "medium", 1);
                TextViewBindingAdapter.setText(textView9component, stringSalaryAliasDetails);
                CompensationBindingUtil.setFont(textView9component, "medium", 1);
                CompensationBindingUtil.setFont(txtModuleHead, "medium", 1);
                CompensationBindingUtil.setFont(txtTotalCTC, "medium", 1);
                TextViewBindingAdapter.setText(variablePayName, resourcesGetStringCTCDetails);
        }
        // CompoundButtonBindingAdapter.setChecked changes the switch only when its state differs,
        // so echoing back a value the user just toggled does not fire the inverse listener again.
        if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(mboundView14, stringValueOfViewModelIsAnnually);
                CompoundButtonBindingAdapter.setChecked(this.switchCompatAction, isAnnuallyBoolean);
                TextViewBindingAdapter.setText(textView10, stringModuleHeadAnnuallyStringValueOfViewModelIs);
        }
        // The proration list is rebound when the items or the annual flag change, with isAnnually
        // passed as the last argument.
        if ((dirtyFlags & 0x6aL) != 0) {
            CompensationBindingUtil.setRecyclerAdapter(mboundView15, viewModelCtcItemListGetValue, R.layout.item_ctc_proration, null, null, null, viewModelIsAnnuallyGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                TextViewBindingAdapter.setText(mboundView21, stringCurrencyType);
                CompoundButtonBindingAdapter.setChecked(this.switchCompatActionComponent, isCompCurrencyBoolean);
                TextViewBindingAdapter.setText(textView10component, stringCurrencyType);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The component list is rebound when the items or isCompCurrency change, with the
            // currency flag as the last argument.
            CompensationBindingUtil.setRecyclerAdapter(mboundView22, viewModelCtcItemListGetValue, R.layout.item_ctc_component_based, null, null, null, viewModelIsCompCurrencyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The variable-pay list is rebound with the model's currency, on a list change or a
            // model change.
            CompensationBindingUtil.setRecyclerAdapter(mboundView7, viewModelVariablePayListGetValue, R.layout.item_variable_pay, null, null, null, viewModelCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
