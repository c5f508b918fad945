/*
 * Shows a rewards redemption statement. It sets up a data-bound layout with a back-enabled
 * toolbar, reads a program-and-balance object from the intent and injects a view model through a
 * Dagger component. That component gets its repository and network wrapper from the application's
 * AppComponent. The view model then receives the passed object and loads the statement. When it
 * reports the leaderboard-details action, the available points are written into the layout.
 */
package com.fenvora.recognition.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerRewardsRedumtionStatementComponent;
import com.fenvora.recognition.dagger.RewardsRedumtionStatementModule;
import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.databinding.RewardsRedumptionStatementBinding;

import javax.inject.Inject;

public class RedemptionStatementActivity extends DBBaseActivity {
    private RewardsRedumptionStatementBinding rewardsRedumtionStatementBinding;

    @Inject
    RewardsRedumtionStatementViewModel rewardsRedumtionStatementViewModel;

    String userID;

    private ProgramAndBalanceReceivedVO programAndBalanceReceivedVO;

    @Override
    protected DBBaseViewModel getViewModel() {
        return rewardsRedumtionStatementViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the statement layout through data binding so the view model can be bound to it
        // below.
        rewardsRedumtionStatementBinding = DataBindingUtil.setContentView(RedemptionStatementActivity.this, R.layout.rewards_redumption_statement);
        Toolbar toolbarAlertToolbar = rewardsRedumtionStatementBinding.toolbarAlertToolbar;
        setSupportActionBar(toolbarAlertToolbar);
        toolbarAlertToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This assumes the action bar exists, which setSupportActionBar above provides.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        setTitle(StringUtils.getString(R.string.redemption_statement));
        // May be null if the caller did not put received_list. The LEADER_BOARD_DETAILS branch
        // reads it without a check.
        programAndBalanceReceivedVO = (ProgramAndBalanceReceivedVO) this.getIntent().getParcelableExtra("received_list");
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerRewardsRedumtionStatementComponent.builder()
                .rewardsRedumtionStatementDetails(new RewardsRedumtionStatementModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);
        // postValue delivers the value later on the main thread, not before the next line runs.
        rewardsRedumtionStatementViewModel.programAndBalanceReceivedVO.postValue(programAndBalanceReceivedVO);
        rewardsRedumtionStatementBinding.setViewModel(rewardsRedumtionStatementViewModel);
        rewardsRedumtionStatementBinding.setLifecycleOwner(this);
        observeUILiveData();
        // Loading starts only after the binding and UI-state observers are in place, so its
        // progress and errors are shown.
        rewardsRedumtionStatementViewModel.loadRewardsRedumtionStatement();
        rewardsRedumtionStatementViewModel.actionClicked.observe(this,recognitionDetailsActionType -> {
            switch (recognitionDetailsActionType){
                case LEADER_BOARD_DETAILS:
                    // Shows the available-points label followed by the amount from the intent
                    // extra.
                    rewardsRedumtionStatementBinding.availablePointsCount.setText(getString(R.string.available_point)+" "+programAndBalanceReceivedVO.availableAmount);
                    break;
                default:
                    break;
            }
        });
    }
}
