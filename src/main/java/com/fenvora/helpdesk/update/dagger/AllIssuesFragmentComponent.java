/*
 * Per-fragment Dagger graph for AllIssueFragment, built on HelpdeskIssueModule and AppComponent;
 * besides injecting the fragment, it exposes a HelpdeskRepository to callers.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;

import dagger.Component;

@PerFragment
@Component(modules = {HelpdeskIssueModule.class}, dependencies = AppComponent.class)
public interface AllIssuesFragmentComponent extends BaseComponent<AllIssueFragment> {
    HelpdeskRepository getHelpdeskRepository();
}
