/*
 * Shows the details of referrals passed in the launching intent, with a tab list whose selection
 * the view model tracks. onCreate sets up the toolbar, builds the Dagger component and injects the
 * view model before binding it, then marks the first referral as selected. An observer on
 * actionClicked scrolls the tab list or opens the current attachment. openAttachment allows
 * downloading only when downloads are enabled and the file is not a restricted resume.
 */
package com.fenvora.recruitment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerViewReferDetailsDetailComponent;
import com.fenvora.recruitment.dagger.ViewReferDetailsDetailComponent;
import com.fenvora.recruitment.dagger.ViewReferDetailsModule;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;
import com.fenvora.recruitment.databinding.ActivityViewReferDetailsBinding;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewReferDetailsActivity extends DBBaseActivity {

    /**
     * Intent extra holding a Serializable ArrayList of ReferralSubmitDetailsList.
     */
    public static final String REFERRAL_DETAIL = "refer_details";
    /**
     * Intent extra holding the screen title as a String.
     */
    public static final String REFERRAL_TITLE = "refer_title";
    ArrayList<ReferralSubmitDetailsList> referDetailsList;
    @Inject
    ViewReferDetailsViewModel viewReferDetailsViewModel;
    ActivityViewReferDetailsBinding activityViewReferDetailsBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewReferDetailsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityViewReferDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_refer_details);
        // The layout must contain a Toolbar with id toolbar, which becomes the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        ViewReferDetailsDetailComponent viewReferDetailsDetailComponent = DaggerViewReferDetailsDetailComponent.builder().appComponent(appComponent)
                .viewReferDetailsModule(new ViewReferDetailsModule(this)).build();
        // Injection must come before setViewModel and observeViewModel; otherwise a null view
        // model would be bound and observed.
        viewReferDetailsDetailComponent.inject(this);
        activityViewReferDetailsBinding.setViewModel(viewReferDetailsViewModel);
        activityViewReferDetailsBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();

        Intent intent = getIntent();
        // Unchecked cast; a missing extra yields null, which leaves nothing selected.
        referDetailsList = (ArrayList<ReferralSubmitDetailsList>) intent.getSerializableExtra(REFERRAL_DETAIL);
        setTitle(intent.getStringExtra(REFERRAL_TITLE));
        // A null or empty list skips the selection setup entirely.
        if (referDetailsList != null && referDetailsList.size() > 0) {
            viewReferDetailsViewModel.referDetailsList.setValue(referDetailsList);
            viewReferDetailsViewModel.selectedPosition = 0;
            // The list is set synchronously but the selected detail is posted, so observers
            // receive the selection on a later main-loop pass.
            viewReferDetailsViewModel.selectedReferDetails.postValue(viewReferDetailsViewModel.referDetailsList.getValue().get(0));
            viewReferDetailsViewModel.referDetailsList.getValue().get(0).setSelected(true);
        }
    }

    private void observeViewModel() {
        viewReferDetailsViewModel.actionClicked.observe(this, new Observer<ViewReferDetailsViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewReferDetailsViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case REFER_DETAILS:
                        // Scrolls to the tab just before the selected one; for example,
                        // selectedPosition 3 scrolls to position 2.
                        activityViewReferDetailsBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(viewReferDetailsViewModel.selectedPosition - 1);
                        break;
                    case ATTACHMENT_CLICKED:
                        // Falls through to default, which only breaks.
                        openAttachment();
                    default:
                        break;
                }
            }
        });

    }

    public void openAttachment(){
        ReferAttachmentModel referAttachmentModel = viewReferDetailsViewModel.referAttachmentModel.getValue();
        if(referAttachmentModel==null)
            return;
        // False only when resume downloads are restricted and the attachment id is "resume"; with
        // the restriction on, an id of "offer" still gives true.
        boolean canBeDownloaded = !(ModuleStatus.getInstance().isRestrictResumeDownload()&&
                StringUtils.nullSafeEquals("resume",referAttachmentModel.getId()));
        try {
            // Downloading is also gated by the module-wide download flag, so both conditions must
            // hold.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(this, "Recruitment",
                    referAttachmentModel.getFilename(), referAttachmentModel.getPath(),ModuleStatus.getInstance().isDownloadAllowed()&&canBeDownloaded));
        } catch (DBException e) {
            e.printStackTrace();
            // If no view intent can be built, the error message is shown and no activity starts.
            showError(e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; the super call still runs and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);

    }

}
