/*
 * Uploads a resume chosen from the gallery and returns the parsed result to the host activity.
 * Picking is limited to DOC, PDF and DOCX in both letter cases. injectViewModel builds the
 * ResumeParserViewModel through a Dagger component and copies jobId into it, so setArguments must
 * be called before injection. Each prepared attachment goes to the view model for upload, and when
 * it publishes a response, the fragment sets RESULT_OK with that response and finishes.
 */
package com.fenvora.recruitment.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.dagger.DaggerResumeParserComponent;
import com.fenvora.recruitment.dagger.ResumeParserModule;
import com.fenvora.recruitment.data.model.ResumeParserViewModel;

import java.util.ArrayList;

public class ResumeParserFragment extends UploadAttachmentFragment {

    private ResumeParserViewModel viewModel;

    /**
     * An overload separate from Fragment.setArguments(Bundle); the id lives only in a field, so it
     * is not saved with the fragment's state.
     */
    public void setArguments(String jobId) {

        this.jobId = jobId;
    }

    /**
     * Result key; its text matches ResumeParserActivity.EXTRA_RESUME_RESPONSE.
     */
    private static final String EXTRA_RESUME_RESPONSE = "extra_resume_response";

    @Override
    public ResumeParserViewModel getViewModel() {
        return viewModel;
    }

    public ResumeParserFragment() {
        // Required empty public constructor
    }

    public static ResumeParserFragment newInstance() {
        ResumeParserFragment fragment = new ResumeParserFragment();
        return fragment;
    }

    @Override
    protected void injectViewModel() {
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        viewModel = DaggerResumeParserComponent.builder().appComponent(appComponent)
                .resumeParserModule(new ResumeParserModule(this)).build().getResumeParserViewModel();
        // The id is copied once here, so changes to jobId after injection do not reach the view
        // model.
        viewModel.setJobId(jobId);
    }

    private String jobId;


    @Override
    public void onDocumentPrepared(DBAttachmentModel model) {
        viewModel.uploadAttachment(model);
    }

    @Override
    protected void observerUploadObservable() {
        // Uses this fragment as the lifecycle owner, so the result is delivered only while the
        // fragment is started and getActivity is then non-null.
        viewModel.getResumeParcelData().observe(this, response -> {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_RESUME_RESPONSE, response);
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected ArrayList<AttachmentExtensionType> getSupportedFileType() {

        // Upper- and lower-case variants are separate enum constants, so each is added.
        ArrayList<AttachmentExtensionType> list = new ArrayList<>();
        list.add(AttachmentExtensionType.DOC);
        list.add(AttachmentExtensionType.doc);
        list.add(AttachmentExtensionType.PDF);
        list.add(AttachmentExtensionType.pdf);
        list.add(AttachmentExtensionType.DOCX);
        list.add(AttachmentExtensionType.docx);
        return list;
    }

    @Override
    protected ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> list = new ArrayList<>();
        // Only the gallery is offered as an attachment source.
        list.add(AttachmentSourceType.GALLERY);
        return list;
    }
}
