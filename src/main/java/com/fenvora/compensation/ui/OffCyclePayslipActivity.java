/*
 * Lists the off-cycle payslips for one financial year and lets the user open a payslip, switch
 * year, or share several payslips as PDFs. onCreate injects the view model and sets up the toolbar
 * and list divider. It then registers observers, and when extras are present it seeds the selected
 * year, the year filter list and the header text before fetching payslips. The view model's
 * isActionMode flag picks the menu icon: share when the flag is on, calendar when it is off. In
 * action mode, home and back only leave the mode and the menu item shares the selected files;
 * otherwise home and back close the screen and the menu item opens the year picker.
 */
package com.fenvora.compensation.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.compensation.dagger.DaggerOffCyclePayslipComponent;
import com.fenvora.compensation.dagger.OffCyclePayslipModule;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.compensation.databinding.ActivityOffCyclePayslipBinding;
import com.fenvora.compensation.util.CompensationDialogUtil;
import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class OffCyclePayslipActivity extends DBBaseActivity {
    public static final String EXTRA_FINANCIAL_YEAR = "extra_financial_year";
    public static final String EXTRA_FILTERS = "extra_filters";
    ActivityOffCyclePayslipBinding activityOffCyclePayslipBinding;

    @Inject
    OffCyclePayslipViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resources are fully qualified because this file uses two different R classes, one for
        // the compensation module and one for the app module.
        activityOffCyclePayslipBinding = DataBindingUtil.setContentView(this, com.fenvora.compensation.R.layout.activity_off_cycle_payslip);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerOffCyclePayslipComponent.builder()
                .appComponent(appComponent)
                .offCyclePayslipModule(new OffCyclePayslipModule(this))
                .build()
                .inject(this);
        activityOffCyclePayslipBinding.setViewModel(viewModel);
        activityOffCyclePayslipBinding.setLifecycleOwner(this);

        Toolbar toolbar = (Toolbar) findViewById(com.fenvora.compensation.R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up arrow's clicks arrive in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        setTitle(ModuleStatus.getInstance().getOffcyclePayslipAlias());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        activityOffCyclePayslipBinding.recyclerViewPayslip.addItemDecoration(dividerItemDecoration);

        monitorConnectivity();
        observeUILiveData();
        observerPermission();
        observeViewModel();


        // When extras exist, the financial-year extra must be present, because its getValue() is
        // read for the header text.
        if (getIntent().getExtras() != null) {
            KeyValueVO year = getIntent().getExtras().getParcelable(EXTRA_FINANCIAL_YEAR);

            ArrayList<KeyValueVO> filters = getIntent().getExtras().getParcelableArrayList(EXTRA_FILTERS);
            viewModel.selectedYear.setValue(year);
            // The picker dialog shows this same list and indexes into it by the position the user
            // picks.
            viewModel.filterList = filters;
            viewModel.headerYear.setValue(year.getValue());
            viewModel.getPayslipsList();
        }
    }

    private void observeViewModel() {
        // TextUtils.isEmpty treats both null and "" as empty, so neither value shows an error.
        viewModel.errorShow.observe(this, error -> {
            if (!TextUtils.isEmpty(error)) {
                showError(error);
            }
        });

        // Every new selected payslip is opened; a null value is ignored inside viewPdf.
        viewModel.selectedPayslip.observe(this, this::viewPdf);

        // Every change of the flag rebuilds the menu so the icon switches; a change to false also
        // calls removeActionMode.
        viewModel.isActionMode.observe(this, aBoolean -> {
            invalidateOptionsMenu();
            if(!aBoolean){
                viewModel.removeActionMode();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        // The calendar icon is used when the view model is missing or not in action mode, and the
        // share icon is used in action mode; isActionMode must hold a non-null value here because
        // it is unboxed.
        IconDrawable icon = viewModel == null ? new IconDrawable(this, UIConstants.PROFILE_CALENDER_TEXT) : viewModel.isActionMode.getValue() ? new IconDrawable(this, UIConstants.SHARE_ICON_TEXT) : new IconDrawable(this, UIConstants.PROFILE_CALENDER_TEXT);
        item.setIcon(icon.actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        item.setVisible(true);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // In action mode, pressing home only sets the flag to false, and the observer above then
        // calls removeActionMode; otherwise the screen is closed. Either way the event is
        // consumed.
        if (itemId == android.R.id.home) {
            if (viewModel != null && viewModel.isActionMode.getValue()) {
                viewModel.isActionMode.setValue(false);
            } else {
                super.onBackPressed();
                OffCyclePayslipActivity.this.finish();
            }
            return true;
        } else if (itemId == com.fenvora.fenvora.R.id.action_filter) {
            if (viewModel != null && viewModel.isActionMode.getValue()) {
                shareMultiplePayslip();
            } else {
                openPayslipYearFilterDialog();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the home-button handling, so back also leaves action mode before it closes the
        // screen.
        if (viewModel != null && viewModel.isActionMode.getValue()) {
            viewModel.isActionMode.setValue(false);
        } else {
            super.onBackPressed();
            OffCyclePayslipActivity.this.finish();
        }
    }

    private void openPayslipYearFilterDialog() {
        // On a pick, the filter key is set before payslips are fetched, and the header then shows
        // the picked entry's value.
        CompensationDialogUtil.openFilterByBottomSheet(OffCyclePayslipActivity.this, getString(com.fenvora.compensation.R.string.select_year), viewModel.filterList, new CompensationDialogUtil.SelectionListener() {
            @Override
            public void onSelected(int position) {
                viewModel.setFilterData(viewModel.filterList.get(position).getKey());
                viewModel.getPayslipsList();
                viewModel.headerYear.setValue(viewModel.filterList.get(position).getValue());
            }
        });
    }

    /**
     * Sends every selected file as a PDF stream in one ACTION_SEND_MULTIPLE intent, with each File
     * converted to a Uri through DbFileUtils.fromFile; an empty selection sends an empty stream
     * list.
     */
    private void shareMultiplePayslip() {
        L.d("shareMultiplePayslip :size " + viewModel.selectedFilesToShare.size());
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
        intent.setType("application/pdf");
        ArrayList<Uri> files = new ArrayList<>();
        for (File file : viewModel.selectedFilesToShare) {
            files.add(DbFileUtils.fromFile(file));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        startActivity(intent);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Declares no required permissions to the base activity for this screen.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }


    private void viewPdf(DBPayslipModel payslip) {
        // A DBException from building the view intent is logged and its message is shown as an
        // error instead of propagating.
        try {
            if (payslip == null) {
                return;
            }

            this.startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(this, "Off Cycle Payslips", payslip.getPdfName(), payslip.getPdfURL(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
