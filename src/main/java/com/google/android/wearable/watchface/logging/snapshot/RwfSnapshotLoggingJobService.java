/*
 * Job service for RWF snapshot logging. It tags its log output "RwfSnapshotLog" and answers each
 * task request with a new RwfSnapshotJobModule around itself, bound to the given context as a
 * ContextBoundTask.
 */
package com.google.android.wearable.watchface.logging.snapshot;

import android.content.Context;

import unnamed.ContextBoundTask;
import unnamed.LazyValue2;
import unnamed.NameableRunnable;
import unnamed.RwfSnapshotJobModule;
import unnamed.RwfSnapshotServiceBase;

/** JobService for RWF snapshot logging. */
public class RwfSnapshotLoggingJobService extends RwfSnapshotServiceBase {
  /**
   * Public, and never assigned within this class.
   */
  public LazyValue2 snapshotLogger;

  @Override
  protected final String getLogTag() {
    return "RwfSnapshotLog";
  }

  @Override
  protected final NameableRunnable createTaskHandler(Context ctx) {
    RwfSnapshotJobModule rwfSnapshotJobModule = new RwfSnapshotJobModule(this);
    return new ContextBoundTask(rwfSnapshotJobModule, ctx);
  }

  public static final int jobId = 0;
}
