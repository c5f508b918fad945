/*
 * Shows a form for reporting a post or comment. onCreate inflates the data-bound layout and
 * injects a ReportFeedViewModel through a component built on the application's AppComponent. It
 * then binds that view model and hands it the post id, type, activity and thread from the
 * launching Intent. The category spinner and description field feed the user's input back into the
 * view model. On SUCCESS_REPORT the activity packs the returned post and comment into an Intent
 * for a success dialog.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerReportFeedComponent;
import com.fenvora.vibedb.dagger.ReportFeedModule;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.databinding.ActivityReportFeedBinding;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReportFeedActivity extends DBBaseActivity {

    ActivityReportFeedBinding activityReportFeedBinding;

    @Inject
    ReportFeedViewModel viewModel;

    /**
     * EXTRA_POST_ID, EXTRA_TYPE, EXTRA_ACTIVITY and EXTRA_THREAD are read from the launching
     * Intent, while EXTRA_POST and EXTRA_COMMENT name the results put into the success Intent.
     */
    public static final String EXTRA_POST_ID = "extra_post_id";
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_POST = "extra_post";
    public static final String EXTRA_COMMENT = "extra_comment";
    public static final String EXTRA_ACTIVITY = "extra_activity";
    public static final String EXTRA_THREAD = "extra_thread";
    public static final int CONST_REPORT_FEED = 129;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_feed);
        activityReportFeedBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_feed);

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must come before setViewModel and before any observer is registered, since
        // viewModel is null until inject returns.
        DaggerReportFeedComponent.builder()
                .appComponent(appComponent)
                .reportFeedModule(new ReportFeedModule(this))
                .build()
                .inject(this);

        activityReportFeedBinding.setLifecycleOwner(this);
        activityReportFeedBinding.setViewModel(viewModel);

        observeUILiveData();

        observeViewModel();

        setOnClickListener();

        Intent intent = getIntent();
        if (intent != null) {
            String postId = intent.getStringExtra(EXTRA_POST_ID);
            String type = intent.getStringExtra(EXTRA_TYPE);
            String activity = intent.getStringExtra(EXTRA_ACTIVITY);
            String thread = intent.getStringExtra(EXTRA_THREAD);

            viewModel.setReportFeed(postId, type, activity, thread);
        }

    }

    private void setOnClickListener() {
        activityReportFeedBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Labels and keys come from the same makeIssueCategory list, so spinner position i matches
        // entry i. The listener calls makeIssueCategory again and relies on it returning that same
        // order.
        BindingAdapterUtils.setSpinnerAdapter(activityReportFeedBinding.singleSelectCategory,
                fetchStringKeys(viewModel.makeIssueCategory()), fetchStringValues(viewModel.makeIssueCategory()),
                getString(R.string.select_issue_category),
                new SingleSelectDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // A negative position means nothing is selected, so the category is reset
                        // to an empty string instead of keeping the previous key.
                        if (position >= 0) {
                            String key = viewModel.makeIssueCategory().get(position).getKey();
                            viewModel.reportFeedVO.getValue().setIssueCategory(key);
                        } else {
                            viewModel.reportFeedVO.getValue().setIssueCategory("");
                        }
                    }
                });

        activityReportFeedBinding.editTextDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Publishes the character count after every edit. Typing "spam" sets commentLength
                // to 4, and clearing the field sets it to 0.
                viewModel.commentLength.setValue(s.toString().length());
            }
        });
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, action -> {
            // Only SUCCESS_REPORT is handled, and any other action passes through the switch with
            // no effect.
            switch (action) {
                case SUCCESS_REPORT:
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_POST, viewModel.reportFeedReturnVO.getValue().getPostVO());
                    intent.putExtra(EXTRA_COMMENT, viewModel.reportFeedReturnVO.getValue().getCommentVO());

                    showSuccessDialog(viewModel.reportFeedReturnVO.getValue().getMessage(), intent);

                    break;
            }
        });
    }

    private String[] fetchStringValues(ArrayList<KeyValueVO> data) {
        String[] values = new String[data.size()];
        // The array is pre-sized to data.size(), so toArray fills and returns it when the helper's
        // list has that length. For example, three entries give a three-element array of display
        // values.
        return VibeDBBindingUtil.fetchValues(data).toArray(values);
    }

    private String[] fetchStringKeys(ArrayList<KeyValueVO> data) {
        String[] values = new String[data.size()];
        return VibeDBBindingUtil.fetchKeys(data).toArray(values);
    }

    public static final int CONST_REPORT_MAIN_COMMENT = 131;
    public static final int CONST_REPORT_COMMENT = 130;
}
