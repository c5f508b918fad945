/*
 * Screen that hosts MarkCompletedFragment and fills a view model it gets through Dagger. onCreate
 * adds the fragment only on first creation, injects the view model, then copies into it the
 * dynamic fields, request ID, form ID and travel flag from the launching intent. Callers supply
 * these under the EXTRA_ keys below, and obtainViewModel exposes the same injected instance.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.DaggerMarkCompletedComponent;
import com.fenvora.travel.dagger.MarkCompletedModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarkCompletedActivity extends DBBaseActivity {

    public static final String EXTRA_DYNAMIC_FIELDS = "extra_dynamic_fields";
    public static final String EXTRA_REQUEST_ID = "extra_request_id";
    public static final String EXTRA_FORM_ID = "extra_form_id";
    public static final String EXTRA_IS_TRAVEL_REQUEST = "is_travel_request";
    @Inject
    MarkCompletedViewModel markCompletedViewModel;

    /**
     * Gives the base activity the injected view model; the field is only set by the injection in
     * onCreate.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return markCompletedViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_completed);
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MarkCompletedFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerMarkCompletedComponent.builder().appComponent(appComponent)
                .markCompletedModule(new MarkCompletedModule(this)).build().inject(this);

        Intent intent = getIntent();
        // Extras that are missing arrive as null for the list and both IDs; the travel flag falls
        // back to false.
        ArrayList<DynamicFormView> dynamicFormViews = intent.getParcelableArrayListExtra(EXTRA_DYNAMIC_FIELDS);
        markCompletedViewModel.setDynamicFormData(dynamicFormViews);
        markCompletedViewModel.setRequestId(intent.getStringExtra(EXTRA_REQUEST_ID));
        markCompletedViewModel.setFormId(intent.getStringExtra(EXTRA_FORM_ID));
        markCompletedViewModel.setIsTravelRequest(intent.getBooleanExtra(EXTRA_IS_TRAVEL_REQUEST, false));
    }

    public MarkCompletedViewModel obtainViewModel() {
        return markCompletedViewModel;
    }
}
