/*
 * Hosts ModifyOrCancelRequestFragment and gives it a Dagger-injected
 * ModifyOrCancelRequestViewModel. The Dagger component is built from the application's
 * AppComponent together with a module that wraps this activity. After injection, the intent's
 * serializable model and its modify-or-cancel flag are passed into the view model. The fragment
 * reaches the same view model through obtainViewModel.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.DaggerModifyOrCancelRequestComponent;
import com.fenvora.travel.dagger.ModifyOrCancelRequestModule;

import java.io.Serializable;

import javax.inject.Inject;

public class ModifyOrCancelRequestActivity extends DBBaseActivity {

    /**
     * Intent extra keys that callers use when starting this activity.
     */
    public static String EXTRA_MODEL = "extra_model";
    public static String EXTRA_FOR_MODIFICATION_OR_CANCELLATION = "extra_for_modification_or_cancellation";
    private static final String MODIFY_REASONS = "modify_reasons";
    private static final String CANCEL_REASONS = "cancel_reasons";
    @Inject
    ModifyOrCancelRequestViewModel modifyOrCancelRequestViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return modifyOrCancelRequestViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_or_cancel_request);
        // The fragment is added only on first creation; after recreation, the fragment manager
        // restores it. commitNow attaches it at once, before the injection below, so
        // obtainViewModel returns null until this method has finished.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ModifyOrCancelRequestFragment.newInstance())
                    .commitNow();
        }


        // The application object must be an AppController for this cast to succeed.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerModifyOrCancelRequestComponent.builder()
                .appComponent(appComponent)
                .modifyOrCancelRequestModule(new ModifyOrCancelRequestModule(this))
                .build().inject(this);

        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra(EXTRA_MODEL);
        modifyOrCancelRequestViewModel.setModel(serializable);
        // When the extra is absent, the action type is 0.
        modifyOrCancelRequestViewModel.setActionType(intent.getIntExtra(EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 0));
    }

    public ModifyOrCancelRequestViewModel obtainViewModel() {
        return modifyOrCancelRequestViewModel;
    }
}
