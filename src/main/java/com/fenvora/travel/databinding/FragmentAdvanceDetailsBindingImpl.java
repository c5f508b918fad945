/*
 * Binds the advance-details screen's views to an AdvanceDetailsViewModel and to a nested
 * trip-details binding. The constructor locates the views once. After that, the view model's
 * LiveData fields feed executeBindings, which reads them, derives text and visibility, and writes
 * the results to the views. Change notices from those sources arrive in onFieldChange, which sets
 * one bit per source in mDirtyFlags. executeBindings takes and clears that mask under the object's
 * lock and refreshes only the view groups whose masks match. Clicks on the revoke button and the
 * show/hide toggle come back through _internalCallbackOnClick and go to the view model.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;
import com.fenvora.travel.utils.BindingAdapterUtils;

import java.util.ArrayList;

/**
 * Implements the click Listener so the two OnClickListener instances made in the constructor can
 * route clicks back here by their source id.
 */
public class FragmentAdvanceDetailsBindingImpl extends FragmentAdvanceDetailsBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: under the container at bindings index 1,
     * layout_trip_details is placed at index 22 of the 27-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by binding tag, each mapped to its slot in the
     * bindings array: the toolbar to 21, the approval-flow label to 23, the image to 24, and the
     * request ID and request-on labels to 25 and 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trip_details"},
            new int[] {22},
            new int[] {com.fenvora.travel.R.layout.layout_trip_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.travel.R.id.layoutToolbar, 21);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewApprovalFlow, 23);
        sViewsWithIds.put(com.fenvora.travel.R.id.imageView, 24);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewRequestIDLabel, 25);
        sViewsWithIds.put(com.fenvora.travel.R.id.textViewRequestOnLabel, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root, the container and the two views below have no public field in the base class, so
     * they are held here for executeBindings to write to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button whose visibility follows isRevokeAllowed and whose click revokes the request.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Shows the advance's created value.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 (source id 2) serves the revoke button and mCallback11 (source id 1) serves the
     * show/hide toggle; both are created once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Fills a 27-slot array with the layout's views through mapBindings, using the include and id
     * tables above, then hands the array to the private constructor.
     */
    public FragmentAdvanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index used here must match those tables and the layout. The 6 passed to super is
     * the count of observed local fields, which are ids 0 to 5 in onFieldChange.
     */
    private FragmentAdvanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[21]
            , (com.fenvora.travel.databinding.LayoutTripDetailsBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the included trip-details binding, whose pending
        // work executeBindings later runs through executeBindingsOn.
        setContainedBinding(this.layoutTripDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found a view, its tag is cleared, which removes the layout's
        // binding marker from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewFormData.setTag(null);
        this.textView9.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewApprovalDetailsLabel.setTag(null);
        this.textViewApprovalDetailsValue.setTag(null);
        this.textViewApprovalFlowNew.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewCostCenterLabel.setTag(null);
        this.textViewCostCenterValue.setTag(null);
        this.textViewExpenseAdvanceCode.setTag(null);
        this.textViewExpenseAdvanceCodeLabel.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewProjectCodeValue.setTag(null);
        this.textViewShowHideDetails.setTag(null);
        this.textViewStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on.
        mCallback11 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views show the view model's
        // data once it is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-refresh bit 0x80. Every apply mask in executeBindings
     * includes that bit, so the next pass recomputes all values and also runs the listener and
     * RecyclerView setup that happens only under 0x80. The included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutTripDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included trip-details binding
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTripDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view-model variable id. Any other id returns false, so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AdvanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which every compute block tests, so all blocks
     * rerun and re-register against the new view model's LiveData. It then notifies observers of
     * this binding and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.travel.ui.AdvanceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed source by its local field id. These are the ids passed
     * to updateLiveDataRegistration and updateRegistration in executeBindings, plus 5 for the
     * included binding. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApprovalFlowVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectCodeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdvanceModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelAdvanceModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAdvanceModelLiveGetValue((com.fenvora.core.tasks.data.model.TravelAdvanceModel) object, fieldId);
            case 5 :
                return onChangeLayoutTripDetails((com.fenvora.travel.databinding.LayoutTripDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20 for ids 0 to 5) only when
     * fieldId is 0. For any other field id it leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelIsApprovalFlowVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsApprovalFlowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCodeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCodeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelAdvanceModel> ViewModelAdvanceModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 observes the TravelAdvanceModel value itself rather than its LiveData. A change
     * notice from the model object therefore also refreshes the advance views, because mask 0xd4
     * includes 0x10.
     */
    private boolean onChangeViewModelAdvanceModelLiveGetValue(com.fenvora.core.tasks.data.model.TravelAdvanceModel ViewModelAdvanceModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTripDetails(com.fenvora.travel.databinding.LayoutTripDetailsBinding LayoutTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and derives values only for dirty groups, then it writes
     * them to views under the same masks. Each mask combines a source bit with 0x40 (view model
     * replaced) and 0x80 (full refresh): 0xc1 is the approval-flow toggle, 0xc2 the project-code
     * alias, 0xd4 the advance model (LiveData or value) and 0xc8 the trip model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being written then sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        AdvanceDetailsViewModel viewModel = mViewModel;
        TripModel viewModelTripModelLiveGetValue = null;
        String showHideDetailsText = null;
        int recyclerViewVisibility = 0;
        String projectCodeValue = null;
        String advanceModelLiveGetValueGetProjectCode = null;
        String advanceModelLiveGetValueGetCreated = null;
        String advanceModelLiveGetValueGetComment = null;
        ArrayList advanceModelLiveGetValueGetApprovalFlowModels = null;
        String advanceModelLiveGetValueGetApprovalText = null;
        String advanceModelLiveGetValueGetCostCenter = null;
        ArrayList advanceModelLiveGetValueGetFormSubmittedData = null;
        int advanceModelLiveGetValueGetStatusConstant = 0;
        String advanceModelLiveGetValueGetStatus = null;
        String advanceModelLiveGetValueGetRequestCode = null;
        String advanceModelLiveGetValueGetExpenseAdvanceCode = null;
        String advanceModelLiveGetValueGetCurrencyAdvanceModelLiveGetValueGetAmount = null;
        int revokeVisibility = 0;
        int approvalDetailsVisibility = 0;
        int expenseAdvanceCodeVisibility = 0;
        int approvalFlowVisibility = 0;
        int formDataVisibility = 0;
        int commentVisibility = 0;
        int costCenterVisibility = 0;
        int projectCodeVisibility = 0;

        // 0xdf covers every source bit except 0x20, so a change to the included binding alone
        // skips all value reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                SingleLiveEvent<Boolean> isApprovalFlowVisible = null;
                if (viewModel != null) {
                    isApprovalFlowVisible = viewModel.isApprovalFlowVisible;
                }
                // Re-registers field 0 on the current LiveData. This moves the observer when the
                // view model has changed and drops it when there is no view model.
                updateLiveDataRegistration(0, isApprovalFlowVisible);
                // safeUnbox turns a null value, or a missing LiveData, into false, so with no view
                // model the details read as hidden.
                boolean invoke = ViewDataBinding.safeUnbox(isApprovalFlowVisible != null
                        ? isApprovalFlowVisible.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (invoke) {
                        dirtyFlags |= 0x2200L;
                    }
                    else {
                        dirtyFlags |= 0x1100L;
                    }
                }
                // Example: true gives the hide_details text and visibility 0 (VISIBLE) for the
                // approval-flow list, while false gives show_details and 8 (GONE).
                showHideDetailsText = textViewShowHideDetails.getResources()
                        .getString(invoke ? R.string.hide_details : R.string.show_details);
                recyclerViewVisibility = invoke ? 0 : 8;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> viewModelProjectCodeAlias = null;
                if (viewModel != null) {
                    viewModelProjectCodeAlias = viewModel.projectCodeAlias;
                }
                // The alias LiveData supplies the project-code label text; the text stays null
                // when there is no view model.
                updateLiveDataRegistration(1, viewModelProjectCodeAlias);
                if (viewModelProjectCodeAlias != null) {
                    projectCodeValue = viewModelProjectCodeAlias.getValue();
                }
            }

            if ((dirtyFlags & 0xd4L) != 0) {
                MutableLiveData<TravelAdvanceModel> advanceModelLive = null;
                if (viewModel != null) {
                    advanceModelLive = viewModel.advanceModelLive;
                }
                // Field 2 watches the LiveData holder and field 4 the model it currently holds.
                // Replacing the model and changing it in place both trigger this block.
                updateLiveDataRegistration(2, advanceModelLive);
                TravelAdvanceModel advanceModelLiveGetValue = (advanceModelLive != null) ? advanceModelLive.getValue() : null;
                updateRegistration(4, advanceModelLiveGetValue);

                String advanceModelLiveGetValueGetAmount = null;
                String advanceModelLiveGetValueGetCurrency = null;
                int advanceModelLiveGetValueGetIsApprovedByAdmin = 0;
                boolean advanceModelLiveGetValueIsRevokeAllowed = false;
                // With no model, every string stays null, both lists stay null, the status
                // constant stays 0 and revoke stays false. As a result the revoke button, the
                // approval-details rows, the approval-flow label and the form-data list all end up
                // hidden (8).
                if (advanceModelLiveGetValue != null) {
                    advanceModelLiveGetValueGetProjectCode = advanceModelLiveGetValue.getProjectCode();
                    advanceModelLiveGetValueGetCreated = advanceModelLiveGetValue.getCreated();
                    advanceModelLiveGetValueGetComment = advanceModelLiveGetValue.getComment();
                    advanceModelLiveGetValueGetApprovalFlowModels = advanceModelLiveGetValue.getApprovalFlowModels();
                    advanceModelLiveGetValueGetApprovalText = advanceModelLiveGetValue.getApprovalText();
                    advanceModelLiveGetValueGetCostCenter = advanceModelLiveGetValue.getCostCenter();
                    advanceModelLiveGetValueGetFormSubmittedData = advanceModelLiveGetValue.getFormSubmittedData();
                    advanceModelLiveGetValueGetAmount = advanceModelLiveGetValue.getAmount();
                    advanceModelLiveGetValueGetIsApprovedByAdmin = advanceModelLiveGetValue.getIsApprovedByAdmin();
                    advanceModelLiveGetValueGetStatusConstant = advanceModelLiveGetValue.getStatusConstant();
                    advanceModelLiveGetValueGetCurrency = advanceModelLiveGetValue.getCurrency();
                    advanceModelLiveGetValueGetStatus = advanceModelLiveGetValue.getStatus();
                    advanceModelLiveGetValueGetRequestCode = advanceModelLiveGetValue.getRequestCode();
                    advanceModelLiveGetValueGetExpenseAdvanceCode = advanceModelLiveGetValue.getExpenseAdvanceCode();
                    advanceModelLiveGetValueIsRevokeAllowed = advanceModelLiveGetValue.isRevokeAllowed();
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (advanceModelLiveGetValueIsRevokeAllowed) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Each optional row is shown (0) or hidden (8) according to
                // StringUtils.isEmptyAfterTrim on its value, and the label and value views share
                // one visibility.
                boolean projectCodeEmpty = StringUtils.isEmptyAfterTrim(advanceModelLiveGetValueGetProjectCode);
                boolean commentEmpty = StringUtils.isEmptyAfterTrim(advanceModelLiveGetValueGetComment);
                boolean costCenterEmpty = StringUtils.isEmptyAfterTrim(advanceModelLiveGetValueGetCostCenter);
                // Only an exact value of 1 counts as approved by admin, which shows the
                // approval-details rows.
                boolean approvedByAdmin = advanceModelLiveGetValueGetIsApprovedByAdmin == 1;
                boolean expenseAdvanceCodeEmpty = StringUtils.isEmptyAfterTrim(advanceModelLiveGetValueGetExpenseAdvanceCode);
                revokeVisibility = advanceModelLiveGetValueIsRevokeAllowed ? 0 : 8;
                if ((dirtyFlags & 0xd4L) != 0) {
                    dirtyFlags |= projectCodeEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    dirtyFlags |= commentEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    dirtyFlags |= costCenterEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    dirtyFlags |= approvedByAdmin ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    dirtyFlags |= expenseAdvanceCodeEmpty ? 0x80000L : 0x40000L;
                }
                // A null list counts as size 0. For example, two approval-flow entries give a
                // count of 2, so the approval-flow label is visible, while an empty form-data list
                // hides its RecyclerView.
                int approvalFlowCount = advanceModelLiveGetValueGetApprovalFlowModels != null ? advanceModelLiveGetValueGetApprovalFlowModels.size() : 0;
                int formDataCount = advanceModelLiveGetValueGetFormSubmittedData != null ? advanceModelLiveGetValueGetFormSubmittedData.size() : 0;
                projectCodeVisibility = projectCodeEmpty ? 8 : 0;
                commentVisibility = commentEmpty ? 8 : 0;
                costCenterVisibility = costCenterEmpty ? 8 : 0;
                approvalDetailsVisibility = approvedByAdmin ? 0 : 8;
                // Example: currency "INR" and amount "2500" produce "INR 2500".
                advanceModelLiveGetValueGetCurrencyAdvanceModelLiveGetValueGetAmount = advanceModelLiveGetValueGetCurrency + " " + advanceModelLiveGetValueGetAmount;
                expenseAdvanceCodeVisibility = expenseAdvanceCodeEmpty ? 8 : 0;
                boolean hasApprovalFlow = approvalFlowCount > 0;
                boolean hasFormData = formDataCount > 0;
                if ((dirtyFlags & 0xd4L) != 0) {
                    dirtyFlags |= hasApprovalFlow ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    dirtyFlags |= hasFormData ? 0x2000000L : 0x1000000L;
                }
                approvalFlowVisibility = hasApprovalFlow ? 0 : 8;
                formDataVisibility = hasFormData ? 0 : 8;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<TripModel> viewModelTripModelLive = null;
                if (viewModel != null) {
                    viewModelTripModelLive = viewModel.tripModelLive;
                }
                // Field 3 tracks the trip LiveData, whose current value is handed to the included
                // trip-details binding.
                updateLiveDataRegistration(3, viewModelTripModelLive);
                if (viewModelTripModelLive != null) {
                    viewModelTripModelLiveGetValue = viewModelTripModelLive.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs for a trip change, a new view model or a full refresh, and passes a null trip
            // model through unchanged.
            this.layoutTripDetails.setViewModel(viewModelTripModelLiveGetValue);
        }
        // Writes every advance-derived value together. The approval-flow and form-data lists are
        // handed to BindingAdapterUtils.setRecyclerAdapter with their row layouts,
        // view_approval_flow and view_form_data.
        if ((dirtyFlags & 0xd4L) != 0) {
            this.mboundView20.setVisibility(revokeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, advanceModelLiveGetValueGetCreated);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, advanceModelLiveGetValueGetApprovalFlowModels, R.layout.view_approval_flow, null, null, null, null);
            this.recyclerViewFormData.setVisibility(formDataVisibility);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewFormData, advanceModelLiveGetValueGetFormSubmittedData, R.layout.view_form_data, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView9, advanceModelLiveGetValueGetRequestCode);
            TextViewBindingAdapter.setText(this.textViewAmount, advanceModelLiveGetValueGetCurrencyAdvanceModelLiveGetValueGetAmount);
            this.textViewApprovalDetailsLabel.setVisibility(approvalDetailsVisibility);
            TextViewBindingAdapter.setText(this.textViewApprovalDetailsValue, advanceModelLiveGetValueGetApprovalText);
            this.textViewApprovalDetailsValue.setVisibility(approvalDetailsVisibility);
            this.textViewApprovalFlowNew.setVisibility(approvalFlowVisibility);
            this.textViewCommentLabel.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.textViewCommentValue, advanceModelLiveGetValueGetComment);
            this.textViewCommentValue.setVisibility(commentVisibility);
            this.textViewCostCenterLabel.setVisibility(costCenterVisibility);
            TextViewBindingAdapter.setText(this.textViewCostCenterValue, advanceModelLiveGetValueGetCostCenter);
            this.textViewCostCenterValue.setVisibility(costCenterVisibility);
            TextViewBindingAdapter.setText(this.textViewExpenseAdvanceCode, advanceModelLiveGetValueGetExpenseAdvanceCode);
            this.textViewExpenseAdvanceCode.setVisibility(expenseAdvanceCodeVisibility);
            this.textViewExpenseAdvanceCodeLabel.setVisibility(expenseAdvanceCodeVisibility);
            this.textViewProjectCodeLabel.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(this.textViewProjectCodeValue, advanceModelLiveGetValueGetProjectCode);
            this.textViewProjectCodeValue.setVisibility(projectCodeVisibility);
            TextViewBindingAdapter.setText(this.textViewStatus, advanceModelLiveGetValueGetStatus);
            // BindingAdapterUtils.getBackground chooses the status text's background from the
            // status constant.
            BindingAdapterUtils.getBackground(this.textViewStatus, advanceModelLiveGetValueGetStatusConstant);
        }
        // Only a full refresh attaches the click listeners and the RecyclerView setup, because
        // none of these calls use a value read from the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView20.setOnClickListener(mCallback12);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewFormData, 1, 0);
            this.textViewShowHideDetails.setOnClickListener(mCallback11);
        }
        // The approval-flow RecyclerView's visibility follows the toggle here, while its adapter
        // data is set in the advance block above.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            TextViewBindingAdapter.setText(this.textViewShowHideDetails, showHideDetailsText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProjectCodeLabel, projectCodeValue);
        }
        // Lets the included trip-details binding apply its own pending changes after this
        // binding's views have been written.
        executeBindingsOn(layoutTripDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.AdvanceDetailsViewModel viewModel = mViewModel;



        // Routes a click by source id. Id 2, from the revoke button, calls revokeAdvanceRequest;
        // id 1, from the show/hide toggle, calls toggleViewForApprovalFlow. With no view model set
        // the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.revokeAdvanceRequest();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleViewForApprovalFlow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
