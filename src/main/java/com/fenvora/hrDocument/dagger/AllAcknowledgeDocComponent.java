/*
 * Dagger component for AllAcknowledgeDocActivity, scoped per activity. It draws shared
 * dependencies from AppComponent and the view model from AllAcknowledgeDocModule, and it also
 * exposes HRDocumentRepository.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = AllAcknowledgeDocModule.class)
public interface AllAcknowledgeDocComponent extends BaseComponent<AllAcknowledgeDocActivity> {

    HRDocumentRepository getHrDocumentRepository();
}
