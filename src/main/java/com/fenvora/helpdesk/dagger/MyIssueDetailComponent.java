/*
 * Declares a per-activity injection graph for MyIssueDetailActivity, taking shared bindings from
 * AppComponent and the view model binding from MyIssueDetailModule.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {MyIssueDetailModule.class})
@PerActivity
public interface MyIssueDetailComponent extends BaseComponent<MyIssueDetailActivity> {
    // Lets code holding this component fetch the repository.
    HelpdeskRepository getHelpdeskRepository();

}
