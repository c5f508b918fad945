/*
 * Hands each Glide configuration step to one DBGlideModule built in the constructor. Applying
 * options, registering components and the manifest-parsing switch all forward to that module
 * unchanged. The constructor logs the discovery only when the "Glide" tag is loggable at DEBUG. No
 * module class is excluded, and every call for a request-manager factory returns a new
 * GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fenvora.core.DBGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide loads this class by name at start-up; it forwards to the app's {@link DBGlideModule}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final DBGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new DBGlideModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.fenvora.core.DBGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Returns a new factory on each call, so Glide builds GlideRequests in place of plain request
    // managers.
    return new GeneratedRequestManagerFactory();
  }
}
