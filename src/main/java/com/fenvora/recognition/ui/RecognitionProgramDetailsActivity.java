/*
 * Shows the details of a single rewards program, identified by "program_id" in the launching
 * intent. onCreate sets up the toolbar and reads the ID and an optional image URL. It then injects
 * the view model through a component built from the application's shared repository and Volley
 * wrapper, binds the model to the layout, and asks it to load the details. The badge image is
 * loaded separately with Glide. Injection has to come before setViewModel and the load call,
 * because the field is null until inject(this) runs.
 */
package com.fenvora.recognition.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerRewardsProgramComponent;
import com.fenvora.recognition.dagger.RewardsProgramModule;
import com.fenvora.recognition.data.RewardsProgramViewModel;
import com.fenvora.recognition.databinding.RecognitionProgramDetailsBinding;

import javax.inject.Inject;

public class RecognitionProgramDetailsActivity extends DBBaseActivity {
    private RecognitionProgramDetailsBinding recognitionProgramDetailsBinding;
    /**
     * Stays null when the intent has no non-empty ID, and loadRewardsProgramDetails then receives
     * null.
     */
    private String program_id;
    /**
     * Read only alongside a valid program_id; otherwise it stays null and no image is requested.
     */
    private String programImageUrl;
    /**
     * Package-private so the members injector can assign it during inject(this).
     */
    @Inject
    RewardsProgramViewModel rewardsProgramViewModel;

    private String userID="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recognitionProgramDetailsBinding = DataBindingUtil.setContentView(this, R.layout.recognition_program_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Called without the null guard used just above it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_color);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setTitle(StringUtils.getString(R.string.program_details));

        // Both extras are read only when "program_id" is present and not empty.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getString("program_id") != null
                && !getIntent().getExtras().getString("program_id").isEmpty()) {
            program_id = getIntent().getExtras().getString("program_id");
            programImageUrl = getIntent().getExtras().getString("program_url");

        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Builds the component from this activity's module plus the application component's
        // repository and Volley wrapper, then fills the injected field.
        DaggerRewardsProgramComponent.builder().rewardsProgramDetails(new RewardsProgramModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build().inject(this);



        recognitionProgramDetailsBinding.setViewModel(rewardsProgramViewModel);
        // Setting the activity as lifecycle owner lets LiveData-backed expressions in the layout
        // update while the activity is active.
        recognitionProgramDetailsBinding.setLifecycleOwner(this);
        // Called after injection, so getViewModel already returns the injected model at this
        // point.
        observeUILiveData();

        rewardsProgramViewModel.loadRewardsProgramDetails(program_id);

        // The contains("http") check accepts both http and https URLs. Any other non-empty value
        // is skipped and the layout's own image stays.
        if (programImageUrl!=null && !programImageUrl.isEmpty() && programImageUrl.contains("http")) {
            // ic_cup is shown while the request is in progress.
            GlideApp.with(recognitionProgramDetailsBinding.badgeIcon.getContext()).load(programImageUrl).placeholder(R.drawable.ic_cup)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false from both listener methods lets Glide carry on with
                            // its normal handling of the failure or the loaded image.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(recognitionProgramDetailsBinding.badgeIcon);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return rewardsProgramViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation closes the activity; super is still called afterward.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
