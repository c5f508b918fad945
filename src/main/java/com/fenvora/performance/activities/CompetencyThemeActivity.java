/*
 * Lists the indicators of one competency, each paired with a scale label. onCreate binds the
 * RecyclerView, reads the "indicator" and "scales" lists and the "title" from the Intent, sets up
 * the toolbar and calls setData. setData turns each CompetencyContentVO into an IndicatorModel and
 * shows the results through CompetencyThemeAdapter.
 */
package com.fenvora.performance.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.CompetencyThemeAdapter;
import com.fenvora.performance.models.CompetencyContentVO;
import com.fenvora.performance.models.IndicatorModel;

import java.util.ArrayList;

public class CompetencyThemeActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Both lists arrive through the Intent and are matched by position in setData.
     */
    private ArrayList<CompetencyContentVO> competencyContentVOs;
    private ArrayList<String> scales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competency_theme);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        competencyContentVOs = intent.getParcelableArrayListExtra("indicator");
        scales = intent.getStringArrayListExtra("scales");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        getSupportActionBar().setTitle(intent.getStringExtra("title"));
        setData();
    }

    private void setData() {
        ArrayList<IndicatorModel> list = new ArrayList<>();
        IndicatorModel indicatorModel;
        CompetencyContentVO competencyContentVO;
        // Entries are paired by index: row i takes scales.get(i) as its scale name, plus the
        // content name and status of competencyContentVOs.get(i), so the second content entry gets
        // the second scale label. The scale list therefore needs at least as many entries as the
        // content list.
        for (int i = 0; i < competencyContentVOs.size(); i++) {
            competencyContentVO = competencyContentVOs.get(i);
            indicatorModel = new IndicatorModel();
            indicatorModel.setScaleName(scales.get(i));
            indicatorModel.setText(competencyContentVO.getContentName());
            indicatorModel.setStatus(competencyContentVO.getContentStatus());
            list.add(indicatorModel);
        }

        CompetencyThemeAdapter adapter = new CompetencyThemeAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen. When it was launched from CompetencyDetailsActivity,
        // that screen then finishes too, through its request-code check.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        final String classname = this.getClass().getSimpleName();

    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }
}
