/*
 * Job service for legacy RWF snapshot logging. It tags its log output "LegacyRwfSnapshotLog". When
 * asked for a task, it builds a LegacyRwfSnapshotJobModule around itself and binds that module to
 * the given context as a ContextBoundTask.
 */
package com.google.android.wearable.watchface.logging.snapshot;

import android.content.Context;

import unnamed.ContextBoundTask;
import unnamed.LegacyRwfSnapshotJobModule;
import unnamed.LegacyRwfSnapshotServiceBase;
import unnamed.LazyValue2;
import unnamed.NameableRunnable;

/**
 * JobService for legacy RWF snapshot logging.
 */
public class LegacyRwfSnapshotLoggingJobService extends
    LegacyRwfSnapshotServiceBase {

  /**
   * Public, and never assigned within this class.
   */
  public LazyValue2 snapshotLogger;

  @Override
  protected final String getLogTag() {
    return "LegacyRwfSnapshotLog";
  }

  @Override
  protected final NameableRunnable createTaskHandler(Context ctx) {
    LegacyRwfSnapshotJobModule legacyRwfSnapshotJobModule =
        new LegacyRwfSnapshotJobModule(this);
    return new ContextBoundTask(legacyRwfSnapshotJobModule, ctx);
  }

  public static final int jobId = 0;

}
