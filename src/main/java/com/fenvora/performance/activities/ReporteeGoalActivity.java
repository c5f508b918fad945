/*
 * Chooses goal-plan or performance mode once in onCreate, from the intent's "is_goal_plan" or the
 * app-wide default. It then reloads the reportee list through ReporteeGoalPresenter on every
 * onResume. The presenter answers through onReportessGoalsLoaded or onReportessPerformanceLoaded,
 * and each rebuilds the adapter via showList. A lock tap from the adapter asks the presenter to
 * flip that reportee's edit status. The presenter's reply, in onLockUnlockCalled, shows a toast
 * and loads the list again.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.ReporteeGoalAdapter;
import com.fenvora.performance.data.PerformanceBasePresenter;
import com.fenvora.performance.data.ReporteeGoalPresenter;
import com.fenvora.performance.models.ReporteeGoalVO;
import com.fenvora.performance.ui.ReporteeContract;

import java.util.ArrayList;

/**
 * The manager's reportees with their goal sheets (goal plans: PerformanceReporteeGoalPlan) or
 * their performance stage (PerformanceReporteeDashboard). A row opens the reportee's PMSActivity;
 * the lock opens or closes the reportee's goal editing (lockReporteePerformance).
 */
public class ReporteeGoalActivity extends PerformanceBaseActivity implements
        ReporteeContract.ReporteeDashboardView, ReporteeGoalAdapter.LockPositionCallback {

    private ReporteeGoalPresenter mPresenter;
    private RecyclerView recyclerView;
    private TextView txtNoData;
    /**
     * Fixed in onCreate. It chooses the request in loadReportees and the 1 or 0 mode sent with a
     * lock change.
     */
    private boolean isGoalPlan;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportee_goal);
        isGoalPlan = getIntent().getBooleanExtra("is_goal_plan", AppController.getInstance().isGoalPlan());
        setUpActionBar(PmsAliasVO.getInstance().getGoalAlias().isEmpty() ? getString(R.string.appraisal_goal_txt) : PmsAliasVO.getInstance().getGoalAlias());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        txtNoData = findViewById(R.id.txtNoData);
        userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        mPresenter = new ReporteeGoalPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the rows after returning from another screen.
        loadReportees();
    }

    private void loadReportees() {
        if (isGoalPlan) {
            mPresenter.getReporteeGoalsList(userId);
        } else {
            mPresenter.getReporteePerformanceList(userId);
        }
    }

    private void showList(ArrayList<ReporteeGoalVO> goalVOs, boolean isPerformance) {
        // Null and empty lists both show the no-data text and hand the adapter an empty list, so
        // the adapter never gets null.
        boolean empty = goalVOs == null || goalVOs.isEmpty();
        txtNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new ReporteeGoalAdapter(this, isPerformance, empty ? new ArrayList<>() : goalVOs));
    }

    @Override
    public void onReportessGoalsLoaded(ArrayList<ReporteeGoalVO> goalVOs) {
        showList(goalVOs, false);
    }

    @Override
    public void onReportessPerformanceLoaded(ArrayList<ReporteeGoalVO> goalVOs) {
        showList(goalVOs, true);
    }

    @Override
    public void onLockUnlockCalled(String message) {
        showToast(message);
        // Reloads so the row shows the changed edit status.
        loadReportees();
    }

    @Override
    public void onLockCalled(int position, String targetUserID, String goalEdtStatus) {
        // Requests the opposite of the row's status: "open" becomes "close", and any other value,
        // null included, becomes "open". Goal-plan mode sends 1, performance mode sends 0.
        mPresenter.lockUnlockCalling(isGoalPlan ? 1 : 0, targetUserID, "open".equals(goalEdtStatus) ? "close" : "open");
    }

    @Override
    public PerformanceBasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }
}
