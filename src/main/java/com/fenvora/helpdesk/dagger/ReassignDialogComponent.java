/*
 * Declares a per-activity injection graph for ReassignDialogActivity, taking shared bindings from
 * AppComponent and the view model binding from ReassigneDialogModule.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.ReassignDialogActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ReassigneDialogModule.class})
@PerActivity
public interface ReassignDialogComponent extends BaseComponent<ReassignDialogActivity> {

    // Lets code holding this component fetch the repository from its graph.
    HelpdeskRepository getHelpdeskRepository();

}
