/*
 * Binds the job-details step of the requisition edit form to the requisition held in the view
 * model's live data, in both directions. The view model comes in through setViewModel or
 * setVariable. executeBindings then reads the live data's current value and watches three things:
 * the live data (slot 1), the value (slot 0) and the value's selected hiring lead (slot 2). A
 * reported change goes through onFieldChange, which sets bits in mDirtyFlags and asks for a
 * rebind; the next pass refreshes only the views whose mask meets those bits. Text typed into the
 * TAT, experience, salary and additional-info fields flows back into the same requisition object
 * through the InverseBindingListener fields, while headings and section visibility follow the
 * requisition's mandatory and show flags.
 */
package com.fenvora.recruitment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.MainRequisitionDataVO;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

/** The edit form's job details, bound as the raise form's (FragmentRaiseRequisitionStep2BindingImpl) to the edit view model's requisition. */
public class FragmentEditRequisitionStep2BindingImpl extends FragmentEditRequisitionStep2Binding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views the form needs by id that no expression sets; the static block gives them fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 34 to 47 of the 48-entry bindings array. Slots 0 to 33 hold the
        // root and the views that the expressions below set.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 34);
        sViewsWithIds.put(R.id.layoutMin, 35);
        sViewsWithIds.put(R.id.expMinMinus, 36);
        sViewsWithIds.put(R.id.expMinPlus, 37);
        sViewsWithIds.put(R.id.layoutMax, 38);
        sViewsWithIds.put(R.id.expMaxMinus, 39);
        sViewsWithIds.put(R.id.expMaxPlus, 40);
        sViewsWithIds.put(R.id.layoutSalaryCurrency, 41);
        sViewsWithIds.put(R.id.textViewMoreCurrency, 42);
        sViewsWithIds.put(R.id.jobTargetTatHead, 43);
        sViewsWithIds.put(R.id.additionalInfoHead, 44);
        sViewsWithIds.put(R.id.layoutAdditionalDetail, 45);
        sViewsWithIds.put(R.id.textAddRoleResponsibility, 46);
        sViewsWithIds.put(R.id.textAddSkill, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Currency row: shown only when the requisition has currencies and its salary range is shown.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Currency list; its adapter gets the requisition's currencies and the view model's click
     * handler.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Hiring lead heading: the module's alias for the role, with "*" when the lead is mandatory.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the value of the selected hiring lead, or clears when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Job target TAT section, hidden unless the requisition's show flag for it is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Requested job TAT section, hidden unless the requisition's show flag for it is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Experience heading, whose text switches to the mandatory string when the experience range is
     * mandatory.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnItemClickedListenerImpl mViewModelCurrencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * the single bit 0x20000000. This second word is cleared along with the first and is checked
     * by hasPendingBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editTextJobTatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the job target TAT field and copies the text into the
        // requisition. The write happens only when the view model, its live data and the live
        // data's value are all present; otherwise the typed text stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.jobTargetTAT
            //         is mainRequisitionData.setJobTargetTAT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextJobTat);
            // localize variables for thread safety
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;

            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and its use.
            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    // The setter acts on the object in place, with no new live-data value. If that
                    // setter reports a property change, the rebind writes back the same text, and
                    // TextViewBindingAdapter.setText leaves an equal text untouched, so the cursor
                    // is not reset.
                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setJobTargetTAT(...)
                        viewModelMainRequisitionDataLiveValue.setJobTargetTAT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The same null-guarded chain for the requested TAT field, storing the text through
     * setRequestedJobTAT.
     */
    private androidx.databinding.InverseBindingListener editTextRequestedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.requestedJobTAT
            //         is mainRequisitionData.setRequestedJobTAT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRequested);
            // localize variables for thread safety
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;

            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setRequestedJobTAT(...)
                        viewModelMainRequisitionDataLiveValue.setRequestedJobTAT(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the additional roles-and-responsibilities text into the requisition when the whole
     * chain is present.
     */
    private androidx.databinding.InverseBindingListener edittextAddRoleResponsibilityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.additionalRoleResponsibility
            //         is mainRequisitionData.setAdditionalRoleResponsibility((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextAddRoleResponsibility);
            // localize variables for thread safety
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;

            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setAdditionalRoleResponsibility(...)
                        viewModelMainRequisitionDataLiveValue.setAdditionalRoleResponsibility(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the additional skills text into the requisition, again only when the view model, live
     * data and value all exist.
     */
    private androidx.databinding.InverseBindingListener edittextAddSkillandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.additionalSkills
            //         is mainRequisitionData.setAdditionalSkills((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextAddSkill);
            // localize variables for thread safety
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;

            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setAdditionalSkills(...)
                        viewModelMainRequisitionDataLiveValue.setAdditionalSkills(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the maximum experience as typed, as a string; nothing here checks it against the
     * minimum or parses it.
     */
    private androidx.databinding.InverseBindingListener expMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.expMax
            //         is mainRequisitionData.setExpMax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expMax);
            // localize variables for thread safety
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;

            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setExpMax(...)
                        viewModelMainRequisitionDataLiveValue.setExpMax(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the minimum experience as typed. The text is kept unparsed, so an empty field stores
     * an empty string.
     */
    private androidx.databinding.InverseBindingListener expMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.expMin
            //         is mainRequisitionData.setExpMin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expMin);
            // localize variables for thread safety
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;

            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setExpMin(...)
                        viewModelMainRequisitionDataLiveValue.setExpMin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the maximum salary text as typed, with no parsing or range check.
     */
    private androidx.databinding.InverseBindingListener salaryMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.salaryMax
            //         is mainRequisitionData.setSalaryMax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salaryMax);
            // localize variables for thread safety
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;

            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setSalaryMax(...)
                        viewModelMainRequisitionDataLiveValue.setSalaryMax(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the minimum salary text as typed; an empty field gives an empty string.
     */
    private androidx.databinding.InverseBindingListener salaryMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainRequisitionData.salaryMin
            //         is mainRequisitionData.setSalaryMin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salaryMin);
            // localize variables for thread safety
            // viewModel.mainRequisitionDataLive
            androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
            // viewModel
            com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel = mViewModel;
            // viewModel.mainRequisitionDataLive.getValue()
            com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveValue = null;

            if ((viewModel) != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;


                if (viewModelMainRequisitionDataLive != null) {
                    // read viewModel.mainRequisitionDataLive.getValue()
                    viewModelMainRequisitionDataLiveValue = viewModelMainRequisitionDataLive.getValue();


                    if (viewModelMainRequisitionDataLiveValue != null) {
                        // read mainRequisitionData.setSalaryMin(...)
                        viewModelMainRequisitionDataLiveValue.setSalaryMin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * 48 is the size of the bindings array that mapBindings fills: slots 0 to 33 for bound views
     * and 34 to 47 for the id-only views listed in sViewsWithIds.
     */
    public FragmentEditRequisitionStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentEditRequisitionStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the registrations 0, 1 and 2 made in
        // executeBindings and the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tags that were used to find each bound view, now that the views are
        // held in fields.
        this.editTextJobTat.setTag(null);
        this.editTextRequested.setTag(null);
        this.edittextAddRoleResponsibility.setTag(null);
        this.edittextAddSkill.setTag(null);
        this.expMax.setTag(null);
        this.expMin.setTag(null);
        this.experienceMonths.setTag(null);
        this.experienceYears.setTag(null);
        this.jobDesc.setTag(null);
        this.layoutExperience.setTag(null);
        this.layoutHiringLead.setTag(null);
        this.layoutRecStartDate.setTag(null);
        this.layoutSalaryRange.setTag(null);
        // These views have no field in the base class, so they are kept here from the slots that
        // the super call does not name.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 11 is also handed to the super call as a RelativeLayout, so this field and the base
        // field point to the same view.
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        this.requestedJobTatHead.setTag(null);
        this.salaryAnnually.setTag(null);
        this.salaryMax.setTag(null);
        this.salaryMin.setTag(null);
        this.salaryMonthly.setTag(null);
        this.salaryRangeHead.setTag(null);
        this.salaryTimeHead.setTag(null);
        this.textStartDateHead.setTag(null);
        this.textViewHeadMaximum.setTag(null);
        this.textViewHeadMinimum.setTag(null);
        this.textViewHeadSalaryCurrency.setTag(null);
        this.textViewStartDate.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from its view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows requisition data and no text
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20000000. Every refresh mask in executeBindings contains that
                // bit, so the next pass rereads and redraws every view and also runs the one-time
                // setup block that tests that bit alone.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Requests a pass rather than running one, so several invalidations before the next frame
        // cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word having any bit set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id names a variable of this layout; the viewModel id is the only
        // one.
        boolean variableSet = true;
        // 7995554 is the id of the viewModel variable
        if (7995554 == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setViewModel((com.fenvora.recruitment.data.model.EditRequisitionViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported as not set, so the caller can try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditRequisitionViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0xb or 0xf part of every refresh mask, so a new view model
            // rereads all requisition-driven views. It does not repeat the setup that only
            // 0x20000000 triggers.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding know that its viewModel variable changed.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which watched object reported: 0 is the requisition, 1 its live
        // data, 2 its selected hiring lead.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainRequisitionDataLiveGetValue((com.fenvora.recruitment.data.model.MainRequisitionDataVO) object, fieldId);
            case 1 :
                return onChangeViewModelMainRequisitionDataLive((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO>) object, fieldId);
            case 2 :
                return onChangeViewModelMainRequisitionDataLiveSelectedHiringLead((com.fenvora.recruitment.data.model.DBCustonVO) object, fieldId);
        }
        // A report from any other slot is ignored and asks for no pass.
        return false;
    }
    // Maps a changed property id of the requisition data to its dirty bit
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        // Field id 0 is the report that every property changed; its bit 0x1 lies in every
        // requisition mask, so all views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995450) {
            synchronized(this) {
                    // Bit 0x10 is tested only by the job-description visibility mask 0x2000001b,
                    // so this report redraws that one view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995533) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995463) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995437) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995435) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995434) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995416) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995542) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995468) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7995488) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7995490) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7995489) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7995538) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7995465) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7995481) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7995534) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7995464) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7995512) {
            // This report sets 0x4, the same bit as the hiring lead's own whole-object report. The
            // lead is then read again and re-registered in slot 2, and its text is redrawn under
            // mask 0x3000000f.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995536) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7995455) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7995539) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7995466) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7995485) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7995393) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7995394) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Ids not listed above request no pass, so their changes do not reach the views until
        // another bit is set.
        return false;
    }
    private boolean onChangeViewModelMainRequisitionDataLive(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> ViewModelMainRequisitionDataLive, int fieldId) {
        // A new value posted to the live data sets 0x2, which every requisition mask contains. The
        // next pass therefore reads the new object and moves the slot 0 watch onto it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995437) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995463) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995416) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995542) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995468) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7995488) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainRequisitionDataLiveSelectedHiringLead(com.fenvora.recruitment.data.model.DBCustonVO ViewModelMainRequisitionDataLiveSelectedHiringLead, int fieldId) {
        // A wholly changed hiring lead sets 0x4, which is part of the lead mask 0x3000000f, so its
        // value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995550) {
            // Bit 0x10000000 appears only in mask 0x3000000f, so this report redraws just the
            // hiring lead's value.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, and the work runs outside it. A change
        // during the pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so the whole pass works with the same object.
        EditRequisitionViewModel viewModel = mViewModel;
        String requisitionTypeYears = null;
        String requisitionTypeMonths = null;
        String hiringLeadAlias = null;
        String requisitionTypeMonthly = null;
        String requisitionTypeAnnually = null;
        MutableLiveData<MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
        MainRequisitionDataVO mainRequisitionData = null;
        DBCustonVO mainRequisitionDataSelectedHiringLead = null;
        String additionalSkills = null;
        String additionalRoleResponsibility = null;
        String salaryIsIn = null;
        boolean salaryIsMonthly = false;
        boolean salaryIsAnnually = false;
        Drawable salaryMonthlyBackground = null;
        int salaryMonthlyTextColor = 0;
        Drawable salaryAnnuallyBackground = null;
        int salaryAnnuallyTextColor = 0;
        boolean mandatoryHiringLead = false;
        String hiringLeadHeadText = null;
        String salaryMaxText = null;
        String salaryMinText = null;
        String expMaxText = null;
        String expMinText = null;
        String requestedJobTatText = null;
        String jobTargetTatText = null;
        boolean mandatoryRequestedJobTat = false;
        String requestedJobTatHeadText = null;
        boolean showSalaryRange = false;
        boolean mandatoryExpRange = false;
        String experienceHeadText = null;
        String minimumHeadText = null;
        String maximumHeadText = null;
        String experienceIsIn = null;
        boolean experienceIsMonths = false;
        boolean experienceIsYears = false;
        Drawable experienceMonthsBackground = null;
        int experienceMonthsTextColor = 0;
        Drawable experienceYearsBackground = null;
        int experienceYearsTextColor = 0;
        boolean mandatoryRecStartDate = false;
        String startDateHeadText = null;
        boolean showRecStartDate = false;
        ArrayList currencies = null;
        boolean currenciesEmpty = false;
        boolean hasCurrencies = false;
        boolean mandatorySalaryRange = false;
        String salaryTimeHeadText = null;
        String salaryRangeHeadText = null;
        String salaryCurrencyHeadText = null;
        boolean showJobDescription = false;
        String selectedHiringLeadValue = null;
        String recStartDate = null;
        boolean showJobTargetTAT = false;
        boolean showRequestedJobTat = false;
        boolean showExpRange = false;
        boolean showHiringLead = false;
        OnItemClickedListenerImpl viewModelCurrencyItemClick = null;

        // The enum strings are fetched only when the experience-unit group (bit 0x80) or a
        // whole-object bit is set. The experience comparison below is their only reader.
        if ((dirtyFlags & 0x2000008bL) != 0) {
            // read RequisitionType.YEARS.getValue()
            requisitionTypeYears = RequisitionType.YEARS.getValue();
            // read RequisitionType.MONTHS.getValue()
            requisitionTypeMonths = RequisitionType.MONTHS.getValue();
        }
        // The alias is read again on each hiring-lead heading refresh, so a change to ModuleStatus
        // appears on the next such pass.
        if ((dirtyFlags & 0x2010000bL) != 0) {
            // read ModuleStatus.getInstance().getHiringLeadAlias()
            hiringLeadAlias = ModuleStatus.getInstance().getHiringLeadAlias();
        }
        // These values are needed only for the salary time-frame buttons, which use mask
        // 0x2000200b.
        if ((dirtyFlags & 0x2000200bL) != 0) {
            // read RequisitionType.MONTHLY.getValue()
            requisitionTypeMonthly = RequisitionType.MONTHLY.getValue();
            // read RequisitionType.ANNUALLY.getValue()
            requisitionTypeAnnually = RequisitionType.ANNUALLY.getValue();
        }

        // 0x3fffffff covers every requisition bit, so any change passes through this block and
        // re-reads the live data and its value.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.mainRequisitionDataLive
                viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;
            }
            // Observes the live data found now, which drops the old observation when the view
            // model or its live data changed. Passing null stops the observation.
            updateLiveDataRegistration(1, viewModelMainRequisitionDataLive);

            if (viewModelMainRequisitionDataLive != null) {
                // read viewModel.mainRequisitionDataLive.getValue()
                mainRequisitionData = viewModelMainRequisitionDataLive.getValue();
            }
            // Watches the current value for property changes. When the value is replaced, the
            // watch moves to the new object, and null removes it.
            updateRegistration(0, mainRequisitionData);

            // Each getter below runs only when its own bit or a whole-object bit is set and the
            // requisition exists. Otherwise its local keeps the null or false default, and that
            // default is what the view then shows.
            if (((dirtyFlags & 0x2800000bL) != 0) && (mainRequisitionData != null)) {
                additionalSkills = mainRequisitionData.getAdditionalSkills();
            }
            if ((dirtyFlags & 0x2000200bL) != 0) {
                if (mainRequisitionData != null) {
                    salaryIsIn = mainRequisitionData.getSalaryIsIn();
                }
                // A null time frame matches neither value, so both buttons are drawn unselected.
                // "monthly" matching MONTHLY's value makes only the monthly button blue.
                salaryIsMonthly = StringUtils.nullSafeEquals(salaryIsIn, requisitionTypeMonthly);
                salaryIsAnnually = StringUtils.nullSafeEquals(salaryIsIn, requisitionTypeAnnually);
                if ((dirtyFlags & 0x2000200bL) != 0) {
                    if (salaryIsMonthly) {
                            // Records the chosen branch in the pass's local copy only; the field
                            // was already cleared above.
                            dirtyFlags |= 0x8800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000000L;
                    }
                }
                if ((dirtyFlags & 0x2000200bL) != 0) {
                    if (salaryIsAnnually) {
                            dirtyFlags |= 0x8000800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000400000000000L;
                    }
                }
                // A selected button gets the blue drawable and white text. An unselected one gets
                // the white drawable and colorPrimaryDark text.
                salaryMonthlyBackground = salaryIsMonthly ? AppCompatResources.getDrawable(this.salaryMonthly.getContext(), R.drawable.req_select_blue_drawable) : AppCompatResources.getDrawable(this.salaryMonthly.getContext(), R.drawable.req_select_white_drawable);
                salaryMonthlyTextColor = salaryIsMonthly ? getColorFromResource(this.salaryMonthly, R.color.white) : getColorFromResource(this.salaryMonthly, R.color.colorPrimaryDark);
                salaryAnnuallyBackground = salaryIsAnnually ? AppCompatResources.getDrawable(this.salaryAnnually.getContext(), R.drawable.req_select_blue_drawable) : AppCompatResources.getDrawable(this.salaryAnnually.getContext(), R.drawable.req_select_white_drawable);
                salaryAnnuallyTextColor = salaryIsAnnually ? getColorFromResource(this.salaryAnnually, R.color.white) : getColorFromResource(this.salaryAnnually, R.color.colorPrimaryDark);
            }
            if ((dirtyFlags & 0x2010000bL) != 0) {
                if (mainRequisitionData != null) {
                    mandatoryHiringLead = mainRequisitionData.isMandatoryHiringLead();
                }
                if ((dirtyFlags & 0x2010000bL) != 0) {
                    if (mandatoryHiringLead) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Appends "*" to the alias when the lead is mandatory; an alias "Hiring Lead"
                // becomes "Hiring Lead*".
                hiringLeadHeadText = hiringLeadAlias + (mandatoryHiringLead ? "*" : "");
            }
            if (((dirtyFlags & 0x2000800bL) != 0) && (mainRequisitionData != null)) {
                salaryMaxText = mainRequisitionData.getSalaryMax();
            }
            if (((dirtyFlags & 0x2000020bL) != 0) && (mainRequisitionData != null)) {
                expMaxText = mainRequisitionData.getExpMax();
            }
            if (((dirtyFlags & 0x2200000bL) != 0) && (mainRequisitionData != null)) {
                requestedJobTatText = mainRequisitionData.getRequestedJobTAT();
            }
            if (((dirtyFlags & 0x2040000bL) != 0) && (mainRequisitionData != null)) {
                jobTargetTatText = mainRequisitionData.getJobTargetTAT();
            }
            if (((dirtyFlags & 0x2000010bL) != 0) && (mainRequisitionData != null)) {
                expMinText = mainRequisitionData.getExpMin();
            }
            if ((dirtyFlags & 0x2100000bL) != 0) {
                if (mainRequisitionData != null) {
                    mandatoryRequestedJobTat = mainRequisitionData.isMandatoryRequestedJobTat();
                }
                if ((dirtyFlags & 0x2100000bL) != 0) {
                    if (mandatoryRequestedJobTat) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // The heading picks the mandatory form of the string when the requisition marks
                // the requested TAT as mandatory.
                requestedJobTatHeadText = this.requestedJobTatHead.getResources().getString(mandatoryRequestedJobTat ? R.string.requested_job_tat_in_days_mandatory : R.string.requested_job_tat_in_days);
            }
            if (((dirtyFlags & 0x2000080bL) != 0) && (mainRequisitionData != null)) {
                // Read for the salary range section. The currency row uses it too, through
                // salaryRangeVisible below.
                showSalaryRange = mainRequisitionData.isShowSalaryRange();
            }
            if ((dirtyFlags & 0x2000004bL) != 0) {
                if (mainRequisitionData != null) {
                    mandatoryExpRange = mainRequisitionData.isMandatoryExpRange();
                }
                if ((dirtyFlags & 0x2000004bL) != 0) {
                    if (mandatoryExpRange) {
                            dirtyFlags |= 0x0200200080000000L;
                    }
                    else {
                            dirtyFlags |= 0x0100100040000000L;
                    }
                }
                // A single flag switches the minimum, maximum and experience headings together to
                // their mandatory strings.
                minimumHeadText = this.textViewHeadMinimum.getResources().getString(mandatoryExpRange ? R.string.minimum_mandatory : R.string.minimum);
                experienceHeadText = this.mboundView4.getResources().getString(mandatoryExpRange ? R.string.experience_mandatory : R.string.experience);
                maximumHeadText = this.textViewHeadMaximum.getResources().getString(mandatoryExpRange ? R.string.maximum_mandatory : R.string.maximum);
            }
            if ((dirtyFlags & 0x2000008bL) != 0) {
                if (mainRequisitionData != null) {
                    experienceIsIn = mainRequisitionData.getExperienceIsIn();
                }
                // Both flags are false when the unit is null or matches neither value, which
                // leaves both buttons white.
                experienceIsMonths = StringUtils.nullSafeEquals(experienceIsIn, requisitionTypeMonths);
                experienceIsYears = StringUtils.nullSafeEquals(experienceIsIn, requisitionTypeYears);
                if ((dirtyFlags & 0x2000008bL) != 0) {
                    if (experienceIsMonths) {
                            dirtyFlags |= 0x2200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1100000000L;
                    }
                }
                if ((dirtyFlags & 0x2000008bL) != 0) {
                    if (experienceIsYears) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                experienceMonthsBackground = experienceIsMonths ? AppCompatResources.getDrawable(this.experienceMonths.getContext(), R.drawable.req_select_blue_drawable) : AppCompatResources.getDrawable(this.experienceMonths.getContext(), R.drawable.req_select_white_drawable);
                // Produces the same blue or white choice as the months background, applied to the
                // text colour.
                experienceMonthsTextColor = getColorFromResource(this.experienceMonths, experienceIsMonths ? R.color.white : R.color.colorPrimaryDark);
                experienceYearsBackground = AppCompatResources.getDrawable(this.experienceYears.getContext(), experienceIsYears ? R.drawable.req_select_blue_drawable : R.drawable.req_select_white_drawable);
                experienceYearsTextColor = experienceIsYears ? getColorFromResource(this.experienceYears, R.color.white) : getColorFromResource(this.experienceYears, R.color.colorPrimaryDark);
            }
            if ((dirtyFlags & 0x2002000bL) != 0) {
                if (mainRequisitionData != null) {
                    mandatoryRecStartDate = mainRequisitionData.isMandatoryRecStartDate();
                }
                if ((dirtyFlags & 0x2002000bL) != 0) {
                    if (mandatoryRecStartDate) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Shows the start-date heading in its mandatory form when the requisition asks for
                // one.
                startDateHeadText = mandatoryRecStartDate ? this.textStartDateHead.getResources().getString(R.string.recruitment_start_date_mandatory) : this.textStartDateHead.getResources().getString(R.string.recruitment_start_date);
            }
            if (((dirtyFlags & 0x2001000bL) != 0) && (mainRequisitionData != null)) {
                showRecStartDate = mainRequisitionData.isShowRecStartDate();
            }
            if ((dirtyFlags & 0x20000c0bL) != 0) {
                if (mainRequisitionData != null) {
                    // A null currency list leaves currenciesEmpty false, so hasCurrencies is true
                    // for it as well as for a non-empty list.
                    currencies = mainRequisitionData.getCurrencies();
                }
                if (currencies != null) {
                    currenciesEmpty = currencies.isEmpty();
                }
                hasCurrencies = !currenciesEmpty;
                if ((dirtyFlags & 0x20000c0bL) != 0) {
                    // Bit 0x20000000000000 is set in the local copy here and tested below, where
                    // the salary range flag is read again.
                    if (!currenciesEmpty) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000100bL) != 0) {
                if (mainRequisitionData != null) {
                    mandatorySalaryRange = mainRequisitionData.isMandatorySalaryRange();
                }
                if ((dirtyFlags & 0x2000100bL) != 0) {
                    if (mandatorySalaryRange) {
                            dirtyFlags |= 0x0880020000000000L;
                    }
                    else {
                            dirtyFlags |= 0x0440010000000000L;
                    }
                }
                // One flag switches all three salary headings. The currency heading is its
                // resource text followed by "*" when the salary range is mandatory.
                salaryTimeHeadText = this.salaryTimeHead.getResources().getString(mandatorySalaryRange ? R.string.salary_time_frame_mandatory : R.string.salary_time_frame);
                salaryRangeHeadText = mandatorySalaryRange ? this.salaryRangeHead.getResources().getString(R.string.salary_range_mandatory) : this.salaryRangeHead.getResources().getString(R.string.salary_range);
                salaryCurrencyHeadText = this.textViewHeadSalaryCurrency.getResources().getString(R.string.salary_currency) + (mandatorySalaryRange ? "*" : "");
            }
            if ((dirtyFlags & 0x2000001bL) != 0) {
                // With no requisition, or a null or empty description, the description view is
                // hidden.
                showJobDescription = !StringUtils.isEmptyOrNull(mainRequisitionData != null ? mainRequisitionData.getJobDescription() : null);
            }
            if ((dirtyFlags & 0x3000000fL) != 0) {
                if (mainRequisitionData != null) {
                    // read viewModel.mainRequisitionDataLive.getValue().selectedHiringLead
                    mainRequisitionDataSelectedHiringLead = mainRequisitionData.getSelectedHiringLead();
                }
                // Watches the current hiring lead in slot 2 and releases the previous one, so
                // changes to the lead's value reach onFieldChange.
                updateRegistration(2, mainRequisitionDataSelectedHiringLead);
                // With no selected lead the value stays null, and the lead text view is cleared.
                if (mainRequisitionDataSelectedHiringLead != null) {
                    // read viewModel.mainRequisitionDataLive.getValue().selectedHiringLead.value
                    selectedHiringLeadValue = mainRequisitionDataSelectedHiringLead.getValue();
                }
            }
            if (((dirtyFlags & 0x2004000bL) != 0) && (mainRequisitionData != null)) {
                recStartDate = mainRequisitionData.getRecStartDate();
            }
            if (((dirtyFlags & 0x2020000bL) != 0) && (mainRequisitionData != null)) {
                showJobTargetTAT = mainRequisitionData.isShowJobTargetTAT();
            }
            if (((dirtyFlags & 0x2080000bL) != 0) && (mainRequisitionData != null)) {
                showRequestedJobTat = mainRequisitionData.isShowRequestedJobTat();
            }
            if (((dirtyFlags & 0x2000002bL) != 0) && (mainRequisitionData != null)) {
                showExpRange = mainRequisitionData.isShowExpRange();
            }
            if (((dirtyFlags & 0x2000400bL) != 0) && (mainRequisitionData != null)) {
                salaryMinText = mainRequisitionData.getSalaryMin();
            }
            if (((dirtyFlags & 0x2400000bL) != 0) && (mainRequisitionData != null)) {
                additionalRoleResponsibility = mainRequisitionData.getAdditionalRoleResponsibility();
            }
            if (((dirtyFlags & 0x2008000bL) != 0) && (mainRequisitionData != null)) {
                showHiringLead = mainRequisitionData.isShowHiringLead();
            }
            // One listener object is reused across passes and pointed at the current view model
            // each time.
            if (((dirtyFlags & 0x2000040bL) != 0) && (viewModel != null)) {
                // read viewModel::currencyItemClicked
                if (mViewModelCurrencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                    mViewModelCurrencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                }
                // setValue returns null for a null view model, which leaves the currency list with
                // no click handler.
                viewModelCurrencyItemClick = mViewModelCurrencyItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
            }
        }

        // the salary range flag is re-read when currencies are present
        boolean salaryRangeVisible = showSalaryRange;
        // When currencies are present, the salary range flag is read here. A pass started only by
        // a currencies change (bit 0x400) has not read showSalaryRange, and without this read the
        // currency row would be hidden.
        if (((dirtyFlags & 0x20000000000000L) != 0) && (mainRequisitionData != null)) {
            salaryRangeVisible = mainRequisitionData.isShowSalaryRange();
        }
        boolean currencyLayoutVisible = false;
        if ((dirtyFlags & 0x20000c0bL) != 0) {
            // The currency row needs both a currency list and a shown salary range; for example, a
            // list holding one currency with the range hidden keeps the row hidden.
            currencyLayoutVisible = hasCurrencies ? salaryRangeVisible : false;
        }

        // Text values are pushed only when their own bit or a whole-object bit is set. An
        // unchanged string is not written again, so typing is not disturbed.
        if ((dirtyFlags & 0x2040000bL) != 0) {
            TextViewBindingAdapter.setText(this.editTextJobTat, jobTargetTatText);
        }
        // Runs only on a full invalidation. It attaches the text watchers that feed the inverse
        // listeners, sets the fonts, and gives the currency list its first adapter setup.
        if ((dirtyFlags & 0x20000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextJobTat, null, null, null, editTextJobTatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextRequested, null, null, null, editTextRequestedandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextAddRoleResponsibility, null, null, null, edittextAddRoleResponsibilityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextAddSkill, null, null, null, edittextAddSkillandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.expMax, null, null, null, expMaxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.expMin, null, null, null, expMinandroidTextAttrChanged);
            RecruitmentBindingUtil.setFont(this.jobDesc, "medium");
            RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
            // First setup of the currency list, done before any currencies are bound to it below.
            RecruitmentBindingUtil.setRecyclerAdapter(this.mboundView13, 0, 0);
            TextViewBindingAdapter.setTextWatcher(this.salaryMax, null, null, null, salaryMaxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.salaryMin, null, null, null, salaryMinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2200000bL) != 0) {
            TextViewBindingAdapter.setText(this.editTextRequested, requestedJobTatText);
        }
        if ((dirtyFlags & 0x2400000bL) != 0) {
            TextViewBindingAdapter.setText(this.edittextAddRoleResponsibility, additionalRoleResponsibility);
        }
        if ((dirtyFlags & 0x2800000bL) != 0) {
            TextViewBindingAdapter.setText(this.edittextAddSkill, additionalSkills);
        }
        if ((dirtyFlags & 0x2000020bL) != 0) {
            TextViewBindingAdapter.setText(this.expMax, expMaxText);
        }
        if ((dirtyFlags & 0x2000010bL) != 0) {
            TextViewBindingAdapter.setText(this.expMin, expMinText);
        }
        // Experience-unit buttons are restyled together, so exactly the matching unit button looks
        // selected.
        if ((dirtyFlags & 0x2000008bL) != 0) {
            ViewBindingAdapter.setBackground(this.experienceMonths, experienceMonthsBackground);
            this.experienceMonths.setTextColor(experienceMonthsTextColor);
            ViewBindingAdapter.setBackground(this.experienceYears, experienceYearsBackground);
            this.experienceYears.setTextColor(experienceYearsTextColor);
        }
        if ((dirtyFlags & 0x2000001bL) != 0) {
            // RecruitmentBindingUtil.setVisibility takes the boolean flag directly; each section
            // below follows its requisition flag in the same way.
            RecruitmentBindingUtil.setVisibility(this.jobDesc, showJobDescription);
        }
        if ((dirtyFlags & 0x2000002bL) != 0) {
            RecruitmentBindingUtil.setVisibility(this.layoutExperience, showExpRange);
        }
        if ((dirtyFlags & 0x2008000bL) != 0) {
            RecruitmentBindingUtil.setVisibility(this.layoutHiringLead, showHiringLead);
        }
        if ((dirtyFlags & 0x2001000bL) != 0) {
            RecruitmentBindingUtil.setVisibility(this.layoutRecStartDate, showRecStartDate);
        }
        if ((dirtyFlags & 0x2000080bL) != 0) {
            // The salary range section uses the same flag as the currency row, including the
            // second read taken when currencies are present.
            RecruitmentBindingUtil.setVisibility(this.layoutSalaryRange, salaryRangeVisible);
        }
        if ((dirtyFlags & 0x20000c0bL) != 0) {
            // Redrawn under the currency mask 0x20000c0b, so either a currencies change or a
            // salary range flag change recomputes it.
            RecruitmentBindingUtil.setVisibility(this.mboundView11, currencyLayoutVisible);
        }
        if ((dirtyFlags & 0x2000040bL) != 0) {
            // Rebinds the list with the current currencies, the item_currency row layout and the
            // click handler, which is null when there is no view model.
            RecruitmentBindingUtil.setRecyclerAdapter(this.mboundView13, currencies, R.layout.item_currency, viewModelCurrencyItemClick, null, null, null);
        }
        if ((dirtyFlags & 0x2010000bL) != 0) {
            // The heading text comes from the alias and the mandatory flag combined above.
            TextViewBindingAdapter.setText(this.mboundView25, hiringLeadHeadText);
        }
        if ((dirtyFlags & 0x3000000fL) != 0) {
            // Redrawn under mask 0x3000000f, which the lead's slot 2 bits 0x4 and 0x10000000 reach
            // as well as the requisition bits.
            TextViewBindingAdapter.setText(this.mboundView26, selectedHiringLeadValue);
        }
        if ((dirtyFlags & 0x2020000bL) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView27, showJobTargetTAT);
        }
        if ((dirtyFlags & 0x2080000bL) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView29, showRequestedJobTat);
        }
        if ((dirtyFlags & 0x2000004bL) != 0) {
            // The three experience headings share mask 0x2000004b, so they always switch to or
            // from the mandatory form together.
            TextViewBindingAdapter.setText(this.mboundView4, experienceHeadText);
            TextViewBindingAdapter.setText(this.textViewHeadMaximum, maximumHeadText);
            TextViewBindingAdapter.setText(this.textViewHeadMinimum, minimumHeadText);
        }
        if ((dirtyFlags & 0x2100000bL) != 0) {
            TextViewBindingAdapter.setText(this.requestedJobTatHead, requestedJobTatHeadText);
        }
        if ((dirtyFlags & 0x2000200bL) != 0) {
            // Salary buttons are restyled together from the single time-frame value, so at most
            // one looks selected.
            ViewBindingAdapter.setBackground(this.salaryAnnually, salaryAnnuallyBackground);
            this.salaryAnnually.setTextColor(salaryAnnuallyTextColor);
            ViewBindingAdapter.setBackground(this.salaryMonthly, salaryMonthlyBackground);
            this.salaryMonthly.setTextColor(salaryMonthlyTextColor);
        }
        if ((dirtyFlags & 0x2000800bL) != 0) {
            TextViewBindingAdapter.setText(this.salaryMax, salaryMaxText);
        }
        if ((dirtyFlags & 0x2000400bL) != 0) {
            TextViewBindingAdapter.setText(this.salaryMin, salaryMinText);
        }
        if ((dirtyFlags & 0x2000100bL) != 0) {
            TextViewBindingAdapter.setText(this.salaryRangeHead, salaryRangeHeadText);
            TextViewBindingAdapter.setText(this.salaryTimeHead, salaryTimeHeadText);
            // The three salary headings change together from the one mandatory flag.
            TextViewBindingAdapter.setText(this.textViewHeadSalaryCurrency, salaryCurrencyHeadText);
        }
        if ((dirtyFlags & 0x2002000bL) != 0) {
            TextViewBindingAdapter.setText(this.textStartDateHead, startDateHeadText);
        }
        if ((dirtyFlags & 0x2004000bL) != 0) {
            // The start date is shown as the string the requisition holds, and null clears the
            // view.
            TextViewBindingAdapter.setText(this.textViewStartDate, recStartDate);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model that currency taps are sent to; executeBindings sets it again on
         * each currency refresh.
         */
        private EditRequisitionViewModel value;

        public OnItemClickedListenerImpl setValue(EditRequisitionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller bind no handler instead of a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position){
            // Passes the tapped row's adapter position straight to the view model's
            // currencyItemClicked.
            this.value.currencyItemClicked(position);
        }
    }
}
