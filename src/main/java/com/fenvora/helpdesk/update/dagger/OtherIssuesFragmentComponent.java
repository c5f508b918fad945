/*
 * Declares a per-fragment component for OtherIssuesFragment that depends on AppComponent and
 * exposes HelpdeskRepository. It installs the same HelpdeskIssueModule that
 * IssuesFragmentComponent uses.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = HelpdeskIssueModule.class)
public interface OtherIssuesFragmentComponent extends BaseComponent<OtherIssuesFragment> {
    HelpdeskRepository getHelpdeskRepository();
}
