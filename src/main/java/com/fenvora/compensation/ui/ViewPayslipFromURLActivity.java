/*
 * Opens one payslip or Form 16 PDF named by intent string extras, then closes itself. onCreate
 * injects ViewPayslipViewModel, sets up the toolbar and observers, then branches. With no year it
 * asks getS3Url for user, month, pay-run type and number; with a year it calls getForm16. The only
 * observed result is s3url, whose observer opens the PDF viewer or shows a not-found error and
 * finishes in both cases.
 */
package com.fenvora.compensation.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.compensation.R;
import com.fenvora.compensation.dagger.DaggerViewPayslipComponent;
import com.fenvora.compensation.dagger.ViewPayslipModule;
import com.fenvora.compensation.data.model.ViewPayslipViewModel;
import com.fenvora.compensation.databinding.ActivityViewPayslipBinding;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewPayslipFromURLActivity extends DBBaseActivity {
    /**
     * Given only a lifecycle owner; no view model is bound to this layout.
     */
    ActivityViewPayslipBinding activityPayslipBinding;

    @Inject
    ViewPayslipViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityPayslipBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_payslip);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerViewPayslipComponent.builder()
                .appComponent(appComponent)
                .viewPayslipModule(new ViewPayslipModule(this))
                .build()
                .inject(this);

        activityPayslipBinding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(ModuleStatus.getInstance().getPayslipAlias());

        monitorConnectivity();
        observeUILiveData();
        observerPermission();
        // Observers are registered before either request below is made.
        observeViewModel();

        Intent gottenIntent = getIntent();
        String userID = gottenIntent.getStringExtra("user_id");
        String month = gottenIntent.getStringExtra("month");
        String year = gottenIntent.getStringExtra("year");

        if (StringUtils.isEmptyAfterTrim(year)) { //no year given: a payslip is to be loaded
            String typeofPayRun = gottenIntent.getStringExtra("type");
            // pay_run must hold a base-10 integer string such as "2"; a missing or non-numeric
            // value makes parseInt throw.
            int payRun = Integer.parseInt(gottenIntent.getStringExtra("pay_run"), 10);

            viewModel.getS3Url(userID, month, typeofPayRun, payRun);
        } else { //form 16 is to be loaded
            viewModel.getForm16(year);
        }
    }

    private void observeViewModel() {

        // Any emitted URL ends this screen. A non-empty URL first opens the viewer, while an empty
        // or null one shows payslip_not_found; finish runs in both branches.
        viewModel.s3url.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (!StringUtils.isEmptyOrNull(url)) {
                    viewPdf(url);
                    finish();
                } else {
                    showError(getString(R.string.payslip_not_found));
                    finish();
                }
            }
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * An empty list: no runtime permissions are requested for this screen.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    /**
     * The file name shown and saved is derived from the S3 URL by DbFileUtils. A DBException while
     * building the view intent is logged and shown as an error.
     */
    private void viewPdf(String url) {

        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(
                    this, "Payslips", DbFileUtils.getFileNameFromS3(url),
                    url, ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
