package com.fenvora.core;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: it makes Glide hand out {@link GlideRequests} (see {@link GlideApp}).
 * Glide's manifest parsing is off, since no library module is declared in a manifest.
 */
@GlideModule
public final class DBGlideModule extends AppGlideModule {

  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }
}
