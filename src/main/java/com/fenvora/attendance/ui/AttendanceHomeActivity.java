/*
 * Hosts the attendance screen: a toolbar and a ViewPager with a summary tab, plus a check-in tab
 * when check-in is allowed for the user or for the viewed reportee. The CheckInSummaryViewModel is
 * injected in onCreate before anything uses it, and the activity reacts to its actionClicked
 * events by opening policy sign-off or an image viewer. When the screen is launched from a widget
 * before module settings are loaded, it shows a login prompt and returns early, so no tabs or
 * observers are set up. Back and Up first leave the view model's action mode and close the screen
 * only when it is off.
 */
package com.fenvora.attendance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.attendance.dagger.CheckInSummaryModule;
import com.fenvora.attendance.dagger.DaggerCheckInSummaryComponent;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import javax.inject.Inject;

public class AttendanceHomeActivity extends DBBaseActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Index of the last page selected in the pager; it starts at 0, so the pager opens on the
     * summary tab.
     */
    private int attendanceFrag = 0;
    /**
     * Built in onCreate and handed to the summary fragment; it forwards the shift end time into
     * the shared view model.
     */
    private AttendanceDataListener listener;
    @Inject
    CheckInSummaryViewModel checkInSummaryViewModel;

    /**
     * Returns the injected instance, which stays null until the injection step in onCreate has
     * run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return checkInSummaryViewModel;
    }

    /**
     * Intent extra keys; setFragments also reuses IS_REPORTEE, REPORTEE_ID and EXTRA_OPEN_POLICY
     * as fragment argument keys.
     */
    public static final String IS_FROM_WIDGET = "is_from_widget";
    public static String USER_NAME = "user_name";
    public static String PROFILE_IMAGE = "profile_image";
    public static String DESIGNATION = "designation";
    public static String IS_REPORTEE = "isReportee";
    public static String EXTRA_OPEN_POLICY = "extra_open_policy";
    public static String REPORTEE_CHECK_IN_ALLOWED = "reportee_check_in_allowed";
    public static String REPORTEE_ID = "reporteeId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.fenvora.attendance.R.layout.activity_attendance_home);

        toolbar = findViewById(com.fenvora.fenvora.R.id.toolbar);

        viewPager = findViewById(com.fenvora.attendance.R.id.viewPager);
        tabLayout = findViewById(com.fenvora.attendance.R.id.tabLayout);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(com.fenvora.attendance.R.string.attendance));
        }

        // Injection has to happen here, before the widget check, the observers and the listener,
        // because all of them use checkInSummaryViewModel.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerCheckInSummaryComponent.builder()
                .appComponent(appComponent)
                .checkInSummaryModule(new CheckInSummaryModule(this)).build().inject(this);

        // Without loaded settings, the dialog offers login, which opens TenantSettingActivity and
        // finishes, or later, which just finishes.
        if (getIntent().getBooleanExtra(IS_FROM_WIDGET, false)) {
            if (!ModuleStatus.getInstance().isModuleSettingsLoaded()) {
                showLoginDialog(getString(com.fenvora.attendance.R.string.login_to_use_this_feature),
                        getString(com.fenvora.attendance.R.string.login), getString(com.fenvora.attendance.R.string.later), () -> {
                            startActivity(new Intent(this, TenantSettingActivity.class));
                            finish();
                        }, this::finish);
                // Returning here skips the observers, connectivity monitoring and fragment setup,
                // leaving the dialog as the only interaction.
                return;
            } else {
                // The policy sign-off check is requested only when settings are loaded and the
                // policy sign-off action is on.
                if (ModuleStatus.getInstance().isActionPolicySignOffOn()) {
                    checkInSummaryViewModel.getHrPolicyWhichNeedSignOff();
                }
            }
        }

        onViewModelOBserve();
        monitorConnectivity();
        // The lambda implements AttendanceDataListener.setShiftEndTiming.
        listener = shiftEndTime -> checkInSummaryViewModel.setShiftEndTime(shiftEndTime);

        setFragments();
    }

    /**
     * SHOW_POLICY_SIGN_OFF opens SignOffHrPolicyActivity. VIEW_IMAGE opens a viewer on the current
     * value of imageURL, and a DBException from building that intent is shown as an error instead
     * of escaping.
     */
    private void onViewModelOBserve(){
        checkInSummaryViewModel.actionClicked.observe(this, new Observer<CheckInSummaryViewModel.ActionClicked>() {
            @Override
            public void onChanged(CheckInSummaryViewModel.ActionClicked actionClicked) {
                switch (actionClicked){
                    case SHOW_POLICY_SIGN_OFF:{
                        openHrPolicySignOff();
                    }
                    break;
                    case VIEW_IMAGE:{
                        String imagePath = checkInSummaryViewModel.imageURL.getValue();
                        try {
                            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(AttendanceHomeActivity.this, "Attendance",
                                    "Image.jpg", imagePath, false);
                            startActivity(intent);

                        } catch (DBException e) {
                            e.printStackTrace();
                            showError(e.getMessage());
                        }

                    }
                    break;
                }
            }
        });
    }


    private void openHrPolicySignOff() {
        Intent intent = new Intent(this, SignOffHrPolicyActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setFragments() {

        // For a reportee, the plain title gives way to an employee header built from the name,
        // designation and image extras; tapping it opens that reportee's profile by REPORTEE_ID.
        if (getIntent().getBooleanExtra(IS_REPORTEE, false)) {
            toolbar.setTitle("");
            LinearLayout linearLayoutEmployeeDetails = toolbar.findViewById(com.fenvora.fenvora.R.id.linearLayoutEmployeeDetails);
            linearLayoutEmployeeDetails.setVisibility(View.VISIBLE);
            TextView textViewName = linearLayoutEmployeeDetails.findViewById(com.fenvora.fenvora.R.id.textViewName);
            TextView textViewDesignation = linearLayoutEmployeeDetails.findViewById(com.fenvora.fenvora.R.id.textViewDesignation);
            CircleImageView imageViewUser = linearLayoutEmployeeDetails.findViewById(com.fenvora.fenvora.R.id.imageViewUser);
            textViewName.setText(getIntent().getStringExtra(USER_NAME));
            textViewDesignation.setText(getIntent().getStringExtra(DESIGNATION));
            ImageFactory.getInstance().loadImage(getIntent().getStringExtra(PROFILE_IMAGE),
                    this, imageViewUser);
            linearLayoutEmployeeDetails.setOnClickListener(view -> {
                Intent intent = new Intent(this, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", getIntent().getStringExtra(REPORTEE_ID));
                startActivity(intent);
            });
        }
        
        // Both fragments get the same Bundle. Without extras, the defaults mark the user as not a
        // reportee with an empty id; EXTRA_OPEN_POLICY is then absent, which getBoolean reads as
        // false.
        Bundle arguments = new Bundle();
        if(getIntent().getExtras() != null){
            arguments.putBoolean(IS_REPORTEE, getIntent().getExtras().getBoolean(IS_REPORTEE));
            arguments.putString(REPORTEE_ID, getIntent().getExtras().getString(REPORTEE_ID));
            arguments.putBoolean(EXTRA_OPEN_POLICY, getIntent().getExtras().getBoolean(EXTRA_OPEN_POLICY));
        }else{
            arguments.putBoolean(IS_REPORTEE, false);
            arguments.putString(REPORTEE_ID, "");
        }

        Fragment attendanceFragment = new AttendanceSummaryFragment();
        Fragment checkInFragment = new CheckInSummaryFragment();

        attendanceFragment.setArguments(arguments);
        checkInFragment.setArguments(arguments);

        ((AttendanceSummaryFragment) attendanceFragment).setListener(listener);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(attendanceFragment, getResources().getString(com.fenvora.attendance.R.string.attendence_summary_txt));

        String checkInAlias = ModuleStatus.getInstance().getCheckInAlias();

        // The check-in tab is added when the launching intent allows it for a reportee or the
        // module allows check-in; its title is the configured alias, or the default string when
        // the alias is blank.
        if((getIntent().getExtras() != null && getIntent().getBooleanExtra(REPORTEE_CHECK_IN_ALLOWED, false)) ||
                ModuleStatus.getInstance().isCheckinAllowed()){
            adapter.addFrag(checkInFragment, StringUtils.isEmptyAfterTrim(checkInAlias) ?
                    getResources().getString(com.fenvora.attendance.R.string.attendence_checkin_txt) : checkInAlias);
        }

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                attendanceFrag = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(attendanceFrag);
        // With a single tab, the tab bar is hidden.
        if (adapter.getCount() <= 1) {
            tabLayout.setVisibility(View.GONE);
        }
        // requireNonNull throws NullPointerException if the inflated layout has no view with this
        // id.
        Objects.requireNonNull(this.<View>findViewById(com.fenvora.fenvora.R.id.view)).setVisibility(View.GONE);
    }

    /**
     * this method allow to go to back screen once we click the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up while action mode is on only turns action mode off and keeps the screen. isActionMode
        // must hold a value here, since it is unboxed.
        if (item.getItemId() == android.R.id.home) {
            if (checkInSummaryViewModel != null && checkInSummaryViewModel.isActionMode.getValue()) {
                checkInSummaryViewModel.actionModeOnOff(false);
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Works like the Up button: action mode is left first, and the screen finishes only when
        // it is already off.
        if (checkInSummaryViewModel != null && checkInSummaryViewModel.isActionMode.getValue()) {
            checkInSummaryViewModel.actionModeOnOff(false);
        } else {
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Does nothing when isSafe() reports false. Cancelling the dialog, for example with back, also
     * runs the negative callback, so dismissal acts like the negative button; either callback may
     * be null.
     */
    public void showLoginDialog(String message, String positiveButtonText, String negativeButtonText,
                                DBDialogFactory.Callback positiveCallback, DBDialogFactory.Callback negativeCallback){
        if (!isSafe()) {
            return;
        }

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setOnCancelListener(dialog -> {
                    if (negativeCallback != null) {
                        negativeCallback.call();
                    }
                })
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    if (positiveCallback != null) {
                        positiveCallback.call();
                    }
                }).setNegativeButton(negativeButtonText, (dialog, which) -> {
            if (negativeCallback != null) {
                negativeCallback.call();
            }
        }).show()
                .show();
    }

    /**
     * Implemented by the lambda in onCreate and given to AttendanceSummaryFragment through
     * setListener.
     */
    interface AttendanceDataListener{
        void setShiftEndTiming(String shiftEndTiming);
    }

    /**
     * Gives other components the same injected view model that the activity observes.
     */
    public CheckInSummaryViewModel obtainViewCheckInSummaryViewModel() {
        return checkInSummaryViewModel;
    }
}
