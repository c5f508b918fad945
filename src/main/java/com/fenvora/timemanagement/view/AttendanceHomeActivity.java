/*
 * Runs the attendance home screen. It holds a ViewPager with an overview page and a metrics page,
 * plus a check-in page when the attendance config flag is "1", and links it to a TabLayout that
 * bolds the selected tab's label. onCreate reads the show-logs flag from the launching intent and
 * copies it into the overview fragment's arguments. The overview fragment reports default policies
 * through onDefaultPoliciesLoaded, which stores them and rebuilds the options menu so the policy
 * action appears. That action opens a bottom sheet leading to the policies or clock-in methods
 * screen, and each screen receives the stored policy.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.dashboard.ui.ActionCategoryId;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.databinding.LayoutMenuAttendanceHomeBinding;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.utils.TMAlias;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

public class AttendanceHomeActivity extends TimeBaseActivity implements OverviewAttendanceFragment.DefaultAttendancePolicyListener {

    /**
     * Extra key under which the stored default policy goes to both the policies screen and the
     * clock-in methods screen.
     */
    private static final String EXTRA_DEFAULT_ATTENDANCE_POLICIES = "extra_default_attendance_policies";
    /**
     * Read from the launching intent, and reused as the argument key handed to the overview
     * fragment.
     */
    private static final String EXTRA_SHOW_ATTENDANCE_LOGS = "extra_show_attendance_logs";


    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Index of the page on screen, kept current by the page-change listener and used as the
     * starting selection when the pager is set up.
     */
    private int visibleFrag = 0;
    /**
     * Stays null until the overview fragment calls onDefaultPoliciesLoaded. While it is null the
     * menu hides the policy action.
     */
    private AttendanceDetails defaultPolicy;
    boolean showAttendanceLogs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_attendance_home);
        setUpActionBar(getString(R.string.attendance), true);

        tabLayout = findViewById(com.fenvora.fenvora.R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // The bottom navigation fragment is placed into layoutBottomNavigation and keyed by the
        // attendance category's string form.
        injectBottomFragment(R.id.layoutBottomNavigation, ActionCategoryId.attendance.toString());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches the tab label through the widget's own view tree: the tab strip is child
                // 0 of the TabLayout, each tab view sits at its position, and the label is that
                // view's child at index 1. If that layout differs, a cast here throws.
                TextView textView = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                textView.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors the selected case so that only the current tab's label stays bold.
                TextView textView = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selects the tab at visibleFrag only if the TabLayout already holds one at that index;
        // the null check skips it otherwise.
        TabLayout.Tab tab = tabLayout.getTabAt(visibleFrag);
        if (tab != null) {
            tab.select();
        }
        // The intent must be read before setFragments, because the show-logs flag is copied into
        // the overview fragment's arguments there.
        getIntentData();
        setFragments();

    }

    private void getIntentData() {
        showAttendanceLogs = getIntent().getBooleanExtra(EXTRA_SHOW_ATTENDANCE_LOGS, false);
    }

    private void setFragments() {
        Fragment overviewFragment = new OverviewAttendanceFragment();
        Fragment insightsFragment = new InsightsFragment();
        Fragment checkInFragment = new CheckInFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_SHOW_ATTENDANCE_LOGS, showAttendanceLogs);
        overviewFragment.setArguments(args);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFrag(overviewFragment, getString(R.string.overview));
        pagerAdapter.addFrag(insightsFragment, getString(R.string.metrics));

        // Only an exact "1" adds the check-in page; null or any other value leaves two pages. The
        // order sets the page indexes: overview 0, metrics 1, check-in 2 when present.
        if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsCheckInEnabled(), "1")) {
            pagerAdapter.addFrag(checkInFragment, TMAlias.getInstance().getCheckIn());
        }

        // The limit equals the page count (2 or 3), so every page stays alive while the user
        // switches between them instead of being destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                visibleFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tabs are rebuilt from the adapter, so their texts are the titles given to addFrag.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(visibleFrag);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_attendance_home, menu);

        MenuItem policyAction = menu.findItem(R.id.action_default_policy);
        // Runs again each time invalidateOptionsMenu is called, so the action turns visible once a
        // default policy has arrived.
        policyAction.setVisible(defaultPolicy != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_default_policy) {
            showBottomSheetDialog();

        }
        // The base class still receives every item, including the policy action handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDefaultPoliciesLoaded(AttendanceDetails details) {
        defaultPolicy = details;
        // Forces onCreateOptionsMenu to run again, so menu visibility follows the new policy
        // value.
        invalidateOptionsMenu();
    }

    private void showBottomSheetDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutMenuAttendanceHomeBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_menu_attendance_home, null, false);

        dialog.setContentView(dialogView.getRoot());
        // Each row dismisses the sheet before it starts its screen, so the sheet is gone when the
        // user returns.
        dialogView.linearLayoutViewClockInMethod.setOnClickListener(view -> {
            dialog.dismiss();
            openClockInMethods();
        });
        dialogView.linearLayoutViewPolicies.setOnClickListener(view -> { dialog.dismiss(); openDefaultPolicies(); });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void openDefaultPolicies() {
        Intent intent = new Intent(this, AttendancePoliciesActivity.class);
        intent.putExtra(EXTRA_DEFAULT_ATTENDANCE_POLICIES, defaultPolicy);
        startActivity(intent);
    }

    private void openClockInMethods() {
        Intent intent = new Intent(this, ClockInMethodsActivity.class);
        intent.putExtra(EXTRA_DEFAULT_ATTENDANCE_POLICIES, defaultPolicy);
        startActivity(intent);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // This screen has no view model, so the base activity receives null.
        return null;
    }
}
