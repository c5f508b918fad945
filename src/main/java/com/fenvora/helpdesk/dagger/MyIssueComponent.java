/*
 * Declares a per-activity injection graph for MyIssueFragment, taking shared bindings from
 * AppComponent and the view model binding from MyIssuesModule.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.MyIssueFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {MyIssuesModule.class})
@PerActivity
public interface MyIssueComponent extends BaseComponent<MyIssueFragment> {
    // Lets code holding this component fetch the repository.
    HelpdeskRepository getHelpdeskRepository();

}
