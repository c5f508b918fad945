/*
 * Takes the entry and its replies from the intent's Serializable extras and shows both through one
 * JournalGoalReplyAdapter in a vertical list. Nothing is fetched or edited here.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.performance.R;
import com.fenvora.performance.adapters.JournalGoalReplyAdapter;
import com.fenvora.performance.data.PerformanceBasePresenter;
import com.fenvora.performance.models.JournalReplyVO;
import com.fenvora.performance.models.JournalVO;

import java.util.ArrayList;

/**
 * A journal entry ("journalVO") with all its replies ("replyVO").
 */
public class JournalGoalReplyActivity extends PerformanceBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journal_reply_activity);
        setUpActionBar(getString(R.string.journal_review));
        JournalVO journalVO = (JournalVO) getIntent().getSerializableExtra("journalVO");
        // Unchecked cast: the extra must be an ArrayList of JournalReplyVO. When it is missing,
        // the null is swapped for an empty list before the adapter gets it.
        ArrayList<JournalReplyVO> replies = (ArrayList<JournalReplyVO>) getIntent().getSerializableExtra("replyVO");
        RecyclerView recyclerView = findViewById(R.id.recycleReplyDetails);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new JournalGoalReplyAdapter(journalVO, replies == null ? new ArrayList<>() : replies));
    }

    @Override
    public PerformanceBasePresenter getBasePresenter() {
        // No presenter; all data arrives in the intent.
        return null;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }
}
