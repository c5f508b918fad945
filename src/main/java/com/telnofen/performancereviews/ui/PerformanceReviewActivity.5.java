package com.telnofen.performancereviews.ui;

import android.content.Intent;
import android.view.MenuItem;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.telnofen.performancereviews.data.models.PerformanceAutoCalculationListener;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Review form screen; it also receives submit, auto-calculation and goal-approval callbacks from
 * its fragments.
 */
public class PerformanceReviewActivity extends DBFormsActivity implements PerformanceSubmitListener, PerformanceAutoCalculationListener, PerformanceReviewGoalFragment.GoalApprovalPendingListner {



    @Inject
    PerformanceReviewViewModel viewModel;

    private PerformanceReviewHomeActivityBinding performanceReviewHomeActivityBinding;
    private String userId = "";
    private String l1ManagerStep = "";
    private boolean isPendingApproval;

    private void calculateAutoCalculation() {
        viewModel.allReviewsData.get(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The Up arrow closes the screen, and the superclass still sees the item.
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Closes without the default back handling.
        finish();
    }

    public PerformanceReviewViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected void monitorConnectivity() {
        // Each time connectivity becomes true, the config settings for the current review cycle
        // are reloaded.
        viewModel.connectivity.observe(this, aBoolean -> {
            viewModel.isConnected = aBoolean;
            if(aBoolean){
                viewModel.loadReviewConfigSettings(viewModel.getReviewCycleID());
            }
        });
    }

    public Map<String, DBBaseViewModel> getAllReviewsData() {
        return viewModel.allReviewsData;
    }

    @Override
    public void submitListener(boolean isManager, boolean isFinal, String l1ManagerStep, boolean isRemainderClicked) {
        viewModel.submitAppraisalReviews(viewModel.getUserID(), viewModel.reviewLoginUserName.getValue(), isManager, isFinal, l1ManagerStep, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), isRemainderClicked);
    }


    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /** Tap for selecting employee from search employee screen to send addition reviewers*/
    private void selectReviewersList() {
        Intent in = new Intent(PerformanceReviewActivity.this, SearchEmployeeActivity.class);
        in.putExtra("mode", 3);
        // Passes the current reviewers under the same key that the result is read back from.
        in.putExtra("selected_employee_list", viewModel.additionalReviewersLiveData.getValue());
        // The request code must match case 10002 in onActivityResult.
        startActivityForResult(in, /*requestCode*/ 10002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10002: {// Search Employee
                if (resultCode == RESULT_OK) {
                    ArrayList selectedRecipients;
                    selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    viewModel.additionalReviewersLiveData.postValue(selectedRecipients);
                }
                break;
            }

            case 10006:
                if (resultCode == RESULT_OK) {
                    // A missing result intent leaves the reminder text unchanged.
                    if (data != null) {
                        String richTextData = data.getExtras().getString("richTextData");
                        viewModel.sendRemainderBodyText.setValue(richTextData);
                    }
                }
                break;
            case 10009:
                // Coming back from the goal plan page (request 10009) always resets to the first
                // review tab, whatever the result code.
                performanceReviewHomeActivityBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(0);

                // Leaves exactly one tab selected, the one at index 0.
                for (int i = 0; i < viewModel.performanceReviews.getValue().size(); i++) {
                    if (i == 0) {
                        viewModel.performanceReviews.getValue().get(0).setSelected(true);
                    } else {
                        viewModel.performanceReviews.getValue().get(i).setSelected(false);
                    }

                }
                // Setting the same list again notifies observers of the selection flags changed in
                // place above.
                viewModel.performanceReviews.setValue(viewModel.performanceReviews.getValue());
                viewModel.selectedperformanceReview.postValue(viewModel.performanceReviews.getValue().get(0));

                openSelectedFragment(viewModel.performanceReviews.getValue().get(0).performanceReviewHeading);
                break;

        }
        // Runs for every request code, so results this switch doesn't handle still reach the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void autoCalculation(String listData, boolean isManager, String l1ManagerStep) {
        // Keeps the latest step for later use by this activity.
        this.l1ManagerStep = l1ManagerStep;
        boolean isBottomUP = false;
        boolean isNewReviewCycle = false;


        // isBottomUP is true only when the objective setting is "2", compared case-insensitively;
        // a null setting leaves it false.
        if (viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null) {
            isBottomUP = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("2");
        }

        isNewReviewCycle = viewModel.performanceReviewConfigSetting.getValue().isReviewCycleNew();

        // Any exception from the auto-calculation submit is discarded, so the caller gets no
        // signal.
        try {
            viewModel.submitReviewAutoCal(viewModel.getUserID(), viewModel.getUserName(), isManager, isManager, l1ManagerStep, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), isNewReviewCycle);
        } catch (Exception ignored) {
        }
    }
    public void openGoalPlanPage() {
        Intent intent = Replace.intentTo(getPackageName(), Replace.GoalPlanHomeActivity);

        intent.putExtra("userId", userId);
        startActivityForResult(intent, 10009);
    }

    @Override
    public void isGoalPendingForApproval(boolean isPending) {
        this.isPendingApproval = isPending;
    }
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }
}
