/*
 * Hosts the policy sign-off screen. It injects the view model, reads from the intent whether it
 * was opened for a workflow task, and starts either the task load or the HR policy list load.
 * Observers turn listItems into a sectioned RecyclerView adapter, relabel the submit and decline
 * buttons once a task has loaded, and show the success dialog and request a task refresh after a
 * submit. They also open a bottom sheet that collects a decline reason. Tapping a policy row opens
 * its PDF in the attachment viewer, and back is blocked while a mandatory sign-off is pending
 * outside a task.
 */
package com.fenvora.core.tasks.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter;
import com.fenvora.core.tasks.dagger.CustomFlowSignOffModule;
import com.fenvora.core.tasks.dagger.DaggerCustomFlowSignOffComponent;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityCustomFlowSignoffBinding;
import com.fenvora.fenvora.databinding.BottomSheetDeclineReasonBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class CustomFlowSignoffActivity extends DBBaseActivity implements SignOffHrPolicyCustomAdapter.ItemClickedCallback {
    ActivityCustomFlowSignoffBinding activityCustomFlowSignoffBinding;
    @Inject
    CustomFlowSignOffViewModel viewModel;
    /**
     * Serializable TaskModel for the task flow, read only when EXTRA_IS_FROM_TASKBOX is true.
     */
    public static final String EXTRA_MODEL = "extra_model";
    public static final String EXTRA_IS_FROM_TASKBOX = "extra_is_from_taskbox";

    public static CustomFlowSignoffActivity getInstance() {
        return new CustomFlowSignoffActivity();
    }

    @Override
    public CustomFlowSignOffViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCustomFlowSignoffBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_flow_signoff);
        AppComponent appComponent= AppController.getInstance().getAppComponent();
        // Injection must run before setViewModel below, since viewModel is null until then.
        DaggerCustomFlowSignOffComponent.builder().appComponent(appComponent).customFlowSignOffModule(new CustomFlowSignOffModule(this)).build().inject(this);
        activityCustomFlowSignoffBinding.setViewModel(viewModel);
        activityCustomFlowSignoffBinding.setLifecycleOwner(this);
        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
        observerPermission();
        boolean isFromTaskBox = getIntent().getBooleanExtra(EXTRA_IS_FROM_TASKBOX,false);
        // Set before loading, because the view model branches on this flag for the load and for
        // every submit.
        viewModel.isFromTaskBox = isFromTaskBox;
        if(viewModel.isFromTaskBox){
            viewModel.setTaskModel((TaskModel) getIntent().getSerializableExtra(EXTRA_MODEL));
            viewModel.getTaskDetails();
        }else {
            viewModel.getHrPolicies();
        }
    }

    private void observeViewModel(){
        viewModel.listItems.observe(this, new Observer<ArrayList<HrPolicyListItemModel>>() {
            @Override
            public void onChanged(ArrayList<HrPolicyListItemModel> hrPolicies) {
                // Null or empty lists, such as the one set after a successful submit, leave the
                // current adapter in place.
                if (hrPolicies !=null && hrPolicies.size() > 0) {
                    DividerItemDecoration divider = new DividerItemDecoration(CustomFlowSignoffActivity.this,DividerItemDecoration.VERTICAL);
                    divider.setDrawable(getResources().getDrawable(R.drawable.divider,null));
                    activityCustomFlowSignoffBinding.recyclerViewHrPolicy.addItemDecoration(divider);
                    ArrayList<HrPolicyListItemModel> hListItems= viewModel.listItems.getValue();
                    // Raw folders posted by the same load; the adapter gets both the flat rows and
                    // the folders.
                    ArrayList<DBHrPolicyParentModel> dListItems = viewModel.hrPolicies.getValue();
                    SignOffHrPolicyCustomAdapter hrPolicyCustomAdapter = new SignOffHrPolicyCustomAdapter(CustomFlowSignoffActivity.this, hListItems, dListItems, CustomFlowSignoffActivity.this);
                    activityCustomFlowSignoffBinding.recyclerViewHrPolicy.setAdapter(hrPolicyCustomAdapter);
                }
            }
        });

        viewModel.actionClicked.observe(this,actionClicked->{
            switch (actionClicked){
                case SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY:
                    // successMessage was set before this event fired, so the dialog shows the
                    // server's message.
                    showSuccessDialogWithResultOK(viewModel.successMessage.getValue());
                    // Both settings singletons get the TASK refresh action after a successful
                    // submit.
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    break;
                case DECCLINE_POLICY_CLICKED:
                    openDeclineBottomSheet();
                    break;
                case TASK_LOADED:
                    // Server aliases replace the button labels only when non-empty; otherwise the
                    // layout's text stays.
                    if(viewModel.flowAliasButtons!=null && viewModel.flowAliasButtons.getValue()!=null){
                        if(!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getSignOffAlias()))
                            activityCustomFlowSignoffBinding.btnSubmit.setText(viewModel.flowAliasButtons.getValue().getSignOffAlias());
                        if(!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getDeclineAlias()))
                            activityCustomFlowSignoffBinding.btnDecline.setText(viewModel.flowAliasButtons.getValue().getDeclineAlias());
                    }
                    break;
            }
        });
    }

    private void openDeclineBottomSheet(){
        BottomSheetDialog modalBottomSheet = new BottomSheetDialog(this,R.style.DialogStyleTransparent);
        BottomSheetDeclineReasonBinding bottomSheetDeclineReasonBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.bottom_sheet_decline_reason, null, false);
        modalBottomSheet.setContentView(bottomSheetDeclineReasonBinding.getRoot());
        modalBottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // Expands the sheet fully on show and skips the collapsed state, so dragging it
                // down hides it instead of leaving it half open.
                FrameLayout bottomSheet = d.findViewById(com.fenvora.fenvora.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        bottomSheetDeclineReasonBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String declineComments = bottomSheetDeclineReasonBinding.editTextReson.getText().toString();
               // A blank reason is refused with an error; this handler never dismisses the sheet.
               if(StringUtils.isEmptyOrNull(declineComments)){
                   showError(getString(R.string.provide_reason_for_decline));
               }else{
                   viewModel.declineSignOffPolicy(declineComments);
               }
            }
        });
        modalBottomSheet.show();
    }

    /**
     * position is the flat row index from the adapter, so it maps straight into listItems.
     * Download is offered only when both the module setting and the policy allow it.
     */
    @Override
    public void onSelected(int position,int parentPosition) {
        DBHrPolicyModel hrPolicyModel = viewModel.listItems.getValue().get(position).getDbHrPolicyModel();

        try {
            Intent viewIntent = ViewAndDownloadAttachmentUtils.getViewIntent(this, "HR Letters",hrPolicyModel.getPdfName(), hrPolicyModel.getPdfURL(), ModuleStatus.getInstance().isDownloadAllowed() && hrPolicyModel.isDownloadAllowed());
            startActivity(viewIntent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Back is ignored only outside a task when workflow policy sign-off is mandatory, so the user
     * cannot leave without signing.
     */
    @Override
    public void onBackPressed() {
        if(viewModel.isFromTaskBox || !ModuleStatus.getInstance().isWorkflowPolicyMandatory()){
            super.onBackPressed();
        }

    }
}
