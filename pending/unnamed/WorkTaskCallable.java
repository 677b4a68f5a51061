/*
 * Runs one of several small tasks chosen by the integer type fixed at construction, casting the
 * shared target to whatever that task needs. Types 0 and 1 check or change work spec state, 2 and
 * 3 read id counters from the work database, 4 and 5 log and unblock a callback, 6 finishes a
 * pending broadcast result, and any other type clears a value under a lock.
 */
package unnamed;

import android.content.BroadcastReceiver;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class WorkTaskCallable implements Callable {
    /**
     * Selects the branch in call(); values 0 through 6 have their own case and every other value
     * falls to the default.
     */
    private final int taskType;
    public final Object target;

    public WorkTaskCallable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0:
                // Moves an enqueued work spec (state 1) to state 2 and records the attempt.
                WorkSpecTask task0 = (WorkSpecTask) this.target;
                String id = task0.workSpecId;
                // Only a spec currently in state 1 is changed; otherwise nothing is written and
                // false is returned.
                boolean isEnqueued = task0.workSpecDao.getState(id) == 1;
                if (isEnqueued) {
                    task0.workSpecDao.setState(2, task0.workSpecId);
                    WorkSpecDao dao = task0.workSpecDao;
                    String workSpecId = task0.workSpecId;
                    WorkSpecDao_Impl daoImpl = (WorkSpecDao_Impl) dao;
                    daoImpl.database.assertNotSuspendingTransaction();
                    // The acquired statement is released in the outer finally, so it goes back to
                    // the DAO even if the transaction throws.
                    BoundStatement statement = daoImpl.updateStatement.acquire();
                    statement.bindString(1, workSpecId);
                    try {
                        // endTransaction in the inner finally commits only if
                        // setTransactionSuccessful was reached.
                        daoImpl.database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            daoImpl.database.setTransactionSuccessful();
                        } finally {
                            daoImpl.database.endTransaction();
                        }
                    } finally {
                        daoImpl.updateStatement.release(statement);
                    }
                    task0.workSpecDao.setStopReason(task0.workSpecId, -256);
                }
                return Boolean.valueOf(isEnqueued);

            case 1:
                WorkSpecTask task6 = (WorkSpecTask) this.target;
                WorkSpec workSpec = task6.workSpec;
                if (workSpec.state != 1) {
                    Logger.get().log(WorkerTags.TAG, String.valueOf(workSpec.id).concat(" is not in ENQUEUED state. Nothing more to do"));
                    return true;
                } else if (!workSpec.isPeriodic() && !workSpec.isBackedOff() || System.currentTimeMillis() >= workSpec.calculateNextRunTime()) {
                    return false;
                }
                Logger.get().log(WorkerTags.TAG, "Delaying execution for " + task6.workSpec.id + " because it is being executed before schedule.");
                return true;

            case 2:
                // Returns the stored counter as read, without the negative-value reset done in
                // case 3.
                return Integer.valueOf(IdGenerator.readNextId((WorkDatabase) ((DatabaseHolder) this.target).database, "next_alarm_manager_id"));

            case 3:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                WorkDatabase db = (WorkDatabase) databaseHolder.database;
                String key = "next_job_scheduler_id";
                int nextId = IdGenerator.readNextId(db, key);
                // A negative stored id makes the code write 1 and return 0, so a stored -3 yields
                // 0 now and 1 on the next read.
                if (nextId < 0) {
                    IdGenerator.writeNextId((WorkDatabase) databaseHolder.database, key, 1);
                    nextId = 0;
                }
                return Integer.valueOf(nextId);

            case 4:
                Primes.logger.atInfo().withSource("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 114, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after max task delay");
                ((DeferrableExecutorCallback) this.target).unblock();
                return null;

            case 5:
                Primes.logger.atInfo().withSource("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 120, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after onResume");
                ((DeferrableExecutorCallback) this.target).unblock();
                return null;

            case 6:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return null;

            default:
                Object obj = this.target;
                InitializeCallable initializeCallable = (InitializeCallable) obj;
                // The owner's lock guards the write so it does not interleave with other code
                // holding that lock.
                synchronized (initializeCallable.owner.lock) {
                    ((InitializeCallable) obj).value = null;
                }
                return null;
        }
    }
}
