/*
 * Hosts the offer-letter task form. It injects its view model through a Dagger component built
 * from the application's AppComponent and a module given this activity. It copies the task model,
 * four mode flags and the header map from the launching intent into that view model, then places
 * OfferLetterTaskFragment in the container. The fragment reaches the shared view model through
 * obtainViewModel and receives back presses from this activity.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerOfferLetterTaskFormComponent;
import com.fenvora.core.tasks.dagger.OfferLetterTaskFormModule;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.HashMap;

import javax.inject.Inject;

public class OfferLetterTaskActivity extends DBBaseActivity {

    public static final String EXTRA_MODEL = "extra_model";
    public static final String EXTRA_KEY_MAP = "extra_key-map";
    public static final String IS_OFFER_PROPOSAL = "is_offer_proposal";
    public static final String IS_OFFER_LETTER = "is_offer_letter";
    public static final String IS_SAVE_AS_DRAFT = "is_save_as_draft";
    public static final String IS_RECOGNISTION_REDEEM = "is_recognistion_redeem";

    @Inject
    OfferLetterTaskFormViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_letter_task);
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must come before the calls below, because the viewModel field stays null until
        // inject assigns it.
        DaggerOfferLetterTaskFormComponent.builder()
                .offerLetterTaskFormModule(new OfferLetterTaskFormModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        viewModel.setTaskModel((TaskModel) getIntent().getSerializableExtra(EXTRA_MODEL));
        // Each mode flag defaults to false when the intent lacks it.
        viewModel.setOfferLetter(getIntent().getBooleanExtra(IS_OFFER_LETTER, false));
        viewModel.setOfferProposal(getIntent().getBooleanExtra(IS_OFFER_PROPOSAL, false));
        viewModel.setSaveAsDraft(getIntent().getBooleanExtra(IS_SAVE_AS_DRAFT, false));
        viewModel.setIsRecognistionRedeem(getIntent().getBooleanExtra(IS_RECOGNISTION_REDEEM,false));
        HashMap<String, String> hashMap = (HashMap<String, String>) getIntent().getExtras().getSerializable(EXTRA_KEY_MAP);
        viewModel.setHeadersData(hashMap);
        // The fragment is added only on a fresh start, since after recreation the fragment manager
        // restores the existing one and adding again would stack a second copy. commitNow attaches
        // it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, OfferLetterTaskFragment.newInstance())
                    .commitNow();
        }
    }

    public OfferLetterTaskFormViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back presses only reach the fragment in the container, and
        // nothing happens when the container holds no fragment.
        OfferLetterTaskFragment taskFragment = (OfferLetterTaskFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (taskFragment != null) {
            taskFragment.onBackPressed();
        }
    }

}
