/*
 * Shows a list of events handed in through the launching intent. It binds the layout, injects its
 * EventsViewModel through a Dagger component built on the application's AppComponent, binds the
 * view model to the layout, and then pushes the intent's event list into it.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivityEventsBinding;
import com.fenvora.helpdesk.update.dagger.DaggerEventsComponent;
import com.fenvora.helpdesk.update.dagger.EventsModule;
import com.fenvora.helpdesk.update.data.models.EventModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class EventsActivity extends DBBaseActivity {

    @Inject
    EventsViewModel viewModel;
    private ActivityEventsBinding activityEventsBinding;

    private static final String EXTRA_EVENT_MODELS = "extra_event_models";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEventsBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must finish before setViewModel below, or the binding would receive a null
        // view model.
        DaggerEventsComponent.builder().appComponent(appComponent)
                .eventsModule(new EventsModule(this))
                .build().inject(this);

        activityEventsBinding.setViewModel(viewModel);
        // Setting the lifecycle owner lets the layout observe eventsLive and refresh when it
        // changes.
        activityEventsBinding.setLifecycleOwner(this);
        setUpActionBar(getString(R.string.events));
        // The extra must be present: a missing one yields null, and setEventsLive calls size() on
        // it.
        ArrayList<EventModel> eventModels = getIntent().getParcelableArrayListExtra(EXTRA_EVENT_MODELS);
        viewModel.setEventsLive(eventModels);
    }
}
