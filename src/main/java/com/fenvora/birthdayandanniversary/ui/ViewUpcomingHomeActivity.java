/*
 * Hosts the upcoming events screen: a toolbar with an up arrow, two tabs for team and
 * organisation, and call and wish actions on a selected entry. onCreate sets the layout and
 * toolbar, injects the view model, binds it, attaches observers and builds the tabs. Only after
 * that does it ask the view model for the events list. Clicks arrive as actionClicked events on
 * the view model and become a phone call or a share, both using the view model's selectedVO at
 * that moment.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.dagger.DaggerViewUpcomingHomeComponent;
import com.fenvora.birthdayandanniversary.dagger.ViewUpcommingHomeModule;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.databinding.ActivityViewUpcomingHomeBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBinding;
import com.fenvora.birthdayandanniversary.utils.ShareUtil;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

public class ViewUpcomingHomeActivity extends DBBaseActivity {
    @Inject
    ViewUpcomingHomeViewModel viewUpcomingHomeViewModel;
    ActivityViewUpcomingHomeBinding activityViewUpcomingHomeBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewUpcomingHomeViewModel;
    }

    /**
     * Public accessor returning the same injected instance, so code holding this activity can
     * reach the one view model.
     */
    public ViewUpcomingHomeViewModel obtainViewUpcomingHomeViewModel() {
        return viewUpcomingHomeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityViewUpcomingHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_upcoming_home);
        // The toolbar is taken from the inflated layout and installed as the action bar before its
        // title and colour are set.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Home-as-up shows the back arrow, and its click reaches onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(ViewUpcomingHomeActivity.this, R.color.black));
        // setTitle writes to the support action bar installed above.
        setTitle(getString(R.string.upcoming));
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to come before the binding, the observers and getEventsList below, which
        // all use the injected view model.
        DaggerViewUpcomingHomeComponent.builder().appComponent(appComponent).viewUpcommingHomeModule(new ViewUpcommingHomeModule(this)).build().inject(this);
        activityViewUpcomingHomeBinding.setViewModel(viewUpcomingHomeViewModel);
        activityViewUpcomingHomeBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
        setFragment();
        // The load is requested last, after the observers and tabs are in place.
        viewUpcomingHomeViewModel.getEventsList();
    }

    private void setFragment() {

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // Tab order follows the order of adding: My Team is page 0 and My Org is page 1.
        adapter.addFrag(new MyTeamViewUpComingFragment(), getString(R.string.my_team));
        adapter.addFrag(new MyOrgViewUpComingFragment(), getString(R.string.my_org));

        activityViewUpcomingHomeBinding.customViewPager.setAdapter(adapter);
        // The tab layout takes its tabs from the pager's adapter, so it is wired after the adapter
        // is set.
        activityViewUpcomingHomeBinding.tabLayout.setupWithViewPager(activityViewUpcomingHomeBinding.customViewPager);

    }

    private void observeViewModel() {
        viewUpcomingHomeViewModel.actionClicked.observe(this, new Observer<ViewUpcomingHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewUpcomingHomeViewModel.ActionClicked actionClicked) {
                // CALL_CLICKED dials and SEND_WISH_CLICKED shares; any other value does nothing.
                switch (actionClicked) {
                    case CALL_CLICKED:
                        openCallIntent();
                        break;
                    case SEND_WISH_CLICKED:
                        openShareIntent();
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void openCallIntent() {
        // Dials the mobile number of the entry the view model has selected at click time.
        ShareUtil.callNumber(ViewUpcomingHomeActivity.this, viewUpcomingHomeViewModel.selectedVO.getMobileNo());

    }

    private void openShareIntent() {

        // With WhatsApp present a chooser sheet opens; otherwise the default share starts right
        // away.
        if (ShareUtil.isWhatsAppAvailable(this)) {
            openWhatsAppBottmSheet();
        } else {
            ShareUtil.openDefaultShareIntent(ViewUpcomingHomeActivity.this, viewUpcomingHomeViewModel.selectedVO, viewUpcomingHomeViewModel.loggedInUserName);
        }
    }


    private void openWhatsAppBottmSheet() {

        // A fresh sheet is built per wish click; its view is inflated without a parent because the
        // dialog attaches the root in setContentView.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);

        BottomSheetShareBinding bottomsheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), com.fenvora.birthdayandanniversary.R.layout.bottom_sheet_share, null, false);
        bottomsheetBinding.setLifecycleOwner(this);

        // Both share options launch their share and then cancel the sheet, while the cancel button
        // only dismisses it.
        bottomsheetBinding.textViewViaDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareUtil.openDefaultShareIntent(ViewUpcomingHomeActivity.this, viewUpcomingHomeViewModel.selectedVO, viewUpcomingHomeViewModel.loggedInUserName);

                bottomSheetDialog.cancel();
            }
        });

        bottomsheetBinding.textViewViaWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the selected entry goes to WhatsApp, whereas the default share also takes
                // loggedInUserName.
                ShareUtil.openWhatsAppShareIntent(ViewUpcomingHomeActivity.this, viewUpcomingHomeViewModel.selectedVO);
                bottomSheetDialog.cancel();

            }
        });

        bottomsheetBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.cancel();
            }
        });

        bottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; super is still called, and its result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

}
