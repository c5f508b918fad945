/*
 * Builds the dependency graph that yields the upload-attachment view model for one fragment.
 * initialize wires providers in dependency order: a wrapper taken from the parent AppComponent
 * feeds the remote data source, that feeds the repository, the repository feeds the view-model
 * factory, and the module uses that factory to obtain the view model. Callers must go through
 * Builder and supply both the module and the parent component before asking for the view model.
 */
package com.fenvora.core.dagger.attachments;

import com.fenvora.core.application.data.RemoteUploadAttachmentDataSource;
import com.fenvora.core.application.data.RemoteUploadAttachmentDataSource_Factory;
import com.fenvora.core.application.data.UploadAttachmentRepository;
import com.fenvora.core.application.data.UploadAttachmentRepository_Factory;
import com.fenvora.core.attachment.UploadAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentViewModel;
import com.fenvora.core.attachment.UploadViewModelFactory;
import com.fenvora.core.attachment.UploadViewModelFactory_Factory;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUploadComponent implements UploadComponent {
 private Provider<UploadAttachmentViewModel> provideUploadAttachmentViewModelProvider; 

 private Provider<VolleyWrapper> getVolleyWrapperProvider; 

 private Provider<RemoteUploadAttachmentDataSource> remoteUploadAttachmentDataSourceProvider; 

 private Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider; 

 private Provider<UploadViewModelFactory> uploadViewModelFactoryProvider; 

 /**
  * Private, so instances only come from Builder.build, which has already checked that both
  * arguments are present.
  */
 private DaggerUploadComponent(UploadModule uploadModuleParam, AppComponent appComponentParam) {  initialize(uploadModuleParam, appComponentParam);  } 
 
 public static Builder builder() { return new Builder(); } 

 private void initialize(final UploadModule uploadModuleParam,
     final AppComponent appComponentParam) {
      // Each provider is created after the ones it takes as input; moving an assignment earlier
      // would pass a still-null provider into the next create call.
      this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);

      this.remoteUploadAttachmentDataSourceProvider = RemoteUploadAttachmentDataSource_Factory.create(getVolleyWrapperProvider);

      this.uploadAttachmentRepositoryProvider = UploadAttachmentRepository_Factory.create(remoteUploadAttachmentDataSourceProvider);

      this.uploadViewModelFactoryProvider = UploadViewModelFactory_Factory.create(uploadAttachmentRepositoryProvider);

      // DoubleCheck keeps the first result, so every getUploadAttachmentViewModel call on this
      // component returns the same view model instance.
      this.provideUploadAttachmentViewModelProvider = DoubleCheck.provider(UploadModule_ProvideUploadAttachmentViewModelFactory.create(uploadModuleParam, uploadViewModelFactoryProvider)); 
  } 
  
 @Override public UploadAttachmentViewModel getUploadAttachmentViewModel(){ return provideUploadAttachmentViewModelProvider.get(); } 

 @Override public void inject(final UploadAttachmentFragment uploadAttachment) {  }

  /**
   * Adapts the parent component's getter into a Provider: each get asks AppComponent again, and a
   * null result throws NullPointerException with the given message.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
  private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
   
    @Override public VolleyWrapper get() { return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"); } 
  } 
  

public static final class Builder {
     private UploadModule uploadModule; 

     private AppComponent appComponent; 

     private Builder() {  } 

    
     public Builder uploadModule(final UploadModule uploadModuleParam) {uploadModule = Preconditions.checkNotNull(uploadModuleParam); return this; } 

    
     public Builder appComponent(final AppComponent appComponentParam) {appComponent = Preconditions.checkNotNull(appComponentParam); return this; } 

    
     /**
      * Throws IllegalStateException if uploadModule or appComponent was never set; the setters
      * themselves reject null arguments.
      */
     public UploadComponent build(){ Preconditions.checkBuilderRequirement(uploadModule, UploadModule.class);
     Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
    return new DaggerUploadComponent(uploadModule, appComponent); } 

} }
