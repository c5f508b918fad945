/*
 * Declares the per-activity injector for AssignedIssueDetailActivity, drawing on AppComponent's
 * bindings and AssignedIssueDetailModule. It exposes a HelpdeskRepository to code that holds the
 * built component.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {AssignedIssueDetailModule.class})
public interface AssignedIssueDetailComponent extends BaseComponent<AssignedIssueDetailActivity> {

    HelpdeskRepository getHelpdeskRepository();
}
