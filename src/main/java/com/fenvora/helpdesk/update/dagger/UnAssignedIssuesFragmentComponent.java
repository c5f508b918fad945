/*
 * Declares a fragment-scoped component for UnAssignedIssueFragment that draws bindings from
 * AppComponent and HelpdeskIssueModule, and exposes the HelpdeskRepository to callers alongside
 * what BaseComponent declares.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class,modules = HelpdeskIssueModule.class)
public interface UnAssignedIssuesFragmentComponent extends BaseComponent<UnAssignedIssueFragment> {
    HelpdeskRepository getHelpdeskRepository();
}
