/*
 * Entry screen for managing delegations. onCreate sets up the toolbar, calls navigateFlutter with
 * the logged-in user's ID and Constants.launchTaskDelegation, and then calls finish(). It still
 * goes on to inject the view model, load delegations, and build two tabs in a ViewPager:
 * delegations to me and delegations by me. Code that holds this activity can reach the shared view
 * model through obtainViewModel.
 */
package com.fenvora.core.taskBox.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.dagger.DaggerDelegationsComponent;
import com.fenvora.core.taskBox.dagger.DelegationsModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.flutter.Constants;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class DelegationsActivity extends DBBaseActivity {
    @Inject
    DelegationsViewModel viewModel;

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Index of the last selected page; the page listener updates it and setFragments starts from
     * it, which is 0, the "to me" tab, on a fresh screen.
     */
    private int delegationsFrag = 0;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delegations);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.manage_delegation);
        }

        AppComponent appComponent = ((AppController) (getApplication())).getAppComponent();
        String loggedInEmployeeId = AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId();
        navigateFlutter( loggedInEmployeeId, Constants.launchTaskDelegation);
        // finish() only asks the system to close the activity; this method keeps running, so the
        // injection, loading and tab setup below still happen.
        finish();

        DaggerDelegationsComponent.builder().appComponent(appComponent).delegationsModule(new DelegationsModule(this)).build().inject(this);
        viewModel.getDelegations();
        setFragments();
    }

    private void setFragments() {
        DelegationsToMeFragment delegationsToMeFragment = new DelegationsToMeFragment();
        DelegationsByMeFragment delegationsByMeFragment = new DelegationsByMeFragment();
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // Pages are added in order, so page 0 holds delegations to me and page 1 holds delegations
        // by me.
        adapter.addFrag(delegationsToMeFragment, getString(R.string.delegation_to_me));
        adapter.addFrag(delegationsByMeFragment, getString(R.string.delegation_by_me));


        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pos) {
                delegationsFrag = pos;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Linking only after the adapter is set lets the tab layout create one tab per page.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(delegationsFrag);
        findViewById(R.id.view).setVisibility(View.GONE);
    }

    /**
     * Returns null if called before onCreate has run the injection.
     */
    public DelegationsViewModel obtainViewModel(){
        return viewModel;
    }
}
