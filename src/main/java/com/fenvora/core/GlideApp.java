/*
 * Exposes Glide's static API. Each method hands its argument to the Glide method of the same name.
 * The with overloads cast the request manager that Glide returns to GlideRequests, so callers can
 * chain the app's request types without casting.
 */
package com.fenvora.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The API of {@link Glide} with {@link GlideRequests} in place of RequestManager. The casts hold
 * because the app's {@link DBGlideModule} installs the factory that builds GlideRequests.
 */
public final class GlideApp {
  /**
   * Private because the class only holds static methods.
   */
  private GlideApp() {
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String string) {
    return Glide.getPhotoCacheDir(context, string);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @Deprecated
  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void init(Glide glide) {
    // Replaces Glide's global instance. The annotations mark it, like the other init and tearDown
    // methods, as meant for tests.
    Glide.init(glide);
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Releases Glide's global instance, so the next get or with call builds a new one.
    Glide.tearDown();
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Glide ties the requests to the lifecycle of the given context. An application context keeps
    // them alive for the whole app.
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    // Requests made through a fragment are paused, resumed and cleared along with that fragment's
    // lifecycle.
    return (GlideRequests) Glide.with(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Glide finds the Fragment or Activity that holds the view and uses its lifecycle.
    return (GlideRequests) Glide.with(view);
  }
}
