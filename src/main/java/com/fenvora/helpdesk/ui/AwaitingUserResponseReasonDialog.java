/*
 * Builds and shows a bottom sheet that moves a ticket into the awaiting-user-response state. It
 * collects a comment and, when the view model has any to offer, an awaiting reason. The helpdesk
 * config decides whether each input is required, and a missing config makes both optional. The
 * spinner stores the chosen reason in the view model. The send action checks both rules and, only
 * when they pass, dismisses the sheet and calls awaitUserResponse with the comment and the stored
 * reason id.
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

public class AwaitingUserResponseReasonDialog {

    public static void show(Activity activity, LifecycleOwner lifecycleOwner, AssignedIssueDetailViewModel t) {

        BottomSheetDialog dialog=new BottomSheetDialog(activity);
        HoldTicketDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.hold_ticket_dialog,null,false);
        HelpdeskConfig helpdeskConfig=HelpdeskSettings.getsInstance().getHelpdeskConfig();

        // Both flags fall back to false when no config is loaded, so the labels get no asterisk
        // and the send checks below never fire.
        boolean isCommentMandatory=helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getAwaitingResponseCommentMandatory());
        boolean isReasonMandatory=helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getWaitingResponseReasonMandatory());

        String commentTemplate=activity.getString(R.string.comment);
        String reasonTemplate=activity.getString(R.string.reason_drop);
        // A required input is marked by appending "*" to its label text, for example the comment
        // string followed by "*".
        if(isCommentMandatory)
            commentTemplate+="*";
        if(isReasonMandatory)
            reasonTemplate+="*";



        binding.setLifecycleOwner(lifecycleOwner);
        binding.setViewModel(t);
        binding.textViewCommentPrompt.setText(commentTemplate);
        binding.textViewSendBack.setText(activity.getString(R.string.awaiting_for_user));
        binding.textViewReason.setText(reasonTemplate);
        binding.textViewHeader.setText(activity.getString(R.string.awaiting_for_user));


        SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons = binding.singleSelectDialogSpinnerSpinnerBreachReasons;

        // With no reasons to pick from, the spinner and its label are hidden. The send check on
        // the reason tests this same condition, so a mandatory reason is not enforced here.
        if (t.awaitingReasons == null || t.awaitingReasons.isEmpty()) {
            singleSelectDialogSpinnerSpinnerBreachReasons.setVisibility(View.GONE);
            binding.textViewReason.setVisibility(View.GONE);
        } else {

            singleSelectDialogSpinnerSpinnerBreachReasons.setPlaceHolder(activity.getString(com.fenvora.fenvora.R.string.select_reason));
            singleSelectDialogSpinnerSpinnerBreachReasons.setItems(t.loadAwaitingReason());

            singleSelectDialogSpinnerSpinnerBreachReasons.setOnItemSelectedListener(item -> {
                // The choice is stored in the view model, which later supplies
                // awaitingUserReasonId to the send check, and any earlier reason error is cleared
                // at once.
                t.selectAwaitingUserReason(item);
                binding.textViewReasonError.setText("");
            });
        }

        dialog.setContentView(binding.getRoot());

        binding.textViewCancel.setOnClickListener(v->{
            dialog.dismiss();
        });

        binding.imageViewClose.setOnClickListener(v->{
            dialog.dismiss();
        });

        binding.editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears an earlier comment error straight away.
                binding.textViewCommentError.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.textViewSendBack.setOnClickListener(v->{

            String comment=binding.editText3.getText().toString();

            // The comment is checked first and the reason second, each returning early, so only
            // one error shows per tap; a comment of only spaces counts as empty.
            if(isCommentMandatory && StringUtils.isEmptyAfterTrim(comment) ){
                binding.textViewCommentError.setText(R.string.comment_is_mandatory);
                return;
            }
            if(t.awaitingReasons!=null &&
                    !t.awaitingReasons.isEmpty() &&
                    isReasonMandatory && StringUtils.isEmptyAfterTrim(t.awaitingUserReasonId)){
                binding.textViewReasonError.setText(R.string.reason_is_mandatory);
                return;
            }

            // The sheet closes before the request is passed on, and the comment is sent untrimmed.
            dialog.dismiss();
            t.awaitUserResponse(comment,t.awaitingUserReasonId);
        });


        dialog.show();
    }
}
