/*
 * Overrides the RequestOptions methods that return the options object and casts the result, so
 * chained calls keep the GlideOptions type. The casts hold because the base methods return either
 * this object or a clone of it.
 */
package com.fenvora.core;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type that {@link GlideRequests} stores; it keeps the app's options
 * chainable as GlideOptions.
 */
@SuppressWarnings({
    "unused",
    "deprecation"
})
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // The clone keeps the runtime class, so it is still a GlideOptions.
    return (GlideOptions) super.clone();
  }

  @Override
  @NonNull
  public GlideOptions lock() {
    // After lock, changing these options throws, unless autoClone has been called.
    return (GlideOptions) super.lock();
  }

  @Override
  @NonNull
  public GlideOptions autoClone() {
    // Makes later changes go to a copy, so the locked original stays as it is.
    return (GlideOptions) super.autoClone();
  }
}
