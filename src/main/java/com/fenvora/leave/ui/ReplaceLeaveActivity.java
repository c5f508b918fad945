/*
 * Hosts the replace-leave screen. It inflates the layout and adds ReplaceLeaveFragment to the
 * container only on a fresh start. It then builds a Dagger component from the application's
 * AppComponent to fill the view model field, and seeds that view model with a request id and two
 * half-day flags from the launching intent. The fragment gets the injected view model back through
 * obtainViewModel and skips all setup if it is still null.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.R;
import com.fenvora.leave.dagger.DaggerReplaceLeaveComponent;
import com.fenvora.leave.dagger.ReplaceLeaveModule;

import javax.inject.Inject;

public class ReplaceLeaveActivity extends DBBaseActivity {

    /**
     * Intent extra keys; a launcher must put its values under these exact strings for the view
     * model to receive them.
     */
    private static String EXTRA_REQUEST_ID = "request_id";
    private static final String EXTRA_IS_HALF_DAY_LEAVE = "extra_is_half_day_leave";
    private static final String EXTRA_IS_HALF_DAY_LEAVE_ALLOWED = "extra_is_half_day_leave_allowed";

    @Inject
    ReplaceLeaveViewModel replaceLeaveViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return replaceLeaveViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replace_leave);

        // After recreation the fragment manager restores the existing fragment, so it is not
        // replaced again and its restored state is kept.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ReplaceLeaveFragment.newInstance())
                .commitNow();
        }

        AppController appController = (AppController) getApplication();
        AppComponent appComponent = appController.getAppComponent();

        // Combines the app-wide component with a module built around this activity, then assigns
        // the @Inject field.
        DaggerReplaceLeaveComponent.builder()
                .replaceLeaveModule(new ReplaceLeaveModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        // Missing extras give a null request id and false for both half-day flags.
        replaceLeaveViewModel.setRequestId(getIntent().getStringExtra(EXTRA_REQUEST_ID));
        replaceLeaveViewModel.setHalfDay(getIntent().getBooleanExtra(EXTRA_IS_HALF_DAY_LEAVE, false));
        replaceLeaveViewModel.setHalfDayAllowed(getIntent().getBooleanExtra(EXTRA_IS_HALF_DAY_LEAVE_ALLOWED, false));
    }

    public ReplaceLeaveViewModel obtainViewModel() {
        return replaceLeaveViewModel;
    }
}
