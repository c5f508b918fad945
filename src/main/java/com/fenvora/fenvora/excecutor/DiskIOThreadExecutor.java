/*
 * Runs every submitted task, one after another in submission order, on one worker thread created
 * once.
 */
package com.fenvora.fenvora.excecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

class DiskIOThreadExecutor implements Executor {

  private final Executor mDiskIO;

  public DiskIOThreadExecutor() {
    mDiskIO = Executors.newSingleThreadExecutor();
  }

  @Override public void execute(Runnable command) {
    mDiskIO.execute(command);
  }
}
