/*
 * Declares the per-activity injector for AssignedIssueFragment, combining AppComponent's bindings
 * with AssignedIssueModule. It lets holders of the component obtain a HelpdeskRepository.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.AssignedIssueFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {AssignedIssueModule.class})
public interface AssignedIssueComponent extends BaseComponent<AssignedIssueFragment> {

    HelpdeskRepository getHelpdeskRepository();
}
