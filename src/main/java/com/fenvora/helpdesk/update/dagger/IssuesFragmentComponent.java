/*
 * Declares a per-fragment component for MyIssueFragment that depends on AppComponent, installs
 * HelpdeskIssueModule for the issue-list view models and exposes HelpdeskRepository.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.ui.home.MyIssueFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = HelpdeskIssueModule.class)
public interface IssuesFragmentComponent extends BaseComponent<MyIssueFragment> {
    HelpdeskRepository getHelpdeskRepository();
}
