/*
 * Activity screen for reviewing and editing a workflow email before it goes back to the caller.
 * onCreate injects the shared WorkFlowReviewEmailViewModel and fills its candidateEmailVO and CC
 * list from the CandidateEmailVO in the intent. It then wires the rich-text toolbar, the CC
 * picker, the attachment menu and the submit button. Subject and body reach the views only through
 * the actionClicked event, which is fired both by the intent seeding and by a returned email
 * template. On submit, the edited HTML body, subject and CC list are written back into
 * candidateEmailVO and returned under EXTRA_CANDIDATE_VO with RESULT_OK.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.dagger.DaggerWorkFlowReviewEmailComponent;
import com.fenvora.core.tasks.dagger.WorkFlowReviewEmailModule;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityWorkflowReviewEmailBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class WorkFlowReviewEmailActivity extends DBBaseActivity {
    public static final String ADMIN = "Admin";
    public static final String HIRING_LEAD = "Hiring Lead";
    public static final String MY_SELF = "MySelf";
    public static final String EXTRA_CANDIDATE_VO = "extra_candidate_vo";
    public static final String EXTRA_CANDIDATE_EMAIL = "extra_candidate_email";
    public static final String EXTRA_TEMPLATES = "extra_templates";
    public static final String EXTRA_SEND_TIME = "extra_send_time";
    public static final String EXTRA_IS_SUBMIT_SEND_BUTTON_ALIAS = "extra_is_submit_send_alias";
    public static final int REQUEST_CODE = 138;

    /**
     * Created in onCreate by DataBindingUtil; every view access in this class goes through it.
     */
    ActivityWorkflowReviewEmailBinding activityWorkflowReviewEmailBinding;
    @Inject
    WorkFlowReviewEmailViewModel rejectionEmailViewModel;
    /**
     * Each flag records whether the last click on the matching toolbar button was an odd one; when
     * a click finds the flag true it clears that button's background, then flips the flag.
     */
    private boolean isActionBold;
    private boolean isActionItalic;
    private boolean isActionUnderLine;
    private boolean isActionStrikeThrough;
    private boolean isActionLeftAlign;
    private boolean isActionCentreAlign;
    private boolean isActionRightAlign;
    /**
     * Set only when the incoming email carries an attachment; openAttachment ignores null, so the
     * popup item does nothing without one.
     */
    private AttachmentParcel attachmentParcel;
    private PopupMenu.OnMenuItemClickListener onMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Only the view-attachment item is handled and reported as consumed; any other id
            // returns false.
            switch (item.getItemId()) {
                case R.id.viewAttachment:
                    openAttachment(attachmentParcel);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected DBBaseViewModel getViewModel() {
        return rejectionEmailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWorkflowReviewEmailBinding = DataBindingUtil.setContentView(this, R.layout.activity_workflow_review_email);
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection has to precede the binding calls below that hand rejectionEmailViewModel to
        // the layout, or the layout would get null.
        DaggerWorkFlowReviewEmailComponent.builder().appComponent(appComponent).workFlowReviewEmailModule(new WorkFlowReviewEmailModule(this)).build().inject(this);
        activityWorkflowReviewEmailBinding.setLifecycleOwner(this);
        activityWorkflowReviewEmailBinding.setViewModel(rejectionEmailViewModel);
        Intent intent = getIntent();
        CandidateEmailVO candidateEmailVO = intent.getParcelableExtra(EXTRA_CANDIDATE_VO);
        // The observer is attached before EMAIL_TEMPLATE_SUCCESS is set in the branch below, and
        // that event is what copies the seeded subject and body into the views.
        observeUILiveData();
        observeViewModel();
        setRichTextView();

        if (candidateEmailVO != null) {
            rejectionEmailViewModel.candidateEmailVO.setSubject(candidateEmailVO.getSubject());
            rejectionEmailViewModel.candidateEmailVO.setContent(candidateEmailVO.getContent());
            rejectionEmailViewModel.actionClicked.setValue(WorkFlowReviewEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);

            // The non-empty check is the precondition setData relies on, since it trims the last
            // character of the joined string.
            if (candidateEmailVO.getToEmployees() != null && candidateEmailVO.getToEmployees().size() > 0) {
                rejectionEmailViewModel.candidateEmailVO.setToEmployees(candidateEmailVO.getToEmployees());
                setData(candidateEmailVO.getToEmployees());
            }

            // Earlier CC recipients go only into the live data here; candidateEmailVO's CC list is
            // written on submit.
            if (candidateEmailVO.getCcEmployees() != null && candidateEmailVO.getCcEmployees().size() > 0) {
                rejectionEmailViewModel.additionalCCUsersLiveData.setValue(candidateEmailVO.getCcEmployees());
            }

            // The change-template icon opens the attachment menu, and it is made visible here only
            // when an attachment exists.
            if (candidateEmailVO.getAttachmentParcel() != null) {
                this.attachmentParcel = candidateEmailVO.getAttachmentParcel();
                activityWorkflowReviewEmailBinding.imageViewChangeTemplate.setVisibility(View.VISIBLE);
            }

            if (!StringUtils.isEmptyOrNull(candidateEmailVO.getHeadText())) {
                activityWorkflowReviewEmailBinding.textViewToolBar.setText(candidateEmailVO.getHeadText());
            }
        }

        activityWorkflowReviewEmailBinding.layoutAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WorkFlowReviewEmailActivity.this, SearchEmployeeActivity.class);
                // The current CC list is passed so the search screen can mark it as already
                // selected; the choice returns through onActivityResult under the same request
                // code.
                intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
                intent.putExtra("selected_employee_list", rejectionEmailViewModel.additionalCCUsersLiveData.getValue());
                startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY);
            }
        });

        activityWorkflowReviewEmailBinding.imageViewChangeTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });

        activityWorkflowReviewEmailBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Body and subject are read from the views at submit time, so the returned object
                // holds what is on screen rather than what was loaded.
                rejectionEmailViewModel.candidateEmailVO.setContent(activityWorkflowReviewEmailBinding.richEditor.getHtml());
                rejectionEmailViewModel.candidateEmailVO.setSubject(activityWorkflowReviewEmailBinding.textViewSubject.getText().toString());

                // A null or empty CC list leaves candidateEmailVO's CC employees as they were
                // instead of clearing them.
                if (rejectionEmailViewModel.additionalCCUsersLiveData.getValue() != null && rejectionEmailViewModel.additionalCCUsersLiveData.getValue().size() > 0) {
                    rejectionEmailViewModel.candidateEmailVO.setCcEmployees(rejectionEmailViewModel.additionalCCUsersLiveData.getValue());
                }
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CANDIDATE_VO, rejectionEmailViewModel.candidateEmailVO);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        activityWorkflowReviewEmailBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Callers can relabel the submit button by passing its text under this key; otherwise the
        // layout's label stays.
        if(getIntent().hasExtra(EXTRA_IS_SUBMIT_SEND_BUTTON_ALIAS)){
            activityWorkflowReviewEmailBinding.buttonSubmit.setText(getIntent().getStringExtra(EXTRA_IS_SUBMIT_SEND_BUTTON_ALIAS));
        }
    }

    /**
     * Builds a view-or-download intent for the attachment under the "Workflow" category, with
     * download permission taken from ModuleStatus, and starts it. A null parcel returns without
     * feedback, and a DBException raised while building the intent is shown through showError.
     */
    public void openAttachment(AttachmentParcel attachmentParcel) {
        if (attachmentParcel == null) {
            return;
        }

        try {
            Intent viewDownloadIntent = ViewAndDownloadAttachmentUtils.getViewIntent(
                    this.getBaseContext(),
                    "Workflow",
                    attachmentParcel.getFilename(),
                    attachmentParcel.getS3Url(),
                    ModuleStatus.getInstance().isDownloadAllowed()
            );
            this.startActivity(viewDownloadIntent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Inflates the attachment menu and shows it through MenuPopupHelper so that icons are forced
     * visible; the popup's menu is cast to MenuBuilder for that helper.
     */
    public void showPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
        popupMenu.inflate(R.menu.view_attachment_popup);
        MenuPopupHelper menuHelper = new MenuPopupHelper(view.getContext(), (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Joins the recipients' emails with commas, then drops the trailing comma: two employees with
     * emails A and B give "A,B," and then "A,B". The caller must pass at least one entry, because
     * with none the substring end would be -1 and the call would throw.
     */
    private void setData(ArrayList<EmployeeVO> allUserList) {
        String s = "";
        for (EmployeeVO employeeVO : allUserList) {
            s += employeeVO.getEmail() + ",";
        }
        activityWorkflowReviewEmailBinding.textViewCandidateToEmailText.setText(s.substring(0, s.length() - 1));
    }


    /**
     * The formatting toolbar is visible only while the editor has focus.
     */
    private void setRichTextView() {
        activityWorkflowReviewEmailBinding.richEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    activityWorkflowReviewEmailBinding.richTextButton.layoutScrollView.setVisibility(View.VISIBLE);
                } else {
                    activityWorkflowReviewEmailBinding.richTextButton.layoutScrollView.setVisibility(View.GONE);
                }
            }
        });

        // The editor call runs on every click; the flag only decides whether the highlight
        // background is removed, and true means the previous click applied the style.
        activityWorkflowReviewEmailBinding.richTextButton.actionBold.setOnClickListener(view -> {
            activityWorkflowReviewEmailBinding.richEditor.setBold();
            if (isActionBold) {
                activityWorkflowReviewEmailBinding.richTextButton.actionBold.setBackground(null);
            }
            isActionBold = !isActionBold;
        });

        activityWorkflowReviewEmailBinding.richTextButton.actionUnderline.setOnClickListener(view -> {
            activityWorkflowReviewEmailBinding.richEditor.setUnderline();
            if (isActionUnderLine) {
                activityWorkflowReviewEmailBinding.richTextButton.actionUnderline.setBackground(null);
            }
            isActionUnderLine = !isActionUnderLine;
        });

        activityWorkflowReviewEmailBinding.richTextButton.actionItalic.setOnClickListener(view -> {
            activityWorkflowReviewEmailBinding.richEditor.setItalic();
            if (isActionItalic) {
                activityWorkflowReviewEmailBinding.richTextButton.actionItalic.setBackground(null);
            }
            isActionItalic = !isActionItalic;
        });

        activityWorkflowReviewEmailBinding.richTextButton.actionStrike.setOnClickListener(view -> {
            activityWorkflowReviewEmailBinding.richEditor.setStrikeThrough();
            if (isActionStrikeThrough) {
                activityWorkflowReviewEmailBinding.richTextButton.actionStrike.setBackground(null);
            }
            isActionStrikeThrough = !isActionStrikeThrough;
        });

        // The alignment flags are tracked separately, so choosing left alignment does not reset
        // the centre or right flags.
        activityWorkflowReviewEmailBinding.richTextButton.actionAlignLeft.setOnClickListener(view -> {
            activityWorkflowReviewEmailBinding.richEditor.setAlignLeft();
            if (isActionLeftAlign) {
                activityWorkflowReviewEmailBinding.richTextButton.actionAlignLeft.setBackground(null);
            }
            isActionLeftAlign = !isActionLeftAlign;
        });

        activityWorkflowReviewEmailBinding.richTextButton.actionAlignCenter.setOnClickListener(view -> {
            activityWorkflowReviewEmailBinding.richEditor.setAlignCenter();
            if (isActionCentreAlign) {
                activityWorkflowReviewEmailBinding.richTextButton.actionAlignCenter.setBackground(null);
            }
            isActionCentreAlign = !isActionCentreAlign;
        });

        activityWorkflowReviewEmailBinding.richTextButton.actionAlignRight.setOnClickListener(view -> {
            activityWorkflowReviewEmailBinding.richEditor.setAlignRight();
            if (isActionRightAlign) {
                activityWorkflowReviewEmailBinding.richTextButton.actionAlignRight.setBackground(null);
            }
            isActionRightAlign = !isActionRightAlign;
        });
    }

    /**
     * Only EMAIL_TEMPLATE_SUCCESS is acted on. It copies subject and content from candidateEmailVO
     * into the subject field and the editor, so any code that changes those fields fires this
     * event to refresh the screen.
     */
    private void observeViewModel() {
        rejectionEmailViewModel.actionClicked.observe(this, new Observer<WorkFlowReviewEmailViewModel.ActionClicked>() {
            @Override
            public void onChanged(WorkFlowReviewEmailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case EMAIL_TEMPLATE_SUCCESS:
                        activityWorkflowReviewEmailBinding.textViewSubject.setText(rejectionEmailViewModel.candidateEmailVO.getSubject());
                        activityWorkflowReviewEmailBinding.richEditor.setHtml(rejectionEmailViewModel.candidateEmailVO.getContent());
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case SelectEmailTemplateActivity.REQUEST_EMAIL:
                if (resultCode == RESULT_OK) {
                    // The chosen template replaces the subject and body and records its id; the
                    // event then redraws the views. data is read only on RESULT_OK.
                    EmailTemplateVO emailTemplateVO = data.getParcelableExtra("extra_select_template");
                    rejectionEmailViewModel.candidateEmailVO.setSubject(emailTemplateVO.getSubject());
                    rejectionEmailViewModel.candidateEmailVO.setContent(emailTemplateVO.getContent());
                    rejectionEmailViewModel.candidateEmailVO.setTemplateId(emailTemplateVO.getId());
                    rejectionEmailViewModel.actionClicked.setValue(WorkFlowReviewEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);
                    showCustomToast(getString(R.string.email_template_saved), false);
                }
                break;

            case SearchEmployeeActivity.REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY:
                if (resultCode == RESULT_OK) {
                    // The returned list replaces the CC list rather than being merged into it. Its
                    // size is logged, so the extra must be present.
                    final ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    rejectionEmailViewModel.setAdditionalCCUsers(selectedRecipients);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
