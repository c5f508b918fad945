/*
 * Shows an expandable list of goal areas and their child goals, lets the user pick one to align
 * with, and hands the pick back to the calling screen. onCreate reads the area list, a preselected
 * goal id and a position from the intent extras, titles the toolbar from the PMS aliases, and
 * gives the list to AlignGoalAdapter. The adapter calls onItemClick through the
 * ExpandableListForGroupClick interface, which marks the child selected and returns it with
 * RESULT_OK along with the caller's position.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.AlignGoalAdapter;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.ChildGoalVO;

import java.util.ArrayList;

public class AlignGoalActivity extends BaseActivity implements AlignGoalAdapter.ExpandableListForGroupClick {
    @BindView(R.id.skillLayout)
    ExpandableListView listViewLayout;
    private ChildGoalVO selectedChildVO;
    private ArrayList<AlignGoalVO> alignGoalVO;
    private String selectedGoalID;
    /**
     * The caller's index, sent back unchanged with the result; it stays 0 when the extra is
     * missing or empty.
     */
    private int viewPoisition = 0;



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_area_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        if (getIntent().getExtras().get("viewPoisition") != null && !getIntent().getExtras().get("viewPoisition").toString().isEmpty()) {
            viewPoisition = (Integer) getIntent().getExtras().get("viewPoisition");
        }
        // Journal callers get a goal-or-competency prompt: for example, aliases "Objective" and
        // "Skill" give "Select Objective/Skill". An empty goal alias falls back to the default
        // wording.
        if (getIntent().getExtras().getBoolean("isJournal")){
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty())
                getSupportActionBar().setTitle("Select Goal/Competency");
            else
                getSupportActionBar().setTitle("Select " +PmsAliasVO.getInstance().getGoalAlias()+ "/" +PmsAliasVO.getInstance().getCompetencyAlias());

        }else {
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty())
                getSupportActionBar().setTitle("Area for Align Goal");
            else
                getSupportActionBar().setTitle("Area for Align " +PmsAliasVO.getInstance().getGoalAlias());
        }

        // Binding must come before the setAdapter call below, which uses listViewLayout.
        ButterKnife.bind(this);
        alignGoalVO = (ArrayList<AlignGoalVO>) getIntent().getSerializableExtra("alignGoalVO");
        if (getIntent().getSerializableExtra("selectedGoalID") != null) {
            selectedGoalID = (String) getIntent().getSerializableExtra("selectedGoalID");
        }
        // selectedGoalID stays null when the caller sent none.
        AlignGoalAdapter alignGoalAdapter = new AlignGoalAdapter(alignGoalVO, selectedGoalID, this);

        listViewLayout.setAdapter(alignGoalAdapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Finishing without setResult gives the caller RESULT_CANCELED, so no selection is
            // reported.
            case android.R.id.home: {
                finish();
            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, int pChildPos) {

        // position picks the area and pChildPos the child within it; the selected flag is set on
        // the same list object that is then sent back.
        ChildGoalVO lStubVO = alignGoalVO.get(position).getChildAreaVO().get(pChildPos);
        lStubVO.setSelected(true);
        selectedChildVO = alignGoalVO.get(position).getChildAreaVO().get(pChildPos);

        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedChildObj", selectedChildVO);
        bundle.putInt("viewPoisition", viewPoisition);
        // putExtras merges into the launching intent, so the result also carries the original
        // extras such as alignGoalVO and selectedGoalID, and viewPoisition is rewritten with the
        // same value.
        getIntent().putExtras(bundle);
        setResult(RESULT_OK, getIntent());
        finish();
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
}
