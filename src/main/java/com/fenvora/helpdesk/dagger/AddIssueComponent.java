/*
 * Declares the per-activity injector for AddIssueActivity, built on AppComponent's bindings plus
 * AddIssueModule. It also exposes a HelpdeskRepository to callers holding the component.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.AddIssueActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {AddIssueModule.class})
public interface AddIssueComponent extends BaseComponent<AddIssueActivity> {

    HelpdeskRepository getHelpdeskRepository();
}
