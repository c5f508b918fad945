/*
 * Hosts the people screen as a pager with one or two pages. An online manager gets a team page
 * (ReporteeFragment, titled by getMyTeamName) and, unless the host marked the screen PMS-only, a
 * directory page as well. Everyone else, and anyone offline, gets only the directory page, with
 * the tab strip hidden. The PMS-only flag is read in onAttach, which runs before onCreateView, and
 * the last selected page index is kept in a static field.
 */
package com.fenvora.directory.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.google.android.material.tabs.TabLayout;

public class PeopleFragment extends Fragment {

    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private PagerAdapter adapter;

    private boolean isPMSOnly = false;

    /**
     * Static, so it is shared by every PeopleFragment and outlives each instance. Both page
     * listeners write it, and setCurrentItem reads it back.
     */
    private static int peopleFrag;

    /**
     * Set in onAttach so that NetworkUtil.isOnline has a context in onCreateView.
     */
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_people, container, false);

        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        viewPager = (CustomViewPager) rootView.findViewById(R.id.viewpager);

        adapter = new PagerAdapter(getChildFragmentManager());

        boolean isOnline = NetworkUtil.isOnline(mContext);

        if (isOnline) {
            if (ModuleStatus.getInstance().isManager())
                createViewWhenConnectedToInternetAndIsManager();
            else
                createEmployeeView();
        } else {
            createEmployeeView();
        }

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Keeps the pager's state out of the parent's saved view hierarchy.
        viewPager.setSaveFromParentEnabled(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Only a PeopleDirectoryActivity host can turn PMS-only on; any other host leaves it
        // false.
        if (context instanceof PeopleDirectoryActivity) {
            isPMSOnly = ((PeopleDirectoryActivity) context).isPmsOnly();
        }
    }

    private void createViewWhenConnectedToInternetAndIsManager() {
        ReporteeFragment programFragment = new ReporteeFragment();
        programFragment.setPmsOnly(isPMSOnly);
        adapter.addFrag(programFragment, ModuleStatus.getInstance().getMyTeamName());
        // In PMS-only mode the team page is the only page, so no directory page, listener or tab
        // link is added, and the strip is hidden below.
        if (!isPMSOnly) {
            adapter.addFrag(new DirectoryFragment(), getString(R.string.directory));

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override public void onPageSelected(int position) {
                    peopleFrag = position;
                }

                @Override public void onPageScrollStateChanged(int state) {

                }
            });
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setCurrentItem(peopleFrag);

        }
        if (isPMSOnly) {
            tabLayout.setSelectedTabIndicatorHeight(0);
            tabLayout.setVisibility(View.GONE);
        }
        viewPager.setAdapter(adapter);
        viewPager.setPagingEnabled(false);
    }


    private void createEmployeeView() {
        adapter.addFrag(new DirectoryFragment(), getString(R.string.directory));
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                peopleFrag = position;
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });

        // With a single page, the strip is hidden and its indicator height set to zero, though it
        // is still linked to the pager.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.setVisibility(View.GONE);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setPagingEnabled(false);
        viewPager.setCurrentItem(peopleFrag);
    }
}
