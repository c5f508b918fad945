/*
 * Full-screen search over all quick actions. After injection it loads up to 1000 actions with no
 * category and re-filters on every keystroke through searchAction. On a selection it maps the
 * action id to an Intent, starts it and finishes.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.dashboard.dagger.AppActionFragmentModule;
import com.fenvora.core.dashboard.dagger.DaggerAppActionsSearchActivityComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityAppActionsSearchBinding;
import com.fenvora.fenvora.utils.Util;

import javax.inject.Inject;

public class AppActionsSearchActivity extends AppCompatActivity {

    @Inject
    AppActionBottomViewModel mViewModel;
    ActivityAppActionsSearchBinding dataBinding;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_actions_search);
        dataBinding.setLifecycleOwner(this);
        DaggerAppActionsSearchActivityComponent.builder().appComponent((AppController.getInstance().getAppComponent()))
                .appActionFragmentModule(new AppActionFragmentModule(this))
                .build().inject(this);
        dataBinding.setViewModel(mViewModel);
        // No offline flag is set on this view model, so loading always proceeds. 1000 is the cap
        // for the unfiltered list.
        mViewModel.loadAction("", 1000);
        mViewModel.selectedAction.observe(this, selectedAction -> {
            try {
                // When the launching intent has a userId extra, it is passed on for feedback
                // actions. Otherwise "" makes requestFeedback use the logged-in user.
                if (getIntent() != null && getIntent().hasExtra("userId")) {
                    userId = getIntent().getStringExtra("userId");
                } else {
                    userId = "";
                }
                // An unknown action id throws in valueOf and the exception is swallowed, so finish
                // is skipped and the activity stays open.
                Intent intent = ActionNavigationMapping.navigateToAction(this, BottomActions.valueOf(selectedAction.getActionId()), userId);
                if (intent != null) {
                    startActivity(intent);
                }
                finish();
            } catch (Exception e) {
                //Ignore
            }
        });

        dataBinding.searchViewAction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each text change, including clearing the box, which restores the full
                // list.
                mViewModel.searchAction(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The keyboard is hidden before finishing, so it is dismissed together with this screen.
        dataBinding.imageViewCancel.setOnClickListener(v -> {
            Util.hideKeyboard(this, dataBinding.searchViewAction);
            finish();
        });

    }
}
