/*
 * Shows and extends the journal of one goal. onCreate reads the goal and user ids from the intent,
 * falling back to the signed-in user, and then calls loadJournals. loadJournals posts both ids and
 * replaces the list adapter with the result. The send button posts the trimmed chat text with the
 * same ids. On success it clears the box and loads the list again, so a new entry appears only
 * after a full refetch.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.JournalAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.PerformanceBasePresenter;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.JournalVO;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The journal of one goal ("goalID" of the user "id"): its entries (pmsJournal) and a chat box
 * that posts a new entry (pmsJournalComment).
 */
public class AppraisalJournalActivity extends PerformanceBaseActivity {

    @BindView(R.id.btnSend)
    ImageButton btnSend;
    @BindView(R.id.edtChatbox)
    EditText edtChatbox;
    @BindView(R.id.viewCustomView)
    LinearLayout viewCustomView;
    /**
     * The reply bar and its texts are bound, but only replayLayout is touched here, to hide it.
     */
    @BindView(R.id.replayLayout)
    LinearLayout replayLayout;
    @BindView(R.id.txtReplayMessageHint)
    TextView txtReplayMessageHint;
    @BindView(R.id.txtReplayMessage)
    TextView txtReplayMessage;
    @BindView(R.id.closeIcon)
    TextView closeIcon;

    /**
     * Found with findViewById rather than BindView.
     */
    private ListView listview;
    /**
     * The extras overwrite these defaults in onCreate, so goalID becomes null if the intent lacks
     * "goalID".
     */
    private String goalID = "";
    private String userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appraisal_journal_activity);
        ButterKnife.bind(this);
        // With an empty goal alias the title is just the journal string; otherwise the alias and a
        // space come first.
        setUpActionBar(PmsAliasVO.getInstance().getGoalAlias().isEmpty() ? getString(R.string.journal_update) : PmsAliasVO.getInstance().getGoalAlias() + " " + getString(R.string.journal_update));
        goalID = getIntent().getStringExtra("goalID");
        userID = getIntent().getStringExtra("id");
        // An empty or missing "id" extra falls back to the signed-in user, so the journal defaults
        // to one's own goal.
        if (TextUtils.isEmpty(userID)) {
            userID = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }
        listview = findViewById(R.id.listview);
        // Hidden from the start, since nothing in this screen sets a reply.
        replayLayout.setVisibility(View.GONE);
        loadJournals();
    }

    private void loadJournals() {
        JSONObject body = new JSONObject();
        try {
            body.put("goal_id", goalID);
            body.put("user_id", userID);
        } catch (JSONException e) {
        }
        // Both callbacks hide the progress, so it never stays up after a reply.
        showProgress(getString(com.fenvora.fenvora.R.string.wait));
        AppraisalVolley.getAllPmsJournals(this, body, new VolleyInterface.fetchMyJournalListener() {
            @Override
            public void onSuccess(ArrayList<JournalVO> journalVOArrayList) {
                hideProgress();
                // Each load builds a fresh adapter, so the old list is dropped. The user id is
                // passed along with the entries.
                listview.setAdapter(new JournalAdapter(userID, journalVOArrayList));
            }

            @Override
            public void onFailure(String error) {
                hideProgress();
                showError(error);
            }
        });
    }

    @OnClick(R.id.btnSend)
    public void sendComment() {
        // Trimmed first, so a message of only spaces counts as empty and is refused.
        String comment = edtChatbox.getText().toString().trim();
        if (comment.isEmpty()) {
            edtChatbox.requestFocus();
            edtChatbox.setError("Please enter text here");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("goal_id", goalID);
            body.put("user_id", userID);
            body.put("comment", comment);
            // This screen always sends the manager flag as 1.
            body.put("notify_manager", 1);
        } catch (JSONException e) {
        }
        // No progress is shown while the comment is sent.
        AppraisalVolley.sendCommentJournals(this, false, body, new VolleyInterface.submitSubGoalListener() {
            @Override
            public void onSuccess(String message) {
                // The box is cleared only on success, and the reload refetches the whole list to
                // show the new entry.
                edtChatbox.setText("");
                showToast(message);
                loadJournals();
            }

            @Override
            public void onFailure(String error) {
                // The typed text stays in the box, so the user can send it again.
                showError(error);
            }
        });
    }

    @Override
    public PerformanceBasePresenter getBasePresenter() {
        // Returns no presenter, since this screen calls AppraisalVolley directly.
        return null;
    }

    @Override
    public String getClassNameForTracker() {
        // The tracker name is the runtime class name, so a subclass reports its own name.
        return this.getClass().getSimpleName();
    }
}
