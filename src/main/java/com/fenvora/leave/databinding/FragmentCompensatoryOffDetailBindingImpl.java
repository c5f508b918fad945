/*
 * Binds the compensatory-off detail screen's views to a CompensatoryOffDetailViewModel, turning
 * its five LiveData fields into texts, visibilities and a policy list. Setting the view model,
 * calling invalidateAll, or a LiveData change each ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected LiveData, and re-registers them as observed slots 0–4. It writes only the views those
 * bits govern. Inside that pass, higher bits are ORed into a local copy to record which branch
 * each condition took, so the order of its steps matters.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.leave.data.model.CompensatoryOffPolicyModel;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModel;
import com.fenvora.leave.utils.LeaveBindingUtils;

import java.util.ArrayList;

/**
 * Bits 0x1–0x10 track LiveData slots 0–4 in the order onFieldChange lists them, 0x20 tracks the
 * view model itself and 0x40 a full invalidation; every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
public class FragmentCompensatoryOffDetailBindingImpl extends FragmentCompensatoryOffDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put into slots 19–25
        // of the 26-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.textViewPayOutStatus, 20);
        sViewsWithIds.put(R.id.linearLayoutApproval, 21);
        sViewsWithIds.put(R.id.textViewPayOutApprovedByTitle, 22);
        sViewsWithIds.put(R.id.textViewPayOutApprovedByValue, 23);
        sViewsWithIds.put(R.id.textViewPayOutApprovedOnTitle, 24);
        sViewsWithIds.put(R.id.textViewPayOutApprovedOnValue, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views have no id of their own and are reachable only through these fields: slot 15
     * gets the source visibility, slot 2 the credited label and slot 4 the balance-generated
     * visibility.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public FragmentCompensatoryOffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 26-entry array whose indexes follow
        // sViewsWithIds and the layout's view tags; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCompensatoryOffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the five slots handled in
        // onFieldChange; the slot order passed here must match the parent constructor's parameter
        // order, or views would be bound to the wrong fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each view driven by an expression was located through its tag; the tag is reset to null
        // once the view is stored in its field.
        this.linearLayoutPayOut.setTag(null);
        this.linearLayoutPayOutApproval.setTag(null);
        this.linearLayoutPolicy.setTag(null);
        // Slot 0 is the root LinearLayout, kept only in this class's private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewApprovedByTitle.setTag(null);
        this.textViewApprovedByValue.setTag(null);
        this.textViewApprovedOnTitle.setTag(null);
        this.textViewApprovedOnValue.setTag(null);
        this.textViewBalance.setTag(null);
        this.textViewBalanceGenerated.setTag(null);
        this.textViewCompensatoryOffFor.setTag(null);
        this.textViewExpiryDate.setTag(null);
        this.textViewSource.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTakenOn.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last, after every
        // field is assigned, because the rebind it requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because it is part of every read mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) and it alone drives the recycler
                // setup at the end; plain assignment replaces any pending bits, since the full
                // pass covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means executeBindings still has work to do.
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
        // Only this variable id is handled; any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (8192012 == variableId) {
            setViewModel((com.fenvora.leave.ui.CompensatoryOffDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.leave.ui.CompensatoryOffDetailViewModel ViewModel) {
        // The field is written before the lock and 0x20 is set under it. Because 0x20 is in every
        // read mask, the next pass re-reads and re-registers all five LiveData fields from the new
        // view model, or unregisters them all if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 credited label, 1 detail model, 2 policy list, 3 balance, 4 expiry date; an unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompOffCreditedLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailModel((androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.CompensatoryOffDetailModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.CompensatoryOffPolicyModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompOffCreditedLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompOffCreditedLabel, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 makes the next pass refresh mboundView2 and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(androidx.lifecycle.MutableLiveData<com.fenvora.leave.data.model.CompensatoryOffDetailModel> ViewModelDetailModel, int fieldId) {
        // Bit 0x2 has the widest reach: it refreshes every detail-derived text and visibility,
        // including the approval titles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.leave.data.model.CompensatoryOffPolicyModel>> ViewModelPolicyModels, int fieldId) {
        // Bit 0x4 refreshes the policy section's visibility and the recycler's data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        // Bit 0x8 refreshes textViewBalance only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiryDate, int fieldId) {
        // Bit 0x10 refreshes textViewExpiryDate only.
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
        // Reading and zeroing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call made mid-pass affects
        // only the next pass; locals default to null, 0 or false, and those are the values the
        // views receive when the view model or a LiveData value is null.
        CompensatoryOffDetailViewModel viewModel = mViewModel;
        MutableLiveData<CompensatoryOffDetailModel> viewModelDetailModel = null;
        CompensatoryOffDetailModel viewModelDetailModelGetValue = null;
        int viewModelDetailModelPayOutStatus = 0;
        int viewModelDetailModelApproveStatus = 0;
        boolean viewModelDetailModelPayOutStatus0 = false;
        boolean viewModelDetailModelApproveStatus1 = false;
        boolean viewModelDetailModelApproveStatus2 = false;
        boolean payOutPending = false;
        String viewModelDetailModelCompOffStatus = null;
        String viewModelDetailModelTakenOn = null;
        String viewModelDetailModelSource = null;
        String viewModelDetailModelCompOffOn = null;
        String viewModelDetailModelCompOffApprovedOn = null;
        String viewModelDetailModelCompOffApprovedBy = null;
        String viewModelDetailModelBalanceGenerated = null;
        String viewModelCompOffCreditedLabel = null;
        String viewModelBalance = null;
        String viewModelExpiryDate = null;
        ArrayList<CompensatoryOffPolicyModel> viewModelPolicyModels = null;
        int sourceVisibility = 0;
        int payOutApprovalVisibility = 0;
        int balanceGeneratedVisibility = 0;
        int policyVisibility = 0;
        int payOutVisibility = 0;
        String approvedByTitle = null;
        String approvedOnTitle = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<String> compOffCreditedLabel = null;
                if (viewModel != null) {
                    compOffCreditedLabel = viewModel.compOffCreditedLabel;
                }
                // Registering on every pass ties observation to the current LiveData object: a
                // different object replaces the old observer in slot 0, and null removes it.
                updateLiveDataRegistration(0, compOffCreditedLabel);
                if (compOffCreditedLabel != null) {
                    viewModelCompOffCreditedLabel = compOffCreditedLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelDetailModel = viewModel.detailModel;
                }
                updateLiveDataRegistration(1, viewModelDetailModel);
                if (viewModelDetailModel != null) {
                    viewModelDetailModelGetValue = viewModelDetailModel.getValue();
                }
                // With a null detail value, both statuses stay 0 and every string stays null, so
                // the source, balance-generated and pay-out rows hide and both approval titles
                // become empty strings.
                if (viewModelDetailModelGetValue != null) {
                    viewModelDetailModelCompOffStatus = viewModelDetailModelGetValue.getCompOffStatus();
                    viewModelDetailModelTakenOn = viewModelDetailModelGetValue.getTakenOn();
                    viewModelDetailModelSource = viewModelDetailModelGetValue.getSource();
                    viewModelDetailModelPayOutStatus = viewModelDetailModelGetValue.getPayOutStatus();
                    viewModelDetailModelCompOffOn = viewModelDetailModelGetValue.getCompOffOn();
                    viewModelDetailModelCompOffApprovedOn = viewModelDetailModelGetValue.getCompOffApprovedOn();
                    viewModelDetailModelApproveStatus = viewModelDetailModelGetValue.getApproveStatus();
                    viewModelDetailModelCompOffApprovedBy = viewModelDetailModelGetValue.getCompOffApprovedBy();
                    viewModelDetailModelBalanceGenerated = viewModelDetailModelGetValue.getBalanceGenerated();
                }

                boolean sourceEmpty = StringUtils.isEmptyAfterTrim(viewModelDetailModelSource);
                boolean viewModelDetailModelPayOutStatus1 = viewModelDetailModelPayOutStatus == 1;
                viewModelDetailModelPayOutStatus0 = viewModelDetailModelPayOutStatus != 0;
                viewModelDetailModelApproveStatus1 = viewModelDetailModelApproveStatus == 1;
                boolean balanceGeneratedEmpty = StringUtils.isEmptyAfterTrim(viewModelDetailModelBalanceGenerated);
                // These high bits record which side of each condition was taken so that later
                // blocks can test them; for example, approveStatus 1 sets 0x40000 and 0x100, while
                // any other value sets 0x20000 and 0x80, which opens the Rejected/Revoked branch
                // below.
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= sourceEmpty ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelDetailModelPayOutStatus1 ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelDetailModelPayOutStatus0 ? 0x4000000L : 0x2000000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelDetailModelApproveStatus1 ? 0x40100L : 0x20080L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= balanceGeneratedEmpty ? 0x10000000L : 0x8000000L;
                }
                // Example: a source of "  " trims to empty, so both textViewSource and
                // mboundView15 get GONE.
                sourceVisibility = sourceEmpty ? View.GONE : View.VISIBLE;
                payOutApprovalVisibility = viewModelDetailModelPayOutStatus1 ? View.VISIBLE : View.GONE;
                balanceGeneratedVisibility = balanceGeneratedEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<ArrayList<CompensatoryOffPolicyModel>> policyModels = null;
                if (viewModel != null) {
                    policyModels = viewModel.policyModels;
                }
                updateLiveDataRegistration(2, policyModels);
                if (policyModels != null) {
                    viewModelPolicyModels = policyModels.getValue();
                }
                // A null list counts as size 0, so a missing list and an empty one both hide
                // linearLayoutPolicy.
                boolean hasPolicies = (viewModelPolicyModels != null ? viewModelPolicyModels.size() : 0) > 0;
                if((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= hasPolicies ? 0x1000000L : 0x800000L;
                }
                policyVisibility = hasPolicies ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> balance = null;
                if (viewModel != null) {
                    balance = viewModel.balance;
                }
                updateLiveDataRegistration(3, balance);
                if (balance != null) {
                    viewModelBalance = balance.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<String> expiryDate = null;
                if (viewModel != null) {
                    expiryDate = viewModel.expiryDate;
                }
                updateLiveDataRegistration(4, expiryDate);
                if (expiryDate != null) {
                    viewModelExpiryDate = expiryDate.getValue();
                }
            }
        }
        // 0x4000000 is set above only when payOutStatus is not 0; for status 0 payOutPending stays
        // false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            payOutPending = viewModelDetailModelPayOutStatus != 1;
        }
        // Reached only when approveStatus is not 1, because 0x20080 was chosen above; the detail
        // model is read and registered again so that status 2 can be tested. Status 2 picks
        // 0x10000 and 0x40000000, and any other value picks 0x8000 and 0x20000000, which lead to
        // the Revoked-or-empty titles.
        if ((dirtyFlags & 0x20080L) != 0) {
            if (viewModel != null) {
                viewModelDetailModel = viewModel.detailModel;
            }
            updateLiveDataRegistration(1, viewModelDetailModel);
            if (viewModelDetailModel != null) {
                viewModelDetailModelGetValue = viewModelDetailModel.getValue();
            }
            if (viewModelDetailModelGetValue != null) {
                viewModelDetailModelApproveStatus = viewModelDetailModelGetValue.getApproveStatus();
            }
            viewModelDetailModelApproveStatus2 = viewModelDetailModelApproveStatus == 2;
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelDetailModelApproveStatus2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelDetailModelApproveStatus2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // the pay-out row is shown only for a status other than 0 and 1
            if (!viewModelDetailModelPayOutStatus0) {
                payOutPending = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= payOutPending ? 0x100000L : 0x80000L;
            }
            payOutVisibility = payOutPending ? View.VISIBLE : View.GONE;
        }
        // Runs only for statuses other than 1 and 2: status 3 yields "Revoked by" and "Revoked
        // on", and any other value (such as 0 or 4) yields empty strings, so the title views show
        // no leftover text.
        if ((dirtyFlags & 0x20008000L) != 0) {
            boolean viewModelDetailModelApproveStatus3 = viewModelDetailModelApproveStatus == 3;
            if((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= viewModelDetailModelApproveStatus3 ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= viewModelDetailModelApproveStatus3 ? 0x4000L : 0x2000L;
            }
            approvedByTitle = (dirtyFlags & 0x8000L) != 0 ? (viewModelDetailModelApproveStatus3 ? "Revoked by" : "") : null;
            approvedOnTitle = (dirtyFlags & 0x20000000L) != 0 ? (viewModelDetailModelApproveStatus3 ? "Revoked on" : "") : null;
        }
        // Each else branch sets a title to null when its not-status-1 bit is absent, that is, for
        // status 1 or when the detail model did not change; the 0x62 block below then fills in the
        // Approved titles for status 1.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModelDetailModelApproveStatus2) {
                approvedByTitle = "Rejected by";
            }
        }
        else {
            approvedByTitle = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModelDetailModelApproveStatus2) {
                approvedOnTitle = "Rejected on";
            }
        }
        else {
            approvedOnTitle = null;
        }
        // Resulting titles: status 1 gives Approved by/on, 2 gives Rejected by/on, 3 gives Revoked
        // by/on, and any other value gives two empty strings.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModelDetailModelApproveStatus1) {
                approvedOnTitle = "Approved on";
                approvedByTitle = "Approved by";
            }
        }
        else {
            approvedOnTitle = null;
            approvedByTitle = null;
        }

        // Every detail-derived write shares mask 0x62, so a change to any detail field rewrites
        // all of these views together; the balance-generated visibility is applied to both
        // mboundView4 and textViewBalanceGenerated.
        if ((dirtyFlags & 0x62L) != 0) {
            this.linearLayoutPayOut.setVisibility(payOutVisibility);
            this.linearLayoutPayOutApproval.setVisibility(payOutApprovalVisibility);
            this.mboundView15.setVisibility(sourceVisibility);
            this.mboundView4.setVisibility(balanceGeneratedVisibility);
            TextViewBindingAdapter.setText(this.textViewApprovedByTitle, approvedByTitle);
            TextViewBindingAdapter.setText(this.textViewApprovedByValue, viewModelDetailModelCompOffApprovedBy);
            TextViewBindingAdapter.setText(this.textViewApprovedOnTitle, approvedOnTitle);
            TextViewBindingAdapter.setText(this.textViewApprovedOnValue, viewModelDetailModelCompOffApprovedOn);
            this.textViewBalanceGenerated.setVisibility(balanceGeneratedVisibility);
            TextViewBindingAdapter.setText(this.textViewBalanceGenerated, viewModelDetailModelBalanceGenerated);
            TextViewBindingAdapter.setText(this.textViewCompensatoryOffFor, viewModelDetailModelCompOffOn);
            this.textViewSource.setVisibility(sourceVisibility);
            TextViewBindingAdapter.setText(this.textViewSource, viewModelDetailModelSource);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelDetailModelCompOffStatus);
            TextViewBindingAdapter.setText(this.textViewTakenOn, viewModelDetailModelTakenOn);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.linearLayoutPolicy.setVisibility(policyVisibility);
            // The list, which may be null, is passed together with layout_comp_off_policy_item and
            // four null extras.
            LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, viewModelPolicyModels, R.layout.layout_comp_off_policy_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCompOffCreditedLabel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This overload runs only under 0x40, which setViewModel and LiveData changes never
            // set, so it runs only on a full invalidation, including the first pass after
            // construction.
            LeaveBindingUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBalance, viewModelBalance);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExpiryDate, viewModelExpiryDate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
