/*
 * View callbacks for the reportee dashboard: loaded goal lists and performance lists, both as
 * ReporteeGoalVO lists, and the message that follows a lock or unlock call.
 */
package com.fenvora.performance.ui;

import com.fenvora.fenvora.base.BaseView;
import com.fenvora.performance.models.ReporteeGoalVO;

import java.util.ArrayList;

public interface ReporteeContract {

    interface ReporteeDashboardView extends BaseView {
        void onReportessGoalsLoaded(ArrayList<ReporteeGoalVO> goalVOs);
        void onReportessPerformanceLoaded(ArrayList<ReporteeGoalVO> goalVOs);
        void onLockUnlockCalled(String message);

    }

}
