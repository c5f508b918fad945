/*
 * Declares the edit issue component, which depends on AppComponent, uses EditIssueModule and
 * exposes the repository.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.EditIssueActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {EditIssueModule.class})
public interface EditIssueComponent extends BaseComponent<EditIssueActivity> {

    // Lets holders of the component obtain a HelpdeskRepository without injection.
    HelpdeskRepository getHelpdeskRepository();

}
