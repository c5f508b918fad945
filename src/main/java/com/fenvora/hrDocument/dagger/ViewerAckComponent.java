/*
 * Dagger component for the viewer acknowledge activity, wiring AppComponent with ViewerAckModule
 * under the per-activity scope. It exposes HRDocumentRepository so the component's holder can
 * reach it directly.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ViewerAckModule.class})
public interface ViewerAckComponent extends BaseComponent<ViewerAcknowledgeActivity> {
    HRDocumentRepository getHrDocumentRepository();
}
