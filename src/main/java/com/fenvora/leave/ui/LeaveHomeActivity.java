/*
 * Hosts the leave screen as a ViewPager of tabs: a leave summary, the holiday list and, when
 * compensatory off is allowed, a comp-off tab. onCreate wires the toolbar and tab styling.
 * setFragments then builds the pages, hands each fragment the reportee flag and id from the
 * launching Intent, and links the tabs to the pager. When launched for a reportee, the toolbar
 * shows that person's name, designation and photo instead of a title, and tapping it opens their
 * profile. A voice-assistant launch asking for holidays jumps straight to the holiday tab.
 */
package com.fenvora.leave.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaveHomeActivity extends DBBaseActivity{

    /**
     * These serve as Intent extra keys for this activity and also as argument keys in the Bundle
     * given to each fragment.
     */
    public static String IS_REPORTEE = "isReportee";
    public static String REPORTEE_ID = "reporteeId";

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    /**
     * Index of the page to show; the page-change listener keeps it in step with the pager.
     */
    private int leaveFrag = 0;
    /**
     * Intent extra keys read only in reportee mode, to fill the toolbar's employee details.
     */
    private static String USER_NAME = "user_name";
    private static String PROFILE_IMAGE = "profile_image";
    private static String DESIGNATION = "designation";

    public LeaveHomeActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.leave.R.layout.activity_leave_home);
        toolbar = findViewById(com.fenvora.fenvora.R.id.toolbar);
        viewPager = (ViewPager) findViewById(com.fenvora.leave.R.id.viewPager);
        tabLayout = (TabLayout) findViewById(com.fenvora.leave.R.id.tabLayout);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(ModuleStatus.getInstance().getLeaveAlias());
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches into TabLayout's views: child 0 holds the tab views, indexed by tab
                // position. Each tab view's child at index 1 is expected to be its TextView, which
                // turns bold on selection and back to normal on unselection.
                LinearLayout tabLinearLayout = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabLinearLayout.getChildAt(1);
                tabTextView.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabLinearLayout = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabLinearLayout.getChildAt(1);
                tabTextView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // getTabAt returns null when no tab exists at that index, and the check skips that case.
        TabLayout.Tab tab = tabLayout.getTabAt(leaveFrag);
        if (tab != null) {
            tab.select();
        }

        setFragments();
    }

    private void setFragments()
    {
        // Reportee mode clears the title so the employee layout inside the toolbar shows instead.
        if(getIntent().getBooleanExtra(IS_REPORTEE,false)){
            toolbar.setTitle("");
            LinearLayout empLayout =  toolbar.findViewById(com.fenvora.fenvora.R.id.linearLayoutEmployeeDetails);
            empLayout.setVisibility(View.VISIBLE);
            TextView empName = empLayout.findViewById(com.fenvora.fenvora.R.id.textViewName);
            TextView designation = empLayout.findViewById(com.fenvora.fenvora.R.id.textViewDesignation);
            CircleImageView employeeImage = empLayout.findViewById(com.fenvora.fenvora.R.id.imageViewUser);

            empName.setText(getIntent().getStringExtra(USER_NAME));
            designation.setText(getIntent().getStringExtra(DESIGNATION));
            ImageFactory.getInstance().loadImage(getIntent().getStringExtra(PROFILE_IMAGE), this, employeeImage);

            empLayout.setOnClickListener(view -> {
                Intent intent = new Intent(this, CommonProfileActivity.class);
                // Opens the profile for the reportee id carried by the launching Intent.
                intent.putExtra("extra_user_id", getIntent().getStringExtra(REPORTEE_ID));
                startActivity(intent);
            });
        }

        String leaveAlias = ModuleStatus.getInstance().getHolidayAlias();

        // Despite the variable name, this is the holiday alias. A blank alias falls back to a
        // string resource; otherwise an s is appended, so Festival gives Festivals.
        String tittle = StringUtils.isEmptyAfterTrim(leaveAlias) ? getResources().getString(com.fenvora.fenvora.R.string.leave_list_holidays_txt) : (leaveAlias + "s");

        // One Bundle object is given to all three fragments. A missing IS_REPORTEE extra becomes
        // false, and a missing REPORTEE_ID becomes null.
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_REPORTEE, getIntent().getBooleanExtra(IS_REPORTEE, false));
        bundle.putString(REPORTEE_ID, getIntent().getStringExtra(REPORTEE_ID));

        LeaveSummaryFragment leaveSummaryFragment = new LeaveSummaryFragment();
        HolidayListFragment holidayListFragment = new HolidayListFragment();
        CompensatoryOffFragment compensatoryOffFragment = new CompensatoryOffFragment();

        leaveSummaryFragment.setArguments(bundle);
        holidayListFragment.setArguments(bundle);
        compensatoryOffFragment.setArguments(bundle);

        // Pages are added in order, so the summary is index 0, holidays index 1 and comp off, when
        // present, index 2.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(leaveSummaryFragment, getString(com.fenvora.leave.R.string.leave_balance_txt, ModuleStatus.getInstance().getLeaveAlias()));
        adapter.addFrag(holidayListFragment, tittle);

        if(ModuleStatus.getInstance().isCompOffAllowed()) {
            String leaveType = ModuleStatus.getInstance().getCompOffAlias();
            // A blank comp-off alias falls back to a string resource label.
            adapter.addFrag(compensatoryOffFragment, StringUtils.isEmptyAfterTrim(leaveType) ? getResources().getString(com.fenvora.fenvora.R.string.comp_off) : leaveType);
        }

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                leaveFrag = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(leaveFrag);

        Intent intent = getIntent() ;
        // Requires both the voicebot marker extra and an intent name equal to check_holidays;
        // index 1 is the holiday tab added above.
        if(intent.hasExtra("extra_is_from_voicebot") && StringUtils.nullSafeEquals(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.check_holidays.toString())) {
            // Open the holiday fragment
           viewPager.setCurrentItem(1);
        }

        findViewById(com.fenvora.fenvora.R.id.view).setVisibility(View.GONE);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Up navigation closes the activity, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
