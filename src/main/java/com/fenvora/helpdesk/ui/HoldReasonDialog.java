/*
 * Shows a bottom sheet that collects a comment and an optional reason for putting the issue held
 * by AssignedIssueDetailViewModel on hold. Whether each field is required comes from two places:
 * the comment from the loaded issue's hold-comment flag and the reason from the shared
 * HelpdeskConfig, and each required field gets a "*" on its label. The reason picker appears only
 * when the view model has hold reasons, and each pick is handed to selectHoldReason. Tapping the
 * hold action validates the input, then dismisses the sheet and passes the comment to holdTicket.
 */
package com.fenvora.helpdesk.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.databinding.HoldTicketDialogBinding;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class HoldReasonDialog {
    public static void show(Activity activity, LifecycleOwner lifecycleOwner, final AssignedIssueDetailViewModel assignedIssueDetailViewModel) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        HoldTicketDialogBinding dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.hold_ticket_dialog, null, false);

        HelpdeskConfig helpdeskConfig = HelpdeskSettings.getsInstance().getHelpdeskConfig();
        // With no loaded issue the comment stays optional.
        boolean isCommentMand = false;
        if(assignedIssueDetailViewModel.issue.getValue() != null
        && StringUtils.stringToBoolean(assignedIssueDetailViewModel.issue.getValue().getHoldCommentMand()))
            isCommentMand = true;

        boolean isHoldReasonMand = false;
        // A missing config leaves the reason optional.
        if (helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getMakeHoldReasonMandatory())) {
            isHoldReasonMand = true;
        }

        String commentLabel = activity.getString(R.string.comment);
        if (isCommentMand)
            commentLabel = commentLabel + "*";

        String reasonLabel = activity.getString(R.string.reason_drop);
        if (isHoldReasonMand)
            reasonLabel = reasonLabel + "*";

        // A copy the click lambda can capture, because isCommentMand is reassigned above and so is
        // not effectively final.
        final boolean finalIsCommentMand = isCommentMand;
        dialogBinding.textViewCommentPrompt.setText(commentLabel);
        dialogBinding.setLifecycleOwner(lifecycleOwner);
        dialogBinding.setViewModel(assignedIssueDetailViewModel);
        dialogBinding.textViewReason.setText(reasonLabel);
        dialogBinding.textViewSendBack.setText(HelpdeskSettings.getInstance().getHoldAlias());
        String header = HelpdeskSettings.getInstance().getHoldAlias() + " " + HelpdeskSettings.getInstance().getIssueAlias();
        dialogBinding.textViewHeader.setText(header);
        SingleSelectDialogSpinner breachReasonsSpinner = dialogBinding.singleSelectDialogSpinnerSpinnerBreachReasons;
        // Without any hold reasons the picker and its label are hidden, and the send check below
        // then skips the reason requirement even if the config marks it mandatory.
        if (assignedIssueDetailViewModel.holdReasons != null && !assignedIssueDetailViewModel.holdReasons.isEmpty()) {
            breachReasonsSpinner.setPlaceHolder(activity.getString(com.fenvora.fenvora.R.string.select_reason));
            breachReasonsSpinner.setItems(assignedIssueDetailViewModel.loadHoldReason());

            breachReasonsSpinner.setOnItemSelectedListener(selectedItemId -> {
                assignedIssueDetailViewModel.selectHoldReason(selectedItemId);
                // Clears an earlier reason-is-mandatory error once a reason is picked.
                dialogBinding.textViewReasonError.setText("");
            });
        } else {
            breachReasonsSpinner.setVisibility(View.GONE);
            dialogBinding.textViewReason.setVisibility(View.GONE);
        }

        sheetDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.textViewCancel.setOnClickListener(view -> {
            sheetDialog.dismiss();
        });


        dialogBinding.imageViewClose.setOnClickListener(view -> {
            sheetDialog.dismiss();
        });
        dialogBinding.editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing clears the comment error left by a failed send.
                dialogBinding.textViewCommentError.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dialogBinding.textViewSendBack.setOnClickListener(view -> {
            String comment = dialogBinding.editText3.getText().toString();

            boolean isValidComment = false, isValidReason = false;


            // The checks run in order and stop at the first failure, so with both fields missing
            // only the comment error shows; a required comment made only of spaces counts as
            // empty.
            if (StringUtils.isEmptyAfterTrim(comment) && finalIsCommentMand) {
                dialogBinding.textViewCommentError.setText(R.string.comment_is_mandatory);

            } else if (assignedIssueDetailViewModel.holdReasons != null && !assignedIssueDetailViewModel.holdReasons.isEmpty()
                    && helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getMakeHoldReasonMandatory())
                    && StringUtils.isEmptyAfterTrim(assignedIssueDetailViewModel.holdReasonId)) {
                // Reached when reasons are listed, the config makes them mandatory and
                // holdReasonId is blank; this repeats the isHoldReasonMand test plus the non-empty
                // list that the picker needs.
                dialogBinding.textViewReasonError.setText(R.string.reason_is_mandatory);

            } else {
                isValidReason = true;
                isValidComment = true;
            }

            // The sheet is dismissed before holdTicket runs, and a failed check leaves it open for
            // correction.
            if (isValidComment && isValidReason) {
                sheetDialog.dismiss();
                assignedIssueDetailViewModel.holdTicket(comment);
            }
        });

        sheetDialog.show();
    }

}
