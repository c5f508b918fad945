/*
 * Dagger factory for RemoteUploadAttachmentDataSource. That class has no injected fields, so get()
 * is a single constructor call with a VolleyWrapper from the provider. The provider is asked again
 * on every get().
 */
package com.fenvora.core.application.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUploadAttachmentDataSource_Factory implements Factory<RemoteUploadAttachmentDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteUploadAttachmentDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteUploadAttachmentDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteUploadAttachmentDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteUploadAttachmentDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteUploadAttachmentDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteUploadAttachmentDataSource(volleyWrapper);
  }
}
