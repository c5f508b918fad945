/*
 * Loads the journal areas for the resolved user once in onCreate, puts each group's child areas
 * into one flat list, and selects the first one. Every selection, whether the default or one
 * picked from the header's bottom sheet, goes through selectArea. selectArea stores the area,
 * shows its name and calls refreshAllJournals. That method fetches the stored area's feedback and,
 * on success, replaces the frame's JournalGoalFragment with a new one. On failure it hides the
 * progress and shows the error, leaving the current fragment as it is.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.R;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.PerformanceBasePresenter;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.fragments.JournalGoalFragment;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalJournalFeedbackList;
import com.fenvora.performance.models.ChildGoalVO;

import java.util.ArrayList;

/**
 * The goal journal of a user ("userId", the signed-in user when absent): the user picks a goal or
 * competency among the journal areas (pmsJournalDropdown), and its journal and feedback
 * (pmsCompleteJournal) show in JournalGoalFragment, where entries are posted.
 */
public class GoalJournalActivity extends PerformanceBaseActivity {

    public static final String EXTRA_USER_ID = "userId";

    private String userId;
    private TextView txtAreaHeader;
    /**
     * Holds the child areas of every group in response order. The bottom sheet's names are built
     * from it in the same order, so a clicked position indexes straight back into it.
     */
    private final ArrayList<ChildGoalVO> areas = new ArrayList<>();
    /**
     * Null until an area is chosen; refreshAllJournals returns without making a request while it
     * is null.
     */
    private ChildGoalVO selectedArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_journal);
        setUpActionBar(getString(R.string.journal_update));
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        if (TextUtils.isEmpty(userId)) {
            userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }
        txtAreaHeader = findViewById(R.id.txtAreaHeader);
        txtAreaHeader.setOnClickListener(v -> chooseArea());
        showProgress(getString(com.fenvora.fenvora.R.string.wait));
        AppraisalVolley.getGoalJournalAreaList(this, userId, new VolleyInterface.fetchGoalJournalAreaListener() {
            @Override
            public void onSuccess(ArrayList<AlignGoalVO> alignGoalVOArrayList) {
                hideProgress();
                for (AlignGoalVO alignGoalVO : alignGoalVOArrayList) {
                    areas.addAll(alignGoalVO.getChildAreaVO());
                }
                // With no areas nothing is selected, so no journal is requested and no fragment is
                // added.
                if (!areas.isEmpty()) {
                    selectArea(areas.get(0));
                }
            }

            @Override
            public void onFailure(String error) {
                hideProgress();
                showError(error);
            }
        });
    }

    private void chooseArea() {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getChildGoalName();
        }
        showBottomSheetDialog(getString(R.string.journal_update), names, new BottomSheetDialogListener() {
            @Override
            public void onItemClicked(int position) {
                selectArea(areas.get(position));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void selectArea(ChildGoalVO area) {
        selectedArea = area;
        txtAreaHeader.setText(area.getChildGoalName());
        refreshAllJournals();
    }

    /** Loads the selected area's journal again and shows it afresh. */
    public void refreshAllJournals() {
        if (selectedArea == null || !isSafe()) return;
        showProgress(getString(com.fenvora.fenvora.R.string.wait));
        AppraisalVolley.getGoalJournalFeedbackList(this, selectedArea.getChildGoalID(), userId, new VolleyInterface.submitReimListener() {
            @Override
            public void onFailure(String error) {
                hideProgress();
                showError(error);
            }

            @Override
            public void onSuccess() {
                hideProgress();
                // isSafe is asked again because the reply arrives asynchronously, after the
                // activity may have changed state.
                if (!isSafe()) return;
                JournalGoalFragment fragment = new JournalGoalFragment();
                Bundle bundle = new Bundle();
                // The callback carries no data, so the goal id is read from the
                // AppraisalJournalFeedbackList singleton. A null id becomes "" so the fragment
                // always gets a string.
                String goalId = AppraisalJournalFeedbackList.getInstance().getGoalID();
                bundle.putString("goal_id", goalId == null ? "" : goalId);
                bundle.putString("userId", userId);
                // Forwards the caller's ADD_NOTE_FROM_REPORTEE_TAB flag, or false when the intent
                // lacks it.
                bundle.putBoolean(JournalGoalFragment.ADD_NOTE_FROM_REPORTEE_TAB, getIntent().getBooleanExtra(JournalGoalFragment.ADD_NOTE_FROM_REPORTEE_TAB, false));
                fragment.setArguments(bundle);
                // replace discards the previous area's fragment. commitAllowingStateLoss lets the
                // commit go through even if state was already saved when the reply came back.
                getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public PerformanceBasePresenter getBasePresenter() {
        // No presenter; requests go straight through AppraisalVolley.
        return null;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }
}
