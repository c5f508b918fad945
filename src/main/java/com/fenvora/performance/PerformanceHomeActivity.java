/*
 * Opens the performance home screen, builds its dependency component, hands off to the Flutter
 * module with the user id, and then finishes. After finish() is requested, the rest of onCreate
 * still runs: it binds the view model and observes its action events. Those events start other
 * module screens by label or open the review form in a web view. On each resume the screen
 * observes connectivity again and reloads review cycle details when a connection is reported.
 */
package com.fenvora.performance;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityPerformanceHomeBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.flutter.Constants;
import com.fenvora.performance.dagger.DaggerPerformanceRedirectReviewDetailsComponent;
import com.fenvora.performance.dagger.PerformanceRedirectReviewMainDetailsModule;

import javax.inject.Inject;

public class PerformanceHomeActivity extends DBBaseActivity {
    /**
     * Filled only by the component's inject call in onCreate, so it is null before that call and
     * must not be used earlier.
     */
    @Inject
    PerformanceHomeViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPerformanceHomeBinding binding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.R.layout.activity_performance_home);
        binding.setLifecycleOwner(this);
        setUpActionBar(ModuleStatus.getInstance().getPerformanceAlias());

        // The application-wide component supplies the data repository and the network wrapper that
        // this screen's component needs.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerPerformanceRedirectReviewDetailsComponent.builder()
                .performanceRedirectReviewMainDetailsModule(new PerformanceRedirectReviewMainDetailsModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        // If no binding was created, the method returns before navigating or finishing.
        if (binding == null) {
            return;
        }

        // Performance is opened in the Flutter module and this screen closes right away
        navigateFlutter(viewModel.applicationDataRepository.getUserId(), Constants.PMSClick);
        // finish() only schedules the close, so the binding and observer setup below still run in
        // this call.
        finish();
        binding.setViewModel(viewModel);

        // Each event maps to one navigation. Any exception while building or starting an intent is
        // caught and logged with its message, so it does not propagate out of the observer.
        viewModel.getActionEvent().observe(this, event -> {
            try {
                switch (event) {
                    case REVIEW_REDIRECT_CYCLE_CALLED:
                        viewModel.loadData();
                        break;
                    case GOAL_PLAN_CLICKED:
                        startActivity(ModuleNavigationHelper.createIntent(this, viewModel.getGoalPlanLabel().getValue()));
                        break;
                    case NEW_GOAL_PLAN_CLICKED:
                        startActivity(ModuleNavigationHelper.createIntent(this, viewModel.getNewGoalPLanLabel().getValue()));
                        break;
                    case OLD_REVIEW_CLICKED:
                        startActivity(ModuleNavigationHelper.createIntent(this, "Performance Old"));
                        break;
                    case NEW_REVIEW_CLICKED:
                        // Chooses between the web form, whose URL comes from prepareReviewUrl, and
                        // the native screen labelled "Performance New".
                        if (ModuleStatus.getInstance().isPMSReviewWebView()) {
                            startActivity(ModuleNavigationHelper.createPMSReviewIntent(this, "Performance New", prepareReviewUrl(viewModel.applicationDataRepository.getUserId())));
                        } else {
                            startActivity(ModuleNavigationHelper.createIntent(this, "Performance New"));
                        }

                        break;
                    case MSF_CLICKED:
                        startActivity(ModuleNavigationHelper.createIntent(this, viewModel.getMSFLabel().getValue()));
                        break;
                    case REPORTEE_CLICKED:
                        ModuleStatus moduleStatus = ModuleStatus.getInstance();

                        // An alias that StringUtils.isEmptyAfterTrim reports as empty falls back
                        // to the label "Employees"; otherwise the alias itself is used as the
                        // label.
                        Intent intent = ModuleNavigationHelper.createIntent(this,
                                StringUtils.isEmptyAfterTrim(moduleStatus.getEmployeeAlias()) ? "Employees" : moduleStatus.getEmployeeAlias());
                        intent.putExtra("extra_is_pms_only", true);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                L.e("getActionEvent " + e.getMessage());
            }
        });
        observeUILiveData();
    }

    @Override
    protected void monitorConnectivity() {
        // Stores each connectivity value on the view model and reloads review cycle details only
        // when the value is true.
        viewModel.connectivity.observe(this, connectivity -> {
            viewModel.isConnected = connectivity;
            if (connectivity)
                viewModel.loadReviewCycleDetails();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so connectivity is observed again each time the screen returns to
        // the foreground.
        monitorConnectivity();
    }

    /**
     * Builds the review form URL from the given user id and the token held by the repository.
     */
    @Override
    public String prepareReviewUrl(String userId) {
        return URLFactory.getReviewsFormUrl(userId, viewModel.applicationDataRepository.getToken());
    }
}
