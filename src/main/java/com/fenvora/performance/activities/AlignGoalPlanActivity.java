/*
 * Lists goal plans, lets the user pick one, and returns the choice to the calling screen. onCreate
 * reads the plan list, a preselected plan id and a position from the intent extras, then hands
 * them to GoalPlanSelectAdapter, which reports a tapped row through onClick. onClick returns that
 * plan with RESULT_OK and finishes.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.GoalPlanSelectAdapter;
import com.fenvora.performance.models.GoalPlanVO;

import java.util.ArrayList;

public class AlignGoalPlanActivity extends BaseActivity implements GoalPlanSelectAdapter.GoalPlanSelectAdapterPositionClick{

    @BindView(R.id.skillLayout)
    ListView listViewLayout;
    private GoalPlanVO selectedChildVO;
    private ArrayList<GoalPlanVO> alignGoalPlanVO;
    private String selectedGoalPlanID;
    /**
     * Read from the caller's extras but not sent back; onClick puts the clicked row index under
     * the same key instead.
     */
    private int viewPoisition =0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goal_plan_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        getSupportActionBar().setTitle("Select below goal plan");
        // Only a non-null, non-blank value replaces the default 0.
        if (getIntent().getExtras().get("viewPoisition") != null && !getIntent().getExtras().get("viewPoisition").toString().isEmpty()) {
            viewPoisition = (Integer) getIntent().getExtras().get("viewPoisition");
        }

        // Must run before setAdapter so that listViewLayout is populated.
        ButterKnife.bind(this);
        alignGoalPlanVO = (ArrayList<GoalPlanVO>) getIntent().getSerializableExtra("alignGoalPlanVO");
        if (getIntent().getSerializableExtra("selectedGoalPlanID") != null) {
            selectedGoalPlanID = (String) getIntent().getSerializableExtra("selectedGoalPlanID");
        }
        // This activity is passed as both of the first two adapter arguments; it implements the
        // adapter's click interface.
        GoalPlanSelectAdapter goalPlanSelectAdapter = new GoalPlanSelectAdapter(this,this,alignGoalPlanVO,selectedGoalPlanID);
        listViewLayout.setAdapter(goalPlanSelectAdapter);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Backing out finishes without a result, so the caller receives RESULT_CANCELED.
            case android.R.id.home: {
                finish();
            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String name = this.getClass().getSimpleName();
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public void onClick(int position) {
        // position indexes alignGoalPlanVO: tapping the third row sends the plan at index 2 and
        // puts 2 under "viewPoisition".
        selectedGoalPlanID = alignGoalPlanVO.get(position).getGoalPlanID();
        selectedChildVO = alignGoalPlanVO.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedChildObj", selectedChildVO);
        bundle.putInt("viewPoisition",position);
        // The extras merge into the launching intent, so the caller also gets back alignGoalPlanVO
        // and selectedGoalPlanID exactly as it first sent them.
        getIntent().putExtras(bundle);
        setResult(RESULT_OK,
                getIntent());
        finish();
    }

}
