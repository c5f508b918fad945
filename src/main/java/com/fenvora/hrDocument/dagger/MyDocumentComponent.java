/*
 * Dagger component for the document fragment, depending on AppComponent and using MyDocumentModule
 * under the per-activity scope. It exposes HRDocumentRepository for direct retrieval.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.ui.MyDocumentFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {MyDocumentModule.class})
public interface MyDocumentComponent extends BaseComponent<MyDocumentFragment> {
    HRDocumentRepository getHrDocumentRepository();
}
