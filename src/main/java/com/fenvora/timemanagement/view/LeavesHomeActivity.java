/*
 * Hosts the leave home screen as three swipeable tabs: overview, holiday list and history, with a
 * bottom navigation fragment for the leave category. onCreate wires the tab styling listener,
 * reads whether optional holidays were requested, then builds the pager. That flag both goes to
 * the holidays fragment as an argument and moves the starting page to the holidays tab.
 * visibleFrag tracks the current page through the pager listener. The screen has no view model of
 * its own.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.dashboard.ui.ActionCategoryId;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.utils.TMAlias;
import com.google.android.material.tabs.TabLayout;

public class LeavesHomeActivity extends TimeBaseActivity {

    private static final String EXTRA_SHOW_OPTIONAL_HOLIDAYS = "extra_show_optional_holidays";
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int visibleFrag = 0;
    private boolean isForOptionalHolidays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaves_home);
        setUpActionBar(TMAlias.getInstance().getLeave(), true);
        // The tab layout id comes from the fenvora module's R, not this module's R.
        tabLayout = findViewById(com.fenvora.fenvora.R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        injectBottomFragment(R.id.layoutBottomNavigation, ActionCategoryId.leave.toString());

        // Bolds the label of the selected tab and restores normal weight when a tab is deselected.
        // It relies on the tab strip being the TabLayout's first child, with each tab a
        // LinearLayout whose label TextView sits at child index 1.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout tabLayoutChild = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabLayoutChild.getChildAt(1);
                tabTextView.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabLayoutChild = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabLayoutChild.getChildAt(1);
                tabTextView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // visibleFrag is still 0 here; the null check covers the case where the TabLayout has no
        // tab at that index yet.
        TabLayout.Tab tab = tabLayout.getTabAt(visibleFrag);
        if (tab != null) {
            tab.select();
        }

        getIntentData();
        setFragments();


    }

    private void getIntentData() {
        Intent i = getIntent();
        // Defaults to false, so without the extra the overview tab is shown first.
        isForOptionalHolidays = i.getBooleanExtra(EXTRA_SHOW_OPTIONAL_HOLIDAYS, false);
    }

    private void setFragments() {

        OverviewLeaveFragment overviewLeaveFragment = new OverviewLeaveFragment();
        Fragment holidaysFragment = new HolidaysFragment();
        HistoryFragment historyFragment = new HistoryFragment();


        // The holidays fragment receives the flag under the same key this activity read it from.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_OPTIONAL_HOLIDAYS, isForOptionalHolidays);
        holidaysFragment.setArguments(bundle);

        // Index 1 is the holidays tab, because it is the second fragment added below; reordering
        // the addFrag calls would change which tab this selects.
        if (isForOptionalHolidays)
            visibleFrag = 1;

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(overviewLeaveFragment, getString(R.string.overview));
        adapter.addFrag(holidaysFragment, getString(R.string.holiday_list, TMAlias.getInstance().getHoliday()));
        adapter.addFrag(historyFragment, getString(R.string.history));

        // A limit equal to the page count (3 here) keeps every tab's fragment alive while the user
        // swipes between them.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                visibleFrag = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // setupWithViewPager builds the tabs from the adapter's titles; setCurrentItem then opens
        // page 1 when optional holidays were requested, otherwise page 0.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(visibleFrag);
    }

    /**
     * Returns null because this screen injects no view model.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

}
