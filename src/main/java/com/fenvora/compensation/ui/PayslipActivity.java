/*
 * Shows one financial year's payslips and lets the user open a payslip PDF, switch years, or share
 * several selected payslips. onCreate binds the layout and injects PayslipViewModel through a
 * Dagger component. It then sets up the toolbar and list divider and starts the observers. Only
 * after that does it ask the view model for data. The view model's isActionMode flag drives the
 * toolbar icon, the filter item and the back actions. In action mode they share or leave the
 * selection; otherwise they open the year picker or close the screen.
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
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.compensation.R;
import com.fenvora.compensation.dagger.DaggerPayslipComponent;
import com.fenvora.compensation.dagger.PayslipModule;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.compensation.databinding.ActivityPayslipBinding;
import com.fenvora.compensation.util.CompensationDialogUtil;
import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class PayslipActivity extends DBBaseActivity {
    /**
     * Created in onCreate; it carries the view model and the payslip RecyclerView.
     */
    ActivityPayslipBinding activityPayslipBinding;

    /**
     * Set by the Dagger component in onCreate and null before that, which is why the menu and back
     * handlers check it first.
     */
    @Inject
    PayslipViewModel viewModel;

    /**
     * Intent extra keys. The year extra is a Parcelable KeyValueVO whose value becomes the header
     * text. The filters extra is a Parcelable ArrayList of KeyValueVO year choices for the bottom
     * sheet.
     */
    public static final String EXTRA_FINANCIAL_YEAR = "extra_financial_year";
    public static final String EXTRA_FILTERS = "extra_filters";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setViewModel is called on it below.
        activityPayslipBinding = DataBindingUtil.setContentView(this, R.layout.activity_payslip);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to finish before setViewModel and the observers, since all of them read
        // the viewModel field.
        DaggerPayslipComponent.builder()
                .appComponent(appComponent)
                .payslipModule(new PayslipModule(this))
                .build()
                .inject(this);

        activityPayslipBinding.setViewModel(viewModel);
        // Lets LiveData used in the layout's bindings update with this activity's lifecycle.
        activityPayslipBinding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));

        setTitle(ModuleStatus.getInstance().getPayslipAlias());

        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        activityPayslipBinding.recyclerViewPayslip.addItemDecoration(itemDecor);

        // The base-class observers and this screen's own observers are registered before either
        // load call below.
        monitorConnectivity();
        observeUILiveData();
        observerPermission();
        observeViewModel();

        // With extras, the year and its choices come from the caller and payslips load directly.
        // Without extras, getCompensationDetail is requested instead.
        if (getIntent().getExtras() != null) {
            KeyValueVO selectedYear = getIntent().getExtras().getParcelable(EXTRA_FINANCIAL_YEAR);
            ArrayList<KeyValueVO> filters = getIntent().getExtras().getParcelableArrayList(EXTRA_FILTERS);
            viewModel.selectedYear.setValue(selectedYear);
            viewModel.filterList = filters;
            viewModel.headerYear.setValue(selectedYear.getValue());

            viewModel.getPayslipsList();
        } else {
            viewModel.getCompensationDetail();
        }
    }


    /**
     * Only non-empty error text is shown, and a selected payslip is opened as a PDF. Each change
     * of action mode rebuilds the menu, and leaving action mode also calls removeActionMode.
     */
    private void observeViewModel() {

        viewModel.errorShow.observe(this, errorMessage -> {
            if (!TextUtils.isEmpty(errorMessage)) {
                showError(errorMessage);
            }
        });

        viewModel.selectedPayslip.observe(this, dbPayslipModel -> viewPdf(dbPayslipModel));

        viewModel.isActionMode.observe(this, actionMode -> {
            // Makes onCreateOptionsMenu run again so the filter item switches between the share
            // and calendar icons.
            invalidateOptionsMenu();
            if (!actionMode) {
                viewModel.removeActionMode();
            }

        });
    }


    /**
     * Uses only the filter item of the shared main menu. It shows a share icon in action mode and
     * a calendar icon otherwise, both sized for the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem actionMenuItemFilter = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable drawable = (viewModel != null && viewModel.isActionMode.getValue()) ? new IconDrawable(this, UIConstants.SHARE_ICON_TEXT) : new IconDrawable(this, UIConstants.PROFILE_CALENDER_TEXT);
        actionMenuItemFilter.setIcon(drawable.actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        actionMenuItemFilter.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // While a selection is active, home only ends action mode; pressing it again outside
        // action mode closes the screen.
        if (id == android.R.id.home) {
            if (viewModel != null && viewModel.isActionMode.getValue()) {
                viewModel.isActionMode.setValue(false);
            } else {
                super.onBackPressed();
                finish();
            }
            return true;

        } else if (id == com.fenvora.fenvora.R.id.action_filter) {

            // The same menu item either shares the selected files or opens the year picker,
            // matching the icon chosen in onCreateOptionsMenu.
            if (viewModel != null && viewModel.isActionMode.getValue()) {
                shareMultiplePayslip();
            } else {
                openPayslipYearFilterDialog();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Mirrors the home button: while action mode is on, back cancels it instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (viewModel != null && viewModel.isActionMode.getValue()) {
            viewModel.isActionMode.setValue(false);
        } else {
            super.onBackPressed();
            finish();
        }
    }


    /**
     * The position indexes filterList, the same list the sheet is built from. The chosen entry's
     * key goes to setFilterData before the reload, and its value replaces the header year.
     */
    private void openPayslipYearFilterDialog() {
        CompensationDialogUtil.openFilterByBottomSheet(this, getString(R.string.select_year), viewModel.filterList, new CompensationDialogUtil.SelectionListener() {
            @Override
            public void onSelected(int position) {
                viewModel.setFilterData(viewModel.filterList.get(position).getKey());
                viewModel.getPayslipsList();
                viewModel.headerYear.setValue(viewModel.filterList.get(position).getValue());
            }
        });
    }

    /**
     * Sends every file in selectedFilesToShare in one ACTION_SEND_MULTIPLE intent typed as PDF.
     * Each File becomes a content Uri through the FileProvider authority given here, and
     * getUriForFile throws if no matching provider covers the file's directory.
     */
    private void shareMultiplePayslip() {
        L.d("shareMultiplePayslip :size " + viewModel.selectedFilesToShare.size());
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND_MULTIPLE);
        share.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
        share.setType("application/pdf");
        ArrayList<Uri> imageUris = new ArrayList<Uri>();

        for (File file : viewModel.selectedFilesToShare) {
            imageUris.add(FileProvider.getUriForFile(this, "com.fenvora.fenvora.tenant.fileprovider", file));
        }

        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        startActivity(share);
    }


    /**
     * Exposes the injected view model to DBBaseActivity.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * An empty list: this screen asks the base class for no runtime permissions.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    /**
     * A null model is ignored. Otherwise the shared attachment helper builds a view intent from
     * the PDF name and URL plus the download-allowed flag. A DBException is logged and shown as an
     * error rather than propagated.
     */
    private void viewPdf(DBPayslipModel dbPayslipModel) {
        if (dbPayslipModel == null) {
            return;
        }

        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(
                    this, "Payslips", dbPayslipModel.getPdfName(),
                    dbPayslipModel.getPdfURL(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
