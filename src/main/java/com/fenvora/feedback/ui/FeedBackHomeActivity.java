/*
 * Builds the feedback home screen: a toolbar titled with the goal-feedback alias, and a view pager
 * whose tabs depend on module switches. The target user comes from the "userid" extra when that
 * extra is non-empty, and the user's name, designation and image are then shown in the toolbar.
 * Otherwise the user comes from the local data store and the name stays empty. Every tab fragment
 * receives that user id and name as arguments, after which a voice-bot intent name in the extras
 * can select the received or given tab.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.databinding.FeedbackHomeActivityBinding;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

/**
 * Home of the feedback module (goal-feedback alias): the feedback requested, received and given and
 * the summary, as tabs, for the user in "userid" (a reportee, shown in the toolbar) or the logged-in
 * user. The voice bot and links pick the tab by "extra_voicebot_intent_name".
 */
public class FeedBackHomeActivity extends DBBaseActivity {

    private FeedbackHomeActivityBinding feedbackHomeActivityBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null, since this screen keeps no view model of its own and its data lives in the
        // tab fragments.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackHomeActivityBinding = DataBindingUtil.setContentView(this, R.layout.feedback_home_activity);
        Toolbar toolbar = feedbackHomeActivityBinding.linToolbar.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(PmsAliasVO.getInstance().getGoalFeedback());

        Intent data = getIntent();
        // The logged-in user is the default target, and the extra below overrides it only when
        // that extra is non-empty.
        String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        String userName = "";
        // An empty or missing "userid" extra leaves layoutDetails at the layout's own visibility
        // and keeps userName as the empty string.
        if (!TextUtils.isEmpty(data.getStringExtra("userid"))) {
            userId = data.getStringExtra("userid");
            userName = data.getStringExtra("name");
            feedbackHomeActivityBinding.linToolbar.layoutDetails.setVisibility(View.VISIBLE);
            feedbackHomeActivityBinding.linToolbar.txtName.setText(userName);
            feedbackHomeActivityBinding.linToolbar.txtDesignation.setText(data.getStringExtra("desg"));
            ImageFactory.getInstance().loadImage(data.getStringExtra("img"), this, feedbackHomeActivityBinding.linToolbar.imgTool);
        }

        // The request tab is added unconditionally and so always sits at index 0. The other tabs
        // follow in this order only if their module flag allows them, so their indexes shift when
        // a flag is off.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(withUser(new FeedbackRequestFragment(), userId, userName), StringUtils.getString(R.string.feedback_request_txt));
        if (ModuleStatus.getInstance().isFeedbackReceivedAllowed()) {
            adapter.addFrag(withUser(new FeedbackReceiveFragment(), userId, userName), StringUtils.getString(R.string.feedback_receive_txt));
        }
        if (ModuleStatus.getInstance().isFeedbackGivenAllowed()) {
            adapter.addFrag(withUser(new FeedbackGivenFragment(), userId, userName), StringUtils.getString(R.string.feedback_given_txt));
        }
        if (ModuleStatus.getInstance().isFeedbackSummaryAllowed()) {
            adapter.addFrag(withUser(new FeedbackSummaryFragment(), userId, userName), StringUtils.getString(R.string.feedback_summary_txt));
        }
        feedbackHomeActivityBinding.viewpager.setAdapter(adapter);
        feedbackHomeActivityBinding.tabLayout.setupWithViewPager(feedbackHomeActivityBinding.viewpager);

        // Matches tabs by fragment type rather than by fixed index, because the indexes vary with
        // the flags. For example, with received disabled and given enabled, a feedback_given
        // intent selects index 1. A null or unrelated intent name matches nothing and leaves the
        // first tab showing.
        String intentName = data.getStringExtra("extra_voicebot_intent_name");
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment tab = adapter.getItem(i);
            if ((VoicebotIntentsList.feedback_received.toString().equals(intentName) && tab instanceof FeedbackReceiveFragment)
                    || (VoicebotIntentsList.feedback_given.toString().equals(intentName) && tab instanceof FeedbackGivenFragment)) {
                feedbackHomeActivityBinding.viewpager.setCurrentItem(i);
            }
        }
    }

    /**
     * Writes the argument keys "userID" and "userName", which the fragments read under these exact
     * spellings, unlike the lowercase "userid" extra that this activity reads.
     */
    private Fragment withUser(Fragment fragment, String userId, String userName) {
        Bundle args = new Bundle();
        args.putString("userID", userId);
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feedback_menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity instead of navigating to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
