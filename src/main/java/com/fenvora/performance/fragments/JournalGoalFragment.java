/*
 * Builds a tab pager for one goal with a journal update tab that is always present. A feedback tab
 * is added only when feedback is enabled, a goal id was passed, summary or received is allowed,
 * and the app is not in goal-plan mode. The incoming "goal_id" and "userId" arguments are
 * forwarded to the update tab as "goalID" and "userId", together with the reportee flag. The last
 * selected page is kept in a static field so a recreated pager reopens on it. Page changes
 * invalidate the activity's options menu, and menu creation decides whether this fragment's tab
 * strip or the activity's is shown.
 */
package com.fenvora.performance.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.performance.R;
import com.google.android.material.tabs.TabLayout;

// Pager container for the journal update and journal feedback tabs.
public class JournalGoalFragment extends Fragment {
    /**
     * Argument key read here and forwarded unchanged to the update tab.
     */
    public static String ADD_NOTE_FROM_REPORTEE_TAB  = "extra_add_note_from_reportee";
    private String userid = "";
    private String goalId = "";
    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private Context context;
    private PagerAdapter adapter;
    /**
     * Static, so every instance shares it; if a later pager has only the update tab, ViewPager
     * clamps a stored 1 down to 0.
     */
    private  static int appraisalFrag;
    ProgressDialog pDialog;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.journal_fragment, container, false);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        viewPager = (CustomViewPager) view.findViewById(R.id.viewpager);
        if(getArguments() != null){
        // The goal id defaults to "", so the isEmpty check below also covers a missing argument;
        // userId may stay null.
        goalId = getArguments().getString("goal_id", "");
        userid = getArguments().getString("userId");}
        adapter = new PagerAdapter(getChildFragmentManager());

        JournalUpdateFragment journalUpdateFragment = new JournalUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goalID", goalId);
        bundle.putString("userId", userid);
        // False when no arguments were supplied.
        bundle.putBoolean(ADD_NOTE_FROM_REPORTEE_TAB, getArguments() != null && getArguments().getBoolean(ADD_NOTE_FROM_REPORTEE_TAB));
        journalUpdateFragment.setArguments(bundle);
        adapter.addFrag(journalUpdateFragment, getResources().getString(R.string.journal_update));

        // The feedback tab needs all four conditions; otherwise the pager has the update tab
        // alone.
        if (ModuleStatus.getInstance().isFeedbackAllowed() && !goalId.isEmpty()) {
            if (ModuleStatus.getInstance().isFeedbackSummaryAllowed() ||
                    ModuleStatus.getInstance().isFeedbackReceivedAllowed()) {
                if(!AppController.getInstance().isGoalPlan()) {
                    adapter.addFrag(new JournalFeedbackFragment(), getResources().getString(R.string.journal_feedback));
                }
                }
            }

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setPagingEnabled(false);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((Activity) context).invalidateOptionsMenu();
                // Remembered for the next pager built by any instance.
                appraisalFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Reopens the page last selected in any earlier instance.
        viewPager.setCurrentItem(appraisalFrag);
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is built only while online and is not shown here.
        if(NetworkUtil.isOnline(context)) {
            pDialog = new ProgressDialog(context, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
            pDialog.setMessage(JournalGoalFragment.this.getString(com.fenvora.fenvora.R.string.wait));
            pDialog.setCancelable(false);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the pager's state from being saved with its parent's hierarchy, so restored child
        // pages do not pick up stale pager state.
        viewPager.setSaveFromParentEnabled(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // With feedback on, this fragment's strip is hidden and the activity's tab_layout is shown
        // in its place.
        if (ModuleStatus.getInstance().isFeedbackAllowed()) {
            tabLayout.setVisibility(View.GONE);
            ((Activity)context).findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        } else {
            ((Activity)context).findViewById(R.id.tab_layout).setVisibility(View.GONE);
        }

    }
}
