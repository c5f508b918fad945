/*
 * Hosts the notice list. On a fresh start it places NoticeBoardFragment in the container, then
 * injects the NoticeBoardViewModel through the notice board component. The fragment takes that
 * same instance through obtainViewModel() instead of creating its own. When the new dashboard is
 * allowed and not switched off, the activity hands the user id to the Flutter notice list and
 * finishes.
 */
package com.fenvora.noticeboard.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.flutter.Constants;
import com.fenvora.noticeboard.dagger.DaggerNoticeBoardComponent;
import com.fenvora.noticeboard.dagger.NoticeBoardModule;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

import javax.inject.Inject;

public class NoticeBoardActivity extends DBBaseActivity {

    @Inject
    NoticeBoardViewModel viewModel;

    public NoticeBoardViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_noticeboard_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setTitle(getString(R.string.notice_board));

        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, so replacing it again would throw away that restored fragment. commitNow
        // applies the change before onCreate continues.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NoticeBoardFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        // With the new dashboard enabled, the notice list is shown by the Flutter screen instead
        if (sharedPrefManager.isNewDashboardAllowed(this) && !sharedPrefManager.isNewDashboardSwitchedOff(this)){
            navigateFlutter(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), Constants.noticeListClick);
            // finish() does not end onCreate, so the injection below still runs for this closing
            // instance.
            finish();
        }
        // The fragment reads viewModel in onActivityCreated, which the framework dispatches after
        // this onCreate returns, so injecting at the end is still in time.
        DaggerNoticeBoardComponent.builder().noticeBoardModule(new NoticeBoardModule(this)).appComponent(appComponent).build().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, and the event is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
