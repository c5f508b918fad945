/*
 * Hosts the dynamic refer form: it injects the view model, hands it the intent extras and binds it
 * to the layout. It then lets a LinearLayoutAdapter render the sections into the dynamic
 * container. Control runs through the view model's actionClicked events: a load fills the adapter,
 * a tab change moves it, a submit click is answered with submit(), and success shows a dialog. The
 * activity is also both adapter listeners, passing dependent-option loads and tab advances to the
 * view model, and it round-trips résumé parsing through another activity.
 */
package com.fenvora.recruitment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.adapter.DViewHolder;
import com.fenvora.recruitment.adapter.LinearLayoutAdapter;
import com.fenvora.recruitment.dagger.DaggerReferCandidateComponent;
import com.fenvora.recruitment.dagger.ReferCandidateModule;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.databinding.ActivityReferCandidate2Binding;
import com.fenvora.recruitment.form.DViewNode;

import javax.inject.Inject;

/**
 * Refers a candidate to a job (or applies to an internal posting): the job's form from
 * getJobFields, one tab per section, submitted with candidateJobSubmit. Extras: "job_id",
 * "job_role" and the refer type. An attachment field opens ResumeParserActivity, whose
 * parsed résumé fills the form.
 */
public class ReferCandidateActivity extends DBBaseActivity implements DViewHolder.LoadOptionForDependentListener,
        DViewHolder.FormInteractionListener {

    /**
     * Request code used to recognise the résumé parser's result in onActivityResult.
     */
    private static final int REQUEST_RESUME = 101;

    ActivityReferCandidate2Binding binding;

    @Inject
    ReferCandidateViewModel referCandidateViewModel;

    private LinearLayoutAdapter sectionAdapter;
    /**
     * The attachment node that opened the picker, kept so the parsed result can be applied to that
     * same node when it returns.
     */
    private DViewNode resumeNode;

    @Override
    protected DBBaseViewModel getViewModel() {
        return referCandidateViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_candidate2);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Injection has to run before the next lines, which assign to referCandidateViewModel and
        // would otherwise throw a NullPointerException on a null field.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerReferCandidateComponent.builder()
                .appComponent(appComponent)
                .referCandidateModule(new ReferCandidateModule(this))
                .build().inject(this);
        referCandidateViewModel.jobId = getIntent().getStringExtra("job_id");
        referCandidateViewModel.jobRole = getIntent().getStringExtra("job_role");
        referCandidateViewModel.referType = getIntent().getStringExtra(JobDetailActivity.REFER_TYPE);
        binding.setViewModel(referCandidateViewModel);
        binding.setLifecycleOwner(this);
        // The activity is passed twice, once as the dependent-option listener and once as the
        // form-interaction listener.
        sectionAdapter = new LinearLayoutAdapter(binding.linearLayoutDynamicView, this, this);
        binding.buttonSubmit.setOnClickListener(v -> referCandidateViewModel.onReferSubmitClick());
        observeUILiveData();
        observeViewModel();
        // The fields are requested only after both observers are registered, so the
        // REFER_FIELDS_LOADED event has a listener when it arrives.
        referCandidateViewModel.getReferFields();
    }

    private void observeViewModel() {
        referCandidateViewModel.actionClicked.observe(this, actionClicked -> {
            switch (actionClicked) {
                case REFER_FIELDS_LOADED:
                    // Relies on referForm holding a value when this event fires, because a null
                    // getValue() would throw here.
                    sectionAdapter.setData(referCandidateViewModel.convertModels(referCandidateViewModel.referForm.getValue().getReferralDViewLists()));
                    break;
                case VIEW_REFERRAL_DETAILS:
                    sectionAdapter.setCurrentView(referCandidateViewModel.selectedPosition);
                    break;
                case REFER_SUBMIT_CLICKED:
                    // The button only reports the click to the view model, and the actual
                    // submission starts here once that click comes back as an event.
                    referCandidateViewModel.submit();
                    break;
                case SUBMITTED_SCUSESSFULLY:
                    showSuccessDialog(getString(R.string.success_referred));
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onNextClicked(int currentPosition) {
        // The next tab is derived from the view model's selectedPosition, not from the
        // currentPosition argument, so a selectedPosition of 1 gives 2. The indicator is updated
        // before the position is stored.
        int next = referCandidateViewModel.selectedPosition + 1;
        referCandidateViewModel.selectIndicator(next);
        referCandidateViewModel.setSelectedPosition(next);
    }

    @Override
    public void loadOptionForDependent(DViewNode dViewNode, String dependentNodeId, String selectedValue) {
        // The argument order changes: the listener receives (node, dependentNodeId,
        // selectedValue), while the view model takes (node, selectedValue, dependentNodeId).
        referCandidateViewModel.loadOptionForDependent(dViewNode, selectedValue, dependentNodeId);
    }

    @Override
    public void onFilePickerClicked(DViewNode dViewNode) {
        resumeNode = dViewNode;
        Intent intent = new Intent(this, ResumeParserActivity.class);
        intent.putExtra(ResumeParserActivity.EXTRA_JOB_ID, referCandidateViewModel.jobId);
        startActivityForResult(intent, REQUEST_RESUME);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled parse, a missing intent or any other request code leaves the form untouched.
        if (requestCode == REQUEST_RESUME && resultCode == RESULT_OK && data != null) {
            referCandidateViewModel.parseResumeDetails(data.getStringExtra(ResumeParserActivity.EXTRA_RESUME_RESPONSE), resumeNode);
            // The views are refreshed after parsing so that values written into the nodes show on
            // screen.
            sectionAdapter.notifyDataChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity, and the event still goes on to super.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
