/*
 * Declares the per-activity injector for CloseTicketFormFragment, built from AppComponent's
 * bindings and CloseIssuesModule. It exposes a HelpdeskRepository to whoever holds the component.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.CloseTicketFormFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CloseIssuesModule.class})
public interface CloseTicketFragmentComponent extends BaseComponent<CloseTicketFormFragment> {

    HelpdeskRepository getHelpdeskRepository();
}
