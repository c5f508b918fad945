/*
 * Declares an activity-scoped component for FAQsActivity that joins FAQsModule with the bindings
 * exposed by AppComponent.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.home.FAQsActivity;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

import dagger.Component;

@PerActivity
@Component(
        modules = {FAQsModule.class},
        dependencies = {AppComponent.class}

)
public interface FAQsComponent extends BaseComponent<FAQsActivity> {


    // Exposes the FAQs view model so callers can fetch it from the component without injecting an
    // activity.
    FAQsViewModel getFAQsViewModel();


}
