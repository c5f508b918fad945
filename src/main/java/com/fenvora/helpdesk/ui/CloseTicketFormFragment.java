/*
 * Shows a ticket's closure form in one of two modes, chosen from the new-form object in its
 * arguments. In inline mode, the dynamic fields are placed in the layout and Submit builds JSON
 * from them. In new-form mode with a form id, the fields are hidden and the form is filled in
 * NewFormRenderActivity, whose result is merged back into newFormClose. Both paths end in
 * onRejectClosureButtonClick on the injected view model, and its actionClicked event shows a
 * success dialog and flags the helpdesk list for refresh. Injection happens in onCreateView, so
 * the view model is usable only from that point on.
 */
package com.fenvora.helpdesk.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.dagger.CloseIssuesModule;
import com.fenvora.helpdesk.dagger.DaggerCloseTicketFragmentComponent;
import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.databinding.FragmentCloseTicketFormBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseTicketFormFragment extends DBFormsFragment {

    /**
     * These keys are shared by newInstance and by the reads in getDynamicFormData and
     * onActivityCreated.
     */
    private static String ARG_FORM_ID= "form_id";
    private static String ARG_ISSUE_ID= "form_issue_id";
    private static String ARG_NEW_FORM= "new_form_close";
    private  static String ARG_FORM_FIELDS = "form_fields";
    private  static final int MAX_COUNT = 1;
    private String formId;
    private String issueId;
    /**
     * Starts as an empty object and is replaced by the argument copy in onActivityCreated. Form
     * render results are merged into it, and it is the object submitted in new-form mode.
     */
    private NewFormVO newFormClose= new NewFormVO();

    FragmentCloseTicketFormBinding ticketFormBinding;
    @Inject
    CloseIssueViewModel viewModel;

    /**
     * Everything is packed into the argument bundle so the values survive when the system
     * recreates the fragment.
     */
    public static CloseTicketFormFragment newInstance(ArrayList<DynamicFormView> arrDynamicFormData , NewFormVO newFormBeans, String formId,String issueId) {
        CloseTicketFormFragment fragment = new CloseTicketFormFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_FORM_FIELDS,arrDynamicFormData);
        args.putParcelable(ARG_NEW_FORM,newFormBeans);
        args.putString(ARG_FORM_ID,formId);
        args.putString(ARG_ISSUE_ID,issueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return ticketFormBinding.linearLayoutOptionFields;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {

        // Returns null when the fragment has no arguments.
        if( getArguments() != null ) {
           return   getArguments().getParcelableArrayList( ARG_FORM_FIELDS );
        }
        return null;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> consolidatedFormResponseOTMUrl) {
        infateView(consolidatedFormResponseOTMUrl);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ticketFormBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_close_ticket_form,container,false);

        // The view model is injected here rather than in onCreate, so any code reading viewModel
        // must run after onCreateView, as onActivityCreated does.
        DaggerCloseTicketFragmentComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .closeIssuesModule(new CloseIssuesModule(this))
                .build()
                .inject(this);

        return ticketFormBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        observeUILiveData();
        observerPermission();
        injectAttachment();

        if( getArguments() != null ) {

            // From here on, newFormClose holds whatever object the caller passed instead of the
            // default.
            newFormClose=getArguments().getParcelable(ARG_NEW_FORM);
            setSubmitButtonUI();

            // New-form mode with a form id hides the inline fields. isOnlyNewForm always returns
            // true, so the submit button is hidden and the form opens at once on first creation.
            if(newFormClose.isNewForm() && !StringUtils.isEmptyOrNull(newFormClose.getFormId())){
                ticketFormBinding.linearLayoutOptionFields.setVisibility(View.GONE);
                if(isOnlyNewForm()){
                    ticketFormBinding.buttonSubmit.setVisibility(View.GONE);
                    if(savedInstanceState == null){
                        openNewForm();
                    }
                }
            } else {
                // Inline mode covers a cleared new-form flag or a blank form id, the same test
                // that setSubmitButtonUI uses to label the button Submit.
                setDynamicFormData(getArguments().getParcelableArrayList( ARG_FORM_FIELDS ));
            }
            this.formId=getArguments().getString(ARG_FORM_ID);
            this.issueId=getArguments().getString(ARG_ISSUE_ID);
        }

        // Observed for the view's lifetime: each event shows the view model's current message and
        // sets the refresh flag, but only while the fragment still has an activity.
        viewModel.actionClicked.observe(getViewLifecycleOwner(),unused -> {

            if(getActivity()!=null){
                showSuccessDailog(viewModel.message.getValue());
                HelpdeskSettings.getInstance().setShouldRefresh(true);
            }
        });
        ticketFormBinding.imageViewCancel.setOnClickListener(v->{
            finish();
        });
    }

    private void setSubmitButtonUI(){
        // Uses the same mode test as onActivityCreated, so the button reads Submit for inline
        // fields and Next for new-form mode.
        if(!newFormClose.isNewForm() ||
                StringUtils.isEmptyOrNull(newFormClose.getFormId())){
            ticketFormBinding.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.submit));
            ticketFormBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        JSONObject fieldValues = constructJsonFromCustomFields();
                        // A null result stops the submission without sending a request, and
                        // criticality fields are built only after this check.
                        if (fieldValues == null) {
                            return;
                        }
                        viewModel.onRejectClosureButtonClick(issueId,formId,null,fieldValues,constructCriticalityFields());
                    } catch (JSONException e) {
                        // A JSON failure is only logged, so the tap has no visible effect.
                        Log.e("CloseTicketFormFragment", "Could not build custom field values", e);
                    }
                }
            });
        } else {
            ticketFormBinding.buttonSubmit.setText(getString(com.fenvora.fenvora.R.string.next));
            ticketFormBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        }
    }

    private void openNewForm(){

        // Nothing is launched without a form id.
        if(!StringUtils.isEmptyOrNull(newFormClose.getFormId())){
            String url=viewModel.getFormUrl(newFormClose.getFormId());
            L.d(url);
            Intent intent = new Intent(getActivity() , NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(R.string.close_,ModuleStatus.getInstance().getHelpdeskIssueAlias()));
            intent.putExtra("extra_is_show_submit_button", true);
            // The input saved from the last render result is passed back, so a reopened form
            // starts with those answers.
            if(!StringUtils.isEmptyOrNull(newFormClose.getFormInput())){
                intent.putExtra("extra_form_json", newFormClose.getFormInput());
            }
            activityResultLaunch.launch(intent);

        }
    }

    /**
     * Registered as a field initialiser, so the launcher exists before the fragment is created, as
     * the activity result API requires.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The four form parts are copied in whenever the screen returns data, even on
                    // a cancelled result; only RESULT_OK goes on to act on the button that was
                    // pressed.
                    if(result.getData()!=null){
                        NewFormVO newForm = result.getData().getParcelableExtra("extra_whole_form");
                        if(newFormClose!=null && newForm!=null){
                            newFormClose.setFormCriticality(newForm.getFormCriticality());
                            newFormClose.setFormValidation(newForm.getFormValidation());
                            newFormClose.setFormInput(newForm.getFormInput());
                            newFormClose.setFormSkipStep(newForm.getFormSkipStep());
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),"back_clicked")){
                                    // Back closes the host screen, because the fragment is only
                                    // the wrapper around the form.
                                    if(isOnlyNewForm()){
                                        finish();
                                    }
                                } else if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),"submit_clicked")) {
                                    // In new-form mode the filled form object is sent, with the
                                    // JSON and criticality arguments left null.
                                    viewModel.onRejectClosureButtonClick(issueId,formId,newFormClose,null,null);
                                }
                            }
                        }
                    }
                }
            }
    );

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Attachments may come from the camera or the gallery, while only the camera permission is
        // requested below.
        ArrayList<AttachmentSourceType> arrSources = new ArrayList<>( );
        arrSources.add(AttachmentSourceType.CAMERA);
        arrSources.add(AttachmentSourceType.GALLERY);

        return arrSources;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> arrPermissions = new ArrayList<>();
        arrPermissions.add(Manifest.permission.CAMERA);

        return arrPermissions;
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel docModel) {
        super.onDocumentPrepared( docModel );
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No attachment list view is supplied to the base class.
        return null;
    }

    private boolean isOnlyNewForm(){
        return true;
    }
}
