package com.telnofen.performancereviews.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceAutoCalculationListener;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;
import com.telnofen.performancereviews.databinding.RedoCommentDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceReviewActivity extends DBFormsActivity implements PerformanceSubmitListener,
        PerformanceAutoCalculationListener, PerformanceReviewGoalFragment.GoalApprovalPendingListner {

    private AcknowledgeFormViewBinding acknowledgeFormViewBinding;

    private PerformanceReviewHomeActivityBinding performanceReviewHomeActivityBinding;

    @Inject
    PerformanceReviewViewModel viewModel;

    private String userId = "";



    /**
     * Builds and shows the acknowledgement dialog. Save submits the filled fields, and skip, when
     * allowed, submits an empty object.
     */
    private void openAcknowledgeDynamicFormFieldsPopUp(){
        acknowledgeFormViewBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(this));
        acknowledgeFormViewBinding.setLifecycleOwner(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(acknowledgeFormViewBinding.getRoot());

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if(window != null){
            // Allow the soft keyboard to show for the form fields inside the dialog
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        infateView(viewModel.dynamicForms.getValue());

        // The skip button appears only when the setting is exactly "0"; a null setting keeps the
        // form mandatory.
        if(viewModel.performanceReviewConfigSetting.getValue().getMarkAcknowledgmentFormAsMandatory() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue()
                .getMarkAcknowledgmentFormAsMandatory(), "0")){
            acknowledgeFormViewBinding.skip.setVisibility(View.VISIBLE);
        }

        acknowledgeFormViewBinding.userName.setText(viewModel.getUserName());
        acknowledgeFormViewBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject jsonEMPObj = constructJsonFromCustomFields();

                    if (jsonEMPObj == null) {
                        return;
                    }

                    viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), jsonEMPObj, "");

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        acknowledgeFormViewBinding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Validation runs before skipping too, so an empty required field blocks the
                    // skip. The collected values are then not used, and an empty object is
                    // submitted instead.
                    JSONObject jsonEMPObj = constructJsonFromCustomFields();

                    if (jsonEMPObj == null) {
                        return;
                    }

                    viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), new JSONObject(), "");

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        String value;
        boolean isDisabled = false;

        JSONObject jsonObject = new JSONObject();

        for (DynamicFormView dynamicFormView : viewModel.dynamicForms.getValue()) {

            // Fields with no type are ignored. Fields with a null value get "" and are left out of
            // the JSON without any required check.
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            } else if (dynamicFormView.getValue() == null) {
                dynamicFormView.setValue("");
                continue;
            }
            value = dynamicFormView.getValue();
            isDisabled = dynamicFormView.isDisabled();

            // Checkboxes never fail the required check, even when their value is blank.
            if (dynamicFormView.isRequired()
                    && dynamicFormView.shouldShow()
                    && !isDisabled
                    && !dynamicFormView.getType().equalsIgnoreCase("checkbox")
                    && StringUtils.isEmptyAfterTrim(value)) {

                L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() +
                        "with "+ value + " id " + dynamicFormView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set,dynamicFormView.getName()));
                hideProgress();
                // Hides progress so the screen is not left blocked after a failed validation.
                return null;
            }

            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String valueID = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String result = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO userModel : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(userModel.getId());
                        result = result + "user_" + userModel.getId() + ",";
                    }
                    // Drops the trailing comma, so users 12 and 34 give "user_12,user_34". The
                    // list is non-empty here, so the string always ends with a comma.
                    result = result.substring(0, result.length() - 1);
                    // accumulate turns the value into a JSONArray if the same field id is added
                    // again, instead of overwriting it.
                    jsonObject.accumulate(dynamicFormView.getId(), result);
                }

                else if (TextUtils.isEmpty(valueID)) {
                    // A multiselect with no ids sends its plain value, or "" when it is empty.
                    jsonObject.accumulate(dynamicFormView.getId(), StringUtils.isEmptyOrNull(dynamicFormView.getValue()) ? "" : dynamicFormView.getValue());
                } else {
                    // A comma-separated id string such as "4,7" becomes the array ["4","7"].
                    for (String idVal : valueID.split(",")) {
                        jsonArray.put(idVal);
                    }

                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String valueID = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String result = new String();

                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        result = result + "user_" + employeeVO.getId() + ",";
                    }
                    result = result.substring(0, result.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), result);

                } else if (TextUtils.isEmpty(valueID)) {
                    // Unlike multiselect, a select with no ids sends an empty array rather than
                    // its text value.
                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                } else {
                    for (String idVal : valueID.split(",")) {
                        jsonArray.put(idVal);
                    }

                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                }
            } else {
                // Every other type sends its raw value, which is non-null here because null values
                // were skipped above.
                jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
            }
        }
        return jsonObject;
    }

    /**
     * Bottom sheet that collects a redo comment and sends it through the view model.
     */
    private void openBottomRedoDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Theme_Transparent);
        RedoCommentDialogBinding bottomSheetProgramCardsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.redo_comment_dialog, null, false);
        bottomSheetProgramCardsBinding.setLifecycleOwner(this);
        bottomSheetProgramCardsBinding.setViewModel(viewModel);


        bottomSheetProgramCardsBinding.btnSendRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The check is not trimmed, so a comment of only spaces is accepted and sent.
                if(bottomSheetProgramCardsBinding.enterComment.getText().toString().isEmpty()){
                    Toast.makeText(PerformanceReviewActivity.this, getString(com.fenvora.fenvora.R.string.enter_comment), Toast.LENGTH_SHORT).show();
                }else {
                    viewModel.redoTheState(bottomSheetProgramCardsBinding.enterComment.getText().toString());
                    // The sheet stays open until a non-empty comment has been sent.
                    dialog.cancel();
                }
            }
        });

        dialog.setContentView(bottomSheetProgramCardsBinding.getRoot());
        dialog.show();
    }

    /**
     * Decides whose review is shown from the "id" extra. A missing id, or one equal to the
     * signed-in user's id, shows the signed-in user's own review. Any other id shows a reportee's
     * review with a profile header.
     */
    private void getExtra() {
        Intent intent = getIntent();
        if(intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))) {
            userId = intent.getStringExtra("id");

            if(StringUtils.nullSafeEquals(userId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId())){
                viewModel.setUserId(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                viewModel.setUserName(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserName());
                return;
            }

            // Reportee mode is set before the user id and name, and only for ids that are not the
            // signed-in user's.
            viewModel.setReportee(true);
            viewModel.setUserID(userId);
            viewModel.setUserName(intent.getStringExtra("name"));

            // The profile is fetched only when the caller passed no name. The header text below
            // still uses the possibly empty extra.
            if(StringUtils.isEmptyOrNull(intent.getStringExtra("name"))) {
                viewModel.loadUserProfileDetails(userId);
            }

            performanceReviewHomeActivityBinding.layoutDetails.setVisibility(View.VISIBLE);
            performanceReviewHomeActivityBinding.txtName.setText(intent.getStringExtra("name"));
            performanceReviewHomeActivityBinding.txtDesignation.setText(intent.getStringExtra("desg"));
            ImageFactory.getInstance().loadImage(intent.getStringExtra("img"), this, performanceReviewHomeActivityBinding.imgTool);

            performanceReviewHomeActivityBinding.layoutDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PerformanceReviewActivity.this, CommonProfileActivity.class);
                    // The profile screen reads the user under "extra_user_id", not "id".
                    intent.putExtra("extra_user_id", userId);
                    startActivity(intent);
                }
            });

            performanceReviewHomeActivityBinding.toolbarPerformance.txtAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goals and competencies are requested only for the sections the current view
                    // state marks as visible.
                    if (viewModel.performanceReviewViewState!=null &&
                            viewModel.performanceReviewViewState.getValue()!=null &&
                            viewModel.performanceReviewViewState.getValue().isGoalsVisibility()) {
                        viewModel.getGoalReviews().observe(PerformanceReviewActivity.this, goalModels -> {
                            L.e("goalModels :: " + (goalModels == null ? 0 : goalModels.size()));
                        });
                    }
                    if (viewModel.performanceReviewViewState!=null &&
                            viewModel.performanceReviewViewState.getValue()!=null && viewModel.performanceReviewViewState.getValue().isCompetencyVisibility())
                        viewModel.getCompetencyReviews();

                }
            });
        }else {
            // With no id extra, the review belongs to the signed-in user.
            viewModel.setUserId(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            viewModel.setUserName(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserName());
        }
    }
}
