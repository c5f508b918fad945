/*
 * Runs the compensation dashboard. onCreate inflates the data-bound layout, injects
 * CompensationHomeViewModel, and binds it with this activity as lifecycle owner. It then sets up
 * the toolbar and the title alias, starts the connectivity, UI and permission observers, and asks
 * the view model to load the details. Taps that the view model reports through actionClicked go to
 * onActionClicked. That method opens a detail screen with extras taken from the loaded dashboard
 * data, or opens a PDF through ViewAndDownloadAttachmentUtils.
 */
package com.fenvora.compensation.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.compensation.R;
import com.fenvora.compensation.dagger.CompensationHomeModule;
import com.fenvora.compensation.dagger.DaggerCompensationHomeComponent;
import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.databinding.ActivityCompensationHomeBinding;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The compensation dashboard: the current CTC, the latest payslip, off-cycle payslip, tax sheet,
 * Form 16 and flexi tabs of the selected financial year. Each tab's action opens its screen.
 */
public class CompensationHomeActivity extends DBBaseActivity {

    ActivityCompensationHomeBinding activityCompensationHomeBinding;

    @Inject
    CompensationHomeViewModel compensationHomeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCompensationHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_compensation_home);
        // Injection has to come before setViewModel below, or the layout would be bound to a null
        // view model.
        DaggerCompensationHomeComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .compensationHomeModule(new CompensationHomeModule(this))
                .build()
                .inject(this);
        activityCompensationHomeBinding.setViewModel(compensationHomeViewModel);
        activityCompensationHomeBinding.setLifecycleOwner(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar must already be set as the support action bar, so the title colour is set on
        // the same toolbar that the action bar now uses.
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(ModuleStatus.getInstance().getCompensationAlias());
        monitorConnectivity();
        observeUILiveData();
        observerPermission();
        // The action observer is registered before the load starts, so no tap result is missed.
        compensationHomeViewModel.actionClicked.observe(this, this::onActionClicked);
        compensationHomeViewModel.getCompensationDetail();
    }

    private void onActionClicked(CompensationHomeViewModel.ActionClicked actionClicked) {
        // Reads the current dashboard value. The CTC, flexi and payslip cases read from it, so
        // they expect the details to be loaded already.
        CompensationDashboardVO data = compensationHomeViewModel.data.getValue();
        switch (actionClicked) {
            case CTC_PRORATION_CLICKED:
                startActivity(new Intent(this, CtcProrationActivity.class)
                        .putExtra(CtcProrationActivity.EXTRA_EFFECTIVE_DATE, data.getEffectiveFrom())
                        .putExtra(CtcProrationActivity.EXTRA_SALARY_STRUCTURE_NAME, data.getSalaryStructureName())
                        .putExtra(CtcProrationActivity.EXTRA_CURRENCY, data.getCurrency())
                        .putExtra(CtcProrationActivity.EXTRA_IS_COMPONENT_BASED, data.isComponentBased())
                        .putExtra(CtcProrationActivity.EXTRA_IS_SHOW_PACKAGE, data.isDisplayPackage())
                        .putExtra(CtcProrationActivity.EXTRA_IS_SHOW_PRORATION, data.isDisplayProration()));
                break;
            case FLEXI_CLICKED:
                startActivity(new Intent(this, FlexiActivity.class)
                        .putExtra(FlexiActivity.EXTRA_IS_OPEN, data.isFlexiOpen())
                        .putParcelableArrayListExtra(FlexiActivity.EXTRA_FLEXI_LIST, data.getFlexiList()));
                break;
            case TAX_SHEET_CLICKED:
                startActivity(yearIntent(TaxSheetActivity.class));
                break;
            case PAYSLIP_CLICKED:
                startActivity(yearIntent(PayslipActivity.class));
                break;
            case OFFYCYCLE__PAYSLIP_CLICKED:
                startActivity(yearIntent(OffCyclePayslipActivity.class));
                break;
            case VIEW_FORM16A:
                // Both Form 16 cases read form16Data instead of the dashboard data, and they share
                // the "Form 16" folder but use different file names.
                viewPdf("Form 16", "Form16A.pdf", compensationHomeViewModel.form16Data.getValue().getForm16aUrl());
                break;
            case VIEW_FORM16B:
                viewPdf("Form 16", "Form16B.pdf", compensationHomeViewModel.form16Data.getValue().getForm16bUrl());
                break;
            case OPEN_PAYSLIP:
                viewPdf("Payslips", data.getPayslipPdf());
                break;
            case OPEN_OFF_CYCLE_PAYSLIP:
                viewPdf("Off Cycle Payslips", data.getOffcyclePayslipPdf());
                break;
            default:
                break;
        }
    }

    /** The screens of one financial year take the selected year and the year filter. */
    private Intent yearIntent(Class<?> screen) {
        // Tax sheet, payslip and off-cycle screens all receive their extras under
        // PayslipActivity's key names, so each of them has to read those same keys.
        return new Intent(this, screen)
                .putExtra(PayslipActivity.EXTRA_FINANCIAL_YEAR, compensationHomeViewModel.selectedYear.getValue())
                .putParcelableArrayListExtra(PayslipActivity.EXTRA_FILTERS, new ArrayList<>(compensationHomeViewModel.filterList));
    }

    private void viewPdf(String folder, DBPayslipModel pdf) {
        // A null payslip opens nothing and shows no error.
        if (pdf != null) viewPdf(folder, pdf.getPdfName(), pdf.getPdfURL());
    }

    private void viewPdf(String folder, String name, String url) {
        try {
            // Whether download is offered comes from ModuleStatus. If getViewIntent throws
            // DBException, its message is shown and no screen opens.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(this, folder, name, url, ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            showError(e.getMessage());
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return compensationHomeViewModel;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Returns a new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen without setting a result for the caller.
        finish();
        return true;
    }
}
