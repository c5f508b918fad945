/*
 * Lists the peer goals handed in by the launching screen and opens the goal details screen when
 * one is tapped. onCreate sets up the toolbar, binds the RecyclerView and calls setData, which
 * gives the "peers" extra to a CascadingAdapter. Taps come back through the itemClicked listener
 * with a goal id and name, and they open CascadeGoalDetailsActivity only when that screen would
 * have something to show.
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
import com.fenvora.performance.adapters.CascadingAdapter;
import com.fenvora.performance.models.PMSSettingVO;

import java.util.ArrayList;

public class CascadePeersActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Opens details only if at least one of the four display flags is on; with all four off,
     * setData in the details screen would hide every section, so the tap does nothing.
     */
    private CascadingAdapter.OnItemClicked itemClicked = new CascadingAdapter.OnItemClicked() {
        @Override
        public void onClick(String goalID, String goalName) {
            if (PMSSettingVO.getInstance().isShowAchievedBar() ||
                    PMSSettingVO.getInstance().isShowWeightageBar() ||
                    PMSSettingVO.getInstance().isShowTarget() ||
                    PMSSettingVO.getInstance().isShowMetric()) {
                Intent singleGoalActivity = new Intent(CascadePeersActivity.this, CascadeGoalDetailsActivity.class);
                // These keys must match the ones CascadeGoalDetailsActivity reads: "goalID" and
                // "goalName".
                singleGoalActivity.putExtra("goalID", goalID);
                singleGoalActivity.putExtra("goalName", goalName);
                startActivity(singleGoalActivity);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cascade_peers);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.peer_goals);
        }
        ButterKnife.bind(this);
        setData();


    }

    private void setData() {
        // A raw, unchecked list; its elements must be of the type CascadingAdapter.setArrayList
        // handles.
        ArrayList peers = getIntent().getParcelableArrayListExtra("peers");
        // With a missing or empty list no layout manager or adapter is attached, so the screen
        // shows an empty list.
        if (peers != null && peers.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            CascadingAdapter adapter = new CascadingAdapter(itemClicked, null);
            recyclerView.setAdapter(adapter);
            adapter.setArrayList(peers);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getClass().getSimpleName();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }
}
