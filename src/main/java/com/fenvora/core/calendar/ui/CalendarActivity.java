/*
 * Hosts CalendarFragment and gets a CalendarViewModel through Dagger. onCreate sets the layout,
 * adds the fragment only on first creation, injects, and then passes the EXTRA_EVENT_TYPE int (0
 * when absent) to the view model. Fragments reach the same instance through obtainViewModel.
 */
package com.fenvora.core.calendar.ui;

import android.os.Bundle;

import com.fenvora.core.calendar.dagger.CalendarModule;
import com.fenvora.core.calendar.dagger.DaggerCalendarComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class CalendarActivity extends DBBaseActivity {

    public static final String EXTRA_EVENT_TYPE = "extra_event_type";
    @Inject
    CalendarViewModel calendarViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return calendarViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CalendarFragment.newInstance())
                    .commitNow();
        }
        // Injection has to come before the next line, which uses calendarViewModel.
        initDI();

        calendarViewModel.setTypeForExtra(getIntent().getIntExtra(EXTRA_EVENT_TYPE, 0));
    }

    private void initDI() {
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerCalendarComponent.builder()
                .calendarModule(new CalendarModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    public CalendarViewModel obtainViewModel() {
        return calendarViewModel;
    }
}
