/*
 * Declares a per-activity injection graph for HelpDeskHomeActivity, taking shared bindings from
 * AppComponent and the view model binding from HelpdeskHomeModule.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;

import dagger.Component;

/*
This is the dagger component interface for the Helpdesk Home
 */
@Component(dependencies = AppComponent.class, modules = {HelpdeskHomeModule.class})
@PerActivity
public interface HelpdeskHomeComponent extends BaseComponent<HelpDeskHomeActivity> {

    // Lets code holding this component fetch the repository from its graph.
    HelpdeskRepository getHelpdeskRepository();

}
