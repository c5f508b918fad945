/*
 * Shows a tax sheet for a financial year and lets the user choose another year from a bottom
 * sheet. onCreate binds the layout, injects TaxSheetViewModel through a Dagger component, sets up
 * the toolbar and calls loadTaxSheetData. If the intent carries a year and year list, it stores
 * them, titles the screen with the tax sheet alias followed by a space and that year's value, and
 * calls getTaxSheetData. Choosing a year sets the view model's filter key, reloads, and updates
 * the title the same way.
 */
package com.fenvora.compensation.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.compensation.R;
import com.fenvora.compensation.dagger.DaggerTaxSheetComponent;
import com.fenvora.compensation.dagger.TaxSheetModule;
import com.fenvora.compensation.data.model.TaxSheetViewModel;
import com.fenvora.compensation.databinding.ActivityTaxSheetBinding;
import com.fenvora.compensation.util.CompensationDialogUtil;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaxSheetActivity extends DBBaseActivity {
    ActivityTaxSheetBinding activityTaxSheetBinding;

    /**
     * Set by the Dagger component in onCreate, before the binding or any load call uses it.
     */
    @Inject
    TaxSheetViewModel viewModel;

    /**
     * Same key strings as PayslipActivity: a Parcelable KeyValueVO year and a Parcelable ArrayList
     * of KeyValueVO choices.
     */
    public static final String EXTRA_FINANCIAL_YEAR = "extra_financial_year";
    public static final String EXTRA_FILTERS = "extra_filters";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityTaxSheetBinding = DataBindingUtil.setContentView(this, R.layout.activity_tax_sheet);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerTaxSheetComponent.builder()
                .appComponent(appComponent)
                .taxSheetModule(new TaxSheetModule(this))
                .build()
                .inject(this);

        activityTaxSheetBinding.setViewModel(viewModel);

        activityTaxSheetBinding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));

        monitorConnectivity();
        observeUILiveData();
        observeViewModel();
        // Runs on every creation, before and whether or not the extras check below passes.
        viewModel.loadTaxSheetData();

        if (getIntent().getExtras() != null){
            KeyValueVO selectedYear = getIntent().getExtras().getParcelable(EXTRA_FINANCIAL_YEAR);
            ArrayList<KeyValueVO> filters = getIntent().getExtras().getParcelableArrayList(EXTRA_FILTERS);
            viewModel.selectedYear.setValue(selectedYear);
            viewModel.filterList = filters;

            setTitle(ModuleStatus.getInstance().getTaxsheetAlias() + " " + selectedYear.getValue());

            viewModel.getTaxSheetData();
        }
    }

    /**
     * Registers no observers.
     */
    private void observeViewModel() {
    }


    /**
     * Shows the filter item with a calendar icon in every case, since this screen has no action
     * mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem actionMenuItemFilter = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable drawable = new IconDrawable(this, UIConstants.PROFILE_CALENDER_TEXT);
        actionMenuItemFilter.setIcon(drawable.actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        actionMenuItemFilter.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes the screen directly.
        if (id == android.R.id.home) {
            super.onBackPressed();
            finish();
            return true;

        } else if (id == com.fenvora.fenvora.R.id.action_filter) {
            openYearFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The position indexes filterList. Its key feeds setFilterData before the reload, and its
     * value is appended to the alias in the title.
     */
    private void openYearFilterDialog() {
        CompensationDialogUtil.openFilterByBottomSheet(this, getString(R.string.select_year), viewModel.filterList, new CompensationDialogUtil.SelectionListener() {
            @Override
            public void onSelected(int position) {
                viewModel.setFilterData(viewModel.filterList.get(position).getKey());
                viewModel.getTaxSheetData();
                setTitle(ModuleStatus.getInstance().getTaxsheetAlias() + " " + viewModel.filterList.get(position).getValue());
            }
        });
    }
}
