/*
 * Shows one user's leave transaction history for a year the user can pick. It wires a
 * Dagger-injected LeaveTransactionHistoryViewModel to a data-bound layout and to a bottom-sheet
 * year picker. The user id, an optional year label and a year-list position arrive as intent
 * extras. At the end of onCreate that position is pushed into the view model so its selection
 * flags and tempSelectedPosition agree. History loads from onConnected and again when the sheet's
 * apply button is pressed, each time for the year at the view model's tempSelectedPosition.
 * filterYearPosition holds the last applied choice, and cancelling the sheet restores it in the
 * view model.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.dagger.DaggerLeaveTransactionHistoryComponent;
import com.fenvora.leave.dagger.LeaveTransactionHistoryModule;
import com.fenvora.leave.databinding.ActivityLeaveTransactionHistoryBinding;
import com.fenvora.leave.databinding.BottomSheetHistoryDateBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

import javax.inject.Inject;

public class LeaveTransactionHistoryActivity extends DBBaseActivity {

    /**
     * Keys for the extras read in onCreate: the user id, the year label shown in the title, and
     * the zero-based index into the view model's year list.
     */
    public final static String EXTRA_USER_ID = "user_id";
    public final static String EXTRA_FILTER_YEAR = "filter_year";
    public final static String EXTRA_FILTER_YEAR_POSITION = "filter_year_position";

    @Inject
    LeaveTransactionHistoryViewModel leaveTransactionHistoryViewModel;

    ActivityLeaveTransactionHistoryBinding activityLeaveTransactionHistoryBinding;

    private String userId = "";
    /**
     * The year label comes only from the extra; after an apply the title is set straight from the
     * view model's list instead.
     */
    private String filterYear;
    /**
     * Index of the last applied year option. Only the apply button changes it, so the cancel
     * listener can roll a pending choice in the sheet back to it.
     */
    private int filterYearPosition;
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected DBBaseViewModel getViewModel() {
        return leaveTransactionHistoryViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLeaveTransactionHistoryBinding = DataBindingUtil.setContentView(this, com.fenvora.leave.R.layout.activity_leave_transaction_history);

        Toolbar toolbar = findViewById(com.fenvora.leave.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        // The extras bundle is dereferenced without a null check, so the starting intent needs an
        // extras bundle. A missing key falls back to an empty user id, an empty year or position
        // 0.
        userId = getIntent().getExtras().getString(EXTRA_USER_ID, "");
        filterYear = getIntent().getExtras().getString(EXTRA_FILTER_YEAR, "");
        filterYearPosition = getIntent().getExtras().getInt(EXTRA_FILTER_YEAR_POSITION, 0);

        setTitle(getString(com.fenvora.leave.R.string.transanction_history));

        // Injection has to finish before setViewModel below, or the binding would receive a null
        // field.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerLeaveTransactionHistoryComponent.builder()
                .appComponent(appComponent)
                .leaveTransactionHistoryModule(new LeaveTransactionHistoryModule(this))
                .build()
                .inject(this);

        activityLeaveTransactionHistoryBinding.setViewModel(leaveTransactionHistoryViewModel);
        activityLeaveTransactionHistoryBinding.setLifecycleOwner(this);


        observeUILiveData();
        observeViewModel();
        monitorConnectivity();

        // Computes the year for the default title; Calendar months are zero-based, hence the
        // increment. For example, with the financial calendar setting at 2, a financial month of 4
        // and a current month of 2, the title shows the previous year. The view model's first year
        // option moves back by the same test.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        currentMonth++;
        L.d("CurrentMonth : "+currentMonth);
        // If the current month is before the financial month, the financial year started in the previous year
        if (ModuleStatus.getInstance().getFinancialCalendar() == 2
                && ModuleStatus.getInstance().getFinancialMonth() > currentMonth) {
            currentYear = currentYear - 1;
        }
        if (!StringUtils.isEmptyOrNull(filterYear)) {
            setTitle(getString(com.fenvora.leave.R.string.transaction_history_year, filterYear));
        } else {
            // No filter year passed, so use the current year
            setTitle(getString(com.fenvora.leave.R.string.transaction_history_year, String.valueOf(currentYear)));
        }
        // Makes the passed position the view model's tempSelectedPosition and its only selected
        // option, which getLeavesHistory then reads. With no extra this is option 0.
        leaveTransactionHistoryViewModel.onItemFilterClicked(filterYearPosition);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow acts like back.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else if (id == com.fenvora.fenvora.R.id.action_filter) {
            // The sheet opens only while the view model reports a connection.
            if (leaveTransactionHistoryViewModel.ensureConnectivity()) {
                openBottomSheetFilter();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void openBottomSheetFilter() {

        // A new dialog is built on each open. Its layout binds to the same view model, so changes
        // made in the sheet land in the view model before anything is applied.
        bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetHistoryDateBinding sheetHistoryDateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                com.fenvora.leave.R.layout.bottom_sheet_history_date,
                null,
                false);

        sheetHistoryDateBinding.setViewModel(leaveTransactionHistoryViewModel);
        sheetHistoryDateBinding.setLifecycleOwner(this);

        bottomSheetDialog.setContentView(sheetHistoryDateBinding.getRoot());

        // The apply path also ends in cancel(), and by then it has already stored the new position
        // in filterYearPosition. So this reset keeps an applied choice and drops only an unapplied
        // one.
        bottomSheetDialog.setOnCancelListener(dialog -> leaveTransactionHistoryViewModel.onItemFilterClicked(filterYearPosition));
        sheetHistoryDateBinding.cancel.setOnClickListener(v -> bottomSheetDialog.cancel());
        sheetHistoryDateBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterYearPosition = leaveTransactionHistoryViewModel.tempSelectedPosition;
                leaveTransactionHistoryViewModel.getLeavesHistory(userId);
                // The title uses the year at tempSelectedPosition, or an empty string when the
                // year list is null.
                setTitle(getString(com.fenvora.leave.R.string.transaction_history_year, leaveTransactionHistoryViewModel.filterYear.getValue() != null ? leaveTransactionHistoryViewModel.filterYear.getValue().get(leaveTransactionHistoryViewModel.tempSelectedPosition).getYear() : ""));
                bottomSheetDialog.cancel();
            }
        });


        bottomSheetDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem filter = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        filter.setIcon(new IconDrawable(this, UIConstants.PROFILE_CALENDER_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        filter.setVisible(true);
        return true;
    }

    @Override
    protected void onConnected() {
        super.onConnected();
        // Each time the connection returns, history reloads for the year at tempSelectedPosition.
        leaveTransactionHistoryViewModel.getLeavesHistory(userId);
    }

    @Override
    protected void onDisconnected() {
        super.onDisconnected();
        // postValue lets this update come from a thread other than the main one.
        leaveTransactionHistoryViewModel.error.postValue(new UIError(true, "Your are offline. Please check your internet connectivity."));
    }

    /**
     * Has no body; the view model reaches both layouts through setViewModel instead.
     */
    private void observeViewModel() {

    }
}
