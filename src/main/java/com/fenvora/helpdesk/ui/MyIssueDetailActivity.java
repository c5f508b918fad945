/*
 * Shows one helpdesk ticket with its details, comments, attachments and read-only custom form
 * fields, and lets the user edit, close, accept closure or put it on hold. onCreate sets up the
 * binding, injects the view model, wires the observers and starts loading by ticket id. The view
 * model then posts ActionClicked events, and the single observer in observeViewModel sends each
 * one to a dialog, a child screen or the form inflation. The edit and close-form screens report
 * back through onActivityResult. The home button and a completed close form both return the ticket
 * title to the caller in a result intent, and the close form also adds a refresh flag.
 */
package com.fenvora.helpdesk.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.dagger.DaggerMyIssueDetailComponent;
import com.fenvora.helpdesk.dagger.MyIssueDetailModule;
import com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;
import com.fenvora.helpdesk.databinding.ActivityMyIssueDetailBinding;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyIssueDetailActivity extends DBFormsActivity {
    /**
     * Filled by inject(this) at the end of the component chain in onCreate; it is null until then,
     * which is why getDynamicFormData checks it.
     */
    @Inject
    MyIssueDetailViewModel myIssueDetailViewModel;
    ActivityMyIssueDetailBinding activityMyIssueDetailBinding;

    /**
     * Key for the ticket title in the result intents this screen builds, and for the new title
     * read back from EditIssueActivity.
     */
    public static final String TITLE = "title";
    public static final String ISSUE_VO = "issue_vo";
    /**
     * Put into the intents built for action results and for the close-form result; the home-button
     * result leaves it out.
     */
    public static final String EXTRA_SHOULD_REFRESH = "should_refresh";
    public static final int REQUEST_CODE = 603;
    private static final int REQUEST_CLOSE_TICKET = 703;

    @Override
    protected DBBaseViewModel getViewModel() {
        return myIssueDetailViewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Returns null until the ticket detail has loaded, so there is no form data before then.
        if (myIssueDetailViewModel != null && myIssueDetailViewModel.detail.getValue() != null)
            return myIssueDetailViewModel.detail.getValue().getDynamicFormViews();
        return null;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicForms) {

    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Container for the read-only custom fields; it reads the binding, so it only works after
        // onCreate has set the content view.
        return activityMyIssueDetailBinding.includeDetail.linearLayoutOptionFields;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first: every later step reads views from this binding.
        activityMyIssueDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_issue_detail);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));



        // The component takes the app-wide component plus a module built around this activity;
        // inject(this) fills myIssueDetailViewModel, so it must run before the binding is given
        // the view model on the next lines.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerMyIssueDetailComponent
                .builder()
                .appComponent(appComponent)
                .myIssueDetailModule(new MyIssueDetailModule(this))
                .build()
                .inject(this);
        activityMyIssueDetailBinding.setViewModel(myIssueDetailViewModel);
        activityMyIssueDetailBinding.includeDetail.setViewModel(myIssueDetailViewModel);
        // Lets the layout's LiveData bindings refresh on their own while this activity is active.
        activityMyIssueDetailBinding.setLifecycleOwner(this);
        // All observers and the attachment setup are in place before the load starts below.
        observeUILiveData();
        observeViewModel();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // The old list and the assistant hand the ticket as a DBIssueVO; the helpdesk config (the
        // ticket's alias and time zone) loads first, then its id loads the details, and
        // setVisiblity reads their status once they are in.
        Intent intent = getIntent();
        DBIssueVO issueVO = intent.getParcelableExtra(ISSUE_VO);
        myIssueDetailViewModel.loadConfig(issueVO.getId());
    }

    /**
     * Runs first in LOAD_DETAIL_SUCCSSFULLY: the visibility chosen here gates the form inflation
     * there, so hidden optional fields are never inflated.
     */
    private void setVisiblity() {
        // Maps the ticket's status to its display string; issue must already hold a value at this
        // point.
        String status = HelpdeskConstants.getStatusString(
                myIssueDetailViewModel.issue.getValue().getStatus());
        // The optional fields become visible when either check against Closed or Archived passes;
        // any other status hides them, and the visibility check in the LOAD_DETAIL branch then
        // skips their inflation.
        if (StringUtils.isEmptyOrNull(status, "Closed")
                || StringUtils.isEmptyOrNull(status, "Archived")) {
            activityMyIssueDetailBinding.includeDetail.linearLayoutOptionFields.setVisibility(View.VISIBLE);
        } else {
            activityMyIssueDetailBinding.includeDetail.linearLayoutOptionFields.setVisibility(View.GONE);
        }
    }


    private void observeViewModel() {


        // One observer handles every ActionClicked event; it is tied to this activity's lifecycle,
        // so it only receives events while the screen is active and is dropped when the activity
        // is destroyed.
        myIssueDetailViewModel.actionClicked.observe(this, new Observer<BaseIssueDetailViewModel.ActionClicked>() {


            @Override
            public void onChanged(BaseIssueDetailViewModel.ActionClicked actionClicked) {
                // Built for every event but used only by the three success cases; reading the
                // title here means issue must be loaded before any action is posted.
                Intent intent = new Intent();
                intent.putExtra(TITLE, myIssueDetailViewModel.issue.getValue().getTitle());
                intent.putExtra(EXTRA_SHOULD_REFRESH, true);

                switch (actionClicked) {
                    // Closing and accepting closure share showConfirmDialog and the same
                    // closeIssueOrAcceptClosure call; only the dialog text differs.
                    case CLOSE_BUTTON_CLICKED:
                        showConfirmDialog("Are you sure you want to close this issue?");
                        break;
                    case ACCEPT_CLOSURE_BUTTON_CLICKED:
                        showConfirmDialog("Are you sure you want accept closure for this issue?");
                        break;
                    case EDIT_CLICKED:
                        openEditIssueActivity();
                        break;
                    case LOAD_DETAIL_SUCCSSFULLY:
                        setVisiblity();

                        // When isCommentSend is true the view scrolls to the end of the comments,
                        // and the flag is reset so later detail loads do not scroll again.
                        if (myIssueDetailViewModel.isCommentSend.getValue()) {
                            scrollToLastComment();
                            myIssueDetailViewModel.isCommentSend.setValue(false);
                        }
                        if (activityMyIssueDetailBinding.includeDetail.linearLayoutOptionFields.getVisibility() == View.VISIBLE &&
                                myIssueDetailViewModel != null && myIssueDetailViewModel.detail.getValue() != null) {
                            // Fields are disabled before inflation so they appear read-only; the
                            // flag is set on the detail's own form objects, so it stays for later
                            // reads through getDynamicFormData.
                            blockEditAccess(myIssueDetailViewModel.detail.getValue().getDynamicFormViews());
                            infateView(myIssueDetailViewModel.detail.getValue().getDynamicFormViews());
                        }
                        break;
                    case CLOSE_SUCCESSFULLY:
                        showSuccessDialog("Successfully close issue", intent);
                        break;
                    case ACCEPT_SUCCESSFULLY:
                        showSuccessDialog(myIssueDetailViewModel.message.getValue(), intent);
                        break;
                    case REJECT_SUCCESSFULLY:
                        showSuccessDialog(myIssueDetailViewModel.message.getValue(), intent);
                        break;
                    case VIEW_ATTACHMENT_CLICKED:
                        startViewActivity(myIssueDetailViewModel.selectedAttachment);
                        break;
                    case HOLD_BUTTON_CLICKED:
                        promptHoldTickets();
                        break;

                }


            }
        });

    }




    public void startViewActivity(HelpDeskAttachmentVO attachmentVO) {
        // A click with no attachment selected is ignored.
        if (attachmentVO == null) {
            return;
        }
        try {
            // Whether the viewer offers a download comes from the module-wide setting, not from
            // the attachment; a DBException is shown as an error message and nothing opens.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(this, "HelpDesk",
                    attachmentVO.getFileName(),
                    attachmentVO.getUrl(),
                    ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    protected void scrollToLastComment() {
        L.e("scrolling to position");

        // Posted to the scroll view so the comments' bottom edge is read on a later pass of the UI
        // thread instead of in the middle of the current update.
        activityMyIssueDetailBinding.includeDetail.nestedScrollView.post(() -> {
            L.e("scrolling to runnable " + activityMyIssueDetailBinding.includeDetail.linearLayoutComments.getBottom());
            // smoothScrollBy is relative: it moves down from the current position by the comment
            // list's bottom coordinate, so a bottom of 1800 px scrolls 1800 px further.
            activityMyIssueDetailBinding.includeDetail.nestedScrollView.smoothScrollBy(0, activityMyIssueDetailBinding.includeDetail.linearLayoutComments.getBottom());
        });

    }


    /**
     * The result comes back under request code EditIssueActivity.REQUEST_CODE and is handled in
     * onActivityResult.
     */
    private void openEditIssueActivity() {
        Intent intent = new Intent(this, EditIssueActivity.class);
        // Passes both the internal id and the displayed ticket id; issue and detail must both hold
        // values before this runs.
        intent.putExtra("issue_id", myIssueDetailViewModel.issue.getValue().getId());
        intent.putExtra("issue_display_id", myIssueDetailViewModel.issue.getValue().getIssueId());
        intent.putParcelableArrayListExtra("issue_attachment_vos", myIssueDetailViewModel.detail.getValue().getAttachmentVOS());

        startActivityForResult(intent, EditIssueActivity.REQUEST_CODE);
    }

    private void showConfirmDialog(String message) {

        HelpdeskTicketDetails detail = myIssueDetailViewModel.ticketDetails;
        // A ticket with a non-blank closure form id closes through CloseTicketActivity, whose form
        // takes the place of the confirm dialog and whose result arrives under
        // REQUEST_CLOSE_TICKET. A null ticketDetails or a blank id shows message instead, and
        // Cancel does nothing.
        if (detail != null && !StringUtils.isEmptyAfterTrim(detail.getClosureFormId())) {
            Intent i = new Intent(this, CloseTicketActivity.class);
            i.putParcelableArrayListExtra("extra_clouser_form", detail.getDynamicFormViews());
            i.putExtra("extra_clouser_form_id", detail.getClosureFormId());
            i.putExtra("extra_issue_id", detail.getId());
            startActivityForResult(i, REQUEST_CLOSE_TICKET);
        } else {
            showDialogWithPositiveNegative(message, "Ok", "Cancel", () -> {
                myIssueDetailViewModel.closeIssueOrAcceptClosure();
            }, () -> {
            });
        }
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        DBAttachmentManager attachmentManager = super.createAttachmentManager();
        // Attachment rows use the shared comment-attachment layout from the app module rather than
        // a helpdesk one.
        attachmentManager.setAttachmentLayoutId(com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement);
        return attachmentManager;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        // Only the camera is listed as needing a runtime permission; the gallery source adds
        // nothing here.
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }


    @Override
    protected int getMaxAllowedAttachmentCount() {
        // Upper bound on attachments the base attachment handling accepts on this screen.
        return 3;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> typeArrayList = new ArrayList<>();
        typeArrayList.add(AttachmentSourceType.CAMERA);
        typeArrayList.add(AttachmentSourceType.GALLERY);
        return typeArrayList;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return activityMyIssueDetailBinding.includeDetail.recyclerViewAttachments;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == EditIssueActivity.REQUEST_CODE) {
            // A cancelled edit or a result with no data changes nothing. Otherwise the new title
            // and description are written into the loaded objects at once, and getIssueDetail then
            // refreshes the full detail.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String title = data.getStringExtra(TITLE);
                String description = data.getStringExtra("description");
                myIssueDetailViewModel.issue.getValue().setTitle(title);
                myIssueDetailViewModel.detail.getValue().setDescription(description);
                myIssueDetailViewModel.getIssueDetail();

            }
        }


        // Checked separately from the edit case: a completed closure form ends this screen and
        // tells the caller to refresh.
        if (requestCode == REQUEST_CLOSE_TICKET && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra(TITLE, myIssueDetailViewModel.issue.getValue().getTitle());
            intent.putExtra(EXTRA_SHOULD_REFRESH, true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns the current title, which an edit may have changed, with RESULT_OK but no refresh
        // flag; the event still goes on to the base class.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra(TITLE, myIssueDetailViewModel.issue.getValue().getTitle());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void blockEditAccess(ArrayList<DynamicFormView> dynamicFormViews) {
        // Disables every field in the given list in place; an empty list does nothing.
        for (DynamicFormView dynamicFormView : dynamicFormViews) {
            dynamicFormView.setDisabled(true);
        }
    }

    private void promptHoldTickets() {
        // Confirm calls holdTicket on the view model; Cancel does nothing.
        showDialogWithPositiveNegative("Are you sure you want to put the ticket on Hold ?", "Confirm", "Cancel", () -> {
            myIssueDetailViewModel.holdTicket();
        }, () -> {
        });
    }
}
