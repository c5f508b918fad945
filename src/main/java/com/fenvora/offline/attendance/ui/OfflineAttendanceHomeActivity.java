/*
 * Home screen for offline attendance. It injects its ViewModel, loads the offline settings and,
 * when they arrive, builds tabs for clock requests and check requests with one list fragment for
 * each enabled feature. The floating add button opens AddOfflineAttendanceActivity with a mode
 * extra picked from the settings and the selected tab. A connectivity observer shows the button
 * only while the device is offline, so new entries can only be started without a network.
 */
package com.fenvora.offline.attendance.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.dagger.DaggerOfflineAttendanceHomeComponent;
import com.fenvora.offline.attendance.dagger.OfflineAttendanceHomeModule;
import com.fenvora.offline.attendance.databinding.ActivityOfflineAttendanceHomeBinding;

import javax.inject.Inject;

public class OfflineAttendanceHomeActivity extends DBBaseActivity {

    @Inject
    OfflineAttendanceHomeViewModel viewModel;
    ActivityOfflineAttendanceHomeBinding dataBinding;
    private boolean isFromNotification;
    private int currentPosition;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_attendance_home);
        dataBinding.setLifecycleOwner(this);
        // Injection must finish before anything reads viewModel, including getViewModel,
        // loadSettings and monitorConnectivity below.
        DaggerOfflineAttendanceHomeComponent.builder()
                .addOfflineAttendanceHomeModule(new OfflineAttendanceHomeModule(this))
                .setApplicationRepositiory(AppController.getInstance().getAppComponent().getApplicationDataRepository())
                .build().inject(this);
        isFromNotification = getIntent().getBooleanExtra("is_from_notification", false);
        setUpActionBar(R.id.toolbar, getString(R.string.offline_attendance));
        // Does nothing until the settings are loaded. If both features are on, tab 0 is the clock
        // tab and sends no extra, while any other tab sends mode 1. If only check-in is on, mode 1
        // is sent; every other case sends mode 0.
        dataBinding.fab.setOnClickListener(click -> {
            Intent intent = new Intent(OfflineAttendanceHomeActivity.this, AddOfflineAttendanceActivity.class);
            if (viewModel.offlineAttendanceSetting.getValue() != null) {
                if (viewModel.offlineAttendanceSetting.getValue().isOfflineAttendnaceEnabled && viewModel.offlineAttendanceSetting.getValue().isOfflineCheckInEnabled) {
                    if (currentPosition != 0) {
                        intent.putExtra("offline_attendance_mode", 1);
                    }
                } else if (viewModel.offlineAttendanceSetting.getValue().isOfflineCheckInEnabled) {
                    intent.putExtra("offline_attendance_mode", 1);
                } else {
                    intent.putExtra("offline_attendance_mode", 0);
                }
                startActivity(intent);
            }
        });
        viewModel.loadSettings();
        // Each settings emission calls setData again, which replaces the pager adapter with a new
        // one built from that setting.
        viewModel.offlineAttendanceSetting.observe(this, this::setData);
        monitorConnectivity();
    }

    @Override
    protected void monitorConnectivity() {
        // Returns early so that a null ViewModel does not cause an observer to be registered.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, connectivity -> {
            // Copies the latest state into the ViewModel field so other code can read it without
            // observing.
            getViewModel().isConnected = connectivity;
            // Inverted on purpose: the add button is visible only while connectivity is false.
            if (!connectivity) {
                dataBinding.fab.show();
            } else {
                dataBinding.fab.hide();
            }
        });
    }

    private void setData(OfflineAttendanceSetting offlineSetting) {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // Tab order follows the order of these checks, clock list first and check list second; the
        // fab handler relies on that order when it maps tab 0 to the clock mode.
        if (offlineSetting.isOfflineAttendnaceEnabled) {
            OfflineClockIORequestListFragment fragment = new OfflineClockIORequestListFragment();
            fragment.setFromNotification(isFromNotification);
            adapter.addFrag(fragment, getResources().getString(R.string.clock_io_title));
        }
        if (offlineSetting.isOfflineCheckInEnabled) {
            String checkinAlias = ModuleStatus.getInstance().getCheckInAlias();
            // The title is "Offline " plus the check-in alias, or plus the bundled check-in string
            // when the alias is blank.
            String checkINTitle = "Offline " + (StringUtils.isEmptyAfterTrim(checkinAlias) ? getResources().getString(R.string.check_in) : checkinAlias);
            OfflineCheckIORequestListFragment fragment = new OfflineCheckIORequestListFragment();
            fragment.setFromNotification(isFromNotification);
            adapter.addFrag(fragment, StringUtils.isEmptyAfterTrim(checkINTitle) ? getResources().getString(R.string.check_io_title) : checkINTitle);
        }
        // Links the tabs to the pager before the adapter is set; the tab titles come from the
        // adapter's page titles.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPagerOfflineAttendance);
        dataBinding.viewPagerOfflineAttendance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the visible tab so the fab handler can choose the mode extra; it starts
                // at 0, the first tab.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.viewPagerOfflineAttendance.setAdapter(adapter);
    }
}
